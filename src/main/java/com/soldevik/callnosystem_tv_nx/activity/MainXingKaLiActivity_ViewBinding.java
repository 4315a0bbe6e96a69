/*
 * Binds the activity's twelve view fields from a root view and clears them in unbind. Every lookup
 * is required: a missing id or a view of another type throws. So the inflated layout must contain
 * all twelve views, including the four tv_left views and layout_left.
 */
package com.soldevik.callnosystem_tv_nx.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.soldevik.callnosystem_tv_sass.R;

public class MainXingKaLiActivity_ViewBinding implements Unbinder {
  private MainXingKaLiActivity target;

  @UiThread
  public MainXingKaLiActivity_ViewBinding(MainXingKaLiActivity target) {
    // Without a root, views are searched under the window's decor view, so the content view must
    // be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainXingKaLiActivity_ViewBinding(MainXingKaLiActivity target, View source) {
    this.target = target;

    target.recyclerview_make = Utils.findRequiredViewAsType(source, R.id.recyclerview_make, "field 'recyclerview_make'", RecyclerView.class);
    target.recyclerview_take = Utils.findRequiredViewAsType(source, R.id.recyclerview_take, "field 'recyclerview_take'", RecyclerView.class);
    target.img_code = Utils.findRequiredViewAsType(source, R.id.img_code, "field 'img_code'", ImageView.class);
    // These ids come from a different R class than the one imported here; each must still resolve
    // to a view in the inflated layout, or binding throws.
    target.img_ali = Utils.findRequiredViewAsType(source, com.soldevik.callnosystem_tv_nx.R.id.img_ali, "field 'img_ali'", ImageView.class);
    target.textView3 = Utils.findRequiredViewAsType(source, com.soldevik.callnosystem_tv_nx.R.id.textView3, "field 'textView3'", TextView.class);
    target.tv_left1 = Utils.findRequiredViewAsType(source, com.soldevik.callnosystem_tv_nx.R.id.tv_left1, "field 'tv_left1'", TextView.class);
    target.tv_left2 = Utils.findRequiredViewAsType(source, com.soldevik.callnosystem_tv_nx.R.id.tv_left2, "field 'tv_left2'", TextView.class);
    target.tv_left3 = Utils.findRequiredViewAsType(source, com.soldevik.callnosystem_tv_nx.R.id.tv_left3, "field 'tv_left3'", TextView.class);
    target.tv_left4 = Utils.findRequiredViewAsType(source, com.soldevik.callnosystem_tv_nx.R.id.tv_left4, "field 'tv_left4'", TextView.class);
    target.tv_order_num = Utils.findRequiredViewAsType(source, R.id.tv_order_num, "field 'tv_order_num'", TextView.class);
    target.tv_food_num = Utils.findRequiredViewAsType(source, R.id.tv_food_num, "field 'tv_food_num'", TextView.class);
    target.layout_left = Utils.findRequiredViewAsType(source, com.soldevik.callnosystem_tv_nx.R.id.layout_left, "field 'layout_left'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainXingKaLiActivity target = this.target;
    // A second unbind throws because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so the binding holds no activity reference afterwards.
    this.target = null;

    // After this every bound field is null, so no code may use these views once they are unbound.
    target.recyclerview_make = null;
    target.recyclerview_take = null;
    target.img_code = null;
    target.img_ali = null;
    target.textView3 = null;
    target.tv_left1 = null;
    target.tv_left2 = null;
    target.tv_left3 = null;
    target.tv_left4 = null;
    target.tv_order_num = null;
    target.tv_food_num = null;
    target.layout_left = null;
  }
}
