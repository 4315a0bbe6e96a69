/*
 * Holds typed references to the twelve views that the activity_main_nx layout must contain, plus
 * its LinearLayout root. Callers use these fields instead of looking views up again. Both inflate
 * overloads inflate that layout and pass the result to bind. bind looks up each id in a fixed
 * order and builds the object only when every lookup succeeds. If any lookup returns null, bind
 * throws a NullPointerException naming the first absent id, so a layout that drops or renames one
 * of these ids fails at bind time rather than at a later use.
 */
package com.soldevik.callnosystem_tv_nx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
 * Every public field is non-null once an instance exists, because the constructor is private and
 * bind calls it only after all twelve lookups succeed.
 */
public final class ActivityMainNxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCheck;

  @NonNull
  public final ImageView imgCode;

  @NonNull
  public final ImageView imgInternetError;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final LinearLayout layout3;

  @NonNull
  public final RelativeLayout layoutMidLine;

  @NonNull
  public final LinearLayout layoutOrderMobile;

  @NonNull
  public final LinearLayout layoutOrderMulti;

  @NonNull
  public final RecyclerView recyclerviewMulti;

  @NonNull
  public final RelativeLayout recyclerviewPhone;

  @NonNull
  public final TextView textView2;

  /**
   * Only stores references and does no checks, so the non-null guarantee depends on bind being the
   * caller that has verified each view first.
   */
  private ActivityMainNxBinding(@NonNull LinearLayout rootView, @NonNull Button btnCheck,
      @NonNull ImageView imgCode, @NonNull ImageView imgInternetError, @NonNull LinearLayout layout1,
      @NonNull LinearLayout layout2, @NonNull LinearLayout layout3,
      @NonNull RelativeLayout layoutMidLine, @NonNull LinearLayout layoutOrderMobile,
      @NonNull LinearLayout layoutOrderMulti, @NonNull RecyclerView recyclerviewMulti,
      @NonNull RelativeLayout recyclerviewPhone, @NonNull TextView textView2) {
    this.rootView = rootView;
    this.btnCheck = btnCheck;
    this.imgCode = imgCode;
    this.imgInternetError = imgInternetError;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layoutMidLine = layoutMidLine;
    this.layoutOrderMobile = layoutOrderMobile;
    this.layoutOrderMulti = layoutOrderMulti;
    this.recyclerviewMulti = recyclerviewMulti;
    this.recyclerviewPhone = recyclerviewPhone;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainNxBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is never attached to a container here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainNxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching, so the parent only supplies layout
    // parameters and the returned view is the layout's own root, not the parent. A true
    // attachToParent needs a non-null parent, since addView is called on it next.
    View root = inflater.inflate(R.layout.activity_main_nx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the attach, so if a required id is missing, the exception is thrown after
    // the view has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMainNxBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      // The lookups run in this fixed order, so when several ids are absent the earliest one is
      // reported. For example, with both btn_check and layout2 gone, the message names btn_check.
      id = R.id.btn_check;
      Button btnCheck = rootView.findViewById(id);
      if (btnCheck == null) {
        break missingId;
      }

      // This id is taken from com.soldevik.callnosystem_tv_sass.R rather than this package's R.
      // Renaming or moving that resource affects that class.
      id = com.soldevik.callnosystem_tv_sass.R.id.img_code;
      ImageView imgCode = rootView.findViewById(id);
      if (imgCode == null) {
        break missingId;
      }

      id = R.id.img_internet_error;
      ImageView imgInternetError = rootView.findViewById(id);
      if (imgInternetError == null) {
        break missingId;
      }

      id = R.id.layout1;
      LinearLayout layout1 = rootView.findViewById(id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout2;
      LinearLayout layout2 = rootView.findViewById(id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.layout3;
      LinearLayout layout3 = rootView.findViewById(id);
      if (layout3 == null) {
        break missingId;
      }

      id = R.id.layout_mid_line;
      RelativeLayout layoutMidLine = rootView.findViewById(id);
      if (layoutMidLine == null) {
        break missingId;
      }

      id = R.id.layout_order_mobile;
      LinearLayout layoutOrderMobile = rootView.findViewById(id);
      if (layoutOrderMobile == null) {
        break missingId;
      }

      id = R.id.layout_order_multi;
      LinearLayout layoutOrderMulti = rootView.findViewById(id);
      if (layoutOrderMulti == null) {
        break missingId;
      }

      id = R.id.recyclerview_multi;
      RecyclerView recyclerviewMulti = rootView.findViewById(id);
      if (recyclerviewMulti == null) {
        break missingId;
      }

      id = R.id.recyclerview_phone;
      RelativeLayout recyclerviewPhone = rootView.findViewById(id);
      if (recyclerviewPhone == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound view is not a LinearLayout, so the
      // layout's root must keep that type for bind to succeed.
      return new ActivityMainNxBinding((LinearLayout) rootView, btnCheck, imgCode, imgInternetError,
          layout1, layout2, layout3, layoutMidLine, layoutOrderMobile, layoutOrderMulti,
          recyclerviewMulti, recyclerviewPhone, textView2);
    }
    // getResourceName turns the int id back into its package:type/entry form. For example, a
    // missing layout2 gives a message ending in id/layout2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
