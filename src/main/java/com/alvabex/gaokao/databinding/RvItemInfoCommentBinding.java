/*
 * Binds the rv_item_info_comment layout, a LinearLayout root, to a CircleImageView, an
 * AppCompatRatingBar, two TagTextViews and three TextViews held in final fields. inflate creates
 * the view tree and passes its root to bind. bind looks up all seven children by ID in a fixed
 * order and builds the holder only when every one is found. Callers may also call bind on a root
 * they inflated themselves; the fields then point into that tree, and getRoot returns its root.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.gaokao.R;
import com.alvabex.treasy.weight.CircleImageView;
import com.alvabex.treasy.weight.TagTextView;

public final class RvItemInfoCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView imgHead;

  @NonNull
  public final AppCompatRatingBar ratbPf;

  @NonNull
  public final TagTextView tagtvYinx;

  @NonNull
  public final TagTextView tagtvZxpj;

  @NonNull
  public final TextView tvCommentScore;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvName;

  private RvItemInfoCommentBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView imgHead, @NonNull AppCompatRatingBar ratbPf,
      @NonNull TagTextView tagtvYinx, @NonNull TagTextView tagtvZxpj,
      @NonNull TextView tvCommentScore, @NonNull TextView tvDetail, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.ratbPf = ratbPf;
    this.tagtvYinx = tagtvYinx;
    this.tagtvZxpj = tagtvZxpj;
    this.tvCommentScore = tvCommentScore;
    this.tvDetail = tvDetail;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemInfoCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemInfoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Asking the inflater not to attach makes it return the new item root instead of parent, while
    // parent still provides layout parameters. The manual addView that follows needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.rv_item_info_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemInfoCommentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.img_head;
      CircleImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.ratb_pf;
      // findChildViewById returns the found view typed to the variable here. A view with this ID
      // but another class therefore fails with ClassCastException, not with the missing-view
      // exception.
      AppCompatRatingBar ratbPf = ViewBindings.findChildViewById(rootView, id);
      if (ratbPf == null) {
        break missingId;
      }

      id = R.id.tagtv_yinx;
      TagTextView tagtvYinx = ViewBindings.findChildViewById(rootView, id);
      if (tagtvYinx == null) {
        break missingId;
      }

      id = R.id.tagtv_zxpj;
      TagTextView tagtvZxpj = ViewBindings.findChildViewById(rootView, id);
      if (tagtvZxpj == null) {
        break missingId;
      }

      id = R.id.tv_comment_score;
      TextView tvCommentScore = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentScore == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new RvItemInfoCommentBinding((LinearLayout) rootView, imgHead, ratbPf, tagtvYinx,
          tagtvZxpj, tvCommentScore, tvDetail, tvName);
    }
    // With several views absent, only the first in lookup order is named, because id keeps the
    // value set just before the break. If tagtv_yinx and tv_name are both missing, the message
    // names tagtv_yinx.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
