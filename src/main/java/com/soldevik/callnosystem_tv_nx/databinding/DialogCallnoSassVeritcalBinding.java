/*
 * Binds the dialog_callno_sass_veritcal layout to a LinearLayout root plus three TextViews.
 * inflate builds the tree without attaching, optionally adds it to a parent, and passes the root
 * to bind. bind reuses the root as the layout field and then checks tv_call_no, tv_load_dialog and
 * tv_load_dialog_en in that order. It throws NullPointerException naming the first id it cannot
 * find, so every field of a returned binding is set.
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

public final class DialogCallnoSassVeritcalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a separate child view: bind assigns the root itself, so this and getRoot() return the same
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView tvCallNo;

  @NonNull
  public final TextView tvLoadDialog;

  @NonNull
  public final TextView tvLoadDialogEn;

  private DialogCallnoSassVeritcalBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layout, @NonNull TextView tvCallNo, @NonNull TextView tvLoadDialog,
      @NonNull TextView tvLoadDialogEn) {
    this.rootView = rootView;
    this.layout = layout;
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
  public static DialogCallnoSassVeritcalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCallnoSassVeritcalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached makes the returned view the layout root in both cases. Attaching is left
    // to addView, which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_callno_sass_veritcal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCallnoSassVeritcalBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The cast happens first, so a root of another type fails with ClassCastException before any
      // id is checked.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.tv_call_no;
      // Returns null when no view under this root carries the id. Matching views elsewhere in the
      // window are not considered.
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

      // Only reached after all three lookups return views. The root is passed twice, once as
      // rootView and once as layout.
      return new DialogCallnoSassVeritcalBinding((LinearLayout) rootView, layout, tvCallNo,
          tvLoadDialog, tvLoadDialogEn);
    }
    // Only the first missing view is reported. If tv_call_no and tv_load_dialog_en were both
    // absent, the message would name tv_call_no.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
