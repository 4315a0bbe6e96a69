/*
 * ButterKnife binding for CallCallPaiDialogFragment. The constructor fills etInputNumber and
 * routes clicks on the OK and close views to the fragment's onClick through debouncing listeners.
 * It keeps both views so unbind can detach them later. unbind clears the target, the field and
 * both listeners, and may run only once.
 */
package com.soldevik.callnosystem_tv_nx.dialog;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.soldevik.callnosystem_tv_nx.R;

public class CallCallPaiDialogFragment_ViewBinding implements Unbinder {
  private CallCallPaiDialogFragment target;

  private View view7f09026f;

  private View view7f090144;

  @UiThread
  public CallCallPaiDialogFragment_ViewBinding(final CallCallPaiDialogFragment target, View source) {
    this.target = target;

    View view;
    // The required lookups throw, quoting the given description, when the id is not in the
    // inflated layout.
    target.etInputNumber = Utils.findRequiredViewAsType(source, R.id.et_input_number, "field 'etInputNumber'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_ok, "method 'onClick'");
    view7f09026f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onClick'");
    view7f090144 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CallCallPaiDialogFragment target = this.target;
    // A second unbind fails here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etInputNumber = null;

    view7f09026f.setOnClickListener(null);
    view7f09026f = null;
    view7f090144.setOnClickListener(null);
    view7f090144 = null;
  }
}
