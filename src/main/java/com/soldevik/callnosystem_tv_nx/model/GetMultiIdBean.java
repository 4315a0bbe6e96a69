/*
 * Holds three integer values from one response; as primitives each reads 0 when never set, so a
 * missing value cannot be told apart from an explicit 0.
 */
package com.soldevik.callnosystem_tv_nx.model;

public class GetMultiIdBean {

    /**
     * The same three fields also appear in OrderBean.
     */
    int is_base_main_account;
    int is_base_multi_store_id;
    int is_base_open_multi_store;

    public int getIs_base_main_account() {
        return is_base_main_account;
    }

    public void setIs_base_main_account(int is_base_main_account) {
        this.is_base_main_account = is_base_main_account;
    }

    public int getIs_base_multi_store_id() {
        return is_base_multi_store_id;
    }

    public void setIs_base_multi_store_id(int is_base_multi_store_id) {
        this.is_base_multi_store_id = is_base_multi_store_id;
    }

    public int getIs_base_open_multi_store() {
        return is_base_open_multi_store;
    }

    public void setIs_base_open_multi_store(int is_base_open_multi_store) {
        this.is_base_open_multi_store = is_base_open_multi_store;
    }
}
