/*
 * Assigns MainActivity's order RecyclerView from a source view and clears it on unbind. The
 * one-argument constructor uses the window's decor view, so the content view must already be set,
 * and a second unbind() throws.
 */
package com.soldevik.callnosystem_tv_nx.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.soldevik.callnosystem_tv_nx.R;

/**
 * ButterKnife binding of MainActivity's order grid; unbind() clears it again.
 */
public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    // Fails at once if the layout has no rv_order_new list.
    target.rv_order_new = Utils.findRequiredViewAsType(source, R.id.rv_order_new, "field 'rv_order_new'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_order_new = null;
  }
}
