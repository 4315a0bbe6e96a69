package com.soldevik.callnosystem_tv_nx.util;

import android.content.Context;

/**
 * dp to px for the Java screens, the same conversion as DensityUtil.kt.
 */
public class DensityTool {

    public static int dip2px(Context context, int dpValue) {
        return DensityUtilKt.dip2px(context, dpValue);
    }
}
