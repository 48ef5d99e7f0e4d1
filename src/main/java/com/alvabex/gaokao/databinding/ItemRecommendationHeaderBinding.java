/*
 * Binds the recommendation header item, a LinearLayout root with a single required message
 * TextView. The inflate overloads inflate R.layout.item_recommendation_header and pass the result
 * to bind. bind checks for tv_header_message before building the binding, so a binding exists only
 * for a tree that contains it.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.gaokao.R;

/**
 * Header row of the recommendation list, matching item_recommendation_header.xml.
 */
public final class ItemRecommendationHeaderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvHeaderMessage;

    private ItemRecommendationHeaderBinding(@NonNull LinearLayout rootView,
                                            @NonNull TextView tvHeaderMessage) {
        this.rootView = rootView;
        this.tvHeaderMessage = tvHeaderMessage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRecommendationHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRecommendationHeaderBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent,
                                                          boolean attachToParent) {
        // Inflating with parent but attachToRoot false returns the header root itself, with layout
        // params taken from parent; addView then attaches it, which requires a non-null parent
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.item_recommendation_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRecommendationHeaderBinding bind(@NonNull View rootView) {
        TextView header = ViewBindings.findChildViewById(rootView, R.id.tv_header_message);
        // Fails fast with the missing id's resource name instead of returning a binding with a
        // null field.
        if (header == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(R.id.tv_header_message));
        }
        // The cast requires the inflated root to be a LinearLayout.
        return new ItemRecommendationHeaderBinding((LinearLayout) rootView, header);
    }
}
