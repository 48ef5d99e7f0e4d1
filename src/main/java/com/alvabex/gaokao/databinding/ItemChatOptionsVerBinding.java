/*
 * Binds the item_chat_options_ver layout, whose root LinearLayout is itself the options container,
 * so no child is looked up by id. bind checks the root for null and stores it as both rootView and
 * llOptionsContainer.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alvabex.gaokao.R;

/**
 * 选项按钮容器
 * 只包含 ll_options_container，根布局本身就是容器
 */
public final class ItemChatOptionsVerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * 选项容器
     */
    @NonNull
    public final LinearLayout llOptionsContainer;

    private ItemChatOptionsVerBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llOptionsContainer) {
        this.rootView = rootView;
        this.llOptionsContainer = llOptionsContainer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemChatOptionsVerBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates the layout with no parent and without attaching it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChatOptionsVerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is applied through addView, so parent must be non-null when it is true.
        View root = inflater.inflate(R.layout.item_chat_options_ver, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChatOptionsVerBinding bind(@NonNull View rootView) {
        // With no child lookups, this is the only check bind makes; it rejects a null root with a
        // NullPointerException whose message is just rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The same object is cast twice, so getRoot() and llOptionsContainer are identical; a root
        // that is not a LinearLayout throws ClassCastException.
        return new ItemChatOptionsVerBinding((LinearLayout) rootView, (LinearLayout) rootView);
    }
}
