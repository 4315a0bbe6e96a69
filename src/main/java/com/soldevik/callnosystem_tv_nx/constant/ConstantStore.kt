/*
 * Keeps the app's settings and session values as key-value pairs through SPStaticUtils, which
 * writes to Android SharedPreferences. Each setting pairs a key constant with a save function that
 * writes the value and a get function that reads it back with a fixed fallback, so callers never
 * handle the keys directly. Reads and writes meet only through the shared key strings, so changing
 * a key string makes values saved under the old string unreachable. String lists are stored as
 * string sets and the video map as a Gson JSON string. The readers for the video map and the voice
 * list catch errors, log them through QLog and return an empty collection.
 */
package com.soldevik.callnosystem_tv_nx.constant

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.quanelin.android.qlog.QLog
import com.soldevik.callnosystem_tv_nx.util.hasInstalledHighWebView

/**
 * Key for the session token; getToken falls back to an empty string, so an empty result means no
 * non-empty token has been stored.
 */
const val SP_TOKEN = "token"

/**
 * 品牌ID
 */
const val SP_BRAND_TYPE = "sp_brand_type"

/**
 * 当前用户名
 */
const val SP_USERNAME = "sp_username"

/**
 * 门店名
 */
const val SP_STORE_NAME = "sp_store_name"

/**
 * 门店id
 */
const val SP_STORE_ID = "sp_store_id"

/**
 * 多门店名
 */
const val SP_MULTI_NAME = "sp_multi_store_name"
/**
 * 多门店id
 */
const val SP_MULTI_ID = "sp_multi_store_id"

/**
 * 模板版本ID，用于区别模板
 */
const val SP_TEMPLATE_ID = "sp_template_id"


/**
 * 语音
 */

const val SP_VOICE_LIST = "sp_voice_list"
/**
 * 语音客制化：false使用公共数据，true使用客制化
 */
const val SP_IS_VOICE_CUSTOM = "sp_is_voice_custom"

/**
 * 模板客制化：false使用缓存，true使用客制化
 */
const val SP_IS_TEMP_CUSTOM = "sp_is_temp_custom"

/**
 * 模板信息是否请求过
 */
const val SP_IS_TEMPLATE_DATA_LOAD = "sp_is_template_data_load"
/**
 * 远程视频
 */
const val SP_VIDEO_URL_PATH = "sp_video_url_path"
/**
 * 桌台类型
 */
const val SP_DEVICE_TYPE = "sp_device_type"

/**
 * 是否为指定门店
 * @return Boolean
 */
fun isLiuLianStore(): Boolean {
    // Compares the saved store id against one fixed id; because getStoreId defaults to an empty
    // string, this is false until a store id is saved.
    val isLiuLian = getStoreId() == "30193"
    return isLiuLian
}


fun saveToken(token: String) {
    SPStaticUtils.put(SP_TOKEN, token)
}

fun getToken(): String {
    return SPStaticUtils.getString(SP_TOKEN, "")
}

////////////////////////////////////////////////////////////////////////////////////
/**
 * 二维码 code
 */
const val SP_QR_CODE = "qr_code"

/**
 * Overwrites any earlier code; getSavedQrCode returns an empty string until a code is saved.
 */
fun saveQrCode(qrCode: String) {
    SPStaticUtils.put(SP_QR_CODE, qrCode)
}

fun getSavedQrCode() = SPStaticUtils.getString(SP_QR_CODE, "")

////////////////////////////////////////////////////////////////////////////////////
/**
 * 排队 code
 */
const val SP_QUEUE_CODE = "sp_queue_code"

/**
 * Stored under its own key even though the parameter is named qrCode, so it does not overwrite the
 * value written by saveQrCode.
 */
fun saveQueueCode(qrCode: String) {
    SPStaticUtils.put(SP_QUEUE_CODE, qrCode)
}

