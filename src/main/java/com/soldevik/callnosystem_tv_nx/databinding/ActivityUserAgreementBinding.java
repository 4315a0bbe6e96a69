/*
 * Exposes the activity_user_agreement layout through typed fields: a LinearLayout root, four
 * Buttons and a WebView. inflate creates the tree and passes it to bind, which looks up all five
 * children in a fixed order. It returns a binding only if each one is found, and otherwise throws
 * with the resource name of the first one missing. Fields are final and set once in the private
 * constructor.
 */
package com.soldevik.callnosystem_tv_nx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soldevik.callnosystem_tv_nx.R;

public final class ActivityUserAgreementBinding implements ViewBinding {
  /**
   * Only reference to the root view. This layout has no separate field aliasing it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final Button btnPrivate;

  @NonNull
  public final Button btnRefuse;

  @NonNull
  public final Button btnUser;

  @NonNull
  public final WebView webview;

  private ActivityUserAgreementBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnConfirm, @NonNull Button btnPrivate, @NonNull Button btnRefuse,
      @NonNull Button btnUser, @NonNull WebView webview) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnPrivate = btnPrivate;
    this.btnRefuse = btnRefuse;
    this.btnUser = btnUser;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters at inflation. Attaching requires a non-null
    // parent, because addView is called on it when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_user_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserAgreementBinding bind(@NonNull View rootView) {
    // A missing required child breaks out of the block with its ID kept for the error message.
    int id;
    missingId: {
      // Lookup order decides which ID is reported. If btn_private and webview are both missing,
      // the search stops at btn_private and the message names it.
      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_private;
      Button btnPrivate = ViewBindings.findChildViewById(rootView, id);
      if (btnPrivate == null) {
        break missingId;
      }

      id = R.id.btn_refuse;
      Button btnRefuse = ViewBindings.findChildViewById(rootView, id);
      if (btnRefuse == null) {
        break missingId;
      }

      id = R.id.btn_user;
      Button btnUser = ViewBindings.findChildViewById(rootView, id);
      if (btnUser == null) {
        break missingId;
      }

      id = R.id.webview;
      // The WebView must also be found below rootView, like the buttons.
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a LinearLayout throws ClassCastException
      // only after all five children were found.
      return new ActivityUserAgreementBinding((LinearLayout) rootView, btnConfirm, btnPrivate,
          btnRefuse, btnUser, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
