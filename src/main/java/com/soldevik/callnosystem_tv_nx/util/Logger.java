package com.soldevik.callnosystem_tv_nx.util;

import android.util.Log;

/**
 * Debug log of the older screens: writes to the Android log under the given tag.
 */
public class Logger {

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }
}
