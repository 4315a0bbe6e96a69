/*
 * Binds the activity_store_ls layout to an ImageView, a RecyclerView, a SmartRefreshLayout and a
 * TextView held in public final fields. inflate builds the view tree from the layout resource and
 * passes the root to bind. bind finds the four children by ID in field order and calls the private
 * constructor only when every one is present. Otherwise it throws a NullPointerException naming
 * the first missing ID.
 */
package com.soldevik.callnosystem_tv_nx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.soldevik.callnosystem_tv_nx.R;

public final class ActivityStoreLsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final RecyclerView recyclerview;

    @NonNull
    public final SmartRefreshLayout refreshlayout;

    @NonNull
    public final TextView tvBack;

    private ActivityStoreLsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
            @NonNull RecyclerView recyclerview, @NonNull SmartRefreshLayout refreshlayout,
            @NonNull TextView tvBack) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.recyclerview = recyclerview;
        this.refreshlayout = refreshlayout;
        this.tvBack = tvBack;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityStoreLsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityStoreLsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout root rather than the parent; parent
        // must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_store_ls, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityStoreLsBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the ID of the most recent lookup, so a break here reports exactly the
        // view that was absent, e.g. tv_back's ID when the first three are found.
        missingId: {
            id = R.id.iv_back;
            ImageView ivBack = (ImageView) rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.recyclerview;
            RecyclerView recyclerview = (RecyclerView) rootView.findViewById(id);
            if (recyclerview == null) {
                break missingId;
            }

            id = R.id.refreshlayout;
            // A view with this ID that is not a SmartRefreshLayout makes the cast throw
            // ClassCastException.
            SmartRefreshLayout refreshlayout = (SmartRefreshLayout) rootView.findViewById(id);
            if (refreshlayout == null) {
                break missingId;
            }

            id = R.id.tv_back;
            TextView tvBack = (TextView) rootView.findViewById(id);
            if (tvBack == null) {
                break missingId;
            }

            // Reached once all four views are found; the root cast requires a LinearLayout.
            return new ActivityStoreLsBinding((LinearLayout) rootView, ivBack, recyclerview,
                    refreshlayout, tvBack);
        }
        // getResourceName turns the first missing ID into a readable resource name for the thrown
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
