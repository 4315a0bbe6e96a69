/*
 * Holds optional order-source items and a status, both null by default.
 */
package com.soldevik.callnosystem_tv_nx.model

data class VoiceOrderSource(
    var itemList: List<VoiceOrderSourceItem>? = null,
    var status: Int? = null
)
