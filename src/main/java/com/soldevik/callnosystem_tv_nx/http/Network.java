/*
 * Reports whether the device lacks a usable connection by asking ConnectivityManager for its
 * active network.
 */
package com.soldevik.callnosystem_tv_nx.http;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * 网络状态
 */
public class Network {

    /**
     * True when the device has no connected network.
     */
    public static boolean isOffline(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing connectivity service is treated like having no network.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        // Offline covers both cases: there is no active network, or there is one that is not
        // connected.
        return info == null || !info.isConnected();
    }
}
