/*
 * Wraps the gv_introduct_number layout, whose root is a single TextView, so callers get typed
 * access to it. Both inflate overloads build the view and pass it to bind, which checks it and
 * casts it.
 */
package com.soldevik.callnosystem_tv_nx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.soldevik.callnosystem_tv_nx.R;

public final class GvIntroductNumberBinding implements ViewBinding {
    private final TextView rootView;

    private GvIntroductNumberBinding(TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    public TextView getRoot() {
        return rootView;
    }

    public static GvIntroductNumberBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static GvIntroductNumberBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed with attach set to false, so it only supplies layout parameters.
        // Attaching happens in the addView below, which means attachToParent true with a null
        // parent fails there.
        View root = inflater.inflate(R.layout.gv_introduct_number, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * A null view throws NullPointerException here, and a root that is not a TextView throws
     * ClassCastException below.
     */
    public static GvIntroductNumberBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new GvIntroductNumberBinding((TextView) rootView);
    }
}
