/*
 * Binds the item_rv_order_new layout, whose ConstraintLayout root holds an ImageView, iconOrderno,
 * and a TextView, tvOrderNo. inflate builds the tree and hands it to bind. bind resolves both
 * views by id in a fixed order and builds the binding only after both are found.
 */
package com.soldevik.callnosystem_tv_nx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.soldevik.callnosystem_tv_nx.R;

public final class ItemRvOrderNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconOrderno;

  @NonNull
  public final TextView tvOrderNo;

  private ItemRvOrderNewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iconOrderno,
      @NonNull TextView tvOrderNo) {
    this.rootView = rootView;
    this.iconOrderno = iconOrderno;
    this.tvOrderNo = tvOrderNo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvOrderNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvOrderNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_rv_order_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvOrderNewBinding bind(@NonNull View rootView) {
    // id holds the view that was not found when the block is left early.
    int id;
    missingId: {
      // This lookup runs first, so if both views are missing the exception names icon_orderno; the
      // block is left at the first failed lookup.
      id = R.id.icon_orderno;
      ImageView iconOrderno = rootView.findViewById(id);
      if (iconOrderno == null) {
        break missingId;
      }

      // Unlike icon_orderno, this id is read from callnosystem_tv_sass.R rather than the R
      // imported here.
      id = com.soldevik.callnosystem_tv_sass.R.id.tv_order_no;
      TextView tvOrderNo = rootView.findViewById(id);
      if (tvOrderNo == null) {
        break missingId;
      }

      return new ItemRvOrderNewBinding((ConstraintLayout) rootView, iconOrderno, tvOrderNo);
    }
    // Reached only through break, when id still holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
