/*
 * Keeps only the root View of the line_vertical layout, because no child views are bound by id.
 * inflate creates that view and calls bind, which wraps any non-null view whatever its type.
 */
package com.soldevik.callnosystem_tv_nx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.soldevik.callnosystem_tv_nx.R;

public final class LineVerticalBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private LineVerticalBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent.
   */
  @NonNull
  public static LineVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LineVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.line_vertical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LineVerticalBinding bind(@NonNull View rootView) {
    // Null is refused with NullPointerException("rootView"). No child lookups follow, so this is
    // the only failure path.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LineVerticalBinding(rootView);
  }
}
