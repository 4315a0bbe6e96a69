/*
 * Groups five nullable fields in a data class, so equals and hashCode use all five.
 */
package com.soldevik.callnosystem_tv_nx.bean

data class TempByGroupBean(
    var screenType: Int?,
    var id: Int?,
    var templateId: String?,
    var groupName: String?,
    var screenMode: Int?
)
