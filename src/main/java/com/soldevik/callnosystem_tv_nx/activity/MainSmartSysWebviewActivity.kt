/*
 * Hosts a full-screen WebView that shows the page at screenUrl and links it to native data in both
 * directions. initView finds the views in the layout chosen by setLayout and offsets the root for
 * portrait screens. It then sets up and loads the WebView, subscribes to the MenuBoard and
 * MealMateWaitingLine LiveData, and starts the waiting-line polling. Each emitted value becomes a
 * JavaScript call run in the page. The page in turn calls the "native" object to read data,
 * trigger fetches, forward key presses and write logs, while netWorkChanged shows or hides an
 * error image that opens DeviceInfoActivity.
 */
package com.soldevik.callnosystem_tv_nx.activity

import android.content.Intent
import android.view.Display
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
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
import com.soldevik.callnosystem_tv_nx.model.TYPE_H5_LOG
import com.soldevik.callnosystem_tv_nx.observers.MealMateWaitingLine
import com.soldevik.callnosystem_tv_nx.observers.MenuBoard
import com.soldevik.callnosystem_tv_nx.observers.VideoVoiceObserver
import com.soldevik.callnosystem_tv_nx.util.QLOG_TYPE_H5
import com.soldevik.callnosystem_tv_nx.util.screenHeight
import com.soldevik.callnosystem_tv_nx.util.screenWidth

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * WebView开发模式，主页面
 */
class MainSmartSysWebviewActivity : BaseSmartMainActivity() {
    private lateinit var layoutMain: ConstraintLayout
    private lateinit var webview: WebView
    private lateinit var imgInternetError: ImageView

    /**
     * A screenType of 1 or 2 selects a portrait layout and swaps the width and height reported to
     * the page; any other value uses the landscape layout and the unswapped size.
     */
    private val verticalLeftScreen = screenType == 1 //左侧竖屏
    private val verticalRightScreen = screenType == 2 //右侧竖屏

    private val vmLog: UpLogModel by lazy { ViewModelProvider(this).get(UpLogModel::class.java) }

    /**
     * Set once on the first load that reaches 100%, so only one VideoVoiceObserver is ever added,
     * even if later loads reach 100 again.
     */
    private var videoVoiceObserverAdded = false

    override fun setLayout() =
        if (verticalLeftScreen) R.layout.activity_main_webviewactivity_left_sys
        else if (verticalRightScreen) R.layout.activity_main_webviewactivity_right_sys
        else R.layout.activity_main_webviewactivity_sys

    override fun initView() = run {
        QLog.writeD("-MainSmartSysWebviewActivity-initView->")
        // rootView must already hold the inflated layout, because a null root or a missing id
        // throws a NullPointerException here.
        layoutMain = rootView?.findViewById<ConstraintLayout>(R.id.layout_main)!!
        webview = rootView?.findViewById<WebView>(R.id.webview)!!
        imgInternetError = rootView?.findViewById<ImageView>(R.id.imgInternetError)!!

        if (verticalLeftScreen || verticalRightScreen) {
            val mDisplay: Display = windowManager.getDefaultDisplay()
            // On a 1920x1080 display the margin is (1920-1080)/2 = 420. A box that fills its
            // parent then becomes 1080 wide and 1920 tall, centred. The cast below requires
            // layoutMain's parent to be a FrameLayout.
            val margin = (mDisplay.width - mDisplay.height) / 2
            val params = layoutMain.getLayoutParams() as FrameLayout.LayoutParams
            params.setMargins(margin, -margin, margin, -margin)
            layoutMain.layoutParams = params
        }

        webview.run {
            isHorizontalScrollBarEnabled = false//水平不显示小方块
            isVerticalScrollBarEnabled = false //垂直不显示小方块
            // 100 means the page starts at 100% zoom.
            setInitialScale(100)
            setLayerType(View.LAYER_TYPE_HARDWARE, null)// 设置硬件加速

            settings.run {
                javaScriptEnabled = true                            // 设置JS执行
                blockNetworkImage = false                           // 是否阻止网络图像
                loadWithOverviewMode = true                         // 自适应屏幕
                setAppCacheEnabled(true)                            // 启用缓存
                cacheMode = WebSettings.LOAD_DEFAULT                // 默认缓存策略：未过期用缓存,已过期则尝试连网
                domStorageEnabled = true
                allowFileAccess = true                              // 设置允许访问文件数据
                databaseEnabled = true                              // 开启 database storage API 功能

                layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
                javaScriptCanOpenWindowsAutomatically = true
                loadsImagesAutomatically = true
                defaultTextEncodingName = "utf-8"

                //允许https页面加载http资源
                mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
            }

            // The method is looked up and called by reflection with a null receiver, as a static
            // call. Any exception is swallowed, so setup goes on without remote debugging.
            try {
                //无法使用 WebView.setWebContentsDebuggingEnabled(true);
                val mDeclaredMethod = Class.forName("android.webkit.WebView")
                    .getMethod("setWebContentsDebuggingEnabled", Boolean::class.javaPrimitiveType)
                mDeclaredMethod.isAccessible = true
                mDeclaredMethod.invoke(null, true)
            } catch (e: Exception) {
            }

            requestFocus()
            // Exposes AndroidToJs to page scripts as window.native; only its @JavascriptInterface
            // methods can be called, and they run on a WebView background thread rather than the
            // main thread.
            addJavascriptInterface(AndroidToJs(), "native")// 这个记得放在webview完全初始化后
            webViewClient = VideoHandling.webViewClient

            webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(view: WebView?, progress: Int) {
                    super.onProgressChanged(view, progress)
                    // Logs only three progress points to keep the log short.
                    if (progress == 1 || progress == 50 || progress == 100) {
                        QLog.writeD("MainSmartSysWebviewActivity:webView:onProgressChanged:$progress")
                    }
                    if (progress == 100 && !videoVoiceObserverAdded) {
                        videoVoiceObserverAdded = true
                        //获取音量信息
                        lifecycle.addObserver(VideoVoiceObserver(webview, null))
                    }
                }
            }

            loadUrl(screenUrl)
            //监听点击
            imgInternetError.click {
                val intent = Intent(this@MainSmartSysWebviewActivity, DeviceInfoActivity::class.java)
                startActivityForResult(intent, 101)
            }
        }

