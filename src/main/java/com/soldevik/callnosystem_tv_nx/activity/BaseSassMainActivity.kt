/*
 * Base activity for a full-screen queue-calling display that keeps two order lists, a waiting
 * summary, a member QR code and call-out announcements in sync with the backend. onCreate sets up
 * the window, inflates the subclass layout and runs the subclass init hooks before the first
 * fetch. It then wires the network, socket and call-number observers. onResume starts a repeating
 * timer that refetches the lists, checks whether the socket is online and periodically uploads app
 * status. Remote-control key presses are gathered into a short code that opens the settings or
 * device info screens or checks for updates, and a confirmed result from either screen relaunches
 * the app.
 */
package com.soldevik.callnosystem_tv_nx.activity

import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import butterknife.ButterKnife
import cn.quanelin.socket.InvokeInput
import cn.quanelin.socket.InvokeOutput
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.hjq.toast.Toaster
import com.ralravex.android.fetch.Response.Status
import com.ralravex.android.fetch.convert.TOKENExpireException
import com.ralravex.android.fetch.extention.handleResponseError
import com.quanelin.android.qlog.QLog
import com.quanelin.zslplayer.bean.ZslPlayInfo
import com.quanelin.zslplayer.listener.PlayListener
import com.quanelin.zslplayer.play.ZslPlayer
import com.soldevik.callnosystem_tv_nx.R
import com.soldevik.callnosystem_tv_nx.api.MyModelNew
import com.soldevik.callnosystem_tv_nx.api.UpLogModel
import com.soldevik.callnosystem_tv_nx.bean.TokenExpiredEvent
import com.soldevik.callnosystem_tv_nx.constant.Constant
import com.soldevik.callnosystem_tv_nx.constant.getBrandType
import com.soldevik.callnosystem_tv_nx.constant.getDeviceName
import com.soldevik.callnosystem_tv_nx.constant.getMultiName
import com.soldevik.callnosystem_tv_nx.constant.getScreenType
import com.soldevik.callnosystem_tv_nx.constant.getStoreName
import com.soldevik.callnosystem_tv_nx.constant.voiceCustomIs
import com.soldevik.callnosystem_tv_nx.model.QueueNoNew
import com.soldevik.callnosystem_tv_nx.model.TYPE_APP_STATUS
import com.soldevik.callnosystem_tv_nx.model.TYPE_BASEINFO
import com.soldevik.callnosystem_tv_nx.observers.CallNoObserver
import com.soldevik.callnosystem_tv_nx.observers.NetworkObserver
import com.soldevik.callnosystem_tv_nx.shutuo.ShortcutHelper
import com.soldevik.callnosystem_tv_nx.socket.IotSocket
import com.soldevik.callnosystem_tv_nx.util.QLOG_TYPE_APP_STATUS
import com.soldevik.callnosystem_tv_nx.util.QLOG_TYPE_CALLNO
import com.soldevik.callnosystem_tv_nx.util.QLOG_TYPE_KEYWORD
import com.soldevik.callnosystem_tv_nx.util.RxTimerUtil
import com.soldevik.callnosystem_tv_nx.util.UpdateSassUtils2
import com.soldevik.callnosystem_tv_nx.util.checkCallNoLsTemplateData
import com.soldevik.callnosystem_tv_nx.util.getBrandTypeName
import com.soldevik.callnosystem_tv_nx.util.getMemoryInfo
import com.soldevik.callnosystem_tv_nx.util.sendExceptionEvent
import io.sentry.Sentry
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Sass 叫号屏：一个父activity
 *
 * 完成的功能：
 *
 * 1、隐藏状态栏
 * 2、eventbus 注册
 * 3、网络监听
 * 4、zsl 提供的语音sdk 的播放监听
 * 5、upOrderList
 * 6、设置 Sentry 标签
 * 7、快捷键的实现
 * 8、通过遥控器按键输入密码：888、666、up、left等输入方式
 * 9、检测更新
 * 10、taking：全部叫号的监听
 *
 */
