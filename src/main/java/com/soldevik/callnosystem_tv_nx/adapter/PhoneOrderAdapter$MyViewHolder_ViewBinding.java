/*
 * Ties a PhoneOrderAdapter.MyViewHolder to its row view. The constructor finds the required
 * tv_order_no TextView in the given view and assigns it to the holder. unbind clears that field
 * and drops the target, so unbinding twice throws IllegalStateException.
 */
package com.soldevik.callnosystem_tv_nx.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.soldevik.callnosystem_tv_sass.R;

public class PhoneOrderAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private PhoneOrderAdapter.MyViewHolder target;

  public PhoneOrderAdapter$MyViewHolder_ViewBinding(PhoneOrderAdapter.MyViewHolder target, View view) {
    this.target = target;

    target.tv_order_no = Utils.findRequiredViewAsType(view, R.id.tv_order_no, "field 'tv_order_no'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PhoneOrderAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_order_no = null;
  }
}
