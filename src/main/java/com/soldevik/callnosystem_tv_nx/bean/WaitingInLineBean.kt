/*
 * Holds four nullable strings and a nullable list of strings, where a null waitCodes is distinct
 * from an empty list.
 */
package com.soldevik.callnosystem_tv_nx.bean

class WaitingInLineBean {
    var currentCode: String? = null
    var queueNum: String? = null
    var tableType: String? = null
    var tableTypeId: String? = null
    var waitCodes: List<String>? = null

}
