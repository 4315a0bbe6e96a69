/*
 * Gathers store, device and app version details that log uploads attach to identify their source.
 */
package com.soldevik.callnosystem_tv_nx.model

import android.os.Build
import com.blankj.utilcode.util.AppUtils
import com.soldevik.callnosystem_tv_nx.constant.multiId
import com.soldevik.callnosystem_tv_nx.constant.multiName
import com.soldevik.callnosystem_tv_nx.util.SN
import com.soldevik.callnosystem_tv_nx.util.SystemDataUtil

/**
 * Defaults are evaluated on each construction, so a no-argument instance takes the global names,
 * IDs, SN and system data current at that moment. The numeric version code is stored as text.
 */
data class AccountInfo(
    var shopName: String? = multiName,
    var storeName: String? = com.soldevik.callnosystem_tv_nx.constant.storeName,
    val shopId: String? = multiId,
    val storeId: String? = com.soldevik.callnosystem_tv_nx.constant.storeId,
    val deviceId: String? = SN,
    val versionName: String? = AppUtils.getAppVersionName(),
    val versionCode: String? = AppUtils.getAppVersionCode().toString(),
    val model: String? = Build.MODEL,
    val type: String? = TYPE_RENOVATION,
    val systemData: String? = SystemDataUtil.instance.systemData1
)
