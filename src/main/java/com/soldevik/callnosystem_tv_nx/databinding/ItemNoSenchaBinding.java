/*
 * Binds the item_no_sencha layout: a LinearLayout root, an order-number TextView and a plain View.
 * Unlike the single-child items, bind must find two children. It checks them in order and throws
 * on the first one that is absent, so a binding exists only when both are present.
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

public final class ItemNoSenchaBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvOrderNo;

    @NonNull
    public final View view;

    private ItemNoSenchaBinding(@NonNull LinearLayout rootView, @NonNull TextView tvOrderNo,
            @NonNull View view) {
        this.rootView = rootView;
        this.tvOrderNo = tvOrderNo;
        this.view = view;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNoSenchaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNoSenchaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With false here the parent only provides layout parameters. The explicit addView then
        // attaches the view, and it needs a non-null parent.
        View root = inflater.inflate(R.layout.item_no_sencha, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNoSenchaBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each search, so the error names the first missing view. If both
        // views are absent, the message names tv_order_no, because that check breaks first.
        missingId: {
            // The order-number id is taken from the callnosystem_tv_sass R class.
            id = com.soldevik.callnosystem_tv_sass.R.id.tv_order_no;
            TextView tvOrderNo = rootView.findViewById(com.soldevik.callnosystem_tv_sass.R.id.tv_order_no);
            if (tvOrderNo == null) {
                break missingId;
            }

            // This second id comes from this package's own R class.
            id = R.id.view;
            View view = rootView.findViewById(R.id.view);
            if (view == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or the cast throws ClassCastException.
            return new ItemNoSenchaBinding((LinearLayout) rootView, tvOrderNo, view);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
