/*
 * Inflates or wraps the dialog_call_no layout and binds its two TextViews, tvCallNo and
 * tvLoadDialog, under a LinearLayout root. Both inflate overloads funnel into bind, which fails
 * fast on the first missing id, so a returned instance holds only non-null views.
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

public final class DialogCallNoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvCallNo;

    @NonNull
    public final TextView tvLoadDialog;

    private DialogCallNoBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCallNo,
            @NonNull TextView tvLoadDialog) {
        this.rootView = rootView;
        this.tvCallNo = tvCallNo;
        this.tvLoadDialog = tvLoadDialog;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogCallNoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCallNoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent gives the root its layout params. Attaching is left to the explicit addView
        // so that bind gets the inflated view itself.
        View root = inflater.inflate(R.layout.dialog_call_no, parent, false);
        // A null parent combined with attachToParent true throws a NullPointerException here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCallNoBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // This id comes from the R class of com.soldevik.callnosystem_tv_sass, not the
            // imported R. The view is found only if that value equals the id set in
            // dialog_call_no.
            id = com.soldevik.callnosystem_tv_sass.R.id.tv_call_no;
            TextView tvCallNo = rootView.findViewById(id);
            if (tvCallNo == null) {
                break missingId;
            }
            id = R.id.tv_load_dialog;
            TextView tvLoadDialog = rootView.findViewById(id);
            if (tvLoadDialog == null) {
                break missingId;
            }
            // The cast requires the layout root to be a LinearLayout.
            return new DialogCallNoBinding((LinearLayout) rootView, tvCallNo, tvLoadDialog);
        }
        // Looks up the resource name of whichever id failed last, for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
