/*
 * Exposes the nine buttons of the in_btn_test layout and its root ConstraintLayout as typed
 * fields. inflate builds the layout and passes it to bind. bind finds each button by id in a fixed
 * order and stops with an exception at the first missing one, so every field of a returned
 * instance is set. The root fills both rootView and clTest, so the two are the same object.
 */
package com.soldevik.callnosystem_tv_nx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soldevik.callnosystem_tv_nx.R;

public final class InBtnTestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAgreement;

  @NonNull
  public final Button btnDownloadVideo;

  @NonNull
  public final Button btnInfo;

  @NonNull
  public final Button btnQm;

  @NonNull
  public final Button btnSetting;

  @NonNull
  public final Button btnUpdateTemplate;

  @NonNull
  public final Button btnUpgrade;

  @NonNull
  public final Button btnVideo;

  @NonNull
  public final Button btnWaitingLine;

  /**
   * The root view, not a child found by id; changes made through it affect the same object that
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clTest;

  private InBtnTestBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnAgreement,
      @NonNull Button btnDownloadVideo, @NonNull Button btnInfo, @NonNull Button btnQm,
      @NonNull Button btnSetting, @NonNull Button btnUpdateTemplate, @NonNull Button btnUpgrade,
      @NonNull Button btnVideo, @NonNull Button btnWaitingLine, @NonNull ConstraintLayout clTest) {
    this.rootView = rootView;
    this.btnAgreement = btnAgreement;
    this.btnDownloadVideo = btnDownloadVideo;
    this.btnInfo = btnInfo;
    this.btnQm = btnQm;
    this.btnSetting = btnSetting;
    this.btnUpdateTemplate = btnUpdateTemplate;
    this.btnUpgrade = btnUpgrade;
    this.btnVideo = btnVideo;
    this.btnWaitingLine = btnWaitingLine;
    this.clTest = clTest;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InBtnTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InBtnTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; when attachToParent is true the root is added to parent
    // afterward, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.in_btn_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InBtnTestBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Buttons are checked in the order listed; if, say, btn_qm and btn_video are both absent, the
    // three checks before btn_qm pass, the block exits at btn_qm, and only that name is reported.
    missingId: {
      id = R.id.btn_agreement;
      Button btnAgreement = ViewBindings.findChildViewById(rootView, id);
      if (btnAgreement == null) {
        break missingId;
      }

      id = R.id.btn_download_video;
      Button btnDownloadVideo = ViewBindings.findChildViewById(rootView, id);
      if (btnDownloadVideo == null) {
        break missingId;
      }

      id = R.id.btn_info;
      Button btnInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnInfo == null) {
        break missingId;
      }

      id = R.id.btn_qm;
      Button btnQm = ViewBindings.findChildViewById(rootView, id);
      if (btnQm == null) {
        break missingId;
      }

      id = R.id.btn_setting;
      Button btnSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnSetting == null) {
        break missingId;
      }

      id = R.id.btn_update_template;
      Button btnUpdateTemplate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdateTemplate == null) {
        break missingId;
      }

      id = R.id.btn_upgrade;
      Button btnUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (btnUpgrade == null) {
        break missingId;
      }

      id = R.id.btn_video;
      Button btnVideo = ViewBindings.findChildViewById(rootView, id);
      if (btnVideo == null) {
        break missingId;
      }

      id = R.id.btn_waiting_line;
      Button btnWaitingLine = ViewBindings.findChildViewById(rootView, id);
      if (btnWaitingLine == null) {
        break missingId;
      }

      // Not looked up by id: the root itself is cast, so this field can never produce a
      // missing-view error, only a ClassCastException for a root of another type.
      ConstraintLayout clTest = (ConstraintLayout) rootView;

      // Every lookup above succeeded; the root is passed twice, as rootView and as clTest.
      return new InBtnTestBinding((ConstraintLayout) rootView, btnAgreement, btnDownloadVideo,
          btnInfo, btnQm, btnSetting, btnUpdateTemplate, btnUpgrade, btnVideo, btnWaitingLine,
          clTest);
    }
    // id still holds the value set just before the failed lookup, and this turns it into a
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
