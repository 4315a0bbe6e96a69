package com.soldevik.callnosystem_tv_nx.customview;

/**
 * The grid spacing of SpaceItemDecoration under the name its callers use.
 */
public class SpaceItemDecorationNewOrder extends SpaceItemDecoration {

    public SpaceItemDecorationNewOrder(int spanCount, int spacing) {
        super(spanCount, spacing);
    }
}