fun getSavedQueueCode() = SPStaticUtils.getString(SP_QUEUE_CODE, "")

////////////////////////////////////////////////////////////////////////////////////
/**
 * 外卖 code
 */
const val SP_TAKEAWAY_CODE = "sp_takeaway_code"
/**
 * Uses the takeaway key, separate from both the QR and queue keys, so the three codes are kept
 * independently.
 */
fun saveTakeawayCode(qrCode: String) {
    SPStaticUtils.put(SP_TAKEAWAY_CODE, qrCode)
}

fun getTakeawayCode() = SPStaticUtils.getString(SP_TAKEAWAY_CODE, "")

////////////////////////////////////////////////////////////////////////////////////
/**
 * 设备名称
 */
const val SP_DEVICE_NAME = "device_name"

fun saveSpDeviceName(deviceName: String) {
    SPStaticUtils.put(SP_DEVICE_NAME, deviceName)
}

fun getSpDeviceName() = SPStaticUtils.getString(SP_DEVICE_NAME, "")

////////////////////////////////////////////////////////////////////////////////////
/**
 * 显示屏类型
 */
const val SP_SCREEN_TYPE = "screen_type"

fun saveScreenType(screenType: Int) {
    SPStaticUtils.put(SP_SCREEN_TYPE, screenType)
}

/**
 * Defaults to 0 when no screen type has been saved.
 */
fun getScreenType() = SPStaticUtils.getInt(SP_SCREEN_TYPE, 0)

////////////////////////////////////////////////////////////////////////////////////
/**
 * 是否加速
 */
const val SP_IS_OPEN_SPEED = "is_open_speed"

fun saveIsOpenSpeed(isOpenSpeed: Boolean) {
    SPStaticUtils.put(SP_IS_OPEN_SPEED, isOpenSpeed)
}

fun getIsOpenSpeed() = SPStaticUtils.getBoolean(SP_IS_OPEN_SPEED, false)

////////////////////////////////////////////////////////////////////////////////////
/**
 * 叫号显示名称类型
 */
const val SP_DEVICE_NAME_TYPE = "device_type"

/**
 * The key string here is "device_type", which differs from SP_DEVICE_TYPE's "sp_device_type", so
 * this setting and saveDeviceType keep separate values.
 */
fun saveDeviceNameType(nameType: Int) {
    SPStaticUtils.put(SP_DEVICE_NAME_TYPE, nameType)
}

/**
 * Defaults to 1 when unset, unlike getScreenType, which falls back to 0.
 */
fun getDeviceNameType() = SPStaticUtils.getInt(SP_DEVICE_NAME_TYPE, 1)

////////////////////////////////////////////////////////////////////////////////////
/**
 * 是否使用webview渲染
 */
const val SP_IS_USE_WEB_VIEW = "is_use_web_view"

fun saveIsUseWebView(isUseWebView: Boolean) {
    SPStaticUtils.put(SP_IS_USE_WEB_VIEW, isUseWebView)
}

/**
 * The fallback comes from hasInstalledHighWebView and is evaluated on every read while the key is
 * unset; once saveIsUseWebView has stored a value, that value wins regardless of the installed
 * WebView.
 */
fun getIsUseWebView() = SPStaticUtils.getBoolean(SP_IS_USE_WEB_VIEW, hasInstalledHighWebView())

////////////////////////////////////////////////////////////////////////////////////
/**
 * 显示模板
 */
const val SP_MULTI_TEMPLATE_DATA = "multi_template_data"

fun saveMultiTemplateData(templateData: String) {
    SPStaticUtils.put(SP_MULTI_TEMPLATE_DATA, templateData)
}

/**
 * Returns the raw stored string; an empty result means no template data has been saved, and any
 * parsing is left to the caller.
 */
fun getMultiTemplateData(): String {
    return SPStaticUtils.getString(SP_MULTI_TEMPLATE_DATA, "")
}

