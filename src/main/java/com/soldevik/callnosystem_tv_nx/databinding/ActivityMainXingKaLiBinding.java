/*
 * Gives typed, non-null access to the views of the activity_main_xing_ka_li layout. inflate turns
 * the layout resource into a view tree and hands its root to bind. bind looks up each required
 * child by ID, casts it to its widget type and passes them all to the private constructor. Callers
 * then read the public final fields or call getRoot. The constructor is private and called only
 * from bind after every lookup succeeded, so no field of a built binding holds null. Several IDs
 * come from the R class of the callnosystem_tv_sass package rather than this module's R.
 */
package com.soldevik.callnosystem_tv_nx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.soldevik.callnosystem_tv_nx.R;

public final class ActivityMainXingKaLiBinding implements ViewBinding {
    /**
     * Top view of the inflated layout, exposed through getRoot; bind casts the view it is given to
     * LinearLayout, so the layout's root must be one.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgAli;

    @NonNull
    public final ImageView imgCode;

    @NonNull
    public final ImageView imgWx;

    @NonNull
    public final LinearLayout layoutLeft;

    @NonNull
    public final RecyclerView recyclerviewMake;

    @NonNull
    public final RecyclerView recyclerviewTake;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final TextView textview4;

    @NonNull
    public final TextView textview5;

    @NonNull
    public final TextView textview6;

    @NonNull
    public final TextView textview7;

    @NonNull
    public final TextView tvFoodNum;

    @NonNull
    public final TextView tvLeft1;

    @NonNull
    public final TextView tvLeft2;

    @NonNull
    public final TextView tvLeft3;

    @NonNull
    public final TextView tvLeft4;

    @NonNull
    public final TextView tvOrderNum;

    /**
     * Runs only after bind has checked every view for null, and does no checking of its own.
     */
    private ActivityMainXingKaLiBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgAli,
            @NonNull ImageView imgCode, @NonNull ImageView imgWx, @NonNull LinearLayout layoutLeft,
            @NonNull RecyclerView recyclerviewMake, @NonNull RecyclerView recyclerviewTake,
            @NonNull TextView textView3, @NonNull TextView textview4, @NonNull TextView textview5,
            @NonNull TextView textview6, @NonNull TextView textview7, @NonNull TextView tvFoodNum,
            @NonNull TextView tvLeft1, @NonNull TextView tvLeft2, @NonNull TextView tvLeft3,
            @NonNull TextView tvLeft4, @NonNull TextView tvOrderNum) {
        this.rootView = rootView;
        this.imgAli = imgAli;
        this.imgCode = imgCode;
        this.imgWx = imgWx;
        this.layoutLeft = layoutLeft;
        this.recyclerviewMake = recyclerviewMake;
        this.recyclerviewTake = recyclerviewTake;
        this.textView3 = textView3;
        this.textview4 = textview4;
        this.textview5 = textview5;
        this.textview6 = textview6;
        this.textview7 = textview7;
        this.tvFoodNum = tvFoodNum;
        this.tvLeft1 = tvLeft1;
        this.tvLeft2 = tvLeft2;
        this.tvLeft3 = tvLeft3;
        this.tvLeft4 = tvLeft4;
        this.tvOrderNum = tvOrderNum;
    }

    /**
     * Returns the exact view that was passed to bind, the layout's top view, not a child or a
     * wrapper.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root's layout_ attributes are not turned into layout parameters, and the
     * view is left unattached.
     */
    @NonNull
    public static ActivityMainXingKaLiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainXingKaLiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, even when attachToParent is true, so inflate returns
        // the layout's own root rather than the parent; parent is still passed so that the root's
        // layout parameters are generated from it.
        View root = inflater.inflate(R.layout.activity_main_xing_ka_li, parent, false);
        // Attaching by hand afterwards keeps root pointing at the layout's top view for bind;
        // parent must be non-null whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainXingKaLiBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores the ID in id before looking it up, so a break out of this block leaves
        // id naming the view that was not found. Example: if img_ali is found but img_code is not,
        // the break after the second lookup leaves id equal to img_code's ID, and the exception
        // names img_code.
        missingId: {
            id = R.id.img_ali;
            // If a view with this ID exists but is not an ImageView, the cast throws
            // ClassCastException instead of the missing-view exception; the same holds for every
            // cast below.
            ImageView imgAli = (ImageView) rootView.findViewById(id);
            if (imgAli == null) {
                break missingId;
            }

            // Resolved through com.soldevik.callnosystem_tv_sass.R, so the view in the layout must
            // carry that exact integer ID for the lookup to succeed.
            id = com.soldevik.callnosystem_tv_sass.R.id.img_code;
            ImageView imgCode = (ImageView) rootView.findViewById(id);
            if (imgCode == null) {
                break missingId;
            }

            id = R.id.img_wx;
            ImageView imgWx = (ImageView) rootView.findViewById(id);
            if (imgWx == null) {
                break missingId;
            }

            id = R.id.layout_left;
            LinearLayout layoutLeft = (LinearLayout) rootView.findViewById(id);
            if (layoutLeft == null) {
                break missingId;
            }

            id = com.soldevik.callnosystem_tv_sass.R.id.recyclerview_make;
            RecyclerView recyclerviewMake = (RecyclerView) rootView.findViewById(id);
            if (recyclerviewMake == null) {
                break missingId;
            }

            id = com.soldevik.callnosystem_tv_sass.R.id.recyclerview_take;
            RecyclerView recyclerviewTake = (RecyclerView) rootView.findViewById(id);
            if (recyclerviewTake == null) {
                break missingId;
            }

            id = R.id.textView3;
            TextView textView3 = (TextView) rootView.findViewById(id);
            if (textView3 == null) {
                break missingId;
            }

            id = R.id.textview4;
            TextView textview4 = (TextView) rootView.findViewById(id);
            if (textview4 == null) {
                break missingId;
            }

            id = R.id.textview5;
            TextView textview5 = (TextView) rootView.findViewById(id);
            if (textview5 == null) {
                break missingId;
            }

            id = R.id.textview6;
            TextView textview6 = (TextView) rootView.findViewById(id);
            if (textview6 == null) {
                break missingId;
            }

            id = R.id.textview7;
            TextView textview7 = (TextView) rootView.findViewById(id);
            if (textview7 == null) {
                break missingId;
            }

            id = com.soldevik.callnosystem_tv_sass.R.id.tv_food_num;
            TextView tvFoodNum = (TextView) rootView.findViewById(id);
            if (tvFoodNum == null) {
                break missingId;
            }

            id = R.id.tv_left1;
            TextView tvLeft1 = (TextView) rootView.findViewById(id);
            if (tvLeft1 == null) {
                break missingId;
            }

            id = R.id.tv_left2;
            TextView tvLeft2 = (TextView) rootView.findViewById(id);
            if (tvLeft2 == null) {
                break missingId;
            }

            id = R.id.tv_left3;
            TextView tvLeft3 = (TextView) rootView.findViewById(id);
            if (tvLeft3 == null) {
                break missingId;
            }

            id = R.id.tv_left4;
            TextView tvLeft4 = (TextView) rootView.findViewById(id);
            if (tvLeft4 == null) {
                break missingId;
            }

            id = com.soldevik.callnosystem_tv_sass.R.id.tv_order_num;
            TextView tvOrderNum = (TextView) rootView.findViewById(id);
            if (tvOrderNum == null) {
                break missingId;
            }

            // Reached only when all seventeen lookups found a view; the root cast throws
            // ClassCastException if the layout's top view is not a LinearLayout.
            return new ActivityMainXingKaLiBinding((LinearLayout) rootView, imgAli, imgCode, imgWx,
                    layoutLeft, recyclerviewMake, recyclerviewTake, textView3, textview4, textview5,
                    textview6, textview7, tvFoodNum, tvLeft1, tvLeft2, tvLeft3, tvLeft4, tvOrderNum);
        }
        // Only reached through a break, so id holds the first ID whose lookup returned null;
        // getResourceName renders it as a package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view fails here with its resource name, at bind time, rather than as a null
        // field used later.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
