/*
 * Wraps the item_no_qmcoffee layout, a LinearLayout root holding one order-number TextView, in a
 * typed binding. Both inflate overloads route through bind. bind performs the only findViewById
 * and throws if the TextView is missing, so a constructed binding always has both references.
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

public final class ItemNoQmcoffeeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvOrderNo;

    private ItemNoQmcoffeeBinding(@NonNull LinearLayout rootView, @NonNull TextView tvOrderNo) {
        this.rootView = rootView;
        this.tvOrderNo = tvOrderNo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNoQmcoffeeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNoQmcoffeeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false still applies the parent's layout parameters. The
        // addView below attaches the view when asked, and it fails if parent is null.
        View root = inflater.inflate(R.layout.item_no_qmcoffee, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNoQmcoffeeBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id first, so a break reports the view that is actually missing.
        missingId: {
            // This lookup uses the callnosystem_tv_sass R class for tv_order_no.
            id = com.soldevik.callnosystem_tv_sass.R.id.tv_order_no;
            TextView tvOrderNo = rootView.findViewById(com.soldevik.callnosystem_tv_sass.R.id.tv_order_no);
            if (tvOrderNo == null) {
                break missingId;
            }

            // A root that is not a LinearLayout throws ClassCastException here.
            return new ItemNoQmcoffeeBinding((LinearLayout) rootView, tvOrderNo);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
