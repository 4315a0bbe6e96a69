/*
 * Hosts an X5 WebView page that draws the queue-calling screen and feeds native data into it.
 * initView sets up the view and shifts the layout for the vertical screen types. It then registers
 * the AndroidToJs bridge as "native" and loads screenUrl. The page pulls values through the
 * bridge, while the overridden callbacks push updates by loading "javascript:" URLs that call page
 * functions. The making and taking lists are guarded by their own locks, because bridge getters
 * may run off the main thread, and most pushes are also uploaded through UpLogModel.
 */
package com.soldevik.callnosystem_tv_nx.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.quanelin.android.qlog.QLog
import com.quanelin.android.qlog.click
import com.tencent.smtt.export.external.interfaces.ConsoleMessage
import com.tencent.smtt.sdk.QbSdk
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import com.soldevik.callnosystem_tv_nx.R
import com.soldevik.callnosystem_tv_nx.api.UpLogModel
import com.soldevik.callnosystem_tv_nx.constant.multiTemplateData
import com.soldevik.callnosystem_tv_nx.constant.screenType
import com.soldevik.callnosystem_tv_nx.download.VideoHandling
import com.soldevik.callnosystem_tv_nx.http.screenUrl
import com.soldevik.callnosystem_tv_nx.model.TYPE_CALLNO_DATA
import com.soldevik.callnosystem_tv_nx.model.TYPE_H5_LOG
import com.soldevik.callnosystem_tv_nx.model.TYPE_MAKING_DATA
import com.soldevik.callnosystem_tv_nx.model.TYPE_RENOVATION
import com.soldevik.callnosystem_tv_nx.model.TYPE_TAKING_DATA
import com.soldevik.callnosystem_tv_nx.model.TYPE_X5_START_INFO
import com.soldevik.callnosystem_tv_nx.model.QueueNoNew
import com.soldevik.callnosystem_tv_nx.observers.VideoVoiceObserver
import com.soldevik.callnosystem_tv_nx.util.QLOG_TYPE_H5
import com.soldevik.callnosystem_tv_nx.util.QLOG_TYPE_START_APP
import com.soldevik.callnosystem_tv_nx.util.getCallNoBgDataByGroupName
import com.soldevik.callnosystem_tv_nx.util.screenHeight
import com.soldevik.callnosystem_tv_nx.util.screenWidth
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import android.view.View
import android.webkit.JavascriptInterface
import kotlin.collections.mapOf
import kotlin.text.trimIndent
import kotlin.text.trimMargin

class MainWebViewActivity : BaseSassMainActivity()  {

    /**
     * Picks the layout from screenType: 1 gives the left-vertical layout, 2 gives the
     * right-vertical layout, and any other value gives the landscape layout.
     */
    override fun setLayout()= when {
         verticalLeftScreen -> R.layout.activity_main_webviewactivity_left
         verticalRightScreen -> R.layout.activity_main_webviewactivity_right
         else -> R.layout.activity_main_webviewactivity
    }

    /**
     * screenType is read once at construction, so both flags stay fixed for the activity's
     * lifetime.
     */
    private val verticalLeftScreen = screenType == 1 //竖左屏幕
    private val verticalRightScreen = screenType == 2 //竖右屏幕

    private lateinit var layoutMain: ConstraintLayout
    private lateinit var webview: WebView
    private lateinit var imgInternetError:ImageView

    /**
     * Keeps the last QR content pushed by showQrcode so the page can fetch it again through
     * getQrCodeStr; it is an empty string until the first push.
     */
    private var codeStr: String? = ""
    /**
     * Each list is also its own lock object, so it must be changed in place rather than
     * reassigned, or the getters and refresh methods would lock different objects.
     */
    private var lsMakingNo = mutableListOf<QueueNoNew>()
    private var lsTakingNo = mutableListOf<QueueNoNew>()
    /**
     * Progress can reach 100 on every page load, so this flag makes sure VideoVoiceObserver is
     * registered only once.
     */
    private var videoVoiceObserverAdded = false

    private val vmLog: UpLogModel by lazy { ViewModelProvider(this).get(UpLogModel::class.java) }

