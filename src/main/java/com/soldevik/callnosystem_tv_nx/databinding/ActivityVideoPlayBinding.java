/*
 * Gives typed access to the activity_video_play layout: its ConstraintLayout root and an ExoPlayer
 * PlayerView. The inflate overloads build the tree and pass it to bind, which requires the player
 * view to be present. When it is absent, bind throws a NullPointerException naming the resource
 * instead of returning null.
 */
package com.soldevik.callnosystem_tv_nx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.soldevik.callnosystem_tv_nx.R;

public final class ActivityVideoPlayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The root itself under another name, since bind assigns the cast root here too.
   */
  @NonNull
  public final ConstraintLayout layoutMain;

  @NonNull
  public final PlayerView pv;

  private ActivityVideoPlayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutMain, @NonNull PlayerView pv) {
    this.rootView = rootView;
    this.layoutMain = layoutMain;
    this.pv = pv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes only layout parameters at this point. A true attachToParent with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_video_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoPlayBinding bind(@NonNull View rootView) {
    // A missing required child breaks out of the block with its ID kept for the error message.
    ConstraintLayout layoutMain = (ConstraintLayout) rootView;

    int id;
    missingId: {
      // Only one child is required, so whenever the throw below is reached, id holds R.id.pv.
      id = R.id.pv;
      PlayerView pv = ViewBindings.findChildViewById(rootView, id);
      if (pv == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or the casts throw ClassCastException.
      return new ActivityVideoPlayBinding((ConstraintLayout) rootView, layoutMain, pv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
