package com.soldevik.callnosystem_tv_nx.sharePrefrence;

import android.content.Context;

import com.blankj.utilcode.util.SPStaticUtils;
import com.soldevik.callnosystem_tv_nx.constant.ConstantStoreKt;
import com.soldevik.callnosystem_tv_nx.constant.SysCode;

/**
 * Settings of the older screens. They live in the same store and under the same keys
 * (SysCode.SP_KEY) as constant/ConstantStore.kt, so old and new screens read one another's values.
 */
public class SharePrefrenceUtil {

    private static SharePrefrenceUtil sharePrefrenceUtil;

    private SharePrefrenceUtil() {
    }

    public static SharePrefrenceUtil getInstance(Context context) {
        if (sharePrefrenceUtil == null) {
            sharePrefrenceUtil = new SharePrefrenceUtil();
        }
        return sharePrefrenceUtil;
    }

    public String getToken() {
        return ConstantStoreKt.getToken();
    }

    public void setToken(String token) {
        ConstantStoreKt.saveToken(token);
    }

    public String getUser() {
        return SPStaticUtils.getString(SysCode.SP_KEY.USER, "");
    }

    public void setUser(String user) {
        SPStaticUtils.put(SysCode.SP_KEY.USER, user);
    }

    public String getPwd() {
        return SPStaticUtils.getString(SysCode.SP_KEY.PWD, "");
    }

    public void setPwd(String pwd) {
        SPStaticUtils.put(SysCode.SP_KEY.PWD, pwd);
    }

    public String getDeviceName() {
        return ConstantStoreKt.getSpDeviceName();
    }

    public void setDeviceName(String deviceName) {
        ConstantStoreKt.saveSpDeviceName(deviceName);
    }

    /**
     * Where the device name comes from: SysCode.DEVICE_TYPE (1 SN, 2 MAC, 3 ID, 4 self), key
     * "device_type". Not the screen kind that ConstantStore's getDeviceType() holds.
     */
    public int getDeviceType() {
        return ConstantStoreKt.getDeviceNameType();
    }

    public void setDeviceType(int deviceType) {
        ConstantStoreKt.saveDeviceNameType(deviceType);
    }

    /**
     * SysCode.SCREEN_TYPE: 0 horizontal, 1 vertical left, 2 vertical right.
     */
    public int getScreenType() {
        return ConstantStoreKt.getScreenType();
    }

    public void setScreenType(int screenType) {
        ConstantStoreKt.saveScreenType(screenType);
    }

    /**
     * The older portrait flag, key "orientation"; false until it is stored.
     */
    public boolean isVertical() {
        return SPStaticUtils.getBoolean(SysCode.SP_KEY.ORIENTATION, false);
    }

    public boolean isCheckUserAgreement() {
        return ConstantStoreKt.getCheckUserAgreement();
    }

    public void setIsCheckUserAgreement(boolean checked) {
        ConstantStoreKt.saveCheckUserAgreement(checked);
    }

    public boolean isAlreadyUpdateDeviceName() {
        return ConstantStoreKt.getAlreadyUpdateDeviceName();
    }

    public void setAlreadyUpdateDeviceName(boolean alreadyUpdate) {
        ConstantStoreKt.saveAlreadyUpdateDeviceName(alreadyUpdate);
    }
}
