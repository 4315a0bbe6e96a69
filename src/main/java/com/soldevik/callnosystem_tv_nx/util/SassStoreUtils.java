/*
 * Tells whether the configured store id equals one fixed id; store_id must be non-null.
 */
package com.soldevik.callnosystem_tv_nx.util;

import com.soldevik.callnosystem_tv_nx.constant.Constant;

/**
 * [SaaS商家相关工具类]
 */
public class SassStoreUtils {

    /**
     * @return 是否是六联商家
     */
    public static boolean isLiuLianStore() {

        return Constant.store_id.equals("30193");
    }

}
