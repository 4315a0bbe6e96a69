/*
 * Binds the activity_register layout to twelve typed child views: a button, three text inputs,
 * three nested LinearLayouts, two text views and three plain views. inflate turns the layout
 * resource into views and passes the root to bind. bind finds the children by ID in field order
 * and constructs the binding only when none is missing. Otherwise it throws NullPointerException
 * naming the first ID not found. Callers read the public final fields, such as the EditText
 * inputs, from the returned binding.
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

public final class ActivityRegisterBinding implements ViewBinding {
    /**
     * Top view of the layout, returned by getRoot; bind casts it to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnRegister;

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

    /**
     * Typed as plain View, so any widget with this ID satisfies bind; callers get only View
     * methods unless they cast. view2 and view3 work the same way.
     */
    @NonNull
    public final View view;

    @NonNull
    public final View view2;

    @NonNull
    public final View view3;

    /**
     * Called only by bind after every lookup is non-null.
     */
    private ActivityRegisterBinding(@NonNull LinearLayout rootView, @NonNull Button btnRegister,
            @NonNull EditText etCode, @NonNull EditText etPhone, @NonNull EditText etPwd,
            @NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout2,
            @NonNull LinearLayout linearLayout3, @NonNull TextView textView2,
            @NonNull TextView tvLogin, @NonNull View view, @NonNull View view2,
            @NonNull View view3) {
        this.rootView = rootView;
        this.btnRegister = btnRegister;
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

    /**
     * Inflates with no parent, so the root gets no layout parameters from a container and stays
     * unattached.
     */
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout root itself, which bind needs,
        // rather than the parent.
        View root = inflater.inflate(R.layout.activity_register, parent, false);
        // parent must be non-null whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRegisterBinding bind(@NonNull View rootView) {
        int id;
        // Each step records its ID in id before the lookup, so a break leaves id naming the
        // missing view. Example: if btn_register and et_code are found but et_phone is not, the
        // message names et_phone.
        missingId: {
            id = R.id.btn_register;
            Button btnRegister = (Button) rootView.findViewById(id);
            if (btnRegister == null) {
                break missingId;
            }

            id = R.id.et_code;
            // The cast throws ClassCastException if the view with this ID is not an EditText,
            // before any null check runs.
            EditText etCode = (EditText) rootView.findViewById(id);
            if (etCode == null) {
                break missingId;
            }

            id = R.id.et_phone;
            EditText etPhone = (EditText) rootView.findViewById(id);
            if (etPhone == null) {
                break missingId;
            }

            id = R.id.et_pwd;
            EditText etPwd = (EditText) rootView.findViewById(id);
            if (etPwd == null) {
                break missingId;
            }

            id = R.id.linearLayout;
            LinearLayout linearLayout = (LinearLayout) rootView.findViewById(id);
            if (linearLayout == null) {
                break missingId;
            }

            id = R.id.linearLayout2;
            LinearLayout linearLayout2 = (LinearLayout) rootView.findViewById(id);
            if (linearLayout2 == null) {
                break missingId;
            }

            id = R.id.linearLayout3;
            LinearLayout linearLayout3 = (LinearLayout) rootView.findViewById(id);
            if (linearLayout3 == null) {
                break missingId;
            }

            id = R.id.textView2;
            TextView textView2 = (TextView) rootView.findViewById(id);
            if (textView2 == null) {
                break missingId;
            }

            id = R.id.tv_login;
            TextView tvLogin = (TextView) rootView.findViewById(id);
            if (tvLogin == null) {
                break missingId;
            }

            id = R.id.view;
            // No cast here, so only a missing view can fail this step.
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

            // Reached only when all twelve lookups succeed.
            return new ActivityRegisterBinding((LinearLayout) rootView, btnRegister, etCode, etPhone,
                    etPwd, linearLayout, linearLayout2, linearLayout3, textView2, tvLogin, view,
                    view2, view3);
        }
        // Reached only through a break; the missing ID is turned into its resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
