/*
 * Static string helpers: a blank check that trims before measuring, and a generator of random
 * alphanumeric strings.
 */
package com.soldevik.callnosystem_tv_nx.util;

import java.util.Random;

public class StringUtil {

    private static final String CHARS = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";

    /**
     * null, empty or only blanks
     */
    public static boolean isNull(String str) {
        return str == null || str.trim().length() == 0;
    }

    public static boolean isNotNull(String str) {
        return !isNull(str);
    }

    /**
     * length random letters and digits
     */
    public static String getRandomString(int length) {
        Random random = new Random();
        StringBuilder sb = new StringBuilder();
        // Each character is drawn independently from the 62 in CHARS; a length of 0 or below
        // yields an empty string.
        for (int i = 0; i < length; i++) {
            sb.append(CHARS.charAt(random.nextInt(CHARS.length())));
        }
        return sb.toString();
    }
}
