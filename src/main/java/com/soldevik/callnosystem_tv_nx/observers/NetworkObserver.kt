/*
 * Reports connectivity through one LiveData fed from two sources. The network-status listener is
 * registered in onCreate and removed in onDestroy, and posts on every connect and disconnect. A
 * coroutine tied to the owner's lifecycleScope pings every 30 seconds and posts a summary. Both
 * sources write the same Pair, so observers see whichever value was posted last.
 */
package com.soldevik.callnosystem_tv_nx.observers

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.NetworkUtils
import com.quanelin.android.qlog.QLog

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

class NetworkObserver : DefaultLifecycleObserver {

    /**
     * First is the connected flag and second is the message text. postValue is used because values
     * arrive from listener callbacks and from the IO coroutine.
     */
    val networkStatusLD = MutableLiveData<Pair<Boolean, String>>() // 网络状态LiveData

    // 网络状态监听
    private val networkStatusChangedListener = object : NetworkUtils.OnNetworkStatusChangedListener {
        //断开网络时回调
        override fun onDisconnected() {
            QLog.writeD("NetworkObserver" + "网络断开")
            networkStatusLD.postValue(Pair(false, "网络断开"))
        }

        // 连接网络时回调
        override fun onConnected(networkType: NetworkUtils.NetworkType) {
            "网络已连接：$networkType".also {
                QLog.writeD("NetworkObserver" + it)
                networkStatusLD.postValue(Pair(true, it))
            }
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        NetworkUtils.registerNetworkStatusChangedListener(networkStatusChangedListener)
        // 网络状态监测
        checkPingTime(owner)
    }

    private fun checkPingTime(owner: LifecycleOwner) {
        // Runs on Dispatchers.IO because netSpeedTest starts a process and blocks while reading
        // its output.
        owner.lifecycleScope.launch(Dispatchers.IO) {
            try {
                flow {
                    while (true) {
                        val netTime = netSpeedTest()
                        emit(netTime)
                        delay(30_000)
                    }
                }.collectLatest {
                    QLog.writeD("NetworkObserver:checkPingTime:${it}")
                    // Counts as offline only when the whole summary equals NETWORK_NO, meaning the
                    // type was NETWORK_NO and no ping line matched. Any appended reading counts as
                    // connected.
                    val networkStatus = (it != "NETWORK_NO")
                    networkStatusLD.postValue(Pair(networkStatus, it))
                }
            } catch (e: Exception) {
                QLog.writeD("NetworkObserver:checkPingTime:catch:${e.message}")
                // 出错后等待 30 秒重新开始监测
                delay(30_000)
                checkPingTime(owner)
            }
        }
    }

    internal fun netSpeedTest(): String {
        val serverUrl = System.getProperty("callno.ping.host", "223.5.5.5") //测试的地址
        val p = Runtime.getRuntime().exec("ping -c 5 $serverUrl") //测试网络速度
        // The summary starts with the network type's name, for example NETWORK_WIFI. Each matched
        // ping line appends a slash-separated field.
        var s = NetworkUtils.getNetworkType().toString()
        val inputStream = p.inputStream
        inputStream.bufferedReader().use { bufferedReader ->
            var line = ""
            while (true) {
                line = bufferedReader.readLine() ?: break
                LogUtils.d("---netSpeedTest--->$line")
                // A reply such as "icmp_seq=1 ttl=117 time=12.3 ms" appends "/12.3 ms". The
                // statistics line reads "time 4005ms" with no equals sign, so it does not match
                // here.
                if (line.contains("time=")) {
                    line = line.trim()
                    val time = line.substring(line.lastIndexOf("=") + 1)
                    s += "/$time"
                }
                if (line.contains("packet loss")) {
                    // In "5 packets transmitted, 5 received, 0% packet loss" the +10 skips
                    // "received, " and the slice ends after the percent sign, giving "0%".
                    val startIndex = line.indexOf("received") + 10;
                    val endIndex = line.indexOf("%") + 1;
                    val loss = line.substring(startIndex, endIndex)
                    s += "/丢包率:$loss"
                }
                if (line.contains("avg")) {
                    // 跳过 "rtt min/avg/max/mdev" 前缀及最小值，取平均值的整数部分
                    val startIndex: Int =
                        line.indexOf("/", 20) + 1
                    // For "rtt min/avg/max/mdev = 10.123/12.456/15.789/1.234 ms" the search from
                    // index 20 finds the slash after the minimum. The slice then runs up to the
                    // next dot and yields "12".
                    val endIndex: Int = line.indexOf(".", startIndex)
                    line = line.substring(startIndex, endIndex)
                    s += "/平均延迟:$line ms"
                }
            }
        }
        p.destroy()
        return s
    }

    override fun onDestroy(owner: LifecycleOwner) {
        NetworkUtils.unregisterNetworkStatusChangedListener(networkStatusChangedListener)
    }
}
