package com.soldevik.callnosystem_tv_nx.util

import android.content.Context
import com.blankj.utilcode.util.ScreenUtils

/** dp to px with the context's density, rounded. */
fun dip2px(context: Context, dpValue: Float): Int =
    (dpValue * context.resources.displayMetrics.density + 0.5f).toInt()

/** Width of the whole screen in px. */
fun screenWidth(context: Context): Int = ScreenUtils.getScreenWidth()

/** Height of the whole screen in px. */
fun screenHeight(context: Context): Int = ScreenUtils.getScreenHeight()

fun getVersionName(context: Context): String =
    context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
