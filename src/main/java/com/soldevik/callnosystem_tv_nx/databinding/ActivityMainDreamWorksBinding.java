/*
 * Binds the activity_main_dream_works layout. inflate builds the view tree and hands its root to
 * bind, which looks up thirteen child views by id and returns them, with the root, in one object
 * of final fields. The lookups run in a fixed order and stop at the first id that is not found,
 * which is reported by resource name in a NullPointerException, so a caller gets either every view
 * or an exception. The root must be a RelativeLayout, because bind casts it to that type and
 * getRoot returns it as one.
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

public final class ActivityMainDreamWorksBinding implements ViewBinding {
  /**
   * Holds the exact view that bind was given, and getRoot hands it back so the whole tree can be
   * put on screen or attached elsewhere.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCheck;

  @NonNull
  public final ImageView imgCode;

  @NonNull
  public final ImageView imgInternetError;

  @NonNull
  public final ImageView imgMulti;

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
  public final RecyclerView recyclerviewPhone;

  @NonNull
  public final TextView textView2;

  /**
   * Private so that bind is the only way to build an instance. bind calls this only after every
   * lookup has returned a view, which is what keeps each NonNull field true.
   */
  private ActivityMainDreamWorksBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCheck,
      @NonNull ImageView imgCode, @NonNull ImageView imgInternetError, @NonNull ImageView imgMulti,
      @NonNull LinearLayout layout1, @NonNull LinearLayout layout2, @NonNull LinearLayout layout3,
      @NonNull RelativeLayout layoutMidLine, @NonNull LinearLayout layoutOrderMobile,
      @NonNull LinearLayout layoutOrderMulti, @NonNull RecyclerView recyclerviewMulti,
      @NonNull RecyclerView recyclerviewPhone, @NonNull TextView textView2) {
    this.rootView = rootView;
    this.btnCheck = btnCheck;
    this.imgCode = imgCode;
    this.imgInternetError = imgInternetError;
    this.imgMulti = imgMulti;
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
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainDreamWorksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainDreamWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here so the inflater uses parent only to build the root's layout params.
    // Attaching is done by hand below, so the value returned is the inflated view and never the
    // parent.
    View root = inflater.inflate(R.layout.activity_main_dream_works, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly. The
    // one-argument inflate passes null with false, so that path never reaches this line.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainDreamWorksBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id in id before searching, and a failed search breaks out of this block
    // to the lines after it, so on exit id holds the first missing view's id. For example, if
    // btn_check is found but img_code is not, the break happens at the second check and the
    // message names img_code.
    missingId: {
      id = R.id.btn_check;
      Button btnCheck = rootView.findViewById(id);
      if (btnCheck == null) {
        break missingId;
      }

      // This id comes from the R class of the callnosystem_tv_sass package, while every other
      // lookup in this method uses this module's R.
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

      id = R.id.img_multi;
      ImageView imgMulti = rootView.findViewById(id);
      if (imgMulti == null) {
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
      RecyclerView recyclerviewPhone = rootView.findViewById(id);
      if (recyclerviewPhone == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      // If the layout's top element is not a RelativeLayout, this cast throws ClassCastException
      // instead of the NullPointerException below.
      return new ActivityMainDreamWorksBinding((RelativeLayout) rootView, btnCheck, imgCode,
          imgInternetError, imgMulti, layout1, layout2, layout3, layoutMidLine, layoutOrderMobile,
          layoutOrderMulti, recyclerviewMulti, recyclerviewPhone, textView2);
    }
    // Reached only through a break. getResourceName turns the integer id into its
    // package:type/entry name, so the message points at the layout entry that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
