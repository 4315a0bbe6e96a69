/*
 * Registers this device with the server through one asynchronous GET to the bind-device URL and
 * reports the outcome to a CallBackListener. The request is built from static Constant values, so
 * those must be set before bindDevice is called. When the server rejects the request, or the
 * request itself fails, the message is first shown as a long toast and then passed to fail.
 */
package com.soldevik.callnosystem_tv_nx.presenter;

import android.content.Context;

import com.tsy.sdk.myokhttp.response.GsonResponseHandler;
import com.soldevik.callnosystem_tv_nx.constant.Constant;
import com.soldevik.callnosystem_tv_nx.http.HttpUtil2;
import com.soldevik.callnosystem_tv_nx.http.UrlUtils;
import com.soldevik.callnosystem_tv_nx.listener.CallBackListener;
import com.soldevik.callnosystem_tv_nx.model.BaseData;
import com.soldevik.callnosystem_tv_nx.model.BindDeviceResultBean;
import com.soldevik.callnosystem_tv_nx.util.ToastUtils;

import java.util.HashMap;
import java.util.Map;

//设备绑定工具类
public class BindPresenter {

    /**
     * The listener gets the BindDeviceResultBean only when a response arrives and its isStatus()
     * is true; every other outcome goes to fail.
     */
    public static void bindDevice(Context context, final CallBackListener callBackListener) {
        Map<String, String> params = new HashMap<>();
        params.put("machine_name", "示例店叫号屏");
        params.put("machine_key", Constant.DeviceName);
        params.put("multi_store_id", Constant.multi_id + "");
        params.put("call_type", "2");
        // The request is tagged with the caller's context, which is the same context used for the
        // toasts below.
        HttpUtil2.getInstance()
                .get()
                .url(UrlUtils.bindDevice)
                .params(params)
                .tag(context)
                .enqueue(new GsonResponseHandler<BaseData<BindDeviceResultBean>>() {
                    @Override
                    public void onSuccess(int statusCode, BaseData<BindDeviceResultBean> response) {
                        if (response.isStatus()) {
                            callBackListener.success(response.getData());
                        } else {
                            // On a delivered but rejected response, fail receives the HTTP status
                            // code of that response together with the server's message.
                            ToastUtils.showLong(context, response.getMessage());
                            callBackListener.fail(statusCode, response.getMessage());
                        }
                    }

                    @Override
                    public void onFailure(int statusCode, String error_msg) {
                        ToastUtils.showLong(context, error_msg);
                        callBackListener.fail(statusCode, error_msg);
                    }
                });
    }

}
