/*
 * Chooses the main call screen class, and the paging figures for its item grid, from two flags in
 * Constant and the screen resolution. Page size is the largest item index plus one, and the column
 * count depends only on the display style flag.
 */
package com.soldevik.callnosystem_tv_nx.util;

import android.util.DisplayMetrics;

import com.soldevik.callnosystem_tv_nx.activity.MainActivity;
import com.soldevik.callnosystem_tv_nx.activity.MainQMActivity;
import com.soldevik.callnosystem_tv_nx.application.MyApplication;
import com.soldevik.callnosystem_tv_nx.constant.Constant;

/**
 * [叫号界面相关工具类]
 */
public class MainUtil {

    /**
     * @return 获取主界面类型
     */
    public static Class<?> getMainActivity() {
        // Any mainType other than 1 falls into the default branch and gets the same screen as 0.
        switch (Constant.mainType) {
            default:
            case 0:
                return MainQMActivity.class;
            case 1:
                return MainActivity.class;
        }
    }

    /**
     * @return 获取Item最大索引
     * [一页展示的个数(界面分辨率对应)]
     */
    public static int getMaxPosition() {
        DisplayMetrics dm = MyApplication.getContext().getResources().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        int screenHeight = dm.heightPixels;

        Logger.e("---getMaxPosition---", "screenWidth=" + screenWidth + ";;;screenHeight=" + screenHeight);
        // Only exact pixel sizes match: 1920x1080 with style 0 gives max index 11, so getPageSize
        // returns 12. The 1366x768 branch and every other size give the same values.
        if (screenWidth == 1920 && screenHeight == 1080) {//1920*1080
            return Constant.main_show_type == 0 ? 11 : 23;
        } else if (screenWidth == 1366 && screenHeight == 768) {//1366*768
            return Constant.main_show_type == 0 ? 9 : 19;
        } else {//其他
            return Constant.main_show_type == 0 ? 9 : 19;
        }
    }

    /**
     * @return 页长度
     * [一页展示的个数(界面分辨率对应)]
     */
    public static int getPageSize() {
        return getMaxPosition() + 1;
    }

    /**
     * @return 一行展示的个数(视图样式对应)
     */
    public static int getMaxColumn() {
        return Constant.main_show_type != 0 ? 4 : 2;
    }
}
