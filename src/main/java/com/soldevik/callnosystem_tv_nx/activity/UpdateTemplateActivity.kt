/*
 * Runs the startup login screen: it inflates a vertical or horizontal layout, rotates or resizes
 * it for the configured orientation, then logs the device in through the view model after a
 * three-second pause. A successful login hands off to dispatchContentPage and closes this
 * activity. A failure shows the error in tvError and a toast, waits eighteen seconds and tries
 * again. The againTimes counter is shared across attempts and allows three retries before the app
 * is relaunched.
 */
package com.soldevik.callnosystem_tv_nx.activity

import android.content.res.Resources
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.AdaptScreenUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ScreenUtils
import com.hjq.toast.Toaster
import com.ralravex.android.fetch.extention.handleResponseError
import com.quanelin.android.qlog.QLog
import com.soldevik.callnosystem_tv_nx.R
import com.soldevik.callnosystem_tv_nx.api.MyModelNew
import com.soldevik.callnosystem_tv_nx.util.dispatchContentPage
import com.soldevik.callnosystem_tv_nx.util.isHorizontal
import com.soldevik.callnosystem_tv_nx.util.isLoadVerticalLayout
import com.soldevik.callnosystem_tv_nx.util.isManual
import com.soldevik.callnosystem_tv_nx.util.isVerticalLeft
import com.soldevik.callnosystem_tv_nx.util.isVerticalRight
import com.soldevik.callnosystem_tv_nx.util.setFullScreen
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class UpdateTemplateActivity : AppCompatActivity() {
    private lateinit var rootView: View

    private val myModel: MyModelNew by viewModels()

    private var tvError: TextView? = null

    /**
     * Counts failed logins for this activity instance and is never reset, so the fourth failure in
     * a row leads to a relaunch.
     */
    private var againTimes = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        QLog.writeD("UpdateTemplateActivity:onCreate")
        setFullScreen(this)

        val layoutId = if (isLoadVerticalLayout()) {
            R.layout.activity_update_template_vertical
        } else {
            R.layout.activity_update_template
        }
        rootView = layoutInflater.inflate(layoutId, null)
        setContentView(rootView)
        tvError = rootView.findViewById(R.id.tvError)
        if (isVerticalLeft()) {
            // Rotation turns the whole inflated tree about its center, so the vertical layout can
            // be shown on a screen turned sideways.
            rootView.rotation = 270F
        } else if (isVerticalRight()) {
            rootView.rotation = 90F
        }
        if (isManual()) {
            // Integer half-difference of the screen sides. On a 1920x1080 screen this is 420, and
            // margins of 420 on the sides and -420 on top and bottom make the 1920x1080 area 1080
            // wide and 1920 tall. If the params are not FrameLayout params, the safe call leaves
            // the layout unchanged.
            val ratio = (ScreenUtils.getScreenWidth() - ScreenUtils.getScreenHeight()) / 2
            val params =
                rootView.findViewById<LinearLayout>(R.id.layout_main).layoutParams as? FrameLayout.LayoutParams
            params?.setMargins(ratio, -ratio, ratio, -ratio)
        }

        deviceLogin()
    }


    private fun deviceLogin() {
        lifecycleScope.launch {
            try {
                delay(3000)
                // 登录设备
                myModel.deviceLoginComplex()

                dispatchContentPage()
                finish()
            } catch (e: Exception) {
                // Rethrown first so that leaving the screen stops the loop instead of counting as
                // a failed login and scheduling a retry.
                if (e is CancellationException) throw e
                val resource = e.handleResponseError()
                QLog.writeE("---deviceLoginComplex--->${GsonUtils.toJson(resource)}")
                if (againTimes < 3) {
                    againTimes++

                    val message: String = resource.message ?: ""

                    // Coroutine cancellation is rethrown at the top of the catch;
                    // only other failures get a toast.
                    if (e !is CancellationException) {
                        Toaster.showShort(message)
                    }
                    tvError?.text = message

                    // 登录失败，延迟18s后重试
                    delay(18000)
                    // Launches a new coroutine in the same lifecycle scope, and the current one
                    // then ends, so retries do not nest.
                    deviceLogin()
                } else {
                    AppUtils.relaunchApp()
                }
            }
        }
    }


    override fun getResources(): Resources {
        return if (isHorizontal()) {
            // The design height passed in is 1080 in landscape and 1920 otherwise, matching the
            // screen's long or short side.
            AdaptScreenUtils.adaptHeight(super.getResources(), 1080)
        } else {
            AdaptScreenUtils.adaptHeight(super.getResources(), 1920)
        }
    }

}
