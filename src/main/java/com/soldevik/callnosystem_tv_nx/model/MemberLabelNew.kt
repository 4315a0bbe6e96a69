package com.soldevik.callnosystem_tv_nx.model

/**
 * 会员数据
 */
class MemberLabelNew {
    /**
     * 会员标签ID
     */
    var labelId: String? = null
    /**
     * 等级 VIP 普通
     */
    var labelLevel: String? = null
    /**
     * 标签名称
     */
    var labelName: String? = null
}
