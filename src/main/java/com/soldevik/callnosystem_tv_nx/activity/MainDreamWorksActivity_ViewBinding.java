/*
 * Fills the activity's nine view fields from a root view and clears them in unbind. A lookup
 * throws when an id is missing or names a view of another type. So the layout must hold every
 * bound view, even a section that initView later hides with GONE.
 */
package com.soldevik.callnosystem_tv_nx.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.soldevik.callnosystem_tv_nx.R;

public class MainDreamWorksActivity_ViewBinding implements Unbinder {
  private MainDreamWorksActivity target;

  @UiThread
  public MainDreamWorksActivity_ViewBinding(MainDreamWorksActivity target) {
    // The one-argument form searches under the window's decor view, which holds the views only
    // once the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainDreamWorksActivity_ViewBinding(MainDreamWorksActivity target, View source) {
    this.target = target;

    target.recyclerview_multi = Utils.findRequiredViewAsType(source, R.id.recyclerview_multi, "field 'recyclerview_multi'", RecyclerView.class);
    target.recyclerview_phone = Utils.findRequiredViewAsType(source, R.id.recyclerview_phone, "field 'recyclerview_phone'", RecyclerView.class);
    // img_code resolves through the other R class, while the rest use this package's R; both must
    // name a view in the inflated layout.
    target.img_code = Utils.findRequiredViewAsType(source, com.soldevik.callnosystem_tv_sass.R.id.img_code, "field 'img_code'", ImageView.class);
    target.img_internet_error = Utils.findRequiredViewAsType(source, R.id.img_internet_error, "field 'img_internet_error'", ImageView.class);
    target.layout_order_multi = Utils.findRequiredViewAsType(source, R.id.layout_order_multi, "field 'layout_order_multi'", LinearLayout.class);
    target.layout_order_mobile = Utils.findRequiredViewAsType(source, R.id.layout_order_mobile, "field 'layout_order_mobile'", LinearLayout.class);
    target.layout_mid_line = Utils.findRequiredViewAsType(source, R.id.layout_mid_line, "field 'layout_mid_line'", RelativeLayout.class);
    target.img_multi = Utils.findRequiredViewAsType(source, R.id.img_multi, "field 'img_multi'", ImageView.class);
    target.textView2 = Utils.findRequiredViewAsType(source, R.id.textView2, "field 'textView2'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainDreamWorksActivity target = this.target;
    // Unbinding twice throws, since the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each field lets the views be collected after unbinding; any later access through
    // these fields gets null.
    target.recyclerview_multi = null;
    target.recyclerview_phone = null;
    target.img_code = null;
    target.img_internet_error = null;
    target.layout_order_multi = null;
    target.layout_order_mobile = null;
    target.layout_mid_line = null;
    target.img_multi = null;
    target.textView2 = null;
  }
}
