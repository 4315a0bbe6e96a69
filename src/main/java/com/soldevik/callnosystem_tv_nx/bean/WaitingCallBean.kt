/*
 * Holds three nullable strings, each null by default; instances compare by reference.
 */
package com.soldevik.callnosystem_tv_nx.bean

class WaitingCallBean {
    var callNo: String? = null
    var tableType: String? = null
    var tableTypeId: String? = null
}
