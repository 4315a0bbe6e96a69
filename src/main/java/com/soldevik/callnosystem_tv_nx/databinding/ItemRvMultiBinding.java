/*
 * Binds the item_rv_multi layout, a ConstraintLayout root holding an image and three TextViews, to
 * typed fields. bind looks up the children in a fixed order and stops at the first one that is
 * absent, so a binding exists only when all four are found. layoutItem is not looked up; it is the
 * root view itself, so it and getRoot return the same object.
 */
package com.soldevik.callnosystem_tv_nx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.soldevik.callnosystem_tv_nx.R;

public final class ItemRvMultiBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imgStore;

    /**
     * The same object as rootView, since bind assigns the root to both fields.
     */
    @NonNull
    public final ConstraintLayout layoutItem;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvType;

    private ItemRvMultiBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgStore,
            @NonNull ConstraintLayout layoutItem, @NonNull TextView tvName,
            @NonNull TextView tvStatus, @NonNull TextView tvType) {
        this.rootView = rootView;
        this.imgStore = imgStore;
        this.layoutItem = layoutItem;
        this.tvName = tvName;
        this.tvStatus = tvStatus;
        this.tvType = tvType;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRvMultiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRvMultiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false still applies the parent's layout parameters. The
        // addView below attaches the view when asked, and it needs a non-null parent.
        View root = inflater.inflate(R.layout.item_rv_multi, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRvMultiBinding bind(@NonNull View rootView) {
        int id;
        // The checks run in the order img_store, tv_name, tv_status, tv_type. If both tv_name and
        // tv_type are missing, for example, the exception names tv_name, because that check breaks
        // first.
        missingId: {
            id = R.id.img_store;
            ImageView imgStore = rootView.findViewById(R.id.img_store);
            if (imgStore == null) {
                break missingId;
            }

            // The root doubles as layoutItem, so no lookup or missing-view check is needed for it.
            // The cast throws ClassCastException if the root is not a ConstraintLayout.
            ConstraintLayout layoutItem = (ConstraintLayout) rootView;

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(R.id.tv_name);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_status;
            TextView tvStatus = rootView.findViewById(R.id.tv_status);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.tv_type;
            TextView tvType = rootView.findViewById(R.id.tv_type);
            if (tvType == null) {
                break missingId;
            }

            // The root is cast a second time here for rootView, giving the same object already
            // stored as layoutItem.
            return new ItemRvMultiBinding((ConstraintLayout) rootView, imgStore, layoutItem, tvName,
                    tvStatus, tvType);
        }
        // Turns the id from the last assignment into its resource name so the message shows which
        // view was missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
