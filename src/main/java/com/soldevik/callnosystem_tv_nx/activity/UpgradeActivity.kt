/*
 * Shows an app-update prompt filled from a MsgUpdateAppData passed in the launching Intent, then
 * downloads and installs the new APK. onCreate picks a portrait or landscape layout, rotates and
 * resizes it to fit the orientation, and then calls initView, which binds the views and calls
 * initData to fill text and wire the buttons. Pressing confirm starts the download through
 * UpdateUtil and swaps the info panel for the progress panel. Download callbacks feed
 * setProgressValue and end by installing the file.
 */
package com.soldevik.callnosystem_tv_nx.activity

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.blankj.utilcode.util.AdaptScreenUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ScreenUtils
import com.hjq.toast.Toaster
import com.quanelin.android.qlog.QLog
import com.quanelin.android.qlog.click
import com.dalbeza.update.UpdateUtil
import com.soldevik.callnosystem_tv_nx.R
import com.soldevik.callnosystem_tv_nx.bean.MsgUpdateAppData
import com.soldevik.callnosystem_tv_nx.util.isHorizontal
import com.soldevik.callnosystem_tv_nx.util.isLoadVerticalLayout
import com.soldevik.callnosystem_tv_nx.util.isManual
import com.soldevik.callnosystem_tv_nx.util.isVerticalLeft
import com.soldevik.callnosystem_tv_nx.util.isVerticalRight
import com.soldevik.callnosystem_tv_nx.util.setFullScreen

/**
 * 软件更新界面
 */
class UpgradeActivity : AppCompatActivity() {

    private lateinit var rootView:View
    /**
     * Null when the Intent has no MsgUpdateAppData under KEY_UP_DATA, so every later use goes
     * through safe calls.
     */
    private var upData: MsgUpdateAppData? = null

    //上半部分
    private var layoutInfoTop: LinearLayout? = null
    /**
     * Progress panel that changeStatusToDown shows in place of layoutInfoTop and layoutInfoBtn.
     */
    private var layoutUpTop: LinearLayout? = null
    private var layoutInfoBtn: LinearLayout? = null

