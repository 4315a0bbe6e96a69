/*
 * Shows a full-screen progress screen that downloads audio files, then video files, one at a time,
 * and then opens the content page. onCreate picks the vertical or horizontal layout, rotates it
 * for the left or right vertical modes, and in manual mode adjusts margins so the rotated content
 * stays centred. It then runs initView, initData and startDownload in that order. The download
 * coroutine runs in lifecycleScope and shows its progress in tvContent. It also clears
 * VoiceMatch.isNeedDownload after the audio pass.
 */
package com.soldevik.callnosystem_tv_nx.activity

import android.content.res.Resources
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.AdaptScreenUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ScreenUtils
import com.ralravex.android.fetch.extention.handleResponseError
import com.quanelin.android.qlog.QLog
import com.soldevik.callnosystem_tv_nx.R
import com.soldevik.callnosystem_tv_nx.audio.VoiceMatch
import com.soldevik.callnosystem_tv_nx.download.VideoHandling
import com.soldevik.callnosystem_tv_nx.util.dispatchContentPage
import com.soldevik.callnosystem_tv_nx.util.isHorizontal
import com.soldevik.callnosystem_tv_nx.util.isLoadVerticalLayout
import com.soldevik.callnosystem_tv_nx.util.isManual
import com.soldevik.callnosystem_tv_nx.util.isVerticalLeft
import com.soldevik.callnosystem_tv_nx.util.isVerticalRight
import com.soldevik.callnosystem_tv_nx.util.setFullScreen
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

/**
 * Description: 语音文件下载页
 */
class DownLoadVoiceActivity : AppCompatActivity() {

    private lateinit var rootView: View
    private var tvContent: TextView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        QLog.writeD("DownLoadVoiceActivity:onCreate")
        setFullScreen(this)

        // 根据屏幕方向加载对应的布局
        val layout = if (isLoadVerticalLayout()) {
            R.layout.activity_update_template_vertical
        } else {
            R.layout.activity_update_template
        }
        rootView = layoutInflater.inflate(layout, null)
        setContentView(rootView)

        // 根据旋转角度对视图进行旋转
        when {
            // Rotation is applied to the whole inflated root, so every child view turns with it.
            // Horizontal mode leaves rotation at 0.
            isVerticalLeft() -> {
                rootView.rotation = 270f
            }

            isVerticalRight() -> {
                rootView.rotation = 90f
            }
        }
        if (isManual()) {
            // 手动旋转时用宽高差的一半作为边距，使旋转后的内容居中
            val heightPixels = (ScreenUtils.getScreenWidth() - ScreenUtils.getScreenHeight()) / 2
            (rootView.findViewById<LinearLayout>(R.id.layout_main)).layoutParams?.run {
                if (this is FrameLayout.LayoutParams) {
                    // On a 1920x1080 screen the value is 420, giving margins 420, -420, 420, -420.
                    // This takes 840 off the width and adds 840 to the height, so after rotating
                    // it is laid out as 1080 by 1920.
                    this.setMargins(heightPixels, -heightPixels, heightPixels, -heightPixels)
                }
            }
        }
        initView()
    }

    private fun initView() {
        // 找到 TextView
        tvContent = rootView.findViewById(R.id.tvContent)
        tvContent?.text = "核验本地音频文件......"
        initData()
    }


    private fun initData() {
        startDownload()
    }

    private fun startDownload() {
        // 使用Lifecycle的协程作用域进行下载操作，确保Activity销毁时自动取消
        lifecycleScope.launch {
            try {
                // 1. 串行下载音频
                if (VoiceMatch.isNeedDownload) {
                    VoiceMatch.voiceList.forEachIndexed { index, bean ->
                        tvContent?.text = "正在下载音频...${index + 1}/${VoiceMatch.voiceList.size}"
                        // Entries with a null url or path are skipped, but they still count toward
                        // the progress text and still wait 200 ms.
                        if (bean.url != null && bean.path != null) {
                            VideoHandling.download(bean.url!!, bean.path!!)
                        }
                        delay(200) // 挂起当前协程200毫秒，但不阻塞Android主线程
                    }

                }
                // This line is reached only if the audio loop finished without throwing. If a
                // download fails, the flag stays set, so audio is downloaded again on the next
                // run.
                VoiceMatch.isNeedDownload = false

                // 2. 获取视频下载列表
                val downloadMap = VideoHandling.getDownloadUrls()
                // 3. 串行下载视频
                downloadMap.entries.forEachIndexed { index, entry ->
                    tvContent?.text = "正在下载视频...${index + 1}/${downloadMap.size}"
                    val url = entry.key
                    val path = entry.value
                    // The map's key is used as the source URL and its value as the target path.
                    VideoHandling.download(url, path)
                    delay(200) // 挂起当前协程200毫秒，但不阻塞Android主线程
                }

                // 4. 下载完成后跳转页面
                startWebViewMain()

            } catch (e: Exception) {
                // 5. 错误处理
                val apiError = handleResponseError<Any>(e)
                QLog.writeE("startDownload:${GsonUtils.toJson(apiError)}")
                // Cancellation when the activity is destroyed is still logged, but it returns
                // before touching tvContent.
                if (e is CancellationException) {
                    return@launch
                }
                // In this case the activity stays open on the error message and never reaches
                // startWebViewMain.
                tvContent?.text = "下载出错，请重启 App 重试"
            }
        }
    }

    private fun startWebViewMain() {
        dispatchContentPage()
        // Calling finish removes this screen, so Back does not return to the download page.
        finish()
    }

    override fun getResources(): Resources {
        val resource: Resources = if (isHorizontal()) {
            // The design height is 1080 in horizontal mode and 1920 otherwise.
            AdaptScreenUtils.adaptHeight(super.getResources(), 1080)
        } else {
            AdaptScreenUtils.adaptHeight(super.getResources(), 1920)
        }
        return resource
    }

}
