/*
 * Converts between dp, px and sp with the display metrics of a given context or of the system, and
 * reads the screen size in pixels.
 */
package com.ralravex.android.tools

import android.content.Context
import android.content.res.Resources

/**
 * dp 转 px
 */
fun dpTopx(context: Context, dpValue: Float): Int {
    // Adding 0.5 before truncating rounds to the nearest pixel for positive values, e.g. 3 dp at
    // density 1.5 gives 4.5 + 0.5 = 5.0, so 5.
    return (dpValue * context.resources.displayMetrics.density + 0.5f).toInt()
}

/**
 * px 转 sp
 */
fun pxTosp(context: Context, pxValue: Int): Float {
    return pxValue / context.resources.displayMetrics.scaledDensity
}

/**
 * dp 转 px（系统密度）
 */
fun getDp(dpValue: Float): Float {
    // Uses the system resources, so no context is needed, and the result stays an unrounded float.
    return dpValue * Resources.getSystem().displayMetrics.density
}

/**
 * 屏幕宽度（px）
 */
fun getScreenWidth(context: Context): Int {
    return context.resources.displayMetrics.widthPixels
}

/**
 * 屏幕高度（px）
 */
fun getScreenHeight(context: Context): Int {
    return context.resources.displayMetrics.heightPixels
}
