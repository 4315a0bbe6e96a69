/*
 * Ties a BaWangChaJiNoAdapter.MyViewHolder to its row view. The constructor finds the required
 * tv_order_no TextView in the source view and stores it on the holder. unbind clears that field
 * and drops the target, so a second unbind throws IllegalStateException.
 */
package com.soldevik.callnosystem_tv_nx.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.soldevik.callnosystem_tv_sass.R;

public class BaWangChaJiNoAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private BaWangChaJiNoAdapter.MyViewHolder target;

  public BaWangChaJiNoAdapter$MyViewHolder_ViewBinding(BaWangChaJiNoAdapter.MyViewHolder target, View source) {
    this.target = target;

    target.tv_order_no = Utils.findRequiredViewAsType(source, R.id.tv_order_no, "field 'tv_order_no'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaWangChaJiNoAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_order_no = null;
  }
}
