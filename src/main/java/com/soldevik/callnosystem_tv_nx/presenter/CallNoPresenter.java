/*
 * Fetches queue-number lists, waiting data, QR code data and SmallCodeBean data from the server,
 * with one static method per query. Each method fills a HashMap of query fields, mostly from
 * static Constant values that must be set first. It then sends the map through the HttpUtil2
 * singleton and unwraps the BaseData envelope of the reply. A reply whose isStatus() is true
 * forwards getData() to MyCallBackListener.success. A false status, or a failure reported by the
 * handler, forwards only a message to fail, so the status code is dropped. No state is kept
 * between calls, and nothing here orders or cancels the enqueued requests.
 */
package com.soldevik.callnosystem_tv_nx.presenter;

import com.soldevik.callnosystem_tv_nx.constant.Constant;
import com.soldevik.callnosystem_tv_nx.http.HttpUtil2;
import com.soldevik.callnosystem_tv_nx.http.MyCallBackListener;
import com.soldevik.callnosystem_tv_nx.http.UrlUtils;
import com.soldevik.callnosystem_tv_nx.model.BaseData;
import com.soldevik.callnosystem_tv_nx.model.CallNoOrderBean;
import com.soldevik.callnosystem_tv_nx.model.QrCodeBean;
import com.soldevik.callnosystem_tv_nx.model.QrCodeNewBean;
import com.soldevik.callnosystem_tv_nx.model.SmallCodeBean;
import com.soldevik.callnosystem_tv_nx.model.WaiteDataBean;
import com.soldevik.callnosystem_tv_nx.model.WaiteDataNewBean;
import com.soldevik.callnosystem_tv_nx.util.GsonResponseHandler;
import com.soldevik.callnosystem_tv_nx.util.Logger;
import com.soldevik.callnosystem_tv_nx.util.MainUtil;

import java.util.HashMap;
import java.util.Map;

//叫号工具类
public class CallNoPresenter {

    /**
     * Convenience overload that fixes page_size at 12, the same default the taking overload uses.
     */
    public static void getCallNoList_making(final MyCallBackListener<CallNoOrderBean> myCallBackListener) {
        getCallNoList_making(12, myCallBackListener);
    }


    /**
     * Lists queue numbers with status 10 for the configured store, floor, stall and queue. Array
     * fields use indexed keys such as queue_no_type_array[0] because a HashMap cannot hold the
     * same key twice. The status array carries a single value, so its key keeps the empty
     * brackets.
     */
    public static void getCallNoList_making(int page_size, final MyCallBackListener<CallNoOrderBean> myCallBackListener) {
        Map<String, String> params = new HashMap<>();
        params.put("multi_store_code", Constant.multi_store_code);
        params.put("floor_code", Constant.floor_code);
        params.put("stall_code", Constant.stall_code);
        params.put("queue_sn", Constant.queue_sn);
        params.put("queue_no_status_array[]", "10");
        params.put("queue_no_type_array[0]", "normal");
        params.put("queue_no_type_array[1]", "appint_to_normal");
        params.put("queue_no_type_array[2]", "appint");
        // The page size is sent as decimal text, so the default 12 becomes "12".
        params.put("page_size", page_size + "");
        HttpUtil2.getInstance()
                .get()
                .url(UrlUtils.getCallNoList())
                .params(params)
                .enqueue(new GsonResponseHandler<BaseData<CallNoOrderBean>>() {
                    @Override
                    public void onSuccess(int statusCode, BaseData<CallNoOrderBean> response) {
                        // isStatus() picks the branch: true passes the unwrapped data on, and
                        // false turns a server refusal into the same fail path used for request
                        // failures.
                        if (response.isStatus()) {
                            myCallBackListener.success(response.getData());
                        } else {
                            myCallBackListener.fail(response.getMessage());
                        }
                    }

                    @Override
                    public void onFailure(int statusCode, String error_msg) {
                        // Only the message reaches the listener here; statusCode is not forwarded.
                        myCallBackListener.fail(error_msg);
                    }
                });
    }

