/*
 * Gives typed access to the item_no_hj layout, whose root is a ConstraintLayout holding one
 * order-number TextView. Both inflate overloads delegate to bind. bind checks that the TextView
 * exists and throws a NullPointerException naming the resource when it is missing.
 */
package com.soldevik.callnosystem_tv_nx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.soldevik.callnosystem_tv_nx.R;

public final class ItemNoHjBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvOrderNo;

    private ItemNoHjBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvOrderNo) {
        this.rootView = rootView;
        this.tvOrderNo = tvOrderNo;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNoHjBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNoHjBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout parameters at inflation. Attaching is a separate
        // step, and it needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_no_hj, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNoHjBinding bind(@NonNull View rootView) {
        int id;
        // Recording id before the search means a break carries the id of the view that failed.
        missingId: {
            // This lookup uses the tv_order_no id of the callnosystem_tv_sass R class.
            id = com.soldevik.callnosystem_tv_sass.R.id.tv_order_no;
            TextView tvOrderNo = rootView.findViewById(com.soldevik.callnosystem_tv_sass.R.id.tv_order_no);
            if (tvOrderNo == null) {
                break missingId;
            }

            // Unlike the LinearLayout items, this layout's root must be a ConstraintLayout, or a
            // ClassCastException is thrown.
            return new ItemNoHjBinding((ConstraintLayout) rootView, tvOrderNo);
        }
        // getResourceName turns the id into a readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
