/*
 * Holds one version record from an update check: number, name, download url, description and two
 * int flags, is_must and is_tip.
 */
package com.dalbeza.update.bean;

/**
 * 版本信息
 */
public class UpdateDataBean {
    /**
     * There are no setters, so these fields keep their defaults unless filled directly.
     */
    private int version_num;
    private String version_name;
    private int is_must;
    private String url;
    private String desc;
    private int is_tip;

    public int getVersion_num() {
        return version_num;
    }

    public String getVersion_name() {
        return version_name;
    }

    public int getIs_must() {
        return is_must;
    }

    public String getUrl() {
        return url;
    }

    public String getDesc() {
        return desc;
    }

    public int getIs_tip() {
        return is_tip;
    }
}
