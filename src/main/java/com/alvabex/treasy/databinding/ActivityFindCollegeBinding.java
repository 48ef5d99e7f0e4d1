/*
 * Binds the activity_find_college layout to typed fields: a search ImageView, three RelativeLayout
 * containers, three RecyclerViews and an appcompat Toolbar, all under a RelativeLayout root.
 * inflate creates the tree and delegates to bind. bind resolves all eight children in a fixed
 * order before it calls the private constructor. If any child is absent, no instance is built and
 * a NullPointerException names the first missing ID.
 */
package com.alvabex.treasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.treasy.R;

public final class ActivityFindCollegeBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView idIvSearch;

    /**
     * idRlAllCollege, idRlCollegeSort and rlSchool share the RelativeLayout type but each has its
     * own ID and lookup. If the layout repeated one of these IDs, the lookup would return the
     * first match the search reaches.
     */
    @NonNull
    public final RelativeLayout idRlAllCollege;

    @NonNull
    public final RelativeLayout idRlCollegeSort;

    /**
     * The binding only holds references to these three RecyclerViews; nothing here sets an adapter
     * or a layout manager on them.
     */
    @NonNull
    public final RecyclerView idRvCondition;

    @NonNull
    public final RecyclerView idRvSort;

    @NonNull
    public final RecyclerView idRvType;

    @NonNull
    public final Toolbar idToolbar;

    @NonNull
    public final RelativeLayout rlSchool;

    /**
     * Stores the eight resolved children with the root and does no checks, since bind has already
     * rejected nulls.
     */
    private ActivityFindCollegeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView idIvSearch,
            @NonNull RelativeLayout idRlAllCollege, @NonNull RelativeLayout idRlCollegeSort,
            @NonNull RecyclerView idRvCondition, @NonNull RecyclerView idRvSort, @NonNull RecyclerView idRvType,
            @NonNull Toolbar idToolbar, @NonNull RelativeLayout rlSchool) {
        this.rootView = rootView;
        this.idIvSearch = idIvSearch;
        this.idRlAllCollege = idRlAllCollege;
        this.idRlCollegeSort = idRlCollegeSort;
        this.idRvCondition = idRvCondition;
        this.idRvSort = idRvSort;
        this.idRvType = idRvType;
        this.idToolbar = idToolbar;
        this.rlSchool = rlSchool;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFindCollegeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The root is inflated without attaching, and then added by addView only if attachToParent is
     * true, which needs a non-null parent.
     */
    @NonNull
    public static ActivityFindCollegeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_find_college, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFindCollegeBinding bind(@NonNull View rootView) {
        // Look up each required child; the first missing one is reported by its resource name.
        int id;
        // The lookup order is id_iv_search, id_rl_all_college, id_rl_college_sort,
        // id_rv_condition, id_rv_sort, id_rv_type, id_toolbar, rl_school. If only rl_school is
        // missing, seven lookups succeed, the eighth breaks, and id holds the ID of rl_school for
        // the message below.
        missingId: {
            id = R.id.id_iv_search;
            ImageView idIvSearch = ViewBindings.findChildViewById(rootView, id);
            if (idIvSearch == null) {
                break missingId;
            }

            id = R.id.id_rl_all_college;
            RelativeLayout idRlAllCollege = ViewBindings.findChildViewById(rootView, id);
            if (idRlAllCollege == null) {
                break missingId;
            }

            id = R.id.id_rl_college_sort;
            RelativeLayout idRlCollegeSort = ViewBindings.findChildViewById(rootView, id);
            if (idRlCollegeSort == null) {
                break missingId;
            }

            id = R.id.id_rv_condition;
            RecyclerView idRvCondition = ViewBindings.findChildViewById(rootView, id);
            if (idRvCondition == null) {
                break missingId;
            }

            id = R.id.id_rv_sort;
            RecyclerView idRvSort = ViewBindings.findChildViewById(rootView, id);
            if (idRvSort == null) {
                break missingId;
            }

            id = R.id.id_rv_type;
            RecyclerView idRvType = ViewBindings.findChildViewById(rootView, id);
            if (idRvType == null) {
                break missingId;
            }

            // Other bindings in this package also look up id_toolbar. Each one searches only its
            // own rootView, so those lookups do not interfere with one another.
            id = R.id.id_toolbar;
            Toolbar idToolbar = ViewBindings.findChildViewById(rootView, id);
            if (idToolbar == null) {
                break missingId;
            }

            id = R.id.rl_school;
            RelativeLayout rlSchool = ViewBindings.findChildViewById(rootView, id);
            if (rlSchool == null) {
                break missingId;
            }

            // The root view must be a RelativeLayout, or this cast throws ClassCastException after
            // all lookups have succeeded.
            return new ActivityFindCollegeBinding((RelativeLayout) rootView, idIvSearch, idRlAllCollege, idRlCollegeSort,
                    idRvCondition, idRvSort, idRvType, idToolbar, rlSchool);
        }
        // The resource name of the failing ID makes the exception say which view is absent instead
        // of showing a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
