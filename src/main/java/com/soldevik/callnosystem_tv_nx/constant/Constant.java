/*
 * Holds process-wide settings as public static fields that any class can read or overwrite, plus
 * one helper that decides from the stored screen type whether the screen is vertical. Apart from
 * isShowAgreement, none of the fields are final, so each value is whatever was last written.
 */
package com.soldevik.callnosystem_tv_nx.constant;

public class Constant {
    public static int VERTICAL_SCREEN = 0;
    public static int HORIZONTAL_SCREEN_SHOW_HORIZONTAL = 1;
    public static int HORIZONTAL_SCREEN_SHOW_VERTICAL = 2;

    /**
     * Copied from HORIZONTAL_SCREEN_SHOW_VERTICAL, which is 2, when the class loads; later writes
     * to that constant do not change this field.
     */
    public static int screenAndShowType = HORIZONTAL_SCREEN_SHOW_VERTICAL; //模板类型

    public static final boolean isShowAgreement = false; //展示用户协议

    public static String chromeVersion = "-1";

    /**
     * State of the older login flows (WelcomeActivity, LoginActivity, StoreLsActivity,
     * MultiLsActivity), held for the life of the process.
     */
    public static String DeviceName = "";
    public static String Token = "";
    public static String User = "";
    public static String StoreName = "";
    public static String store_id = "";
    public static String multi_name = "";
    public static int multi_id = 0;
    public static String multi_store_code = "";
    public static String floor_code = "";
    public static String stall_code = "";
    public static String queue_sn = "";
    public static boolean isNewOrgan = false;
    public static boolean isCy2Store = false;
    public static boolean isSteak = false;

    public static int mainType = SysCode.MAIN_TYPE.QM; //主界面类型
    public static int main_show_type = SysCode.MAIN_SHOW_TYPE.ALL; //叫号机展示类型


    /**
     * True only for VERTICAL_LEFT (1) or VERTICAL_RIGHT (2); HORIZONTAL (0) or any other stored
     * value gives false.
     */
    public static boolean isVerticalScreen() {
        return ConstantStoreKt.getScreenType() == SysCode.SCREEN_TYPE.VERTICAL_LEFT || ConstantStoreKt.getScreenType() == SysCode.SCREEN_TYPE.VERTICAL_RIGHT;
    }

}
