/*
 * Sends form POST requests through one shared OkHttp client and reports each outcome to a
 * CallBackListener. post builds the form and headers and enqueues the call. The response is read
 * on OkHttp's thread, sorted into success, fail or error, and the callback is posted through a
 * main-looper Handler. Callers get the single instance from getInstance, and no per-call state is
 * kept between posts.
 */
package com.dalbeza.update.http;

import android.os.Handler;
import android.os.Looper;

import com.dalbeza.update.util.Logger;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 表单 POST 请求。返回结构 {"status":true,"message":"","data":{}}：
 * status 为 true 且有 data 时 success(data 的 JSON)，否则 fail(message)；网络或格式异常 error(message)。
 * 回调在主线程。
 */
public class MyOkHttpUtils {
    private static final String TAG = "---MyOkHttpUtils---";
    /**
     * Created on the first getInstance call, and the synchronized method keeps two threads from
     * each building one.
     */
    private static MyOkHttpUtils myOkHttpUtils;

    /**
     * Every post shares this client, and connect, read and write may each take up to 20 seconds
     * before onFailure fires.
     */
    private final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(20, TimeUnit.SECONDS)
            .readTimeout(20, TimeUnit.SECONDS)
            .writeTimeout(20, TimeUnit.SECONDS)
            .build();
    private final Handler handler = new Handler(Looper.getMainLooper());

    private MyOkHttpUtils() {
    }

    public static synchronized MyOkHttpUtils getInstance() {
        if (myOkHttpUtils == null) {
            myOkHttpUtils = new MyOkHttpUtils();
        }
        return myOkHttpUtils;
    }

    /**
     * @param url      请求地址
     * @param baseUrl  域名，作为 Referer
     * @param params   表单参数
     * @param oldToken 旧机构 token（Qm-Account-Token）
     * @param newToken 新机构 token（Qm-seller-Token）
     */
    public void post(String url, String baseUrl, Map<String, String> params, String oldToken, String newToken, final CallBackListener listener) {
        FormBody.Builder form = new FormBody.Builder();
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                // Null values are dropped, and a null params map sends an empty form.
                if (entry.getValue() != null) {
                    form.add(entry.getKey(), entry.getValue());
                }
            }
        }
        // A null Referer or token goes out as an empty header value, so all three headers are
        // always sent.
        Request request = new Request.Builder()
                .url(url)
                .header("Referer", baseUrl == null ? "" : baseUrl)
                .header("Qm-Account-Token", oldToken == null ? "" : oldToken)
                .header("Qm-seller-Token", newToken == null ? "" : newToken)
                .post(form.build())
                .build();
        Logger.e(TAG, "post:" + url + " params:" + params);
        // enqueue returns at once, and the callbacks below run on OkHttp's worker threads, which
        // is why every listener call is posted to handler.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Logger.e(TAG, "onFailure:" + e.getMessage());
                // Some IOExceptions carry no message, so toString is used instead.
                error(listener, e.getMessage() == null ? e.toString() : e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) {
                String body;
                try (ResponseBody responseBody = response.body()) {
                    body = responseBody == null ? "" : responseBody.string();
                } catch (IOException e) {
                    error(listener, e.getMessage());
                    return;
                }
                Logger.e(TAG, "onResponse:" + response.code() + " " + body);
                // This check comes after the body is read, so the body is logged. A 500 reports
                // error("HTTP 500"), never fail, whatever the body says.
                if (!response.isSuccessful()) {
                    error(listener, "HTTP " + response.code());
                    return;
                }
                try {
                    // A body that is not a JSON object, such as an array, makes getAsJsonObject
                    // throw, and the catch below reports it as the format error.
                    JsonObject json = JsonParser.parseString(body).getAsJsonObject();
                    JsonElement status = json.get("status");
                    JsonElement data = json.get("data");
                    JsonElement message = json.get("message");
                    // A message that is an object or array makes getAsString throw, which also
                    // ends in the format error.
                    String msg = message == null || message.isJsonNull() ? "" : message.getAsString();
                    // {"status":true,"data":{"v":2}} gives success("{\"v\":2}"), while a false
                    // status or a null data gives fail(message).
                    if (status != null && !status.isJsonNull() && status.getAsBoolean()
                            && data != null && !data.isJsonNull()) {
                        final String result = data.toString();
                        handler.post(() -> {
                            if (listener != null) listener.success(result);
                        });
                    } else {
                        handler.post(() -> {
                            if (listener != null) listener.fail(msg);
                        });
                    }
                } catch (Exception e) {
                    error(listener, "返回数据格式错误");
                }
            }
        });
    }

    private void error(final CallBackListener listener, final String message) {
        handler.post(() -> {
            if (listener != null) listener.error(message);
        });
    }
}
