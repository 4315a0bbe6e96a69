/*
 * Holds callSpeed and callTimes as nullable strings, unlike the integer fields in IotAppSetting.
 */
package com.soldevik.callnosystem_tv_nx.bean

class WaitingLineBasicInfo {
    var callSpeed: String? = null
    var callTimes: String? = null
}