    @SuppressLint("SetTextI18n", "SetJavaScriptEnabled")
    override fun initView() {
        QLog.writeD("-MainWebViewActivity-initView->")
        layoutMain = rootView.findViewById(R.id.layout_main)
        webview = rootView.findViewById(R.id.webview)
        imgInternetError = rootView.findViewById(R.id.imgInternetError)

        // Sizes the content box to portrait proportions inside the landscape display. For a
        // 1920x1080 display the margin is 420, so the box becomes 1920-840=1080 wide and
        // 1080+840=1920 tall, centred. The cast requires layoutMain's parent to be a FrameLayout.
        if (verticalLeftScreen || verticalRightScreen) {
            val defaultDisplay = windowManager.defaultDisplay
            val marginDp = (defaultDisplay.width - defaultDisplay.height) / 2
            val layoutParams = layoutMain.layoutParams as FrameLayout.LayoutParams
            layoutParams.setMargins(marginDp, -marginDp, marginDp, -marginDp)
            layoutMain.layoutParams = layoutParams
        }

        webview.apply {
            isHorizontalScrollBarEnabled = false
            isVerticalScrollBarEnabled = false
            // Starts the page at 100% scale.
            this.setInitialScale(100)
            setLayerType(View.LAYER_TYPE_HARDWARE, null) // 开启硬件加速，提高渲染效率
            settings?.javaScriptEnabled = true
            settings?.blockNetworkImage = false
            settings?.setAppCacheEnabled(true)
            settings?.cacheMode = WebSettings.LOAD_DEFAULT

            settings?.loadWithOverviewMode = true
            settings?.allowFileAccess = true // 设置可以访问文件
            settings?.allowContentAccess = true // 是否可访问本地内容 默认true
            settings?.setAllowFileAccessFromFileURLs(true) //允许通过file url加载的Javascript读取本地文件
            settings?.setAllowUniversalAccessFromFileURLs(true)//允许通过file url加载的Javascript读取全部资源(包括文件,http,https)
            settings?.domStorageEnabled = true//开启 DOM storage API 功能
            settings?.mixedContentMode = android.webkit.WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
            settings?.databaseEnabled = true   //开启 database storage API 功能
            settings?.layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS//支持内容重新布局
            settings?.javaScriptCanOpenWindowsAutomatically = true
            settings?.loadsImagesAutomatically = true  //支持自动加载图片
            settings?.defaultTextEncodingName = "utf-8"//设置编码格式

            //强制开启调试
            //使用Android系统WebView调试H5页面(调试)
            try {
                // Looks up the static WebView debugging switch by reflection and turns it on; any
                // exception is swallowed so that setup continues.
                val setWebContentsDebuggingEnabled = Class.forName("android.webkit.WebView").getMethod(
                    "setWebContentsDebuggingEnabled", Boolean::class.javaPrimitiveType
                )
                setWebContentsDebuggingEnabled.isAccessible = true
                setWebContentsDebuggingEnabled.invoke(null, true)
            } catch (e: Exception) {
            }
            requestFocus()
        }

        // Registered before loadUrl so the page's scripts can reach these methods as the "native"
        // object from the first load.
        webview.addJavascriptInterface(AndroidToJs(), "native")
        webview.webViewClient = VideoHandling.webViewClientX5
        webview.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {// 显示进度
                super.onProgressChanged(view, newProgress)
                // Logs only the 1, 50 and 100 checkpoints to keep the log small; intermediate
                // values may be skipped entirely.
                if (newProgress == 1 || newProgress == 50 || newProgress == 100) {
                    QLog.writeD(QLOG_TYPE_START_APP + "MainWebViewSysActivity  H5加载：progress = " + newProgress)
                }
                // On the first completed load, re-sends the waiting values the activity already
                // holds into the page. Clearing isFistLoadWebView afterwards means later reloads
                // skip this step.
                if (newProgress == 100 && isFistLoadWebView) {
                    showWaiteData(waiteOrderNum, waiteCupNum, extra)
                    isFistLoadWebView = false
                }
                if (newProgress == 100 && !videoVoiceObserverAdded) {
                    //生命周期绑定
                    videoVoiceObserverAdded = true
                    lifecycle.addObserver(VideoVoiceObserver(null, webview))
                }
            }

            // ERROR-level console messages go to the QLog file; all other levels go only to
            // LogUtils debug output.
            override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
                val level = consoleMessage?.messageLevel()
                val detail = """
                    onConsoleMessage:
                    level:$level
                    lineNumber:${consoleMessage?.lineNumber()}
                    message:${consoleMessage?.message()}
                    """.trimIndent()
                if (level == ConsoleMessage.MessageLevel.ERROR) {
                    QLog.writeE(detail)
                } else {
                    LogUtils.d(detail)
                }
                return super.onConsoleMessage(consoleMessage)
            }
        }
        webview.loadUrl(screenUrl)
        imgInternetError.click { //网络异常点击事件
            // Tapping the network-error image opens DeviceInfoActivity with request code 101.
            startActivityForResult(Intent(this, DeviceInfoActivity::class.java), 101)
        }

    }


    /**
     * js交互类
     */
    inner class AndroidToJs {
        /**
         * 功能： 获取每个模板的初始化数据字符串
         */
        @JavascriptInterface
        fun getTemplateData(): String {
            // Returns the template string unchanged; initData uploads the same string as
            // TYPE_RENOVATION.
            return multiTemplateData
        }

        /**
         * 获取本地字体路径
         */
        @JavascriptInterface
        fun getNativeInfo(): String {
            // Produces a one-key JSON object whose localFontPath holds VideoHandling.localFontUrl.
            val jsonStr = GsonUtils.toJson(mapOf("localFontPath" to VideoHandling.localFontUrl))
            LogUtils.d("getNativeInfo::$jsonStr")
            return jsonStr
        }

        /**
         * 功能： 获取屏幕宽度
         */
        @JavascriptInterface
        fun getScreenWidth(): Int {
            // Vertical modes swap width and height to match the rotated box: on a 1920x1080
            // display this reports 1080.
            return if(verticalLeftScreen||verticalRightScreen) screenHeight(activity) else screenWidth(activity)
        }

        /**
         * 功能： 获取屏幕高度
         */
        @JavascriptInterface
        fun getScreenheight(): Int {
            return if(verticalLeftScreen||verticalRightScreen) screenWidth(activity) else screenHeight(activity)
        }

        /**
         * 功能： 获取MakingNo新的模板结构数据
         */
        @JavascriptInterface
        fun getMakingData(): String {
            // Serializes under the same lock used by refreshMakingOrderResult, so the page never
            // sees a half-replaced list.
            val makingJsonStr = synchronized(lsMakingNo) { GsonUtils.toJson(lsMakingNo) }
            return makingJsonStr
        }

        /**
         * 功能： 获取TakingNo新的模板结构数据
         */
        @JavascriptInterface
        fun getTakingData(): String {
            val takingJsonStr = synchronized(lsTakingNo) { GsonUtils.toJson(lsTakingNo) }
            return takingJsonStr
        }

        /**
         * 功能：二维码数据
         */
        @JavascriptInterface
        fun getQrCodeStr(): String? {
            // Returns an empty string before any QR push, or null if showQrcode was given null.
            return codeStr
        }

        /**
         * 功能： js调用原生提供的事件
         * 按键点击事件
         */
        @JavascriptInterface
        fun onMyKeyDown(keyCode: String?) {
            // Moves the key handling onto the main thread through lifecycleScope, so it is
            // cancelled once the activity is destroyed. Null keys and any key outside the listed
            // set are ignored.
            lifecycleScope.launch(Dispatchers.Main) {
                QLog.writeD("---onMyKeyDown--->$keyCode")
                when (keyCode) {
                    "up", "down", "left", "right",
                    "0", "1", "2", "3",
                    "4", "5", "6", "7", "8", "9",
                    "back" -> {
                        getPassWord(keyCode)
                    }
                }
            }
        }

        /**
         * 功能： js调用原生提供的事件
         *  日志拦截输出
         */
        @JavascriptInterface
        fun writeLog(tag: String?, message: String?) {
            // Both the upload and the local log receive "tag::message"; a null tag or message
            // appears as the text "null".
            vmLog.uploadLogInfo(TYPE_H5_LOG, "$tag::$message")
            QLog.writeD(QLOG_TYPE_H5 + tag + "::" + message)
        }
    }

    override fun socketConnect() {

    }

    override fun socketDisconnect() {

    }

    override fun netWorkChanged(isConnect: Boolean,msg: String?) {
        QLog.writeD(
            """---netWorkChanged--->
            isConnect=$isConnect
            errorMsg=$msg
            """.trimMargin()
        )
        // The error image is visible only while disconnected, which gives access to the
        // DeviceInfoActivity tap handler.
        imgInternetError.visibility = if(isConnect)View.GONE else View.VISIBLE
    }

    override fun initData() {
        // Collects X5 kernel details for diagnostics. The load-help text is fetched only when the
        // X5 extension is missing or QbSdk reports an X5 core; otherwise it stays empty.
        val x5ExtensionIsNull = webview.getX5WebViewExtension()==null
        val sX5Core = QbSdk.isX5Core()
        val tbsVersion= QbSdk.getTbsVersion(this)
        val x5Help = if(x5ExtensionIsNull || sX5Core) QbSdk.getX5CoreLoadHelp(this) else ""
        val webViewInfo = """
            ----webViewInfo--->
             x5Extension is null=$x5ExtensionIsNull
             sX5=${sX5Core}
             tbsVersion=${tbsVersion}
             x5Help=$x5Help
            """.trimIndent()
        QLog.writeD(webViewInfo)
        vmLog.uploadLogInfo(TYPE_X5_START_INFO, webViewInfo)
        // Uploads the template data once per initData call so the configuration the page is given
        // is logged.
        vmLog.uploadLogInfo(TYPE_RENOVATION, multiTemplateData)
    }


    override fun initListener() {

    }
    /**
     * 刷新叫号时OrderNo数据
     */
    override fun refreshMakingOrderResult(lsOrderNo: List<QueueNoNew>?) {
        // A null list is ignored and the previous list is kept; an empty list clears the display.
        if (lsOrderNo==null) return
        // The JSON is built inside the lock, so the uploaded and pushed payload matches what
        // getMakingData returns at that moment.
        val json = synchronized(lsMakingNo) {
            lsMakingNo.clear()
            lsMakingNo.addAll(lsOrderNo)
            GsonUtils.toJson(lsMakingNo)
        }
        vmLog.uploadLogInfo(TYPE_MAKING_DATA, json)
        // The JSON array is inserted directly as a JavaScript literal argument.
        val jsUrl = "javascript:refreshMakingData($json)"
        webview.loadUrl(jsUrl)
    }

    /**
     * 刷新取餐时OrderNo数据
     */
    override fun refreshTakingOrderResult(lsTakingData: List<QueueNoNew>?) {
        if (lsTakingData==null) return
        // Same lock-and-snapshot rule as the making list, applied to the taking numbers and
        // getTakingData.
        val json = synchronized(lsTakingNo) {
            lsTakingNo.clear()
            lsTakingNo.addAll(lsTakingData)
            GsonUtils.toJson(lsTakingNo)
        }
        vmLog.uploadLogInfo(TYPE_TAKING_DATA, json)
        val jsUrl = "javascript:refreshTakingData($json)"
        webview.loadUrl(jsUrl)
    }

    /**
     * 显示等待数据 ：等待单量，门店杯量，提示消息
     * @param order_num 等待单量
     * @param food_num  门店杯量
     * @param extra  提示消息
     */
    override fun showWaiteData(order_num: String?, food_num: String?, extra: String?) {
        // Null arguments keep the stored values, and the page always receives all three. For
        // example, showWaiteData(null, "5", null) updates only the cup count and re-sends the
        // stored order count and message.
        if (order_num != null)  waiteOrderNum = order_num
        if (food_num != null) waiteCupNum = food_num
        if (extra != null)   this@MainWebViewActivity.extra = extra
        // Each value passes through jsString, so it arrives in the page as a quoted string.
        val jsUrl = "javascript:refreshWaiteData(${jsString(waiteOrderNum)},${jsString(waiteCupNum)},${jsString(this@MainWebViewActivity.extra)})"
        webview.loadUrl(jsUrl)
    }
    /**
     * 开始叫号，带装修化数据
     * @param call_no 订单号
     * @param bg_group_name  用于获取装修数据的群组名称
     */
    override fun beginCallNoPlay(
        call_no: String?,
        group_name: String?,
        bg_group_name: String?,
        take_no_group_name: String?
    ) {
        // The decoration data is turned into text through a string template, so a null result
        // reaches the page as the string "null".
        val callNoBgData = getCallNoBgDataByGroupName(bg_group_name)
        vmLog.uploadLogInfo(TYPE_CALLNO_DATA, "叫号 $call_no   传递装修数据：  $callNoBgData")
        // Calls the page's callNoPlay with the number and the decoration text, both quoted as
        // JavaScript strings.
        val jsUrl = "javascript:callNoPlay(${jsString(call_no)},${jsString("$callNoBgData")})"
        QLog.writeD("---beginCallNoPlay--->$jsUrl")
        webview.loadUrl(jsUrl)
    }

    //用于通知h5结束此次循环，让js能够进行终止循环
    override fun finishAllCallNoPlay() {
        // Asks the page to stop its calling loop; no data is passed.
        val jsUrl = "javascript:finishAllCallNoPlay()"
        webview.loadUrl(jsUrl)
    }

    //二维码
    override fun showQrcode(codeContent: String?) {
        // Stored before the push so getQrCodeStr can return it after a page reload.
        codeStr = codeContent
        val jsUrl = "javascript:showQrCode(${jsString(codeStr)})"
        webview.loadUrl(jsUrl)
    }

    /**
     * Converts the value to text with a string template, so null becomes "null". Gson then encodes
     * it as a quoted, escaped JSON string: abc becomes "abc", and ab"c becomes "ab\"c".
     */
    private fun jsString(value: String?): String = GsonUtils.toJson("$value")


}
