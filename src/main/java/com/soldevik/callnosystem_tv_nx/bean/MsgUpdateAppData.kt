/*
 * Holds six nullable values in a data class marked Serializable, so instances can go through Java
 * object serialization.
 */
package com.soldevik.callnosystem_tv_nx.bean

import java.io.Serializable

data class MsgUpdateAppData(
    var version_num: Int?,
    var is_tip: Int?,
    var version_name: String?,
    var is_must: Int?,
    var url: String?,
    var desc: String?
) : Serializable
