// Stand-in for the myokhttp library (not the real library), written from its callers; runs on OkHttp 4 + Gson.
package com.tsy.sdk.myokhttp.builder;

import com.tsy.sdk.myokhttp.MyOkHttp;
import com.tsy.sdk.myokhttp.response.GsonResponseHandler;

import java.util.Map;

import okhttp3.FormBody;

/** POST with params as a url-encoded form. */
public class PostBuilder extends OkHttpRequestBuilder<PostBuilder> {

    public PostBuilder(MyOkHttp myOkHttp) {
        super(myOkHttp);
    }

    public void enqueue(GsonResponseHandler<?> handler) {
        FormBody.Builder form = new FormBody.Builder();
        if (params != null) {
            for (Map.Entry<String, String> param : params.entrySet()) {
                if (param.getValue() != null) form.add(param.getKey(), param.getValue());
            }
        }
        try {
            send(newRequest(url).post(form.build()).build(), handler);
        } catch (IllegalArgumentException e) {
            MyOkHttp.onMain(() -> handler.onFailure(0, "bad url: " + url));
        }
    }
}
