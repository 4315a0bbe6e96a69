/*
 * Drives a queue call-number display. It fetches queue screen data and the details of a called
 * number, posts the results to the h5 page through notifyH5, and queues spoken announcements with
 * AudioPlay. The init block registers observers on shouldFetch and shouldQueryConfig, then
 * requests the config once after one second, which sets playTimes and playSpeed for later
 * announcements. Posting Pair(0, …) to shouldFetch refreshes the screen list, and any other type
 * except -1 parses the message as a WaitingCallBean and announces that number. loopQuery
 * separately repeats the screen query every 30 seconds while the activity is alive.
 */
package com.soldevik.callnosystem_tv_nx.observers

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.GsonUtils
import com.ralravex.android.fetch.convert.BizException
import com.quanelin.android.qlog.QLog
import com.soldevik.callnosystem_tv_nx.audio.AudioPlay
import com.soldevik.callnosystem_tv_nx.audio.Task
import com.soldevik.callnosystem_tv_nx.bean.WaitingCallBean
import com.soldevik.callnosystem_tv_nx.constant.deviceType
import com.soldevik.callnosystem_tv_nx.constant.multiId
import com.soldevik.callnosystem_tv_nx.constant.storeId
import com.soldevik.callnosystem_tv_nx.constant.templateId
import com.soldevik.callnosystem_tv_nx.constant.voiceCustomIs
import com.soldevik.callnosystem_tv_nx.http.Fetch
import com.soldevik.callnosystem_tv_nx.util.getCallNoBgDataByGroupName
import com.soldevik.callnosystem_tv_nx.util.toJson
import com.soldevik.callnosystem_tv_nx.util.toJsonRequestBody
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

object MealMateWaitingLine {
    /**
     * Number of times the whole announcement is repeated in one task. getConfigInfo overwrites it,
     * with 1 as the fallback.
     */
    var playTimes = 1
    /**
     * Playback speed that getConfigInfo maps from the server's speed code.
     */
    var playSpeed = 1.0F

    //pair<类型,消息>：0-查询叫号屏数据，其他-解析消息并查询取餐号详情
    val shouldFetch = MutableLiveData<Pair<Int, String?>>(Pair(-1, null))

    //触发查询配置信息
    val shouldQueryConfig = MutableLiveData<Boolean>(false)

    //通知h5
    val notifyH5 = MutableLiveData<Triple<Int, String?, String?>>(null)

    //每30秒查询一次叫号屏数据
    fun loopQuery(cxt: Context, immediately: Boolean = false) {
        // The loop only runs when deviceType is 9 and the context is a ComponentActivity. It is
        // bound to that activity's lifecycleScope, so it stops when the activity is destroyed; the
        // cancellation exception lands in the catch and is logged.
        if (deviceType != 9) return
        val activity = cxt as? ComponentActivity ?: return
        activity.lifecycleScope.launch {
            try {
                repeat(Int.MAX_VALUE) {
                    // With immediately true, the first query runs at once and then every 30 s.
                    // Otherwise the first query waits 30 s.
                    if (immediately) {
                        getQueueCallScreen()
                        delay(30000)
                    } else {
                        delay(30000)
                        getQueueCallScreen()
                    }
                }
            } catch (e: Exception) {
                QLog.writeE("loopQuery:${e.message}")
            }
        }
    }

    private fun getQueueCallScreen() {
        // This runs on GlobalScope, so a request already started is not cancelled with the
        // activity. Failures are only logged.
        GlobalScope.launch(Dispatchers.Default) {
            try {
                val params = mapOf("storeId" to multiId).toJson()
                QLog.writeD("getQueueCallScreen:params:$params")
                val body = params.toRequestBody("application/json".toMediaType())
                val base = Fetch.apiService.queueCallScreen(body)
                QLog.writeD("getQueueCallScreen:result:${GsonUtils.toJson(base)}")
                // Null data is thrown so that the catch logs it and nothing is posted to h5.
                val list = base.data ?: throw BizException("接口错误:getMenuGoods")
                // Type 2 tells h5 that the second value is the screen list as JSON.
                notifyH5.postValue(Triple(2, GsonUtils.toJson(list), null))
            } catch (e: Exception) {
                QLog.writeE("getQueueCallScreen:${e.message}")
            }
        }
    }

    private fun String?.toCallBean(): WaitingCallBean? {
        return try {
            GsonUtils.fromJson(this, WaitingCallBean::class.java)
        } catch (e: Exception) {
            null
        }
    }

