/*
 * Inflates or wraps the dialog_showcreatedevicedata layout and binds one Button and two TextViews
 * under a LinearLayout root. The inflate overloads call bind, which checks btn_update_devicename,
 * tv_file_devicename and tv_version_name in that order and throws at the first one absent. A
 * returned instance therefore has all three fields set.
 */
package com.soldevik.callnosystem_tv_nx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.soldevik.callnosystem_tv_nx.R;

public final class DialogShowcreatedevicedataBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnUpdateDevicename;

    @NonNull
    public final TextView tvFileDevicename;

    @NonNull
    public final TextView tvVersionName;

    private DialogShowcreatedevicedataBinding(@NonNull LinearLayout rootView,
            @NonNull Button btnUpdateDevicename, @NonNull TextView tvFileDevicename,
            @NonNull TextView tvVersionName) {
        this.rootView = rootView;
        this.btnUpdateDevicename = btnUpdateDevicename;
        this.tvFileDevicename = tvFileDevicename;
        this.tvVersionName = tvVersionName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogShowcreatedevicedataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogShowcreatedevicedataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes the root's layout params here. Adding to it happens separately so
        // that bind sees the inflated root.
        View root = inflater.inflate(R.layout.dialog_showcreatedevicedata, parent, false);
        // Needs a non-null parent when attachToParent is true, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogShowcreatedevicedataBinding bind(@NonNull View rootView) {
        int id;
        // id always records the latest lookup, so if tv_file_devicename is missing, the message
        // names it even though the button was found.
        missingId: {
            id = R.id.btn_update_devicename;
            Button btnUpdateDevicename = rootView.findViewById(id);
            if (btnUpdateDevicename == null) {
                break missingId;
            }
            id = R.id.tv_file_devicename;
            TextView tvFileDevicename = rootView.findViewById(id);
            if (tvFileDevicename == null) {
                break missingId;
            }
            id = R.id.tv_version_name;
            TextView tvVersionName = rootView.findViewById(id);
            if (tvVersionName == null) {
                break missingId;
            }
            // Reached only after all three lookups succeed. The root must be a LinearLayout for
            // the cast to pass.
            return new DialogShowcreatedevicedataBinding((LinearLayout) rootView,
                    btnUpdateDevicename, tvFileDevicename, tvVersionName);
        }
        // Maps the failing numeric id to its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
