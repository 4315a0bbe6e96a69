/*
 * Inflates or wraps the dialog_user_agreement_vertical layout and binds four Buttons and a WebView
 * under a LinearLayout root. Its field names, ids and lookup order match
 * DialogUserAgreementBinding; only the layout resource differs. bind throws at the first missing
 * id, so a returned instance has all five views set.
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

public final class DialogUserAgreementVerticalBinding implements ViewBinding {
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

    private DialogUserAgreementVerticalBinding(@NonNull LinearLayout rootView,
            @NonNull Button btnConfirm, @NonNull Button btnPrivate, @NonNull Button btnRefuse,
            @NonNull Button btnUser, @NonNull WebView webview) {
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
    public static DialogUserAgreementVerticalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogUserAgreementVerticalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Only the layout resource differs from the non-vertical binding. The parent supplies
        // layout params, and attaching is done by hand below.
        View root = inflater.inflate(R.layout.dialog_user_agreement_vertical, parent, false);
        // A true attachToParent requires a non-null parent, otherwise addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogUserAgreementVerticalBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // btn_confirm and webview use the R class of com.soldevik.callnosystem_tv_sass, and
            // the other ids use the imported R. The vertical layout must carry views whose ids
            // match those values.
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
            // Checked last, so with several views missing, the earliest one in this order is
            // reported. For example, btn_refuse is reported before webview.
            id = com.soldevik.callnosystem_tv_sass.R.id.webview;
            WebView webview = rootView.findViewById(id);
            if (webview == null) {
                break missingId;
            }
            // Reached only after all five lookups succeed. The vertical layout's root must also be
            // a LinearLayout for this cast.
            return new DialogUserAgreementVerticalBinding((LinearLayout) rootView, btnConfirm,
                    btnPrivate, btnRefuse, btnUser, webview);
        }
        // Turns the last id tried, which is the missing one, into its resource name for the
        // exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
