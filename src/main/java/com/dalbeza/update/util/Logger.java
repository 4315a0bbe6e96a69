/*
 * Writes Android error logs only while the static LOG_ENABLE flag is true.
 */
package com.dalbeza.update.util;

import android.util.Log;

public class Logger {
    public static boolean LOG_ENABLE = false;

    public static void e(String tag, String msg) {
        if (LOG_ENABLE) {
            Log.e(tag, msg);
        }
    }
}
