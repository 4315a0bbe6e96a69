/*
 * Wraps either a platform android.webkit.WebView or an X5 WebView and routes setup, URL loading
 * and JavaScript bridge registration to whichever one is held. setWebView stores both references,
 * and every dispatching method uses the platform view when it is non-null, so the X5 view is used
 * only when the platform one is null. initWebView must follow setWebView: it applies settings,
 * installs the page client from VideoHandling and hooks progress and console reporting. Selected
 * progress values from either view are posted to one shared LiveData.
 */
package com.soldevik.callnosystem_tv_nx.observers

import android.webkit.ConsoleMessage
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.quanelin.android.qlog.QLog
import com.tencent.smtt.sdk.QbSdk
import com.soldevik.callnosystem_tv_nx.download.VideoHandling

class WebViewDispatcher {

    /**
     * Both fields stay null until setWebView is called; with both null, initWebView, loadUrl and
     * addJavascriptInterface all do nothing.
     */
    private var webView: WebView? = null
    private var webViewX5: com.tencent.smtt.sdk.WebView? = null

    /**
     * Created on first access and fed with postValue, so the chrome clients can publish from any
     * thread; observers get only the latest value if several are posted before the main thread
     * delivers one.
     */
    val webViewProgressChangedLD: MutableLiveData<Int> by lazy {
        MutableLiveData<Int>()
    }

    /**
     * Either argument may be null and nothing is configured here. Calling it again replaces the
     * references without resetting the previously held views.
     */
    fun setWebView(wv: WebView?, wvX5: com.tencent.smtt.sdk.WebView?) {
        webView = wv
        webViewX5 = wvX5
    }

    /**
     * Chooses the setup path by the same platform-first rule as loadUrl and
     * addJavascriptInterface. When both views are null, the call ends in initWebViewX5's early
     * return.
     */
    fun initWebView() {
        if (webView != null) {
            initWebViewSys()
        } else {
            initWebViewX5()
        }
    }

    fun loadUrl(url: String) {
        if (webView != null) {
            webView?.loadUrl(url)
        } else {
            webViewX5?.loadUrl(url)
        }
    }

    fun addJavascriptInterface(obj: Any, name: String) {
        if (webView != null) {
            webView?.addJavascriptInterface(obj, name)
        } else {
            webViewX5?.addJavascriptInterface(obj, name)
        }
    }

