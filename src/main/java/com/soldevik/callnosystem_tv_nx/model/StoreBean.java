/*
 * Holds the account's store list, where each store has a text id and a name.
 */
package com.soldevik.callnosystem_tv_nx.model;

import java.util.List;

/**
 * Store list of the account (seller/store/index).
 */
public class StoreBean {
    /**
     * Has no initializer, so getStores can return null.
     */
    private List<Store> stores;

    public List<Store> getStores() {
        return stores;
    }

    public static class Store {
        /**
         * A String rather than a number, so it is passed on as the same text it was filled with.
         */
        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
