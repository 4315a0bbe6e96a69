/*
 * Holds typed references to the views of the activity_main_qm_coffee layout: eight image views,
 * three more images, five layouts, two recycler views and eight text views, plus the LinearLayout
 * root. The inflate overloads inflate that layout and hand it to bind. bind checks twenty-five ids
 * one by one and builds the object only if none is missing. It takes the root itself as layoutMain
 * rather than looking that view up by id. Seven of the ids are read from another package's R
 * class. Both R classes must therefore keep those entries for the lookups to find the views. When
 * a lookup fails, bind throws a NullPointerException carrying the resource name of the first id
 * that was not found.
 */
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.soldevik.callnosystem_tv_nx.R;

/**
 * Fields are final and set only by the private constructor, which bind reaches after every lookup
 * has returned a view, so each field is non-null for the life of the object.
 */
public final class ActivityMainQmCoffeeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageview1;

  @NonNull
  public final ImageView imageview2;

  @NonNull
  public final ImageView imageview3;

  @NonNull
  public final ImageView imageview4;

  @NonNull
  public final ImageView imageview5;

  @NonNull
  public final ImageView imageview6;

  @NonNull
  public final ImageView imageview7;

  @NonNull
  public final ImageView imageview8;

  @NonNull
  public final ImageView imgCode;

  @NonNull
  public final ImageView imgMaking;

  @NonNull
  public final ImageView imgTaking;

  @NonNull
  public final ConstraintLayout layoutCallNo;

  @NonNull
  public final LinearLayout layoutLeft;

  /**
   * Never looked up by id: bind assigns the bound root itself, so this field and getRoot refer to
   * the same LinearLayout object.
   */
  @NonNull
  public final LinearLayout layoutMain;

  @NonNull
  public final RelativeLayout layoutMake;

  @NonNull
  public final RelativeLayout layoutTake;

  @NonNull
  public final RecyclerView recyclerviewMake;

  @NonNull
  public final RecyclerView recyclerviewTake;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textview4;

  @NonNull
  public final TextView textview5;

  @NonNull
  public final TextView textview6;

  @NonNull
  public final TextView textview7;

  @NonNull
  public final TextView tvCallNo;

  @NonNull
  public final TextView tvLeft1;

  @NonNull
  public final TextView tvLeft2;

  /**
   * The root arrives twice, once as rootView and once as layoutMain; both parameters hold the same
   * view.
   */
  private ActivityMainQmCoffeeBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageview1,
      @NonNull ImageView imageview2, @NonNull ImageView imageview3, @NonNull ImageView imageview4,
      @NonNull ImageView imageview5, @NonNull ImageView imageview6, @NonNull ImageView imageview7,
      @NonNull ImageView imageview8, @NonNull ImageView imgCode, @NonNull ImageView imgMaking,
      @NonNull ImageView imgTaking, @NonNull ConstraintLayout layoutCallNo,
      @NonNull LinearLayout layoutLeft, @NonNull LinearLayout layoutMain,
      @NonNull RelativeLayout layoutMake, @NonNull RelativeLayout layoutTake,
      @NonNull RecyclerView recyclerviewMake, @NonNull RecyclerView recyclerviewTake,
      @NonNull TextView textView1, @NonNull TextView textview4, @NonNull TextView textview5,
      @NonNull TextView textview6, @NonNull TextView textview7, @NonNull TextView tvCallNo,
      @NonNull TextView tvLeft1, @NonNull TextView tvLeft2) {
    this.rootView = rootView;
    this.imageview1 = imageview1;
    this.imageview2 = imageview2;
    this.imageview3 = imageview3;
    this.imageview4 = imageview4;
    this.imageview5 = imageview5;
    this.imageview6 = imageview6;
    this.imageview7 = imageview7;
    this.imageview8 = imageview8;
    this.imgCode = imgCode;
    this.imgMaking = imgMaking;
    this.imgTaking = imgTaking;
    this.layoutCallNo = layoutCallNo;
    this.layoutLeft = layoutLeft;
    this.layoutMain = layoutMain;
    this.layoutMake = layoutMake;
    this.layoutTake = layoutTake;
    this.recyclerviewMake = recyclerviewMake;
    this.recyclerviewTake = recyclerviewTake;
    this.textView1 = textView1;
    this.textview4 = textview4;
    this.textview5 = textview5;
    this.textview6 = textview6;
    this.textview7 = textview7;
    this.tvCallNo = tvCallNo;
    this.tvLeft1 = tvLeft1;
    this.tvLeft2 = tvLeft2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainQmCoffeeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the result is inflated standalone and left unattached; the
    // caller adds getRoot to a hierarchy if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainQmCoffeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the root of the layout is returned and bound. The parent, when
    // given, only shapes layout parameters. Passing attachToParent true with a null parent fails
    // at addView below.
    View root = inflater.inflate(R.layout.activity_main_qm_coffee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any attach has already happened by this point, so a missing id is reported only after the
    // view is inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMainQmCoffeeBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      // Ids are checked in the order below, and the first null ends the block. For example, if
      // imageview3 and tv_left2 are both absent, id still holds imageview3 at the break, and that
      // name is what the exception shows.
      id = R.id.imageview1;
      ImageView imageview1 = rootView.findViewById(id);
      if (imageview1 == null) {
        break missingId;
      }

      id = R.id.imageview2;
      ImageView imageview2 = rootView.findViewById(id);
      if (imageview2 == null) {
        break missingId;
      }

      id = R.id.imageview3;
      ImageView imageview3 = rootView.findViewById(id);
      if (imageview3 == null) {
        break missingId;
      }

      id = R.id.imageview4;
      ImageView imageview4 = rootView.findViewById(id);
      if (imageview4 == null) {
        break missingId;
      }

      id = R.id.imageview5;
      ImageView imageview5 = rootView.findViewById(id);
      if (imageview5 == null) {
        break missingId;
      }

      id = R.id.imageview6;
      ImageView imageview6 = rootView.findViewById(id);
      if (imageview6 == null) {
        break missingId;
      }

      id = R.id.imageview7;
      ImageView imageview7 = rootView.findViewById(id);
      if (imageview7 == null) {
        break missingId;
      }

      id = R.id.imageview8;
      ImageView imageview8 = rootView.findViewById(id);
      if (imageview8 == null) {
        break missingId;
      }

      // img_code, img_making, img_taking, layout_call_no, recyclerview_make, recyclerview_take and
      // tv_call_no are read from com.soldevik.callnosystem_tv_sass.R; the rest come from this
      // package's R.
      id = com.soldevik.callnosystem_tv_sass.R.id.img_code;
      // findViewById's result is cast to the declared type. The view carrying img_making or
      // img_taking in this layout must be an ImageView, or a ClassCastException is thrown instead
      // of the missing-view exception.
      ImageView imgCode = rootView.findViewById(id);
      if (imgCode == null) {
        break missingId;
      }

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

      id = com.soldevik.callnosystem_tv_sass.R.id.layout_call_no;
      // Declared as the androidx ConstraintLayout, so the layout must use that class for this id,
      // not some other ViewGroup.
      ConstraintLayout layoutCallNo = rootView.findViewById(id);
      if (layoutCallNo == null) {
        break missingId;
      }

      id = R.id.layout_left;
      LinearLayout layoutLeft = rootView.findViewById(id);
      if (layoutLeft == null) {
        break missingId;
      }

      // There is no null check here because the root is always present. If the root is not a
      // LinearLayout, this cast throws ClassCastException before layout_make and the later ids are
      // even looked up.
      LinearLayout layoutMain = (LinearLayout) rootView;

      id = R.id.layout_make;
      RelativeLayout layoutMake = rootView.findViewById(id);
      if (layoutMake == null) {
        break missingId;
      }

      id = R.id.layout_take;
      RelativeLayout layoutTake = rootView.findViewById(id);
      if (layoutTake == null) {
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

      id = R.id.textView1;
      TextView textView1 = rootView.findViewById(id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textview4;
      TextView textview4 = rootView.findViewById(id);
      if (textview4 == null) {
        break missingId;
      }

      id = R.id.textview5;
      TextView textview5 = rootView.findViewById(id);
      if (textview5 == null) {
        break missingId;
      }

      id = R.id.textview6;
      TextView textview6 = rootView.findViewById(id);
      if (textview6 == null) {
        break missingId;
      }

      id = R.id.textview7;
      TextView textview7 = rootView.findViewById(id);
      if (textview7 == null) {
        break missingId;
      }

      id = com.soldevik.callnosystem_tv_sass.R.id.tv_call_no;
      TextView tvCallNo = rootView.findViewById(id);
      if (tvCallNo == null) {
        break missingId;
      }

      id = R.id.tv_left1;
      TextView tvLeft1 = rootView.findViewById(id);
      if (tvLeft1 == null) {
        break missingId;
      }

      id = R.id.tv_left2;
      TextView tvLeft2 = rootView.findViewById(id);
      if (tvLeft2 == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups succeed; rootView is cast again and passed
      // alongside layoutMain, which is the same object.
      return new ActivityMainQmCoffeeBinding((LinearLayout) rootView, imageview1, imageview2,
          imageview3, imageview4, imageview5, imageview6, imageview7, imageview8, imgCode,
          imgMaking, imgTaking, layoutCallNo, layoutLeft, layoutMain, layoutMake, layoutTake,
          recyclerviewMake, recyclerviewTake, textView1, textview4, textview5, textview6, textview7,
          tvCallNo, tvLeft1, tvLeft2);
    }
    // getResourceName maps the int id back to a package:type/entry string. For example, a missing
    // tv_call_no gives a message ending in id/tv_call_no.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
