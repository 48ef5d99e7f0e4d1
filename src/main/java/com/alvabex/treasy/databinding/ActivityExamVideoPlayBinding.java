/*
 * Binds the activity_exam_video_play layout, which has a FrameLayout root and exposes no child
 * views, so the binding carries only that root. inflate builds the view and bind wraps it.
 */
package com.alvabex.treasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alvabex.treasy.R;

public final class ActivityExamVideoPlayBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    private ActivityExamVideoPlayBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityExamVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityExamVideoPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_exam_video_play, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityExamVideoPlayBinding bind(@NonNull View rootView) {
        // The @NonNull annotation is not enforced at run time, so a null argument is rejected here
        // with a NullPointerException whose message is rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // No child lookups are needed. The cast throws ClassCastException if the view is not a
        // FrameLayout.
        return new ActivityExamVideoPlayBinding((FrameLayout) rootView);
    }
}
