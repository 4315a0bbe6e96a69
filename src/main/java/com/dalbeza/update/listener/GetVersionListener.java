package com.dalbeza.update.listener;

/**
 * 版本检查回调
 */
public interface GetVersionListener {
    /**
     * 已是最新版本
     */
    void is_newwest();

    /**
     * 有新版本
     *
     * @param version_name    版本名
     * @param new_version     版本号
     * @param is_force_update 是否强制更新
     * @param down_url        安装包地址
     * @param update_info     更新说明
     * @param isShowUpWindow  是否弹窗提示
     */
    void renewable(String version_name, int new_version, boolean is_force_update, String down_url, String update_info, boolean isShowUpWindow);

    void fail(String message);
}
