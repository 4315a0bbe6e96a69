package com.soldevik.callnosystem_tv_nx.util

/**
 * Returns the cached device name rather than the raw serial, and logs it.
 */
fun getSN(): String {
    val deviceName = DeviceUtil.getCachedDeviceName()
    "DeviceUtil:getSN:$deviceName".addLocalLogStr()
    return deviceName
}
