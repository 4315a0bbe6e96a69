/*
 * Inflates or wraps the dialog_user_agreement layout and binds four Buttons and a WebView under a
 * LinearLayout root. Every path to an instance goes through bind, which checks each id in order
 * and throws at the first missing one. Two of the ids come from a different R class than the rest.
 */
package com.soldevik.callnosystem_tv_nx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.soldevik.callnosystem_tv_nx.R;

public final class DialogUserAgreementBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnConfirm;

    @NonNull
    public final Button btnPrivate;

    @NonNull
    public final Button btnRefuse;

    @NonNull
    public final Button btnUser;

    @NonNull
    public final WebView webview;

    private DialogUserAgreementBinding(@NonNull LinearLayout rootView, @NonNull Button btnConfirm,
            @NonNull Button btnPrivate, @NonNull Button btnRefuse, @NonNull Button btnUser,
            @NonNull WebView webview) {
        this.rootView = rootView;
        this.btnConfirm = btnConfirm;
        this.btnPrivate = btnPrivate;
        this.btnRefuse = btnRefuse;
        this.btnUser = btnUser;
        this.webview = webview;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogUserAgreementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogUserAgreementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed for layout params only. Attaching it manually keeps the returned
        // view as the inflated root that bind expects.
        View root = inflater.inflate(R.layout.dialog_user_agreement, parent, false);
        // attachToParent true requires a non-null parent, or addView fails with a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogUserAgreementBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // btn_confirm and webview are read from the R class of
            // com.soldevik.callnosystem_tv_sass, while the other three buttons use the imported R.
            // Each value must equal the id in the layout for its lookup to succeed.
            id = com.soldevik.callnosystem_tv_sass.R.id.btn_confirm;
            Button btnConfirm = rootView.findViewById(id);
            if (btnConfirm == null) {
                break missingId;
            }
            id = R.id.btn_private;
            Button btnPrivate = rootView.findViewById(id);
            if (btnPrivate == null) {
                break missingId;
            }
            id = R.id.btn_refuse;
            Button btnRefuse = rootView.findViewById(id);
            if (btnRefuse == null) {
                break missingId;
            }
            id = R.id.btn_user;
            Button btnUser = rootView.findViewById(id);
            if (btnUser == null) {
                break missingId;
            }
            // The WebView is looked up last, so a missing button is always reported before a
            // missing WebView.
            id = com.soldevik.callnosystem_tv_sass.R.id.webview;
            WebView webview = rootView.findViewById(id);
            if (webview == null) {
                break missingId;
            }
            // Built only when all five views exist. The root must be a LinearLayout for the cast
            // to pass.
            return new DialogUserAgreementBinding((LinearLayout) rootView, btnConfirm, btnPrivate,
                    btnRefuse, btnUser, webview);
        }
        // Resolves the failing id to its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
