/*
 * Holds typed references to the views of the ranking row so adapter code can set text and ratings
 * without repeated id lookups. A caller either inflates R.layout.item_ranking through an inflate
 * overload or passes an already inflated row to bind. Both paths end in bind, which resolves all
 * nine required children by id and builds the instance only when every one is found. The fields
 * are final and set once in the private constructor, so a binding always matches the view tree it
 * was built from, and getRoot returns the RelativeLayout for the holder or parent to use.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.gaokao.R;

/**
 * Item row for the ranking list, matching item_ranking.xml.
 */
public final class ItemRankingBinding implements ViewBinding {
    /**
     * Top-level view of the row; it is private, so callers reach it through getRoot, which narrows
     * the ViewBinding return type to RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView collegeNum;

    @NonNull
    public final LinearLayoutCompat indexRanking;

    @NonNull
    public final LinearLayoutCompat linCon;

    @NonNull
    public final LinearLayout llNanduLayout;

    @NonNull
    public final TextView rankContent;

    @NonNull
    public final TextView rankIndex;

    @NonNull
    public final TextView rankRecommend;

    @NonNull
    public final TextView rankTitle;

    /**
     * Bound from R.id.ratb_pf; it is the last lookup in bind, so every other child must be present
     * before this one is checked.
     */
    @NonNull
    public final AppCompatRatingBar ratbPf;

    private ItemRankingBinding(@NonNull RelativeLayout rootView,
                               @NonNull TextView collegeNum,
                               @NonNull LinearLayoutCompat indexRanking,
                               @NonNull LinearLayoutCompat linCon,
                               @NonNull LinearLayout llNanduLayout,
                               @NonNull TextView rankContent,
                               @NonNull TextView rankIndex,
                               @NonNull TextView rankRecommend,
                               @NonNull TextView rankTitle,
                               @NonNull AppCompatRatingBar ratbPf) {
        this.rootView = rootView;
        this.collegeNum = collegeNum;
        this.indexRanking = indexRanking;
        this.linCon = linCon;
        this.llNanduLayout = llNanduLayout;
        this.rankContent = rankContent;
        this.rankIndex = rankIndex;
        this.rankRecommend = rankRecommend;
        this.rankTitle = rankTitle;
        this.ratbPf = ratbPf;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRankingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params from a container; use the
        // three-argument form when the row will sit inside a RecyclerView or other ViewGroup.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRankingBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent,
                                             boolean attachToParent) {
        // Inflating against parent with attachToRoot false lets LayoutInflater build layout params
        // from parent while still returning the row itself, so bind receives the row and not the
        // parent. Attaching is then done by addView below, which needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_ranking, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRankingBinding bind(@NonNull View rootView) {
        // id always holds the identifier of the most recent lookup, so when one returns null the
        // fall-through below reports that exact view. Example: if rank_content is absent, the
        // chain stops with id equal to R.id.rank_content and the exception names it.
        int id = R.id.college_num;
        TextView collegeNum = ViewBindings.findChildViewById(rootView, id);
        if (collegeNum != null) {
            id = R.id.index_ranking;
            LinearLayoutCompat indexRanking = ViewBindings.findChildViewById(rootView, id);
            if (indexRanking != null) {
                id = R.id.lin_con;
                LinearLayoutCompat linCon = ViewBindings.findChildViewById(rootView, id);
                if (linCon != null) {
                    id = R.id.ll_nandu_layout;
                    LinearLayout llNanduLayout = ViewBindings.findChildViewById(rootView, id);
                    if (llNanduLayout != null) {
                        id = R.id.rank_content;
                        TextView rankContent = ViewBindings.findChildViewById(rootView, id);
                        if (rankContent != null) {
                            id = R.id.rank_index;
                            TextView rankIndex = ViewBindings.findChildViewById(rootView, id);
                            if (rankIndex != null) {
                                id = R.id.rank_recommend;
                                TextView rankRecommend = ViewBindings.findChildViewById(rootView, id);
                                if (rankRecommend != null) {
                                    id = R.id.rank_title;
                                    TextView rankTitle = ViewBindings.findChildViewById(rootView, id);
                                    if (rankTitle != null) {
                                        id = R.id.ratb_pf;
                                        AppCompatRatingBar ratbPf = ViewBindings.findChildViewById(rootView, id);
                                        if (ratbPf != null) {
                                            // The cast expects the layout root to be a
                                            // RelativeLayout; any other root type throws
                                            // ClassCastException here, after all children were
                                            // found.
                                            return new ItemRankingBinding(
                                                    (RelativeLayout) rootView,
                                                    collegeNum,
                                                    indexRanking,
                                                    linCon,
                                                    llNanduLayout,
                                                    rankContent,
                                                    rankIndex,
                                                    rankRecommend,
                                                    rankTitle,
                                                    ratbPf);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup failed; getResourceName gives the package:id/entry form of
        // the missing id for the message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + resourceName);
    }
}
