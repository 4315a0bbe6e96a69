/*
 * Pairs two nullable integers in a data class, so two instances with equal values compare equal.
 */
package com.soldevik.callnosystem_tv_nx.bean

data class IotAppSetting(
        var playTimes: Int?,
        var playSpeed: Int?
)
