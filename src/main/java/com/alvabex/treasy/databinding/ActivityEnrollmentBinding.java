/*
 * Binds the activity_enrollment layout. inflate creates the view tree and passes its root to bind,
 * which finds five required children in order and stores them, with the RelativeLayout root, in
 * final fields. A missing child stops binding with a NullPointerException that names that view's
 * resource ID.
 */
package com.alvabex.treasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrencoskun.tableview.TableView;
import com.alvabex.treasy.R;

public final class ActivityEnrollmentBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout linearGovip;

    @NonNull
    public final LinearLayout linearYear;

    /**
     * TableView comes from the com.evrencoskun.tableview library, so the view with ID tableview
     * must be that class or a subclass, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final TableView tableview;

    @NonNull
    public final TextView tvOpenVip;

    @NonNull
    public final TextView tvYear;

    /**
     * Private; instances come only from bind, after it has checked every argument for null.
     */
    private ActivityEnrollmentBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout linearGovip,
            @NonNull LinearLayout linearYear, @NonNull TableView tableview, @NonNull TextView tvOpenVip,
            @NonNull TextView tvYear) {
        this.rootView = rootView;
        this.linearGovip = linearGovip;
        this.linearYear = linearYear;
        this.tableview = tableview;
        this.tvOpenVip = tvOpenVip;
        this.tvYear = tvYear;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityEnrollmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent only supplies layout params during inflation. The root is added to it by addView only
     * when attachToParent is true, which requires parent to be non-null.
     */
    @NonNull
    public static ActivityEnrollmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_enrollment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityEnrollmentBinding bind(@NonNull View rootView) {
        // Look up each required child; the first missing one is reported by its resource name.
        int id;
        // The lookups run in this order: linear_govip, linear_year, tableview, tv_open_vip,
        // tv_year. If both tableview and tv_year are absent, the break happens at tableview, so
        // only that name reaches the message.
        missingId: {
            id = R.id.linear_govip;
            LinearLayout linearGovip = ViewBindings.findChildViewById(rootView, id);
            if (linearGovip == null) {
                break missingId;
            }

            id = R.id.linear_year;
            LinearLayout linearYear = ViewBindings.findChildViewById(rootView, id);
            if (linearYear == null) {
                break missingId;
            }

            id = R.id.tableview;
            TableView tableview = ViewBindings.findChildViewById(rootView, id);
            if (tableview == null) {
                break missingId;
            }

            id = R.id.tv_open_vip;
            TextView tvOpenVip = ViewBindings.findChildViewById(rootView, id);
            if (tvOpenVip == null) {
                break missingId;
            }

            id = R.id.tv_year;
            TextView tvYear = ViewBindings.findChildViewById(rootView, id);
            if (tvYear == null) {
                break missingId;
            }

            // The layout root must be a RelativeLayout; any other root type throws
            // ClassCastException here.
            return new ActivityEnrollmentBinding((RelativeLayout) rootView, linearGovip, linearYear, tableview,
                    tvOpenVip, tvYear);
        }
        // Produces a package-qualified name, such as one ending in id/tv_year, which is appended
        // to the fixed message prefix.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
