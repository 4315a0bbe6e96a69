/*
 * Mutable data holder that pairs a group name and tag strings with two optional body objects.
 */
package com.soldevik.callnosystem_tv_nx.model

data class VoiceGroupInfo(
    var groupName: String,
    var userTagInfo: ArrayList<String>,
    var voiceBody: GroupBody?,
    var voiceMap: GroupBodyBean?
)
