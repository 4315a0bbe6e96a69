/*
 * Binds the @BindView fields of MainNXActivity for ButterKnife: the constructor looks up each id
 * under a source view and stores the found view in the matching field, and unbind clears them
 * again. The one-argument constructor searches the activity window's decor view.
 */
package com.soldevik.callnosystem_tv_nx.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.soldevik.callnosystem_tv_nx.R;

public class MainNXActivity_ViewBinding implements Unbinder {
  private MainNXActivity target;

  public MainNXActivity_ViewBinding(MainNXActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MainNXActivity_ViewBinding(MainNXActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is absent from source or its view is not of the given
    // class, so a layout missing any of these views fails at bind time rather than later.
    target.recyclerview_multi = Utils.findRequiredViewAsType(source, R.id.recyclerview_multi, "field 'recyclerview_multi'", RecyclerView.class);
    target.recyclerview_phone = Utils.findRequiredViewAsType(source, R.id.recyclerview_phone, "field 'recyclerview_phone'", RecyclerView.class);
    target.img_code = Utils.findRequiredViewAsType(source, com.soldevik.callnosystem_tv_sass.R.id.img_code, "field 'img_code'", ImageView.class);
    target.img_internet_error = Utils.findRequiredViewAsType(source, R.id.img_internet_error, "field 'img_internet_error'", ImageView.class);
    target.layout_order_multi = Utils.findRequiredViewAsType(source, R.id.layout_order_multi, "field 'layout_order_multi'", LinearLayout.class);
    target.layout_order_mobile = Utils.findRequiredViewAsType(source, R.id.layout_order_mobile, "field 'layout_order_mobile'", LinearLayout.class);
    target.layout_mid_line = Utils.findRequiredViewAsType(source, R.id.layout_mid_line, "field 'layout_mid_line'", RelativeLayout.class);
    target.textView2 = Utils.findRequiredViewAsType(source, R.id.textView2, "field 'textView2'", TextView.class);
  }

  @Override
  public void unbind() {
    MainNXActivity target = this.target;
    // A second unbind call, or one made after the bindings were cleared, fails here instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview_multi = null;
    target.recyclerview_phone = null;
    target.img_code = null;
    target.img_internet_error = null;
    target.layout_order_multi = null;
    target.layout_order_mobile = null;
    target.layout_mid_line = null;
    target.textView2 = null;
  }
}
