/*
 * Turns requested module id lists into a goods query and publishes the answer as JSON. On first
 * use, an observer registered on the main thread reacts to each non-null shouldFetch value.
 * getMenuGoods cancels the previous job, so only the latest request posts to notifyH5, and any
 * failure posts an empty list.
 */
package com.soldevik.callnosystem_tv_nx.observers

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.quanelin.android.qlog.QLog
import com.soldevik.callnosystem_tv_nx.constant.multiId
import com.soldevik.callnosystem_tv_nx.constant.templateId
import com.soldevik.callnosystem_tv_nx.http.Fetch
import com.soldevik.callnosystem_tv_nx.util.toJson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

object MenuBoard {

    val shouldFetch = MutableLiveData<List<String>?>(null)

    val notifyH5 = MutableLiveData<String?>(null)

    private var menuJob: Job? = null

    init {
        GlobalScope.launch(Dispatchers.Main) {
            shouldFetch.observeForever {
                it?.let { moduleList ->
                    getMenuGoods(moduleList)
                }
            }
        }
    }

    private fun getMenuGoods(moduleIdList: List<String>) {
        menuJob?.cancel()
        menuJob = GlobalScope.launch(Dispatchers.Default) {
            // The 500 ms pause acts as a debounce: a value arriving within it cancels this job
            // before the request is sent.
            delay(500)
            val needFetchList = try {
                // An empty id list becomes a null moduleIdList entry.
                val paramsMap = mapOf(
                    "moduleIdList" to moduleIdList.ifEmpty { null },
                    "shopId" to multiId,
                    "templateId" to templateId,
                )
                val paramsJson = paramsMap.toJson()
                LogUtils.d("getGoodsData:params:$paramsJson")
                val requestBody = paramsJson.toRequestBody("application/json".toMediaType())
                val result = Fetch.apiService.queryGoods(requestBody)
                QLog.writeD("MenuBoard:getMenuGoods:${GsonUtils.toJson(result)}")
                // A missing data or moduleList yields an empty list.
                result.data?.moduleList ?: emptyList()
            } catch (e: Exception) {
                QLog.writeD("MenuBoard:getMenuGoods:catch:${e.message}")
                emptyList()
            }
            // Drops the result if a newer request cancelled this job while the query ran.
            ensureActive()
            notifyH5.postValue(GsonUtils.toJson(needFetchList))
        }
    }

}