////////////////////////////////////////////////////////////////////////////////////
/**
 * 是否已阅读用户协议
 */
const val SP_CHECK_USER_AGREEMENT = "check_user_agreement"

fun saveCheckUserAgreement(checked: Boolean) {
    SPStaticUtils.put(SP_CHECK_USER_AGREEMENT, checked)
}

fun getCheckUserAgreement() = SPStaticUtils.getBoolean(SP_CHECK_USER_AGREEMENT, false)

////////////////////////////////////////////////////////////////////////////////////
/**
 * 是否已更新设备名称
 */
const val SP_ALREADY_UPDATE_DEVICE_NAME = "already_update_device_name"

fun saveAlreadyUpdateDeviceName(isUpdateDeviceName: Boolean) {
    SPStaticUtils.put(SP_ALREADY_UPDATE_DEVICE_NAME, isUpdateDeviceName)
}

fun getAlreadyUpdateDeviceName() = SPStaticUtils.getBoolean(SP_ALREADY_UPDATE_DEVICE_NAME, false)

/**
 * 店铺名
 */
fun saveStoreName(storeName: String) {
    SPStaticUtils.put(SP_STORE_NAME, storeName)
}

fun getStoreName() = SPStaticUtils.getString(SP_STORE_NAME, "")

/**
 * 店铺id
 */
fun saveStoreId(storeId: String) {
    SPStaticUtils.put(SP_STORE_ID, storeId)
}

/**
 * isLiuLianStore reads this value, so saving a different store id changes that check's result.
 */
fun getStoreId(): String = SPStaticUtils.getString(SP_STORE_ID, "")

/**
 * 多品牌门店名址
 */
fun saveMultiName(multiStoreName: String) {
    SPStaticUtils.put(SP_MULTI_NAME, multiStoreName)
}

fun getMultiName(): String = SPStaticUtils.getString(SP_MULTI_NAME, "")

/**
 * 多品牌门店id
 */
fun saveMultiId(multiStoreId: String) {
    SPStaticUtils.put(SP_MULTI_ID, multiStoreId)
}

fun getMultiId() = SPStaticUtils.getString(SP_MULTI_ID, "")


fun saveUsername(username: String) {
    SPStaticUtils.put(SP_USERNAME, username)
}

fun getUsername(): String = SPStaticUtils.getString(SP_USERNAME, "")

/**
 * 品牌id
 */
fun saveBrandType(brandType: Int) {
    SPStaticUtils.put(SP_BRAND_TYPE, brandType)
}

/**
 * Defaults to 66 when no brand type has been saved.
 */
fun getBrandType() = SPStaticUtils.getInt(SP_BRAND_TYPE, 66)

////////////////////////////////////////////////////////////////////////////////////
/**
 * 设备群id
 */
const val SP_DEVICE_GROUP_ID = "sp_device_group_id"

fun saveDeviceGroupId(deviceGroupId: String) {
    SPStaticUtils.put(SP_DEVICE_GROUP_ID, deviceGroupId)
}

fun getDeviceGroupId(): String = SPStaticUtils.getString(SP_DEVICE_GROUP_ID, "")

/**
 * 语音客制化：false使用公共数据 true使用客制化
 */
fun saveVoiceCustomIs(voiceCustomIs: Boolean) {
    SPStaticUtils.put(SP_IS_VOICE_CUSTOM, voiceCustomIs)
}

fun getVoiceCustomIs() = SPStaticUtils.getBoolean(SP_IS_VOICE_CUSTOM, false)

/**
 * 模板客制化：false使用缓存，true使用客制化
 */
fun saveTempCustomIs(tempCustomIs: Boolean) {
    SPStaticUtils.put(SP_IS_TEMP_CUSTOM, tempCustomIs)
}

fun getTempCustomIs() = SPStaticUtils.getBoolean(SP_IS_TEMP_CUSTOM, false)

