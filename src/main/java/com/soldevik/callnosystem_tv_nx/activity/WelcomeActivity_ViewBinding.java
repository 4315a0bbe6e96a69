/*
 * Binds the device-name text view and network-error image of WelcomeActivity from the activity's
 * view tree, and unbind nulls both fields again; calling unbind twice throws
 * IllegalStateException. Binding fails straight away if either id is missing or has the wrong view
 * type.
 */
package com.soldevik.callnosystem_tv_nx.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.soldevik.callnosystem_tv_sass.R;

public class WelcomeActivity_ViewBinding implements Unbinder {
  private WelcomeActivity target;

  public WelcomeActivity_ViewBinding(WelcomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WelcomeActivity_ViewBinding(WelcomeActivity target, View source) {
    this.target = target;

    target.tv_devicename = Utils.findRequiredViewAsType(source, R.id.tv_devicename, "field 'tv_devicename'", TextView.class);
    target.img_internet_error = Utils.findRequiredViewAsType(source, com.soldevik.callnosystem_tv_nx.R.id.img_internet_error, "field 'img_internet_error'", ImageView.class);
  }

  @Override
  public void unbind() {
    WelcomeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_devicename = null;
    target.img_internet_error = null;
  }
}
