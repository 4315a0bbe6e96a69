/*
 * Pairs an optional integer source with an optional url, both null by default.
 */
package com.soldevik.callnosystem_tv_nx.model

data class VoiceOrderSourceItem(var source: Int? = null, var url: String? = null)
