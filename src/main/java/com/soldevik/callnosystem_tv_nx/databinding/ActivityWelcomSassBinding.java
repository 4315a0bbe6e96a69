/*
 * Inflates or wraps the activity_welcom_sass layout and binds three views under a RelativeLayout
 * root: two ImageViews and one TextView. Inflation always ends in bind, which throws on the first
 * missing id, so a returned instance never has a null field.
 */
package com.soldevik.callnosystem_tv_nx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.soldevik.callnosystem_tv_nx.R;

public final class ActivityWelcomSassBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgDevicename;

    @NonNull
    public final ImageView imgInternetError;

    @NonNull
    public final TextView tvDevicename;

    private ActivityWelcomSassBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView imgDevicename, @NonNull ImageView imgInternetError,
            @NonNull TextView tvDevicename) {
        this.rootView = rootView;
        this.imgDevicename = imgDevicename;
        this.imgInternetError = imgInternetError;
        this.tvDevicename = tvDevicename;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWelcomSassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWelcomSassBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent only sets layout params; the manual addView below keeps bind working
        // on the new root.
        View root = inflater.inflate(R.layout.activity_welcom_sass, parent, false);
        // attachToParent true with a null parent leads to a NullPointerException from addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWelcomSassBinding bind(@NonNull View rootView) {
        int id;
        // The lookup order is img_devicename, img_internet_error, tv_devicename. The first missing
        // one is the id left in id and reported below.
        missingId: {
            id = R.id.img_devicename;
            ImageView imgDevicename = rootView.findViewById(id);
            if (imgDevicename == null) {
                break missingId;
            }
            id = R.id.img_internet_error;
            ImageView imgInternetError = rootView.findViewById(id);
            if (imgInternetError == null) {
                break missingId;
            }
            // Taken from the R class of com.soldevik.callnosystem_tv_sass rather than the imported
            // R, so that class's value must match the layout's view id.
            id = com.soldevik.callnosystem_tv_sass.R.id.tv_devicename;
            TextView tvDevicename = rootView.findViewById(id);
            if (tvDevicename == null) {
                break missingId;
            }
            // The cast needs the layout root to be a RelativeLayout.
            return new ActivityWelcomSassBinding((RelativeLayout) rootView, imgDevicename,
                    imgInternetError, tvDevicename);
        }
        // Builds the error text from the resource name of the id that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
