/*
 * Produces a stable device name from the system serial and a network MAC and caches it in
 * preferences. getCachedDeviceName returns the saved name. If that is blank, it builds
 * "serial_MAC", swaps listed fixed values for the library's unique device ID, and saves the
 * result. Which MAC source is used depends on the API level. The overloads that take a Context
 * ignore it. getSelfCreateName is separate: it builds a timestamped random name.
 */
package com.soldevik.callnosystem_tv_nx.util

import android.content.Context
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.os.Build
import android.text.TextUtils
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.Utils
import com.quanelin.android.qlog.QLog
import com.soldevik.callnosystem_tv_nx.constant.saveSpDeviceName
import com.soldevik.callnosystem_tv_nx.constant.spDeviceName
import java.net.NetworkInterface
import java.util.Collections
import java.util.Locale

object DeviceUtil {

    fun getCachedDeviceName(): String {
        var name = spDeviceName
        "DeviceUtil:getCachedDeviceName:sp:$name".addLocalLogStr()
        // Only a blank saved value triggers a rebuild, so once a name is saved it is reused on
        // every later call.
        if (name.isBlank()) {
            name = getDeviceName()
            "DeviceUtil:getCachedDeviceName:2:$name".addLocalLogStr()
            saveSpDeviceName(name)
        }
        return name
    }

    private fun getDeviceName() = handleDuplicateSN(getSNMAC())

    // The forms the older screens call, with a context they pass along.
    @JvmStatic
    fun getDeviceName(context: Context) = getCachedDeviceName()

    fun getMAC(context: Context) = getMAC()

    fun getSNMAC(context: Context) = getSNMAC()

    fun getId(context: Context): String = DeviceUtils.getUniqueDeviceId()

    /**
     * Example: if reading the serial fails and no MAC is found, the joined value is "_", which is
     * listed, so the unique device ID is used. Any unlisted value is kept, with its newlines
     * removed.
     */
    private fun handleDuplicateSN(snMac: String) =
        when (snMac) {
            "_BLANK",
            "_0123456789",
            "BLANK_F0:00:00:00:00:00",
            "_F0:00:00:00:00:00",
            "123456789_",
            "_123456789",
            "1234567890_",
            "_1234567890",
            "123456789_BLANK",
            "BLANK_123456789",
            "1234567890_BLANK",
            "BLANK_1234567890",
            "0123456789_",
            "_00:00:00:00:00:00",
            "F0:00:00:00:00:00",
            "00:00:00:00:00:00",
            "_",
            "",
            "BLANK",
            "1234567890",
            "123456789",
            "3661271413901399_36:6C:7E:D9:0D:99",
            "BLANK_" ->
                DeviceUtils.getUniqueDeviceId().apply {
                    "DeviceUtil:handleDuplicateSN:getUniqueDeviceId:$this".addLocalLogStr()
                }

            else -> snMac.replace("\n", "")
        }


    /**
     * The underscore is added even when one side is empty, e.g. serial "A1" with no MAC gives
     * "A1_".
     */
    private fun getSNMAC() = (getSN() + "_" + getMAC()).apply { "DeviceUtil:getSNMAC:$this".addLocalLogStr() }

    private fun getSN(): String {
        var sn = ""
        try {
            val clazz = Class.forName("android.os.SystemProperties")
            // Calls the hidden SystemProperties.get through reflection to read ro.serialno; any
            // failure is logged and the serial stays empty.
            sn = clazz.getMethod("get", String::class.java).invoke(clazz, "ro.serialno") as String
        } catch (e: Exception) {
            QLog.writeE("getSN:catch:" + e.message)
        }
        "DeviceUtil:getSN:$sn".addLocalLogStr()
        return sn
    }

    private fun getMAC(): String =
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            getMacDefault().apply { "DeviceUtil:getMAC:getMacDefault:$this".addLocalLogStr() }
        } else {
            getMacFromHardware().apply { "DeviceUtil:getMAC:getMacFromHardware:$this".addLocalLogStr() }
        }

    fun getSelfCreateName(): String {
        var name = if (ProductFlavorsUtils.isSweetPotato()) {
            "sweetpotatotv_"
        } else {
            "sasstv_"
        }
        // Seconds since the epoch are appended, e.g. 5000 ms gives "sasstv_5", then "_" and three
        // random characters.
        name += "" + System.currentTimeMillis() / 1000
        name += "_" + StringUtil.getRandomString(3)
        QLog.writeD("DeviceUtil:getSelfCreateName:$name")
        return name
    }

    private fun getMacDefault(): String {
        var mac = ""
        val wifi = Utils.getApp().applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        var info: WifiInfo? = null
        try {
            // A failure here is logged, leaving info null, so an empty MAC is returned.
            info = wifi.connectionInfo
        } catch (e: Exception) {
            QLog.writeE("DeviceUtil:getMacDefault:" + e.message)
        }
        if (info == null) {
            return mac
        }
        val macAddress: String? = info.macAddress
        if (macAddress != null) {
            // Upper-cased with Locale.ROOT so the result does not depend on the device language.
            mac = macAddress.uppercase(Locale.ROOT)
        }
        return mac
    }

    private fun getMacFromHardware(): String {
        try {
            val all: List<NetworkInterface> = Collections.list(NetworkInterface.getNetworkInterfaces())
            for (nif in all) {
                // Only wlan0 and eth0 are considered, and whichever comes first in the enumeration
                // is used.
                if (!nif.name.equals("wlan0") && !nif.name.equals("eth0")) {
                    continue
                }
                // A matched interface without a hardware address ends the search with "", so the
                // other interface is not tried.
                val macBytes = nif.hardwareAddress ?: return ""
                val mac = StringBuilder()
                for (b in macBytes) {
                    // Each byte becomes two upper-case hex digits and a colon, e.g. bytes 0x0A,
                    // 0x1B give "0A:1B:", and the trailing colon is then removed.
                    mac.append(String.format("%02X:", b))
                }
                // Guards against deleting from an empty builder when the address has no bytes.
                if (!TextUtils.isEmpty(mac)) {
                    mac.deleteCharAt(mac.length - 1)
                }
                return mac.toString()
            }
        } catch (e: Exception) {
            QLog.writeE("DeviceUtil:getMacFromHardware:" + e.message)
        }
        return ""
    }
}
