/*
 * Binds the item_chat_loading layout: a LinearLayout root holding three dots and an
 * AppCompatTextView for loading text. inflate creates the layout and then calls bind. bind finds
 * dot1, dot2, dot3 and tv_loading in that order and throws a NullPointerException that names the
 * first missing one. The dots are typed only as View, so a view of any class carrying those ids
 * satisfies the lookup.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.gaokao.R;

/**
 * 加载中视图
 * 包含 dot1, dot2, dot3, tv_loading
 */
public final class ItemChatLoadingBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * 第一个点
     */
    @NonNull
    public final View dot1;

    /**
     * 第二个点
     */
    @NonNull
    public final View dot2;

    /**
     * 第三个点
     */
    @NonNull
    public final View dot3;

    /**
     * 加载文字 TextView
     */
    @NonNull
    public final AppCompatTextView tvLoading;

    private ItemChatLoadingBinding(@NonNull LinearLayout rootView, @NonNull View dot1,
            @NonNull View dot2, @NonNull View dot3, @NonNull AppCompatTextView tvLoading) {
        this.rootView = rootView;
        this.dot1 = dot1;
        this.dot2 = dot2;
        this.dot3 = dot3;
        this.tvLoading = tvLoading;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemChatLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates the layout with no parent container and without attaching it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChatLoadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so bind runs the same way for both attach modes. parent must be
        // non-null when attachToParent is true, since addView is then called on it.
        View root = inflater.inflate(R.layout.item_chat_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChatLoadingBinding bind(@NonNull View rootView) {
        // id holds the first required view that is missing.
        int id;
        // A miss breaks out with id still holding the id just searched. For example, if dot1 and
        // dot2 exist but dot3 does not, id is R.id.dot3 and the message names dot3.
        missingId: {
            id = R.id.dot1;
            View dot1 = ViewBindings.findChildViewById(rootView, id);
            if (dot1 == null) {
                break missingId;
            }

            id = R.id.dot2;
            View dot2 = ViewBindings.findChildViewById(rootView, id);
            if (dot2 == null) {
                break missingId;
            }

            id = R.id.dot3;
            View dot3 = ViewBindings.findChildViewById(rootView, id);
            if (dot3 == null) {
                break missingId;
            }

            id = R.id.tv_loading;
            AppCompatTextView tvLoading = ViewBindings.findChildViewById(rootView, id);
            if (tvLoading == null) {
                break missingId;
            }

            // Cast to LinearLayout; a root of another type throws ClassCastException.
            return new ItemChatLoadingBinding((LinearLayout) rootView, dot1, dot2, dot3, tvLoading);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
