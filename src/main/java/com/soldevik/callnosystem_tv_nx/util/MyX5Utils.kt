/*
 * Chooses between the system WebView and the Tencent X5 core, then prepares X5 when it is chosen.
 * useWebViewStart decides from shuTuoIs or from the Chrome major version in the default user
 * agent. initMyX5 acts on that choice and reports through MyX5Listener. The shared isStartX5 flag
 * is rewritten by the init and TBS callbacks. When no TBS core exists, getAssetsCacheFile copies
 * the bundled core out of assets for local install before initX5Environment runs.
 */
package com.soldevik.callnosystem_tv_nx.util

import android.content.Context
import android.webkit.WebSettings
import com.blankj.utilcode.util.Utils
import com.tencent.smtt.sdk.QbSdk
import com.tencent.smtt.sdk.TbsListener
import com.soldevik.callnosystem_tv_nx.constant.Constant
import com.soldevik.callnosystem_tv_nx.constant.isUseWebView
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * Set true when X5 loads or installs, false after a download finishes, and finally to the isX5
 * value from onViewInitFinished.
 */
var isStartX5 = false

/**
 * 判断是否已安装高版本WebView(Chrome内核版本>=66)
 */
fun hasInstalledHighWebView(): Boolean {
    var isHigh = false
    try {
        val userAgent = WebSettings.getDefaultUserAgent(Utils.getApp())
            ?: throw Exception(" User agent is null")
        if (userAgent.contains("Chrome/")) {
            var subStr = userAgent.substring(userAgent.indexOf("Chrome/"))
            // Keeps the text between the first slash and the first dot after the marker, e.g.
            // "Chrome/87.0.4280.141" gives "87"; a missing dot or non-numeric text throws, is
            // caught, and leaves the result false.
            subStr = subStr.substring(subStr.indexOf("/") + 1, subStr.indexOf("."))
            Constant.chromeVersion = subStr
            addLocalLogStr("MyX5Utils:hasInstalledHighWebView:userAgent:$userAgent:version:$subStr")
            if (subStr.toInt() >= 66) {
                isHigh = true
            }
        } else {
            addLocalLogStr("MyX5Utils:hasInstalledHighWebView:else")
        }
    } catch (e: Exception) {
        addLocalLogStr("MyX5Utils:hasInstalledHighWebView:catch:${e.message}")
    }
    return isHigh
}

/**
 * 使用WebView 返回true 不走x5
 * 返回false 走x5
 */
fun useWebViewStart(): Boolean {
    val isShuTuo = shuTuoIs()
    addLocalLogStr("MyX5Utils:useWebViewStart:isShuTuo:$isShuTuo")
    // When shuTuoIs is true the stored isUseWebView setting decides and no version check is made.
    if (isShuTuo) {
        val useWebViewStart = isUseWebView
        addLocalLogStr("MyX5Utils:useWebViewStart:isUseWebView:$useWebViewStart")
        return useWebViewStart
    }
    return hasInstalledHighWebView()
}

/**
 * 初始化x5
 */
 fun initMyX5(myX5Listener: MyX5Listener) {
    val useWebViewStart = useWebViewStart()
    addLocalLogStr("MyX5Utils:initMyX5:useWebViewStart:$useWebViewStart")
    // True means the system WebView is used, so X5 setup is skipped and the listener gets false
    // with no message.
    if (useWebViewStart) {
        myX5Listener.initFinish(false, "")
        return
    }
    val context = Utils.getApp();
    val canLoadX5 = QbSdk.canLoadX5(context)
    addLocalLogStr("MyX5Utils:initMyX5:canLoadX5:$canLoadX5")

    if (canLoadX5) {
        isStartX5 = true
        myX5Listener.initFinish(true, "")
    } else {
        // Reached only when X5 cannot load yet: TBS loading options, mobile-data downloads and
        // progress callbacks are set up before init.
        val map = hashMapOf<String, Any>()
        map["use_speedy_classloader"] = true
        map["use_dexloader_service"] = true
        QbSdk.initTbsSettings(map)
        QbSdk.setDownloadWithoutWifi(true)
        /** 通过TbsListener接口回调下载进度及安装结果 */
        QbSdk.setTbsListener(object : TbsListener {
            override fun onDownloadFinish(i: Int) {
                addLocalLogStr("MyX5Utils:initMyX5:onDownloadFinish:$i")
                isStartX5 = false
                myX5Listener.downFinish()
            }

            override fun onInstallFinish(i: Int) {
                addLocalLogStr("MyX5Utils:initMyX5:onInstallFinish:$i")
                isStartX5 = true
                myX5Listener.installFinish()
            }

            override fun onDownloadProgress(progress: Int) {
                addLocalLogStr("MyX5Utils:initMyX5:onDownloadProgress:$progress")
                myX5Listener.downLoad(progress.toString())
                QbSdk.pauseDownload();
            }
        })
        // A version of 0 means no core is present, so state is reset and the asset-bundled core is
        // installed from its cache copy.
        if (QbSdk.getTbsVersion(context) == 0) {
            addLocalLogStr("MyX5Utils:initMyX5:onDownloadProgress:本地自主安装内核")
            QbSdk.reset(context)
            QbSdk.installLocalTbsCore(
                context,
                46140,
                getAssetsCacheFile(context, "x5.tbs.apk")
            );
        }
        /** 内核初始化接口 */
        QbSdk.initX5Environment(context, object : QbSdk.PreInitCallback {
            override fun onCoreInitFinished() {
                addLocalLogStr("MyX5Utils:initMyX5:onCoreInitFinished")
            }

            override fun onViewInitFinished(isX5: Boolean) {
                // The load-help text is read before the reset so it can be passed to the listener.
                val x5CoreLoadHelp: String = if (!isX5) {
                    QbSdk.getX5CoreLoadHelp(context).also {
                        QbSdk.reset(context)
                    }
                } else ""
                addLocalLogStr("MyX5Utils:initMyX5:onViewInitFinished:isX5:$isX5:canLoadX51:${QbSdk.canLoadX5(Utils.getApp())}:msg:$x5CoreLoadHelp")
                isStartX5 = isX5
                myX5Listener.initFinish(isX5, x5CoreLoadHelp)
            }
        })
    }
}

/**
 * 将assets目录下指定文件复制到缓存目录并返回其路径
 */
fun getAssetsCacheFile(context: Context, fileName: String): String {
    // Each call rewrites the cache copy in 1 KB chunks; on a missing asset or write error the
    // error is only printed and the path is still returned.
    val cacheFile = File(context.cacheDir, fileName)
    try {
        context.assets.open(fileName).use { inputStream ->
            FileOutputStream(cacheFile).use {
                val buf = ByteArray(1024)
                var len: Int
                while (inputStream.read(buf).also { len = it } > 0) {
                    it.write(buf, 0, len)
                }
            }
        }
    } catch (e: IOException) {
        e.printStackTrace()
    }
    return cacheFile.absolutePath
}
