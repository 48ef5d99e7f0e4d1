/*
 * Turns the activity_job_to_colleges layout into typed view references. inflate builds the tree
 * and passes its root to bind. bind finds the toolbar, the title TextView and the RecyclerView by
 * id and only then calls the private constructor, so every public field is non-null on any
 * instance.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.gaokao.R;

public final class ActivityJobToCollegesBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Toolbar idToolbar;

    @NonNull
    public final TextView idTvTitle;

    @NonNull
    public final RecyclerView rvJobClassification;

    private ActivityJobToCollegesBinding(@NonNull RelativeLayout rootView, @NonNull Toolbar idToolbar,
                                         @NonNull TextView idTvTitle, @NonNull RecyclerView rvJobClassification) {
        this.rootView = rootView;
        this.idToolbar = idToolbar;
        this.idTvTitle = idTvTitle;
        this.rvJobClassification = rvJobClassification;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityJobToCollegesBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root's own layout_ attributes have no container to resolve
        // against, and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityJobToCollegesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                       boolean attachToParent) {
        // attachToRoot is always false, so this returns the layout root itself rather than parent,
        // and attaching is done by hand below. parent must be non-null whenever attachToParent is
        // true.
        View root = inflater.inflate(R.layout.activity_job_to_colleges, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityJobToCollegesBinding bind(@NonNull View rootView) {
        int id;
        // id is assigned before each lookup, so a break leaves it holding the first id not found.
        // Ids are checked in alphabetical order and later ones are skipped: with id_tv_title
        // absent, rv_job_classification is never searched.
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

            id = R.id.rv_job_classification;
            RecyclerView rvJobClassification = ViewBindings.findChildViewById(rootView, id);
            if (rvJobClassification == null) {
                break missingId;
            }

            // The top of the tree must be a RelativeLayout, otherwise this cast throws
            // ClassCastException.
            return new ActivityJobToCollegesBinding((RelativeLayout) rootView, idToolbar, idTvTitle,
                    rvJobClassification);
        }
        // The message carries the missing view's full resource name, in the form package:id/entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
