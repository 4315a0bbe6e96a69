/*
 * Logs memory details every ten seconds while a lifecycle owner's scope lives. onCreate saves the
 * owner and launches a coroutine in its lifecycleScope. In that coroutine, a counting flow ticks,
 * and each collected tick logs its index and then the memory summary.
 */
package com.soldevik.callnosystem_tv_nx.observers

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.quanelin.android.qlog.QLog
import com.soldevik.callnosystem_tv_nx.util.getMemoryInfo
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectIndexed
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

class AppInfoObserver : DefaultLifecycleObserver {

    private var owner: LifecycleOwner? = null

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        this.owner = owner
        timingRecordInfo()
    }

    // Records the app's memory status every 10 seconds while the owner's scope is alive
    private fun timingRecordInfo() {
        owner?.lifecycleScope?.launch {
            flow {
                // Each value is emitted before the delay, so the first record comes at once and
                // later ones follow 10000 ms apart; cancelling the scope stops the loop during the
                // delay.
                0.until(Int.MAX_VALUE).forEach {
                    emit(it)
                    delay(10000)
                }
            }.catch { e ->
                QLog.writeE("initSocket:catch:${e.message}")
            }.collectIndexed { index, value ->
                QLog.writeD("AppInfoObserver:timingRecordInfo:index:${index}:value:$value")
                recordAppStatus()
            }
        }
    }

    private fun recordAppStatus() {
        val info = getMemoryInfo()
        QLog.writeD("AppInfoObserver:recordAppStatus:" + "\n" + info)
    }

}
