/*
 * Base activity for a full-screen display that keeps the screen on. onCreate sets the window
 * flags, inflates the subclass layout and fixes the orientation. It then runs the subclass hooks
 * initView and initData, attaches the socket and network observers, checks for updates and sets up
 * the call-number player. While the activity is resumed, a repeating timer uploads and logs memory
 * status. Key presses reach ShortcutHelper first and then onKeyDown, which feeds some keys into
 * getPassWord; key sequences typed there open the settings or device-info screen or start an
 * update check, and an OK result from either screen relaunches the app.
 */
package com.soldevik.callnosystem_tv_nx.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.AppUtils
import com.quanelin.android.qlog.QLog
import com.quanelin.zslplayer.listener.PlayListener
import com.quanelin.zslplayer.play.ZslPlayer
import com.soldevik.callnosystem_tv_nx.R
import com.soldevik.callnosystem_tv_nx.api.UpLogModel
import com.soldevik.callnosystem_tv_nx.constant.Constant
import com.soldevik.callnosystem_tv_nx.constant.savedQrCode
import com.soldevik.callnosystem_tv_nx.model.TYPE_APP_STATUS
import com.soldevik.callnosystem_tv_nx.observers.NetworkObserver
import com.soldevik.callnosystem_tv_nx.shutuo.ShortcutHelper
import com.soldevik.callnosystem_tv_nx.socket.IotSocket
import com.soldevik.callnosystem_tv_nx.util.Logger
import com.soldevik.callnosystem_tv_nx.util.QLOG_TYPE_APP_STATUS
import com.soldevik.callnosystem_tv_nx.util.QLOG_TYPE_CALLNO
import com.soldevik.callnosystem_tv_nx.util.QLOG_TYPE_KEYWORD
import com.soldevik.callnosystem_tv_nx.util.RxTimerUtil
import com.soldevik.callnosystem_tv_nx.util.UpdateSassUtils2
import com.soldevik.callnosystem_tv_nx.util.getMemoryInfo

@SuppressLint("SourceLockedOrientationActivity")
abstract class BaseSmartMainActivity : AppCompatActivity() {
    private val TAG = "BaseSmartMainActivity"
    var rootView: View? = null
    /**
     * Read from savedQrCode once, when the activity object is constructed; later changes to
     * savedQrCode do not update it.
     */
    var  codeStr:String = savedQrCode
    /**
     * Assigned in onCreate, so reading it before onCreate throws
     * UninitializedPropertyAccessException.
     */
    lateinit var activity : AppCompatActivity
    private val vmLog: UpLogModel by lazy { ViewModelProvider(this).get(UpLogModel::class.java) }
    /**
     * Lazy, so the instance registered with the lifecycle in initObservers is the same one whose
     * networkStatusLD is observed.
     */
    private val networkObserver by lazy { NetworkObserver() }

    @SuppressLint("SourceLockedOrientationActivity")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity = this
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                View.SYSTEM_UI_FLAG_FULLSCREEN or
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION


        // The layout id comes from the subclass, and rootView is set before initView runs, so
        // subclasses can look up views from it.
        rootView = LayoutInflater.from(this).inflate(setLayout(), null)
        setContentView(rootView)

        // Landscape is forced for every mode except VERTICAL_SCREEN; in that mode the orientation
        // is left as it is.
        if (Constant.screenAndShowType != Constant.VERTICAL_SCREEN) {
            requestedOrientation = SCREEN_ORIENTATION_LANDSCAPE
        }

        // The order matters: views exist before initData, and observers attach only after both
        // subclass hooks have finished.
        initView()
        initData()
        initObservers()

        UpdateSassUtils2.getInstance(activity!!).checkUpdateInfo()

