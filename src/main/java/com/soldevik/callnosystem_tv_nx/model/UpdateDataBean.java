/*
 * Holds an int version_num, an int is_must and a url string with plain accessors. Unset ints read
 * 0 and url reads null.
 */
package com.soldevik.callnosystem_tv_nx.model;

public class UpdateDataBean {

    int version_num;
    /**
     * Stored as an int, not a boolean, so any value is accepted.
     */
    int is_must;
    String url;

    public int getVersion_num() {
        return version_num;
    }

    public void setVersion_num(int version_num) {
        this.version_num = version_num;
    }

    public int getIs_must() {
        return is_must;
    }

    public void setIs_must(int is_must) {
        this.is_must = is_must;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
