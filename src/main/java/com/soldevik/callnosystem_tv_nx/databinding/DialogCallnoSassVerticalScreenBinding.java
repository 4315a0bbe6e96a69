/*
 * Binds the dialog_callno_sass_vertical_screen layout, a LinearLayout root plus three TextViews.
 * inflate builds the tree detached, optionally adds it to a parent, then calls bind. bind aliases
 * the root as llCallNoMain and looks up tv_call_no, tv_load_dialog and tv_load_dialog_en in that
 * fixed order. The first absent view stops the search and is reported by resource name in a
 * NullPointerException, so a returned binding holds no null field.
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

public final class DialogCallnoSassVerticalScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Aliases rootView, since bind fills it from the root cast. Both fields always point at one
   * view, and no child lookup is involved.
   */
  @NonNull
  public final LinearLayout llCallNoMain;

  @NonNull
  public final TextView tvCallNo;

  @NonNull
  public final TextView tvLoadDialog;

  @NonNull
  public final TextView tvLoadDialogEn;

  private DialogCallnoSassVerticalScreenBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCallNoMain, @NonNull TextView tvCallNo,
      @NonNull TextView tvLoadDialog, @NonNull TextView tvLoadDialogEn) {
    this.rootView = rootView;
    this.llCallNoMain = llCallNoMain;
    this.tvCallNo = tvCallNo;
    this.tvLoadDialog = tvLoadDialog;
    this.tvLoadDialogEn = tvLoadDialogEn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCallnoSassVerticalScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCallnoSassVerticalScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false makes inflate return the layout root instead of the parent. Any attaching is
    // done by addView so that bind sees the right view.
    View root = inflater.inflate(R.layout.dialog_callno_sass_vertical_screen, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCallnoSassVerticalScreenBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Cast before any lookup, so a root of another type fails with ClassCastException rather
      // than with the missing-view message.
      LinearLayout llCallNoMain = (LinearLayout) rootView;

      id = R.id.tv_call_no;
      // The search covers only views under this root. The same ids in the other call-number dialog
      // layouts do not clash.
      TextView tvCallNo = ViewBindings.findChildViewById(rootView, id);
      if (tvCallNo == null) {
        break missingId;
      }

      id = R.id.tv_load_dialog;
      TextView tvLoadDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadDialog == null) {
        break missingId;
      }

      id = R.id.tv_load_dialog_en;
      TextView tvLoadDialogEn = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadDialogEn == null) {
        break missingId;
      }

      // Runs only when every lookup has returned a view. The root is passed both as rootView and
      // as llCallNoMain.
      return new DialogCallnoSassVerticalScreenBinding((LinearLayout) rootView, llCallNoMain,
          tvCallNo, tvLoadDialog, tvLoadDialogEn);
    }
    // id still holds the last value assigned, so the message names exactly the view whose lookup
    // failed, for example ":id/tv_call_no" when the first lookup returns null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
