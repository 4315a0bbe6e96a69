/*
 * Fixed build-variant switches: isSASS always returns true and every other check returns false, so
 * callers take only the SASS branch.
 */
package com.soldevik.callnosystem_tv_nx.util;

public class ProductFlavorsUtils {
    public static boolean isSASS() {
        return true;
    }

    public static boolean isSweetPotato() {
        return false;
    }

    public static boolean isXingKaLi() {
        return false;
    }

    public static boolean isNaiXue() {
        return false;
    }

    public static boolean isDreamWorks() {
        return false;
    }

    public static boolean isDreamWorkSteak() {
        return false;
    }
}
