/*
 * Debounces view clicks with a per-view clickable flag kept in a view tag and reset after a delay.
 */
package com.quanelin.android.qlog

import android.view.View

private const val MAIN_TAG = 50331648

var qLogDebug = false

/** 防止快速连点的装饰器，默认300毫秒内只点击一次 */
fun <T : View> T.click(time: Long = 300, action: (view: View) -> Unit) {
  setOnClickListener {
    if (viewClickable) {
      viewClickable = false
      action(it)
      postDelayed({ viewClickable = true }, time)
    }
  }
}

/**
 * A missing tag reads as true, so a view's first click always passes.
 */
private var View.viewClickable: Boolean
  set(value) = setTag(MAIN_TAG, value)
  get() = getTag(MAIN_TAG) as Boolean? ?: true
