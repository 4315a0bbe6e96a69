package com.soldevik.callnosystem_tv_nx.customview;

/**
 * The grid spacing of SpaceItemDecoration under the name its callers use.
 */
public class MultiSpaceItemDecoration extends SpaceItemDecoration {

    public MultiSpaceItemDecoration(int spanCount, int spacing) {
        super(spanCount, spacing);
    }
}
