/*
 * Inflates or wraps the activity_update_pwd layout and exposes its twelve child views as typed
 * final fields, so callers skip repeated findViewById calls. The two inflate overloads both end in
 * bind, and bind can also be called directly on a view that already exists. bind is the only path
 * to the private constructor. It looks up every required id in a fixed order and stops at the
 * first one it cannot find, so every field of a returned instance is non-null. getRoot returns the
 * LinearLayout root that holds all of these views.
 */
package com.soldevik.callnosystem_tv_nx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.soldevik.callnosystem_tv_nx.R;

public final class ActivityUpdatePwdBinding implements ViewBinding {
    /**
     * Root of the tree that bind searched for every child below. It is reachable only through
     * getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnUpdatePwd;

    @NonNull
    public final EditText etCode;

    @NonNull
    public final EditText etPhone;

    @NonNull
    public final EditText etPwd;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final LinearLayout linearLayout2;

    @NonNull
    public final LinearLayout linearLayout3;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView tvLogin;

    @NonNull
    public final View view;

    @NonNull
    public final View view2;

    @NonNull
    public final View view3;

    /**
     * Private, so instances come only from bind after every view has been found. The constructor
     * just stores references and does no checks of its own.
     */
    private ActivityUpdatePwdBinding(@NonNull LinearLayout rootView,
            @NonNull Button btnUpdatePwd, @NonNull EditText etCode, @NonNull EditText etPhone,
            @NonNull EditText etPwd, @NonNull LinearLayout linearLayout,
            @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayout3,
            @NonNull TextView textView2, @NonNull TextView tvLogin, @NonNull View view,
            @NonNull View view2, @NonNull View view3) {
        this.rootView = rootView;
        this.btnUpdatePwd = btnUpdatePwd;
        this.etCode = etCode;
        this.etPhone = etPhone;
        this.etPwd = etPwd;
        this.linearLayout = linearLayout;
        this.linearLayout2 = linearLayout2;
        this.linearLayout3 = linearLayout3;
        this.textView2 = textView2;
        this.tvLogin = tvLogin;
        this.view = view;
        this.view2 = view2;
        this.view3 = view3;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityUpdatePwdBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and attachToParent false, the root gets no layout params from a
        // parent and is not added to any view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityUpdatePwdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so LayoutInflater can build the root's layout params from it.
        // Attaching is always false here and done by hand below. Inflating with true would return
        // the parent instead of the new root, and bind would then search the wrong view.
        View root = inflater.inflate(R.layout.activity_update_pwd, parent, false);
        // attachToParent true needs a non-null parent. With parent null, addView is called on null
        // and a NullPointerException results.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityUpdatePwdBinding bind(@NonNull View rootView) {
        // id always holds the id of the latest lookup, so after a break out of the labelled block
        // it names the view that was missing.
        int id;
        // Each lookup either stores a non-null view or breaks past the return. The order decides
        // which id is reported when several are missing: if both et_code and et_pwd are absent,
        // only et_code is named.
        missingId: {
            id = R.id.btn_update_pwd;
            // findViewById checks rootView itself and then its descendants.
            Button btnUpdatePwd = rootView.findViewById(id);
            if (btnUpdatePwd == null) {
                break missingId;
            }
            id = R.id.et_code;
            EditText etCode = rootView.findViewById(id);
            if (etCode == null) {
                break missingId;
            }
            id = R.id.et_phone;
            EditText etPhone = rootView.findViewById(id);
            if (etPhone == null) {
                break missingId;
            }
            id = R.id.et_pwd;
            EditText etPwd = rootView.findViewById(id);
            if (etPwd == null) {
                break missingId;
            }
            id = R.id.linearLayout;
            LinearLayout linearLayout = rootView.findViewById(id);
            if (linearLayout == null) {
                break missingId;
            }
            id = R.id.linearLayout2;
            LinearLayout linearLayout2 = rootView.findViewById(id);
            if (linearLayout2 == null) {
                break missingId;
            }
            id = R.id.linearLayout3;
            LinearLayout linearLayout3 = rootView.findViewById(id);
            if (linearLayout3 == null) {
                break missingId;
            }
            id = R.id.textView2;
            TextView textView2 = rootView.findViewById(id);
            if (textView2 == null) {
                break missingId;
            }
            id = R.id.tv_login;
            TextView tvLogin = rootView.findViewById(id);
            if (tvLogin == null) {
                break missingId;
            }
            id = R.id.view;
            View view = rootView.findViewById(id);
            if (view == null) {
                break missingId;
            }
            id = R.id.view2;
            View view2 = rootView.findViewById(id);
            if (view2 == null) {
                break missingId;
            }
            id = R.id.view3;
            View view3 = rootView.findViewById(id);
            if (view3 == null) {
                break missingId;
            }
            // Reached only when all twelve lookups succeeded. The cast requires the layout root to
            // be a LinearLayout; any other root type throws ClassCastException here instead of the
            // missing-view error.
            return new ActivityUpdatePwdBinding((LinearLayout) rootView, btnUpdatePwd, etCode,
                    etPhone, etPwd, linearLayout, linearLayout2, linearLayout3, textView2, tvLogin,
                    view, view2, view3);
        }
        // getResourceName turns the numeric id into its package:type/entry name, so the message
        // identifies the missing view by name rather than by number.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null keeps the @NonNull result of bind. Callers see a
        // NullPointerException whose message carries the resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
