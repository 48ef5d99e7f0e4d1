/*
 * Binds the item_chat_options layout: a LinearLayout root with a HorizontalScrollView and a
 * LinearLayout container, both found by id. Inflation passes through bind, which checks
 * hsv_options then ll_options_container and throws a NullPointerException naming the first missing
 * view.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.gaokao.R;

/**
 * 选项按钮容器
 * 包含 hsv_options, ll_options_container
 */
public final class ItemChatOptionsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * 选项滚动容器
     */
    @NonNull
    public final HorizontalScrollView hsvOptions;

    /**
     * 选项容器
     */
    @NonNull
    public final LinearLayout llOptionsContainer;

    private ItemChatOptionsBinding(@NonNull LinearLayout rootView,
            @NonNull HorizontalScrollView hsvOptions, @NonNull LinearLayout llOptionsContainer) {
        this.rootView = rootView;
        this.hsvOptions = hsvOptions;
        this.llOptionsContainer = llOptionsContainer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemChatOptionsBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChatOptionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes parent only for layout params; attaching happens through addView, so parent must
        // not be null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_chat_options, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChatOptionsBinding bind(@NonNull View rootView) {
        // id holds the first required view that is missing.
        int id;
        // Because id is updated before each search, a break out of this block leaves it on the
        // absent view. If hsv_options is missing, ll_options_container is never searched.
        missingId: {
            id = R.id.hsv_options;
            HorizontalScrollView hsvOptions = ViewBindings.findChildViewById(rootView, id);
            if (hsvOptions == null) {
                break missingId;
            }

            id = R.id.ll_options_container;
            LinearLayout llOptionsContainer = ViewBindings.findChildViewById(rootView, id);
            if (llOptionsContainer == null) {
                break missingId;
            }

            // Requires the root to be a LinearLayout; otherwise this cast throws
            // ClassCastException.
            return new ItemChatOptionsBinding((LinearLayout) rootView, hsvOptions,
                    llOptionsContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
