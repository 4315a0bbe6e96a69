package com.soldevik.callnosystem_tv_nx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.soldevik.callnosystem_tv_nx.R;

/**
 * A view binding class for the layout 'activity_main_ba_jie_yi_hao.xml'.
 */
public final class ActivityMainBaJieYiHaoBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind() also stores this same view as layoutMain, so both fields
   * refer to one object.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view 'img_ali' in the XML layout file.
   */
  @NonNull
  public final ImageView imgAli;

  /**
   * The view 'img_code' in the XML layout file.
   */
  @NonNull
  public final ImageView imgCode;

  /**
   * The view 'img_wx' in the XML layout file.
   */
  @NonNull
  public final ImageView imgWx;

  /**
   * The view 'layout_left' in the XML layout file.
   */
  @NonNull
  public final LinearLayout layoutLeft;

  /**
   * The view 'layout_main' in the XML layout file.
   */
  @NonNull
  public final LinearLayout layoutMain;

  /**
   * The view 'recyclerview_make' in the XML layout file.
   */
  @NonNull
  public final RecyclerView recyclerviewMake;

  /**
   * The view 'recyclerview_take' in the XML layout file.
   */
  @NonNull
  public final RecyclerView recyclerviewTake;

  /**
   * The view 'textView3' in the XML layout file.
   */
  @NonNull
  public final TextView textView3;

  /**
   * The view 'textview4' in the XML layout file.
   */
  @NonNull
  public final TextView textview4;

  /**
   * The view 'textview5' in the XML layout file.
   */
  @NonNull
  public final TextView textview5;

  /**
   * The view 'textview6' in the XML layout file.
   */
  @NonNull
  public final TextView textview6;

  /**
   * The view 'textview7' in the XML layout file.
   */
  @NonNull
  public final TextView textview7;

  /**
   * The view 'tv_food_num' in the XML layout file.
   */
  @NonNull
  public final TextView tvFoodNum;

  /**
   * The view 'tv_left1' in the XML layout file.
   */
  @NonNull
  public final TextView tvLeft1;

  /**
   * The view 'tv_left2' in the XML layout file.
   */
  @NonNull
  public final TextView tvLeft2;

  /**
   * The view 'tv_left3' in the XML layout file.
   */
  @NonNull
  public final TextView tvLeft3;

  /**
   * The view 'tv_left4' in the XML layout file.
   */
  @NonNull
  public final TextView tvLeft4;

  /**
   * The view 'tv_order_num' in the XML layout file.
   */
  @NonNull
  public final TextView tvOrderNum;

  /**
   * Only bind() calls this, and only after every lookup has returned a view, so none of these
   * fields is ever null.
   */
  private ActivityMainBaJieYiHaoBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgAli,
      @NonNull ImageView imgCode, @NonNull ImageView imgWx, @NonNull LinearLayout layoutLeft,
      @NonNull LinearLayout layoutMain, @NonNull RecyclerView recyclerviewMake,
      @NonNull RecyclerView recyclerviewTake, @NonNull TextView textView3,
      @NonNull TextView textview4, @NonNull TextView textview5, @NonNull TextView textview6,
      @NonNull TextView textview7, @NonNull TextView tvFoodNum, @NonNull TextView tvLeft1,
      @NonNull TextView tvLeft2, @NonNull TextView tvLeft3, @NonNull TextView tvLeft4,
      @NonNull TextView tvOrderNum) {
    this.rootView = rootView;
    this.imgAli = imgAli;
    this.imgCode = imgCode;
    this.imgWx = imgWx;
    this.layoutLeft = layoutLeft;
    this.layoutMain = layoutMain;
    this.recyclerviewMake = recyclerviewMake;
    this.recyclerviewTake = recyclerviewTake;
    this.textView3 = textView3;
    this.textview4 = textview4;
    this.textview5 = textview5;
    this.textview6 = textview6;
    this.textview7 = textview7;
    this.tvFoodNum = tvFoodNum;
    this.tvLeft1 = tvLeft1;
    this.tvLeft2 = tvLeft2;
    this.tvLeft3 = tvLeft3;
    this.tvLeft4 = tvLeft4;
    this.tvOrderNum = tvOrderNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new view hierarchy from the specified layout resource file.
   */
  @NonNull
  public static ActivityMainBaJieYiHaoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new view hierarchy from the specified layout resource file.
   */
  @NonNull
  public static ActivityMainBaJieYiHaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater uses parent only to build layout params. Attaching happens
    // separately below.
    View root = inflater.inflate(R.layout.activity_main_ba_jie_yi_hao, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the specified view to a new binding object.
   */
  @NonNull
  public static ActivityMainBaJieYiHaoBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    // Any null lookup breaks out of this block. Checks run in field order, so only the first
    // missing view is reported.
    missingId: {
      id = R.id.img_ali;
      ImageView imgAli = rootView.findViewById(R.id.img_ali);
      if (imgAli == null) {
        break missingId;
      }

      // This ID comes from the callnosystem_tv_sass R class, not this package's R. The lookup
      // succeeds only if the inflated layout carries that same integer ID.
      id = com.soldevik.callnosystem_tv_sass.R.id.img_code;
      ImageView imgCode = rootView.findViewById(com.soldevik.callnosystem_tv_sass.R.id.img_code);
      if (imgCode == null) {
        break missingId;
      }

      id = R.id.img_wx;
      ImageView imgWx = rootView.findViewById(R.id.img_wx);
      if (imgWx == null) {
        break missingId;
      }

      id = R.id.layout_left;
      LinearLayout layoutLeft = rootView.findViewById(R.id.layout_left);
      if (layoutLeft == null) {
        break missingId;
      }

      // layout_main is the root view itself, so it needs no lookup or null check. A root that is
      // not a LinearLayout throws ClassCastException here, before the remaining lookups run.
      LinearLayout layoutMain = (LinearLayout) rootView;

      id = com.soldevik.callnosystem_tv_sass.R.id.recyclerview_make;
      RecyclerView recyclerviewMake =
          rootView.findViewById(com.soldevik.callnosystem_tv_sass.R.id.recyclerview_make);
      if (recyclerviewMake == null) {
        break missingId;
      }

      id = com.soldevik.callnosystem_tv_sass.R.id.recyclerview_take;
      RecyclerView recyclerviewTake =
          rootView.findViewById(com.soldevik.callnosystem_tv_sass.R.id.recyclerview_take);
      if (recyclerviewTake == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = rootView.findViewById(R.id.textView3);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textview4;
      TextView textview4 = rootView.findViewById(R.id.textview4);
      if (textview4 == null) {
        break missingId;
      }

      id = R.id.textview5;
      TextView textview5 = rootView.findViewById(R.id.textview5);
      if (textview5 == null) {
        break missingId;
      }

      id = R.id.textview6;
      TextView textview6 = rootView.findViewById(R.id.textview6);
      if (textview6 == null) {
        break missingId;
      }

      id = R.id.textview7;
      TextView textview7 = rootView.findViewById(R.id.textview7);
      if (textview7 == null) {
        break missingId;
      }

      id = com.soldevik.callnosystem_tv_sass.R.id.tv_food_num;
      TextView tvFoodNum = rootView.findViewById(com.soldevik.callnosystem_tv_sass.R.id.tv_food_num);
      if (tvFoodNum == null) {
        break missingId;
      }

      id = R.id.tv_left1;
      TextView tvLeft1 = rootView.findViewById(R.id.tv_left1);
      if (tvLeft1 == null) {
        break missingId;
      }

      id = R.id.tv_left2;
      TextView tvLeft2 = rootView.findViewById(R.id.tv_left2);
      if (tvLeft2 == null) {
        break missingId;
      }

      id = R.id.tv_left3;
      TextView tvLeft3 = rootView.findViewById(R.id.tv_left3);
      if (tvLeft3 == null) {
        break missingId;
      }

      id = R.id.tv_left4;
      TextView tvLeft4 = rootView.findViewById(R.id.tv_left4);
      if (tvLeft4 == null) {
        break missingId;
      }

      id = com.soldevik.callnosystem_tv_sass.R.id.tv_order_num;
      TextView tvOrderNum = rootView.findViewById(com.soldevik.callnosystem_tv_sass.R.id.tv_order_num);
      if (tvOrderNum == null) {
        break missingId;
      }

      return new ActivityMainBaJieYiHaoBinding((LinearLayout) rootView, imgAli, imgCode, imgWx,
          layoutLeft, layoutMain, recyclerviewMake, recyclerviewTake, textView3, textview4,
          textview5, textview6, textview7, tvFoodNum, tvLeft1, tvLeft2, tvLeft3, tvLeft4,
          tvOrderNum);
    }
    // Reached only after a break. getResourceName turns the numeric ID into its
    // "package:type/name" form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
