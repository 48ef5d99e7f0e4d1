/*
 * Binds the item_chat_question_with_options layout: a LinearLayout root with an options container
 * and two TextViews for the question number and text. Both inflate methods end in bind. bind
 * searches for ll_options_container, tv_question_number and tv_question_text in that order and
 * throws a NullPointerException naming the first one not found.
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
 * 问题+选项
 */
public final class ItemChatQuestionWithOptionsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * 选项容器
     */
    @NonNull
    public final LinearLayout llOptionsContainer;

    /**
     * 问题编号 TextView
     */
    @NonNull
    public final TextView tvQuestionNumber;

    /**
     * 问题文本 TextView
     */
    @NonNull
    public final TextView tvQuestionText;

    private ItemChatQuestionWithOptionsBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llOptionsContainer, @NonNull TextView tvQuestionNumber,
            @NonNull TextView tvQuestionText) {
        this.rootView = rootView;
        this.llOptionsContainer = llOptionsContainer;
        this.tvQuestionNumber = tvQuestionNumber;
        this.tvQuestionText = tvQuestionText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemChatQuestionWithOptionsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root has no container layout params and stays
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChatQuestionWithOptionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached: parent supplies layout params only, and addView attaches afterwards,
        // which needs parent to be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_chat_question_with_options, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChatQuestionWithOptionsBinding bind(@NonNull View rootView) {
        // id holds the first required view that is missing.
        int id;
        // A break leaves id on the failed lookup. For example, if the container and
        // tv_question_number exist but tv_question_text does not, id ends as R.id.tv_question_text
        // and the message names that resource.
        missingId: {
            id = R.id.ll_options_container;
            LinearLayout llOptionsContainer = ViewBindings.findChildViewById(rootView, id);
            if (llOptionsContainer == null) {
                break missingId;
            }

            id = R.id.tv_question_number;
            TextView tvQuestionNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvQuestionNumber == null) {
                break missingId;
            }

            id = R.id.tv_question_text;
            TextView tvQuestionText = ViewBindings.findChildViewById(rootView, id);
            if (tvQuestionText == null) {
                break missingId;
            }

            // Reached only after all three children were found; the root must be a LinearLayout or
            // the cast throws ClassCastException.
            return new ItemChatQuestionWithOptionsBinding((LinearLayout) rootView,
                    llOptionsContainer, tvQuestionNumber, tvQuestionText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
