/*
 * Wraps a single StallInfo whose only value, is_steak, reads false until set.
 */
package com.soldevik.callnosystem_tv_nx.model;

public class StallInfoBean {
    StallInfo stall;

    public StallInfo getStall() {
        return stall;
    }

    public void setStall(StallInfo stall) {
        this.stall = stall;
    }

    /**
     * Not static, so creating one needs an outer instance, as in new StallInfoBean().new
     * StallInfo().
     */
    public class StallInfo{
        boolean is_steak;

        public boolean isIs_steak() {
            return is_steak;
        }

        public void setIs_steak(boolean is_steak) {
            this.is_steak = is_steak;
        }
    }
}
