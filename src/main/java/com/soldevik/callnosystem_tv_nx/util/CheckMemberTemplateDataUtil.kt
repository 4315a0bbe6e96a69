/*
 * Builds in-memory lookup tables of member display templates from config entries and attaches the
 * matching template to each queue number. checkAllMemberTemplateData empties the two global lists
 * and sends each entry by key to a parser. Each parser stores every groupList object as its raw
 * JSON text under its groupName. The ad config string is set here too. Lookups by group name read
 * these lists, so that call must run first. Normal and care entries land in the same list, so when
 * two groups share a name the one added first is the one found. checkCallNoLsTemplateData then
 * rewrites each queue number in place.
 */
package com.soldevik.callnosystem_tv_nx.util

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.quanelin.android.qlog.QLog
import com.soldevik.callnosystem_tv_nx.constant.brandType
import com.soldevik.callnosystem_tv_nx.constant.tempCustomIs
import com.soldevik.callnosystem_tv_nx.model.CallNoDesignTemplateNew
import com.soldevik.callnosystem_tv_nx.model.DesignTemplateDataNew
import com.soldevik.callnosystem_tv_nx.model.MemberCallNoBgData
import com.soldevik.callnosystem_tv_nx.model.MemberItemTemplateData
import com.soldevik.callnosystem_tv_nx.model.MemberTemplateBean
import com.soldevik.callnosystem_tv_nx.model.QueueNoNew
import org.json.JSONArray
import org.json.JSONObject

//会员模板数据整合
//背景模板
var lsMemberCallNoBgData = arrayListOf<MemberCallNoBgData>()

//item 模板
var lsMemberItemTemplateData = arrayListOf<MemberItemTemplateData>()

//Pos机 轮播广告配置数据
var adConfigStr = ""

fun checkAllMemberTemplateData(arr: ArrayList<MemberTemplateBean>) {
    // Both lists are cleared so a reload replaces the old templates instead of appending to them;
    // adConfigStr is not reset here, so it keeps its old value when this key is absent.
    lsMemberCallNoBgData.clear()
    lsMemberItemTemplateData.clear()
    for (element in arr) {
        when (element.key) {
            "takeFoodBg" -> {
                //会员取餐背景
                saveAllMemberCallNoBgData(element.value)
            }
            "takeOrderNumber" -> {
                //会员取单模板
                saveAllMemberItemTemplateData(element.value)
            }
            "takeOrderNumberMemberCare" -> {
                //会员关怀取单模板
                saveAllMemberCareItemTemplateData(element.value)
            }
            "takeFoodBgMemberCare" -> {
                //会员关怀取餐背景
                saveAllMemberCareCallNoBgData(element.value)
            }
            "iot_ad_page_config_data" -> {
                //Pos机 轮播广告配置数据
                adConfigStr = try {
                    // Only the nested iotAdPageConfigData object is kept, as a string; a missing
                    // object gives "", and malformed JSON is logged and also gives "".
                    JSONObject(element.value).optJSONObject("iotAdPageConfigData")
                        ?.toString() ?: ""
                } catch (e: Exception) {
                    QLog.writeE("checkAllMemberTemplateData:" + e.message)
                    ""
                }
            }
        }
    }
}

/**
 *会员关怀取餐背景
 */
fun saveAllMemberCareCallNoBgData(jsonStr: String?) {
    try {
        // Care templates arrive as an array of objects, each holding a groupList, while normal
        // templates are one object; null or malformed input is logged, and groups parsed before a
        // failure stay in the list.
        val array = JSONArray(jsonStr)
        for (i in 0 until array.length()) {
            val jsonObj = array.optJSONObject(i)
            checkCallNoBgGroupList(jsonObj)
        }
    } catch (e: Exception) {
        QLog.writeE("---saveAllMemberCareCallNoBgData---e---${e.message}--->$jsonStr")
    }
}

/**
 *会员取餐背景
 */
fun saveAllMemberCallNoBgData(jsonStr: String?) {
    try {
        // Null or blank input is turned into an exception so it is logged with the raw text rather
        // than parsed.
        if (jsonStr == null || jsonStr.isBlank()) {
            throw Exception("json 解析错误")
        }
        checkCallNoBgGroupList(JSONObject(jsonStr))
    } catch (e: Exception) {
        QLog.writeE("---saveAllMemberCallNoBgData---e---${e.message}--->$jsonStr")
    }
}

fun checkCallNoBgGroupList(obj: JSONObject) {
    try {
        // A missing groupList gives size 0, so nothing is added; groupName falls back to "" when
        // absent, and the whole group object is kept as its template text.
        val array = obj.optJSONArray("groupList")
        val size = array?.length() ?: 0
        for (i in 0 until size) {
            val itemObj = array!!.optJSONObject(i)
            val groupName = itemObj.optString("groupName")
            val templateJson = itemObj.toString()
            val data = MemberCallNoBgData(groupName, templateJson)
            // Entries are appended without a duplicate check.
            lsMemberCallNoBgData.add(data)
        }
    } catch (e: Exception) {
        QLog.writeE("---checkCallNoBgGroupList---e---${e.message}--->$obj")
    }
}

