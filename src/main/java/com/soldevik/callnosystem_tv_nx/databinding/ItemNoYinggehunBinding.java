/*
 * Holds typed references into the item_no_yinggehun layout: a LinearLayout root and its
 * order-number TextView. Both inflate overloads call bind. bind finds the TextView and throws when
 * it is missing, so tvOrderNo is never null in a constructed binding.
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

public final class ItemNoYinggehunBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvOrderNo;

    private ItemNoYinggehunBinding(@NonNull LinearLayout rootView, @NonNull TextView tvOrderNo) {
        this.rootView = rootView;
        this.tvOrderNo = tvOrderNo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNoYinggehunBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNoYinggehunBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent lends layout parameters here without attaching. The conditional addView
        // attaches, and it requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_no_yinggehun, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNoYinggehunBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block jumps to the error path on a failed lookup, with id still holding the
        // id that was searched for.
        missingId: {
            // The id is resolved from the callnosystem_tv_sass R class, not this package's R.
            id = com.soldevik.callnosystem_tv_sass.R.id.tv_order_no;
            TextView tvOrderNo = rootView.findViewById(com.soldevik.callnosystem_tv_sass.R.id.tv_order_no);
            if (tvOrderNo == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or the cast throws ClassCastException.
            return new ItemNoYinggehunBinding((LinearLayout) rootView, tvOrderNo);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
