/*
 * Binds the dialog_callno_sass_veritcal_right layout, a LinearLayout root with three TextViews.
 * inflate creates the tree with attach false, adds it to the parent only when asked, and hands the
 * root to bind. bind stores the root again as layoutMain, then looks up tv_call_no, tv_load_dialog
 * and tv_load_dialog_en in sequence. The first missing id turns into a NullPointerException
 * carrying its resource name, so a binding is only created when all three are present.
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

public final class DialogCallnoSassVeritcalRightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same LinearLayout as rootView, taken from the root cast in bind. Changing its padding or
   * visibility changes the whole dialog root.
   */
  @NonNull
  public final LinearLayout layoutMain;

  @NonNull
  public final TextView tvCallNo;

  @NonNull
  public final TextView tvLoadDialog;

  @NonNull
  public final TextView tvLoadDialogEn;

  private DialogCallnoSassVeritcalRightBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutMain, @NonNull TextView tvCallNo,
      @NonNull TextView tvLoadDialog, @NonNull TextView tvLoadDialogEn) {
    this.rootView = rootView;
    this.layoutMain = layoutMain;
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
  public static DialogCallnoSassVeritcalRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCallnoSassVeritcalRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater gives back the new root rather than parent. This keeps bind's
    // argument the layout root whether or not the view is attached afterwards.
    View root = inflater.inflate(R.layout.dialog_callno_sass_veritcal_right, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; the one-argument inflate
      // always passes false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCallnoSassVeritcalRightBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The cast runs before the lookups, so a wrong root type surfaces as ClassCastException and
      // never reaches the missing-id message.
      LinearLayout layoutMain = (LinearLayout) rootView;

      id = R.id.tv_call_no;
      // The same id names appear in the other dialog bindings. Lookup is confined to this root, so
      // each binding finds its own views.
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

      return new DialogCallnoSassVeritcalRightBinding((LinearLayout) rootView, layoutMain, tvCallNo,
          tvLoadDialog, tvLoadDialogEn);
    }
    // Resolves id to its package:id/name string. Example: a layout lacking tv_load_dialog_en
    // yields a message ending in ":id/tv_load_dialog_en".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
