package com.soldevik.callnosystem_tv_nx.customview;

/**
 * The grid spacing of SpaceItemDecoration under the name its callers use.
 */
public class SpaceItemDecoration2 extends SpaceItemDecoration {

    public SpaceItemDecoration2(int spanCount, int spacing) {
        super(spanCount, spacing);
    }
}
