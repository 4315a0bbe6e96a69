/*
 * Holds typed references to the eleven views that the activity_main_sen_cha layout needs, plus its
 * LinearLayout root. inflate inflates that layout and passes it to bind. bind looks up ten ids and
 * uses the root itself as layoutMain. Seven of those ids are read from the callnosystem_tv_sass R
 * class and three from this package's R. bind builds the object only when every lookup succeeds;
 * otherwise it throws a NullPointerException naming the first id it failed to find.
 */
package com.soldevik.callnosystem_tv_nx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.soldevik.callnosystem_tv_nx.R;

/**
 * Each public field is non-null once constructed, because the private constructor is reached only
 * through bind after all lookups have passed.
 */
public final class ActivityMainSenChaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCode;

  /**
   * Typed as ConstraintLayout here, while ActivityMainQmCoffeeBinding types the view with the same
   * sass id as an ImageView. Code using this field must therefore treat it as a container.
   */
  @NonNull
  public final ConstraintLayout imgMaking;

  @NonNull
  public final ConstraintLayout imgTaking;

  /**
   * Not looked up: bind sets it to the root view, so it is the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout layoutMain;

  @NonNull
  public final RecyclerView recyclerviewMake;

  @NonNull
  public final RecyclerView recyclerviewTake;

  @NonNull
  public final TextView textview7;

  @NonNull
  public final TextView tvFoodNum;

  @NonNull
  public final TextView tvMakingTitleLeft;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvTakingTitleLeft;

  private ActivityMainSenChaBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgCode,
      @NonNull ConstraintLayout imgMaking, @NonNull ConstraintLayout imgTaking,
      @NonNull LinearLayout layoutMain, @NonNull RecyclerView recyclerviewMake,
      @NonNull RecyclerView recyclerviewTake, @NonNull TextView textview7,
      @NonNull TextView tvFoodNum, @NonNull TextView tvMakingTitleLeft, @NonNull TextView tvOrderNum,
      @NonNull TextView tvTakingTitleLeft) {
    this.rootView = rootView;
    this.imgCode = imgCode;
    this.imgMaking = imgMaking;
    this.imgTaking = imgTaking;
    this.layoutMain = layoutMain;
    this.recyclerviewMake = recyclerviewMake;
    this.recyclerviewTake = recyclerviewTake;
    this.textview7 = textview7;
    this.tvFoodNum = tvFoodNum;
    this.tvMakingTitleLeft = tvMakingTitleLeft;
    this.tvOrderNum = tvOrderNum;
    this.tvTakingTitleLeft = tvTakingTitleLeft;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainSenChaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainSenChaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so the returned view is the layout root; the
    // attach, if requested, is done by hand below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_main_sen_cha, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The view is already in parent when bind runs, so a missing id throws after the attach.
    return bind(root);
  }

  @NonNull
  public static ActivityMainSenChaBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      // Ids in this method that are not from this package's R come from
      // com.soldevik.callnosystem_tv_sass.R.
      id = com.soldevik.callnosystem_tv_sass.R.id.img_code;
      // The order below fixes which id is reported when several are missing. For example, if both
      // img_taking and tv_order_num are absent, the message names img_taking, since it is checked
      // first.
      ImageView imgCode = rootView.findViewById(id);
      if (imgCode == null) {
        break missingId;
      }

      id = com.soldevik.callnosystem_tv_sass.R.id.img_making;
      ConstraintLayout imgMaking = rootView.findViewById(id);
      if (imgMaking == null) {
        break missingId;
      }

      id = com.soldevik.callnosystem_tv_sass.R.id.img_taking;
      ConstraintLayout imgTaking = rootView.findViewById(id);
      if (imgTaking == null) {
        break missingId;
      }

      // Cast without a null check, since the root always exists. A root that is not a LinearLayout
      // throws ClassCastException here, before the remaining ids are checked.
      LinearLayout layoutMain = (LinearLayout) rootView;

      id = com.soldevik.callnosystem_tv_sass.R.id.recyclerview_make;
      RecyclerView recyclerviewMake = rootView.findViewById(id);
      if (recyclerviewMake == null) {
        break missingId;
      }

      id = com.soldevik.callnosystem_tv_sass.R.id.recyclerview_take;
      RecyclerView recyclerviewTake = rootView.findViewById(id);
      if (recyclerviewTake == null) {
        break missingId;
      }

      id = R.id.textview7;
      TextView textview7 = rootView.findViewById(id);
      if (textview7 == null) {
        break missingId;
      }

      id = com.soldevik.callnosystem_tv_sass.R.id.tv_food_num;
      TextView tvFoodNum = rootView.findViewById(id);
      if (tvFoodNum == null) {
        break missingId;
      }

      id = R.id.tv_making_title_left;
      TextView tvMakingTitleLeft = rootView.findViewById(id);
      if (tvMakingTitleLeft == null) {
        break missingId;
      }

      id = com.soldevik.callnosystem_tv_sass.R.id.tv_order_num;
      TextView tvOrderNum = rootView.findViewById(id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_taking_title_left;
      TextView tvTakingTitleLeft = rootView.findViewById(id);
      if (tvTakingTitleLeft == null) {
        break missingId;
      }

      // rootView is cast again and passed together with layoutMain, which is the same view.
      return new ActivityMainSenChaBinding((LinearLayout) rootView, imgCode, imgMaking, imgTaking,
          layoutMain, recyclerviewMake, recyclerviewTake, textview7, tvFoodNum, tvMakingTitleLeft,
          tvOrderNum, tvTakingTitleLeft);
    }
    // Turns the failed int id into its package:type/entry name. For example, a missing tv_food_num
    // gives a message ending in id/tv_food_num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
