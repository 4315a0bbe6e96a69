package com.soldevik.callnosystem_tv_nx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.soldevik.callnosystem_tv_nx.R;

/**
 * A view binding class for the layout 'activity_main.xml'.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view 'btn_test' in the XML layout file.
   */
  @NonNull
  public final Button btnTest;

  /**
   * The view 'rv_order_new' in the XML layout file.
   */
  @NonNull
  public final RecyclerView rvOrderNew;

  /**
   * The view 'tv_store' in the XML layout file.
   */
  @NonNull
  public final TextView tvStore;

  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull Button btnTest,
      @NonNull RecyclerView rvOrderNew, @NonNull TextView tvStore) {
    this.rootView = rootView;
    this.btnTest = btnTest;
    this.rvOrderNew = rvOrderNew;
    this.tvStore = tvStore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new view hierarchy from the specified layout resource file.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new view hierarchy from the specified layout resource file.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means parent only supplies layout params. addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // attachToParent true with a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the specified view to a new binding object.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks out with id still set to that view, and later views are not
    // checked.
    missingId: {
      id = R.id.btn_test;
      Button btnTest = rootView.findViewById(R.id.btn_test);
      if (btnTest == null) {
        break missingId;
      }

      id = R.id.rv_order_new;
      RecyclerView rvOrderNew = rootView.findViewById(R.id.rv_order_new);
      if (rvOrderNew == null) {
        break missingId;
      }

      id = R.id.tv_store;
      TextView tvStore = rootView.findViewById(R.id.tv_store);
      if (tvStore == null) {
        break missingId;
      }

      // This layout has no separately bound root field. A root that is not a LinearLayout throws
      // ClassCastException here, after all lookups succeed.
      return new ActivityMainBinding((LinearLayout) rootView, btnTest, rvOrderNew, tvStore);
    }
    // getResourceName expands the numeric ID into "package:type/name" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
