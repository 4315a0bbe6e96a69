// Stand-in for SmartRefreshLayout 1.0.x (not the real library), written from its callers MultiLsActivity and StoreLsActivity.
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnLoadmoreListener {
    void onLoadmore(RefreshLayout refreshlayout);
}
