/*
 * Binds the activity_find_school layout. It includes the app's own DropDownMenu, together with
 * library refresh and loading views, a RecyclerView and an appcompat Toolbar. A caller uses
 * inflate or bind. bind resolves six children in a fixed order and only then builds the binding;
 * if one is missing, it throws on the first missing one instead.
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
import com.alvabex.treasy.weight.DropDownMenu;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.wang.avi.AVLoadingIndicatorView;

public final class ActivityFindSchoolBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The view with ID fs_drop must be a DropDownMenu or a subclass of it; a different class makes
     * the assignment in bind throw ClassCastException.
     */
    @NonNull
    public final DropDownMenu fsDrop;

    @NonNull
    public final ImageView fsFind;

    @NonNull
    public final AVLoadingIndicatorView fsRalAvi;

    @NonNull
    public final RecyclerView fsRecycler;

    @NonNull
    public final SmartRefreshLayout fsSmart;

    /**
     * id_toolbar is looked up last, after every fs_ view. This order decides which ID is reported
     * when several are missing.
     */
    @NonNull
    public final Toolbar idToolbar;

    private ActivityFindSchoolBinding(@NonNull RelativeLayout rootView, @NonNull DropDownMenu fsDrop,
            @NonNull ImageView fsFind, @NonNull AVLoadingIndicatorView fsRalAvi,
            @NonNull RecyclerView fsRecycler, @NonNull SmartRefreshLayout fsSmart,
            @NonNull Toolbar idToolbar) {
        this.rootView = rootView;
        this.fsDrop = fsDrop;
        this.fsFind = fsFind;
        this.fsRalAvi = fsRalAvi;
        this.fsRecycler = fsRecycler;
        this.fsSmart = fsSmart;
        this.idToolbar = idToolbar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFindSchoolBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The root is created unattached and then added to parent only when attachToParent is true, so
     * that combination needs a non-null parent.
     */
    @NonNull
    public static ActivityFindSchoolBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_find_school, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFindSchoolBinding bind(@NonNull View rootView) {
        // Look up each required child; the first missing one is reported by its resource name.
        int id;
        // The order is fs_drop, fs_find, fs_ral_avi, fs_recycler, fs_smart, id_toolbar. If
        // fs_recycler and id_toolbar are both absent, three lookups succeed, the fourth breaks,
        // and only fs_recycler is reported.
        missingId: {
            id = R.id.fs_drop;
            DropDownMenu fsDrop = ViewBindings.findChildViewById(rootView, id);
            if (fsDrop == null) {
                break missingId;
            }

            id = R.id.fs_find;
            ImageView fsFind = ViewBindings.findChildViewById(rootView, id);
            if (fsFind == null) {
                break missingId;
            }

            id = R.id.fs_ral_avi;
            AVLoadingIndicatorView fsRalAvi = ViewBindings.findChildViewById(rootView, id);
            if (fsRalAvi == null) {
                break missingId;
            }

            id = R.id.fs_recycler;
            RecyclerView fsRecycler = ViewBindings.findChildViewById(rootView, id);
            if (fsRecycler == null) {
                break missingId;
            }

            id = R.id.fs_smart;
            SmartRefreshLayout fsSmart = ViewBindings.findChildViewById(rootView, id);
            if (fsSmart == null) {
                break missingId;
            }

            id = R.id.id_toolbar;
            Toolbar idToolbar = ViewBindings.findChildViewById(rootView, id);
            if (idToolbar == null) {
                break missingId;
            }

            // The root must be a RelativeLayout, or this cast throws ClassCastException even
            // though every child was found.
            return new ActivityFindSchoolBinding((RelativeLayout) rootView, fsDrop, fsFind, fsRalAvi,
                    fsRecycler, fsSmart, idToolbar);
        }
        // getResourceName gives the package-qualified name of the failing ID, such as one ending
        // in id/fs_smart, so the exception identifies the absent view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
