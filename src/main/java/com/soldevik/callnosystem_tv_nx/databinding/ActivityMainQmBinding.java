/*
 * Wraps the view tree of the activity_main_qm layout, whose root is a ConstraintLayout, and
 * exposes each required child view as a final field. Both inflate overloads create the tree from
 * that layout resource and hand its root to bind. bind looks each child up by ID in a fixed order
 * and either builds the binding or throws at the first ID it cannot find. The constructor is
 * private, so bind is the only way to get an instance, and every field of a returned binding is
 * therefore non-null and lies inside the tree that getRoot returns.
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

public final class ActivityMainQmBinding implements ViewBinding {
  /**
   * Root of the bound tree; bind also stores this same object in layoutMain.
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
   * Not looked up by ID: bind casts the root view itself to ConstraintLayout and stores it here,
   * so it is the object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout layoutMain;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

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
   * Private so that a binding exists only after bind has found every view; arguments follow field
   * order.
   */
  private ActivityMainQmBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgAli,
      @NonNull ImageView imgCode, @NonNull ImageView imgInternetError, @NonNull ImageView imgWx,
      @NonNull ConstraintLayout layoutMain, @NonNull LinearLayout ll1, @NonNull LinearLayout ll2,
      @NonNull RecyclerView recyclerviewMake, @NonNull RecyclerView recyclerviewTake,
      @NonNull TextView textView3, @NonNull TextView textview4, @NonNull TextView textview5,
      @NonNull TextView textview6, @NonNull TextView textview7, @NonNull TextView tvFoodNum,
      @NonNull TextView tvLeft1, @NonNull TextView tvLeft2, @NonNull TextView tvLeft3,
      @NonNull TextView tvLeft4, @NonNull TextView tvOrderNum) {
    this.rootView = rootView;
    this.imgAli = imgAli;
    this.imgCode = imgCode;
    this.imgInternetError = imgInternetError;
    this.imgWx = imgWx;
    this.layoutMain = layoutMain;
    this.ll1 = ll1;
    this.ll2 = ll2;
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
    // Narrows the View return type of the ViewBinding interface to ConstraintLayout, so callers
    // need no cast.
    return rootView;
  }

  @NonNull
  public static ActivityMainQmBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root gets no layout params from a parent and the
    // caller must place it in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainQmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, because inflating with attach set to true would return parent instead
    // of the new root, and bind needs the root; attaching is done below instead.
    View root = inflater.inflate(R.layout.activity_main_qm, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainQmBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the missing ID; only
    // a full pass reaches the return inside it.
    missingId: {
      // Lookups stop at the first miss, so if both tv_left2 and tv_order_num were absent the
      // exception would name only tv_left2.
      id = R.id.img_ali;
      // A view with this ID but of another type fails with ClassCastException at this assignment,
      // not at the null check.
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

      // Throws ClassCastException if bind is given a root that is not a ConstraintLayout, even
      // though the earlier lookups succeeded.
      ConstraintLayout layoutMain = (ConstraintLayout) rootView;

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

      return new ActivityMainQmBinding((ConstraintLayout) rootView, imgAli, imgCode,
          imgInternetError, imgWx, layoutMain, ll1, ll2, recyclerviewMake, recyclerviewTake,
          textView3, textview4, textview5, textview6, textview7, tvFoodNum, tvLeft1, tvLeft2,
          tvLeft3, tvLeft4, tvOrderNum);
    }
    // getResourceName turns the failed ID into its resource name for the message and throws
    // Resources.NotFoundException if the ID is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
