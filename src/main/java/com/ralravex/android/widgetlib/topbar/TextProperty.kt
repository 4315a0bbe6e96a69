package com.ralravex.android.widgetlib.topbar

import android.graphics.drawable.Drawable

/**
 * 标题栏文字的属性
 * @param textSize 字号（px）
 */
data class TextProperty(
    val text: CharSequence?,
    val textColor: Int,
    val textSize: Int,
    val textBackground: Drawable?,
    val bold: Boolean = false
)
