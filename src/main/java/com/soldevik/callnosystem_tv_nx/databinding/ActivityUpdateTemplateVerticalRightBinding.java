/*
 * Binds the activity_update_template_vertical_right layout, which has a LinearLayout root and two
 * required TextViews, to final typed fields. The inflate overloads create the tree and always
 * finish in bind. bind searches for the children in a fixed order and records the ID currently
 * being checked. That recorded ID lets a failure report exactly which view is absent.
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

public final class ActivityUpdateTemplateVerticalRightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Alias of the root view; bind assigns the same cast object to both.
   */
  @NonNull
  public final LinearLayout layoutMain;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvError;

  private ActivityUpdateTemplateVerticalRightBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutMain, @NonNull TextView tvContent, @NonNull TextView tvError) {
    this.rootView = rootView;
    this.layoutMain = layoutMain;
    this.tvContent = tvContent;
    this.tvError = tvError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateTemplateVerticalRightBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the caller must add getRoot() to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateTemplateVerticalRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to parent only when attachToParent is true, and a null parent with that
    // flag set fails at addView.
    View root = inflater.inflate(R.layout.activity_update_template_vertical_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateTemplateVerticalRightBinding bind(@NonNull View rootView) {
    // A missing required child breaks out of the block with its ID kept for the error message.
    LinearLayout layoutMain = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvError;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      // The root is cast again here. A root that is not a LinearLayout would already have thrown
      // ClassCastException at the earlier cast, before any child lookup ran.
      return new ActivityUpdateTemplateVerticalRightBinding((LinearLayout) rootView, layoutMain,
          tvContent, tvError);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
