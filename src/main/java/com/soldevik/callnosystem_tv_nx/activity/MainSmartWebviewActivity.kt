/*
 * Hosts an X5 WebView that shows the screen's H5 page and links it to native data in both
 * directions. setLayout picks a layout from screenType, and initView binds the views, fits
 * portrait screens, configures the WebView and loads screenUrl. initView also observes MenuBoard
 * and MealMateWaitingLine and forwards each update to the page as a javascript: URL. The page
 * calls the "native" bridge to read template data, screen size and the QR string, to request
 * fetches and to send keys and logs. initData and netWorkChanged read lateinit views that only
 * initView assigns, so they must run after it.
 */
package com.soldevik.callnosystem_tv_nx.activity

import android.content.Intent
import android.view.View
import android.webkit.JavascriptInterface
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.quanelin.android.qlog.QLog
import com.quanelin.android.qlog.click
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
import com.soldevik.callnosystem_tv_nx.model.TYPE_H5_LOG
import com.soldevik.callnosystem_tv_nx.model.TYPE_RENOVATION
import com.soldevik.callnosystem_tv_nx.model.TYPE_X5_START_INFO
import com.soldevik.callnosystem_tv_nx.observers.MealMateWaitingLine
import com.soldevik.callnosystem_tv_nx.observers.MenuBoard
import com.soldevik.callnosystem_tv_nx.observers.VideoVoiceObserver
import com.soldevik.callnosystem_tv_nx.util.QLOG_TYPE_H5
import com.soldevik.callnosystem_tv_nx.util.screenHeight
import com.soldevik.callnosystem_tv_nx.util.screenWidth
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.lang.reflect.Method

class MainSmartWebviewActivity : BaseSmartMainActivity() {
    private lateinit var layoutMain: ConstraintLayout
    private lateinit var webview: WebView
    private lateinit var imgInternetError: ImageView
    /**
     * Both flags are read once when the activity is constructed, and at most one of them can be
     * true since screenType is a single value.
     */
    private val verticalLeftScreen: Boolean =
        screenType == 1//竖屏且顶部在左侧的屏幕
    private val verticalRightScreen: Boolean =
        screenType == 2//竖屏且顶部在右侧的屏幕
    /**
     * Progress reaches 100 on every page load, so this flag keeps VideoVoiceObserver from being
     * added to the lifecycle more than once.
     */
    private var videoVoiceObserverAdded = false
    /**
     * Lazy, so the ViewModel is only requested on the first upload, after the activity exists.
     */
    private val vmLog: UpLogModel by lazy {
        ViewModelProvider(this).get(UpLogModel::class.java)
    }


    /**
     * Any screenType other than 1 or 2 falls through to the default landscape layout.
     */
    override fun setLayout(): Int {
        return when {
            verticalLeftScreen -> {
                R.layout.activity_main_webviewactivity_left
            }
            verticalRightScreen -> {
                R.layout.activity_main_webviewactivity_right
            }
            else -> {
                //设置全局默认页面
                R.layout.activity_main_webviewactivity
            }
        }
    }

