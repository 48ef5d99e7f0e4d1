/*
 * Binds the item_chat_notice layout, a LinearLayoutCompat root with a single AppCompatTextView,
 * tvNoticeMsg. The inflate methods build the view tree and pass it to bind, which finds that one
 * child and fails with a NullPointerException naming tv_notice_msg if it is absent.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.gaokao.R;

/**
 * 通知视图
 * 只包含 tv_notice_msg
 */
public final class ItemChatNoticeBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    /**
     * 通知消息 TextView
     */
    @NonNull
    public final AppCompatTextView tvNoticeMsg;

    private ItemChatNoticeBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull AppCompatTextView tvNoticeMsg) {
        this.rootView = rootView;
        this.tvNoticeMsg = tvNoticeMsg;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemChatNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates unattached and without a parent container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChatNoticeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; attachToParent is handled by addView below, which needs
        // parent to be non-null in that case.
        View root = inflater.inflate(R.layout.item_chat_notice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChatNoticeBinding bind(@NonNull View rootView) {
        // id holds the first required view that is missing.
        int id;
        // With one lookup, a break always leaves id as R.id.tv_notice_msg.
        missingId: {
            id = R.id.tv_notice_msg;
            AppCompatTextView tvNoticeMsg = ViewBindings.findChildViewById(rootView, id);
            if (tvNoticeMsg == null) {
                break missingId;
            }

            // The cast requires the root to be a LinearLayoutCompat, else ClassCastException.
            return new ItemChatNoticeBinding((LinearLayoutCompat) rootView, tvNoticeMsg);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
