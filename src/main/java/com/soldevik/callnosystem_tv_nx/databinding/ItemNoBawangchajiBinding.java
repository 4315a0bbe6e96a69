/*
 * Binds the item_no_bawangchaji layout, a LinearLayout root holding one order-number TextView, to
 * a typed holder. Both inflate overloads end in bind, which finds the child and throws if the
 * layout lacks it, so tvOrderNo is never null once a binding exists.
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

public final class ItemNoBawangchajiBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvOrderNo;

    private ItemNoBawangchajiBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvOrderNo) {
        this.rootView = rootView;
        this.tvOrderNo = tvOrderNo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNoBawangchajiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNoBawangchajiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With false here the parent only lends layout parameters. The explicit addView does the
        // attaching, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.item_no_bawangchaji, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNoBawangchajiBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so a break leaves it naming the view that was not found,
        // and the message below reports that view.
        missingId: {
            // The id is taken from the callnosystem_tv_sass R class, not from this package's R.
            id = com.soldevik.callnosystem_tv_sass.R.id.tv_order_no;
            TextView tvOrderNo = rootView.findViewById(com.soldevik.callnosystem_tv_sass.R.id.tv_order_no);
            if (tvOrderNo == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new ItemNoBawangchajiBinding((LinearLayout) rootView, tvOrderNo);
        }
        // Turns the numeric id into its resource name so that the exception reads as a layout
        // name, not a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
