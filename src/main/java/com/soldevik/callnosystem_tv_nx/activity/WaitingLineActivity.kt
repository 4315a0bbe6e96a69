/*
 * Runs a full-screen waiting-line display. It picks a vertical or landscape layout and rotates or
 * offsets it to fit the screen. It then registers lifecycle observers and subscribes to LiveData
 * streams for network status, token expiry, queue notifications and audio playback. Queue
 * notifications arrive as a (type, data) pair: type 0 shows the call panel with a parsed call,
 * type 1 hides it, and type 2 refills the list. A QR code built from savedQueueCode is drawn in a
 * lifecycle-scoped coroutine, and getResources scales dimensions to a fixed design height.
 */
package com.soldevik.callnosystem_tv_nx.activity

import android.content.res.Resources
import android.os.Bundle
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AdaptScreenUtils
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ScreenUtils
import com.quanelin.android.qlog.QLog
import com.soldevik.callnosystem_tv_nx.R
import com.soldevik.callnosystem_tv_nx.adapter.WaitingLineAdapter
import com.soldevik.callnosystem_tv_nx.audio.AudioPlay
import com.soldevik.callnosystem_tv_nx.audio.printInfo
import com.soldevik.callnosystem_tv_nx.bean.WaitingCallBean
import com.soldevik.callnosystem_tv_nx.bean.WaitingInLineBean
import com.soldevik.callnosystem_tv_nx.constant.savedQueueCode
import com.soldevik.callnosystem_tv_nx.constant.screenType
import com.soldevik.callnosystem_tv_nx.http.Fetch
import com.soldevik.callnosystem_tv_nx.observers.AppInfoObserver
import com.soldevik.callnosystem_tv_nx.observers.MealMateWaitingLine
import com.soldevik.callnosystem_tv_nx.observers.NetworkObserver
import com.soldevik.callnosystem_tv_nx.socket.IotSocket
import com.soldevik.callnosystem_tv_nx.util.ZXingUtils
import com.soldevik.callnosystem_tv_nx.util.isHorizontal
import com.soldevik.callnosystem_tv_nx.util.isLoadVerticalLayout
import com.soldevik.callnosystem_tv_nx.util.isManual
import com.soldevik.callnosystem_tv_nx.util.isVerticalLeft
import com.soldevik.callnosystem_tv_nx.util.isVerticalRight
import com.soldevik.callnosystem_tv_nx.util.setFullScreen
import kotlinx.coroutines.launch

class WaitingLineActivity : BaseActivity() {

    private val networkObserver by lazy { NetworkObserver() }

    private lateinit var rvLine: RecyclerView
    private lateinit var ivQrcode: ImageView
    private lateinit var clWaitingLineCall: ConstraintLayout
    private lateinit var tvNowValue: TextView
    private lateinit var tvTitle: TextView

    /**
     * The same list instance is handed to the adapter, so refreshRv refills it in place rather
     * than reassigning the field.
     */
    private val lineList = mutableListOf<WaitingInLineBean>()
    /**
     * Lazy, so the adapter is only built on the first refreshRv call.
     */
    private val mAdapter by lazy { WaitingLineAdapter(this, lineList, isLoadVerticalLayout()) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        QLog.writeD("WaitingLineActivity:onCreate:getScreenType:$screenType" + ":isHorizontal:$isHorizontal")
        setFullScreen()
        //设置布局
        val layoutResId =
            if (isLoadVerticalLayout()) R.layout.activity_waiting_line_vertical else R.layout.activity_waiting_line
        // The root is inflated first so it can be rotated after setContentView.
        val view = layoutInflater.inflate(layoutResId, null)
        setContentView(view)
        when {
            isVerticalLeft -> view.rotation = 270f
            isVerticalRight -> view.rotation = 90f
        }
        // Worked example for a 1920x1080 screen: margin = 420, so the main layout loses 840 in
        // width (1080 left) and gains 840 in height (1920). This fits a portrait-sized area. The
        // margins are only applied when the parent gives FrameLayout.LayoutParams.
        if(isManual) {
            val wm = ScreenUtils.getScreenWidth()
            val hm = ScreenUtils.getScreenHeight()
            val margin = (wm - hm) / 2
            val cl = view.findViewById<ConstraintLayout>(R.id.layout_main)
            (cl.layoutParams as? FrameLayout.LayoutParams)?.apply {
                setMargins(margin, -margin, margin, -margin)
            }
        }

        //设置控件
        rvLine = view.findViewById(R.id.rv_line)
        ivQrcode = view.findViewById(R.id.iv_qrcode)
        clWaitingLineCall = view.findViewById(R.id.cl_waiting_line_call)
        tvNowValue = view.findViewById(R.id.tv_now_value)
        tvTitle = view.findViewById(R.id.tv_title)

        //初始化
        init()
    }