abstract class BaseSassMainActivity : AppCompatActivity() {

    /**
     * Set to this in onCreate, before the subclass hooks run, so later code can pass it where an
     * AppCompatActivity is needed.
     */
    lateinit var activity: AppCompatActivity
    /**
     * The view inflated from setLayout(); it is assigned before initView(), so subclasses can look
     * up views through it.
     */
    lateinit var rootView: View
    /**
     * Call-number label inside the popup; stays null until showPopWindow builds the popup the
     * first time.
     */
    private var tvCallNo: TextView? = null
    /**
     * Page size for the "making" list request; the default of 24 applies until setGetOrderSize
     * changes it.
     */
    private var makingSize = 24
    /**
     * Page size for the "waiting to take" list request, used the same way as makingSize.
     */
    private var waitTakingSize = 24
    /**
     * Created lazily on first use and then reused, so its layout is fixed by the screen settings
     * at that first moment.
     */
    private var mPopWindow: PopupWindow? = null
    /**
     * The LiveData from the latest "making" request, kept so its observers can be removed before
     * the next request replaces it.
     */
    private var makingLD: LiveData<*>? = null
    /**
     * The same as makingLD, but for the "waiting to take" list request.
     */
    private var takingLD: LiveData<*>? = null
    /**
     * Supplies the call lists, waiting data, order detail and QR code requests.
     */
    private val vm by viewModels<MyModelNew>()
    /**
     * Uploads the base-info log at startup and the periodic app-status log.
     */
    private val vmLog by viewModels<UpLogModel>()
    /**
     * Kept as a string; set from the last successful waiting-data response and reset to "0" when
     * parsing that response fails.
     */
    var waiteOrderNum: String = "0" //等待制作数量
    /**
     * Filled from cupNum on the normal endpoint and from goodsNum on the baking endpoint.
     */
    var waiteCupNum: String = "0" //剩余杯数
    /**
     * JSON object with four display keys taken from the waiting-data response; a parse failure
     * keeps the previous value.
     */
    var extra: String = ""
    var isFistLoadWebView = true
    /**
     * Read once on first access, so a brand change takes effect only in a new activity instance.
     */
    private val brandType by lazy { getBrandType() }


    /**
     * 以下变量在 initObservers 方法中使用
     */

    // 监听 网络情况
    private val networkObserver by lazy { NetworkObserver() }

    // 通信通用控件
    private val iotSocket by lazy { IotSocket() }


