/*
 * Inflates or wraps the console layout and binds its two EditText views, EditTextEmission and
 * EditTextReception, under a LinearLayout root. bind throws on the first missing id, so both
 * fields of a returned instance are non-null.
 */
package com.soldevik.callnosystem_tv_nx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.soldevik.callnosystem_tv_nx.R;

public final class ConsoleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText EditTextEmission;

    @NonNull
    public final EditText EditTextReception;

    private ConsoleBinding(@NonNull LinearLayout rootView, @NonNull EditText EditTextEmission,
            @NonNull EditText EditTextReception) {
        this.rootView = rootView;
        this.EditTextEmission = EditTextEmission;
        this.EditTextReception = EditTextReception;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ConsoleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ConsoleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params. Attachment happens below so that bind
        // searches the new root.
        View root = inflater.inflate(R.layout.console, parent, false);
        // A true attachToParent with a null parent fails with a NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ConsoleBinding bind(@NonNull View rootView) {
        int id;
        // EditTextEmission is checked first. If both views are absent, only its id appears in the
        // error.
        missingId: {
            id = R.id.EditTextEmission;
            EditText EditTextEmission = rootView.findViewById(id);
            if (EditTextEmission == null) {
                break missingId;
            }
            id = R.id.EditTextReception;
            EditText EditTextReception = rootView.findViewById(id);
            if (EditTextReception == null) {
                break missingId;
            }
            // The cast requires a LinearLayout at the root of the console layout.
            return new ConsoleBinding((LinearLayout) rootView, EditTextEmission, EditTextReception);
        }
        // Reports the missing view by resource name rather than by numeric id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
