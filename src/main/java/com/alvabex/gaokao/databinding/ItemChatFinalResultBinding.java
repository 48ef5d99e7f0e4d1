/*
 * Holds typed references to the views of the item_chat_final_result layout, whose root is a
 * LinearLayoutCompat. Callers either inflate the layout through one of the two inflate methods or
 * pass an already inflated view to bind. Both paths end in bind, which looks up each required
 * child by id and hands them to the private constructor. A lookup that finds nothing stops binding
 * and raises a NullPointerException naming that view, so a returned binding has all eleven view
 * fields set.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.gaokao.R;

/**
 * 最终志愿结果视图
 * 包含 recycler
 */
public final class ItemChatFinalResultBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final AppCompatImageView ivFinalAction;

    @NonNull
    public final AppCompatImageView ivFinalBanner;

    /**
     * Not looked up by id: bind fills it with the root view itself, so it is the same object that
     * getRoot() returns.
     */
    @NonNull
    public final LinearLayoutCompat lineFinal;

    @NonNull
    public final LinearLayoutCompat llCont;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final AppCompatTextView tvCount;

    @NonNull
    public final AppCompatTextView tvFinalMaster;

    @NonNull
    public final AppCompatTextView tvFinalRes;

    @NonNull
    public final AppCompatTextView tvFinalUserInfo;

    @NonNull
    public final AppCompatTextView tvFinalVolunteer;

    @NonNull
    public final AppCompatTextView tvInfo;

    /**
     * Only bind calls this, after every child lookup has succeeded; it just stores the references.
     */
    private ItemChatFinalResultBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull AppCompatImageView ivFinalAction, @NonNull AppCompatImageView ivFinalBanner,
            @NonNull LinearLayoutCompat lineFinal, @NonNull LinearLayoutCompat llCont,
            @NonNull RecyclerView recycler, @NonNull AppCompatTextView tvCount,
            @NonNull AppCompatTextView tvFinalMaster, @NonNull AppCompatTextView tvFinalRes,
            @NonNull AppCompatTextView tvFinalUserInfo, @NonNull AppCompatTextView tvFinalVolunteer,
            @NonNull AppCompatTextView tvInfo) {
        this.rootView = rootView;
        this.ivFinalAction = ivFinalAction;
        this.ivFinalBanner = ivFinalBanner;
        this.lineFinal = lineFinal;
        this.llCont = llCont;
        this.recycler = recycler;
        this.tvCount = tvCount;
        this.tvFinalMaster = tvFinalMaster;
        this.tvFinalRes = tvFinalRes;
        this.tvFinalUserInfo = tvFinalUserInfo;
        this.tvFinalVolunteer = tvFinalVolunteer;
        this.tvInfo = tvInfo;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemChatFinalResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChatFinalResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here; parent only lets the root's layout params be built for
        // that container. Attaching is done by hand below, so parent must not be null when
        // attachToParent is true, or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.item_chat_final_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChatFinalResultBinding bind(@NonNull View rootView) {
        // id holds the first required view that is missing.
        int id;
        // id is assigned before each lookup, so breaking out of this block leaves it on the view
        // that was not found. Lookups run in field order and stop at the first miss. For example,
        // with iv_final_action present and iv_final_banner absent, the second check breaks with id
        // equal to R.id.iv_final_banner, and the message names that view.
        missingId: {
            id = R.id.iv_final_action;
            AppCompatImageView ivFinalAction = ViewBindings.findChildViewById(rootView, id);
            if (ivFinalAction == null) {
                break missingId;
            }

            id = R.id.iv_final_banner;
            AppCompatImageView ivFinalBanner = ViewBindings.findChildViewById(rootView, id);
            if (ivFinalBanner == null) {
                break missingId;
            }

            // The root is cast rather than searched for, so a root that is not a
            // LinearLayoutCompat fails here with ClassCastException instead of the missing-view
            // error.
            LinearLayoutCompat lineFinal = (LinearLayoutCompat) rootView;

            id = R.id.ll_cont;
            LinearLayoutCompat llCont = ViewBindings.findChildViewById(rootView, id);
            if (llCont == null) {
                break missingId;
            }

            id = R.id.recycler;
            RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
            if (recycler == null) {
                break missingId;
            }

            id = R.id.tv_count;
            AppCompatTextView tvCount = ViewBindings.findChildViewById(rootView, id);
            if (tvCount == null) {
                break missingId;
            }

            id = R.id.tv_final_master;
            AppCompatTextView tvFinalMaster = ViewBindings.findChildViewById(rootView, id);
            if (tvFinalMaster == null) {
                break missingId;
            }

            id = R.id.tv_final_res;
            AppCompatTextView tvFinalRes = ViewBindings.findChildViewById(rootView, id);
            if (tvFinalRes == null) {
                break missingId;
            }

            id = R.id.tv_final_user_info;
            AppCompatTextView tvFinalUserInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvFinalUserInfo == null) {
                break missingId;
            }

            id = R.id.tv_final_volunteer;
            AppCompatTextView tvFinalVolunteer = ViewBindings.findChildViewById(rootView, id);
            if (tvFinalVolunteer == null) {
                break missingId;
            }

            id = R.id.tv_info;
            AppCompatTextView tvInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvInfo == null) {
                break missingId;
            }

            // Reached only when all ten lookups succeeded; the root is passed twice, once as
            // rootView and once as lineFinal.
            return new ItemChatFinalResultBinding((LinearLayoutCompat) rootView, ivFinalAction,
                    ivFinalBanner, lineFinal, llCont, recycler, tvCount, tvFinalMaster, tvFinalRes,
                    tvFinalUserInfo, tvFinalVolunteer, tvInfo);
        }
        // getResourceName turns the numeric id into a readable name of the form
        // package:type/entry, which makes the exception message identify the absent view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
