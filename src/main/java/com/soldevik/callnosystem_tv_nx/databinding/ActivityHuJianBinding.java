/*
 * Typed holder for the views of the activity_hu_jian layout, whose root is a LinearLayout. Callers
 * either inflate the layout through an inflate method or pass an already inflated root to bind.
 * Both paths end in bind, which looks up each child by id and hands the views to the private
 * constructor. If any required view is absent, bind throws a NullPointerException naming that
 * resource, so a layout edit that drops or renames one of these ids fails at bind time.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.soldevik.callnosystem_tv_nx.R;

public final class ActivityHuJianBinding implements ViewBinding {
  /**
   * The same object as layoutMain, since bind uses the root itself for that field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgMaking;

  @NonNull
  public final ImageView imgTaking;

  @NonNull
  public final LinearLayout layoutMain;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final RecyclerView recyclerviewMake;

  @NonNull
  public final RecyclerView recyclerviewTake;

  @NonNull
  public final TextView textview7;

  @NonNull
  public final TextView tvFoodNum;

  @NonNull
  public final TextView tvOrderNum;

  /**
   * Private, so instances come only from bind, which has checked every argument for null.
   */
  private ActivityHuJianBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgMaking,
      @NonNull ImageView imgTaking, @NonNull LinearLayout layoutMain, @NonNull ImageView logo,
      @NonNull RecyclerView recyclerviewMake, @NonNull RecyclerView recyclerviewTake,
      @NonNull TextView textview7, @NonNull TextView tvFoodNum, @NonNull TextView tvOrderNum) {
    this.rootView = rootView;
    this.imgMaking = imgMaking;
    this.imgTaking = imgTaking;
    this.layoutMain = layoutMain;
    this.logo = logo;
    this.recyclerviewMake = recyclerviewMake;
    this.recyclerviewTake = recyclerviewTake;
    this.textview7 = textview7;
    this.tvFoodNum = tvFoodNum;
    this.tvOrderNum = tvOrderNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHuJianBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHuJianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done by hand below so that bind
    // receives the layout's own root. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_hu_jian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHuJianBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id before calling findViewById, so after a break the variable holds
    // the id that was missing. For example, a layout without img_taking exits at the second check
    // with that id.
    missingId: {
      id = com.soldevik.callnosystem_tv_sass.R.id.img_making;
      ImageView imgMaking = rootView.findViewById(id);
      if (imgMaking == null) {
        break missingId;
      }

      id = com.soldevik.callnosystem_tv_sass.R.id.img_taking;
      ImageView imgTaking = rootView.findViewById(id);
      if (imgTaking == null) {
        break missingId;
      }

      // layoutMain needs no lookup. The cast assumes the root passed in is a LinearLayout, and any
      // other root type throws ClassCastException here.
      LinearLayout layoutMain = (LinearLayout) rootView;

      id = R.id.logo;
      ImageView logo = rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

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

      id = com.soldevik.callnosystem_tv_sass.R.id.tv_order_num;
      TextView tvOrderNum = rootView.findViewById(id);
      if (tvOrderNum == null) {
        break missingId;
      }

      return new ActivityHuJianBinding((LinearLayout) rootView, imgMaking, imgTaking, layoutMain,
          logo, recyclerviewMake, recyclerviewTake, textview7, tvFoodNum, tvOrderNum);
    }
    // getResourceName turns the numeric id back into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
