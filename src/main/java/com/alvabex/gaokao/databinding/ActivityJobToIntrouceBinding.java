/*
 * Holds typed references to the views of the activity_job_to_introuce layout, whose root is a
 * LinearLayout. inflate creates the tree, and bind locates a toolbar, a title TextView, a
 * RecyclerView named rv and four TextViews, tv1 to tv4. The private constructor is reached only
 * after all seven lookups succeed, so none of the public fields can be null.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.gaokao.R;

public final class ActivityJobToIntrouceBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Toolbar idToolbar;

    @NonNull
    public final TextView idTvTitle;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv2;

    @NonNull
    public final TextView tv3;

    @NonNull
    public final TextView tv4;

    /**
     * tv1 to tv4 share one type, so swapping two of them here or in the call from bind would still
     * compile but would bind the wrong views.
     */
    private ActivityJobToIntrouceBinding(@NonNull LinearLayout rootView, @NonNull Toolbar idToolbar,
                                         @NonNull TextView idTvTitle, @NonNull RecyclerView rv, @NonNull TextView tv1,
                                         @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4) {
        this.rootView = rootView;
        this.idToolbar = idToolbar;
        this.idTvTitle = idTvTitle;
        this.rv = rv;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityJobToIntrouceBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityJobToIntrouceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                       boolean attachToParent) {
        // The root is inflated detached and returned as itself. parent, if given, only supplies
        // layout params until addView below, which requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_job_to_introuce, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityJobToIntrouceBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in alphabetical order of id name and stop at the first miss. Because id is
        // updated before each search, it names the missing view after a break: if tv3 is absent,
        // tv1 and tv2 are found, id is R.id.tv3 and tv4 is not searched.
        missingId: {
            id = R.id.id_toolbar;
            Toolbar idToolbar = ViewBindings.findChildViewById(rootView, id);
            if (idToolbar == null) {
                break missingId;
            }

            id = R.id.id_tv_title;
            TextView idTvTitle = ViewBindings.findChildViewById(rootView, id);
            if (idTvTitle == null) {
                break missingId;
            }

            id = R.id.rv;
            RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
            if (rv == null) {
                break missingId;
            }

            id = R.id.tv1;
            TextView tv1 = ViewBindings.findChildViewById(rootView, id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tv2;
            TextView tv2 = ViewBindings.findChildViewById(rootView, id);
            if (tv2 == null) {
                break missingId;
            }

            id = R.id.tv3;
            TextView tv3 = ViewBindings.findChildViewById(rootView, id);
            if (tv3 == null) {
                break missingId;
            }

            id = R.id.tv4;
            TextView tv4 = ViewBindings.findChildViewById(rootView, id);
            if (tv4 == null) {
                break missingId;
            }

            // A root that is not a LinearLayout fails this cast with ClassCastException.
            return new ActivityJobToIntrouceBinding((LinearLayout) rootView, idToolbar, idTvTitle, rv, tv1, tv2, tv3,
                    tv4);
        }
        // getResourceName turns the int id back into a readable name such as package:id/tv3 for
        // the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