    override fun initView() {
        QLog.writeD("-MainSmartWebviewActivity-initView->")
        // The !! throws if rootView is null or the chosen layout lacks this id, so all three
        // layouts must contain layout_main, webview and imgInternetError.
        layoutMain = rootView?.findViewById<ConstraintLayout>(R.id.layout_main)!!
        webview = rootView?.findViewById<WebView>(R.id.webview)!!
        imgInternetError = rootView?.findViewById<ImageView>(R.id.imgInternetError)!!
        if (verticalLeftScreen || verticalRightScreen) {
            val wm = windowManager
            val screenWidth = wm.defaultDisplay.width
            val screenHeight = wm.defaultDisplay.height
            // On a 1920x1080 display the margin is 420: left and right shrink the box by 840 to
            // 1080 wide, and the negative top and bottom grow it to 1920 tall, giving a
            // portrait-sized box centred on the screen.
            val margin = (screenWidth - screenHeight) / 2
            // The cast throws a ClassCastException unless layout_main sits directly inside a
            // FrameLayout.
            layoutMain.layoutParams = (layoutMain.layoutParams as FrameLayout.LayoutParams).apply {
                setMargins(margin, -margin, margin, -margin)
            }
        }
        webview.run {
            //滚动条属性
            isHorizontalScrollBarEnabled = false
            isVerticalScrollBarEnabled = false
            setInitialScale(100) // 网页的初始化的缩放
            setLayerType(View.LAYER_TYPE_HARDWARE, null) // 开启硬件加速
            settings.run {
                javaScriptEnabled = true     // java script支持
                blockNetworkImage = false       // 解决图片不显示
                loadWithOverviewMode = true
                // 是否使用缓存
                setAppCacheEnabled(true)
                // LOAD_NO_CACHE 不使用缓存，只从网络获取数据.
                // LOAD_DEFAULT 根据cache-control决定是否从网络上取数据。
                //LOAD_CACHE_NORMAL API level 17中已经废弃, 从API level 11开始作用同LOAD_DEFAULT模式
                cacheMode = WebSettings.LOAD_DEFAULT
                // 可以访问文件
                allowFileAccess = true
                //DomStorage
                setDomStorageEnabled(true)
                //数据库
                setDatabaseEnabled(true);
                layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS // 支持内容重新布局
                javaScriptCanOpenWindowsAutomatically = true // 支持自动打开窗口
                loadsImagesAutomatically = true // 图片自动加载
                defaultTextEncodingName = "utf-8"
                mixedContentMode = android.webkit.WebSettings.MIXED_CONTENT_ALWAYS_ALLOW//设置混合内容。 这套内容的浏览器始终允许加载沉浸式和不安全的内容。
                try {
                    // Turns on remote debugging for the platform android.webkit.WebView by
                    // reflection, and any failure is silently ignored.
                    val clazz = Class.forName("android.webkit.WebView")
                    val method: Method = clazz.getMethod(
                        "setWebContentsDebuggingEnabled",
                        Boolean::class.javaPrimitiveType
                    )
                    method.isAccessible = true
                    method.invoke(null, true)
                } catch (e: Exception) {
                }
            }

            requestFocus()
            // The page reaches AndroidToJs as window.native, and only its @JavascriptInterface
            // methods are callable.
            addJavascriptInterface(AndroidToJs(), "native") //添加JS监听
            webViewClient = VideoHandling.webViewClientX5
            webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(view: WebView, newProgress: Int) {
                    super.onProgressChanged(view, newProgress)
                    // These three values are only checkpoints for the log, and progress events can
                    // skip them.
                    if (newProgress == 1 || newProgress == 50 || newProgress == 100) {
                        QLog.writeD(
                            "MainSmartWebviewActivity:webView:onProgressChanged:$newProgress"
                        )
                    }
                    // The observer is given the WebView only after the first full load.
                    if (newProgress == 100 && !videoVoiceObserverAdded) {
                        videoVoiceObserverAdded = true
                        lifecycle.addObserver(VideoVoiceObserver(null, webview)) //处理视频声音冲突
                    }
                }
            }

            loadUrl(screenUrl)// 加载数据

            imgInternetError.click {
                startActivityForResult(
                    Intent(this@MainSmartWebviewActivity, DeviceInfoActivity::class.java),
                    101
                )
            }
            // A null or empty menu is skipped; otherwise the list is serialised to a JSON literal
            // and passed as the argument of the page's refreshMenuData.
            MenuBoard.notifyH5.observe(this@MainSmartWebviewActivity) {
                if (it.isNullOrEmpty()) return@observe
                val loadUrl = "javascript:refreshMenuData(${GsonUtils.toJson(it)})"
                LogUtils.d(loadUrl)
                loadUrl(loadUrl)
            }

            MealMateWaitingLine.notifyH5.observe(this@MainSmartWebviewActivity) {
                if (it == null) return@observe
                // The pair's first value selects the page function: 0 gives callWaitingNo(second
                // as JSON), 1 gives callWaitingEnd(), and 2 gives refreshWaitingData(second as
                // JSON), so (2, data) becomes "javascript:refreshWaitingData({...})". Any other
                // value yields null and nothing is loaded.
                val loadUrl: String? = when (it.first) {
                    0 -> {
                        "javascript:callWaitingNo(${GsonUtils.toJson(it.second)})"
                    }
                    1 -> {
                        "javascript:callWaitingEnd()"
                    }
                    2 -> {
                        "javascript:refreshWaitingData(${GsonUtils.toJson(it.second)})"
                    }
                    else -> {
                        null
                    }
                }
                LogUtils.d("MealMateWaitingLine.notifyH5::$loadUrl")
                loadUrl?.let { loadUrl(it) }
            }

            // Starts the waiting-line loop query with this activity as its context, after both
            // observers are in place.
            MealMateWaitingLine.loopQuery(cxt = this@MainSmartWebviewActivity)

        }
    }

    override fun initData() {
        val x5Extension = webview.x5WebViewExtension
        // This holds true when the extension is null.
        val x5notNull = x5Extension == null
        val tbsVersion = QbSdk.getTbsVersion(this)
        // The X5 load-help text is only fetched when the extension is null or the X5 core reports
        // loaded; otherwise it is an empty string.
        val webViewInfo = """
            ----webViewInfo--->
             x5Extension is null=$x5notNull
             sX5=${QbSdk.isX5Core()}
             tbsVersion=$tbsVersion
             x5Help=${if (x5notNull || QbSdk.isX5Core()) QbSdk.getX5CoreLoadHelp(this) else ""}
            """.trimIndent()
        QLog.writeD(webViewInfo)
        // The X5 startup details and the multi-template data are uploaded as two separate log
        // types.
        vmLog.uploadLogInfo(TYPE_X5_START_INFO, webViewInfo)
        vmLog.uploadLogInfo(TYPE_RENOVATION, multiTemplateData)

    }

    override fun netWorkChanged(isConnect: Boolean, errorMsg: String) {
        QLog.writeD(
            """---netWorkChanged--->
            isConnect=$isConnect
            errorMsg=$errorMsg
            """.trimMargin()
        )
        // The error image is only visible while disconnected, and tapping it opens
        // DeviceInfoActivity with request code 101.
        imgInternetError.visibility = if (isConnect) View.GONE else View.VISIBLE
    }

    /**
     * An inner class, so the bridge methods can read the activity's screen flags, codeStr and
     * vmLog.
     */
    inner class AndroidToJs {
        @JavascriptInterface
        fun getTemplateData(): String {
            return multiTemplateData
        }

        @JavascriptInterface
        fun getNativeInfo(): String {
            val result =
                GsonUtils.toJson(mapOf("localFontPath" to VideoHandling.localFontUrl))
            QLog.writeD("getNativeInfo::$result")
            return result
        }

        //获取屏幕宽度
        @JavascriptInterface
        fun getScreenWidth(): Int =
            if (verticalLeftScreen || verticalRightScreen) screenHeight(activity) else screenWidth(
                activity
            )

        //获取屏幕高度
        @JavascriptInterface
        fun getScreenheight(): Int =
            if (verticalLeftScreen || verticalRightScreen) screenWidth(activity) else screenHeight(
                activity
            )

        //获取点餐二维码内容
        @JavascriptInterface
        fun getQrCodeStr(): String = codeStr

        @JavascriptInterface
        fun getMenuData() {
            QLog.writeD("getMenuData")
            // Posts an empty list as a fetch request; postValue is used because bridge methods are
            // not called on the main thread.
            MenuBoard.shouldFetch.postValue(listOf())
        }

        @JavascriptInterface
        fun getWaitingData() {
            QLog.writeD("getWaitingData")
            // The pair (0, null) is the fetch request for waiting-line data.
            MealMateWaitingLine.shouldFetch.postValue(0 to null)
        }

        //按钮触发
        @JavascriptInterface
        fun onMyKeyDown(key: String?) {
            // Bridge calls arrive off the main thread, so the key is handled on Main in
            // lifecycleScope and dropped once the activity is destroyed.
            lifecycleScope.launch(Dispatchers.Main) {
                QLog.writeD("---onMyKeyDown--->${key}")
                if (key == null) return@launch
                // Only digits, the four arrows and "back" reach getPassWord; any other key is
                // ignored.
                when (key) {
                    "0", "1", "2", "3", "4", "5", "6", "7", "8", "9", "up", "back", "down", "left", "right" -> {
                        getPassWord(key)
                    }
                    else -> Unit
                }
            }
        }

        @JavascriptInterface
        fun writeLog(key: String?, message: String?) {
            // Each page log is both uploaded as "key::message" and written to the local QLog with
            // the QLOG_TYPE_H5 prefix.
            vmLog.uploadLogInfo(TYPE_H5_LOG, "$key::$message")
            QLog.writeD("${QLOG_TYPE_H5}${key}::$message", false)
        }

    }
}
