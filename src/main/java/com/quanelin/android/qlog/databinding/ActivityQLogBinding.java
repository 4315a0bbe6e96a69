/*
 * Holds typed references to the views of one inflated layout, so callers avoid repeated lookups.
 * inflate builds the layout and passes its root to bind. bind resolves each required child by id
 * in a fixed order and only then calls the private constructor, so every field is non-null once a
 * binding exists.
 */
package com.quanelin.android.qlog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanelin.android.qlog.R;

/**
 * Binds R.layout.activity_q_log: the date range field, its search button and the log list.
 */
public final class ActivityQLogBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so the layout's top element must be a LinearLayout or
   * bind throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final EditText etDate;

  @NonNull
  public final RecyclerView rv;

  private ActivityQLogBinding(@NonNull LinearLayout rootView, @NonNull Button btnSearch,
      @NonNull EditText etDate, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.etDate = etDate;
    this.rv = rv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQLogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and without attaching the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view itself afterwards, so the parent only
    // supplies layout parameters and attachToParent alone decides attachment.
    View root = inflater.inflate(R.layout.activity_q_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQLogBinding bind(@NonNull View rootView) {
    // The id of the first missing view is reported below.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path while id still
    // holds the failing id; only a full match reaches the return.
    missingId: {
      id = R.id.btn_search;
      Button btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.et_date;
      EditText etDate = ViewBindings.findChildViewById(rootView, id);
      if (etDate == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      return new ActivityQLogBinding((LinearLayout) rootView, btnSearch, etDate, rv);
    }
    // getResourceName turns the numeric id into its full package-qualified name, so the message
    // names the missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
