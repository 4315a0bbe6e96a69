/*
 * Shows a draggable floating button that opens QLogActivity. show first checks the overlay
 * permission on API 23 and above. If it is missing, it requests it and builds the window only
 * after it is granted, and a denial does nothing. With the permission in place, initFloat builds
 * the window through EasyFloat, tagged with FLOAT_VIEW_TAG, and drops any exception from doing so.
 */
package com.quanelin.android.qlog.ui

import android.os.Build
import android.view.Gravity
import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.Utils
import com.lzf.easyfloat.EasyFloat
import com.lzf.easyfloat.enums.ShowPattern
import com.lzf.easyfloat.enums.SidePattern
import com.quanelin.android.qlog.R
import com.quanelin.android.qlog.click

object QLogFloatView {

    fun show() {
        requestPermission()
    }

    private fun requestPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!PermissionUtils.isGrantedDrawOverlays()) {
                PermissionUtils.requestDrawOverlays(object : PermissionUtils.SimpleCallback {
                    override fun onGranted() {
                        initFloat()
                    }

                    override fun onDenied() {
                    }
                })
                return
            }
        }
        initFloat()
    }

    private fun initFloat() {
        try {
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP_MR1) {
                // API 22及以下先关闭已有的悬浮窗
                EasyFloat.dismiss(FLOAT_VIEW_TAG)
            }
            EasyFloat.with(Utils.getApp())
                .setTag(FLOAT_VIEW_TAG)
                .setShowPattern(ShowPattern.FOREGROUND)
                .setSidePattern(SidePattern.RESULT_HORIZONTAL)
                .setGravity(Gravity.END, 0, ScreenUtils.getScreenHeight() - ConvertUtils.dp2px(200F))
                .setImmersionStatusBar(true)
                .setFilter(QLogActivity::class.java)
                .setLayout(R.layout.float_qlog) { view ->
                    view.findViewById<View>(R.id.cl_float_view).click {
                        ActivityUtils.startActivity(QLogActivity::class.java)
                    }
                }.show()
        } catch (e: Exception) {
            // 忽略异常
        }
    }

    /**
     * The same tag names the window when it is created and when it is dismissed, so the dismiss
     * call finds this window.
     */
    const val FLOAT_VIEW_TAG = "tag_float_view"
}
