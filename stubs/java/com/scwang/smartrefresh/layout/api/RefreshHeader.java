// Stand-in for SmartRefreshLayout 1.0.x (not the real library), written from its callers MultiLsActivity and StoreLsActivity.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

/** The view shown above the content while it is pulled down and refreshing. */
public interface RefreshHeader {
    View getView();
}