/**
 *会员取单模板
 */
fun saveAllMemberItemTemplateData(jsonStr: String?) {
    try {
        if (jsonStr == null || jsonStr.isBlank()) {
            throw Exception("json 解析错误")
        }
        checkAllMemberItemGroupList(JSONObject(jsonStr))
    } catch (e: Exception) {
        QLog.writeE("---saveAllMemberItemTemplateData---e---${e.message}--->$jsonStr")
    }
}

/**
 *会员关怀取单模板
 */
fun saveAllMemberCareItemTemplateData(jsonStr: String?) {
    try {
        val array = JSONArray(jsonStr)
        for (i in 0 until array.length()) {
            val jsonObj = array.optJSONObject(i)
            checkAllMemberItemGroupList(jsonObj)
        }
    } catch (e: Exception) {
        QLog.writeE("---saveAllMemberCareItemTemplateData---e---${e.message}--->$jsonStr")
    }
}

/**
 * Mirrors checkCallNoBgGroupList but fills the item template list, which
 * getMemberItemTemplateByGroupName searches.
 */
private fun checkAllMemberItemGroupList(obj: JSONObject) {
    try {
        val array = obj.optJSONArray("groupList")
        val size = array?.length() ?: 0
        for (i in 0 until size) {
            val itemObj = array!!.optJSONObject(i)
            val groupName = itemObj.optString("groupName")
            val templateJson = itemObj.toString()
            val data = MemberItemTemplateData(groupName, templateJson)
            lsMemberItemTemplateData.add(data)

        }
    } catch (e: Exception) {
        QLog.writeE("---checkAllMemberItemGroupList---e---${e.message}--->${GsonUtils.toJson(obj)}")
    }
}

fun getCallNoBgDataByGroupName(name: String?): String? {
    // Returns the first entry whose groupName equals the argument, or null when none does.
    val fondItem = lsMemberCallNoBgData.find {
        it.groupName == name
    }
    QLog.writeD("CheckMemberTemplateDataUtil:getCallNoBgDataByGroupName:${fondItem?.templateData}")
    return fondItem?.templateData
}

fun getMemberItemTemplateByGroupName(name: String?): String? {
    val fondItem = lsMemberItemTemplateData.find {
        it.groupName == name
    }
    QLog.writeD("CheckMemberTemplateDataUtil:getMemberItemTemplateByGroupName:${fondItem?.templateData}")
    return fondItem?.templateData
}

//校验模板
fun checkCallNoLsTemplateData(ls: List<QueueNoNew>): List<QueueNoNew> {
    ls.forEach {
        LogUtils.d("---checkCallNoLsTemplateData--->${it.queue_no}")
        //进入优先判断,将当前自身的订单来源读取出来,好进行校验
        it.third_ext_info?.order_source = getSelfSource(it.third_ext_info?.order_source)
        if (tempCustomIs) {
            //找到的组名
            val findGroupName = it.templateGroupName?.orderNumberGroupName
            val findTemplateStr = getMemberItemTemplateByGroupName(findGroupName)
            // If either the group name or its template is missing, any existing design template is
            // cleared; when tempCustomIs is false, designTemplate is left unchanged.
            if (findGroupName.isNullOrBlank() || findTemplateStr.isNullOrBlank()) {
                //组名为空, 模板数据为空
                it.designTemplate = null
            } else {
                //组名不为空, 模板数据不为空
                val ctnData = CallNoDesignTemplateNew()
                val templateData = DesignTemplateDataNew()
                templateData.groupName = findGroupName
                templateData.templateJsonStr = findTemplateStr
                ctnData.designForIotTakeOrderNo = templateData
                it.designTemplate = ctnData
            }
        }
    }
    // The same list is returned, with its elements changed in place.
    return ls
}

fun getSelfSource(source: String?): String {
    //如果不是烤焙 那就是 CY2
    return if (brandType == 18) {
        checkBakingSource(source)
    } else {
        checkCy2Source(source)
    }
}

fun checkCy2Source(source: String?): String {
    // Maps incoming source codes to display codes, e.g. "9" becomes "6" and "30" becomes "3"; null
    // or unlisted codes become "9".
    return when (source) {
        "1" -> "1"      //微信
        "4" -> "4"      //闪惠
        "9" -> "6"      //美团
        "30" -> "3"     //原生抖音
        "19" -> "7"     //饿了么
        "3" -> "2"      //支付宝
        "5" -> "5"      //开放平台
        "8" -> "8"      //淘鲜达
        else -> "9"     //暂定为 官网(其他)
    }
}

fun checkBakingSource(source: String?): String {//对接的渠道
    // Differs from the CY2 table: "2" maps to "3", while "9", "30" and "8" have no entry here and
    // so become "9".
    return when (source) {
        "1" -> "1"      //微信
        "3" -> "2"      //支付宝
        "2" -> "3"      //其他
        "4" -> "4"      //闪惠
        "5" -> "5"      //开放平台
        "19" -> "7"     //饿了么
        else -> "9"     //暂定为 官网(其他)
    }
}
