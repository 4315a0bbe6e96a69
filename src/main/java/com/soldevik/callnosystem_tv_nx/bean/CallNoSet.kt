/*
 * Holds one optional IotAppSetting; constructing with no argument leaves it null.
 */
package com.soldevik.callnosystem_tv_nx.bean

data class CallNoSet(var iotAppSetting: IotAppSetting? = null)