        // Null or empty menu payloads are dropped. Any other payload is passed as a quoted JS
        // string to the page's refreshMenuData.
        MenuBoard.notifyH5.observe(this) {
            if (it.isNullOrEmpty()) return@observe
            val script = "refreshMenuData(${jsStringLiteral(it)})"
            QLog.writeD("MenuBoard.notifyH5.observe::$script")
            webview.evaluateJavascript(script, null)
        }

        MealMateWaitingLine.notifyH5.observe(this) {
            if (it == null) return@observe

            val code = it.first
            val waitNum = it.second
            // Maps the pair's first value to a page function. For example, (0, "A12") gives
            // callWaitingNo("A12"), 2 refreshes the list, and 1 ends the call with no argument.
            // Any other code gives null, so nothing is evaluated.
            val script = when (code) {
                0 -> "callWaitingNo(${jsStringLiteral(waitNum)})"
                2 -> "refreshWaitingData(${jsStringLiteral(waitNum)})"
                1 -> "callWaitingEnd()"
                else -> null
            }
            QLog.writeD("MealMateWaitingLine.notifyH5::$script")
            if (!script.isNullOrEmpty()) {
                webview.evaluateJavascript(script, null)
            }
        }

        // Started last, after both observers are attached, with this activity passed as the
        // lifecycle owner.
        MealMateWaitingLine.loopQuery(this)//轮询取号数据
    }

    /**
     * Turns any value into a JSON string literal that is safe to splice into a script, quotes and
     * escapes included. For example, a"b becomes "a\"b", and a null value becomes the text "null"
     * in quotes.
     */
    private fun jsStringLiteral(value: Any?): String = GsonUtils.toJson(value.toString())

    /**
     * Inner class so the bridge methods can read the activity's screen flags, codeStr, vmLog and
     * lifecycleScope.
     */
    inner class AndroidToJs {
        @JavascriptInterface
        fun getTemplateData(): String {
            return multiTemplateData
        }

        @JavascriptInterface
        fun getNativeInfo(): String {
            val infoMap = mapOf("localFontPath" to VideoHandling.localFontUrl)
            val jsonStr = GsonUtils.toJson(infoMap)
            QLog.writeD("getNativeInfo::$jsonStr")
            return jsonStr
        }

        // For portrait screens the axes are swapped. If activity.screenWidth() is 1920 and
        // screenHeight() is 1080, the page receives a width of 1080.
        @JavascriptInterface
        fun getScreenWidth(): Int {
            return if (verticalLeftScreen || verticalRightScreen) {
                (activity.screenHeight())
            } else{
                (activity.screenWidth())
            }
        }

        // Mirrors getScreenWidth: with the same 1920x1080 example, a portrait screen reports a
        // height of 1920.
        @JavascriptInterface
        fun getScreenheight(): Int {
            return if (verticalLeftScreen || verticalRightScreen) {
                (activity.screenWidth())
            } else{
                (activity.screenHeight())
            }
        }

        @JavascriptInterface
        fun getQrCodeStr(): String? {
            return codeStr
        }

        @JavascriptInterface
        fun getMenuData() {
            LogUtils.d("getMenuData")
            // Returns nothing to the page; data arrives later through MenuBoard.notifyH5.
            // postValue is used because this runs off the main thread.
            MenuBoard.shouldFetch.postValue(emptyList())
        }

        @JavascriptInterface
        fun getWaitingData() {
            QLog.writeD("getWaitingData")
            // Requests waiting-line data with the pair (0, null); results come back through
            // MealMateWaitingLine.notifyH5.
            MealMateWaitingLine.shouldFetch.postValue(0 to null)
        }

        @JavascriptInterface
        fun onMyKeyDown(key: String?) {
            // Switches to the main thread before touching activity state. Only the ten digit
            // strings and up, back, down, left and right reach getPassWord; other keys, including
            // null, are ignored.
            lifecycleScope.launch(Dispatchers.Main) {
                QLog.writeD("---onMyKeyDown--->$key")
                when (key) {
                    "0", "1", "2", "3", "4", "5", "6", "7", "8", "9" -> {
                        getPassWord(key)
                    }
                    "up", "back", "down", "left", "right" -> {
                        getPassWord(key)
                    }
                }
            }
        }

        @JavascriptInterface
        fun writeLog(key: String?, message: String?) {
            // Each page log is both uploaded as TYPE_H5_LOG and written locally with the
            // QLOG_TYPE_H5 prefix, in the form key::message.
            vmLog.uploadLogInfo(TYPE_H5_LOG, "$key::$message")
            QLog.writeD("$QLOG_TYPE_H5${key}::${message}", false)
        }
    }

    override

    fun initData() {}

    override fun netWorkChanged(isConnect: Boolean, errorMsg: String) {
        val tips = """---netWorkChanged--->
            isConnect=$isConnect
            errorMsg=$errorMsg
            """.trimMargin()
        QLog.writeD(tips)
        // The error image, which doubles as the entry to DeviceInfoActivity, is visible only while
        // the network is disconnected.
        imgInternetError.visibility = if (isConnect) View.GONE else View.VISIBLE
    }
}
