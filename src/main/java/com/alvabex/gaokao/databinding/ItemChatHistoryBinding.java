/*
 * Binds the item_chat_history layout, a RelativeLayout root with one AppCompatImageView (ivDelete)
 * and one AppCompatTextView (tvTitle). Both inflate methods finish in bind, which finds the two
 * children by id and throws a NullPointerException naming the first one not found.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.gaokao.R;

/**
 * 历史记录列表项
 * 包含 ivDelete, tvTitle
 */
public final class ItemChatHistoryBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatImageView ivDelete;

    @NonNull
    public final AppCompatTextView tvTitle;

    private ItemChatHistoryBinding(@NonNull RelativeLayout rootView,
            @NonNull AppCompatImageView ivDelete, @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.ivDelete = ivDelete;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemChatHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the root is created without container layout params and left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChatHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is applied after inflation via addView, so a null parent with
        // attachToParent true throws a NullPointerException.
        View root = inflater.inflate(R.layout.item_chat_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChatHistoryBinding bind(@NonNull View rootView) {
        // id holds the first required view that is missing.
        int id;
        // Because id is set before each lookup, leaving the block early leaves it naming the
        // missing view. ivDelete is checked before tvTitle, so if both are absent the error names
        // iv_delete.
        missingId: {
            id = R.id.iv_delete;
            AppCompatImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
            if (ivDelete == null) {
                break missingId;
            }

            id = R.id.tv_title;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout; any other root type throws ClassCastException
            // here.
            return new ItemChatHistoryBinding((RelativeLayout) rootView, ivDelete, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
