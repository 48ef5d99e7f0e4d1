/*
 * Binds the activity_find_profession layout: a loading indicator, a LinearLayout, a plain View, a
 * RecyclerView and a SmartRefreshLayout, all under a RelativeLayout root. inflate inflates the
 * layout and passes the root to bind. bind must find all five children before it builds the
 * binding; otherwise it throws and names the first one missing.
 */
package com.alvabex.treasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.treasy.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.wang.avi.AVLoadingIndicatorView;

public final class ActivityFindProfessionBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AVLoadingIndicatorView findRalAvi;

    @NonNull
    public final LinearLayout linear1;

    /**
     * Typed as a plain View, so any view class with the ID profession_line satisfies the lookup,
     * and only its presence is checked.
     */
    @NonNull
    public final View professionLine;

    @NonNull
    public final RecyclerView professionRecycler;

    /**
     * SmartRefreshLayout and AVLoadingIndicatorView are library view classes. The elements with
     * IDs profession_smart and find_ral_avi must be of these types or their subclasses, or the
     * assignments in bind throw ClassCastException.
     */
    @NonNull
    public final SmartRefreshLayout professionSmart;

    private ActivityFindProfessionBinding(@NonNull RelativeLayout rootView,
            @NonNull AVLoadingIndicatorView findRalAvi, @NonNull LinearLayout linear1,
            @NonNull View professionLine, @NonNull RecyclerView professionRecycler,
            @NonNull SmartRefreshLayout professionSmart) {
        this.rootView = rootView;
        this.findRalAvi = findRalAvi;
        this.linear1 = linear1;
        this.professionLine = professionLine;
        this.professionRecycler = professionRecycler;
        this.professionSmart = professionSmart;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFindProfessionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent is used only to resolve the root's layout params. It is attached explicitly when
     * attachToParent is true, and it must then be non-null or addView throws.
     */
    @NonNull
    public static ActivityFindProfessionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_find_profession, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFindProfessionBinding bind(@NonNull View rootView) {
        // Look up each required child; the first missing one is reported by its resource name.
        int id;
        // The lookups run find_ral_avi, linear1, profession_line, profession_recycler,
        // profession_smart. For example, if profession_recycler is absent, three lookups succeed,
        // the fourth breaks, and profession_smart is never searched for.
        missingId: {
            id = R.id.find_ral_avi;
            AVLoadingIndicatorView findRalAvi = ViewBindings.findChildViewById(rootView, id);
            if (findRalAvi == null) {
                break missingId;
            }

            id = R.id.linear1;
            LinearLayout linear1 = ViewBindings.findChildViewById(rootView, id);
            if (linear1 == null) {
                break missingId;
            }

            id = R.id.profession_line;
            View professionLine = ViewBindings.findChildViewById(rootView, id);
            if (professionLine == null) {
                break missingId;
            }

            id = R.id.profession_recycler;
            RecyclerView professionRecycler = ViewBindings.findChildViewById(rootView, id);
            if (professionRecycler == null) {
                break missingId;
            }

            id = R.id.profession_smart;
            SmartRefreshLayout professionSmart = ViewBindings.findChildViewById(rootView, id);
            if (professionSmart == null) {
                break missingId;
            }

            // Reached only when all five lookups returned a view; the cast still requires the root
            // to be a RelativeLayout.
            return new ActivityFindProfessionBinding((RelativeLayout) rootView, findRalAvi, linear1,
                    professionLine, professionRecycler, professionSmart);
        }
        // Turns the saved ID into its resource name for the message; if the ID has no name,
        // Resources.NotFoundException is thrown instead of the NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