/**
 * 请求模板信息 是否 获取过数据
 */
fun saveIsTemplateDataLoaded(isTempDataLoad: Boolean) {
    SPStaticUtils.put(SP_IS_TEMPLATE_DATA_LOAD, isTempDataLoad)
}

fun getIsTemplateDataLoaded() = SPStaticUtils.getBoolean(SP_IS_TEMPLATE_DATA_LOAD, false)

/**
 * 模板版本ID，用于区别模板
 */
fun saveTemplateId(templateId: String) {
    SPStaticUtils.put(SP_TEMPLATE_ID, templateId)
}

fun getTemplateId() = SPStaticUtils.getString(SP_TEMPLATE_ID, "")

/**
 * 是否显示外卖订单
 */
const val SP_TAKEOUT_ORDER_SHOW_IS = "sp_takeout_order_show_is"
fun saveTakeoutOrderShowIs(kdsIs: Boolean) {
    SPStaticUtils.put(SP_TAKEOUT_ORDER_SHOW_IS, kdsIs)
}

fun getTakeoutOrderShowIs() = SPStaticUtils.getBoolean(SP_TAKEOUT_ORDER_SHOW_IS, false)


/**
 * 手机端配置存区域集合
 */
const val SP_REGION_DATA = "sp_region_data"
fun saveRegionData(regionData: List<String>) {
    // Converted to a set for storage, so duplicates are dropped: saving [A, B, A] reads back two
    // entries. The read order is also not guaranteed to match the input list.
    SPStaticUtils.put(SP_REGION_DATA, regionData.toSet())
}
/**
 * Falls back to an empty set, so an unsaved key yields an empty list rather than null.
 */
fun getRegionData() = SPStaticUtils.getStringSet(SP_REGION_DATA, setOf()).toList()


fun saveDeviceType(screenType: Int) {
    SPStaticUtils.put(SP_DEVICE_TYPE, screenType)
}

/**
 * Passes no explicit fallback, so an unset key returns SPStaticUtils' own default rather than a
 * value chosen here.
 */
fun getDeviceType() = SPStaticUtils.getInt(SP_DEVICE_TYPE)

//  保存远程视频链接-本地路径
fun saveLocalVideoUrls(urls: Map<String, String>) {
    // 将Map转换为JSON字符串并保存到SharedPreferences
    val json = GsonUtils.toJson(urls)
    // The whole map is replaced on each save, so callers have to pass the complete map; passing
    // only the new entries would discard the older ones.
    SPStaticUtils.put(SP_VIDEO_URL_PATH, json)
}
// 获取
fun getLocalVideoUrls(): Map<String, String> = try {
    // 从SharedPreferences获取JSON字符串并将其转换回Map
    val gson = GsonUtils.fromJson<Map<String, String>>(
        SPStaticUtils.getString(SP_VIDEO_URL_PATH),
        GsonUtils.getMapType(String::class.java, String::class.java)
    )
    gson
} catch (e: Exception) {
    // Any exception while reading or parsing, such as malformed JSON, is logged and turned into an
    // empty map, so callers never see the failure.
    QLog.writeE("getLocalVideoUrls:${e.message}")
    emptyMap()
}

/**
 * list转StringSet 保存语音列表
 * @param list List<String>
 */
fun saveSPVoiceList(list: List<String>) {
    // Same set conversion as saveRegionData: duplicate voice entries collapse into one, and order
    // is not kept.
    SPStaticUtils.put(SP_VOICE_LIST, list.toSet())
}

/**
 * StringSet转list
 * @return List<String>
 */
fun getSPVoiceList() = try {
    // Reads with no explicit fallback; any failure while reading or converting is caught below and
    // yields an empty list.
    SPStaticUtils.getStringSet(SP_VOICE_LIST).toList()
} catch (e: Exception) {
    QLog.writeE("getLocalVideoUrls:${e.message}")
    emptyList<String>()
}
