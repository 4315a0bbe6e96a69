package com.soldevik.callnosystem_tv_nx.model

/**
 * 会员专享配置数据
 */
data class MemberTemplateBean(var id: String, var key: String, var value: String)
