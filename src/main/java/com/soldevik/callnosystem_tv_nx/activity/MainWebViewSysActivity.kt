/*
 * Runs a queue-number display screen inside a WebView. Native data is pushed into the page by
 * loading `javascript:` calls, and the page pulls data back through a bridge object registered as
 * `native`. The base activity's callbacks store the latest making and taking lists, the QR text
 * and the waiting counts, then call the matching page function. The bridge getters read the same
 * stored state, so a page that loads or reloads late can fetch the current values. The two lists
 * are locked around every read and write because bridge methods run on a WebView background thread
 * rather than the UI thread.
 */
package com.soldevik.callnosystem_tv_nx.activity

import android.content.Intent
import android.view.View
import android.webkit.ConsoleMessage
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.quanelin.android.qlog.QLog
import com.quanelin.android.qlog.click
import com.soldevik.callnosystem_tv_nx.R
import com.soldevik.callnosystem_tv_nx.api.UpLogModel
import com.soldevik.callnosystem_tv_nx.constant.multiTemplateData
import com.soldevik.callnosystem_tv_nx.constant.screenType
import com.soldevik.callnosystem_tv_nx.download.VideoHandling
import com.soldevik.callnosystem_tv_nx.http.screenUrl
import com.soldevik.callnosystem_tv_nx.model.QueueNoNew
import com.soldevik.callnosystem_tv_nx.model.TYPE_CALLNO_DATA
import com.soldevik.callnosystem_tv_nx.model.TYPE_H5_LOG
import com.soldevik.callnosystem_tv_nx.model.TYPE_MAKING_DATA
import com.soldevik.callnosystem_tv_nx.model.TYPE_RENOVATION
import com.soldevik.callnosystem_tv_nx.model.TYPE_TAKING_DATA
import com.soldevik.callnosystem_tv_nx.observers.VideoVoiceObserver
import com.soldevik.callnosystem_tv_nx.util.QLOG_TYPE_H5
import com.soldevik.callnosystem_tv_nx.util.getCallNoBgDataByGroupName
import com.soldevik.callnosystem_tv_nx.util.screenHeight
import com.soldevik.callnosystem_tv_nx.util.screenWidth

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MainWebViewSysActivity : BaseSassMainActivity() {

    private lateinit var layoutMain: ConstraintLayout
    private lateinit var webview: WebView
    private lateinit var imgInternetError: ImageView

    /**
     * Each refresh replaces the whole list. Code that touches it locks on the list object itself.
     */
    private val lsMakingNo: MutableList<QueueNoNew> = mutableListOf()
    private val lsTakingNo: MutableList<QueueNoNew> = mutableListOf()

    private val vmLog: UpLogModel by viewModels()

    /**
     * A `screenType` of 1 or 2 marks a vertical screen, and any other value is treated as
     * landscape. It is read once, when the activity is constructed.
     */
    private val verticalLeftScreen = screenType == 1
    private val verticalRightScreen = screenType == 2

    /**
     * Holds the last QR content for `getQrCodeStr`. It starts as an empty string and can become
     * null if `showQrcode` receives null.
     */
    private var codeStr: String? = ""

    /**
     * Stops a second observer from being added, since progress reaches 100 again on every later
     * page load.
     */
    private var videoVoiceObserverAdded = false

    override fun setLayout(): Int {
        return when {
            verticalLeftScreen -> R.layout.activity_main_webviewactivity_left_sys
            verticalRightScreen -> R.layout.activity_main_webviewactivity_right_sys
            else -> R.layout.activity_main_webviewactivity_sys
        }
    }

    override fun initView() {
        QLog.writeD("-MainWebViewSysActivity-initView->")
        layoutMain = rootView.findViewById(R.id.layout_main)
        webview = rootView.findViewById(R.id.webview)
        imgInternetError = rootView.findViewById(R.id.imgInternetError)

        // Vertical modes size the root as a swapped rectangle. For example, on a 1920x1080 display
        // the margin is 420, which gives a box 1080 wide and 1920 tall centred on the screen. The
        // cast requires the root's parent to be a FrameLayout.
        if (verticalLeftScreen || verticalRightScreen) {
            val display = windowManager.defaultDisplay
            val margin: Int = (display.width - display.height) / 2
            val lp = layoutMain.layoutParams as FrameLayout.LayoutParams
            lp.setMargins(margin, -margin, margin, -margin)
            layoutMain.layoutParams = lp
        }
        webview.apply {
            isHorizontalScrollBarEnabled = false
            isVerticalScrollBarEnabled = false
            // Starts the page at 100% scale instead of letting the WebView choose a zoom.
            setInitialScale(100)
            setLayerType(View.LAYER_TYPE_HARDWARE, null)
        }
        webview.settings.apply {
            javaScriptEnabled = true
            blockNetworkImage = false //是否显示网络图像
            loadWithOverviewMode = true
            setAppCacheEnabled(true)
            cacheMode = WebSettings.LOAD_DEFAULT
            allowFileAccess = true
            allowContentAccess = true
            allowFileAccessFromFileURLs = true
            allowUniversalAccessFromFileURLs = true
            domStorageEnabled = true
            databaseEnabled = true
            layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
            javaScriptCanOpenWindowsAutomatically = true
            loadsImagesAutomatically = true
            defaultTextEncodingName = "utf-8"
            mixedContentMode =
                WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        }
        //设置 webview 是否可以调试
        try {
            val setWebContentsDebuggingEnabled = Class.forName("android.webkit.WebView")
                .getMethod("setWebContentsDebuggingEnabled", Boolean::class.javaPrimitiveType)
            setWebContentsDebuggingEnabled.isAccessible = true
            setWebContentsDebuggingEnabled.invoke(null, true)
        } catch (e: Exception) {
        }
        webview.requestFocus()

        // Exposes the bridge to the page as `window.native`. It is registered before `loadUrl`
        // below, so the first page load can already see it.
        webview.addJavascriptInterface(AndroidToJs(), "native")
        webview.webViewClient = VideoHandling.webViewClient
        webview.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                // Logs only these three progress values to limit noise. Progress can skip them, so
                // some loads log fewer lines.
                if (newProgress == 1 || newProgress == 50 || newProgress == 100) {
                    QLog.writeD("-MainWebViewSysActivity-webView-onProgressChanged->$newProgress")
                }
                // On the first completed load, this re-sends the stored waiting counts, because
                // values that arrived before the page was ready could not reach its scripts.
                if (newProgress == 100 && isFistLoadWebView){
                    showWaiteData(waiteOrderNum, waiteCupNum, extra)
                    isFistLoadWebView = false
                }
                if (newProgress == 100 && !videoVoiceObserverAdded) {
                    videoVoiceObserverAdded = true
                    lifecycle.addObserver(VideoVoiceObserver(webview, null))
                }
            }

            // Error-level console output goes to `QLog.writeE`, and everything else goes to debug
            // logging. The super result is returned unchanged.
            override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
                val trimIndent = """
                    onConsoleMessage:
                    level:${consoleMessage?.messageLevel()}
                    lineNumber:${consoleMessage?.lineNumber()}
                    message:${consoleMessage?.message()}
                    """.trimIndent()
                if (consoleMessage?.messageLevel() == ConsoleMessage.MessageLevel.ERROR) {
                    QLog.writeE(trimIndent)
                } else {
                    //普通消息打印 控制台
                    LogUtils.d(trimIndent)
                }
                return super.onConsoleMessage(consoleMessage)
            }
        }
        webview.loadUrl(screenUrl)

        // Tapping the network-error icon opens the device info screen with request code 101.
        imgInternetError.click {
            Intent(this@MainWebViewSysActivity, DeviceInfoActivity::class.java)
                .run {
                    startActivityForResult(this, 101)
                }
        }
    }

    override fun initData() {
        // When the screen starts, the template data is uploaded as a renovation log entry.
        vmLog.uploadLogInfo(TYPE_RENOVATION, multiTemplateData)
    }
    override fun initListener() {}

    /**
     * A null list is ignored and keeps the previous data, while an empty list clears it. Copying
     * and serializing inside one lock means the JSON sent to the page matches what `getMakingData`
     * returns.
     */
    override fun refreshMakingOrderResult(ls: List<QueueNoNew>?) {
        if (ls == null) return
        val json = synchronized(lsMakingNo) {
            lsMakingNo.clear()
            lsMakingNo.addAll(ls)
            GsonUtils.toJson(lsMakingNo)
        }
        vmLog.uploadLogInfo(TYPE_MAKING_DATA, json)
        // The JSON array is inserted directly as a JavaScript literal argument, so no quoting is
        // needed.
        webview.loadUrl("javascript:refreshMakingData($json)")

    }

    /**
     * Follows the same pattern as the making list, but for orders ready to be taken.
     */
    override fun refreshTakingOrderResult(ls: List<QueueNoNew>?) {
        if (ls == null) return
        val json = synchronized(lsTakingNo) {
            lsTakingNo.clear()
            lsTakingNo.addAll(ls)
            GsonUtils.toJson(lsTakingNo)
        }
        vmLog.uploadLogInfo(TYPE_TAKING_DATA, json)
        webview.loadUrl("javascript:refreshTakingData($json)")
    }

    override fun netWorkChanged(isConnect: Boolean, errorMsg: String?) {
        QLog.writeD(
            """---netWorkChanged--->
            isConnect=$isConnect
            errorMsg=$errorMsg
            """.trimMargin()
        )
        // The error icon is shown only while the network is disconnected.
        imgInternetError.visibility = if (isConnect) View.GONE else View.VISIBLE
    }

    // Escapes a value for use inside a single-quoted JavaScript string; null stays null
    private fun escapeJs(value: String?): String? {
        // Backslashes must be escaped first; otherwise the backslashes added for quotes would be
        // doubled. For example, `it's` becomes `it\'s`. A null result is rendered by the string
        // template as `null`, so the page receives the text 'null'.
        return value?.replace("\\", "\\\\")
            ?.replace("'", "\\'")
            ?.replace("\n", "\\n")
            ?.replace("\r", "\\r")
    }

    override fun showQrcode(codeContent: String?) {
        // The value is stored before the JavaScript call, so a reloaded page can still fetch it
        // through `getQrCodeStr`.
        codeStr = codeContent
        webview.loadUrl("javascript:showQrCode('${escapeJs(codeContent)}')")
    }

    /**
     * Null arguments keep the previous stored value, so the page always receives all three values.
     * Calling this with the current fields, as the first-load handler does, simply re-sends them.
     */
    override fun showWaiteData(order_num: String?, food_num: String?, extra: String?) {
        if (order_num != null) {
            waiteOrderNum = order_num
        }
        if (food_num != null) {
            waiteCupNum = food_num
        }
        if (extra != null) {
            this.extra = extra
        }
        webview.loadUrl("javascript:refreshWaiteData('${escapeJs(waiteOrderNum)}','${escapeJs(waiteCupNum)}','${escapeJs(this.extra)}')")
    }

    override fun beginCallNoPlay(
        call_no: String?,
        group_name: String?,
        bg_group_name: String?,
        take_no_group_name: String?
    ) {
        // Background data is looked up from `bg_group_name`, and the lookup result is logged
        // before it is passed to the page.
        val callNoBgDataByGroupName = getCallNoBgDataByGroupName(bg_group_name)
        vmLog.uploadLogInfo(TYPE_CALLNO_DATA, "叫号 $call_no   传递装修数据：  $callNoBgDataByGroupName")
        var url = "javascript:callNoPlay('${escapeJs(call_no)}','${escapeJs(callNoBgDataByGroupName)}')"
        QLog.writeD("---beginCallNoPlay--->$url")
        webview.loadUrl(url)
    }

    override fun finishAllCallNoPlay() {
        webview.loadUrl("javascript:finishAllCallNoPlay()")
    }

    override fun socketConnect() {}

    override fun socketDisconnect() {}

    inner class AndroidToJs {

        @JavascriptInterface
        fun getTemplateData(): String? {
            return multiTemplateData
        }

        @JavascriptInterface // 要给接口暴露给js的方法加上该标记
        fun getNativeInfo(): String {
            val json = GsonUtils.toJson(
                mapOf(
                    "localFontPath" to VideoHandling.localFontUrl
                )
            )
            QLog.writeD("getNativeInfo::$json")
            return json
        }

        @JavascriptInterface
        fun getScreenWidth(): Int {
            // Vertical modes swap the two dimensions, so the page sees the size of the rotated
            // layout box. For example, a 1920x1080 screen reports a width of 1080.
            return if (!verticalLeftScreen && !verticalRightScreen){
                screenWidth(activity)
            }else {
                screenHeight(activity)
            }
        }

        @JavascriptInterface
        fun getScreenheight(): Int {
            return if (!verticalLeftScreen && !verticalRightScreen){
                screenHeight(activity)
            }else {
                screenWidth(activity)
            }
        }

        @JavascriptInterface
        fun getMakingData(): String {
            // The lock keeps this read from seeing the list halfway through a clear-and-add
            // refresh.
            return synchronized(lsMakingNo) { GsonUtils.toJson(lsMakingNo) }
        }

        @JavascriptInterface
        fun getTakingData(): String {
            return synchronized(lsTakingNo) { GsonUtils.toJson(lsTakingNo) }
        }

        @JavascriptInterface
        fun getQrCodeStr(): String? {
            return codeStr
        }

        @JavascriptInterface
        fun writeLog(key: String?, message: String?) {
            // Each page log entry is both uploaded and written locally with the H5 prefix, as
            // `key::message`.
            vmLog.uploadLogInfo(TYPE_H5_LOG,"$key::$message")
            QLog.writeD("$QLOG_TYPE_H5$key::$message")
        }

        @JavascriptInterface
        fun onMyKeyDown(key: String?) {
            // Work is moved onto the main dispatcher because bridge calls arrive on a background
            // thread. Only digit, arrow and back keys reach `getPassWord`, and any other key,
            // including null, is ignored.
            lifecycleScope.launch(Dispatchers.Main) {
                QLog.writeD("---onMyKeyDown--->$key")
                when (key) {
                    "0", "1", "2", "3", "4", "5", "6", "7", "8", "9",
                    "up", "back", "down", "left", "right" -> {
                        getPassWord(key)
                    }
                }
            }
        }
    }
}