    /**
     * The order of these steps matters: the layout must be set before ButterKnife binds, and
     * initView/initListener/initData run before getOrder. That lets a subclass call
     * setGetOrderSize in those hooks so the first request uses its sizes.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must be registered before any TokenExpiredEvent can be delivered; onDestroy unregisters
        // it.
        EventBus.getDefault().register(this)
        // 设置切换动画
        overridePendingTransition(R.anim.anim_alpha_enter, R.anim.anim_alpha)
        activity = this
        //隐藏系统状态栏
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // These immersive flags hide both the status bar and the navigation bar while still laying
        // content out edge to edge.
        window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide nav bar
                or View.SYSTEM_UI_FLAG_FULLSCREEN // hide status bar
                or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
        // The layout is inflated with a null parent, so its root layout params come from
        // setContentView, not from a container.
        rootView = LayoutInflater.from(this).inflate(setLayout(), null)
        setContentView(rootView)
        // Any mode other than VERTICAL_SCREEN locks the screen to landscape; vertical mode leaves
        // the orientation unchanged.
        if (Constant.screenAndShowType != Constant.VERTICAL_SCREEN) {
            //横版
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        }
        ButterKnife.bind(this)
        initView()
        initListener()
        initData()
        // First fetch of the lists; after this, the timer and socket pushes drive refreshes.
        getOrder()
        getSmallCode() // 刷新会员码
        vmLog.uploadLogInfo(TYPE_BASEINFO, "baseinfo") // 上传日志 - 基础信息


        // 上传到 sentry
        Sentry.configureScope {
            // These tags are added to events Sentry sends after this point, so errors can be
            // filtered by store and device.
            it.setTag("business-type", getBrandTypeName())
            it.setTag("organ-brand", getStoreName())
            it.setTag("shop-name", getMultiName())
            it.setTag("device-name", getDeviceName())
        }

        // This runs after the first getOrder. The call-number observer below triggers another
        // getOrder as soon as it attaches, because LiveData replays its current value.
        initObservers()

        // 检查更新
        UpdateSassUtils2.getInstance(activity).checkUpdateInfo()
    }


    /**
     * 观察者模式：
     * 1、观察 网络 状态
     * 2、观察 Socket 推送的队列变化
     */
    private fun initObservers() {

        // 监听 网络和 socket 状态
        lifecycle.addObserver(networkObserver)
        // The socket follows this activity's lifecycle; startService later checks whether it is
        // online.
        lifecycle.addObserver(iotSocket)

        // 网络监听
        networkObserver.networkStatusLD.observe(this) {
            // first is the connected flag; second is turned into a string and passed on as the
            // error message.
            netWorkChanged(it.first, it.second.toString())
        }

        // 已有的值是之前页面的叫号，不再重复播报
        val lastCall = CallNoObserver.qsQueueNoLD.value
        // The value read just before observing is the replay from an earlier screen. The identity
        // check against lastCall skips announcing it again, but getOrder still runs for it.
        CallNoObserver.qsQueueNoLD.observe(this) {
            // 获取队列
            getOrder()
            // 出餐叫号交给 ZslPlayer 播报，带上按订单号查到的语音、背景、取餐提示音组名（查询失败仍播报），播放回调再弹出叫号弹窗
            if (it !== lastCall && it?.first == CallNoObserver.TAG_GET_ORDER_DETAIL && it.second.isNotBlank()) lifecycleScope.launch {
                // If the detail lookup throws, names becomes null and the number is still played
                // with null group names, so the player falls back to its own defaults.
                val names = try {
                    vm.getOrderDetail(it.third)?.templateGroupName
                } catch (ex: Exception) {
                    QLog.writeE("getOrderDetail::" + GsonUtils.toJson(ex.handleResponseError()))
                    null
                }
                ZslPlayer.get().playCustomCallNo(voiceCustomIs, it.second, names?.voicePackageGroupName, names?.backgroundGroupName, names?.orderNumberGroupName, CallNoObserver.coPlayTimes)
            }
        }
    }

    /**
     * Only stores the sizes; they take effect on the next getOrder call.
     */
    fun setGetOrderSize(makingSize: Int, waitTakingSize: Int) {
        this.makingSize = makingSize
        this.waitTakingSize = waitTakingSize
    }

    /**
     * 进页面就开启轮询
     */
    private fun startService() {
        // Cancels every existing timer first, so the repeated calls from onResume never stack
        // several polling loops.
        RxTimerUtil.cancelAll()
        // Each tick refetches the lists. Ticks whose number is divisible by 10 (for example 10 and
        // 20) also upload memory status.
        RxTimerUtil.interval(1, 30 * 1000L) { number ->
            LogUtils.d("---刷新--->number--->$number")
            getOrder()
            try {
                if (number % 10 == 0L) {
                    writAppStatusAppLog()
                }
                // A missing socket, a failed cast or a false status all count as offline and call
                // socketDisconnect.
                if ((iotSocket.socket?.invoke(InvokeInput.Online) as? InvokeOutput.Online)?.status == true) socketConnect() else socketDisconnect()
            } catch (e: Exception) {
                QLog.writeE("---startService--->${e.message}")
            }
        }
        // 初始化播放
        ZslPlayer.get().init(this, false)
        ZslPlayer.get().setPlayListener(object : PlayListener {
            // The callback receives a JSON string, not a plain number; checkPlayData parses it.
            override fun play(call_no: String) {
                QLog.writeD("${QLOG_TYPE_CALLNO}play()")
                checkPlayData(call_no)
            }

            override fun playCompleteOne() {
                QLog.writeD("${QLOG_TYPE_CALLNO}playCompleteOne()")
            }

            override fun playCompleteAll() {
                QLog.writeD("${QLOG_TYPE_CALLNO}playCompleteAll()")
                // Tells the subclass that the whole play queue has finished.
                finishAllCallNoPlay()
            }

            override fun noneToPlay() {

            }
        })
    }