    public static void getCallNoList_taking(final MyCallBackListener<CallNoOrderBean> myCallBackListener) {
        getCallNoList_taking(12, myCallBackListener);
    }

    /**
     * Builds the same request as the making query except that the status value is 20, so both
     * lists share the store scope, type filter and page-size handling.
     */
    public static void getCallNoList_taking(int page_size, final MyCallBackListener<CallNoOrderBean> myCallBackListener) {
        Map<String, String> params = new HashMap<>();
        params.put("multi_store_code", Constant.multi_store_code);
        params.put("floor_code", Constant.floor_code);
        params.put("stall_code", Constant.stall_code);
        params.put("queue_sn", Constant.queue_sn);
        params.put("queue_no_status_array[]", "20");
        params.put("queue_no_type_array[0]", "normal");
        params.put("queue_no_type_array[1]", "appint_to_normal");
        params.put("queue_no_type_array[2]", "appint");
        params.put("page_size", page_size + "");
        HttpUtil2.getInstance()
                .get()
                .url(UrlUtils.getCallNoList())
                .params(params)
                .enqueue(new GsonResponseHandler<BaseData<CallNoOrderBean>>() {
                    @Override
                    public void onSuccess(int statusCode, BaseData<CallNoOrderBean> response) {
                        if (response.isStatus()) {
                            myCallBackListener.success(response.getData());
                        } else {
                            myCallBackListener.fail(response.getMessage());
                        }
                    }

                    @Override
                    public void onFailure(int statusCode, String error_msg) {
                        myCallBackListener.fail(error_msg);
                    }
                });
    }

    /**
     * Sends a single field to the getWaitedata URL. The field's key is multi_store_id and its
     * value is taken from Constant.multi_store_code. The reply is unwrapped as a WaiteDataBean.
     */
    public static void getWaiteData_old(final MyCallBackListener<WaiteDataBean> myCallBackListener) {
        Map<String, String> params = new HashMap<>();
        params.put("multi_store_id", Constant.multi_store_code);
        HttpUtil2.getInstance()
                .get()
                .url(UrlUtils.getWaitedata())
                .params(params)
                .enqueue(new GsonResponseHandler<BaseData<WaiteDataBean>>() {
                    @Override
                    public void onSuccess(int statusCode, BaseData<WaiteDataBean> response) {
                        if (response.isStatus()) {
                            myCallBackListener.success(response.getData());
                        } else {
                            myCallBackListener.fail(response.getMessage());
                        }
                    }

                    @Override
                    public void onFailure(int statusCode, String error_msg) {
                        myCallBackListener.fail(error_msg);
                    }
                });
    }

    /**
     * Sends an empty parameter map, so the request is identified only by the URL that
     * UrlUtils.getWaitedata_cy2() returns. The reply is unwrapped as a WaiteDataNewBean rather
     * than a WaiteDataBean.
     */
    public static void getWaiteData_new(final MyCallBackListener<WaiteDataNewBean> myCallBackListener) {
        Map<String, String> params = new HashMap<>();
        HttpUtil2.getInstance()
                .get()
                .url(UrlUtils.getWaitedata_cy2())
                .params(params)
                .enqueue(new GsonResponseHandler<BaseData<WaiteDataNewBean>>() {
                    @Override
                    public void onSuccess(int statusCode, BaseData<WaiteDataNewBean> response) {
                        if (response.isStatus()) {
                            myCallBackListener.success(response.getData());
                        } else {
                            myCallBackListener.fail(response.getMessage());
                        }
                    }

                    @Override
                    public void onFailure(int statusCode, String error_msg) {
                        myCallBackListener.fail(error_msg);
                    }
                });
    }