    private fun getNumDetail(msg: String?) {
        GlobalScope.launch(Dispatchers.Default) {
            // This return sits before the try, so the finally block does not run. A message that
            // cannot be parsed is logged, and neither sent to h5 nor spoken.
            val callBean = msg.toCallBean() ?: return@launch QLog.writeE("getNumDetail:取餐号为空:$msg")
            var voiceGroupName: String? = null
            var backgroundGroupName: String? = null
            // If the detail request fails, both group names stay null, and the finally block still
            // posts and speaks with those nulls.
            try {
                val map = mapOf(
                    "sellerId" to storeId,
                    "storeId" to multiId,
                    "templateId" to templateId,
                    "callNo" to callBean.callNo,
                    "tableType" to callBean.tableType
                )
                val params = map.toJson()
                QLog.writeD("getNumDetail:params:$params")
                val body = params.toJsonRequestBody()
                val detail = Fetch.apiService.callNumDetail(body)
                QLog.writeD("getNumDetail:base:${GsonUtils.toJson(detail)}")
                val detailBean = detail.data ?: throw BizException("接口错误:数据为空")
                voiceGroupName = detailBean.voicePackageGroupName
                backgroundGroupName = detailBean.backgroundGroupName
            } catch (e: Exception) {
                QLog.writeE("getNumDetail:catch:${e.message}")
            } finally {
                //详情查询失败时也通知h5并播报
                val picUrl = backgroundGroupName.getCallNoBgDataByGroupName()
                // Type 0 carries the called number's JSON and the background picture URL as the
                // third value.
                notifyH5.postValue(Triple(0, GsonUtils.toJson(callBean), picUrl))
                callNoVoice(callBean, voiceGroupName)
            }
        }
    }

    private fun callNoVoice(callBean: WaitingCallBean, voiceGroupName: String?) {
        val task = Task().apply {
            callNo = callBean.callNo
            // The object's playSpeed is qualified here because the unqualified name inside apply
            // refers to the Task's own playSpeed.
            playSpeed = MealMateWaitingLine.playSpeed
            // Uses voice source 1 when the custom voice is enabled, otherwise 0.
            voiceSource = if (voiceCustomIs) 1 else 0
            this.voiceGroupName = voiceGroupName
            // One "start", one entry per character and one "end_to_dinner" are added for each
            // repetition. For example, callNo "A12" with playTimes 2 gives start, A, 1, 2,
            // end_to_dinner, start, A, 1, 2, end_to_dinner. A null callNo leaves only start and
            // end_to_dinner.
            this.contentList = ArrayList<String>().apply {
                repeat(playTimes) {
                    add("start")
                    val no = callNo?.map { it.toString() } ?: arrayListOf()
                    addAll(no)
                    add("end_to_dinner")
                }
            }
        }
        AudioPlay.addTask(task)
    }

    private fun getConfigInfo() {
        GlobalScope.launch(Dispatchers.Default) {
            try {
                val params = mapOf("storeId" to multiId).toJson()
                QLog.writeD("getConfigInfo:params:$params")
                val body = params.toRequestBody("application/json".toMediaType())
                val base = Fetch.apiService.queryBasicInfo(body)
                QLog.writeD("getConfigInfo:result:${GsonUtils.toJson(base)}")
                val bean = base.data
                // A missing or non-numeric callTimes falls back to 1.
                playTimes = bean?.callTimes?.toIntOrNull() ?: 1
                val speed = bean?.callSpeed?.toFloatOrNull() ?: 1f
                // Speed code 2 maps to 1.25 and 3 to 1.5. Any other value, including an
                // unparseable one, maps to 1.
                playSpeed = when (speed) {
                    2f -> 1.25f
                    3f -> 1.5f
                    else -> 1f
                }
            } catch (e: Exception) {
                QLog.writeE("getQueueCallScreen:${e.message}")
            }
        }
    }

    //初始化一些监听
    init {
        // observeForever has to be called on the main thread, so these observers are registered on
        // Dispatchers.Main. They are never removed.
        GlobalScope.launch(Dispatchers.Main) {
            shouldFetch.observeForever {
                // The initial Pair(-1, null) is no message to parse.
                if(it==null || it.first == -1)return@observeForever
                // Type 0 refreshes the screen list, and every other type is treated as a call
                // message.
                if (it.first == 0) {
                    getQueueCallScreen()
                } else {
                    getNumDetail(it.second)
                }
            }
            shouldQueryConfig.observeForever {
                // The initial false is ignored. Each later post of true, including a repeat,
                // triggers a fresh config query.
                if (it == true) {
                    getConfigInfo()
                }
            }
            // After one second, true is posted so that the config is loaded once at startup.
            delay(1000)
            shouldQueryConfig.postValue(true)
        }
    }
}
