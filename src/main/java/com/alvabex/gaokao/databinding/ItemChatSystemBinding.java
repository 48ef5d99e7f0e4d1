/*
 * Binds the item_chat_system layout, a LinearLayout root holding an AppCompatImageView (img) and
 * an AppCompatTextView (tvSystemMsg). inflate calls bind after building the tree. bind finds img
 * then tv_system_msg and throws a NullPointerException naming the first missing one.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.gaokao.R;

/**
 * 系统消息视图
 * 包含 img, tv_system_msg
 */
public final class ItemChatSystemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * 系统图标
     */
    @NonNull
    public final AppCompatImageView img;

    /**
     * 系统消息 TextView
     */
    @NonNull
    public final AppCompatTextView tvSystemMsg;

    private ItemChatSystemBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatImageView img, @NonNull AppCompatTextView tvSystemMsg) {
        this.rootView = rootView;
        this.img = img;
        this.tvSystemMsg = tvSystemMsg;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemChatSystemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached and without a parent container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChatSystemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by addView, not the inflater, so parent must be non-null whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_chat_system, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChatSystemBinding bind(@NonNull View rootView) {
        // id holds the first required view that is missing.
        int id;
        // id is assigned before each lookup, so if the block is left early the message names that
        // view. If img is missing, tv_system_msg is not searched.
        missingId: {
            id = R.id.img;
            AppCompatImageView img = ViewBindings.findChildViewById(rootView, id);
            if (img == null) {
                break missingId;
            }

            id = R.id.tv_system_msg;
            AppCompatTextView tvSystemMsg = ViewBindings.findChildViewById(rootView, id);
            if (tvSystemMsg == null) {
                break missingId;
            }

            // The root cast throws ClassCastException for any root other than a LinearLayout.
            return new ItemChatSystemBinding((LinearLayout) rootView, img, tvSystemMsg);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
