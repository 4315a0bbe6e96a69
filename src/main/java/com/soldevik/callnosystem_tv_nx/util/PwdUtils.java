package com.soldevik.callnosystem_tv_nx.util;

import com.blankj.utilcode.util.EncryptUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Time stamp and sign of the old signed device login.
 */
public class PwdUtils {

    /**
     * 当前时间戳（毫秒）
     */
    public static long getSystemTime() {
        return System.currentTimeMillis();
    }

    /**
     * 时间戳转字符串, e.g. 1700000000000 gives "2023-11-15 06:13:20" in UTC+8.
     */
    public static String longTimeToStr(long time) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(time));
    }

    /**
     * 签名: lower-case hex MD5 of the given text (the time stamp in seconds).
     */
    public static String getSign(String timestamp) {
        return EncryptUtils.encryptMD5ToString(timestamp).toLowerCase(Locale.ROOT);
    }
}
