/*
 * Base for the app's screens: it fades each activity in and out, keeps the display awake and tags
 * the Sentry scope with brand, store, shop and device fields. Every key event goes to
 * ShortcutHelper first, and only keys it declines reach onKeyDown. onKeyDown logs each key and
 * passes six of them to getPassWord. getPassWord joins keys pressed less than two seconds apart
 * and, when the joined text holds a known code, opens the device settings or device info screen,
 * or starts an update check. An OK result from either screen relaunches the app.
 */
package com.soldevik.callnosystem_tv_nx.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LogUtils
import com.quanelin.android.qlog.QLog
import com.soldevik.callnosystem_tv_nx.R
import com.soldevik.callnosystem_tv_nx.constant.multiName
import com.soldevik.callnosystem_tv_nx.constant.storeName
import com.soldevik.callnosystem_tv_nx.shutuo.ShortcutHelper
import com.soldevik.callnosystem_tv_nx.util.QLOG_TYPE_KEYWORD
import com.soldevik.callnosystem_tv_nx.util.SN
import com.soldevik.callnosystem_tv_nx.util.UpdateSassUtils2
import com.soldevik.callnosystem_tv_nx.util.brandTypeName
import io.sentry.Sentry

abstract class BaseActivity : AppCompatActivity() {

    /**
     * Time in milliseconds of the previous getPassWord call. Starting at 0 means the first key
     * always begins a new sequence.
     */
    private var lastClickTime: Long = 0
    /**
     * Key names joined so far. It is cleared only when a code matches, so unmatched keys keep
     * adding to it while the gaps stay under two seconds.
     */
    private var password = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        overridePendingTransition(R.anim.anim_alpha_enter, R.anim.anim_alpha)
        //常亮屏幕
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // These tags ride along with every Sentry event sent after this screen is created.
        Sentry.configureScope { scope ->
            scope.setTag("business-type", brandTypeName)
            scope.setTag("organ-brand", storeName)
            scope.setTag("shop-name", multiName)

            scope.setTag("device-name", SN)
        }

    }

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        // The OR short-circuits. When ShortcutHelper returns true, super is skipped, so onKeyDown
        // never sees the key.
        return ShortcutHelper.get().handleKeyEvent(event, this) || super.dispatchKeyEvent(event)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        LogUtils.d("onKeyDown--->")
        QLog.writeD(QLOG_TYPE_KEYWORD + "onKeyDown---> keyCode = $keyCode")

        when (keyCode) {
            KeyEvent.KEYCODE_0 -> LogUtils.d("0--->")

            KeyEvent.KEYCODE_6 -> {
                LogUtils.d("6--->")
                getPassWord("6")
            }

            KeyEvent.KEYCODE_DPAD_UP -> {
                LogUtils.d("up--->")
                getPassWord("up")
            }

            // Only the press is counted, not the release, so one tap adds a single "down".
            KeyEvent.KEYCODE_DPAD_DOWN -> if (event.action == KeyEvent.ACTION_DOWN) {
                LogUtils.d("down--->")
                getPassWord("down")
            }

            KeyEvent.KEYCODE_DPAD_LEFT -> {
                LogUtils.d("left--->")
                getPassWord("left")
            }

            KeyEvent.KEYCODE_DPAD_RIGHT -> {
                LogUtils.d("right--->")
                getPassWord("right")
            }

            KeyEvent.KEYCODE_8 -> {
                LogUtils.d("8--->")
                getPassWord("8")
            }

            KeyEvent.KEYCODE_MEDIA_NEXT, KeyEvent.KEYCODE_PAGE_DOWN -> LogUtils.d("page down--->")

            KeyEvent.KEYCODE_DPAD_CENTER -> LogUtils.d("enter--->")

            KeyEvent.KEYCODE_BACK -> {
                LogUtils.d("back--->")
                // Back closes the whole app, not just this screen.
                AppUtils.exitApp()
            }

            KeyEvent.KEYCODE_VOLUME_UP -> LogUtils.d("voice up--->")
            KeyEvent.KEYCODE_VOLUME_DOWN -> LogUtils.d("voice down--->")
            KeyEvent.KEYCODE_VOLUME_MUTE -> LogUtils.d("voice mute--->")
            KeyEvent.KEYCODE_SETTINGS -> LogUtils.d("setting--->")
            KeyEvent.KEYCODE_MEDIA_PREVIOUS, KeyEvent.KEYCODE_PAGE_UP -> LogUtils.d("page up--->")
            KeyEvent.KEYCODE_INFO -> LogUtils.d("info--->")
            KeyEvent.KEYCODE_ENTER -> LogUtils.d("enter--->")
        }
        // Every key still goes on to the default handling, matched or not.
        return super.onKeyDown(keyCode, event)
    }


    /**
     * 按键序列在2秒内连续输入时拼接，匹配到暗码后执行对应操作
     */
    fun getPassWord(key: String) {
        QLog.writeD(QLOG_TYPE_KEYWORD + "getPassWord--->key=" + key)
        val currentClickTime: Long = System.currentTimeMillis()
        // Example: "up" at t=0 and "up" at t=1500 give "upup". If the second press came at t=2500,
        // the text would reset to "up".
        if (currentClickTime - lastClickTime > 2000) {
            password = key
        } else {
            password = password + key
        }
        QLog.writeD(QLOG_TYPE_KEYWORD + "getPassWord--->password=" + password)
        lastClickTime = currentClickTime
        LogUtils.d("password=$password")
        // Checks run in this order and the first match wins. "666" only clears the text. Because
        // contains is used, leftover keys before a code don't block it: "leftdowndown" still
        // matches "downdown".
        if (password.contains("666")) {
            password = ""
            LogUtils.d( "符合密码666")
        } else if (password.contains("888")) {
            password = ""
            LogUtils.d( "符合密码888")
            showDeviceInfoDialog()
        } else if (password.contains("upup")) {
            password = ""
            LogUtils.d( "符合密码upup")
            showDeviceDataDialog()
        } else if (password.contains("leftleft")) {
            password = ""
            LogUtils.d( "符合密码leftleft")
            showDeviceDataDialog()
        } else if (password.contains("rightright")) {
            password = ""
            LogUtils.d( "符合密码rightright")
            UpdateSassUtils2.getInstance(this).checkUpdateInfo()
        } else if (password.contains("downdown")) {
            LogUtils.d("符合密码down")
            password = ""
            showDeviceInfoDialog()
        }
    }

    /**
     * 打开设备设置页面
     */
    private fun showDeviceDataDialog() {
        // Request code 100 is matched in onActivityResult to trigger a relaunch.
        startActivityForResult(Intent(this, DeviceSettingActivity::class.java),100)

    }

    /**
     * 打开设备信息页面
     */
    private fun showDeviceInfoDialog() {
        // Request code 101 is handled the same way as 100.
        startActivityForResult(Intent(this, DeviceInfoActivity::class.java),101)

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other result code, or a request code other than 100 or 101, falls through with no
        // action.
        if (resultCode == Activity.RESULT_OK){
            if (requestCode == 100||requestCode==101){
                AppUtils.relaunchApp(true)
            }
        }
    }

    override fun finish() {
        super.finish()
        // Called after super.finish so that closing uses the same fade as opening.
        overridePendingTransition(R.anim.anim_alpha_enter, R.anim.anim_alpha)

    }


}
