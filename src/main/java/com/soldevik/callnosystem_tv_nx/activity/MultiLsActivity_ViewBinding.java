/*
 * Assigns MultiLsActivity's refresh layout and list from a source view. It also attaches a
 * debouncing listener to both tv_back and iv_back, so either one calls onClick(View) with the
 * tapped view and the activity can tell them apart. Both listener views are kept in fields so
 * unbind() can detach them; unbind() then clears everything and throws if called again.
 */
package com.soldevik.callnosystem_tv_nx.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.soldevik.callnosystem_tv_nx.R;

/**
 * ButterKnife binding of MultiLsActivity: the refresh layout, the list and the two back views,
 * whose taps go to onClick(View). unbind() reverses this.
 */
public class MultiLsActivity_ViewBinding implements Unbinder {
  private MultiLsActivity target;

  /**
   * Held only so unbind() can remove the listeners.
   */
  private View view7f0a022b;
  private View view7f0a0150;

  public MultiLsActivity_ViewBinding(MultiLsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MultiLsActivity_ViewBinding(final MultiLsActivity target, View source) {
    this.target = target;

    View view;
    // The field swipeRefreshLayout holds a SmartRefreshLayout found under R.id.refreshlayout.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshlayout, "field 'swipeRefreshLayout'", SmartRefreshLayout.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'onClick'");
    view7f0a022b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The local view is reused; the first back view is already stored in view7f0a022b.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    view7f0a0150 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MultiLsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshLayout = null;
    target.recyclerview = null;

    // Each listener captures target, so detaching it stops the views from holding the activity.
    view7f0a022b.setOnClickListener(null);
    view7f0a022b = null;
    view7f0a0150.setOnClickListener(null);
    view7f0a0150 = null;
  }
}