    private fun init() {
        initObserver()
        showQrcode()

    }

    private fun initObserver() {
        lifecycle.apply {
            //连接socket
            addObserver(IotSocket())
            //监听网络变化
            addObserver(networkObserver)
            //监听App信息
            addObserver(AppInfoObserver())
        }

        //获取设备mac地址
        DeviceUtils.getMacAddress()
        //网络广播
        networkObserver.networkStatusLD.observe(this) {
            // Null emissions are ignored, and a non-null value is destructured into connection
            // flag and error message, which are only logged.
            it ?: return@observe
            val (isConnect, errorMsg) = it
            QLog.writeD(
                """WaitingLineActivity:networkStatusLD
            isConnect=$isConnect
            errorMsg=$errorMsg
            """.trimMargin()
            )
        }
        //订阅Token过期广播
        Fetch.tokenExpiredLD.observe(this) {
            QLog.writeD("WaitingLineActivity:tokenExpiredLD:$it")
            // Only a true value logs out. The flag is reset to false first, so that value is not
            // acted on again, then every activity is finished and the launcher activity restarted.
            if (it != true) return@observe
            Fetch.tokenExpiredLD.postValue(false)
            ActivityUtils.finishAllActivities()
            ActivityUtils.startLauncherActivity()
        }
        //订阅排队通知广播
        MealMateWaitingLine.notifyH5.observe(this) {
            it ?: return@observe
            val (type, data) = it
            when (type) {
                //叫号
                0 -> callWaitingNo(data)
                //结束
                1 -> callWaitingEnd()
                //刷新数据
                2 -> refreshRv(data)
            }
        }
        // Called only after the notifyH5 observer is attached.
        MealMateWaitingLine.loopQuery(this,true)

        //订阅播放广播
        AudioPlay.playStateLD.observe(this) {
            QLog.writeD("WaitingLineActivity:playStateLD:task:${it?.printInfo()}")
        }

    }

    /**
     * 叫号
     */
    private fun callWaitingNo(noStr: String?) {
        // Malformed JSON is logged and a null parse result is dropped; in both cases the call
        // panel is left as it was.
        val data = try {
            GsonUtils.fromJson(noStr, WaitingCallBean::class.java)
        } catch (e: Exception) {
            QLog.writeE("WaitingLineActivity:notifyH5:${e.message}")
            return
        } ?: return
        clWaitingLineCall.isVisible = true
        // Missing fields are shown as empty text rather than the string "null".
        tvTitle.text = data.tableType ?: ""
        tvNowValue.text = data.callNo ?: ""
    }

    /**
     * 叫号结束
     */
    private fun callWaitingEnd() {
        clWaitingLineCall.isVisible = false
    }

    /**
     * 刷新叫号列表
     */
    private fun refreshRv(listStr: String?) {
        // A null or unparseable payload becomes an empty list, which still clears the displayed
        // rows below.
        val listNew = try {
            GsonUtils.fromJson<List<WaitingInLineBean>>(
                listStr,
                GsonUtils.getListType(WaitingInLineBean::class.java)
            ) ?: mutableListOf()
        } catch (e: Exception) {
            QLog.writeE("WaitingLineActivity:notifyH5:${e.message}")
            mutableListOf()
        }
        // 第一次或者size变化时，设置LayoutManager
        if (rvLine.adapter == null || listNew.size != lineList.size) {
            rvLine.layoutManager = if (listNew.size > 3)
                GridLayoutManager(this@WaitingLineActivity, 2)
            else LinearLayoutManager(this@WaitingLineActivity)
            rvLine.adapter = mAdapter
        }
        // The backing list is cleared, refilled, and then a full data-set change is signalled.
        lineList.clear()
        lineList.addAll(listNew)
        mAdapter.notifyDataSetChanged()
    }

    override fun getResources(): Resources {
        // The design height is 1080 in landscape and 1920 otherwise.
        return if (isHorizontal) {
            AdaptScreenUtils.adaptHeight(super.getResources(), 1080)
        } else {
            AdaptScreenUtils.adaptHeight(super.getResources(), 1920)
        }
    }

    private fun showQrcode() {
        // Runs on lifecycleScope, so the coroutine is cancelled with the activity; QR generation
        // errors are only logged.
        lifecycleScope.launch {
            try {
                val bitmap = ZXingUtils.createQRImage(savedQueueCode, 200, 200)
                ivQrcode.setImageBitmap(bitmap)
            } catch (e: Exception) {
                QLog.writeD("WaitingLineActivity:showQrcode:${e.message}")
            }
        }
    }

}
