/*
 * Sends one diagnostic record to the remote logger without blocking the caller and without telling
 * it the outcome. uploadLogInfo launches a coroutine that builds a JSON object from the message, a
 * fixed app name and an accountInfo object of shop, store, device, version and system values. It
 * writes that JSON to the local log, posts it through Fetch.apiService.uploadLog at that method's
 * default URL, and logs the response. Any exception is caught and only written to the local log.
 */
package com.soldevik.callnosystem_tv_nx.api

import android.os.Build

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.GsonUtils
import com.ralravex.android.fetch.extention.handleResponseError
import com.quanelin.android.qlog.QLog
import com.soldevik.callnosystem_tv_nx.constant.multiId
import com.soldevik.callnosystem_tv_nx.constant.multiName
import com.soldevik.callnosystem_tv_nx.constant.storeId
import com.soldevik.callnosystem_tv_nx.constant.storeName
import com.soldevik.callnosystem_tv_nx.http.Fetch
import com.soldevik.callnosystem_tv_nx.util.SN
import com.soldevik.callnosystem_tv_nx.util.SystemDataUtil
import com.soldevik.callnosystem_tv_nx.util.toJson
import com.soldevik.callnosystem_tv_nx.util.toJsonRequestBody

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import okhttp3.RequestBody

object LogUpdate {
    fun uploadLogInfo(type: String, msg: String) {
        // With no dispatcher given, the coroutine runs on Dispatchers.Default, so the method
        // returns before any network work starts.
        GlobalScope.launch { // 在后台启动新的协程，不会阻塞主线程
            try {
                // The global constants are read inside the coroutine, so the record holds their
                // values when it runs, not when uploadLogInfo was called.
                val params = mutableMapOf(
                    "socketMessage" to msg,
                    "appName" to "qmpdqctv",
                    "accountInfo" to mapOf(
                        "shopName" to multiName,
                        "storeName" to storeName,
                        "shopId" to multiId,
                        "storeId" to storeId,
                        "deviceId" to SN,
                        "versionName" to AppUtils.getAppVersionName(),
                        "versionCode" to AppUtils.getAppVersionCode().toString(),
                        "model" to Build.MODEL,
                        "type" to type,
                        "systemData" to SystemDataUtil.instance.systemData1
                    )
                ).toJson()
                QLog.writeD("LogUpdate:uploadLogInfo:params:$params")
                val body: RequestBody = params.toJsonRequestBody()
                // The call suspends until the response arrives, and HTTP or network failures throw
                // into the catch below.
                val api = Fetch.apiService.uploadLog(body)
                QLog.writeD("LogUpdate:uploadLogInfo:base:${GsonUtils.toJson(api)}")
            } catch (e: Exception) {
                // The exception is not rethrown, so a failed upload shows up only in the local
                // error log.
                QLog.writeE("LogUpdate:uploadLogInfo:catch:${GsonUtils.toJson(e.handleResponseError())}")
            }
        }
    }
}