    //升级信息
    private var tvVersion: TextView? = null
    private var tvUpVersion: TextView? = null
    private var progressBar: ProgressBar? = null
    private var tvProgress: TextView? = null
    private var tvDescribe: TextView? = null
    private var btnCancel: Button? = null
    private var btnConfirm: Button? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        QLog.writeD("UpgradeActivity:onCreate")
        //设置全屏
        setFullScreen(this)
        //设置横竖屏适配布局
        val layoutRes =
            if (isLoadVerticalLayout()) {
                R.layout.pop_upgrade_vertical
            } else {
                R.layout.pop_upgrade
            }
        rootView = layoutInflater.inflate(layoutRes, null)
        setContentView(rootView)
        //设置竖屏旋转角度
        if(isVerticalLeft()){
            // Turns the whole content a quarter turn, 270 degrees in the left case and 90 in the
            // right, so the chosen layout is drawn rotated on the screen.
            rootView.rotation = 270F
        }else if(isVerticalRight()){
            rootView.rotation = 90F
        }
        //手动适配“真实”全屏
        if (isManual()) {
            val params = rootView.findViewById<ConstraintLayout>(R.id.layout_main).layoutParams
            // Half the gap between screen width and height. For example, 1920x1080 gives 420, so
            // the layout shrinks to 1080 wide and grows to 1920 tall, which fills the screen once
            // rotated. This only applies when layout_main's params are FrameLayout params; with
            // any other kind, nothing changes.
            var marginTop = (ScreenUtils.getScreenWidth() - ScreenUtils.getScreenHeight()) / 2
            (params as? FrameLayout.LayoutParams)?.setMargins(
                marginTop,
                -marginTop,
                marginTop,
                -marginTop
            );
        }
        initView()
    }

    private fun initView() {
        upData = intent.getSerializableExtra(KEY_UP_DATA) as? MsgUpdateAppData
        layoutInfoTop = rootView.findViewById(R.id.layoutInfoTop)
        layoutUpTop = rootView.findViewById(R.id.layoutUpTop)
        layoutInfoBtn = rootView.findViewById(R.id.layoutInfoBtn)

        tvVersion = rootView.findViewById(R.id.tvVersion)
        tvUpVersion = rootView.findViewById(R.id.tvUpVersion)
        progressBar = rootView.findViewById(R.id.progressBar)
        tvProgress = rootView.findViewById(R.id.tvProgress)
        tvDescribe = rootView.findViewById(R.id.tvDescribe)
        btnCancel = rootView.findViewById(R.id.btnCancel)
        btnConfirm = rootView.findViewById(R.id.btnConfirm)
        initData()
    }

    /**
     * Cancel is hidden only when is_must equals 1, so it stays visible when there is no update
     * data.
     */
    private fun initData() {
        //取消按钮,根据是否必更新 处理显示不显示
        btnCancel?.isVisible = upData?.is_must != 1
        //版本信息
        tvVersion?.text = "V ${upData?.version_name}"
        tvUpVersion?.text = "软件更新至：V ${upData?.version_name}，请稍后"
        //取消按钮事件
        btnCancel?.click {
            finish()
        }
        //确定按钮默认焦点
        btnConfirm?.isFocusable = true
        btnConfirm?.isFocusableInTouchMode = true
        // Confirm takes focus so a remote's OK key acts on it at once; requestFocusFromTouch
        // covers the case where the device is in touch mode.
        btnConfirm?.requestFocus()
        btnConfirm?.requestFocusFromTouch()
        btnConfirm?.click {
            // The download starts before the panels swap, and the swap hides both buttons, so
            // confirm can't be pressed twice.
            beginToDown()
            changeStatusToDown()
        }
        //更新描述
        tvDescribe?.movementMethod = ScrollingMovementMethod.getInstance()
        // Falls back to the fixed prompt when desc is null; the scrolling movement method lets
        // long text scroll inside the view.
        tvDescribe?.text = upData?.desc ?: "发现新版本，为保证各项功能正常使用，请您尽快更新。"
    }

    private fun beginToDown() {
        UpdateUtil.getInstance(this)
            .setOnDownloadListener(object : UpdateUtil.OnDownloadListener {
                override fun getReady() {
                    QLog.writeD("-UpgradeActivity-beginToDown-getReady->")
                }

                override fun start() {
                    QLog.writeD("-UpgradeActivity-beginToDown-start->")
                }

                override fun onDownloading(progress: Long, total: Long) {
                    // Turns received bytes into a whole percent by truncating, so 512 of 1024
                    // gives 50. The 1.0 factor makes the division floating-point, because Long
                    // division would stay 0 until the end.
                    val per = (progress * 1.0 / total * 100).toInt()
                    //日志记录
                    if (per == 1 || per == 50 || per == 99) {
                        QLog.writeD("-UpgradeActivity-beginToDown-onDownloading->$per")
                    }
                    setProgressValue(per)
                }

                override fun onDownloadFinish(string: String) {
                    QLog.writeD("-UpgradeActivity-beginToDown-onDownloadFinish->$string")
                    // The string is taken as the path of the downloaded APK and handed to the
                    // installer.
                    AppUtils.installApp(string)
                }

                override fun onDownloadFailed() {
                    QLog.writeD("-UpgradeActivity-beginToDown-onDownloadFailed->")
                    Toaster.showShort("apk下载失败，请稍后重试")
                }
            }).downloadAPK(upData?.url)
    }

    private fun changeStatusToDown() {
        layoutInfoTop?.isVisible = false
        layoutInfoBtn?.isVisible = false
        layoutUpTop?.isVisible = true
    }

    /**
     * Called from the download callbacks with a 0 to 100 value, which is shown on the bar and as
     * text such as "50%".
     */
    fun setProgressValue(value: Int) {
        progressBar?.progress = value
        tvProgress?.text = "$value%"
    }

    companion object {
        const val KEY_UP_DATA = "key_up_data"

        fun startActiv(context: Context, upData: MsgUpdateAppData) {
            val intent = Intent(context, UpgradeActivity::class.java)
            intent.putExtra(KEY_UP_DATA, upData)
            context.startActivity(intent)
        }
    }

    /**
     * 重写getResources()方法
     */
    override fun getResources(): Resources {
        // Rescales density so dimensions are sized against a design height of 1080 in landscape
        // and 1920 otherwise.
        return if (isHorizontal()) {
            AdaptScreenUtils.adaptHeight(super.getResources(), 1080)
        } else {
            AdaptScreenUtils.adaptHeight(super.getResources(), 1920)
        }
    }
}
