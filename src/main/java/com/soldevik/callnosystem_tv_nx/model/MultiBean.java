package com.soldevik.callnosystem_tv_nx.model;

import java.util.List;

/**
 * One page of the multi-store list (cy/multi-store/multi-store-list): stores.data.
 */
public class MultiBean {
    private Stores stores;

    public Stores getStores() {
        return stores;
    }

    public static class Stores {
        private List<Multi> data;

        public List<Multi> getData() {
            return data;
        }
    }

    public static class Multi {
        private int id;
        private String name;
        /**
         * Not sent by the server: the type the list was opened for, shown on each item.
         */
        private String storeType;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getStoreType() {
            return storeType;
        }

        public void setStoreType(String storeType) {
            this.storeType = storeType;
        }
    }
}
