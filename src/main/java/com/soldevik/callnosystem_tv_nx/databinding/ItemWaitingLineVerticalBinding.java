/*
 * Gives typed access to the item_waiting_line_vertical layout: a card, a nested ConstraintLayout,
 * a LinearLayout and six text views under a ConstraintLayout root. Its fields, lookup order and
 * failure handling match ItemWaitingLineBinding, and only the layout resource differs, so code
 * written against one binding's fields fits the other. inflate builds the tree and calls bind,
 * which throws at the first missing id. The root fills both rootView and clContent.
 */
package com.soldevik.callnosystem_tv_nx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soldevik.callnosystem_tv_nx.R;

public final class ItemWaitingLineVerticalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A child ConstraintLayout found by id, distinct from the root, unlike clContent.
   */
  @NonNull
  public final ConstraintLayout cl;

  /**
   * Same object as rootView; bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final CardView cv;

  @NonNull
  public final LinearLayout llAfterValue;

  @NonNull
  public final TextView tvAfterTitle;

  @NonNull
  public final TextView tvAfterUnit;

  @NonNull
  public final TextView tvAfterValue;

  @NonNull
  public final TextView tvNowTitle;

  @NonNull
  public final TextView tvNowValue;

  @NonNull
  public final TextView tvTitle;

  private ItemWaitingLineVerticalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cl, @NonNull ConstraintLayout clContent, @NonNull CardView cv,
      @NonNull LinearLayout llAfterValue, @NonNull TextView tvAfterTitle,
      @NonNull TextView tvAfterUnit, @NonNull TextView tvAfterValue, @NonNull TextView tvNowTitle,
      @NonNull TextView tvNowValue, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cl = cl;
    this.clContent = clContent;
    this.cv = cv;
    this.llAfterValue = llAfterValue;
    this.tvAfterTitle = tvAfterTitle;
    this.tvAfterUnit = tvAfterUnit;
    this.tvAfterValue = tvAfterValue;
    this.tvNowTitle = tvNowTitle;
    this.tvNowValue = tvNowValue;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWaitingLineVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWaitingLineVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent but never attached here; attachToParent true adds the root
    // afterward, so it needs a non-null parent.
    View root = inflater.inflate(R.layout.item_waiting_line_vertical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWaitingLineVerticalBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookup order is cl, cv, ll_after_value, then the six text views; e.g. with cv and tv_title
    // both absent, cl passes and the error names cv.
    missingId: {
      id = R.id.cl;
      ConstraintLayout cl = ViewBindings.findChildViewById(rootView, id);
      if (cl == null) {
        break missingId;
      }

      // Taken from the root between two lookups, so it cannot cause a break; a root that is not a
      // ConstraintLayout throws ClassCastException here, before cv is looked up.
      ConstraintLayout clContent = (ConstraintLayout) rootView;

      id = R.id.cv;
      CardView cv = ViewBindings.findChildViewById(rootView, id);
      if (cv == null) {
        break missingId;
      }

      id = R.id.ll_after_value;
      LinearLayout llAfterValue = ViewBindings.findChildViewById(rootView, id);
      if (llAfterValue == null) {
        break missingId;
      }

      id = R.id.tv_after_title;
      TextView tvAfterTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAfterTitle == null) {
        break missingId;
      }

      id = R.id.tv_after_unit;
      TextView tvAfterUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvAfterUnit == null) {
        break missingId;
      }

      id = R.id.tv_after_value;
      TextView tvAfterValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAfterValue == null) {
        break missingId;
      }

      id = R.id.tv_now_title;
      TextView tvNowTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNowTitle == null) {
        break missingId;
      }

      id = R.id.tv_now_value;
      TextView tvNowValue = ViewBindings.findChildViewById(rootView, id);
      if (tvNowValue == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All nine lookups passed; the root is passed twice, as rootView and as clContent.
      return new ItemWaitingLineVerticalBinding((ConstraintLayout) rootView, cl, clContent, cv,
          llAfterValue, tvAfterTitle, tvAfterUnit, tvAfterValue, tvNowTitle, tvNowValue, tvTitle);
    }
    // id holds the value from the lookup that broke out, and this turns it into a resource name so
    // the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
