/*
 * Binds one entry of the admission probability timeline: a ConstraintLayout row with year, score,
 * rank, two image views and a top LinearLayoutCompat. The inflate overloads inflate
 * R.layout.item_school_probability_time and call bind, which also serves an already inflated view.
 * bind uses the root as both rootView and idLlItem. It then resolves the nine children in a fixed
 * order and either builds the binding or throws, naming the first id it could not find.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.gaokao.R;

/**
 * Item for the admission probability timeline, matching item_school_probability_time.xml.
 */
public final class ItemSchoolProbabilityTimeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Same object as rootView, not a separate child, so changes to it such as visibility or
     * padding affect the whole row.
     */
    @NonNull
    public final ConstraintLayout idLlItem;

    @NonNull
    public final TextView idTvDengScore;

    @NonNull
    public final TextView idTvDengWei;

    @NonNull
    public final TextView idTvRank;

    /**
     * idTvScore and idTvScore1 are distinct views, bound from R.id.id_tv_score and
     * R.id.id_tv_score1.
     */
    @NonNull
    public final TextView idTvScore;

    @NonNull
    public final TextView idTvScore1;

    @NonNull
    public final TextView idTvYear;

    @NonNull
    public final AppCompatImageView ivAdmission;

    @NonNull
    public final AppCompatImageView ivMinimum;

    @NonNull
    public final LinearLayoutCompat llTop;

    /**
     * Private; only bind constructs it, passing the root in both of the first two slots.
     */
    private ItemSchoolProbabilityTimeBinding(@NonNull ConstraintLayout rootView,
                                             @NonNull ConstraintLayout idLlItem,
                                             @NonNull TextView idTvDengScore,
                                             @NonNull TextView idTvDengWei,
                                             @NonNull TextView idTvRank,
                                             @NonNull TextView idTvScore,
                                             @NonNull TextView idTvScore1,
                                             @NonNull TextView idTvYear,
                                             @NonNull AppCompatImageView ivAdmission,
                                             @NonNull AppCompatImageView ivMinimum,
                                             @NonNull LinearLayoutCompat llTop) {
        this.rootView = rootView;
        this.idLlItem = idLlItem;
        this.idTvDengScore = idTvDengScore;
        this.idTvDengWei = idTvDengWei;
        this.idTvRank = idTvRank;
        this.idTvScore = idTvScore;
        this.idTvScore1 = idTvScore1;
        this.idTvYear = idTvYear;
        this.ivAdmission = ivAdmission;
        this.ivMinimum = ivMinimum;
        this.llTop = llTop;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSchoolProbabilityTimeBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a row with no parent layout params; call the three-argument form from an
        // adapter's onCreateViewHolder instead.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSchoolProbabilityTimeBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent,
                                                           boolean attachToParent) {
        // parent only contributes layout params because attachToRoot is false, so root stays the
        // row. addView below attaches it and requires a non-null parent when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.item_school_probability_time, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSchoolProbabilityTimeBinding bind(@NonNull View rootView) {
        // The root itself is the id_ll_item container
        ConstraintLayout idLlItem = (ConstraintLayout) rootView;
        // The cast above runs first, so a root that is not a ConstraintLayout fails with
        // ClassCastException before any lookup. ViewBindings.findChildViewById searches only the
        // root's descendants, so the root's own container comes from the cast and not from a
        // lookup. id follows each attempt: if iv_minimum is missing, id ends as R.id.iv_minimum
        // and the later ll_top lookup never runs.
        int id = R.id.id_tv_deng_score;
        TextView idTvDengScore = ViewBindings.findChildViewById(rootView, id);
        if (idTvDengScore != null) {
            id = R.id.id_tv_deng_wei;
            TextView idTvDengWei = ViewBindings.findChildViewById(rootView, id);
            if (idTvDengWei != null) {
                id = R.id.id_tv_rank;
                TextView idTvRank = ViewBindings.findChildViewById(rootView, id);
                if (idTvRank != null) {
                    id = R.id.id_tv_score;
                    TextView idTvScore = ViewBindings.findChildViewById(rootView, id);
                    if (idTvScore != null) {
                        id = R.id.id_tv_score1;
                        TextView idTvScore1 = ViewBindings.findChildViewById(rootView, id);
                        if (idTvScore1 != null) {
                            id = R.id.id_tv_year;
                            TextView idTvYear = ViewBindings.findChildViewById(rootView, id);
                            if (idTvYear != null) {
                                id = R.id.iv_admission;
                                AppCompatImageView ivAdmission = ViewBindings.findChildViewById(rootView, id);
                                if (ivAdmission != null) {
                                    id = R.id.iv_minimum;
                                    AppCompatImageView ivMinimum = ViewBindings.findChildViewById(rootView, id);
                                    if (ivMinimum != null) {
                                        id = R.id.ll_top;
                                        LinearLayoutCompat llTop = ViewBindings.findChildViewById(rootView, id);
                                        if (llTop != null) {
                                            // idLlItem is passed twice, as the root and as the
                                            // id_ll_item field, so getRoot() and idLlItem return
                                            // the same instance.
                                            return new ItemSchoolProbabilityTimeBinding(
                                                    idLlItem,
                                                    idLlItem,
                                                    idTvDengScore,
                                                    idTvDengWei,
                                                    idTvRank,
                                                    idTvScore,
                                                    idTvScore1,
                                                    idTvYear,
                                                    ivAdmission,
                                                    ivMinimum,
                                                    llTop);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only after a null lookup; the message carries the resource name of the id stored
        // last.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + resourceName);
    }
}
