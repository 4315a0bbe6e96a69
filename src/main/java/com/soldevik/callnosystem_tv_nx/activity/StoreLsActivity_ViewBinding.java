/*
 * Connects StoreLsActivity's view fields and back-button handlers to a view tree, and later
 * disconnects them. The constructor looks up the refresh layout, the grid and the two back
 * controls in source, assigns the first two to the activity's fields and installs click listeners;
 * unbind reverses this and may run only once. The tv_back listener calls click(View) and then
 * onClick(View), while iv_back calls only onClick(View).
 */
package com.soldevik.callnosystem_tv_nx.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.soldevik.callnosystem_tv_nx.R;

public class StoreLsActivity_ViewBinding implements Unbinder {
    private StoreLsActivity target;

    private View view7f090143;
    private View view7f09025a;

    public StoreLsActivity_ViewBinding(StoreLsActivity target) {
        // With no explicit root, the window's decor view is searched, so the activity's content
        // must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public StoreLsActivity_ViewBinding(final StoreLsActivity target, View source) {
        this.target = target;

        View view;
        // ButterKnife throws if the id is missing or the view has another type, naming the field
        // in the message.
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshlayout, "field 'swipeRefreshLayout'", SmartRefreshLayout.class);
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tv_back, "method 'click' and method 'onClick'");
        view7f09025a = view;
        // Debounced, so a rapid second tap is dropped rather than running both handlers again.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
        view7f090143 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        StoreLsActivity target = this.target;
        // A second unbind fails here, because target was cleared on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.swipeRefreshLayout = null;
        target.recyclerview = null;

        // The listeners are removed as well as the references dropped, so the views no longer hold
        // the activity.
        view7f09025a.setOnClickListener(null);
        view7f09025a = null;
        view7f090143.setOnClickListener(null);
        view7f090143 = null;
    }
}
