/*
 * Polls a queue-number service on a timer, publishes the results through LiveData, and turns
 * single call requests into audio playback tasks. onCreate stores the owner, starts a 30-second
 * polling loop in the owner's lifecycleScope, and observes the shared companion LiveData. That
 * LiveData's Triple picks either a full refresh or a detail lookup for one order. A refresh
 * launches three independent coroutines: two list requests and one wait-count request, each
 * posting to its own LiveData. Every launch goes through the stored owner, so nothing is fetched
 * until onCreate has run.
 */
package com.soldevik.callnosystem_tv_nx.observers

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope

import com.blankj.utilcode.util.GsonUtils
import com.ralravex.android.fetch.convert.BizException
import com.ralravex.android.fetch.extention.handleResponseError
import com.quanelin.android.qlog.QLog
import com.soldevik.callnosystem_tv_nx.audio.AudioPlay
import com.soldevik.callnosystem_tv_nx.audio.Task
import com.soldevik.callnosystem_tv_nx.audio.VoiceMatch
import com.soldevik.callnosystem_tv_nx.constant.multiId
import com.soldevik.callnosystem_tv_nx.constant.regionData
import com.soldevik.callnosystem_tv_nx.constant.templateId
import com.soldevik.callnosystem_tv_nx.constant.voiceCustomIs
import com.soldevik.callnosystem_tv_nx.http.Fetch
import com.soldevik.callnosystem_tv_nx.model.QueueNoNew
import com.soldevik.callnosystem_tv_nx.util.checkCallNoLsTemplateData
import com.soldevik.callnosystem_tv_nx.util.getSelfSource
import com.soldevik.callnosystem_tv_nx.util.isBaking
import com.soldevik.callnosystem_tv_nx.util.toJsonRequestBody

import java.util.HashMap

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectIndexed
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

class CallNoObserver : DefaultLifecycleObserver {
    private var owner: LifecycleOwner? = null
    /**
     * Page sizes for the making and waiting lists. They are read on every fetch, so a change takes
     * effect at the next refresh.
     */
    var makingSize = 24
    var waitingSize = 24

    companion object {
        const val TAG_GET_ORDER = 0
        const val TAG_GET_ORDER_DETAIL = 1
        /**
         * Shared by all instances. The first value is a tag (TAG_GET_ORDER or
         * TAG_GET_ORDER_DETAIL), the second the call number and the third the order number. Any
         * other tag is ignored.
         */
        val qsQueueNoLD = MutableLiveData<Triple<Int, String, String>>()
        /**
         * Read each time a Task is built. With coPlayTimes 0 the content list is empty, but the
         * task is still queued.
         */
        var coPlayTimes = 2
        var coPlaySpeed = 1.0f
    }

    /**
     * Evaluated once, the first time getWaitData runs, and reused for every later poll.
     */
    private val isBaking: Boolean by lazy {
        isBaking()
    }
    val callNoListMakeLD: MutableLiveData<List<QueueNoNew>> by lazy {
        MutableLiveData()
    }
    val callNoListTakeLD: MutableLiveData<List<QueueNoNew>> by lazy {
        MutableLiveData()
    }
    val waitDataLD: MutableLiveData<Triple<String, String, String>> by lazy {
        MutableLiveData()
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        this.owner = owner
        // Polling starts before the observer is registered, so the first refresh does not wait for
        // a request.
        timingFetchData()
        qsQueueNoLD.observe(owner) {
            QLog.writeD("CallNoObserver:onCreate:qsQueueNoLD:$it")
            it ?: return@observe
            val (index, idStr, orderNo) = it
            // Clearing the value stops LiveData from redelivering the same request when the
            // observer becomes active again. The null dispatch this causes is skipped by the check
            // above.
            qsQueueNoLD.value = null
            when (index) {
                TAG_GET_ORDER -> fetchData()
                TAG_GET_ORDER_DETAIL -> getOrderDetail(idStr, orderNo)
            }
        }
    }

