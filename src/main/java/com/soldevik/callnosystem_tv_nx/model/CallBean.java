package com.soldevik.callnosystem_tv_nx.model;

/**
 * "data" of a call sent to the number-card printer, as JSON: {"app_type","number","store_id"}.
 */
public class CallBean {
    private String app_type;
    private String number;
    private String store_id;

    public void setApp_type(String app_type) {
        this.app_type = app_type;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setStore_id(String store_id) {
        this.store_id = store_id;
    }
}
