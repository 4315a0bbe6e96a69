/*
 * Holds the optional voice clips played before and after a call.
 */
package com.soldevik.callnosystem_tv_nx.model

data class GroupBody(
    var prefixVoice: ArrayList<VoiceData>?,
    var suffixVoice: ArrayList<VoiceData>?
)