    // Refreshes all lists every 30 seconds while the owner's lifecycle scope is alive
    private fun timingFetchData() {
        owner?.lifecycleScope?.launch {
            flow {
                // The first value is emitted immediately, so a fetch happens at start. The loop
                // ends when the owner's lifecycle scope is cancelled.
                for (i in 0 until Int.MAX_VALUE) {
                    emit(i)
                    delay(30_000)
                }
            }.collectIndexed { index, value ->
                QLog.writeD("timingFetchData:collectIndexed:index:$index:value:$value")
                // The index and value are equal here, so both only serve the log line.
                fetchData()
            }
        }
    }

    /**
     * The three calls launch separate coroutines, so their results arrive in no fixed order.
     */
    private fun fetchData() {
        getCallNoList(makingSize, true)
        getCallNoList(waitingSize, false)
        getWaitData()
    }

    private fun getOrderDetail(id: String, orderNo: String) {
        QLog.writeD("CallNoObserver:getOrderDetail:callNo:$id:orderNo:$orderNo")
        owner?.lifecycleScope?.launch {
            // Starts as the given id so that, if the request fails, that number is still announced
            // with empty group names and source.
            var callNo = id
            var bgGroupName = ""
            var voiceGroupName = ""
            var orderSource = ""
            var orderNoGroupName = ""
            val voiceSource = if (voiceCustomIs) 1 else 0 // 声音来源
            try {
                // A blank id jumps to the catch. The finally block then sees a blank callNo and
                // queues nothing.
                if (id.isBlank()) throw BizException("取餐号为空")
                val map = mutableMapOf<String, Any>(
                    "page" to "1",
                    "page_size" to "10",
                    "orderNo" to orderNo,
                    "templateId" to templateId,
                    "multi_store_code" to multiId,
                    "queue_no_type_array" to mutableListOf("normal", "appint_to_normal"),
                )
                val params = GsonUtils.toJson(map)
                QLog.writeD("CallNoObserver:getOrderDetail:params:$params")
                val body = params.toRequestBody("application/json".toMediaType())
                val result = Fetch.apiService.getCallNoListNewVersion(body)
                QLog.writeD("CallNoObserver:getOrderDetail:result:${GsonUtils.toJson(result)}")
                // Only the first returned record is used. The number it holds replaces the passed
                // id.
                val data = result.data?.firstOrNull() ?: throw BizException("数据为空")
                val queueNo = data.queue_no ?: throw BizException("取餐号为空")
                callNo = queueNo
                bgGroupName = data.templateGroupName?.backgroundGroupName ?: ""
                voiceGroupName = data.templateGroupName?.voicePackageGroupName ?: ""
                orderNoGroupName = data.templateGroupName?.orderNumberGroupName ?: ""
                // 三方订单来源
                orderSource = data.third_ext_info?.order_source ?: orderSource
            } catch (e: Exception) {
                // Errors are only logged. The finally block still decides whether to play.
                val handleError = e.handleResponseError()
                QLog.writeE("CallNoObserver:getOrderDetail:${GsonUtils.toJson(handleError)}")
            } finally {
                QLog.writeD(
                    """
                    CallNoObserver:getOrderDetail:finally:
                    times:$coPlayTimes
                    speed:$coPlaySpeed
                    queueNo:$callNo
                    voiceSource:$voiceSource
                    orderSource:$orderSource
                    bgGroupName:$bgGroupName
                    voiceGroupName:$voiceGroupName
                    takeNoGroupName:$orderNoGroupName
                """.trimIndent()
                )
                // For example, with coPlayTimes 2, callNo "A12", orderSource "4" and
                // voiceOrderSourceStatus 1, the list is start, th_meituan, A, 1, 2, end, start,
                // th_meituan, A, 1, 2, end.
                if (callNo.isNotBlank()) {
                    val task = Task()
                    task.callNo = callNo
                    task.playSpeed = coPlaySpeed
                    task.voiceSource = voiceSource
                    task.bgGroupName = bgGroupName
                    task.orderSource = getSelfSource(orderSource)
                    task.voiceGroupName = voiceGroupName
                    val list = ArrayList<String>()
                    repeat(coPlayTimes) {
                        list.add("start")
                        getThirdOrderTypeName(orderSource)?.let {
                            if (it.isNotBlank()) list.add(it)
                        }
                        list.addAll(
                            callNo.map { it.toString() }
                        )
                        list.add("end")
                    }
                    task.contentList = list
                    AudioPlay.addTask(task)
                }
            }
        }
    }

