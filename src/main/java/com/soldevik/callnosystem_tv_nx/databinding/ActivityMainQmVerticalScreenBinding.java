/*
 * Holds typed references to the views of the activity_main_qm_vertical_screen layout, so callers
 * can reach them without calling findViewById themselves. A caller gets an instance in one of two
 * ways: inflate builds the view tree from the layout and passes its root to bind, or bind is
 * called directly on a tree that already exists. bind resolves every child reference before the
 * private constructor runs. An instance therefore exists only when all twenty-one children were
 * found; otherwise a NullPointerException names the first absent id. The root and layoutMain are
 * the same ConstraintLayout.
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
import androidx.viewbinding.ViewBindings;

import com.soldevik.callnosystem_tv_nx.R;

public final class ActivityMainQmVerticalScreenBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind casts the given view to ConstraintLayout, so
   * any other root class fails with a ClassCastException before this is set.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgAli;

  @NonNull
  public final ImageView imgCode;

  @NonNull
  public final ImageView imgInternetError;

  @NonNull
  public final ImageView imgWx;

  /**
   * Not a separate child: bind assigns the root view itself here, so this is the same object
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout layoutMain;

  @NonNull
  public final LinearLayout layoutRight;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  /**
   * Bound exactly as found in the layout. This class sets no adapter or layout manager on either
   * RecyclerView, so the using code must attach them before any items appear.
   */
  @NonNull
  public final RecyclerView recyclerviewMake;

  @NonNull
  public final RecyclerView recyclerviewTake;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textview4;

  @NonNull
  public final TextView textview5;

  @NonNull
  public final TextView textview6;

  @NonNull
  public final TextView textview7;

  @NonNull
  public final TextView tvFoodNum;

  @NonNull
  public final TextView tvLeft1;

  @NonNull
  public final TextView tvLeft2;

  @NonNull
  public final TextView tvLeft3;

  @NonNull
  public final TextView tvLeft4;

  @NonNull
  public final TextView tvOrderNum;

  /**
   * Private, so instances come only from bind, which has already rejected a null for every
   * argument.
   */
  private ActivityMainQmVerticalScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgAli, @NonNull ImageView imgCode, @NonNull ImageView imgInternetError,
      @NonNull ImageView imgWx, @NonNull ConstraintLayout layoutMain,
      @NonNull LinearLayout layoutRight, @NonNull LinearLayout ll1, @NonNull LinearLayout ll2,
      @NonNull LinearLayout ll3, @NonNull RecyclerView recyclerviewMake,
      @NonNull RecyclerView recyclerviewTake, @NonNull TextView textView3,
      @NonNull TextView textview4, @NonNull TextView textview5, @NonNull TextView textview6,
      @NonNull TextView textview7, @NonNull TextView tvFoodNum, @NonNull TextView tvLeft1,
      @NonNull TextView tvLeft2, @NonNull TextView tvLeft3, @NonNull TextView tvLeft4,
      @NonNull TextView tvOrderNum) {
    this.rootView = rootView;
    this.imgAli = imgAli;
    this.imgCode = imgCode;
    this.imgInternetError = imgInternetError;
    this.imgWx = imgWx;
    this.layoutMain = layoutMain;
    this.layoutRight = layoutRight;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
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
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout_* attributes get no parent to build LayoutParams from.
   * This fits callers such as setContentView that supply their own.
   */
  @NonNull
  public static ActivityMainQmVerticalScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainQmVerticalScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes LayoutInflater return the new root rather than the parent, which bind
    // needs. Attaching is done by hand below instead.
    View root = inflater.inflate(R.layout.activity_main_qm_vertical_screen, parent, false);
    // A true attachToParent requires a non-null parent; with null, the addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root created elsewhere, for example by an activity's own inflation. It must be a
   * ConstraintLayout, because both the root field and layoutMain are casts of it.
   */
  @NonNull
  public static ActivityMainQmVerticalScreenBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Each failed lookup leaves id holding the id just tried and jumps past the return to the
    // error code below. The lookup order therefore decides which id is named when several are
    // missing. For example, with img_code and tv_order_num both absent, the message names
    // img_code.
    missingId: {
      id = R.id.img_ali;
      // findChildViewById takes its return type from this variable. A view that has this id but a
      // different class fails with a ClassCastException at the assignment, rather than being
      // reported as missing.
      ImageView imgAli = ViewBindings.findChildViewById(rootView, id);
      if (imgAli == null) {
        break missingId;
      }

      id = R.id.img_code;
      ImageView imgCode = ViewBindings.findChildViewById(rootView, id);
      if (imgCode == null) {
        break missingId;
      }

      id = R.id.imgInternetError;
      ImageView imgInternetError = ViewBindings.findChildViewById(rootView, id);
      if (imgInternetError == null) {
        break missingId;
      }

      id = R.id.img_wx;
      ImageView imgWx = ViewBindings.findChildViewById(rootView, id);
      if (imgWx == null) {
        break missingId;
      }

      // No lookup is made for layoutMain, so no id can ever be reported for it; a root of another
      // class fails on this cast instead.
      ConstraintLayout layoutMain = (ConstraintLayout) rootView;

      id = R.id.layout_right;
      LinearLayout layoutRight = ViewBindings.findChildViewById(rootView, id);
      if (layoutRight == null) {
        break missingId;
      }

      id = R.id.ll_1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll_2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll_3;
      LinearLayout ll3 = ViewBindings.findChildViewById(rootView, id);
      if (ll3 == null) {
        break missingId;
      }

      id = R.id.recyclerview_make;
      RecyclerView recyclerviewMake = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewMake == null) {
        break missingId;
      }

      id = R.id.recyclerview_take;
      RecyclerView recyclerviewTake = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewTake == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textview4;
      TextView textview4 = ViewBindings.findChildViewById(rootView, id);
      if (textview4 == null) {
        break missingId;
      }

      id = R.id.textview5;
      TextView textview5 = ViewBindings.findChildViewById(rootView, id);
      if (textview5 == null) {
        break missingId;
      }

      id = R.id.textview6;
      TextView textview6 = ViewBindings.findChildViewById(rootView, id);
      if (textview6 == null) {
        break missingId;
      }

      id = R.id.textview7;
      TextView textview7 = ViewBindings.findChildViewById(rootView, id);
      if (textview7 == null) {
        break missingId;
      }

      id = R.id.tv_food_num;
      TextView tvFoodNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFoodNum == null) {
        break missingId;
      }

      id = R.id.tv_left1;
      TextView tvLeft1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft1 == null) {
        break missingId;
      }

      id = R.id.tv_left2;
      TextView tvLeft2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft2 == null) {
        break missingId;
      }

      id = R.id.tv_left3;
      TextView tvLeft3 = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft3 == null) {
        break missingId;
      }

      id = R.id.tv_left4;
      TextView tvLeft4 = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft4 == null) {
        break missingId;
      }

      id = R.id.tv_order_num;
      TextView tvOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNum == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded, so no argument here is null, matching the
      // @NonNull fields.
      return new ActivityMainQmVerticalScreenBinding((ConstraintLayout) rootView, imgAli, imgCode,
          imgInternetError, imgWx, layoutMain, layoutRight, ll1, ll2, ll3, recyclerviewMake,
          recyclerviewTake, textView3, textview4, textview5, textview6, textview7, tvFoodNum,
          tvLeft1, tvLeft2, tvLeft3, tvLeft4, tvOrderNum);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. It
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException rather than a checked exception, so callers need no try block; a
    // layout that lacks a view fails at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
