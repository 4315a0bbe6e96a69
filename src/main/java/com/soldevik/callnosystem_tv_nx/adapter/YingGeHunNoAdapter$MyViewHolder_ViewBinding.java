/*
 * Links a YingGeHunNoAdapter.MyViewHolder's tv_order_no field to the TextView with id tv_order_no
 * in the item view. The constructor looks the view up once, and unbind releases the holder and the
 * field, so it works only once per binding.
 */
package com.soldevik.callnosystem_tv_nx.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.soldevik.callnosystem_tv_sass.R;

public class YingGeHunNoAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private YingGeHunNoAdapter.MyViewHolder target;

  @UiThread
  public YingGeHunNoAdapter$MyViewHolder_ViewBinding(YingGeHunNoAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // This throws instead of leaving the field null if the view is absent or is not a TextView.
    target.tv_order_no = Utils.findRequiredViewAsType(source, R.id.tv_order_no, "field 'tv_order_no'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YingGeHunNoAdapter.MyViewHolder target = this.target;
    // Calling unbind again finds target null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_order_no = null;
  }
}
