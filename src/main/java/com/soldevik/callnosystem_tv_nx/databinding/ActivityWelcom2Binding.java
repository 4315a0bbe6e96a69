/*
 * Inflates or wraps the activity_welcom2 layout and binds six child views under a RelativeLayout
 * root: three ImageViews, one LinearLayout and two TextViews. The inflate overloads delegate to
 * bind, which checks each id in turn and throws at the first missing one, so every field of a
 * returned instance is non-null.
 */
package com.soldevik.callnosystem_tv_nx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.soldevik.callnosystem_tv_nx.R;

public final class ActivityWelcom2Binding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgDevicename;

    @NonNull
    public final ImageView imgInternetError;

    @NonNull
    public final ImageView imgProgress;

    @NonNull
    public final LinearLayout layoutProgress;

    @NonNull
    public final TextView tvDevicename;

    @NonNull
    public final TextView tvProgressContent;

    private ActivityWelcom2Binding(@NonNull RelativeLayout rootView,
            @NonNull ImageView imgDevicename, @NonNull ImageView imgInternetError,
            @NonNull ImageView imgProgress, @NonNull LinearLayout layoutProgress,
            @NonNull TextView tvDevicename, @NonNull TextView tvProgressContent) {
        this.rootView = rootView;
        this.imgDevicename = imgDevicename;
        this.imgInternetError = imgInternetError;
        this.imgProgress = imgProgress;
        this.layoutProgress = layoutProgress;
        this.tvDevicename = tvDevicename;
        this.tvProgressContent = tvProgressContent;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWelcom2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWelcom2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params; attaching is done manually so that bind receives
        // the new root rather than the parent.
        View root = inflater.inflate(R.layout.activity_welcom2, parent, false);
        // Requires a non-null parent whenever attachToParent is true, otherwise addView runs on
        // null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWelcom2Binding bind(@NonNull View rootView) {
        int id;
        // id keeps the latest looked-up id, so the error after the block names exactly the view
        // that failed, for example imgProgress if the two images before it were found.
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
            id = R.id.imgProgress;
            ImageView imgProgress = rootView.findViewById(id);
            if (imgProgress == null) {
                break missingId;
            }
            id = R.id.layoutProgress;
            LinearLayout layoutProgress = rootView.findViewById(id);
            if (layoutProgress == null) {
                break missingId;
            }
            // This id is read from the R class of com.soldevik.callnosystem_tv_sass, not the
            // imported R. The lookup succeeds only if that number matches the id on the view in
            // the layout.
            id = com.soldevik.callnosystem_tv_sass.R.id.tv_devicename;
            TextView tvDevicename = rootView.findViewById(id);
            if (tvDevicename == null) {
                break missingId;
            }
            id = R.id.tvProgressContent;
            TextView tvProgressContent = rootView.findViewById(id);
            if (tvProgressContent == null) {
                break missingId;
            }
            // Reached only with all six views found. The cast requires a RelativeLayout root,
            // otherwise a ClassCastException is thrown.
            return new ActivityWelcom2Binding((RelativeLayout) rootView, imgDevicename,
                    imgInternetError, imgProgress, layoutProgress, tvDevicename, tvProgressContent);
        }
        // Converts the failing id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