    /** 获取第三方类型名称 */
    private fun getThirdOrderTypeName(orderSource: String): String? {
        // 美团/饿了么语音提示设置(1.开启;其他.关闭)
        return if (VoiceMatch.voiceOrderSourceStatus != 1) {
            // The third-party prompt is added only when the status equals 1. Otherwise no extra
            // key goes into the list, whatever the source code is.
            null
        } else when (orderSource) {
            "4" -> "th_meituan"
            "5" -> "th_eleme"
            else -> null
        }
    }

    private fun getCallNoList(pageSize: Int, isMake: Boolean) {
        owner?.lifecycleScope?.launch {
            try {
                // Making lists request statuses 5 and 10, waiting lists status 20. Both are
                // limited to the normal and appint_to_normal queue types.
                val map = mutableMapOf(
                    "page_size" to "$pageSize",
                    "templateId" to templateId,
                    "multi_store_code" to multiId,
                    "queue_no_status_array" to if (isMake) arrayOf("5", "10") else arrayOf("20"),
                    "queue_no_type_array" to mutableListOf("normal", "appint_to_normal"),
                )
                // The region filter is sent only when regionData has entries. Otherwise the key is
                // left out of the request.
                if (regionData.isNotEmpty()) {
                    map["region_code_list"] = regionData
                }
                val params = GsonUtils.toJson(map)
                QLog.writeD("CallNoObserver:getCallNoList:params:$params")
                val parameters = params.toJsonRequestBody()
                val result = Fetch.apiService.getCallNoListNewVersion(parameters)
                QLog.writeD("CallNoObserver:getCallNoList:result:${GsonUtils.toJson(result)}")
                // A missing data field becomes an empty list, so observers receive an empty result
                // rather than no update.
                val callNoList = checkCallNoLsTemplateData(result.data ?: arrayListOf())
                if (isMake) {
                    callNoListMakeLD.postValue(callNoList)
                } else {
                    callNoListTakeLD.postValue(callNoList)
                }
            } catch (e: Exception) {
                // On failure nothing is posted, so the LiveData keeps the previous list.
                val handleError = e.handleResponseError()
                QLog.writeD("CallNoObserver:getCallNoList:catch:${GsonUtils.toJson(handleError)}")
            }
        }
    }

    // value 当前制作中订单数量  当前等待取餐中订单数量
    private fun getWaitData() {
        owner?.lifecycleScope?.launch {
            // These "0" defaults remain only if the request throws before assignment. On success,
            // a null field becomes "" instead.
            var countNum = "0"
            // 饮品行业 剩余杯数，烘焙行业 剩余商品的数量
            var remainingNum = "0"
            var fields: String = ""
            try {
                QLog.writeD("CallNoObserver:getWaitData:isBaking:$isBaking")
                val result = if (isBaking) Fetch.apiService.getWaitDataBaking()
                else Fetch.apiService.getWaitData()
                QLog.writeD("CallNoObserver:getWaitData:Result:${GsonUtils.toJson(result)}")
                val waitData = result.data
                countNum = waitData?.orderNum ?: ""
                if (isBaking) {
                    remainingNum = waitData?.goodsNum ?: ""
                } else {
                    remainingNum = waitData?.cupNum ?: ""
                }
                // Extra display settings are packed into a JSON string that travels as the third
                // element of the Triple.
                val additionalFields = HashMap<String, String?>()
                additionalFields["showColor"] = waitData?.showColor // 是否启用指定颜色(0.否;1.是)
                additionalFields["mergePercentage"] = waitData?.mergePercentage // 产品合卡占比
                additionalFields["makeTime"] = waitData?.makeTime // 线上预估等待时间(分钟)
                additionalFields["countUnit"] = waitData?.countUnit // 剩余数量单位
                fields = GsonUtils.toJson(additionalFields)
            } catch (e: Exception) {
                val handleError = e.handleResponseError()
                QLog.writeD("CallNoObserver:getWaitData:catch:${GsonUtils.toJson(handleError)}")
            } finally {
                // Posting in finally means observers get a Triple on every poll. For example, a
                // request that fails before any assignment posts ("0", "0", "").
                waitDataLD.postValue(Triple(countNum, remainingNum, fields))
            }
        }
    }

}
