/*
 * Binds the item_no_mcf layout, a ConstraintLayout root with one order-number TextView. inflate
 * builds the view tree and bind resolves the TextView, so callers read tvOrderNo directly. A
 * layout without that view makes bind throw rather than return a partial binding.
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

public final class ItemNoMcfBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvOrderNo;

    private ItemNoMcfBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvOrderNo) {
        this.rootView = rootView;
        this.tvOrderNo = tvOrderNo;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNoMcfBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNoMcfBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attach set to false, so its layout parameters apply while
        // attachment waits for the addView below. A null parent with attachToParent true throws
        // there.
        View root = inflater.inflate(R.layout.item_no_mcf, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNoMcfBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets a failed lookup jump straight to the error path, with id still
        // holding the id that failed.
        missingId: {
            // The id is taken from the callnosystem_tv_sass R class.
            id = com.soldevik.callnosystem_tv_sass.R.id.tv_order_no;
            TextView tvOrderNo = rootView.findViewById(com.soldevik.callnosystem_tv_sass.R.id.tv_order_no);
            if (tvOrderNo == null) {
                break missingId;
            }

            // The root cast requires a ConstraintLayout, or it throws ClassCastException.
            return new ItemNoMcfBinding((ConstraintLayout) rootView, tvOrderNo);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
