/*
 * Binds the activity_main2 layout: a FrameLayout fl_change, an ImageView img_main_custom and a
 * CommonTabLayout from the com.alvabex.treasy package, all under a RelativeLayout root. inflate
 * builds the tree and hands it to bind, which must find all three ids before the private
 * constructor runs.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.gaokao.R;
import com.alvabex.treasy.weight.tablayout.CommonTabLayout;

public final class ActivityMain2Binding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FrameLayout flChange;

    @NonNull
    public final ImageView imgMainCustom;

    /**
     * The view under stabLayout_main must be a CommonTabLayout, because bind's typed lookup throws
     * ClassCastException for any other class.
     */
    @NonNull
    public final CommonTabLayout stabLayoutMain;

    private ActivityMain2Binding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flChange,
                                 @NonNull ImageView imgMainCustom, @NonNull CommonTabLayout stabLayoutMain) {
        this.rootView = rootView;
        this.flChange = flChange;
        this.imgMainCustom = imgMainCustom;
        this.stabLayoutMain = stabLayoutMain;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMain2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMain2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        // Inflated detached so the layout root comes back. addView below attaches it only on
        // request and then needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_main2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMain2Binding bind(@NonNull View rootView) {
        int id;
        // id is set before each search so that, after a break, it names the missing view. With
        // fl_change present but img_main_custom absent, stabLayout_main is never looked up.
        missingId: {
            id = R.id.fl_change;
            FrameLayout flChange = ViewBindings.findChildViewById(rootView, id);
            if (flChange == null) {
                break missingId;
            }

            id = R.id.img_main_custom;
            ImageView imgMainCustom = ViewBindings.findChildViewById(rootView, id);
            if (imgMainCustom == null) {
                break missingId;
            }

            id = R.id.stabLayout_main;
            CommonTabLayout stabLayoutMain = ViewBindings.findChildViewById(rootView, id);
            if (stabLayoutMain == null) {
                break missingId;
            }

            return new ActivityMain2Binding((RelativeLayout) rootView, flChange, imgMainCustom, stabLayoutMain);
        }
        // Turns the numeric id into its package:id/entry name for the NullPointerException
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