    private fun initWebViewSys() {
        // The local copy is non-null for the rest of the method, so the safe calls below guard
        // only the settings object.
        val webView = webView ?: return
        webView.isHorizontalScrollBarEnabled = false
        webView.isVerticalScrollBarEnabled = false
        webView.setInitialScale(100)
        webView.setLayerType(WebView.LAYER_TYPE_HARDWARE, null)
        webView.settings?.javaScriptEnabled = true
        webView.settings?.blockNetworkImage = false
        webView.settings?.setAppCacheEnabled(true)
        webView.settings?.cacheMode = WebSettings.LOAD_DEFAULT
        webView.settings?.loadWithOverviewMode = true
        webView.settings?.allowFileAccess = true
        webView.settings?.allowContentAccess = true
        webView.settings?.allowFileAccessFromFileURLs = false
        webView.settings?.allowUniversalAccessFromFileURLs = false
        webView.settings?.domStorageEnabled = true
        webView.settings?.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        webView.settings?.databaseEnabled = true
        webView.settings?.layoutAlgorithm = android.webkit.WebSettings.LayoutAlgorithm.NARROW_COLUMNS
        webView.settings?.javaScriptCanOpenWindowsAutomatically = true
        webView.settings?.loadsImagesAutomatically = true
        webView.settings?.defaultTextEncodingName = "utf-8"
        webView.requestFocus()
        // Page navigation handling comes from VideoHandling; this class supplies only the chrome
        // client.
        webView.webViewClient = VideoHandling.webViewClient
        webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(p0: WebView?, progress: Int) {
                super.onProgressChanged(p0, progress)
                // Only these three checkpoints are logged and posted. Values such as 49 or 51 are
                // dropped, and a checkpoint the view skips past is never reported, so observers
                // cannot count on seeing all three.
                if (progress == 10 || progress == 50 || progress == 100) {
                    QLog.writeD("WebViewDispatcher:webChromeClient:progress:$progress:url:${p0?.url}")
                    webViewProgressChangedLD.postValue(progress)
                }
            }

            override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
                val level = consoleMessage?.messageLevel()
                val s = """
                    onConsoleMessage:
                    level:$level
                    lineNumber:${consoleMessage?.lineNumber()}
                    message:${consoleMessage?.message()}
                    """.trimIndent()
                // Only ERROR-level messages go to QLog. Other levels, and a null message whose
                // level is therefore null, go to LogUtils at debug level.
                if (level == android.webkit.ConsoleMessage.MessageLevel.ERROR) {
                    QLog.writeE(s)
                } else {
                    LogUtils.d(s)
                }
                // Returning the base result leaves the view's default console handling unchanged.
                return super.onConsoleMessage(consoleMessage)
            }
        }
    }

    private fun initWebViewX5() {
        val webView = webViewX5 ?: return
        webView.isHorizontalScrollBarEnabled = false
        webView.isVerticalScrollBarEnabled = false
        webView.setInitialScale(100)
        webView.setLayerType(WebView.LAYER_TYPE_HARDWARE, null)
        webView.settings?.javaScriptEnabled = true
        webView.settings?.blockNetworkImage = false
        webView.settings?.setAppCacheEnabled(true)
        webView.settings?.cacheMode = WebSettings.LOAD_DEFAULT
        webView.settings?.loadWithOverviewMode = true
        webView.settings?.allowFileAccess = true
        webView.settings?.allowContentAccess = true
        webView.settings?.setAllowFileAccessFromFileURLs(false)
        webView.settings?.setAllowUniversalAccessFromFileURLs(false)
        webView.settings?.domStorageEnabled = true
        webView.settings?.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        webView.settings?.databaseEnabled = true
        webView.settings?.layoutAlgorithm = com.tencent.smtt.sdk.WebSettings.LayoutAlgorithm.NARROW_COLUMNS
        webView.settings?.javaScriptCanOpenWindowsAutomatically = true
        webView.settings?.loadsImagesAutomatically = true
        webView.settings?.defaultTextEncodingName = "utf-8"
        webView.requestFocus()
        webView.webViewClient = VideoHandling.webViewClientX5
        // Runs after the settings and the page client are applied and before the chrome client is
        // set, so the logged extension state belongs to the view just configured.
        printX5Log()
        webView.webChromeClient = object : com.tencent.smtt.sdk.WebChromeClient() {
            override fun onProgressChanged(p0: com.tencent.smtt.sdk.WebView?, progress: Int) {
                super.onProgressChanged(p0, progress)
                // The first checkpoint is 1 here but 10 for the platform view. Observers can
                // therefore see 1 only from the X5 view and 10 only from the platform view, and
                // this log line omits the URL.
                if (progress == 1 || progress == 50 || progress == 100) {
                    QLog.writeD("WebViewDispatcher:webChromeClientX5:progress:$progress")
                    webViewProgressChangedLD.postValue(progress)
                }
            }

            override fun onConsoleMessage(consoleMessage: com.tencent.smtt.export.external.interfaces.ConsoleMessage?): Boolean {
                val level = consoleMessage?.messageLevel()
                val s = """
                    onConsoleMessage:
                    level:$level
                    lineNumber:${consoleMessage?.lineNumber()}
                    message:${consoleMessage?.message()}
                    """.trimIndent()
                if (level == com.tencent.smtt.export.external.interfaces.ConsoleMessage.MessageLevel.ERROR) {
                    QLog.writeE(s)
                } else {
                    LogUtils.d(s)
                }
                return super.onConsoleMessage(consoleMessage)
            }
        }
    }

    private fun printX5Log() {
        // Also true when webViewX5 itself is null, because the safe call then yields null.
        val extensionNull = webViewX5?.x5WebViewExtension == null
        val tbsVersion = QbSdk.getTbsVersion(Utils.getApp())
        val x5 = QbSdk.isX5Core()
        // Load help is only fetched when the extension is missing or the X5 core is reported
        val x5Help = if (extensionNull || x5) {
            QbSdk.getX5CoreLoadHelp(Utils.getApp())
        } else {
            ""
        }
        // One multi-line debug entry; x5Help is an empty string whenever the load help was not
        // fetched.
        val s = """
            WebViewDispatcher:printX5Log:WebViewInfo:
             x5Extension is null=$extensionNull
             isX5=$x5
             tbsVersion=$tbsVersion
             x5Help=$x5Help
            """.trimIndent()
        QLog.writeD(s)
    }
}
