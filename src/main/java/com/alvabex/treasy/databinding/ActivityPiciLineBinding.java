/*
 * Binds the activity_pici_line layout, whose LinearLayout root holds one RecyclerView under
 * rv_scoreline. inflate builds the tree and hands it to bind, which finds that single child and
 * builds the binding, or throws a NullPointerException naming rv_scoreline when it is absent.
 */
package com.alvabex.treasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.treasy.R;

public final class ActivityPiciLineBinding implements ViewBinding {

    /**
     * Root of the tree; unlike the other bindings here it is a LinearLayout, so bind's cast fails
     * for any other root type.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rvScoreline;

    private ActivityPiciLineBinding(@NonNull LinearLayout rootView,
                                    @NonNull RecyclerView rvScoreline) {
        this.rootView = rootView;
        this.rvScoreline = rvScoreline;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPiciLineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPiciLineBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // attach stays false so the returned view is the layout root that bind expects; a null
        // parent with attachToParent true fails at addView below.
        View root = inflater.inflate(R.layout.activity_pici_line, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPiciLineBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that the first missing view can be reported.
        int id;
        missingId:
        {
            id = R.id.rv_scoreline;
            RecyclerView rvScoreline = ViewBindings.findChildViewById(rootView, id);
            if (rvScoreline == null) {
                break missingId;
            }

            // With only one lookup, reaching this line means rv_scoreline was found; the cast then
            // requires a LinearLayout root.
            return new ActivityPiciLineBinding((LinearLayout) rootView, rvScoreline);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
