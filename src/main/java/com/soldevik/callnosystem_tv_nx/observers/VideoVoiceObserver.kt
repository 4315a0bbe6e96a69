/*
 * Parses the stored template JSON and looks up the video module's box. It scales a point near the
 * box's bottom-right corner from layout width to screen width, then taps that point on whichever
 * WebView is present after a delay. A JSON error is logged and null is passed on; if no module
 * info results, no tap is scheduled.
 */
package com.soldevik.callnosystem_tv_nx.observers

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.webkit.WebView

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.quanelin.android.qlog.QLog
import com.soldevik.callnosystem_tv_nx.constant.multiTemplateData
import com.soldevik.callnosystem_tv_nx.download.VideoHandling
import com.soldevik.callnosystem_tv_nx.model.TemplateDataBean

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class VideoVoiceObserver(private val webView: WebView?, private val x5WebView: com.tencent.smtt.sdk.WebView?) :
    DefaultLifecycleObserver {

    override fun onCreate(owner: LifecycleOwner) {
        val templateData: List<TemplateDataBean>? = try {
            GsonUtils.fromJson<List<TemplateDataBean>>(
                multiTemplateData, GsonUtils.getListType(
                    TemplateDataBean::class.java
                )
            )
        } catch (e: Exception) {
            QLog.writeE("VideoVoiceObserver:onCreate:catch:${e.message}")
            null
        }
        // 获取视频组件信息
        val info = VideoHandling.getVideoModuleInfo(templateData) ?: return
        val plateWidth: Int = info.plateWidth
        val screenWidth: Int = info.screenWidth
        val transformX: Int = info.transformX
        val transformY: Int = info.transformY
        val width = info.width
        val height = info.height
        LogUtils.d("---info--->${GsonUtils.toJson(info)}")
        // For screenWidth 1920 and plateWidth 960 the rate is 2.0, so transformX 100 and width 400
        // give localX (100 + 400 - 153) * 2 = 694.
        var rate = (1.0 * screenWidth) / (1.0 * plateWidth)
        LogUtils.d("---rate--->$rate")
        // 点击位置：视频组件右下角向内偏移 153、69 后按屏幕比例换算
        val localX: Double = (transformX + width - 153) * rate
        val localY: Double = (transformY + height - 69) * rate
        LogUtils.d("---localX--->$localX---localY--->$localY")
        click(localX.toFloat(), localY.toFloat(), owner)
    }

    private fun click(x: Float, y: Float, owner: LifecycleOwner) {
        // Destroying the owner during the five-second wait cancels both taps. The first tap lands
        // 200 px up and left of the target and the second lands on it 500 ms later; webView is
        // preferred over x5WebView.
        owner.lifecycleScope.launch {
            delay(5_000)
            LogUtils.d("---webView--->${webView}")
            LogUtils.d("---x5WebView--->${x5WebView}")
            simulateClick(webView ?: x5WebView, x-200, y-200)
            delay(500)
            simulateClick(webView ?: x5WebView, x, y)
            LogUtils.d("--simulateClick--->")
        }
    }

    private fun simulateClick(view: View?, x: Float, y: Float) {
        val eventTime = SystemClock.uptimeMillis()
        val downEvent = MotionEvent.obtain(
            eventTime, eventTime,
            MotionEvent.ACTION_DOWN, x, y, 0
        )
        LogUtils.d("---downEvent--->$downEvent")
        // The up event is stamped 1000 ms after the down event, so the gesture reads as a
        // one-second press even though both are dispatched at once.
        val upEvent = MotionEvent.obtain(
            eventTime + 1000, eventTime + 1000,
            MotionEvent.ACTION_UP, x, y, 0
        )
        LogUtils.d("---upEvent--->$upEvent")
        view?.dispatchTouchEvent(downEvent)
        view?.dispatchTouchEvent(upEvent)
        // Both events return to the pool here and must not be used afterwards. With a null view
        // they are still obtained and recycled, but never delivered.
        downEvent.recycle()
        upEvent.recycle()
    }
}
