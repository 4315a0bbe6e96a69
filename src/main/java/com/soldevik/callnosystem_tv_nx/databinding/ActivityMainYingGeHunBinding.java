/*
 * Gives typed, non-null access to the views of the activity_main_ying_ge_hun layout. inflate
 * builds the view tree from the layout resource and passes its root to bind. bind finds each
 * required child by ID, casts it and hands them all to the private constructor; callers then use
 * the public final fields and getRoot. layoutMain is not looked up: it is the root view itself, so
 * layoutMain and getRoot return the same object. Seven of the twelve lookups use IDs from the R
 * class of the callnosystem_tv_sass package.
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

public final class ActivityMainYingGeHunBinding implements ViewBinding {
    /**
     * Top view of the inflated layout, returned by getRoot; bind requires it to be a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgCode;

    @NonNull
    public final ImageView imgMaking;

    @NonNull
    public final ImageView imgTaking;

    @NonNull
    public final LinearLayout layout1;

    /**
     * Holds the same object as rootView, because bind assigns the root here instead of searching
     * for a child.
     */
    @NonNull
    public final LinearLayout layoutMain;

    @NonNull
    public final RecyclerView recyclerviewMake;

    @NonNull
    public final RecyclerView recyclerviewTake;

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
    public final TextView tvOrderNum;

    /**
     * Called only from bind once every lookup is non-null; it stores references without checks.
     */
    private ActivityMainYingGeHunBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgCode,
            @NonNull ImageView imgMaking, @NonNull ImageView imgTaking,
            @NonNull LinearLayout layout1, @NonNull LinearLayout layoutMain,
            @NonNull RecyclerView recyclerviewMake, @NonNull RecyclerView recyclerviewTake,
            @NonNull TextView textview4, @NonNull TextView textview5, @NonNull TextView textview6,
            @NonNull TextView textview7, @NonNull TextView tvFoodNum, @NonNull TextView tvOrderNum) {
        this.rootView = rootView;
        this.imgCode = imgCode;
        this.imgMaking = imgMaking;
        this.imgTaking = imgTaking;
        this.layout1 = layout1;
        this.layoutMain = layoutMain;
        this.recyclerviewMake = recyclerviewMake;
        this.recyclerviewTake = recyclerviewTake;
        this.textview4 = textview4;
        this.textview5 = textview5;
        this.textview6 = textview6;
        this.textview7 = textview7;
        this.tvFoodNum = tvFoodNum;
        this.tvOrderNum = tvOrderNum;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Without a parent, no layout parameters are generated for the root and nothing is attached.
     */
    @NonNull
    public static ActivityMainYingGeHunBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainYingGeHunBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is the layout root, not the parent; the
        // parent is still used to build the root's layout parameters.
        View root = inflater.inflate(R.layout.activity_main_ying_ge_hun, parent, false);
        // Adding the view manually afterwards requires a non-null parent whenever attachToParent
        // is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainYingGeHunBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so breaking out of this block leaves it naming the first
        // view not found. Example: if img_code and img_making are found but img_taking is not, id
        // ends as img_taking's ID and the message names img_taking.
        missingId: {
            // This ID comes from com.soldevik.callnosystem_tv_sass.R, not this module's R.
            id = com.soldevik.callnosystem_tv_sass.R.id.img_code;
            // A view with this ID of another type makes the cast throw ClassCastException; the
            // same applies to each cast below.
            ImageView imgCode = (ImageView) rootView.findViewById(id);
            if (imgCode == null) {
                break missingId;
            }

            id = com.soldevik.callnosystem_tv_sass.R.id.img_making;
            ImageView imgMaking = (ImageView) rootView.findViewById(id);
            if (imgMaking == null) {
                break missingId;
            }

            id = com.soldevik.callnosystem_tv_sass.R.id.img_taking;
            ImageView imgTaking = (ImageView) rootView.findViewById(id);
            if (imgTaking == null) {
                break missingId;
            }

            id = R.id.layout1;
            LinearLayout layout1 = (LinearLayout) rootView.findViewById(id);
            if (layout1 == null) {
                break missingId;
            }

            // The root is taken directly, with no lookup and no null check, and id is not changed,
            // so a later break still reports the right ID; the cast fails if the root is not a
            // LinearLayout.
            LinearLayout layoutMain = (LinearLayout) rootView;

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

            id = com.soldevik.callnosystem_tv_sass.R.id.tv_order_num;
            TextView tvOrderNum = (TextView) rootView.findViewById(id);
            if (tvOrderNum == null) {
                break missingId;
            }

            // Reached only after all twelve lookups succeed; the root is passed twice, as rootView
            // and as layoutMain.
            return new ActivityMainYingGeHunBinding((LinearLayout) rootView, imgCode, imgMaking,
                    imgTaking, layout1, layoutMain, recyclerviewMake, recyclerviewTake, textview4,
                    textview5, textview6, textview7, tvFoodNum, tvOrderNum);
        }
        // Reached only through a break; getResourceName turns the remembered ID into its
        // package:type/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        // Reports the first missing view by name as a NullPointerException.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
