/*
 * Gives a view a solid rounded-rectangle background: builds a GradientDrawable with the given
 * color and corner radius, white and getDp(15f) by default.
 */
package com.ralravex.android.tools

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.HapticFeedbackConstants
import android.view.View

fun View.setRoundRectBg(color: Int = Color.WHITE, cornerRadius: Float = getDp(15f)) {
    val gradient = GradientDrawable()
    gradient.setColor(color)
    gradient.cornerRadius = cornerRadius
    // Replaces whatever background the view had before.
    background = gradient
    val shock: View.() -> Unit = {
        performHapticFeedback(
            HapticFeedbackConstants.LONG_PRESS,
            HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING
        )
    }
}
