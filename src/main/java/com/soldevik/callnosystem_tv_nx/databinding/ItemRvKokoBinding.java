/*
 * Binds the item_rv_koko layout, a LinearLayout root with one order-number TextView, to a typed
 * holder. inflate builds the view and bind performs the single lookup. bind throws with the
 * resource name when the TextView is missing.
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

public final class ItemRvKokoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvOrderNo;

    private ItemRvKokoBinding(@NonNull LinearLayout rootView, @NonNull TextView tvOrderNo) {
        this.rootView = rootView;
        this.tvOrderNo = tvOrderNo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRvKokoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRvKokoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false keeps the parent's layout parameters. The view is
        // attached below only on request, and that step needs a non-null parent.
        View root = inflater.inflate(R.layout.item_rv_koko, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRvKokoBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup records its id first, so a break reports the view that was not found.
        missingId: {
            // This lookup uses the callnosystem_tv_sass R class for tv_order_no.
            id = com.soldevik.callnosystem_tv_sass.R.id.tv_order_no;
            TextView tvOrderNo = rootView.findViewById(com.soldevik.callnosystem_tv_sass.R.id.tv_order_no);
            if (tvOrderNo == null) {
                break missingId;
            }

            // A non-LinearLayout root throws ClassCastException here.
            return new ItemRvKokoBinding((LinearLayout) rootView, tvOrderNo);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
