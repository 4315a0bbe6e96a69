/*
 * Shows a device diagnostics screen with system version, hardware identity, memory, storage,
 * network state and ping latency. It also offers buttons to upload logs, run a package-clear
 * command, recheck the network and toggle two stored flags. onCreate picks, rotates and sizes the
 * layout, then initView binds the views, fills the fixed fields at once and starts the ping work
 * on lifecycleScope. Blocking work (ping checks, reading ping output) runs on Dispatchers.IO, and
 * results are written to views on Main. getResources is overridden, so every resource lookup,
 * including layout inflation, goes through AdaptScreenUtils height scaling.
 */
package com.soldevik.callnosystem_tv_nx.activity

import android.app.ActivityManager
import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.os.Environment
import android.os.StatFs
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.AdaptScreenUtils
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ScreenUtils
import com.hjq.toast.Toaster
import com.quanelin.android.qlog.QLog
import com.quanelin.android.qlog.click
import com.soldevik.callnosystem_tv_nx.R
import com.soldevik.callnosystem_tv_nx.constant.getIsOpenSpeed
import com.soldevik.callnosystem_tv_nx.constant.getIsUseWebView
import com.soldevik.callnosystem_tv_nx.constant.saveIsOpenSpeed
import com.soldevik.callnosystem_tv_nx.constant.saveIsUseWebView
import com.soldevik.callnosystem_tv_nx.util.Logger
import com.soldevik.callnosystem_tv_nx.util.upLoadQLog
import com.soldevik.callnosystem_tv_nx.util.getLocalLogStr
import com.soldevik.callnosystem_tv_nx.util.sendExceptionEvent
import com.soldevik.callnosystem_tv_nx.util.shuTuoIs
import com.soldevik.callnosystem_tv_nx.util.setFullScreen
import com.soldevik.callnosystem_tv_nx.util.isLoadVerticalLayout
import com.soldevik.callnosystem_tv_nx.util.isVerticalLeft
import com.soldevik.callnosystem_tv_nx.util.isVerticalRight
import com.soldevik.callnosystem_tv_nx.util.isManual
import com.soldevik.callnosystem_tv_nx.util.isHorizontal
import java.io.BufferedReader
import java.io.File
import java.io.IOException
import java.io.InputStreamReader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DeviceInfoActivity : AppCompatActivity() {

    private lateinit var rootView: View
    private lateinit var tvSysName: TextView
    private lateinit var tvSysCode: TextView
    private lateinit var tvMac: TextView
    private lateinit var tvFactory: TextView
    private lateinit var tvModel: TextView
    private lateinit var tvTotalMem: TextView
    private lateinit var tvAvailMem: TextView
    private lateinit var tvLowMemory: TextView
    private lateinit var tvThreshold: TextView
    private lateinit var tvRom: TextView
    private lateinit var tvNetStatus: TextView
    private lateinit var tvNetType: TextView
    private lateinit var tvAgent: TextView
    lateinit var tvPingTime: TextView

    private lateinit var btnUpLog: Button
    private lateinit var btnClear: Button
    private lateinit var btnCheckNet: Button
    private lateinit var btnSpeed: Button //加速
    private lateinit var btnIsSysWebview: Button //使用系统webview
    private lateinit var layoutSysWeb: LinearLayout //使用系统webview

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        QLog.writeD("DeviceInfoActivity:onCreate")
        setFullScreen(this)
        // isLoadVerticalLayout picks between two layout files; both must define every id that
        // initView looks up, or findViewById fails on a lateinit view.
        val layoutId = if (isLoadVerticalLayout()) R.layout.activity_device_info_vertical else R.layout.activity_device_info
        rootView = layoutInflater.inflate(layoutId, null)
        setContentView(rootView)
        // The whole root view is turned, not the activity: 270 degrees when isVerticalLeft holds,
        // 90 when isVerticalRight holds, otherwise no rotation.
        if (isVerticalLeft()) {
            rootView.rotation = 270f
        } else if (isVerticalRight()) {
            rootView.rotation = 90f
        }

        if(isManual()){
            // On a 1920x1080 screen the margin is 420. Margins of (420, -420, 420, -420) narrow
            // the box by 840 to 1080 and stretch it by 840 to 1920, so the layout gets swapped
            // dimensions. Nothing changes if layout_main's params are not
            // FrameLayout.LayoutParams.
            val margin = (ScreenUtils.getScreenWidth() - ScreenUtils.getScreenHeight())/2

            val layout = rootView.findViewById<LinearLayout>(R.id.layout_main)
            var linearParams = layout.layoutParams
            if(linearParams is FrameLayout.LayoutParams){
                linearParams.setMargins(margin, -margin, margin, -margin)
            }
        }
        initView()
    }


    private fun initView() {
        tvSysName = rootView.findViewById(R.id.tvSysName)
        tvSysCode = rootView.findViewById(R.id.tvSysCode)
        tvMac = rootView.findViewById(R.id.tvMac)
        tvFactory = rootView.findViewById(R.id.tvFactory)
        tvModel = rootView.findViewById(R.id.tvModel)
        tvTotalMem = rootView.findViewById(R.id.tvTotalMem)
        tvAvailMem = rootView.findViewById(R.id.tvAvailMem)
        tvLowMemory = rootView.findViewById(R.id.tvLowMemory)
        tvThreshold = rootView.findViewById(R.id.tvThreshold)
        tvRom = rootView.findViewById(R.id.tvRom)
        tvNetStatus = rootView.findViewById(R.id.tvNetStatus)
        tvNetType = rootView.findViewById(R.id.tvNetType)
        tvAgent = rootView.findViewById(R.id.tvAgent)
        tvPingTime = rootView.findViewById(R.id.tvPingTime)


        btnUpLog = rootView.findViewById(R.id.btnUpLog)
        btnClear = rootView.findViewById(R.id.btnClear)
        btnCheckNet = rootView.findViewById(R.id.btnCheckNet)
        btnSpeed = rootView.findViewById(R.id.btnSpeed)
        btnIsSysWebview = rootView.findViewById(R.id.btnIsSysWebview)
        layoutSysWeb = rootView.findViewById(R.id.layoutSysWeb)

        // The webview row is shown only when shuTuoIs() is true; its button is bound and clickable
        // either way.
        layoutSysWeb.visibility = if(shuTuoIs()) View.VISIBLE else View.GONE

        tvSysName.text = DeviceUtils.getSDKVersionName()
        tvSysCode.text = DeviceUtils.getSDKVersionCode().toString()
        tvMac.text = DeviceUtils.getMacAddress()
        tvFactory.text = DeviceUtils.getManufacturer()
        tvModel.text = DeviceUtils.getModel()
        val am = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val meminfo = ActivityManager.MemoryInfo()
        am.getMemoryInfo(meminfo)

        // Byte counts are turned into whole megabytes by integer division, e.g. 2147483648 / 1024
        // / 1024 = 2048MB; threshold uses the same unit but has no suffix.
        tvTotalMem.text = "${meminfo.totalMem / 1024 / 1024}MB"
        tvAvailMem.text = "${meminfo.availMem / 1024 / 1024}MB"
        tvLowMemory.text = "${meminfo.lowMemory}"
        tvThreshold.text = "${meminfo.threshold / 1024 / 1024}"
        // getTotalRom returns "total/available", so the field reads like "32/4G".
        tvRom.text = "${getTotalRom()}G"
        // The ping blocks, so it runs on the IO dispatcher and the result is shown back on Main.
        lifecycleScope.launch {
            // The system property callno.ping.host, when set, replaces the default ping host.
            tvNetStatus.text = if (withContext(Dispatchers.IO) { NetworkUtils.isAvailableByPing(System.getProperty("callno.ping.host", "223.5.5.5")) }) "正常" else "异常"
        }
        tvNetType.text = NetworkUtils.getNetworkType().toString()
        tvAgent.text = if (NetworkUtils.isBehindProxy()) "开启" else "关闭"
        // Runs at the same time as the status ping above; tvPingTime is filled only after all four
        // pings finish.
        checkPingTime()
        btnUpLog.click {
            upLog()
        }
        btnClear.click {
            cleanMemory()
        }
        btnCheckNet.click {
            checkNet()
        }

        btnSpeed.text = if (getIsOpenSpeed()) "加速中" else "未加速"
        btnIsSysWebview.text = if (getIsUseWebView()) "webview中" else "X5中"

        // The stored flag is flipped and then read back, so the label always shows the stored
        // value rather than a local copy.
        btnSpeed.click {
            saveIsOpenSpeed(!getIsOpenSpeed())
            btnSpeed.text = if (getIsOpenSpeed()) "加速中" else "未加速"
        }
        btnIsSysWebview.click {
            saveIsUseWebView(!getIsUseWebView())
            btnIsSysWebview.text = if (getIsUseWebView()) "webview中" else "X5中"
        }
    }

    /**
     * Measures the data partition as block count times block size, shown in GiB with at most two
     * decimals; e.g. 8388608 blocks of 4096 bytes give "32".
     */
    private fun getTotalRom(): String {
        val path: File = Environment.getDataDirectory()
        val stat = StatFs(path.path)
        val blockSize = stat.blockSizeLong
        val totalBlocks = stat.blockCountLong
        val availableBlocks = stat.availableBlocksLong
        val totalStr = java.text.DecimalFormat("0.##").format(totalBlocks * blockSize.toFloat() / 1024f / 1024f / 1024f)
        val availableStr = java.text.DecimalFormat("0.##").format(availableBlocks * blockSize.toFloat() / 1024f / 1024f / 1024f)
        return "$totalStr/$availableStr"
    }

    /**
     * Both steps run in order inside one coroutine; the local log is sent only when getLocalLogStr
     * returns non-null.
     */
    private fun upLog() {
        lifecycleScope.launch {
            upLoadQLog(type = 1)
            getLocalLogStr()?.run {
                sendExceptionEvent(this)
            }
        }
    }

    private fun cleanMemory() {
        // Runs "pm clear" on this app's own package name through a shell process; the returned
        // Process is not used.
        execRuntimeProcess("pm clear $packageName")

    }

    /**
     * Refreshes the same three network fields as initView, pings a second time for the toast text,
     * then restarts the latency measurement.
     */
    private fun checkNet() = lifecycleScope.launch {
        tvNetStatus.text = if (withContext(Dispatchers.IO) { NetworkUtils.isAvailableByPing(System.getProperty("callno.ping.host", "223.5.5.5")) }) "正常" else "异常"
        tvNetType.text = NetworkUtils.getNetworkType().toString()
        tvAgent.text = if (NetworkUtils.isBehindProxy()) "开启" else "关闭"
        Toaster.showShort(if (withContext(Dispatchers.IO) { NetworkUtils.isAvailableByPing(System.getProperty("callno.ping.host", "223.5.5.5")) }) "网络正常" else "网络异常")
        checkPingTime()
    }

    /**
     * Returns null when exec throws IOException; any other exception reaches the caller.
     */
    private fun execRuntimeProcess(command: String): Process? {
        var process: Process? = null
        try {
            process = Runtime.getRuntime().exec(command)
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return process
    }

    private fun checkPingTime() {
        // Runs four pings on the IO dispatcher and builds one string from the reply times; the UI
        // is touched only inside withContext(Main).
        lifecycleScope.launch(Dispatchers.IO) {
            var strr = ""
            try {
                val process = Runtime.getRuntime().exec("/system/bin/ping -c 4 www.baidu.com")
                process.apply {
                    val inputReader = BufferedReader(InputStreamReader(inputStream))
                    var str = inputReader.readLine();
                    // Reading stops at the first null or empty line, so only lines before it are
                    // parsed.
                    while (str.isNullOrEmpty().not()) {
                        Logger.e("111222", "str = $str")
                        // For a line such as "rtt min/avg/max/mdev = 10.123/12.456/...", the first
                        // slash at or after index 20 is the one after the minimum. The text up to
                        // the next dot is then "12", the whole part of the average.
                        if (str.contains("avg")) {
                            val i = str.indexOf("/", 20);
                            val j = str.indexOf(".", i);
                            println("延迟:" + str.substring(i + 1, j));
                            strr += str.substring(i + 1, j)
                            Logger.e("111222", "delay = $strr")
                        } else if (str.contains("time=")) {
                            str = str.trim();
                            val i = str.lastIndexOf("=");
                            strr += str.substring(i + 1) + "/"
                        }
                        str = inputReader.readLine();
                    }
                }
                withContext(Dispatchers.Main) {
                    tvPingTime.text = strr
                }
            } catch (e: Exception) {
                Logger.e("111222", "checkPingTime error:${e.message}")
                withContext(Dispatchers.Main) {
                    tvPingTime.text = "获取失败：${e.message}"
                }
            }
        }
    }

    override fun getResources(): Resources {
        // Scales resources to a design height of 1080 when isHorizontal() is true, otherwise 1920;
        // this runs on every getResources call.
        val resources= if (isHorizontal()) {
            AdaptScreenUtils.adaptHeight(super.getResources(), 1080)
        } else {
            AdaptScreenUtils.adaptHeight(super.getResources(), 1920)
        }
        return resources
    }
}
