/*
 * Treats a string as empty when it is null or blank after trim.
 */
package com.dalbeza.update.util;

public class StringUtil {
    /**
     * null 或空白串视为空
     */
    public static boolean isNull(String str) {
        return str == null || str.trim().length() == 0;
    }
}
