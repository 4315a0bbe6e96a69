/*
 * Binds the activity_update_template layout, whose LinearLayout root holds two text views. inflate
 * builds the tree and passes the root to bind. bind creates the binding only when both text views
 * are found, and otherwise throws a NullPointerException naming the first missing id. Its root is
 * a LinearLayout, unlike the ConstraintLayout roots of the other bindings.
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

public final class ActivityUpdateTemplateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the root view itself rather than a child, so it is the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout layoutMain;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvError;

  private ActivityUpdateTemplateBinding(@NonNull LinearLayout rootView,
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
  public static ActivityUpdateTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater returns the new root instead of parent. Attaching is left to the
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_update_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateTemplateBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a LinearLayout throws a ClassCastException
      // first, even if the text views are present.
      LinearLayout layoutMain = (LinearLayout) rootView;

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // Checked after tvContent, so when both are absent the message names tvContent.
      id = R.id.tvError;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      return new ActivityUpdateTemplateBinding((LinearLayout) rootView, layoutMain, tvContent,
          tvError);
    }
    // getResourceName yields the package:type/entry form of the id for the message, and throws
    // Resources.NotFoundException for an id these resources do not define.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
