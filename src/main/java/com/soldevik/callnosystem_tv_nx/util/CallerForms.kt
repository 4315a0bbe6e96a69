package com.soldevik.callnosystem_tv_nx.util

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import okhttp3.RequestBody

// Second forms of util members, in the shape their callers use them (property for getter,
// extension for plain function and back). They sit in a file of their own so that their JVM
// names do not clash with the members they stand for.

/** The device id, see getSN(). */
val SN: String get() = getSN()

val brandTypeName: String get() = getBrandTypeName()

fun isStartX5(): Boolean = isStartX5

fun String.addLocalLogStr() = addLocalLogStr(this)

fun getLocalLogStr(): String? = localLogStr

fun toJson(map: Map<*, *>): String = map.toJson()

fun toJsonRequestBody(json: String): RequestBody = json.toJsonRequestBody()

val isHorizontal: Boolean get() = isHorizontal()

val isVerticalLeft: Boolean get() = isVerticalLeft()

val isVerticalRight: Boolean get() = isVerticalRight()

val isManual: Boolean get() = isManual()

val isLoadVerticalLayout: Boolean get() = isLoadVerticalLayout()

fun Activity.setFullScreen() = setFullScreen(this)

fun View.test(activity: AppCompatActivity) = test(this, activity)

fun String?.getCallNoBgDataByGroupName(): String? = getCallNoBgDataByGroupName(this)

fun Context.dip2px(dpValue: Float): Int = dip2px(this, dpValue)

fun Context.screenWidth(): Int = screenWidth(this)

fun Context.screenHeight(): Int = screenHeight(this)
