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
 * A view binding class for the layout 'activity_main_chun_feng.xml'.
 */
public final class ActivityMainChunFengBinding implements ViewBinding {
  /**
   * Root of the inflated layout, also exposed as layoutMain.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view 'img_right' in the XML layout file.
   */
  @NonNull
  public final ImageView imgRight;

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
   * The view 'tv_order_num' in the XML layout file.
   */
  @NonNull
  public final TextView tvOrderNum;

  private ActivityMainChunFengBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgRight,
      @NonNull LinearLayout layoutMain, @NonNull RecyclerView recyclerviewMake,
      @NonNull RecyclerView recyclerviewTake, @NonNull TextView textview4,
      @NonNull TextView textview5, @NonNull TextView textview6, @NonNull TextView textview7,
      @NonNull TextView tvFoodNum, @NonNull TextView tvOrderNum) {
    this.rootView = rootView;
    this.imgRight = imgRight;
    this.layoutMain = layoutMain;
    this.recyclerviewMake = recyclerviewMake;
    this.recyclerviewTake = recyclerviewTake;
    this.textview4 = textview4;
    this.textview5 = textview5;
    this.textview6 = textview6;
    this.textview7 = textview7;
    this.tvFoodNum = tvFoodNum;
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
  public static ActivityMainChunFengBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new view hierarchy from the specified layout resource file.
   */
  @NonNull
  public static ActivityMainChunFengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means parent only supplies layout params. Attaching is done below.
    View root = inflater.inflate(R.layout.activity_main_chun_feng, parent, false);
    // A null parent combined with attachToParent true makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the specified view to a new binding object.
   */
  @NonNull
  public static ActivityMainChunFengBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. The first null breaks out, leaving id set to that view for the
    // error message.
    missingId: {
      id = R.id.img_right;
      ImageView imgRight = rootView.findViewById(R.id.img_right);
      if (imgRight == null) {
        break missingId;
      }

      // layout_main is the root itself, so there is no lookup or null check. A non-LinearLayout
      // root throws ClassCastException here.
      LinearLayout layoutMain = (LinearLayout) rootView;

      // The recycler and tv_ IDs come from the callnosystem_tv_sass R class and resolve only if
      // this layout carries those same integer IDs.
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

      id = com.soldevik.callnosystem_tv_sass.R.id.tv_order_num;
      TextView tvOrderNum = rootView.findViewById(com.soldevik.callnosystem_tv_sass.R.id.tv_order_num);
      if (tvOrderNum == null) {
        break missingId;
      }

      return new ActivityMainChunFengBinding((LinearLayout) rootView, imgRight, layoutMain,
          recyclerviewMake, recyclerviewTake, textview4, textview5, textview6, textview7, tvFoodNum,
          tvOrderNum);
    }
    // Only reached by a break. It reports just the first missing view, even if several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
