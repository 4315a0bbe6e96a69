/*
 * Binds the activity_main_mei_chao_feng layout: a LinearLayout root holding two images, two
 * recycler views and three text views. inflate builds the tree and calls bind, which resolves the
 * children by id in field order, takes the root itself as layoutMain, and returns them all in one
 * object of final fields. A lookup that returns null ends bind with a NullPointerException naming
 * that id. Every child id except textview7 comes from the R class of the callnosystem_tv_sass
 * package, while textview7 and the layout itself come from this module's R.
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

public final class ActivityMainMeiChaoFengBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgMaking;

  @NonNull
  public final ImageView imgTaking;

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
  public final TextView tvOrderNum;

  /**
   * Private so that instances exist only through bind, which calls this only once all seven
   * children have been found.
   */
  private ActivityMainMeiChaoFengBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgMaking, @NonNull ImageView imgTaking, @NonNull LinearLayout layoutMain,
      @NonNull RecyclerView recyclerviewMake, @NonNull RecyclerView recyclerviewTake,
      @NonNull TextView textview7, @NonNull TextView tvFoodNum, @NonNull TextView tvOrderNum) {
    this.rootView = rootView;
    this.imgMaking = imgMaking;
    this.imgTaking = imgTaking;
    this.layoutMain = layoutMain;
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
  public static ActivityMainMeiChaoFengBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainMeiChaoFengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false means the method returns the inflated root rather than parent, which is used here only
    // to build layout params.
    View root = inflater.inflate(R.layout.activity_main_mei_chao_feng, parent, false);
    // Needs a non-null parent when the flag is true, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainMeiChaoFengBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes its id before searching. A null result leaves the block with that id
    // still stored, so only the first missing view is reported and later lookups are skipped.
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

      // Not searched for: the root is cast and reused, so it can never be the missing id, and a
      // root of another type throws ClassCastException here.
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

      // The only lookup in this method that uses this module's R class.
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

      // Repeats the cast already passed above, so it cannot fail at this point.
      return new ActivityMainMeiChaoFengBinding((LinearLayout) rootView, imgMaking, imgTaking,
          layoutMain, recyclerviewMake, recyclerviewTake, textview7, tvFoodNum, tvOrderNum);
    }
    // Reached only via a break. getResourceName gives the readable package:type/entry name of the
    // id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
