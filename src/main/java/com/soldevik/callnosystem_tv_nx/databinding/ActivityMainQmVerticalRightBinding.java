/*
 * Wraps the view tree of the activity_main_qm_vertical_right layout, whose root is a LinearLayout,
 * and exposes each required child as a final field. Either inflate overload builds the tree from
 * that resource and passes its root to bind. bind finds every ID in a fixed order and stops with
 * an exception at the first one that is absent. Because the constructor is private, bind is the
 * only way to get an instance, and every field of a returned binding is non-null. The fields and
 * lookup order are the same as in ActivityMainQmVerticalLeftBinding; only the layout resource and
 * the class name differ.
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
import androidx.viewbinding.ViewBindings;

import com.soldevik.callnosystem_tv_nx.R;

public final class ActivityMainQmVerticalRightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgAli;

  @NonNull
  public final ImageView imgCode;

  @NonNull
  public final ImageView imgInternetError;

  @NonNull
  public final ImageView imgWx;

  @NonNull
  public final LinearLayout layoutLeft;

  /**
   * Not found by ID: bind casts rootView to LinearLayout and stores it here, so it is the same
   * object that getRoot returns.
   */
  @NonNull
  public final LinearLayout layoutMain;

  @NonNull
  public final LinearLayout layoutRight;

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
   * Private, so an instance only exists once bind has found every view; the parameter order
   * matches the field order.
   */
  private ActivityMainQmVerticalRightBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgAli, @NonNull ImageView imgCode, @NonNull ImageView imgInternetError,
      @NonNull ImageView imgWx, @NonNull LinearLayout layoutLeft, @NonNull LinearLayout layoutMain,
      @NonNull LinearLayout layoutRight, @NonNull RecyclerView recyclerviewMake,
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
    this.layoutLeft = layoutLeft;
    this.layoutMain = layoutMain;
    this.layoutRight = layoutRight;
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
    // Returns LinearLayout instead of the plain View declared by ViewBinding.
    return rootView;
  }

  @NonNull
  public static ActivityMainQmVerticalRightBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root has no layout params from a parent, and the caller has to attach
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainQmVerticalRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new root; with true it would return parent, and bind
    // would search the wrong view.
    View root = inflater.inflate(R.layout.activity_main_qm_vertical_right, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here, so a parent is required in that case.
      parent.addView(root);
    }
    // Attaching comes first, so if bind throws, the root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMainQmVerticalRightBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any missing view exits this labeled block early, with id set to that view's ID, and the
    // method ends up at the throw below it.
    missingId: {
      // Lookups stop at the first miss: if tv_food_num and tv_left4 were both absent, the message
      // would name only tv_food_num.
      id = R.id.img_ali;
      // A matching ID on a view of the wrong type raises ClassCastException at this assignment,
      // not through the null check.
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

      id = R.id.layout_left;
      LinearLayout layoutLeft = ViewBindings.findChildViewById(rootView, id);
      if (layoutLeft == null) {
        break missingId;
      }

      // The cast runs between lookups, so a root that is not a LinearLayout fails here after the
      // earlier lookups have succeeded.
      LinearLayout layoutMain = (LinearLayout) rootView;

      id = R.id.layout_right;
      LinearLayout layoutRight = ViewBindings.findChildViewById(rootView, id);
      if (layoutRight == null) {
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

      return new ActivityMainQmVerticalRightBinding((LinearLayout) rootView, imgAli, imgCode,
          imgInternetError, imgWx, layoutLeft, layoutMain, layoutRight, recyclerviewMake,
          recyclerviewTake, textView3, textview4, textview5, textview6, textview7, tvFoodNum,
          tvLeft1, tvLeft2, tvLeft3, tvLeft4, tvOrderNum);
    }
    // getResourceName builds the readable name of the failed ID for the message; it throws
    // Resources.NotFoundException if the ID does not exist in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
