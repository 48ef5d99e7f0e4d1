/*
 * Binds the admission list row laid out in item_rv_admiss. It exposes the tag container, text
 * views, two image views and a LabelsView from com.alvabex.treasy.weight as typed fields. Both
 * inflate overloads inflate the layout and hand the root to bind, which looks up the eight
 * children in a fixed order and builds the binding only once all are found. The first missing
 * child aborts with a NullPointerException that names it, and getRoot returns the ConstraintLayout
 * root for the adapter to attach.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.gaokao.R;
import com.alvabex.treasy.weight.LabelsView;

/**
 * 列表项 ViewBinding 类（对应 item_rv_admiss.xml）。
 */
public final class ItemRvAdmissBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout idLlTag;

    @NonNull
    public final TextView idLlTagBfb;

    @NonNull
    public final TextView idTvInfo;

    @NonNull
    public final ImageView iv1;

    @NonNull
    public final ImageView lineitemBadge;

    /**
     * Bound from R.id.lineitem_lable. findChildViewById casts its result to the declared type, so
     * a layout element of another class fails with ClassCastException instead of taking the null
     * path.
     */
    @NonNull
    public final LabelsView lineitemLable;

    @NonNull
    public final TextView lineitemName;

    @NonNull
    public final TextView tvResidueNum;

    private ItemRvAdmissBinding(@NonNull ConstraintLayout rootView,
                                @NonNull LinearLayout idLlTag,
                                @NonNull TextView idLlTagBfb,
                                @NonNull TextView idTvInfo,
                                @NonNull ImageView iv1,
                                @NonNull ImageView lineitemBadge,
                                @NonNull LabelsView lineitemLable,
                                @NonNull TextView lineitemName,
                                @NonNull TextView tvResidueNum) {
        this.rootView = rootView;
        this.idLlTag = idLlTag;
        this.idLlTagBfb = idLlTagBfb;
        this.idTvInfo = idTvInfo;
        this.iv1 = iv1;
        this.lineitemBadge = lineitemBadge;
        this.lineitemLable = lineitemLable;
        this.lineitemName = lineitemName;
        this.tvResidueNum = tvResidueNum;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRvAdmissBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no container layout params; for rows in a RecyclerView,
        // pass the adapter's parent to the three-argument form.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRvAdmissBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        // attachToRoot is fixed to false so root is the row, not the parent. When attaching is
        // requested, addView below does it, and that needs a non-null parent.
        View root = inflater.inflate(R.layout.item_rv_admiss, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRvAdmissBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup so the failure path can name the last view tried.
        // For instance, a layout lacking iv1 leaves id at R.id.iv1, and the later views are never
        // searched.
        int id = R.id.id_ll_tag;
        LinearLayout idLlTag = ViewBindings.findChildViewById(rootView, id);
        if (idLlTag != null) {
            id = R.id.id_ll_tag_bfb;
            TextView idLlTagBfb = ViewBindings.findChildViewById(rootView, id);
            if (idLlTagBfb != null) {
                id = R.id.id_tv_info;
                TextView idTvInfo = ViewBindings.findChildViewById(rootView, id);
                if (idTvInfo != null) {
                    id = R.id.iv1;
                    ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
                    if (iv1 != null) {
                        id = R.id.lineitem_badge;
                        ImageView lineitemBadge = ViewBindings.findChildViewById(rootView, id);
                        if (lineitemBadge != null) {
                            id = R.id.lineitem_lable;
                            LabelsView lineitemLable = ViewBindings.findChildViewById(rootView, id);
                            if (lineitemLable != null) {
                                id = R.id.lineitem_name;
                                TextView lineitemName = ViewBindings.findChildViewById(rootView, id);
                                if (lineitemName != null) {
                                    id = R.id.tv_residue_num;
                                    TextView tvResidueNum = ViewBindings.findChildViewById(rootView, id);
                                    if (tvResidueNum != null) {
                                        // The root is cast to ConstraintLayout only after all
                                        // eight children resolve.
                                        return new ItemRvAdmissBinding(
                                                (ConstraintLayout) rootView,
                                                idLlTag,
                                                idLlTagBfb,
                                                idTvInfo,
                                                iv1,
                                                lineitemBadge,
                                                lineitemLable,
                                                lineitemName,
                                                tvResidueNum
                                        );
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Only a failed lookup reaches here, since every success path returns above.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + resourceName);
    }
}
