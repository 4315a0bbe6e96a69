// Stand-in for the myokhttp library (not the real library), written from its callers; runs on OkHttp 4 + Gson.
package com.tsy.sdk.myokhttp.response;

/**
 * Callback of a GET or POST whose JSON body is read into T, T being taken from the subclass's
 * declaration (new GsonResponseHandler<BaseData<X>>() {...}). Both methods run on the main thread.
 */
public abstract class GsonResponseHandler<T> {

    public abstract void onSuccess(int statusCode, T response);

    /** statusCode is 0 when no HTTP answer came back. */
    public abstract void onFailure(int statusCode, String error_msg);
}
