/*
 * Wraps the pop_pg layout. inflate() creates the layout, and bind() finds the ProgressBar cpb and
 * the TextView tvTitle under the given root and keeps them together with that root, which must be
 * a LinearLayout. Lookups run in order and stop at the first missing view.
 */
package com.soldevik.callnosystem_tv_nx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soldevik.callnosystem_tv_nx.R;

/**
 * Holds the title and the progress bar of R.layout.pop_pg.
 */
public final class PopPgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar cpb;

  @NonNull
  public final TextView tvTitle;

  private PopPgBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar cpb,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cpb = cpb;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopPgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopPgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root by hand, so it still gets layout params from
    // parent; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.pop_pg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopPgBinding bind(@NonNull View rootView) {
    // The id of the first missing view is reported below.
    int id;
    // A break leaves the labelled block and skips the return, with id still holding the last id
    // tried, e.g. a missing tvTitle reports R.id.tvTitle's resource name.
    missingId: {
      id = R.id.cpb;
      ProgressBar cpb = ViewBindings.findChildViewById(rootView, id);
      if (cpb == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new PopPgBinding((LinearLayout) rootView, cpb, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
