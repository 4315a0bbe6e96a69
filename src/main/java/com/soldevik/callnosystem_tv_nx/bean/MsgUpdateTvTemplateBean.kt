/*
 * Wraps a MsgUpdateTvTemplateData payload with a type string; either may be null.
 */
package com.soldevik.callnosystem_tv_nx.bean

data class MsgUpdateTvTemplateBean(
    var type: String?,
    var data: MsgUpdateTvTemplateData?
)
