/*
 * Carries a single MultiInfo under stores, whose only content is a name string; stores is null
 * until set.
 */
package com.soldevik.callnosystem_tv_nx.model;

public class GetMultiInfoBean {
    private MultiInfo stores;

    public MultiInfo getStores() {
        return stores;
    }

    public void setStores(MultiInfo stores) {
        this.stores = stores;
    }
    public class MultiInfo{
        String name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
