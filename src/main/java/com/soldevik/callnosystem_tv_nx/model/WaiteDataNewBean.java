/*
 * Holds cupTotal and orderNum directly as strings, with no nested record as WaiteDataBean has;
 * both read null until set.
 */
package com.soldevik.callnosystem_tv_nx.model;

public class WaiteDataNewBean {
    String cupTotal;
    String orderNum;

    public String getCupTotal() {
        return cupTotal;
    }

    public void setCupTotal(String cupTotal) {
        this.cupTotal = cupTotal;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

}
