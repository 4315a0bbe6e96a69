/*
 * Hands out one lazily created instance that builds GET and POST requests from a shared MyOkHttp
 * client, each prefilled with the same fixed headers plus the stored token. getInstance must run
 * before get() or post(), because it is the only step that copies HttpUtil.getInstance() into the
 * static field both builders read.
 */
package com.soldevik.callnosystem_tv_nx.http;

import com.tsy.sdk.myokhttp.MyOkHttp;
import com.tsy.sdk.myokhttp.builder.GetBuilder;
import com.tsy.sdk.myokhttp.builder.PostBuilder;
import com.soldevik.callnosystem_tv_nx.application.MyApplication;
import com.soldevik.callnosystem_tv_nx.sharePrefrence.SharePrefrenceUtil;

/**
 * Http请求类
 */

public class HttpUtil2 {

    /**
     * Public and static, so other code can replace the client; get() and post() use whatever it
     * holds at the moment they are called.
     */
    public static MyOkHttp mMyOkhttp;
    private static HttpUtil2 httpUtil2 = null;

    private HttpUtil2() {
    }

    public static HttpUtil2 getInstance() {
        if (httpUtil2 == null) {
            httpUtil2 = new HttpUtil2();
            mMyOkhttp = HttpUtil.getInstance();
        }
        return httpUtil2;
    }

    //get请求
    public GetBuilder get() {
        GetBuilder getBuilder = mMyOkhttp.get();
        // Headers are attached as soon as the builder is made, so every request from this builder
        // carries them without further calls.
        getBuilder.addHeader("Accept", "application/json, text/plain, */*")
                .addHeader("Accept-Language", "zh-CN,zh;q=0.8,zh-TW;q=0.7,zh-HK;q=0.5,en-US;q=0.3,en;q=0.2")
                .addHeader("QM-STORE-AUTH", "undefined")
                .addHeader("X-CSRF-TOKEN", "{{csrf_token()}}")
                .addHeader("Connection", "keep-alive")
                .addHeader("Accept", "*/*; v=1.0")
                .addHeader("Referer", MyApplication.INAPI_BASE)
                .addHeader("Qm-From-Type", "cy")
                .addHeader("Qm-Account-Token",SharePrefrenceUtil.getInstance(MyApplication.getContext()).getToken())
                .addHeader("Qm-seller-Token",SharePrefrenceUtil.getInstance(MyApplication.getContext()).getToken())
                .addHeader("Qm-From", "android");
        return getBuilder;
    }

    //post请求
    public PostBuilder post() {
        PostBuilder postBuilder = mMyOkhttp.post();
        // Same header set as get(), in the same order, so a header change has to be made in both
        // methods.
        postBuilder.addHeader("Accept", "application/json, text/plain, */*")
                .addHeader("Accept-Language", "zh-CN,zh;q=0.8,zh-TW;q=0.7,zh-HK;q=0.5,en-US;q=0.3,en;q=0.2")
                .addHeader("QM-STORE-AUTH", "undefined")
                .addHeader("X-CSRF-TOKEN", "{{csrf_token()}}")
                .addHeader("Connection", "keep-alive")
                .addHeader("Accept", "*/*; v=1.0")
                .addHeader("Referer", MyApplication.INAPI_BASE)
                .addHeader("Qm-From-Type", "cy")
                .addHeader("Qm-Account-Token",SharePrefrenceUtil.getInstance(MyApplication.getContext()).getToken())
                .addHeader("Qm-seller-Token",SharePrefrenceUtil.getInstance(MyApplication.getContext()).getToken())
                .addHeader("Qm-From", "android");
        return postBuilder;
    }

}
