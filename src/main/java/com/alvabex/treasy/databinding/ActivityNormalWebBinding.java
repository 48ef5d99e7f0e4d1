/*
 * Binds the activity_normal_web layout: a RelativeLayout root holding a loading indicator, a
 * toolbar, a title TextView and a WebView. inflate builds the tree and passes it to bind, which
 * looks up four children by id and also stores the root a second time as content. A missing child
 * makes bind throw a NullPointerException naming its id.
 */
package com.alvabex.treasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.treasy.R;
import com.wang.avi.AVLoadingIndicatorView;

public final class ActivityNormalWebBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AVLoadingIndicatorView avi;

    /**
     * Refers to the same object as the root returned by getRoot, so changes made through either
     * reach one view.
     */
    @NonNull
    public final RelativeLayout content;

    @NonNull
    public final Toolbar idToolbar;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final WebView wv;

    private ActivityNormalWebBinding(@NonNull RelativeLayout rootView,
                                     @NonNull AVLoadingIndicatorView avi, @NonNull RelativeLayout content,
                                     @NonNull Toolbar idToolbar, @NonNull TextView tvTitle, @NonNull WebView wv) {
        this.rootView = rootView;
        this.avi = avi;
        this.content = content;
        this.idToolbar = idToolbar;
        this.tvTitle = tvTitle;
        this.wv = wv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNormalWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNormalWebBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attach set to false so root is the layout's own root, which bind casts to
        // RelativeLayout.
        View root = inflater.inflate(R.layout.activity_normal_web, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Requires rootView to be a RelativeLayout, because both content and the constructor's root
     * argument come from casting it.
     */
    @NonNull
    public static ActivityNormalWebBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that the first missing view can be reported.
        int id;
        missingId:
        {
            id = R.id.avi;
            AVLoadingIndicatorView avi = ViewBindings.findChildViewById(rootView, id);
            if (avi == null) {
                break missingId;
            }

            // The "content" view is the root layout itself.
            RelativeLayout content = (RelativeLayout) rootView;

            id = R.id.id_toolbar;
            Toolbar idToolbar = ViewBindings.findChildViewById(rootView, id);
            if (idToolbar == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.wv;
            WebView wv = ViewBindings.findChildViewById(rootView, id);
            if (wv == null) {
                break missingId;
            }

            // Passes rootView twice, once as the root and once as content, so both fields end up
            // holding one object.
            return new ActivityNormalWebBinding((RelativeLayout) rootView, avi, content,
                    idToolbar, tvTitle, wv);
        }
        // The root is never looked up, so only avi, id_toolbar, tv_title or wv can appear in this
        // message; for example, a missing wv yields com.alvabex.treasy:id/wv.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
