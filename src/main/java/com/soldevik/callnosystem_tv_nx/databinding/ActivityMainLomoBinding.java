/*
 * Binds the activity_main_lomo layout. inflate creates the tree and bind collects the image, the
 * left column and the two recycler views by id, plus the root itself as layoutMain, into one
 * object of final fields. A missing id stops bind with a NullPointerException naming that id.
 */
package com.soldevik.callnosystem_tv_nx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.soldevik.callnosystem_tv_nx.R;

public final class ActivityMainLomoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCode;

  @NonNull
  public final LinearLayout layoutLeft;

  /**
   * Refers to the same view as rootView, because bind casts the root and stores it here instead of
   * searching for a child.
   */
  @NonNull
  public final LinearLayout layoutMain;

  @NonNull
  public final RecyclerView recyclerviewMake;

  @NonNull
  public final RecyclerView recyclerviewTake;

  private ActivityMainLomoBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgCode,
      @NonNull LinearLayout layoutLeft, @NonNull LinearLayout layoutMain,
      @NonNull RecyclerView recyclerviewMake, @NonNull RecyclerView recyclerviewTake) {
    this.rootView = rootView;
    this.imgCode = imgCode;
    this.layoutLeft = layoutLeft;
    this.layoutMain = layoutMain;
    this.recyclerviewMake = recyclerviewMake;
    this.recyclerviewTake = recyclerviewTake;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainLomoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainLomoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the returned view is the inflated root; attaching, when asked for, is done
    // on the next lines.
    View root = inflater.inflate(R.layout.activity_main_lomo, parent, false);
    // A true flag requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainLomoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the lookup in progress. If img_code and layout_left are found but
    // recyclerview_make is not, id still holds recyclerview_make's value when the break fires, so
    // that name is the one reported.
    missingId: {
      id = com.soldevik.callnosystem_tv_sass.R.id.img_code;
      ImageView imgCode = rootView.findViewById(id);
      if (imgCode == null) {
        break missingId;
      }

      id = R.id.layout_left;
      LinearLayout layoutLeft = rootView.findViewById(id);
      if (layoutLeft == null) {
        break missingId;
      }

      // The root is cast here without a lookup, so a non-LinearLayout root throws
      // ClassCastException at this point, not the NullPointerException below.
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

      return new ActivityMainLomoBinding((LinearLayout) rootView, imgCode, layoutLeft, layoutMain,
          recyclerviewMake, recyclerviewTake);
    }
    // Runs only after a break. getResourceName turns the stored id into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
