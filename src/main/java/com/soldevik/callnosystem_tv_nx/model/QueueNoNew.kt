/*
 * Mutable holder for one queue-number entry; every field is nullable and starts null, nesting user
 * info, extension options and design template data.
 */
package com.soldevik.callnosystem_tv_nx.model

class QueueNoNew {
    /**
     * 取餐号
     */
    var queue_no: String? = null
    /**
     * 订单号
     */
    var order_no: String? = null
    /**
     * 屏幕类型
     */
    var queue_no_screen_type: String? = null
    /**
     * 类型
     */
    var queueType: String? = null
    /**
     * 会员数据
     */
    var user_info: UserInfoNew? = null
    /**
     * 拓展选项
     */
    var third_ext_info: OrderInfoNew? = null

    /**
     * 取餐数据模板 item,具体属性，查看接口文档
     */
    var designTemplate: CallNoDesignTemplateNew? = null
    /**
     * Holds the template group names for this entry.
     */
    var templateGroupName: TemplateGroupName? = null
}
