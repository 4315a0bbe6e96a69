// Stand-in for the myokhttp library (not the real library), written from its callers; runs on OkHttp 4 + Gson.
package com.tsy.sdk.myokhttp.builder;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.tsy.sdk.myokhttp.MyOkHttp;
import com.tsy.sdk.myokhttp.response.GsonResponseHandler;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;

/** Shared part of the request builders; T is the concrete builder so chained calls keep its type. */
public abstract class OkHttpRequestBuilder<T extends OkHttpRequestBuilder<T>> {

    private static final Gson GSON = new Gson();

    protected final MyOkHttp myOkHttp;
    protected String url;
    private Object tag;
    protected Map<String, String> params = new LinkedHashMap<>();
    private final Map<String, String> headers = new LinkedHashMap<>();

    OkHttpRequestBuilder(MyOkHttp myOkHttp) {
        this.myOkHttp = myOkHttp;
    }

    @SuppressWarnings("unchecked")
    private T self() {
        return (T) this;
    }

    public T url(String url) {
        this.url = url;
        return self();
    }

    /** Sent as query (GET, download) or form fields (POST). */
    public T params(Map<String, String> params) {
        this.params = params;
        return self();
    }

    public T tag(Object tag) {
        this.tag = tag;
        return self();
    }

    /** A later header of the same name replaces the earlier one. */
    public T addHeader(String name, String value) {
        headers.put(name, value);
        return self();
    }

    /** Request with url, headers and tag set; the caller adds the method and body. */
    Request.Builder newRequest(String url) {
        Request.Builder builder = new Request.Builder().url(url);
        if (tag != null) builder.tag(tag);
        for (Map.Entry<String, String> header : headers.entrySet()) {
            builder.header(header.getKey(), header.getValue());
        }
        return builder;
    }

    /** url with params appended as the query. */
    String urlWithQuery() {
        HttpUrl.Builder builder = HttpUrl.get(url).newBuilder();
        if (params != null) {
            for (Map.Entry<String, String> param : params.entrySet()) {
                builder.addQueryParameter(param.getKey(), param.getValue());
            }
        }
        return builder.build().toString();
    }

    /** Sends the request; the body is parsed into the handler's T and both outcomes reach the handler on the main thread. */
    @SuppressWarnings("unchecked")
    void send(Request request, GsonResponseHandler<?> handler) {
        Type type = responseType(handler);
        myOkHttp.getOkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                MyOkHttp.onMain(() -> handler.onFailure(0, e.toString()));
            }

            @Override
            public void onResponse(Call call, Response response) {
                int code = response.code();
                String body;
                try {
                    body = response.body().string();
                } catch (IOException e) {
                    MyOkHttp.onMain(() -> handler.onFailure(code, e.toString()));
                    return;
                } finally {
                    response.close();
                }
                if (!response.isSuccessful()) {
                    MyOkHttp.onMain(() -> handler.onFailure(code, "fail status=" + code + " body=" + body));
                    return;
                }
                Object data;
                try {
                    data = GSON.fromJson(body, type);
                } catch (JsonParseException e) {
                    MyOkHttp.onMain(() -> handler.onFailure(code, "fail parse gson, body=" + body));
                    return;
                }
                MyOkHttp.onMain(() -> ((GsonResponseHandler<Object>) handler).onSuccess(code, data));
            }
        });
    }

    /** T as written in the handler's (usually anonymous) class: new GsonResponseHandler<T>() {...}. */
    private static Type responseType(GsonResponseHandler<?> handler) {
        Type superclass = handler.getClass().getGenericSuperclass();
        if (superclass instanceof ParameterizedType) {
            Type type = ((ParameterizedType) superclass).getActualTypeArguments()[0];
            if (type instanceof Class || type instanceof ParameterizedType) return type;
        }
        return Object.class;
    }
}
