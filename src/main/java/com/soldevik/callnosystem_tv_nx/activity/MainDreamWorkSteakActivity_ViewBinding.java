/*
 * Fills the activity's five view fields from a root view and clears them again in unbind. Each
 * lookup throws if the id is missing or the view has another type, so the layout must contain all
 * five views.
 */
package com.soldevik.callnosystem_tv_nx.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.soldevik.callnosystem_tv_nx.R;

public class MainDreamWorkSteakActivity_ViewBinding implements Unbinder {
  private MainDreamWorkSteakActivity target;

  @UiThread
  public MainDreamWorkSteakActivity_ViewBinding(MainDreamWorkSteakActivity target) {
    // Without an explicit root, views are looked up under the window's decor view, so the content
    // view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainDreamWorkSteakActivity_ViewBinding(MainDreamWorkSteakActivity target, View source) {
    this.target = target;

    target.recyclerview_multi = Utils.findRequiredViewAsType(source, R.id.recyclerview_multi, "field 'recyclerview_multi'", RecyclerView.class);
    target.img_code = Utils.findRequiredViewAsType(source, com.soldevik.callnosystem_tv_sass.R.id.img_code, "field 'img_code'", ImageView.class);
    target.img_internet_error = Utils.findRequiredViewAsType(source, R.id.img_internet_error, "field 'img_internet_error'", ImageView.class);
    target.textView2 = Utils.findRequiredViewAsType(source, R.id.textView2, "field 'textView2'", TextView.class);
    target.img_top = Utils.findRequiredViewAsType(source, R.id.img_top, "field 'img_top'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainDreamWorkSteakActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's view references after unbinding.
    target.recyclerview_multi = null;
    target.img_code = null;
    target.img_internet_error = null;
    target.textView2 = null;
    target.img_top = null;
  }
}
