/*
 * Binds the dialog_call_call_pai layout, whose root is a RelativeLayout. inflate builds the tree
 * detached, attaches it only on request, then calls bind. bind looks up an EditText, an ImageView
 * and a TextView in that order, and throws NullPointerException with the resource name of the
 * first one that is absent, so a returned binding holds all three views.
 */
package com.soldevik.callnosystem_tv_nx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soldevik.callnosystem_tv_nx.R;

public final class DialogCallCallPaiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Only exposed here; reading or checking its text happens wherever the binding is used.
   */
  @NonNull
  public final EditText etInputNumber;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvOk;

  private DialogCallCallPaiBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etInputNumber, @NonNull ImageView ivClose, @NonNull TextView tvOk) {
    // Plain assignments; all null checks were done in bind before this constructor runs.
    this.rootView = rootView;
    this.etInputNumber = etInputNumber;
    this.ivClose = ivClose;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCallCallPaiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCallCallPaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the layout root, not the parent. addView below does
    // any attaching, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_call_call_pai, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCallCallPaiBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    // With several views missing, only the first in lookup order (et_input_number, iv_close,
    // tv_ok) is named in the exception.
    missingId: {
      id = R.id.et_input_number;
      // The search is limited to this root, so an id such as tv_ok that also exists in other
      // layouts only matches the view in this tree.
      EditText etInputNumber = ViewBindings.findChildViewById(rootView, id);
      if (etInputNumber == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      // Any root type other than RelativeLayout fails here with ClassCastException, after all
      // three lookups have passed.
      return new DialogCallCallPaiBinding(((RelativeLayout) rootView), etInputNumber, ivClose,
          tvOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
