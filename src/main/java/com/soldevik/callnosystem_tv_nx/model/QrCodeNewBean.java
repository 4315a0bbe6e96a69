/*
 * Data holder for one string, full_code, which is read and written through its getter and setter.
 */
package com.soldevik.callnosystem_tv_nx.model;

public class QrCodeNewBean {
    String full_code;

    public String getFull_code() {
        return full_code;
    }

    public void setFull_code(String full_code) {
        this.full_code = full_code;
    }
}
