/*
 * Gives typed access to the activity_update_template_vertical layout: a LinearLayout root and two
 * TextViews that callers can reach without looking up IDs themselves. Both inflate overloads build
 * the view tree and hand it to bind. bind finds each required child, then either returns a binding
 * or throws. The private constructor sets every field once, so a binding always describes the tree
 * it was made from.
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

public final class ActivityUpdateTemplateVerticalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, because bind uses the cast root for both fields.
   */
  @NonNull
  public final LinearLayout layoutMain;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvError;

  private ActivityUpdateTemplateVerticalBinding(@NonNull LinearLayout rootView,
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
  public static ActivityUpdateTemplateVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout parameters are not resolved against any container, and
    // the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateTemplateVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here, and attaching happens separately below.
    // Passing attachToParent as true needs a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_update_template_vertical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateTemplateVerticalBinding bind(@NonNull View rootView) {
    // A missing required child breaks out of the block with its ID kept for the error message.
    LinearLayout layoutMain = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      // If tvContent is absent, tvError is never searched, so the message names only the first
      // missing child in lookup order.
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvError;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      return new ActivityUpdateTemplateVerticalBinding((LinearLayout) rootView, layoutMain,
          tvContent, tvError);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