    /**
     * 检查播放器的内容 是 JSON 解析后的内容
     */
    private fun checkPlayData(callNo: String) {
        try {
            // Parses the player payload. Entries whose isCallNo is false are ignored, so only
            // call-number items start the subclass's call display.
            val info = GsonUtils.fromJson<ZslPlayInfo>(callNo, ZslPlayInfo::class.java)
            QLog.writeD("${QLOG_TYPE_CALLNO}beginCallNoPlay:callNo=${info.content}")
            if (info.isCallNo)
                beginCallNoPlay(info.content, info.voiceGroupName, info.bgGroupName, info.takeNoGroupName)
        } catch (e: Exception) {
            // Malformed JSON is logged together with the raw payload and is otherwise dropped.
            QLog.writeE("${QLOG_TYPE_CALLNO}checkPlayData:error:${e.message}---callNoData=${callNo}")
        }
    }


    /**
     * 叫号数据
     */
    private fun getOrder() {
        // Every call creates a new LiveData. Removing observers from the previous one keeps a
        // late, stale response from updating the UI after a newer one.
        makingLD?.removeObservers(this)
        // true requests the "making" list; the request below uses false for the "waiting to take"
        // list.
        val making = vm.getCallNoListComplex(makingSize, true)
        makingLD = making
        making.observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    try {
                        // A null list becomes empty, so the subclass still gets a refresh.
                        // Anything thrown while checking templates or refreshing shows a toast
                        // instead of crashing.
                        refreshMakingOrderResult(checkCallNoLsTemplateData(it.data ?: ArrayList()))
                    } catch (ex: Exception) {
                        Toaster.showShort("叫号列表数据异常")
                    }
                }

                Status.ERROR -> {
                    QLog.writeE("getOrder::getCallNoListComplex::${GsonUtils.toJson(it)}")
                    // Token expiry is only detected on the "making" request. When the server
                    // message is present it is passed to sendExceptionEvent; otherwise nothing
                    // more happens.
                    val error = it.errorData?.originThrowable as? TOKENExpireException
                    if (error != null) {
                        error.responseMsg?.let { it1 -> sendExceptionEvent(it1) }
                    }
                }

