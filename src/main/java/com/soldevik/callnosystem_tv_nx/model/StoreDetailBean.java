/*
 * Wraps the selected store, of which only the name is kept.
 */
package com.soldevik.callnosystem_tv_nx.model;

/**
 * Answer of selecting a store (seller/store/select).
 */
public class StoreDetailBean {
    /**
     * Null until it is filled; getStore does not guard against that.
     */
    private Store store;

    public Store getStore() {
        return store;
    }

    public static class Store {
        private String name;

        public String getName() {
            return name;
        }
    }
}
