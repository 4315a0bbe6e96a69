/*
 * Looks up LoginActivity's inputs and version text in a source view, assigns them to its fields,
 * and attaches a debouncing tap listener to the login button. The constructor must run before the
 * activity reads those fields. unbind() undoes all of it once, and a second call throws.
 */
package com.soldevik.callnosystem_tv_nx.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.soldevik.callnosystem_tv_nx.R;

/**
 * ButterKnife binding of LoginActivity: the two inputs, the version text and the login button,
 * whose taps go to click(View). unbind() reverses this.
 */
public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  /**
   * Keeps the login button only so unbind() can detach its listener.
   */
  private View view7f0a0088;

  public LoginActivity_ViewBinding(LoginActivity target) {
    // Binds against the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails at once if the layout lacks the id or holds another view type.
    target.et_phone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'et_phone'", EditText.class);
    target.et_pwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'et_pwd'", EditText.class);
    target.tv_version = Utils.findRequiredViewAsType(source, com.soldevik.callnosystem_tv_sass.R.id.tv_version, "field 'tv_version'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_login, "method 'click'");
    view7f0a0088 = view;
    // The debouncing listener drops rapid repeat taps, so one burst of taps reaches click(View)
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // Clearing target before the fields makes a second unbind() throw here instead of running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_phone = null;
    target.et_pwd = null;
    target.tv_version = null;

    view7f0a0088.setOnClickListener(null);
    view7f0a0088 = null;
  }
}
