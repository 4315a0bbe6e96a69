package com.soldevik.callnosystem_tv_nx.constant;

public class Constant {
    public static int VERTICAL_SCREEN = 0;
    public static int HORIZONTAL_SCREEN_SHOW_HORIZONTAL = 1;
    public static int HORIZONTAL_SCREEN_SHOW_VERTICAL = 2;

    public static int screenAndShowType = HORIZONTAL_SCREEN_SHOW_VERTICAL; //模板类型

    public static final boolean isShowAgreement = false; //展示用户协议

    public static String chromeVersion = "-1";


    /**
     * Both vertical orientations count, left and right. HORIZONTAL and any other stored value give
     * false.
     */
    public static boolean isVerticalScreen() {
        return ConstantStoreKt.getScreenType() == SysCode.SCREEN_TYPE.VERTICAL_LEFT || ConstantStoreKt.getScreenType() == SysCode.SCREEN_TYPE.VERTICAL_RIGHT;
    }

}