        ZslPlayer.get().init(this, false)
        // These callbacks only write to QLog, and noneToPlay does nothing.
        ZslPlayer.get().setPlayListener(object : PlayListener {
            override fun play(call_no: String) {
                QLog.writeD(QLOG_TYPE_CALLNO + "play()")
            }

            override fun playCompleteOne() {
                QLog.writeD(QLOG_TYPE_CALLNO + "playCompleteOne()")
            }

            override fun playCompleteAll() {
                QLog.writeD(QLOG_TYPE_CALLNO + "playCompleteAll()")
            }

            override fun noneToPlay() {}
        })
    }

    abstract fun setLayout(): Int
    abstract fun initView()
    abstract fun initData()

    private fun initObservers() {

        // The socket object is created here and is owned only by the lifecycle, which delivers its
        // lifecycle events.
        lifecycle.addObserver(IotSocket()) // iot socket
        lifecycle.addObserver(networkObserver) // 网络状态

        // The pair's second value goes through a string template, so a null message reaches
        // netWorkChanged as "null".
        networkObserver.networkStatusLD.observe(this) {
            netWorkChanged(it.first, "${it.second}")
        }

    }

    abstract fun netWorkChanged(isConnect: Boolean, errorMsg : String)


    //上报数据
    private fun startService() {
        // Runs on every onResume, before a new interval is scheduled, so repeated resumes restart
        // the schedule instead of adding more timers.
        RxTimerUtil.cancelAll()
        RxTimerUtil.interval(1, 30 * 1000) {
            // The check passes when the counter is 0, 10, 20 and so on, so only one tick in ten
            // writes the status log.
            if (it % 10 == 0L) {
                writAppStatusAppLog()
            }
        }
    }


    /**
     * 记录APP 运行状态
     */
    private fun writAppStatusAppLog() {
        // The same memory snapshot is sent through the view model and also written to QLog.
        val memoryInfo = getMemoryInfo()
        vmLog.uploadLogInfo(TYPE_APP_STATUS, memoryInfo)
        QLog.writeD(QLOG_TYPE_APP_STATUS + memoryInfo)
    }

    override fun onResume() {
        super.onResume()
        Logger.e("123123123","BaseSassMainActivity  onResume()")

        startService()
    }

    override fun onDestroy() {
        super.onDestroy()
        RxTimerUtil.cancelAll()
        Logger.e("123123123","BaseSassMainActivity  onDestroy()")

    }


    /**
     * Handles system-wide keyboard events (both ACTION_UP and ACTION_DOWN).
     *
     * @param event The key event.
     * @return `true` if this event has been handled, `false` otherwise.
     */
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        // If ShortcutHelper handles the event, super is skipped, and neither onKeyDown nor the
        // password logic sees the key.
        return ShortcutHelper.get().handleKeyEvent(event, this)
                || super.dispatchKeyEvent(event)
    }

    /**
     * Holds the time of the previous getPassWord call and is used for the 2000 ms grouping window.
     */
    private var lastClickTime = 0L //上次点击的时间
    private var password: String = ""
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        Logger.e(TAG, "onKeyDown--->")
        QLog.writeD(QLOG_TYPE_KEYWORD + "onKeyDown---> keyCode = ${keyCode}", false)
        Logger.e("888888", "onKeyDown--->")
        when (keyCode) {
            KeyEvent.KEYCODE_0 -> {
                Logger.e(TAG, "0--->")
            }
            KeyEvent.KEYCODE_6 -> {
                Logger.e(TAG, "6--->")
                getPassWord("6")
            }
            KeyEvent.KEYCODE_8 -> {
                Logger.e(TAG, "8--->")
                getPassWord("8")
            }
            KeyEvent.KEYCODE_DPAD_UP -> {
                Logger.e(TAG, "up--->")
                getPassWord("up")
            }
            // Keys such as 0, page up/down, enter, volume, info and settings are only logged here;
            // the event still reaches super.
            KeyEvent.KEYCODE_MEDIA_NEXT , KeyEvent.KEYCODE_PAGE_DOWN -> {//下一曲和 page down
                Logger.e(TAG, "page down--->")
            }
            KeyEvent.KEYCODE_MEDIA_PREVIOUS, KeyEvent.KEYCODE_PAGE_UP -> {//上一曲和page Up
                Logger.e(TAG, "page up--->")
            }
            KeyEvent.KEYCODE_DPAD_DOWN -> {
                // Only the ACTION_DOWN event appends "down", so a single press adds the token only
                // once.
                if (event.action == KeyEvent.ACTION_DOWN) { //Down要过滤下，否则连续调用两次
                    Logger.e(TAG, "down--->")
                    getPassWord("down")
                }
            }
            KeyEvent.KEYCODE_DPAD_LEFT -> {
                Logger.e(TAG, "left--->")
                getPassWord("left")
            }
            KeyEvent.KEYCODE_DPAD_RIGHT -> {
                Logger.e(TAG, "right--->")
                getPassWord("right")
            }
            KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_ENTER//电视盒子这里是center
            -> {  //手机这里展示的是enter
                Logger.e(TAG, "enter--->")
            }
            KeyEvent.KEYCODE_BACK -> {//点击返回键，关闭app
                Logger.e("888888", "back--->")
                Logger.e(TAG, "back--->")
                // Back does not pop this activity; it exits the whole app, and then
                // super.onKeyDown still runs.
                AppUtils.exitApp()
            }
            KeyEvent.KEYCODE_VOLUME_UP -> {
                Logger.e(TAG, "voice up--->")
            }
            KeyEvent.KEYCODE_VOLUME_DOWN -> {
                Logger.e(TAG, "voice down--->")
            }
            KeyEvent.KEYCODE_VOLUME_MUTE -> {
                Logger.e(TAG, "voice mute--->")
            }
            KeyEvent.KEYCODE_INFO -> {
                Logger.e(TAG, "info--->")
            }
            KeyEvent.KEYCODE_SETTINGS -> {
                Logger.e(TAG, "setting--->")
            }
        }

        return super.onKeyDown(keyCode, event)
    }




    /**
     * Builds a key sequence: a key that comes within 2000 ms of the previous one is appended,
     * otherwise it starts a new sequence. For example, "up" at t=0 and "up" at t=1500 give "upup"
     * and open the data settings screen.
     */
    open fun getPassWord(key: String) {
        Logger.e("888888", "getPassWord---> key = ${key}")
        QLog.writeD(QLOG_TYPE_KEYWORD + "getPassWord---> key = ${key}", false)
        val curClickTime = System.currentTimeMillis()

        // A gap of exactly 2000 ms still counts as the same sequence, because the test is strictly
        // greater than.
        if (curClickTime - lastClickTime > 2000) {

            password = key

        } else {

            password += key
        }

        QLog.writeD(QLOG_TYPE_KEYWORD + "getPassWord---> password = ${password}", false)
        Logger.e("888888", "getPassWord---> password = ${password}\n\n")
        lastClickTime = curClickTime


        Logger.e(TAG, "password=$password")

        // Branches are checked in order and only the first match runs. Because contains is used,
        // "6666" matches "666", and every branch that matches clears the buffer.
        when {
            // "666" only clears the buffer and logs; nothing else happens.
            password.contains("666") -> {
                password = ""
                Logger.e(TAG, "符合密码666")
            }
            password.contains("888") -> {
                password = ""
                Logger.e(TAG, "符合密码888")
                showDeviceInfoDialog()
            }
            password.contains("upup") -> {
                Logger.e("888888", "getPassWord---> password.contains(\"upup\")")
                password = ""
                Logger.e(TAG, "符合密码upup")
                showDeviceDataDialog()
            }
            password.contains("leftleft") -> {
                password = ""
                Logger.e(TAG, "符合密码leftleft")
                showDeviceDataDialog()
            }

            // Typing right twice runs the same update check that onCreate runs.
            password.contains("rightright") -> {
                password = ""
                Logger.e(TAG, "符合密码rightright")
                // 检查更新
                UpdateSassUtils2.getInstance(activity!!).checkUpdateInfo()
            }
            password.contains("downdown") -> {
                password = ""
                Logger.e(TAG, "符合密码down")
                showDeviceInfoDialog()
            }
        }

    }


    /**
     * 数据设置页面
     */
    open fun showDeviceDataDialog() {
        val intent = Intent(this, DeviceSettingActivity::class.java)
        // Request code 100 is handled in onActivityResult.
        startActivityForResult(intent, 100)
    }

    /**
     * 设备信息页面
     */
    private fun showDeviceInfoDialog() {
        val intent = Intent(this, DeviceInfoActivity::class.java)
        // Request code 101 shares the relaunch branch in onActivityResult.
        startActivityForResult(intent, 101)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other result, such as cancel, leaves the app running as it is.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                100, 101 -> {
                    // An OK result from either settings screen restarts the app, so the app starts
                    // again with the new settings.
                    AppUtils.relaunchApp(true)
                }
            }
        }

    }

    override fun finish() {
        super.finish()
        // Called after super.finish so the fade animations replace the default closing transition.
        overridePendingTransition(R.anim.anim_alpha_enter, R.anim.anim_alpha)
    }
}