                else -> {

                }
            }
        }

        // 请求叫号列表
        takingLD?.removeObservers(this)
        val taking = vm.getCallNoListComplex(waitTakingSize, false)
        takingLD = taking
        taking.observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    try {
                        refreshTakingOrderResult(checkCallNoLsTemplateData(it.data ?: ArrayList()))
                    } catch (ex: Exception) {
                        Toaster.showShort("叫号列表数据异常")
                    }

                }

                Status.ERROR -> {
                    // Errors on the "waiting to take" list are only logged; the last shown list
                    // stays on screen.
                    QLog.writeE("getOrder::getCallNoListComplex:${GsonUtils.toJson(it)}")
                }

                else -> {

                }
            }
        }



        //获取等待数据接口
        if (brandType == 18) {
            getWaitDataBaking()
        } else {
            getWaitData()
        }
    }


    /**
     * 获取等待数据
     */
    private fun getWaitData() {
        // Unlike the call lists, previous observers here are not removed before a new observe
        // call.
        vm.getWaiteData_new().observe(this) {
            LogUtils.d("---getWaiteData_cy2--->${GsonUtils.toJson(it)}")
            when (it.status) {
                Status.SUCCESS -> {
                    try {
                        // If the nested data is absent, the counts show "0" rather than the text
                        // "null".
                        waiteOrderNum = it.data?.data?.orderNum ?: "0" //等待制作数量
                        waiteCupNum = it.data?.data?.cupNum ?: "0" //剩余杯数
                        val showColor = it.data?.data?.showColor
                        val mergePercentage = it.data?.data?.mergePercentage
                        val makeTime = it.data?.data?.makeTime
                        val countUnit = it.data?.data?.countUnit

                        // Null fields are still put into the map; the subclass receives this JSON
                        // in extra.
                        val map: HashMap<String, String?> = HashMap<String, String?>()
                        map["showColor"] = showColor
                        map["mergePercentage"] = mergePercentage
                        map["makeTime"] = makeTime
                        map["countUnit"] = countUnit
                        extra = GsonUtils.toJson(map)
                        QLog.writeD("getWaitData::${GsonUtils.toJson(it)}")
                        // The counts and extra are saved in fields before display, so the last
                        // good values stay available to subclasses.
                        showWaiteData(waiteOrderNum, waiteCupNum, extra)
                    } catch (ex: Exception) {
                        // On a parse failure both counts go back to "0" but the previous extra is
                        // reused, so colour and unit settings survive.
                        waiteOrderNum = "0"
                        waiteCupNum = "0"
                        showWaiteData("0", "0", extra)
                        val error = ex.handleResponseError()
                        QLog.writeE("getWaiteData_cy2 数据获取错误：${GsonUtils.toJson(error)}")
                    }
                }

                Status.ERROR -> {
                    // A request error leaves the previous counts and extra untouched and does not
                    // call showWaiteData.
                    QLog.writeE("getWaitData::${GsonUtils.toJson(it)}")
                }

                Status.LOADING -> {

                }
            }
        }
    }

    /**
     * 获取等待数据、烘焙店新接口
     */
    private fun getWaitDataBaking() {
        vm.getWaiteData_baking().observe(this) {
            LogUtils.d("---getWaiteData_baking--->${GsonUtils.toJson(it)}")
            when (it.status) {
                Status.SUCCESS -> {
                    try {
                        waiteOrderNum = it.data?.data?.orderNum ?: "0" //等待制作数量
                        // Unlike getWaitData, the second count comes from goodsNum, and a
                        // successful response is not logged to QLog.
                        waiteCupNum = it.data?.data?.goodsNum ?: "0" //剩余杯数
                        val showColor = it.data?.data?.showColor
                        val mergePercentage = it.data?.data?.mergePercentage
                        val makeTime = it.data?.data?.makeTime
                        val countUnit = it.data?.data?.countUnit
                        val map: HashMap<String, String?> = HashMap<String, String?>()
                        map["showColor"] = showColor
                        map["mergePercentage"] = mergePercentage
                        map["makeTime"] = makeTime
                        map["countUnit"] = countUnit
                        extra = GsonUtils.toJson(map)
                        showWaiteData(waiteOrderNum, waiteCupNum, extra)
                    } catch (ex: Exception) {
                        waiteOrderNum = "0"
                        waiteCupNum = "0"
                        showWaiteData("0", "0", extra)
                        val error = ex.handleResponseError()
                        QLog.writeE("getWaiteData_cy2 数据获取错误：${GsonUtils.toJson(error)}")
                    }
                }

                Status.ERROR -> {
                    QLog.writeE("getWaitDataBaking::${GsonUtils.toJson(it)}")
                }

                Status.LOADING -> {

                }
            }
        }
    }

    /**
     * 会员码
     */
    private fun getSmallCode() {
        // The request runs in lifecycleScope, so it is cancelled with the activity. On failure,
        // showQrcode is not called and the error is logged at debug level.
        lifecycleScope.launch {
            try {
                val qrCodeBase64 = vm.getQrCode()
                showQrcode(qrCodeBase64)
            } catch (ex: Exception) {
                val error = ex.handleResponseError()
                QLog.writeD("getSmallCode::" + GsonUtils.toJson(error))
            }

        }
    }


    /**
     * Public entry point for subclasses; it only forwards to showPopWindow.
     */
    fun showCallNoDialog(no: String?) {
        showPopWindow(no)
    }

    fun hidCallNoDialog() {
        hidePopWindow()
    }

    /**
     * 展示 出餐弹窗
     */
    private fun showPopWindow(no: String?) {
        // The popup and its layout are created only once. Later calls just change the number and
        // show it again.
        if (mPopWindow == null) {
            // 该view为弹窗的布局，此处为自定义弹窗布局。
            var layout = R.layout.dialog_callno_sass
            // Vertical mode takes priority. Otherwise screen type 1 or 2 picks a side layout, and
            // any other value keeps the default layout.
            if (Constant.screenAndShowType == Constant.VERTICAL_SCREEN) {
                //取垂直屏幕相关的view
                layout = R.layout.dialog_callno_sass_vertical_screen
            } else {
                //普通横版
                when (getScreenType()) {
                    //默认小程序
                    0 -> {
                        layout = R.layout.dialog_callno_sass
                    }
                    //竖屏左：小程序
                    1 -> {
                        layout = R.layout.dialog_callno_sass_veritcal
                    }
                    //竖屏右：公众号
                    2 -> {
                        layout = R.layout.dialog_callno_sass_veritcal_right
                    }

                }
            }

            val contentView = LayoutInflater.from(this).inflate(layout, null)
            mPopWindow = PopupWindow(contentView)
            // The width and height are set to MATCH_PARENT, so the popup fills the window.
            mPopWindow!!.width = ViewGroup.LayoutParams.MATCH_PARENT
            mPopWindow?.height = ViewGroup.LayoutParams.MATCH_PARENT
            tvCallNo = contentView.findViewById(R.id.tv_call_no)
            val llRoot = contentView.findViewById<LinearLayout>(R.id.layout)
            // The backgrounds and yellow text colour are set in code, so they override whatever
            // the chosen layout XML defines.
            llRoot.setBackgroundResource(R.drawable.bg_dialog_callno_sass)
            tvCallNo?.setBackgroundResource(R.drawable.bg_callno_sass)
            tvCallNo?.setTextColor(Color.parseColor("#FFCC00"))
        }

        tvCallNo?.text = no
        // Anchored to the decor view at the top, at offset 0,0.
        mPopWindow?.showAtLocation(window.decorView, Gravity.TOP, 0, 0)
    }


    private fun hidePopWindow() {
        // Dismisses only a showing popup; the instance is kept for reuse.
        if (mPopWindow?.isShowing == true) {
            mPopWindow?.dismiss()
        }
    }

    /**
     * 上传 APP 状态日志
     */
    private fun writAppStatusAppLog() {
        // Memory info is sent to the log server and also written locally with the app-status
        // prefix.
        val info = getMemoryInfo()
        vmLog.uploadLogInfo(TYPE_APP_STATUS, info)
        QLog.writeD(QLOG_TYPE_APP_STATUS + info)
    }

    override fun onResume() {
        super.onResume()
        // Restarting here refreshes the lists and the player on every return to the foreground.
        startService()
    }

    override fun onDestroy() {
        // Cancels all RxTimerUtil timers, including any started elsewhere, then unregisters from
        // EventBus before the base teardown.
        RxTimerUtil.cancelAll()
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }


    /**
     * 收消息
     */
    @Subscribe
    fun onTokenExpired(event: TokenExpiredEvent) {
        // Clears the whole activity stack and restarts from the launcher activity.
        ActivityUtils.finishAllActivities()
        ActivityUtils.startLauncherActivity()
    }

    /**
     * 快捷键注册
     */
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        // The shortcut helper sees each key first. When it returns true, onKeyDown below is never
        // reached for that key.
        return ShortcutHelper.get().handleKeyEvent(event, this)
                || super.dispatchKeyEvent(event)
    }

    /**
     * 遥控器按键处理，方向键和数字键用于输入密码
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        LogUtils.d("onKeyDown--->")
        QLog.writeD("${QLOG_TYPE_KEYWORD}onKeyDown---> keyCode = $keyCode")
        // Only the four D-pad directions and digits 6 and 8 feed the code buffer; the other listed
        // keys are just logged.
        when (keyCode) {
            KeyEvent.KEYCODE_MEDIA_PREVIOUS, KeyEvent.KEYCODE_PAGE_UP -> {
                LogUtils.d("page up--->")
            }

            KeyEvent.KEYCODE_MEDIA_NEXT, KeyEvent.KEYCODE_PAGE_DOWN -> {
                LogUtils.d("page down--->")
            }

            KeyEvent.KEYCODE_VOLUME_UP -> {//0x00000018
                LogUtils.d("voice up--->")
            }

            KeyEvent.KEYCODE_VOLUME_DOWN -> {//0x00000019
                LogUtils.d("voice down--->")
            }

            KeyEvent.KEYCODE_VOLUME_MUTE -> {//0x000000a4
                LogUtils.d("voice mute--->")
            }

            KeyEvent.KEYCODE_INFO -> {//0x000000a5
                LogUtils.d("info--->")
            }

            KeyEvent.KEYCODE_SETTINGS -> {//0x000000b0
                LogUtils.d("setting--->")
            }

            KeyEvent.KEYCODE_DPAD_UP -> {
                LogUtils.d("up--->")
                getPassWord("up")
            }

            KeyEvent.KEYCODE_DPAD_DOWN -> {
                // Only the down direction is checked for ACTION_DOWN; the other password keys are
                // added without that check.
                if (event.action == KeyEvent.ACTION_DOWN) {
                    LogUtils.d("down--->")
                    getPassWord("down")
                }
            }

            KeyEvent.KEYCODE_DPAD_LEFT -> {
                LogUtils.d("left--->")
                getPassWord("left")
            }

            KeyEvent.KEYCODE_DPAD_RIGHT -> {
                LogUtils.d("right--->")
                getPassWord("right")
            }

            KeyEvent.KEYCODE_DPAD_CENTER -> {
                LogUtils.d("enter--->")
            }

            KeyEvent.KEYCODE_0 -> {
                LogUtils.d("0--->")
            }

            KeyEvent.KEYCODE_6 -> {
                LogUtils.d("6--->")
                getPassWord("6")
            }

            KeyEvent.KEYCODE_8 -> {
                LogUtils.d("8--->")
                getPassWord("8")
            }

            KeyEvent.KEYCODE_ENTER -> {
                LogUtils.d("enter--->")
            }

            KeyEvent.KEYCODE_BACK -> {
                LogUtils.d("back--->")
                // The Back key exits the app from any screen built on this base, not just this
                // one.
                AppUtils.exitApp()
            }

        }
        // The super result is always returned, so keys handled above are not reported as consumed.
        return super.onKeyDown(keyCode, event)
    }


    /**
     * Buffer of recent key tokens; it is cleared whenever a code matches.
     */
    private var password = ""
    /**
     * Time of the previous key, used for the 2000 ms gap rule.
     */
    private var lastClickTime: Long = 0

    /**
     * 返回密码
     */
    fun getPassWord(key: String) {
        QLog.writeD("${QLOG_TYPE_KEYWORD}getPassWord--->key=$key")
        val currentTime = System.currentTimeMillis()
        // A gap of more than 2000 ms starts a fresh buffer. Example: 8, 8, 8 pressed within 2 s
        // each gives "888"; a pause before the last 8 gives just "8".
        if (currentTime - lastClickTime > 2000) {
            password = key
        } else {
            password += key
        }
        QLog.writeD("${QLOG_TYPE_KEYWORD}getPassWord--->password=$password")
        lastClickTime = currentTime
        LogUtils.d("password=$password")
        // The match uses contains, so earlier keys do not block a code: "68" plus "88" gives
        // "6888", which matches "888". Branches are checked top to bottom, so "666" wins if two
        // codes are present.
        when {
            password.contains("666") -> {
                password = ""
                LogUtils.d("符合密码666")
            }

            password.contains("888") -> {
                password = ""
                LogUtils.d("符合密码888")
                //跳转设备信息
                showDeviceInfoDialog()
            }

            // "upup" and "leftleft" both open the settings screen, with request code 100.
            password.contains("upup") -> {
                password = ""
                LogUtils.d("符合密码upup")
                //跳转设置
                showDeviceDataDialog()
            }

            password.contains("leftleft") -> {
                password = ""
                LogUtils.d("符合密码leftleft")
                //跳转设置
                showDeviceDataDialog()
            }

            // "rightright" reruns the same update check done at startup.
            password.contains("rightright") -> {
                password = ""
                LogUtils.d("符合密码rightright")
                //检查更新
                UpdateSassUtils2
                    .getInstance(activity)
                    .checkUpdateInfo()
            }

            // "downdown" opens device info, the same as "888".
            password.contains("downdown") -> {
                password = ""
                LogUtils.d("符合密码down")
                //跳转设备信息
                showDeviceInfoDialog()

            }
        }
    }


    private fun showDeviceDataDialog() {
        // Request code 100 is the one onActivityResult treats as coming from settings.
        startActivityForResult(Intent(this, DeviceSettingActivity::class.java), 100)
    }


    fun showDeviceInfoDialog() {
        // Request code 101 marks results from the device info screen.
        startActivityForResult(Intent(this, DeviceInfoActivity::class.java), 101)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A RESULT_OK from either screen relaunches the app so changed settings take effect. Other
        // results are ignored.
        if (resultCode == RESULT_OK) {
            if (requestCode == 100 || requestCode == 101) {
                AppUtils.relaunchApp(true)
            }
        }
    }

    override fun finish() {
        // The fade animation must be set after super.finish() so it applies to this closing
        // transition.
        super.finish()
        // 设置切换动画
        overridePendingTransition(R.anim.anim_alpha_enter, R.anim.anim_alpha)
    }


    //------------------------ 🚀 需要重写的方法-START -------------------------//
    // 抽象方法，子类中实现这些方法以提供具体的功能

    /**
     * 设置Activity的布局资源ID
     * @return 布局资源ID，用于 [setContentView] 方法
     */
    abstract fun setLayout(): Int

    /**
     * 初始化视图，进行视图的查找和初始化操作
     */
    abstract fun initView()

    /**
     * 初始化事件监听器，设置视图的点击事件监听器等
     */
    abstract fun initListener()

    /**
     * 初始化数据，加载数据或进行数据的初始化操作
     */
    abstract fun initData()

    /**
     * 开始播放呼叫号码
     * @param call_no 呼叫号码
     * @param group_name 组名-语音播放的
     * @param bg_group_name 组名-背景音乐的
     * @param take_no_group_name 组名-取餐提示音
     */
    abstract fun beginCallNoPlay(call_no: String?, group_name: String?, bg_group_name: String?, take_no_group_name: String?)

    /**
     * 结束所有呼叫号码的播放
     */
    abstract fun finishAllCallNoPlay()

    /**
     * 获取叫号列表的操作处理
     * @param ls 等待取餐的队列列表
     */
    abstract fun refreshTakingOrderResult(ls: List<QueueNoNew>?)

    /**
     * 获取叫号列表的操作处理
     * @param ls 等待制作的队列列表
     */
    abstract fun refreshMakingOrderResult(ls: List<QueueNoNew>?)

    /**
     * 网络状态变化的处理
     * @param isConnect 网络是否连接
     * @param errorMsg 错误消息
     */
    abstract fun netWorkChanged(isConnect: Boolean, errorMsg: String?)

    /**
     * Socket 连接的处理，启动 socket 连接
     */
    abstract fun socketConnect()

    /**
     * Socket 断开连接的处理，关闭 socket 连接
     */
    abstract fun socketDisconnect()

    /**
     * 展示等待数据的处理，包括等待数量、剩余杯数等信息
     * @param order_num 等待制作数量
     * @param food_num 剩余杯数
     * @param extra 其他信息
     */
    abstract fun showWaiteData(order_num: String?, food_num: String?, extra: String?)

    /**
     * 显示二维码的处理
     * @param codeContent 二维码的内容
     */
    abstract fun showQrcode(codeContent: String?)
    //------------------------ 🚀 需要重写的方法-END -------------------------//
}
