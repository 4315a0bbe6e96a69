/*
 * Shows a toast at once with short or long duration; Android needs the caller on a thread with a
 * Looper, usually the main one.
 */
package com.soldevik.callnosystem_tv_nx.util;

import android.content.Context;
import android.widget.Toast;

public class ToastUtils {

    /**
     * 显示短暂的 toast 提示信息
     */
    public static void showShort(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    /**
     * 显示长时间的 toast 提示信息
     */
    public static void showLong(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_LONG).show();
    }

}
