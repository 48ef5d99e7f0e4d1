/*
 * Binds the item_chat_options_divider layout, a LinearLayout root with left and right
 * HorizontalScrollViews and left and right LinearLayout containers. inflate builds the tree and
 * calls bind, which looks up the four children by id and throws a NullPointerException naming the
 * first absent one. The lookup order is both scroll views first, then both containers, matching
 * the constructor's argument order.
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
 * 选项按钮容器（左右分割类型）
 * 包含 hsv_options_left, ll_options_left, hsv_options_right, ll_options_right
 */
public final class ItemChatOptionsDividerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * 左侧选项滚动容器
     */
    @NonNull
    public final HorizontalScrollView hsvOptionsLeft;

    /**
     * 右侧选项滚动容器
     */
    @NonNull
    public final HorizontalScrollView hsvOptionsRight;

    /**
     * 左侧选项容器
     */
    @NonNull
    public final LinearLayout llOptionsLeft;

    /**
     * 右侧选项容器
     */
    @NonNull
    public final LinearLayout llOptionsRight;

    private ItemChatOptionsDividerBinding(@NonNull LinearLayout rootView,
            @NonNull HorizontalScrollView hsvOptionsLeft,
            @NonNull HorizontalScrollView hsvOptionsRight, @NonNull LinearLayout llOptionsLeft,
            @NonNull LinearLayout llOptionsRight) {
        this.rootView = rootView;
        this.hsvOptionsLeft = hsvOptionsLeft;
        this.hsvOptionsRight = hsvOptionsRight;
        this.llOptionsLeft = llOptionsLeft;
        this.llOptionsRight = llOptionsRight;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemChatOptionsDividerBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds the layout with no parent container and does not attach it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChatOptionsDividerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; when attachToParent is true the root is added with addView,
        // so parent must then be non-null.
        View root = inflater.inflate(R.layout.item_chat_options_divider, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChatOptionsDividerBinding bind(@NonNull View rootView) {
        // id holds the first required view that is missing.
        int id;
        // id is set before every lookup, so a break leaves it naming the missing view. For
        // example, with only ll_options_right absent, the first three checks pass and the fourth
        // breaks with id equal to R.id.ll_options_right.
        missingId: {
            id = R.id.hsv_options_left;
            HorizontalScrollView hsvOptionsLeft = ViewBindings.findChildViewById(rootView, id);
            if (hsvOptionsLeft == null) {
                break missingId;
            }

            id = R.id.hsv_options_right;
            HorizontalScrollView hsvOptionsRight = ViewBindings.findChildViewById(rootView, id);
            if (hsvOptionsRight == null) {
                break missingId;
            }

            id = R.id.ll_options_left;
            LinearLayout llOptionsLeft = ViewBindings.findChildViewById(rootView, id);
            if (llOptionsLeft == null) {
                break missingId;
            }

            id = R.id.ll_options_right;
            LinearLayout llOptionsRight = ViewBindings.findChildViewById(rootView, id);
            if (llOptionsRight == null) {
                break missingId;
            }

            // The cast fails with ClassCastException if the root is not a LinearLayout.
            return new ItemChatOptionsDividerBinding((LinearLayout) rootView, hsvOptionsLeft,
                    hsvOptionsRight, llOptionsLeft, llOptionsRight);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
