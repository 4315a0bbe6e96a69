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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.soldevik.callnosystem_tv_nx.R;

/**
 * A view binding class for the layout 'activity_main_dream_work_steak.xml'.
 */
public final class ActivityMainDreamWorkSteakBinding implements ViewBinding {
  /**
   * Root of the inflated layout. This layout has no field that aliases it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The view 'img_code' in the XML layout file.
   */
  @NonNull
  public final ImageView imgCode;

  /**
   * The view 'img_internet_error' in the XML layout file.
   */
  @NonNull
  public final ImageView imgInternetError;

  /**
   * The view 'img_multi' in the XML layout file.
   */
  @NonNull
  public final ImageView imgMulti;

  /**
   * The view 'img_top' in the XML layout file.
   */
  @NonNull
  public final ImageView imgTop;

  /**
   * The view 'layout1' in the XML layout file.
   */
  @NonNull
  public final LinearLayout layout1;

  /**
   * The view 'recyclerview_multi' in the XML layout file.
   */
  @NonNull
  public final RecyclerView recyclerviewMulti;

  /**
   * The view 'textView2' in the XML layout file.
   */
  @NonNull
  public final TextView textView2;

  private ActivityMainDreamWorkSteakBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgCode, @NonNull ImageView imgInternetError, @NonNull ImageView imgMulti,
      @NonNull ImageView imgTop, @NonNull LinearLayout layout1,
      @NonNull RecyclerView recyclerviewMulti, @NonNull TextView textView2) {
    this.rootView = rootView;
    this.imgCode = imgCode;
    this.imgInternetError = imgInternetError;
    this.imgMulti = imgMulti;
    this.imgTop = imgTop;
    this.layout1 = layout1;
    this.recyclerviewMulti = recyclerviewMulti;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new view hierarchy from the specified layout resource file.
   */
  @NonNull
  public static ActivityMainDreamWorkSteakBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new view hierarchy from the specified layout resource file.
   */
  @NonNull
  public static ActivityMainDreamWorkSteakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means parent only supplies layout params. Attaching happens below, on request.
    View root = inflater.inflate(R.layout.activity_main_dream_work_steak, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the specified view to a new binding object.
   */
  @NonNull
  public static ActivityMainDreamWorkSteakBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks out with id still naming that view, and the rest are skipped.
    missingId: {
      // img_code is looked up by the callnosystem_tv_sass R ID. It is found only if the layout
      // uses that same integer.
      id = com.soldevik.callnosystem_tv_sass.R.id.img_code;
      ImageView imgCode = rootView.findViewById(com.soldevik.callnosystem_tv_sass.R.id.img_code);
      if (imgCode == null) {
        break missingId;
      }

      id = R.id.img_internet_error;
      ImageView imgInternetError = rootView.findViewById(R.id.img_internet_error);
      if (imgInternetError == null) {
        break missingId;
      }

      id = R.id.img_multi;
      ImageView imgMulti = rootView.findViewById(R.id.img_multi);
      if (imgMulti == null) {
        break missingId;
      }

      id = R.id.img_top;
      ImageView imgTop = rootView.findViewById(R.id.img_top);
      if (imgTop == null) {
        break missingId;
      }

      id = R.id.layout1;
      LinearLayout layout1 = rootView.findViewById(R.id.layout1);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.recyclerview_multi;
      RecyclerView recyclerviewMulti = rootView.findViewById(R.id.recyclerview_multi);
      if (recyclerviewMulti == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(R.id.textView2);
      if (textView2 == null) {
        break missingId;
      }

      // The root is cast only after every lookup has passed. A root that is not a RelativeLayout
      // throws ClassCastException, not the missing-view error.
      return new ActivityMainDreamWorkSteakBinding((RelativeLayout) rootView, imgCode,
          imgInternetError, imgMulti, imgTop, layout1, recyclerviewMulti, textView2);
    }
    // getResourceName gives the "package:type/name" form of the first missing ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
