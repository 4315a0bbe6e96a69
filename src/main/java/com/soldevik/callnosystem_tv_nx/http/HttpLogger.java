/*
 * Adapter that hands each OkHttp HttpLoggingInterceptor message to Logger.e under a fixed dashed
 * tag.
 */
package com.soldevik.callnosystem_tv_nx.http;

import com.soldevik.callnosystem_tv_nx.util.Logger;

import okhttp3.logging.HttpLoggingInterceptor;

public class HttpLogger implements HttpLoggingInterceptor.Logger {
    @Override
    public void log(String message) {
        Logger.e("-----------------",message);
    }
}
