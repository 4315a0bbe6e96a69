/*
 * Holds one nullable string, kdsSwtich, null until set; instances compare by reference, not value.
 */
package com.soldevik.callnosystem_tv_nx.bean

class ShopGeneralSetting {
    var kdsSwtich:String?=null
}
