/*
 * Binds the activity_main_webviewactivity layout: a ConstraintLayout root holding an error image
 * and a web view. inflate builds the tree and hands its root to bind. bind returns a binding only
 * when both children exist, and otherwise throws a NullPointerException naming the absent id. The
 * web view field uses the com.tencent.smtt.sdk WebView class rather than android.webkit's, so the
 * layout must declare that class.
 */
package com.soldevik.callnosystem_tv_nx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.smtt.sdk.WebView;
import com.soldevik.callnosystem_tv_nx.R;

public final class ActivityMainWebviewactivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgInternetError;

  /**
   * Set by bind to the root view itself, so it and getRoot refer to one object.
   */
  @NonNull
  public final ConstraintLayout layoutMain;

  @NonNull
  public final WebView webview;

  private ActivityMainWebviewactivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgInternetError, @NonNull ConstraintLayout layoutMain,
      @NonNull WebView webview) {
    this.rootView = rootView;
    this.imgInternetError = imgInternetError;
    this.layoutMain = layoutMain;
    this.webview = webview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainWebviewactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainWebviewactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater returns the new root instead of parent. The explicit addView below
    // then attaches it, and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_main_webviewactivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainWebviewactivityBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.imgInternetError;
      ImageView imgInternetError = ViewBindings.findChildViewById(rootView, id);
      if (imgInternetError == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a ConstraintLayout fails
      // here with a ClassCastException.
      ConstraintLayout layoutMain = (ConstraintLayout) rootView;

      id = R.id.webview;
      // If the webview id belongs to an android.webkit.WebView or another class, this assignment
      // throws a ClassCastException instead of reporting a missing view.
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // Only reached when both lookups found a view, so the constructor never receives null.
      return new ActivityMainWebviewactivityBinding((ConstraintLayout) rootView, imgInternetError,
          layoutMain, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
