/*
 * Wraps a MsgUpdateAppData payload with a type string; either may be null.
 */
package com.soldevik.callnosystem_tv_nx.bean

data class MsgUpdateAppBean(
    var type: String?,
    var data: MsgUpdateAppData?
)
