/*
 * Binds the main layout, a LinearLayout root with six Buttons, to typed fields. inflate builds the
 * view tree and passes it to bind. bind finds the Buttons by id in declaration order and returns a
 * binding only when all six exist; otherwise it throws NullPointerException naming the first
 * missing id. The root is exposed both through getRoot and as the linearLayout1 field.
 */
package com.soldevik.callnosystem_tv_nx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.soldevik.callnosystem_tv_nx.R;

public final class MainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button Button01010101;

  @NonNull
  public final Button ButtonAbout;

  @NonNull
  public final Button ButtonConsole;

  @NonNull
  public final Button ButtonLoopback;

  @NonNull
  public final Button ButtonQuit;

  @NonNull
  public final Button ButtonSetup;

  /**
   * The same object as rootView; bind takes it from the root rather than looking it up.
   */
  @NonNull
  public final LinearLayout linearLayout1;

  private MainBinding(@NonNull LinearLayout rootView, @NonNull Button Button01010101,
      @NonNull Button ButtonAbout, @NonNull Button ButtonConsole, @NonNull Button ButtonLoopback,
      @NonNull Button ButtonQuit, @NonNull Button ButtonSetup, @NonNull LinearLayout linearLayout1) {
    this.rootView = rootView;
    this.Button01010101 = Button01010101;
    this.ButtonAbout = ButtonAbout;
    this.ButtonConsole = ButtonConsole;
    this.ButtonLoopback = ButtonLoopback;
    this.ButtonQuit = ButtonQuit;
    this.ButtonSetup = ButtonSetup;
    this.linearLayout1 = linearLayout1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The root is inflated detached and attached afterwards only when asked. A null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainBinding bind(@NonNull View rootView) {
    // id holds the view that was not found when the block is left early.
    int id;
    missingId: {
      // This lookup runs first, so if every Button were missing the message would name
      // Button01010101.
      id = R.id.Button01010101;
      Button Button01010101 = rootView.findViewById(id);
      if (Button01010101 == null) {
        break missingId;
      }

      id = R.id.ButtonAbout;
      Button ButtonAbout = rootView.findViewById(id);
      if (ButtonAbout == null) {
        break missingId;
      }

      id = R.id.ButtonConsole;
      Button ButtonConsole = rootView.findViewById(id);
      if (ButtonConsole == null) {
        break missingId;
      }

      id = R.id.ButtonLoopback;
      Button ButtonLoopback = rootView.findViewById(id);
      if (ButtonLoopback == null) {
        break missingId;
      }

      id = R.id.ButtonQuit;
      Button ButtonQuit = rootView.findViewById(id);
      if (ButtonQuit == null) {
        break missingId;
      }

      id = R.id.ButtonSetup;
      Button ButtonSetup = rootView.findViewById(id);
      if (ButtonSetup == null) {
        break missingId;
      }

      // No lookup is done for linearLayout1: the root itself is used, cast to LinearLayout, so it
      // cannot be the missing view.
      LinearLayout linearLayout1 = (LinearLayout) rootView;

      // rootView and linearLayout1 refer to one object. The cast throws ClassCastException if the
      // root of the main layout is not a LinearLayout.
      return new MainBinding((LinearLayout) rootView, Button01010101, ButtonAbout, ButtonConsole,
          ButtonLoopback, ButtonQuit, ButtonSetup, linearLayout1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
