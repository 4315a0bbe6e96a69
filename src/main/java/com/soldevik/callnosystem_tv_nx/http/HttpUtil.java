package com.soldevik.callnosystem_tv_nx.http;

import com.tsy.sdk.myokhttp.MyOkHttp;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * The one MyOkHttp client of the older screens, and the login header they send by hand
 * (addHeader(HttpUtil.headkey, HttpUtil.headvalue)).
 */
public class HttpUtil {

    /**
     * Set by setHead after a login, e.g. "Authorization" and "Bearer <token>". The value stays
     * empty until then.
     */
    public static String headkey = "Authorization";
    public static String headvalue = "";

    private static MyOkHttp mMyOkhttp;

    /**
     * Built on first use and shared after that. Requests are logged by method, URL, status and
     * size only, because downloads go through the same client.
     */
    public static MyOkHttp getInstance() {
        if (mMyOkhttp == null) {
            HttpLoggingInterceptor logging = new HttpLoggingInterceptor(new HttpLogger());
            logging.setLevel(HttpLoggingInterceptor.Level.BASIC);
            mMyOkhttp = new MyOkHttp(new OkHttpClient.Builder().addInterceptor(logging).build());
        }
        return mMyOkhttp;
    }

    public static void setHead(String key, String value) {
        headkey = key;
        headvalue = value;
    }
}
