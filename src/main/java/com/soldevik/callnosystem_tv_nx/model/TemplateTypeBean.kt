/*
 * Holds a template's id and integer type, plus an isDefault flag that may be null.
 */
package com.soldevik.callnosystem_tv_nx.model

import androidx.annotation.Keep

@Keep
data class TemplateTypeBean(
        var id :String,
        var isDefault : Int?,
        var type :Int
) {
}
