// Stand-in for the myokhttp library (not the real library), written from its callers; runs on OkHttp 4 + Gson.
package com.tsy.sdk.myokhttp.builder;

import com.tsy.sdk.myokhttp.MyOkHttp;
import com.tsy.sdk.myokhttp.response.GsonResponseHandler;

/** GET with params as the query string. */
public class GetBuilder extends OkHttpRequestBuilder<GetBuilder> {

    public GetBuilder(MyOkHttp myOkHttp) {
        super(myOkHttp);
    }

    public void enqueue(GsonResponseHandler<?> handler) {
        try {
            send(newRequest(urlWithQuery()).get().build(), handler);
        } catch (IllegalArgumentException e) {
            MyOkHttp.onMain(() -> handler.onFailure(0, "bad url: " + url));
        }
    }
}
