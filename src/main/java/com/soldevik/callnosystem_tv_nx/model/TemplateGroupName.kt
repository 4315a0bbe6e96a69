/*
 * Mutable set of nullable strings naming the background, member, order number, animation and voice
 * package data for an entry, all null by default.
 */
package com.soldevik.callnosystem_tv_nx.model

class TemplateGroupName {
    /**
     * 背景
     */
    var backgroundGroupName: String? = null
    /**
     * 会员信息数据
     */
    var memberId: String? = null
    /**
     * 取餐号数据
     */
    var orderNo: String? = null
    /**
     * 动画模板
     */
    var orderNumberGroupName: String? = null
    /**
     * 音频数据
     */
    var voicePackageGroupName: String? = null
}
