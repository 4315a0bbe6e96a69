package com.soldevik.callnosystem_tv_nx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.soldevik.callnosystem_tv_nx.R;

/**
 * A view binding class for the layout 'activity_main_ba_wang_cha_ji.xml'.
 */
public final class ActivityMainBaWangChaJiBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind() also stores this same view as layoutMain.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The view 'img_making' in the XML layout file.
   */
  @NonNull
  public final ImageView imgMaking;

  /**
   * The view 'img_taking' in the XML layout file.
   */
  @NonNull
  public final ImageView imgTaking;

  /**
   * The view 'img_top1' in the XML layout file.
   */
  @NonNull
  public final ImageView imgTop1;

  /**
   * The view 'layout1' in the XML layout file.
   */
  @NonNull
  public final LinearLayout layout1;

  /**
   * The view 'layout_main' in the XML layout file.
   */
  @NonNull
  public final RelativeLayout layoutMain;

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

  /**
   * Only bind() calls this, after every lookup has succeeded, so no field is null.
   */
  private ActivityMainBaWangChaJiBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgMaking, @NonNull ImageView imgTaking, @NonNull ImageView imgTop1,
      @NonNull LinearLayout layout1, @NonNull RelativeLayout layoutMain,
      @NonNull RecyclerView recyclerviewMake, @NonNull RecyclerView recyclerviewTake,
      @NonNull TextView textview4, @NonNull TextView textview5, @NonNull TextView textview6,
      @NonNull TextView textview7, @NonNull TextView tvFoodNum, @NonNull TextView tvOrderNum) {
    this.rootView = rootView;
    this.imgMaking = imgMaking;
    this.imgTaking = imgTaking;
    this.imgTop1 = imgTop1;
    this.layout1 = layout1;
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
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new view hierarchy from the specified layout resource file.
   */
  @NonNull
  public static ActivityMainBaWangChaJiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new view hierarchy from the specified layout resource file.
   */
  @NonNull
  public static ActivityMainBaWangChaJiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means parent only supplies layout params. Attaching happens below, and only on
    // request.
    View root = inflater.inflate(R.layout.activity_main_ba_wang_cha_ji, parent, false);
    // With attachToParent true, a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the specified view to a new binding object.
   */
  @NonNull
  public static ActivityMainBaWangChaJiBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up, so the exception below names the first view that is missing.
    int id;
    missingId: {
      // Both image IDs here come from the callnosystem_tv_sass R class. They resolve only if the
      // layout uses those same integer IDs.
      id = com.soldevik.callnosystem_tv_sass.R.id.img_making;
      ImageView imgMaking = rootView.findViewById(com.soldevik.callnosystem_tv_sass.R.id.img_making);
      if (imgMaking == null) {
        break missingId;
      }

      id = com.soldevik.callnosystem_tv_sass.R.id.img_taking;
      ImageView imgTaking = rootView.findViewById(com.soldevik.callnosystem_tv_sass.R.id.img_taking);
      if (imgTaking == null) {
        break missingId;
      }

      id = R.id.img_top1;
      ImageView imgTop1 = rootView.findViewById(R.id.img_top1);
      if (imgTop1 == null) {
        break missingId;
      }

      id = R.id.layout1;
      LinearLayout layout1 = rootView.findViewById(R.id.layout1);
      if (layout1 == null) {
        break missingId;
      }

      // layout_main is the root itself, so there is no lookup. A root that is not a RelativeLayout
      // fails here with ClassCastException rather than a missing-ID error.
      RelativeLayout layoutMain = (RelativeLayout) rootView;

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

      return new ActivityMainBaWangChaJiBinding((RelativeLayout) rootView, imgMaking, imgTaking,
          imgTop1, layout1, layoutMain, recyclerviewMake, recyclerviewTake, textview4, textview5,
          textview6, textview7, tvFoodNum, tvOrderNum);
    }
    // Only reached by a break. The message carries the full resource name of the first absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
