// Stand-in for SmartRefreshLayout 1.0.x (not the real library), written from its callers MultiLsActivity and StoreLsActivity.
package com.scwang.smartrefresh.layout.api;

/** The layout whose refresh or load-more was started; handed to the listeners. */
public interface RefreshLayout {
}
