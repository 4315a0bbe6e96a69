/*
 * Works out the physical orientation once and combines it with screenType to pick the layout. A
 * manual setting of 1 or 2 flips the native orientation, so a 1920x1080 screen with screenType 1
 * loads the vertical layout.
 */
package com.soldevik.callnosystem_tv_nx.util

import android.app.Activity
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ScreenUtils
import com.quanelin.android.qlog.QLog
import com.soldevik.callnosystem_tv_nx.constant.screenType

//物理屏幕 宽大于高 横屏

//原始屏幕方向 0横屏 1竖屏
private val screenOrientation = initScreenOrientation()

//左方向
fun isVerticalLeft() = screenType == 1

//右方向
fun isVerticalRight() = screenType == 2

//是否手动设置方向
fun isManual() = isVerticalLeft() || isVerticalRight()

//根据条件判断是否加载竖屏布局
fun isLoadVerticalLayout() = (isHorizontal() && isManual()) || (!isHorizontal() && !isManual())

//是否横屏
fun isHorizontal() = screenOrientation == 0

//初始化原始方向
private fun initScreenOrientation(): Int {
    // Runs once, when the top-level properties are first initialised; a square screen counts as
    // landscape (0).
    val screenHeight = ScreenUtils.getScreenHeight()
    QLog.writeD("ScreenUtil:initScreenOrientation:height:$screenHeight")
    val screenWidth = ScreenUtils.getScreenWidth()
    QLog.writeD("ScreenUtil:initScreenOrientation:width:$screenWidth")
    val orientation = if (screenHeight > screenWidth) 1 else 0
    QLog.writeD("ScreenUtil:initScreenOrientation:$orientation")
    return orientation
}

//隐藏导航栏和状态栏
fun setFullScreen(activity: Activity) {
    BarUtils.setNavBarVisibility(activity, false);
    BarUtils.setStatusBarVisibility(activity, false);
}
