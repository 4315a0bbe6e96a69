/*
 * Binds the dialog_confirmfinish layout to a LinearLayout root and four TextViews. inflate creates
 * the tree detached, attaches it only on request, then passes the root to bind. bind reuses the
 * root as dialogLayout and looks up tv_cancel, tv_no, tv_number and tv_ok in that order. It throws
 * NullPointerException with the resource name of the first view it cannot find, so a returned
 * binding has all five fields set.
 */
package com.soldevik.callnosystem_tv_nx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soldevik.callnosystem_tv_nx.R;

/**
 * 完成确认dialog
 */
public final class DialogConfirmfinishBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a child view: bind assigns the root itself, so this is the same LinearLayout that getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout dialogLayout;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvOk;

  /**
   * Private; only bind calls it, after every argument has been checked against null.
   */
  private DialogConfirmfinishBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dialogLayout, @NonNull TextView tvCancel, @NonNull TextView tvNo,
      @NonNull TextView tvNumber, @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.dialogLayout = dialogLayout;
    this.tvCancel = tvCancel;
    this.tvNo = tvNo;
    this.tvNumber = tvNumber;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmfinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmfinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false makes the inflater return the dialog's own root rather than the parent. addView
    // attaches afterwards when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_confirmfinish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmfinishBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The cast comes first, so a root that is not a LinearLayout throws ClassCastException
      // before any id is checked.
      LinearLayout dialogLayout = (LinearLayout) rootView;

      // Lookup order decides which id is reported. If both tv_cancel and tv_ok were absent, only
      // tv_cancel would be named.
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      // tv_ok also appears in dialog_call_call_pai. The lookup is scoped to this root, so it finds
      // only this layout's view.
      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The root fills both rootView and
      // dialogLayout.
      return new DialogConfirmfinishBinding((LinearLayout) rootView, dialogLayout, tvCancel, tvNo,
          tvNumber, tvOk);
    }
    // getResourceName turns the failing id into its package:id/name string, for example one ending
    // in ":id/tv_number".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