    /**
     * Status-20 query for screen type 1. Unlike the making and taking lists, it asks only for the
     * normal and appint_to_normal types. Its page size comes from MainUtil.getPageSize() at call
     * time instead of from a parameter.
     */
    public static void getCallNoList_phone(final MyCallBackListener<CallNoOrderBean> myCallBackListener) {
        Map<String, String> params = new HashMap<>();
        params.put("multi_store_code", Constant.multi_store_code);
        params.put("floor_code", Constant.floor_code);
        params.put("stall_code", Constant.stall_code);
        params.put("queue_sn", Constant.queue_sn);
        // queue_no_screen_type is the one field that separates this request from
        // getCallNoList_multi, which sends 2.
        params.put("queue_no_screen_type", "1");
        params.put("queue_no_status_array[]", "20");
        params.put("queue_no_type_array[0]", "normal");
        params.put("queue_no_type_array[1]", "appint_to_normal");
        params.put("page_size", MainUtil.getPageSize() + "");
        HttpUtil2.getInstance()
                .get()
                .url(UrlUtils.getCallNoList())
                .params(params)
                .enqueue(new GsonResponseHandler<BaseData<CallNoOrderBean>>() {
                    @Override
                    public void onSuccess(int statusCode, BaseData<CallNoOrderBean> response) {
                        if (response.isStatus()) {
                            myCallBackListener.success(response.getData());
                        } else {
                            myCallBackListener.fail(response.getMessage());
                        }
                    }

                    @Override
                    public void onFailure(int statusCode, String error_msg) {
                        myCallBackListener.fail(error_msg);
                    }
                });
    }

    /**
     * Same query as getCallNoList_phone but with queue_no_screen_type 2. Both methods read
     * MainUtil.getPageSize() fresh on each call, so a changed page size takes effect on the next
     * request.
     */
    public static void getCallNoList_multi(final MyCallBackListener<CallNoOrderBean> myCallBackListener) {
        Map<String, String> params = new HashMap<>();
        params.put("multi_store_code", Constant.multi_store_code);
        params.put("floor_code", Constant.floor_code);
        params.put("stall_code", Constant.stall_code);
        params.put("queue_sn", Constant.queue_sn);
        params.put("queue_no_screen_type", "2");
        params.put("queue_no_status_array[]", "20");
        params.put("queue_no_type_array[0]", "normal");
        params.put("queue_no_type_array[1]", "appint_to_normal");
        params.put("page_size", MainUtil.getPageSize() + "");
        HttpUtil2.getInstance()
                .get()
                .url(UrlUtils.getCallNoList())
                .params(params)
                .enqueue(new GsonResponseHandler<BaseData<CallNoOrderBean>>() {
                    @Override
                    public void onSuccess(int statusCode, BaseData<CallNoOrderBean> response) {
                        if (response.isStatus()) {
                            myCallBackListener.success(response.getData());
                        } else {
                            myCallBackListener.fail(response.getMessage());
                        }
                    }

                    @Override
                    public void onFailure(int statusCode, String error_msg) {
                        myCallBackListener.fail(error_msg);
                    }
                });
    }

    private static String getQrCodeUrl() {
        String url_tmp = UrlUtils.getQrCode()
                + "?pres_code_prefix_group[0]=shop&pres_code_prefix_group[1]=dine" +
                "&pres_code_prefix_group[2]=takeout&pres_code_prefix_group[3]=pay&pres_code_prefix_group[4]=mycard" +
                "&store_shop_id=" + Constant.store_id + "&store_shop_name=" + Constant.StoreName + "&is_shop_code=0";
        return url_tmp;
    }

