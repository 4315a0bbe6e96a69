package com.soldevik.callnosystem_tv_nx.constant

import com.soldevik.callnosystem_tv_nx.util.getSN

// Property forms of the getters in ConstantStore.kt, for callers that read them as properties.
// They live in their own file so their JVM getters do not clash with the functions.

val token: String get() = getToken()

val storeName: String get() = getStoreName()

val storeId: String get() = getStoreId()

val multiName: String get() = getMultiName()

val multiId: String get() = getMultiId()

val username: String get() = getUsername()

val brandType: Int get() = getBrandType()

val deviceGroupId: String get() = getDeviceGroupId()

val deviceType: Int get() = getDeviceType()

val deviceNameType: Int get() = getDeviceNameType()

val screenType: Int get() = getScreenType()

val spDeviceName: String get() = getSpDeviceName()

val alreadyUpdateDeviceName: Boolean get() = getAlreadyUpdateDeviceName()

val templateId: String get() = getTemplateId()

val isTemplateDataLoaded: Boolean get() = getIsTemplateDataLoaded()

val multiTemplateData: String get() = getMultiTemplateData()

val savedQrCode: String get() = getSavedQrCode()

val savedQueueCode: String get() = getSavedQueueCode()

val takeawayCode: String get() = getTakeawayCode()

val isUseWebView: Boolean get() = getIsUseWebView()

val voiceCustomIs: Boolean get() = getVoiceCustomIs()

val tempCustomIs: Boolean get() = getTempCustomIs()

val takeoutOrderShowIs: Boolean get() = getTakeoutOrderShowIs()

val regionData: List<String> get() = getRegionData()

val localVideoUrls: Map<String, String> get() = getLocalVideoUrls()

/** The device name in use, the same one that getSN() caches under "device_name". */
fun getDeviceName(): String = getSN()
