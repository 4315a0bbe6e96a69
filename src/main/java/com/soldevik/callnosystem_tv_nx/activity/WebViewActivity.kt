/*
 * Shows a full-screen web page in whichever WebView class the inflated layout holds, and connects
 * that page to native data. onCreate inflates and orients the layout. initView then loads
 * screenUrl through WebViewDispatcher and waits for load progress to reach 100 before
 * initObservers attaches the lifecycle observers and the feature set that deviceType selects.
 * Native events such as call numbers, audio play states, menu updates and waiting-line updates are
 * pushed into the page as javascript: URLs, with each argument passed through escapeJs. The page
 * pulls data back through the AndroidToJs object registered as "native", which reads the same
 * LiveData values or posts fetch requests.
 */
package com.soldevik.callnosystem_tv_nx.activity

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ScreenUtils
import com.quanelin.android.qlog.QLog
import com.quanelin.android.qlog.click
import com.soldevik.callnosystem_tv_nx.R
import com.soldevik.callnosystem_tv_nx.api.LogUpdate
import com.soldevik.callnosystem_tv_nx.audio.AudioPlay
import com.soldevik.callnosystem_tv_nx.audio.printInfo
import com.soldevik.callnosystem_tv_nx.constant.deviceType
import com.soldevik.callnosystem_tv_nx.constant.multiTemplateData
import com.soldevik.callnosystem_tv_nx.constant.savedQrCode
import com.soldevik.callnosystem_tv_nx.download.VideoHandling
import com.soldevik.callnosystem_tv_nx.http.Fetch
import com.soldevik.callnosystem_tv_nx.http.screenUrl
import com.soldevik.callnosystem_tv_nx.model.TYPE_H5_LOG
import com.soldevik.callnosystem_tv_nx.observers.AppInfoObserver
import com.soldevik.callnosystem_tv_nx.observers.CallNoObserver
import com.soldevik.callnosystem_tv_nx.observers.MealMateWaitingLine
import com.soldevik.callnosystem_tv_nx.observers.MenuBoard
import com.soldevik.callnosystem_tv_nx.observers.NetworkObserver
import com.soldevik.callnosystem_tv_nx.observers.VideoVoiceObserver
import com.soldevik.callnosystem_tv_nx.observers.WebViewDispatcher
import com.soldevik.callnosystem_tv_nx.socket.IotSocket
import com.soldevik.callnosystem_tv_nx.util.UpdateSassUtils2
import com.soldevik.callnosystem_tv_nx.util.getCallNoBgDataByGroupName
import com.soldevik.callnosystem_tv_nx.util.isManual
import com.soldevik.callnosystem_tv_nx.util.isStartX5
import com.soldevik.callnosystem_tv_nx.util.isVerticalLeft
import com.soldevik.callnosystem_tv_nx.util.isVerticalRight
import com.soldevik.callnosystem_tv_nx.util.setFullScreen
import com.soldevik.callnosystem_tv_nx.util.test
import com.soldevik.callnosystem_tv_nx.util.toJson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class WebViewActivity : BaseActivity() {

    private lateinit var rootView: View
    private lateinit var imgInternetError: ImageView
    /**
     * After initView, only the field whose class matches the inflated view is expected to be
     * non-null. Both fields are handed to the dispatcher and to VideoVoiceObserver.
     */
    private var webViewX5: com.tencent.smtt.sdk.WebView? = null
    private var webView: WebView? = null
    private val webViewDispatcher by lazy { WebViewDispatcher() }
    private val networkObserver by lazy { NetworkObserver() }
    private val callNoObserver by lazy { CallNoObserver() }
    /**
     * Set by the first initObservers call, so later progress-100 events (for example on a reload)
     * don't register observers a second time.
     */
    private var isObserverInit = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        QLog.writeD("WebViewActivity:onCreate")
        //设置全屏
        setFullScreen(this)
        // isStartX5 chooses between two layouts, each with a view whose id is webview. rootView is
        // kept because every later view lookup and the rotation go through it.
        setContentView(
            LayoutInflater.from(this).inflate(
                if (isStartX5) R.layout.activity_main_webviewactivity else R.layout.activity_main_webviewactivity_sys,
                null
            ).also { rootView = it }
        )
        //扭转屏
        if (isVerticalLeft) {
            // Rotating the root view turns the whole UI for a portrait-mounted screen, with 270
            // degrees for left and 90 degrees for right.
            rootView.rotation = 270f
        } else if (isVerticalRight) {
            rootView.rotation = 90f
        }
        // 适配上下镜像屏幕 宽高位置对调
        if (isManual) {
            // Example: on a 1920x1080 screen marginSize is 420. Margins of 420 on the left and
            // right and -420 on the top and bottom shrink the box by 840 in width and grow it by
            // 840 in height, so a layout that fills its parent becomes 1080x1920. The safe cast
            // skips this if the params aren't FrameLayout params.
            val marginSize = (ScreenUtils.getScreenWidth() - ScreenUtils.getScreenHeight()) / 2
            (rootView.findViewById<ConstraintLayout>(R.id.layout_main).layoutParams as? FrameLayout.LayoutParams)
                ?.setMargins(marginSize, -marginSize, marginSize, -marginSize)
        }
        // Must run after rootView is assigned, because every lookup in initView goes through it.
        initView()
        //检查升级
        UpdateSassUtils2.getInstance(this).checkUpdateInfo()
        test(rootView, this)

    }

    private fun initView() {
        imgInternetError = rootView.findViewById(R.id.imgInternetError)
        // The same view is assigned to both fields. The assignment whose type doesn't match
        // throws, the exception is swallowed, and that field stays null.
        try {
            webViewX5 = rootView.findViewById(R.id.webview)
        } catch (_: Exception) {
        }
        try {
            webView = rootView.findViewById(R.id.webview)
        } catch (_: Exception) {
        }

        // The page is loaded right away, but native observers wait until the page reports full
        // progress, so page functions called by javascript: URLs already exist.
        webViewDispatcher.apply {
            //初始化webView
            setWebView(webView, webViewX5)
            initWebView()
            //添加JS调用本地
            addJavascriptInterface(AndroidToJs(), "native")
            //加载网页
            loadUrl(screenUrl)
            //JS调用Android准备完成
            webViewProgressChangedLD.observe(this@WebViewActivity) {
                QLog.writeD("WebViewActivity:webViewProgressChangedLD:$it")
                // A null progress value is ignored. Any value other than 100 does nothing.
                it ?: return@observe
                if (it == 100) {
                    initObservers()
                }
            }
        }
        // The error image also acts as a shortcut to the device info screen, with request code
        // 101.
        imgInternetError.click {
            startActivityForResult(Intent(this, DeviceInfoActivity::class.java), 101)
        }
    }

    private fun initObservers() {
        QLog.writeD("WebViewActivity:initObservers:$isObserverInit")
        // The guard makes this body run once per activity instance.
        if (isObserverInit) return
        isObserverInit = true
        lifecycle.apply {
            addObserver(VideoVoiceObserver(webView, webViewX5))
            addObserver(IotSocket())
            addObserver(networkObserver)
            addObserver(AppInfoObserver())
            // Each network status pair toggles the error image: it is hidden when connected and
            // shown otherwise. The error message is only logged.
            networkObserver.networkStatusLD.observe(this@WebViewActivity) {
                it ?: return@observe
                val (isConnect, errorMsg) = it
                imgInternetError.visibility = if (isConnect) View.GONE else View.VISIBLE
                QLog.writeD(
                    """WebViewActivity:networkStatusLD
            isConnect=$isConnect
            errorMsg=$errorMsg
            """.trimMargin()
                )
            }
            //token过期LiveData
            Fetch.tokenExpiredLD.observe(this@WebViewActivity) {
                QLog.writeD("WebViewActivity:tokenExpiredLD:$it")
                // Only a true value acts. The flag is reset to false before restarting so a stale
                // true isn't acted on again. All activities are then closed and the launcher
                // activity is started.
                if (it != true) return@observe
                Fetch.tokenExpiredLD.postValue(false)
                ActivityUtils.finishAllActivities()
                ActivityUtils.startLauncherActivity()
            }
        }
        // Any other deviceType gets only the common observers above.
        when (deviceType) {
            7 -> initCallNo()
            9 -> initMealMateWaitingLine()
            10 -> initMenuBoard()
        }
    }

    private fun initCallNo() {
        QLog.writeD("WebViewActivity:initCallNo")
        // The call-number observer is added here rather than in initObservers, so it only runs for
        // this device type.
        lifecycle.addObserver(callNoObserver)
        callNoObserver.apply {
            //接收取餐号列表
            callNoListTakeLD.observe(this@WebViewActivity) {
                it ?: return@observe
                QLog.writeD("WebViewActivity:refreshTakingData:" + "javascript:refreshTakingData()")
                webViewDispatcher.loadUrl("javascript:refreshTakingData()")
            }
            //接收制作号列表
            callNoListMakeLD.observe(this@WebViewActivity) {
                it ?: return@observe
                QLog.writeD("WebViewActivity:refreshMakingData:" + "javascript:refreshMakingData()")
                webViewDispatcher.loadUrl("javascript:refreshMakingData()")
            }
            //接收待处理餐号数据
            waitDataLD.observe(this@WebViewActivity) {
                it ?: return@observe
                // The three destructured values are escaped separately, because each one goes
                // inside its own single-quoted JS argument.
                val (menNo, waitingBatch, waitingDestination) = it
                val url =
                    "javascript:refreshWaiteData('${escapeJs(menNo)}','${escapeJs(waitingBatch)}','${escapeJs(waitingDestination)}')"
                QLog.writeD("WebViewActivity:showWaitData:$url")
                webViewDispatcher.loadUrl(url)
            }
        }

        //播放状态事件
        AudioPlay.playStateLD.observe(this@WebViewActivity) { task ->
            QLog.writeD("WebViewActivity:playStateLD:task:" + task?.printInfo())
            task ?: return@observe
            // Status 0 starts a call display with a JSON string of callNo and orderSource, plus a
            // background chosen by group name. Statuses 4 and -1 clear every call display. Any
            // other status is ignored.
            when (task.status) {
                0 -> callNoPlay(
                    toJson(mapOf("callNo" to task.callNo, "orderSource" to task.orderSource)),
                    task.bgGroupName
                )
                //已取餐
                4, -1 -> finishAllCallNoPlay()
            }
        }
    }

    private fun initMenuBoard() {
        QLog.writeD("WebViewActivity:initMenuBoard")
        MenuBoard.notifyH5.observe(this@WebViewActivity) {
            // Null or empty menu payloads are dropped, so the page is never refreshed with
            // nothing.
            if (it.isNullOrEmpty()) return@observe
            val url = "javascript:refreshMenuData('${escapeJs(it)}')"
            QLog.writeD("WebViewActivity:MenuBoard.notifyH5:$url")
            webViewDispatcher.loadUrl(url)
        }
    }

    private fun initMealMateWaitingLine() {
        QLog.writeD("WebViewActivity:initMealMateWaitingLine")
        MealMateWaitingLine.notifyH5.observe(this@WebViewActivity) {
            it ?: return@observe
            val (whichMethod, menNo, waitingDestination) = it
            // whichMethod chooses the page function: 0 announces a number with its destination,
            // and a null destination becomes an empty argument. 1 ends the call, and 2 refreshes
            // the data. Any other value only logs null.
            val url = when (whichMethod) {
                            0 -> "javascript:callWaitingNo('${escapeJs(menNo)}', '${escapeJs(waitingDestination ?: "")}')"
                            1 -> "javascript:callWaitingEnd()"
                            2 -> "javascript:refreshWaitingData('${escapeJs(menNo)}')"
                            else -> null
            }
            QLog.writeD("WebViewActivity:MealMateWaitingLine.notifyH5:$url")
            if (url != null) {
                webViewDispatcher.loadUrl(url)
            }
        }
        // Polling starts only after the notifyH5 observer is attached, so the first result reaches
        // the page.
        MealMateWaitingLine.loopQuery(this)
    }


    private fun callNoPlay(callNo: String, bgGroupName: String?) {
        // The background image is looked up from the group name and passed as a second quoted
        // argument next to the JSON call data.
        val callNoBackgroundImage = getCallNoBgDataByGroupName(bgGroupName)
        val url = "javascript:callNoPlay('${escapeJs(callNo)}'" + "," + "'${escapeJs(callNoBackgroundImage)}'" + ")"
        QLog.writeD("WebViewActivity:callNoPlay:$url")
        webViewDispatcher.loadUrl(url)
    }

    private fun finishAllCallNoPlay() {
        QLog.writeD("WebViewActivity:finishAllCallNoPlay:" + "javascript:finishAllCallNoPlay()")
        webViewDispatcher.loadUrl("javascript:finishAllCallNoPlay()")
    }

    //转义为JS单引号字符串字面量内容
    private fun escapeJs(value: Any?): String {
        // A null value becomes the text "null" here, which is why callers substitute "" where a
        // null is possible.
        val text = value.toString()
        val sb = StringBuilder(text.length)
        for (c in text) {
            // Control characters, backslash, both quote types, percent, angle brackets and the two
            // JS line separators are replaced, so the text can't end the single-quoted literal or
            // the javascript: URL early.
            if (c < ' ' || c == '\\' || c == '\'' || c == '"' || c == '%' || c == '<' || c == '>' || c == '\u2028' || c == '\u2029') {
                sb.append("\\u").append("%04x".format(c.code))
            } else {
                sb.append(c)
            }
        }
        return sb.toString()
    }

    //native接口，js调用
    inner class AndroidToJs {
        //获取模版数据
        @JavascriptInterface
        fun getTemplateData(): String? {
            // The template data is returned exactly as stored, and the value is logged.
            return multiTemplateData.apply {
                QLog.writeD("AndroidToJs:getTemplateData:$this")
            }
        }

        @JavascriptInterface
        fun getNativeInfo(): String {
            return toJson(mapOf("localFontPath" to VideoHandling.localFontUrl)).apply {
                QLog.writeD("AndroidToJs:getNativeInfo:$this")
            }
        }

        //获取當前屏幕寬度
        @JavascriptInterface
        fun getScreenWidth(): Int {
            // When isManual is set, width and height are swapped, to match the swapped layout box
            // set up in onCreate.
            return (if (isManual) ScreenUtils.getScreenHeight() else ScreenUtils.getScreenWidth()).apply {
                QLog.writeD("AndroidToJs:getScreenWidth:$this")
            }
        }

        //獲取當前屏幕高度
        @JavascriptInterface
        fun getScreenheight(): Int {
            return (if (isManual) ScreenUtils.getScreenWidth() else ScreenUtils.getScreenHeight()).apply {
                QLog.writeD("AndroidToJs:getScreenheight:$this")
            }
        }

        //获取制作号列表
        @JavascriptInterface
        fun getMakingData(): String {
            return try {
                // A list that isn't set yet becomes "", so Gson returns a JSON empty string, not
                // null. Any exception also returns a plain empty string.
                GsonUtils.toJson(callNoObserver.callNoListMakeLD.value ?: "").apply {
                    QLog.writeD("AndroidToJs:getMakingData:$this")
                }
            } catch (e: Exception) {
                QLog.writeD("AndroidToJs:getMakingData:catch:${e.message}")
                ""
            }
        }

        //获取取餐号列表
        @JavascriptInterface
        fun getTakingData(): String {
            return try {
                // Follows the same rules as getMakingData, but reads the pickup list.
                GsonUtils.toJson(callNoObserver.callNoListTakeLD.value ?: "").apply {
                    QLog.writeD("AndroidToJs:getTakingData:$this")
                }
            } catch (e: Exception) {
                QLog.writeD("AndroidToJs:getTakingData:catch:${e.message}")
                ""
            }
        }

        @JavascriptInterface
        fun getQrCodeStr(): String {
            // The saved QR code string is returned unchanged, and the value is logged.
            return savedQrCode.apply {
                QLog.writeD("AndroidToJs:getQrCodeStr:$this")
            }
        }

        @JavascriptInterface
        fun getMenuData() {
            QLog.writeD("AndroidToJs:getMenuData")
            // postValue is used because JavascriptInterface methods run on a WebView background
            // thread, not on the main thread. The empty list only signals a fetch request.
            MenuBoard.shouldFetch.postValue(listOf())
        }

        @JavascriptInterface
        fun getWaitingData() {
            QLog.writeD("AndroidToJs:getWaitingData")
            // The pair 0 to null signals that a fetch should happen. The result comes back later
            // through notifyH5 and is pushed to the page.
            MealMateWaitingLine.shouldFetch.postValue(0 to null)
        }

        @JavascriptInterface
        fun writeLog(key: String?, message: String?) {
            // Key and message are joined with a colon and uploaded as an H5 log entry.
            LogUpdate.uploadLogInfo(TYPE_H5_LOG, "$key:$message")
        }

        @JavascriptInterface
        fun onMyKeyDown(key: String?) {
            // The work is moved to the main thread because this call arrives on a WebView
            // background thread.
            lifecycleScope.launch(Dispatchers.Main) {
                QLog.writeD("AndroidToJs:onMyKeyDown:$key")
                // Only digits and the directional and back keys are forwarded to getPassWord.
                // Every other key is ignored.
                when (key) {
                    "0", "1", "2", "3", "4", "5", "6", "7", "8", "9", "up", "back", "down", "left", "right" -> getPassWord(
                        key
                    )

                }
            }
        }
    }
}
