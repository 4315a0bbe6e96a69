/*
 * Pairs a nullable Int brandId with a nullable Long deviceGroupId, compared by value.
 */
package com.soldevik.callnosystem_tv_nx.bean

data class MsgUpdateTvTemplateData(
    var brandId: Int?,
    var deviceGroupId: Long?
)
