/*
 * Collects the server endpoints the app calls, each built by appending a path to a base address
 * held in MyApplication. Static fields join their path once, when the class is first initialized,
 * while the methods join it on every call and so see the base value current at that moment. The
 * two policy page addresses are fixed absolute strings that depend on no base.
 */
package com.soldevik.callnosystem_tv_nx.http;

import com.soldevik.callnosystem_tv_nx.application.MyApplication;

/**
 * Url
 */
public class UrlUtils {

    public static final int DEV = 0;
    public static final int SHOP = 1;
    public static final int FORMAL = 2;

    /**
     * 隐私政策
     */
    public static final String privacyH5tUrl = "https://h5.example/queue-screen/dist/index.html#/privacyPolicy";
    /**
     * 服务协议
     */
    public static final String agreementH5tUrl = "https://h5.example/queue-screen/dist/index.html#/agreement";
    /**
     * Built on INAPI_BASE with a "web/" path, unlike most entries here, which use INAPI_BASE_RUL.
     */
    public static String check_organ = MyApplication.INAPI_BASE + "web/seller/account/check-version-by-device";
    /**
     * Paths have no leading slash and are appended as they are, so the base value must end in "/"
     * to form a valid address.
     */
    public static String login_new = MyApplication.INAPI_BASE_RUL + "seller/account/login";//登录
    public static String storeLs_new = MyApplication.INAPI_BASE_RUL + "seller/store/index";//门店列表
    public static String storeDetail_new = MyApplication.INAPI_BASE_RUL + "seller/store/select";//选择门店

    public static String multiLs = MyApplication.INAPI_BASE_RUL + "cy/multi-store/multi-store-list";//多门店列表
    public static String getMultiId = MyApplication.INAPI_BASE_RUL + "cy/dashboard/index";//第一次获取多门店列表

    /**
     * These fields are not final and can be reassigned at run time; a reader gets the current
     * string, not necessarily the one built at class load.
     */
    public static String bindDevice = MyApplication.INAPI_BASE_RUL + "cy/setting/add-call-no";//设备绑定

    public static String orderDetail = MyApplication.INAPI_BASE_RUL + "cy/order/call-pool-list";//获取叫号池订单
    public static String makeFinish = MyApplication.INAPI_BASE_RUL + "cy/order/call-no";//订单改变已出餐状态
    /**
     * The only entry built on BASE_RUL.
     */
    public static String callNo = MyApplication.BASE_RUL + "account/to-dada";//请求叫号
    public static String markCalled = MyApplication.INAPI_BASE_RUL + "cy/order/tv-call-finish";//标记订单为已出单状态

    /**
     * Final from here on, so these strings are fixed after initialization, unlike the assignable
     * fields from check_organ to markCalled.
     */
    public static final String loginDevice = MyApplication.INAPI_BASE_RUL + "seller/account/device-login";//通过设备登录
    public static final String getMultiNameById = MyApplication.INAPI_BASE_RUL + "cy/multi-store/multi-store-one";//通过多门店id获取多门店名称

    public static final String getVersion = MyApplication.INAPI_BASE + "web/thirdapi/version-info/send/upgrade";

    public static final String getStallInfo = MyApplication.INAPI_BASE_RUL + "cy/floor-stall/detail";;

    /**
     * Returns a new concatenation on each call, so a changed INAPI_BASE_RUL shows up here but not
     * in the static fields.
     */
    public static String loginDevice_new() {
        return MyApplication.INAPI_BASE_RUL + "org-center/account/login-from-device";
    }

    public static String getCallNoList() {
        return MyApplication.INAPI_BASE_RUL + "queuing/queue-no/queue-nos";
    }

    public static String getWaitedata() {
        return MyApplication.INAPI_BASE_RUL + "cy/order/multi-order-queue-cup";
    }

    public static String getWaitedata_cy2() {
        return MyApplication.INAPI_BASE_RUL + "catering/order/multiOrderQueueCup";
    }

    public static String getWaitedata_baking() {
        return MyApplication.INAPI_BASE_RUL + "baking/shop/line-up";
    }

    /**
     * Uses BASE_H5_URL, so this page address follows that base, whereas privacyH5tUrl and
     * agreementH5tUrl stay fixed.
     */
    public static String getMainH5Url() {
        return MyApplication.BASE_H5_URL + "queue-screen/dist/index.html";
    }

    public static String getBindDeviceInfo() {
        return MyApplication.INAPI_BASE_RUL + "queuing/device/bind-detail-by-device-sn";
    }

    public static String getQrCode() {
        return MyApplication.INAPI_BASE_RUL + "coroutine/qrcode/check-or-create-all";
    }

    public static String getQrCode_new() {
        return MyApplication.INAPI_BASE_RUL + "coroutine/qrcode-new/qrcode/check-create";
    }

    public static String getSmallCode() {
        return MyApplication.INAPI_BASE_RUL + "marketing/qrcode/code";
    }

    public static String getMultiTemplateTypeUrl() {
        return MyApplication.INAPI_BASE_RUL + "design-center/pages/template";
    }

    public static String getMultiTemplateDataUrl() {
        return MyApplication.INAPI_BASE_RUL + "design-center/pages/page";
    }

    public static String getAllMemberTemplateDataUrl() {
        return MyApplication.INAPI_BASE_RUL + "design-center/configProfile/batchProfiles";
    }

    public static String getVoiceInfoUrl() {
        return MyApplication.INAPI_BASE_RUL + "design-center/voice-package/query";
    }

}
