/*
 * Binds the upgrade pop-up layout to typed view references. inflate turns R.layout.pop_upgrade
 * into a view tree and passes its root to bind. bind looks up each required child by id and builds
 * one holder whose fields never change afterwards. A caller gets either every view or an exception
 * that names the first id that could not be found, never a half-filled binding.
 */
package com.soldevik.callnosystem_tv_nx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soldevik.callnosystem_tv_nx.R;

/**
 * Binds R.layout.pop_upgrade. layoutMain and getRoot() return the same ConstraintLayout object.
 */
public final class PopUpgradeBinding implements ViewBinding {
  /**
   * Returned by getRoot(); held privately so the root is reached through the ViewBinding
   * interface.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final LinearLayout layoutInfoBtn;

  @NonNull
  public final LinearLayout layoutInfoTop;

  @NonNull
  public final ConstraintLayout layoutMain;

  @NonNull
  public final LinearLayout layoutUpTop;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvUpVersion;

  @NonNull
  public final TextView tvVersion;

  private PopUpgradeBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnConfirm, @NonNull LinearLayout layoutInfoBtn,
      @NonNull LinearLayout layoutInfoTop, @NonNull ConstraintLayout layoutMain,
      @NonNull LinearLayout layoutUpTop, @NonNull ProgressBar progressBar,
      @NonNull TextView tvDescribe, @NonNull TextView tvProgress, @NonNull TextView tvUpVersion,
      @NonNull TextView tvVersion) {
    // The constructor only stores the references. Being private, it can only be reached through
    // bind, which has already checked every view.
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.layoutInfoBtn = layoutInfoBtn;
    this.layoutInfoTop = layoutInfoTop;
    this.layoutMain = layoutMain;
    this.layoutUpTop = layoutUpTop;
    this.progressBar = progressBar;
    this.tvDescribe = tvDescribe;
    this.tvProgress = tvProgress;
    this.tvUpVersion = tvUpVersion;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The same object as layoutMain, so changes made through either reference affect one view.
    return rootView;
  }

  @NonNull
  public static PopUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not added to any
    // view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build layout params for the
    // root from the parent, while adding the root is left to the next step. When attachToParent is
    // true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.pop_upgrade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopUpgradeBinding bind(@NonNull View rootView) {
    // The id of the first missing view is reported below.
    int id;
    // Each failed lookup breaks out of this labelled block while id still holds the id that
    // failed. Reaching the return inside the block means every view was found.
    missingId: {
      id = R.id.btnCancel;
      // Searches the root's descendants for the id and returns null when the layout has no such
      // view.
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.layoutInfoBtn;
      LinearLayout layoutInfoBtn = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfoBtn == null) {
        break missingId;
      }

      id = R.id.layoutInfoTop;
      LinearLayout layoutInfoTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfoTop == null) {
        break missingId;
      }

      // The root itself, so it is cast rather than looked up.
      ConstraintLayout layoutMain = (ConstraintLayout) rootView;

      id = R.id.layoutUpTop;
      LinearLayout layoutUpTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutUpTop == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvDescribe;
      TextView tvDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvDescribe == null) {
        break missingId;
      }

      id = R.id.tvProgress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tvUpVersion;
      TextView tvUpVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvUpVersion == null) {
        break missingId;
      }

      id = R.id.tvVersion;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException at the earlier layoutMain
      // cast, after the first four lookups have succeeded, so this call is never reached in that
      // case.
      return new PopUpgradeBinding((ConstraintLayout) rootView, btnCancel, btnConfirm,
          layoutInfoBtn, layoutInfoTop, layoutMain, layoutUpTop, progressBar, tvDescribe,
          tvProgress, tvUpVersion, tvVersion);
    }
    // Builds the message with getResourceName, which has the form "package:type/entry", for
    // example "com.soldevik.callnosystem_tv_nx:id/tvVersion".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
