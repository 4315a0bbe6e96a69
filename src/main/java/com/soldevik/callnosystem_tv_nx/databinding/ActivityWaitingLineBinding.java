/*
 * Binds the activity_waiting_line layout to typed fields covering a ConstraintLayout root, a
 * header container, four ImageViews, a RecyclerView, two TextViews and a plain View. inflate
 * builds the tree and always ends in bind. bind looks up nine children in a fixed order, keeping
 * the current ID so a failure can name it. Only when every lookup succeeds does it call the
 * private constructor, which sets each final field once.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soldevik.callnosystem_tv_nx.R;

public final class ActivityWaitingLineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ImageView ivAli;

  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final ImageView ivWechat;

  /**
   * Same object as rootView. bind casts the root itself rather than looking up a child for this
   * field.
   */
  @NonNull
  public final ConstraintLayout layoutMain;

  @NonNull
  public final RecyclerView rvLine;

  @NonNull
  public final TextView tvScan;

  @NonNull
  public final TextView tvTips;

  /**
   * Typed as plain View, so a child of any widget class with this ID is accepted.
   */
  @NonNull
  public final View vGap111;

  private ActivityWaitingLineBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clHeader, @NonNull ImageView ivAli, @NonNull ImageView ivQrcode,
      @NonNull ImageView ivTitle, @NonNull ImageView ivWechat,
      @NonNull ConstraintLayout layoutMain, @NonNull RecyclerView rvLine, @NonNull TextView tvScan,
      @NonNull TextView tvTips, @NonNull View vGap111) {
    this.rootView = rootView;
    this.clHeader = clHeader;
    this.ivAli = ivAli;
    this.ivQrcode = ivQrcode;
    this.ivTitle = ivTitle;
    this.ivWechat = ivWechat;
    this.layoutMain = layoutMain;
    this.rvLine = rvLine;
    this.tvScan = tvScan;
    this.tvTips = tvTips;
    this.vGap111 = vGap111;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWaitingLineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and does not attach, so layout parameters are not tied to any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWaitingLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches. The view is added afterwards only when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_waiting_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWaitingLineBinding bind(@NonNull View rootView) {
    // A missing required child breaks out of the block with its ID kept for the error message.
    int id;
    missingId: {
      // The checks run in this order, so the first absent ID stops the search. For example,
      // missing both iv_title and tv_tips reports iv_title.
      id = R.id.cl_header;
      ConstraintLayout clHeader = ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
        break missingId;
      }

      id = R.id.iv_ali;
      ImageView ivAli = ViewBindings.findChildViewById(rootView, id);
      if (ivAli == null) {
        break missingId;
      }

      id = R.id.iv_qrcode;
      ImageView ivQrcode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrcode == null) {
        break missingId;
      }

      id = R.id.iv_title;
      ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.iv_wechat;
      ImageView ivWechat = ViewBindings.findChildViewById(rootView, id);
      if (ivWechat == null) {
        break missingId;
      }

      // The root cast sits between the lookups. A non-ConstraintLayout root passes the first five
      // checks and then throws ClassCastException here, before rv_line is searched.
      ConstraintLayout layoutMain = (ConstraintLayout) rootView;

      id = R.id.rv_line;
      RecyclerView rvLine = ViewBindings.findChildViewById(rootView, id);
      if (rvLine == null) {
        break missingId;
      }

      id = R.id.tv_scan;
      TextView tvScan = ViewBindings.findChildViewById(rootView, id);
      if (tvScan == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.v_gap111;
      // Last check. Reaching the constructor means all nine children were found below rootView.
      View vGap111 = ViewBindings.findChildViewById(rootView, id);
      if (vGap111 == null) {
        break missingId;
      }

      // Constructor arguments follow the field order, with layoutMain and rootView being the same
      // instance.
      return new ActivityWaitingLineBinding((ConstraintLayout) rootView, clHeader, ivAli, ivQrcode,
          ivTitle, ivWechat, layoutMain, rvLine, tvScan, tvTips, vGap111);
    }
    // id holds the last ID assigned before the break, so the message names the child that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
