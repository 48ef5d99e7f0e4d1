/*
 * Binds the item_ranking layout, a RelativeLayout root holding two LinearLayoutCompat containers
 * and four TextViews. inflate creates the tree and passes it to bind, which looks up the six
 * children by id, aborts at the first absent one, and otherwise wraps them in an immutable holder.
 * Each lookup result is assigned to the declared field type, so a view with the right id but an
 * incompatible class throws ClassCastException at that assignment instead of the missing-view
 * error.
 */
package com.alvabex.treasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.treasy.R;

public final class ItemRankingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayoutCompat indexRanking;

  @NonNull
  public final LinearLayoutCompat linCon;

  @NonNull
  public final TextView rankContent;

  @NonNull
  public final TextView rankIndex;

  @NonNull
  public final TextView rankRecommend;

  @NonNull
  public final TextView rankTitle;

  /**
   * The constructor is private and reached only through bind, so the six child references and the
   * root are always non-null and fixed for the life of the binding.
   */
  private ItemRankingBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayoutCompat indexRanking, @NonNull LinearLayoutCompat linCon,
      @NonNull TextView rankContent, @NonNull TextView rankIndex, @NonNull TextView rankRecommend,
      @NonNull TextView rankTitle) {
    this.rootView = rootView;
    this.indexRanking = indexRanking;
    this.linCon = linCon;
    this.rankContent = rankContent;
    this.rankIndex = rankIndex;
    this.rankRecommend = rankRecommend;
    this.rankTitle = rankTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the RelativeLayout root itself. When attachToParent is true, it
    // is added to parent afterwards, and a null parent then throws.
    View root = inflater.inflate(R.layout.item_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRankingBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // The order is index_ranking, lin_con, rank_content, rank_index, rank_recommend, rank_title.
    // Example: with rank_content missing, the third check breaks with id equal to
    // R.id.rank_content, and rank_index and the later ids are never searched.
    missingId: {
      id = R.id.index_ranking;
      LinearLayoutCompat indexRanking = ViewBindings.findChildViewById(rootView, id);
      if (indexRanking == null) {
        break missingId;
      }

      id = R.id.lin_con;
      LinearLayoutCompat linCon = ViewBindings.findChildViewById(rootView, id);
      if (linCon == null) {
        break missingId;
      }

      id = R.id.rank_content;
      TextView rankContent = ViewBindings.findChildViewById(rootView, id);
      if (rankContent == null) {
        break missingId;
      }

      id = R.id.rank_index;
      TextView rankIndex = ViewBindings.findChildViewById(rootView, id);
      if (rankIndex == null) {
        break missingId;
      }

      id = R.id.rank_recommend;
      TextView rankRecommend = ViewBindings.findChildViewById(rootView, id);
      if (rankRecommend == null) {
        break missingId;
      }

      id = R.id.rank_title;
      TextView rankTitle = ViewBindings.findChildViewById(rootView, id);
      if (rankTitle == null) {
        break missingId;
      }

      // This cast throws ClassCastException unless the layout root is a RelativeLayout.
      return new ItemRankingBinding((RelativeLayout) rootView, indexRanking, linCon, rankContent,
          rankIndex, rankRecommend, rankTitle);
    }
    // The resource name replaces the raw integer so the exception identifies which of the six
    // views was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
