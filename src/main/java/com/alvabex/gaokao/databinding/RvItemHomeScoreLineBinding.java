/*
 * Binds the rv_item_home_score_line layout (a LinearLayout root with an ImageView and four
 * TextViews) into final fields. inflate turns the layout into a view tree and hands the root to
 * bind. bind looks up the five children by ID in order, then casts the root and builds the holder;
 * it can also wrap a root inflated elsewhere. itemHomeScoreLine is the root itself, so it and
 * getRoot return the same LinearLayout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.gaokao.R;

public final class RvItemHomeScoreLineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView idIvLogo;

  @NonNull
  public final TextView idTvBatch;

  @NonNull
  public final TextView idTvName;

  @NonNull
  public final TextView idTvPosition;

  @NonNull
  public final TextView idTvScore;

  @NonNull
  public final LinearLayout itemHomeScoreLine;

  private RvItemHomeScoreLineBinding(@NonNull LinearLayout rootView, @NonNull ImageView idIvLogo,
      @NonNull TextView idTvBatch, @NonNull TextView idTvName, @NonNull TextView idTvPosition,
      @NonNull TextView idTvScore, @NonNull LinearLayout itemHomeScoreLine) {
    this.rootView = rootView;
    this.idIvLogo = idIvLogo;
    this.idTvBatch = idTvBatch;
    this.idTvName = idTvName;
    this.idTvPosition = idTvPosition;
    this.idTvScore = idTvScore;
    this.itemHomeScoreLine = itemHomeScoreLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemHomeScoreLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemHomeScoreLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the item root and not the parent, with parent
    // used for layout parameters. When attachToParent is true, parent must be non-null for the
    // addView below.
    View root = inflater.inflate(R.layout.rv_item_home_score_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemHomeScoreLineBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.id_iv_logo;
      ImageView idIvLogo = ViewBindings.findChildViewById(rootView, id);
      if (idIvLogo == null) {
        break missingId;
      }

      id = R.id.id_tv_batch;
      TextView idTvBatch = ViewBindings.findChildViewById(rootView, id);
      if (idTvBatch == null) {
        break missingId;
      }

      id = R.id.id_tv_name;
      TextView idTvName = ViewBindings.findChildViewById(rootView, id);
      if (idTvName == null) {
        break missingId;
      }

      id = R.id.id_tv_position;
      TextView idTvPosition = ViewBindings.findChildViewById(rootView, id);
      if (idTvPosition == null) {
        break missingId;
      }

      id = R.id.id_tv_score;
      TextView idTvScore = ViewBindings.findChildViewById(rootView, id);
      if (idTvScore == null) {
        break missingId;
      }

      // The root fills this field, so no lookup or missing-ID check applies. It is cast only after
      // every child is found, so a wrong root type surfaces as ClassCastException.
      LinearLayout itemHomeScoreLine = (LinearLayout) rootView;

      return new RvItemHomeScoreLineBinding((LinearLayout) rootView, idIvLogo, idTvBatch, idTvName,
          idTvPosition, idTvScore, itemHomeScoreLine);
    }
    // The message names only the first missing view, for example id_iv_logo if it and id_tv_score
    // are both absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