    /**
     * Uses POST rather than GET. The five pres_code_prefix_group entries go out as indexed keys,
     * the shop is identified by multi_store_code and multi_name, and is_shop_code is fixed at 0.
     */
    public static void getQrCode(final MyCallBackListener<QrCodeBean> myCallBackListener) {
        Map<String, String> params = new HashMap<>();
        params.put("pres_code_prefix_group[0]", "shop");
        params.put("pres_code_prefix_group[1]", "dine");
        params.put("pres_code_prefix_group[2]", "takeout");
        params.put("pres_code_prefix_group[3]", "pay");
        params.put("pres_code_prefix_group[4]", "mycard");
        // Appending "" turns the value into text, so an unset code is sent as the four characters
        // null rather than as a null map value.
        params.put("store_shop_id", Constant.multi_store_code + "");
        params.put("store_shop_name", Constant.multi_name);
        params.put("is_shop_code", "0");
        // Logs the shop id and name through Logger before sending, which lets a failed code
        // request be matched to its inputs.
        Logger.e("----------getQrCode-------", "store_shop_id=" + Constant.multi_store_code + ";;;store_shop_name=" + Constant.multi_name);
        HttpUtil2.getInstance()
                .post()
                .url(UrlUtils.getQrCode())
                .params(params)
                .enqueue(new GsonResponseHandler<BaseData<QrCodeBean>>() {
                    @Override
                    public void onSuccess(int statusCode, BaseData<QrCodeBean> response) {
                        if (response.isStatus()) {
                            myCallBackListener.success(response.getData());
                        } else {
                            myCallBackListener.fail(response.getMessage());
                        }
                    }

                    @Override
                    public void onFailure(int statusCode, String error_msg) {
                        myCallBackListener.fail(error_msg);
                    }
                });
    }

    /**
     * Posts shop_id, shop_name and a fixed type_id of 4 to getQrCode_new() and unwraps a
     * QrCodeNewBean. The shop fields come from the same Constant values as in getQrCode.
     */
    public static void getQrCode_new(final MyCallBackListener<QrCodeNewBean> myCallBackListener) {
        Map<String, String> params = new HashMap<>();
        params.put("shop_id", Constant.multi_store_code + "");
        params.put("shop_name", Constant.multi_name);
        params.put("type_id", "4");
        // The log tag and text match those in getQrCode, so lines from the two methods cannot be
        // told apart by content.
        Logger.e("----------getQrCode-------", "store_shop_id=" + Constant.multi_store_code + ";;;store_shop_name=" + Constant.multi_name);
        HttpUtil2.getInstance()
                .post()
                .url(UrlUtils.getQrCode_new())
                .params(params)
                .enqueue(new GsonResponseHandler<BaseData<QrCodeNewBean>>() {
                    @Override
                    public void onSuccess(int statusCode, BaseData<QrCodeNewBean> response) {
                        if (response.isStatus()) {
                            myCallBackListener.success(response.getData());
                        } else {
                            myCallBackListener.fail(response.getMessage());
                        }
                    }

                    @Override
                    public void onFailure(int statusCode, String error_msg) {
                        myCallBackListener.fail(error_msg);
                    }
                });
    }

    /**
     * Uses GET to fetch SmallCodeBean data. It sends a fixed category of 4 and the store code
     * under multi_store_id, the same key getWaiteData_old uses.
     */
    public static void getSmallCode(final MyCallBackListener<SmallCodeBean> myCallBackListener) {
        Map<String, String> params = new HashMap<>();
        params.put("category", "4");
        params.put("multi_store_id", Constant.multi_store_code);
        HttpUtil2.getInstance()
                .get()
                .url(UrlUtils.getSmallCode())
                .params(params)
                .enqueue(new GsonResponseHandler<BaseData<SmallCodeBean>>() {
                    @Override
                    public void onSuccess(int statusCode, BaseData<SmallCodeBean> response) {
                        if (response.isStatus()) {
                            myCallBackListener.success(response.getData());
                        } else {
                            myCallBackListener.fail(response.getMessage());
                        }
                    }

                    @Override
                    public void onFailure(int statusCode, String error_msg) {
                        myCallBackListener.fail(error_msg);
                    }
                });
    }

}
