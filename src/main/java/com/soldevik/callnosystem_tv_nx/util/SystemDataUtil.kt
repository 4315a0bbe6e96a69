/*
 * Builds a multi-line text report of device properties read through DeviceUtils and keeps it in
 * one lazily created, process-wide instance, so every read after the first returns the same cached
 * string.
 */
package com.soldevik.callnosystem_tv_nx.util

import android.annotation.SuppressLint
import com.blankj.utilcode.util.DeviceUtils

/**
 * Des:系统数据获取
 */

class SystemDataUtil{

    companion object{
        private var mSystemDataUtil: SystemDataUtil? = null

        @Synchronized
        fun getInstance(): SystemDataUtil {
            // Creation is guarded by @Synchronized, so concurrent first calls still produce a
            // single instance.
            if (mSystemDataUtil == null) {
                mSystemDataUtil = SystemDataUtil()
            }
            return mSystemDataUtil!!
        }

        val instance: SystemDataUtil
            @JvmName("instance") get() = getInstance()

    }

    /**
     * Holds the cached report; it stays null until the first call to getSystemData1.
     */
    private var systemData:String? =null

    val systemData1: String
        @JvmName("systemData1") get() = getSystemData1()


    @SuppressLint("HardwareIds")
    fun getSystemData1(): String{
        // A null or empty cache triggers a build; once built, the report is never refreshed for
        // the life of the process.
        if (!systemData.isNullOrEmpty()){
            return systemData as String
        }

        // Each entry is a label, the DeviceUtils value and a newline; the final unique-ID entry
        // has no trailing newline.
        systemData= "-----系统数据-----\n"+
        "判断设备是否 rooted:" + DeviceUtils.isDeviceRooted()+ "\n" +
        "判断设备 ADB 是否可用:"+ DeviceUtils.isAdbEnabled()+ "\n" +
        "获取设备系统版本号:"+ DeviceUtils.getSDKVersionName()+ "\n" +
        "获取设备系统版本码:"+ DeviceUtils.getSDKVersionCode()+ "\n" +
        "获取设备 AndroidID:"+ DeviceUtils.getAndroidID()+ "\n" +
        "获取设备 MAC 地址:"+ DeviceUtils.getMacAddress()+ "\n" +
        "获取设备厂商:"+ DeviceUtils.getManufacturer()+ "\n" +
        "获取设备型号:"+ DeviceUtils.getModel()+ "\n" +
        "获取设备 ABIs:"+ DeviceUtils.getABIs()+ "\n" +
        "判断是否是平板:"+ DeviceUtils.isTablet()+ "\n" +
        "判断是否是模拟器:"+ DeviceUtils.isEmulator()+ "\n" +
        "开发者选项是否打开:"+ DeviceUtils.isDevelopmentSettingsEnabled()+ "\n" +
        "获取唯一设备ID:"+  DeviceUtils.getUniqueDeviceId()

        return systemData as String
    }

}
