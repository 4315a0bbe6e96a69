/*
 * Holds the fixed H5 page URLs and picks the screen page for the current deviceType.
 */
package com.soldevik.callnosystem_tv_nx.http

import com.quanelin.android.qlog.QLog
import com.soldevik.callnosystem_tv_nx.constant.deviceType

const val privacyH5tUrl: String = "https://h5.example/queue-screen/dist/privacyPolicy.html"

const val agreementH5tUrl: String = "https://h5.example/queue-screen/dist/agreement.html"

fun getScreenUrl(): String {
    var tempUrl = "https://h5.example/queue-screen/dist/index.html"   // 叫号机
    // Device types 9, 10 and 8 add a route fragment. Any other value keeps the base page, so
    // deviceType 5 returns index.html with no fragment.
    when (deviceType) {
        9 -> {
            tempUrl = "https://h5.example/queue-screen/dist/index.html#/waitingScreen"
        }

        10 -> {
            tempUrl = "https://h5.example/queue-screen/dist/index.html#/menuScreen"
        }

        8 -> {
            tempUrl = "https://h5.example/queue-screen/dist/index.html#/wisdomScreen"
        }
    }
    QLog.writeD("getScreenUrl:$tempUrl")
    return tempUrl
}
