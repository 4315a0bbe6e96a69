/*
 * Groups fixed string and int codes into nested interfaces whose fields are implicitly public
 * static final. The groups are key strings, socket message types, timer ids, app type tags, layout
 * and display modes, screen orientation, store ids and device id types. Constant uses several of
 * them: isVerticalScreen compares a stored screen type against SCREEN_TYPE, and mainType and
 * main_show_type take their defaults from MAIN_TYPE and MAIN_SHOW_TYPE. Because values are
 * compared as they are, changing a value changes what gets matched, not just a label.
 */
package com.soldevik.callnosystem_tv_nx.constant;

/**
 * 方法处理返回的自定义code
 */
public class SysCode {

    //key
    public interface SP_KEY {

        /**
         * Each key is a fixed string, so changing one makes lookups under the old string stop
         * matching anything stored earlier.
         */
        String IS_USE_WEBVIEW = "is_use_webview";

        String TOKEN = "token";

        String TOKEN_NEW = "token_new";

        String USER = "user";

        String DEVICE_TYPE = "device_type";

        String SCREEN_TYPE = "screen_type";

        String ORIENTATION = "orientation";

        String DEVICE_NAME = "device_name";

        String QR_CODE = "qr_code";

        String PWD = "pwd";

        String IS_OPEN_SPEED = "is_open_speed";

        String SCREEN_AND_SHOW_TYPE = "screen_and_show_type";

        String VOICEUPDATETIME_S = "voiceUpdateTime";

        String ALREADY_UPDATE_DEVICE_NAME = "already_update_device_name";

        String MULTI_TEMPLATE_DATA = "multi_template_data";

        String CHECK_USER_AGREEMENT = "check_user_agreement";

        /**
         * The constant name is camelCase, unlike the others, but its key string follows the same
         * lower-case, underscore form.
         */
        String isNewVersion = "is_new_version";
    }

    //消息返回类型type
    public interface SOCKET_MSG_TYPE {

        /**
         * These types mix underscores and hyphens, for example "dwp_change" next to
         * "dwp-setting-change"; exact string comparison would treat a swapped separator as a
         * different type.
         */
        String QUEUING = "queuing";

        /**
         * 门店语音播报开关配置
         */
        String DWP_VOICE = "dwp_voice";

        /**
         * 设置刷新，包括桌台设置
         */
        String DWP_CHANGE = "dwp_change";

        /**
         * 倒计时设置刷新
         */
        String DWP_SETTING_CHANGE = "dwp-setting-change";

        /**
         * 语音包下载回调
         */
        String REFRESH_DZCD_TEMP = "refresh_dzcd_temp";

        /**
         * 清除缓存
         */
        String CLEAR_CACHE = "clear-cache";

        /**
         * TV升级
         */
        String UPDATE_APP = "update-app";

        /**
         * TV重启
         */
        String TV_RESTART = "tv-restart";

        /**
         * 上传日志
         */
        String UPLOAD_LOG = "upload-log";

        /**
         * 更新屏幕模版信息，竖屏信息
         */
        String UPDATE_TV_TEMPLATE = "update-tv-template";
    }

    /**
     * Four distinct ids, 0 through 3; two types sharing a value could no longer be told apart.
     */
    public interface RX_TIMER_TYPE {
        int SOCKET = 0;
        int ORDER = 1;
        int SPEECH = 2;
        int UPDATE = 3;
    }

    /*用 接口获取头部的版本信息：APP_TYPE */
    public interface APP_TYPE {
        String SASS_TV = "qmpdqctv";

        /*甜品系，兼容原有的小程序展示逻辑，甜品自身有适配竖屏*/
        String SWEETPOTATO_TV = "sweetpotatotv";
        /**
         * deviceName 0 横排模版 1 竖排模版
         */
        String XINGKALI_TV = "xingkalitv";

        /**
         * deviceName 0 横排模版 1 竖排模版
         */
        String DREAMWORKS_TV = "dreamworkstv";

        /**
         * deviceName 0 横排模版 1 竖排模版
         */
        String DREAMWORKSTEAK_TV = "dreamworksteaktv";

        String NAIXUE_TV = "naixuetv";

    }
    /*用 衡量使用哪个布局模式*/
    public interface MAIN_TYPE {
        /**
         * QM, 0, is the default of Constant.mainType.
         */
        int QM = 0;  //旺铺小程序
        int KWK = 1;
        int NX = 2; //叫号机
    }

    /*用于叫号机的动态展示类型*/
    public interface MAIN_SHOW_TYPE {
        /**
         * ALL, 0, is the default of Constant.main_show_type.
         */
        int ALL = 0; //动态展示
        int MOBILE = 1; //只展示手机扫码
        int MULTI = 2; //只展示抽屉
    }

    /**
     * 保存屏幕类型,是横屏，还是竖排展示
     */
    public interface SCREEN_TYPE {
        /**
         * Constant.isVerticalScreen treats 1 and 2 as vertical and 0 as horizontal.
         */
        int HORIZONTAL = 0;
        int VERTICAL_LEFT = 1;
        int VERTICAL_RIGHT = 2;
    }

    /**
     * 门店
     */
    public interface STORE_ID {
        /**
         * Store ids are kept as numeric strings, so they match only text with exactly the same
         * digits.
         */
        String ARTEASG = "207246";
        String LOMO = "208373";
        String BA_JIE_YI_HAO = "45121";
        String SEN_CHA = "204660";
        String BA_WANG_CHA_JI = "49006";
        String CHUN_FENG = "202985";
        String HU_JIAN = "203702";
        String YING_GE_HUN = "202475";
        String HEI_BAI_GUO_WANG_KA_FEI = "208313";
        String KO_KO = "208628";
        String QING_YANG_SHENG_HUO = "202165";
        String MEI_CHAOFENG = "202505";
        String QM_COFFEE = "213951";
    }

    public interface DEVICE_TYPE {
        /**
         * Numbering starts at 1, so 0 matches none of these device types.
         */
        int SN = 1;
        int MAC = 2;
        int ID = 3;
        int SELF = 4;
    }
}
