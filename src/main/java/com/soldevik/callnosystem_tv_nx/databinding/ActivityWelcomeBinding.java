/*
 * Binds the activity_welcome layout to typed fields: inflate builds the view tree and hands it to
 * bind, which looks up twelve required views by id and passes them, with the root, to the private
 * constructor. The lookups run in a fixed order inside a labelled block. The first one that
 * returns null breaks out, and its resource name goes into a NullPointerException, so a binding
 * that is returned has every field set. The layout root must be a ConstraintLayout or the cast in
 * bind fails. The fields are final, so a binding keeps the same view references for its whole
 * life.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soldevik.callnosystem_tv_nx.R;

public final class ActivityWelcomeBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which satisfies the ViewBinding contract with the
   * concrete ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group has no content of its own. Setting its visibility applies to the
   * views it references in the layout.
   */
  @NonNull
  public final Group groupCheck;

  @NonNull
  public final Group groupScanCode;

  @NonNull
  public final ImageView imgDeviceName;

  @NonNull
  public final ImageView imgInternetError;

  @NonNull
  public final ImageView imgProgress;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvNoLabel;

  @NonNull
  public final TextView tvProgressContent;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvVersion;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private ActivityWelcomeBinding(@NonNull ConstraintLayout rootView, @NonNull Group groupCheck,
      @NonNull Group groupScanCode, @NonNull ImageView imgDeviceName,
      @NonNull ImageView imgInternetError, @NonNull ImageView imgProgress,
      @NonNull TextView tvAppName, @NonNull TextView tvDeviceName, @NonNull TextView tvError,
      @NonNull TextView tvNoLabel, @NonNull TextView tvProgressContent,
      @NonNull TextView tvSubtitle, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.groupCheck = groupCheck;
    this.groupScanCode = groupScanCode;
    this.imgDeviceName = imgDeviceName;
    this.imgInternetError = imgInternetError;
    this.imgProgress = imgProgress;
    this.tvAppName = tvAppName;
    this.tvDeviceName = tvDeviceName;
    this.tvError = tvError;
    this.tvNoLabel = tvNoLabel;
    this.tvProgressContent = tvProgressContent;
    this.tvSubtitle = tvSubtitle;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false so that the returned view is the layout's own root and not
    // the parent. A given parent only supplies layout params here.
    View root = inflater.inflate(R.layout.activity_welcome, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelcomeBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    // Example: if tv_error is absent, id holds R.id.tv_error when the break runs. The remaining
    // lookups are skipped, and the message names only that first missing view.
    missingId: {
      id = R.id.group_check;
      // findChildViewById returns null when no view under rootView has the id. The generic result
      // is cast by the assignment, so a view of another class under this id fails with
      // ClassCastException instead.
      Group groupCheck = ViewBindings.findChildViewById(rootView, id);
      if (groupCheck == null) {
        break missingId;
      }

      id = R.id.group_scan_code;
      Group groupScanCode = ViewBindings.findChildViewById(rootView, id);
      if (groupScanCode == null) {
        break missingId;
      }

      id = R.id.img_device_name;
      ImageView imgDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (imgDeviceName == null) {
        break missingId;
      }

      id = R.id.img_internet_error;
      ImageView imgInternetError = ViewBindings.findChildViewById(rootView, id);
      if (imgInternetError == null) {
        break missingId;
      }

      id = R.id.img_progress;
      ImageView imgProgress = ViewBindings.findChildViewById(rootView, id);
      if (imgProgress == null) {
        break missingId;
      }

      id = R.id.tv_app_name;
      TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tv_device_name;
      TextView tvDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_no_label;
      TextView tvNoLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvNoLabel == null) {
        break missingId;
      }

      id = R.id.tv_progress_content;
      TextView tvProgressContent = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressContent == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed. The cast requires the inflated root to be a
      // ConstraintLayout.
      return new ActivityWelcomeBinding(((ConstraintLayout) rootView), groupCheck, groupScanCode,
          imgDeviceName, imgInternetError, imgProgress, tvAppName, tvDeviceName, tvError, tvNoLabel,
          tvProgressContent, tvSubtitle, tvVersion);
    }
    // getResourceName returns the full package:type/entry form, so the message ends in something
    // like ":id/tv_version" rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
