/*
 * Mutable record with a required id; the group list, the three voice lists and the order source
 * may each be null, so readers must check before use.
 */
package com.soldevik.callnosystem_tv_nx.model

data class VoiceInfoBean(
    var id: String,
    var updatedAt: String?,
    var userTagType: Int,
    var voiceGroupList: ArrayList<VoiceGroupInfo>?,
    var middleVoiceList: ArrayList<VoiceData>?,
    var prefixVoiceList: ArrayList<VoiceData>?,
    var suffixVoiceList: ArrayList<VoiceData>?,
    var voiceOrderSource: VoiceOrderSource?
)
