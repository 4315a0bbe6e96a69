/*
 * Holds one nullable string setting, null until set; as a plain class, instances compare by
 * reference.
 */
package com.soldevik.callnosystem_tv_nx.bean

class QueuingSetting {
    var takeoutOrderIsShowOnTv: String? = null
}
