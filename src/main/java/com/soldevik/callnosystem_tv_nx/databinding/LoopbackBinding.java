/*
 * Binds the loopback layout to typed fields: a LinearLayout root with four nested LinearLayouts
 * and eight TextViews. inflate builds the tree and passes the root to bind. bind resolves the
 * twelve views by id in declaration order and creates the binding only after all are found. The
 * first missing view ends the lookups and is named in the thrown NullPointerException. Field names
 * keep the ids' own capitalisation, so some start with an upper-case letter.
 */
package com.soldevik.callnosystem_tv_nx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.soldevik.callnosystem_tv_nx.R;

public final class LoopbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Public fields are final and set once in the constructor, so callers can read them but not
   * replace them; the view objects themselves stay mutable.
   */
  @NonNull
  public final LinearLayout LinearLayoutOutgoing;

  @NonNull
  public final LinearLayout LinearLayoutReceived;

  @NonNull
  public final TextView TextViewIncoming;

  @NonNull
  public final TextView TextViewIncomingValue;

  @NonNull
  public final TextView TextViewOutgoing;

  @NonNull
  public final TextView TextViewOutgoingValue;

  @NonNull
  public final LinearLayout linearLayoutCorrupted;

  @NonNull
  public final LinearLayout linearLayoutLost;

  @NonNull
  public final TextView textViewCorrupted;

  @NonNull
  public final TextView textViewCorruptedValue;

  @NonNull
  public final TextView textViewLost;

  @NonNull
  public final TextView textViewLostValue;

  /**
   * Private: bind passes in the twelve child views already checked non-null, in the same order as
   * the fields.
   */
  private LoopbackBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout LinearLayoutOutgoing, @NonNull LinearLayout LinearLayoutReceived,
      @NonNull TextView TextViewIncoming, @NonNull TextView TextViewIncomingValue,
      @NonNull TextView TextViewOutgoing, @NonNull TextView TextViewOutgoingValue,
      @NonNull LinearLayout linearLayoutCorrupted, @NonNull LinearLayout linearLayoutLost,
      @NonNull TextView textViewCorrupted, @NonNull TextView textViewCorruptedValue,
      @NonNull TextView textViewLost, @NonNull TextView textViewLostValue) {
    this.rootView = rootView;
    this.LinearLayoutOutgoing = LinearLayoutOutgoing;
    this.LinearLayoutReceived = LinearLayoutReceived;
    this.TextViewIncoming = TextViewIncoming;
    this.TextViewIncomingValue = TextViewIncomingValue;
    this.TextViewOutgoing = TextViewOutgoing;
    this.TextViewOutgoingValue = TextViewOutgoingValue;
    this.linearLayoutCorrupted = linearLayoutCorrupted;
    this.linearLayoutLost = linearLayoutLost;
    this.textViewCorrupted = textViewCorrupted;
    this.textViewCorruptedValue = textViewCorruptedValue;
    this.textViewLost = textViewLost;
    this.textViewLostValue = textViewLostValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for the three-argument inflate with no parent and no attaching.
   */
  @NonNull
  public static LoopbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoopbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached. When attachToParent is true it is added to parent afterwards,
    // so parent must not be null in that case.
    View root = inflater.inflate(R.layout.loopback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoopbackBinding bind(@NonNull View rootView) {
    // id holds the view that was not found when the block is left early.
    int id;
    missingId: {
      // Lookups run in a fixed order. If both LinearLayoutOutgoing and textViewLost are missing,
      // only LinearLayoutOutgoing is reported, because the block is left at the first null.
      id = R.id.LinearLayoutOutgoing;
      LinearLayout LinearLayoutOutgoing = rootView.findViewById(id);
      if (LinearLayoutOutgoing == null) {
        break missingId;
      }

      id = R.id.LinearLayoutReceived;
      LinearLayout LinearLayoutReceived = rootView.findViewById(id);
      if (LinearLayoutReceived == null) {
        break missingId;
      }

      id = R.id.TextViewIncoming;
      TextView TextViewIncoming = rootView.findViewById(id);
      if (TextViewIncoming == null) {
        break missingId;
      }

      id = R.id.TextViewIncomingValue;
      TextView TextViewIncomingValue = rootView.findViewById(id);
      if (TextViewIncomingValue == null) {
        break missingId;
      }

      id = R.id.TextViewOutgoing;
      TextView TextViewOutgoing = rootView.findViewById(id);
      if (TextViewOutgoing == null) {
        break missingId;
      }

      id = R.id.TextViewOutgoingValue;
      TextView TextViewOutgoingValue = rootView.findViewById(id);
      if (TextViewOutgoingValue == null) {
        break missingId;
      }

      // From here the ids start with lower-case letters, and the fields reuse them unchanged.
      id = R.id.linearLayoutCorrupted;
      LinearLayout linearLayoutCorrupted = rootView.findViewById(id);
      if (linearLayoutCorrupted == null) {
        break missingId;
      }

      id = R.id.linearLayoutLost;
      LinearLayout linearLayoutLost = rootView.findViewById(id);
      if (linearLayoutLost == null) {
        break missingId;
      }

      id = R.id.textViewCorrupted;
      TextView textViewCorrupted = rootView.findViewById(id);
      if (textViewCorrupted == null) {
        break missingId;
      }

      id = R.id.textViewCorruptedValue;
      TextView textViewCorruptedValue = rootView.findViewById(id);
      if (textViewCorruptedValue == null) {
        break missingId;
      }

      id = R.id.textViewLost;
      TextView textViewLost = rootView.findViewById(id);
      if (textViewLost == null) {
        break missingId;
      }

      id = R.id.textViewLostValue;
      TextView textViewLostValue = rootView.findViewById(id);
      if (textViewLostValue == null) {
        break missingId;
      }

      // Each child may sit at any depth under rootView. Only the root is cast, and a root that is
      // not a LinearLayout makes this throw ClassCastException.
      return new LoopbackBinding((LinearLayout) rootView, LinearLayoutOutgoing,
          LinearLayoutReceived, TextViewIncoming, TextViewIncomingValue, TextViewOutgoing,
          TextViewOutgoingValue, linearLayoutCorrupted, linearLayoutLost, textViewCorrupted,
          textViewCorruptedValue, textViewLost, textViewLostValue);
    }
    // Reached only through break, with id holding the failed lookup's id; getResourceName turns it
    // into a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
