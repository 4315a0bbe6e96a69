/*
 * Inflates or wraps the dialog_showdevicedata layout and binds one Button and three TextViews
 * under a RelativeLayout root. It uses the same ids as DialogShowcreatedevicedataBinding plus
 * tv_devicename, but expects a RelativeLayout root instead of a LinearLayout. bind stops at the
 * first missing id, so a returned instance has four non-null views.
 */
package com.soldevik.callnosystem_tv_nx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.soldevik.callnosystem_tv_nx.R;

public final class DialogShowdevicedataBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btnUpdateDevicename;

    @NonNull
    public final TextView tvDevicename;

    @NonNull
    public final TextView tvFileDevicename;

    @NonNull
    public final TextView tvVersionName;

    private DialogShowdevicedataBinding(@NonNull RelativeLayout rootView,
            @NonNull Button btnUpdateDevicename, @NonNull TextView tvDevicename,
            @NonNull TextView tvFileDevicename, @NonNull TextView tvVersionName) {
        this.rootView = rootView;
        this.btnUpdateDevicename = btnUpdateDevicename;
        this.tvDevicename = tvDevicename;
        this.tvFileDevicename = tvFileDevicename;
        this.tvVersionName = tvVersionName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogShowdevicedataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogShowdevicedataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is consulted only for layout params. The explicit addView below does the
        // attaching, so bind still works on the new root.
        View root = inflater.inflate(R.layout.dialog_showdevicedata, parent, false);
        // A null parent with attachToParent true makes addView throw a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogShowdevicedataBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.btn_update_devicename;
            Button btnUpdateDevicename = rootView.findViewById(id);
            if (btnUpdateDevicename == null) {
                break missingId;
            }
            // Unlike the other ids here, this one comes from the R class of
            // com.soldevik.callnosystem_tv_sass. The lookup finds the view only if that value
            // matches the layout's id.
            id = com.soldevik.callnosystem_tv_sass.R.id.tv_devicename;
            TextView tvDevicename = rootView.findViewById(id);
            if (tvDevicename == null) {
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
            // All four views were found. The cast requires the layout's root element to be a
            // RelativeLayout.
            return new DialogShowdevicedataBinding((RelativeLayout) rootView, btnUpdateDevicename,
                    tvDevicename, tvFileDevicename, tvVersionName);
        }
        // The message carries the resource name of the id held when the block was left, which is
        // the first one that was missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
