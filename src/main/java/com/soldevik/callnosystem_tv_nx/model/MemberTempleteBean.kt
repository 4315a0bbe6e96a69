/*
 * Holds one id, key and value entry, with @Keep protecting its fields from code shrinking.
 */
package com.soldevik.callnosystem_tv_nx.model

import androidx.annotation.Keep

@Keep
data class MemberTempleteBean(
        var id :String,
        var key :String,
        var value :String//值
) {
}
