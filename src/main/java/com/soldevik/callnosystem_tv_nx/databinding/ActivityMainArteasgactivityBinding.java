/*
 * Typed holder for the views of the activity_main_arteasgactivity layout, rooted at a LinearLayout
 * that also serves as layoutMain. It exposes twelve child views: three images, a nested
 * ConstraintLayout, two RecyclerViews and six TextViews. Both inflate methods inflate the layout
 * and pass its root to bind. bind finds each child by id in field order, skipping layoutMain, and
 * builds the holder through the private constructor. If a child is missing, bind throws a
 * NullPointerException naming that id, so removing or renaming any of these ids in the layout
 * breaks every caller at bind time.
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

public final class ActivityMainArteasgactivityBinding implements ViewBinding {
  /**
   * Same object as layoutMain; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageview1;

  @NonNull
  public final ImageView imageview2;

  @NonNull
  public final ImageView imgCode;

  /**
   * Found by id inside the root, unlike layoutMain, which is the root itself.
   */
  @NonNull
  public final ConstraintLayout layoutLeft;

  @NonNull
  public final LinearLayout layoutMain;

  @NonNull
  public final RecyclerView recyclerviewMake;

  @NonNull
  public final RecyclerView recyclerviewTake;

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
  public final TextView tvOrderNum;

  /**
   * Private; only bind calls it, after every lookup has returned a non-null view.
   */
  private ActivityMainArteasgactivityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageview1, @NonNull ImageView imageview2, @NonNull ImageView imgCode,
      @NonNull ConstraintLayout layoutLeft, @NonNull LinearLayout layoutMain,
      @NonNull RecyclerView recyclerviewMake, @NonNull RecyclerView recyclerviewTake,
      @NonNull TextView textview4, @NonNull TextView textview5, @NonNull TextView textview6,
      @NonNull TextView textview7, @NonNull TextView tvFoodNum, @NonNull TextView tvOrderNum) {
    this.rootView = rootView;
    this.imageview1 = imageview1;
    this.imageview2 = imageview2;
    this.imgCode = imgCode;
    this.layoutLeft = layoutLeft;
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

  @NonNull
  public static ActivityMainArteasgactivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainArteasgactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. With attach set, the inflater would return the
    // parent rather than this layout's root, and bind needs the root.
    View root = inflater.inflate(R.layout.activity_main_arteasgactivity, parent, false);
    // attachToParent true requires a non-null parent, or the addView call fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainArteasgactivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is reassigned before each lookup, so after a break it holds the id of the first view not
    // found. For instance, if textview5 is missing, the block ends there and the later text views
    // are not searched.
    missingId: {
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

      id = com.soldevik.callnosystem_tv_sass.R.id.img_code;
      ImageView imgCode = rootView.findViewById(id);
      if (imgCode == null) {
        break missingId;
      }

      id = R.id.layout_left;
      ConstraintLayout layoutLeft = rootView.findViewById(id);
      if (layoutLeft == null) {
        break missingId;
      }

      // Assumes the root is a LinearLayout; any other root type fails with ClassCastException
      // before the remaining lookups.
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

      // All twelve lookups have succeeded by this point, so every @NonNull field gets a real view.
      return new ActivityMainArteasgactivityBinding((LinearLayout) rootView, imageview1, imageview2,
          imgCode, layoutLeft, layoutMain, recyclerviewMake, recyclerviewTake, textview4, textview5,
          textview6, textview7, tvFoodNum, tvOrderNum);
    }
    // getResourceName gives the readable name of the missing id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
