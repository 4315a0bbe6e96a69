/*
 * Ties a MultiOrderAdapter.MyViewHolder to its row view. The constructor looks up the required
 * tv_order_no TextView in the source view and assigns it to the holder. unbind clears that field
 * and the target, so calling unbind twice throws IllegalStateException.
 */
package com.soldevik.callnosystem_tv_nx.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.soldevik.callnosystem_tv_sass.R;

public class MultiOrderAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private MultiOrderAdapter.MyViewHolder target;

  public MultiOrderAdapter$MyViewHolder_ViewBinding(MultiOrderAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.tv_order_no = Utils.findRequiredViewAsType(source, R.id.tv_order_no, "field 'tv_order_no'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MultiOrderAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_order_no = null;
  }
}
