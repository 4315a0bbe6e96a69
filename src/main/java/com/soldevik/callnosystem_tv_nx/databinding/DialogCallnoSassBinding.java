/*
 * Binds the dialog_callno_sass layout, whose LinearLayout root is exposed both through getRoot and
 * as llCallNoMain. inflate creates the tree detached, adds it to the parent only on request, and
 * then calls bind. bind casts the root and looks up three TextViews in order: tv_call_no,
 * tv_load_dialog, tv_load_dialog_en. A null lookup ends the search and its resource name goes into
 * a NullPointerException, so a constructed binding never holds a null view.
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

public final class DialogCallnoSassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView: bind takes it from the root cast, not from a child lookup, so
   * both references change the same view.
   */
  @NonNull
  public final LinearLayout llCallNoMain;

  @NonNull
  public final TextView tvCallNo;

  @NonNull
  public final TextView tvLoadDialog;

  @NonNull
  public final TextView tvLoadDialogEn;

  private DialogCallnoSassBinding(@NonNull LinearLayout rootView,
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
  public static DialogCallnoSassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCallnoSassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the inflater from returning the parent. The addView call below attaches
    // when asked, so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.dialog_callno_sass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCallnoSassBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException and not the missing-view exception.
      LinearLayout llCallNoMain = (LinearLayout) rootView;

      id = R.id.tv_call_no;
      // The lookup is scoped to this root, so the same id used in another dialog layout does not
      // interfere.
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

      return new DialogCallnoSassBinding((LinearLayout) rootView, llCallNoMain, tvCallNo,
          tvLoadDialog, tvLoadDialogEn);
    }
    // id still holds the value set just before the failed lookup, for example R.id.tv_load_dialog
    // when that view was the first one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
