/*
 * Binds the rv_item_exam_video layout to a cover image, a head image, a star count text and a
 * title text under a RelativeLayout root. The inflate overloads end in bind, which looks up the
 * four ids in a fixed order and constructs the binding only when all are found. The first failed
 * lookup ends binding with an exception naming its id.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.gaokao.R;

public final class RvItemExamVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView idIvCover;

  @NonNull
  public final ImageView idIvHeadimg;

  @NonNull
  public final TextView idTvStarNum;

  @NonNull
  public final TextView idTvTitle;

  /**
   * Private so every instance comes from bind with all four children non-null.
   */
  private RvItemExamVideoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView idIvCover,
      @NonNull ImageView idIvHeadimg, @NonNull TextView idTvStarNum,
      @NonNull TextView idTvTitle) {
    this.rootView = rootView;
    this.idIvCover = idIvCover;
    this.idIvHeadimg = idIvHeadimg;
    this.idTvStarNum = idTvStarNum;
    this.idTvTitle = idTvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemExamVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemExamVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so root is the item view itself; parent, if given, only supplies layout
    // params for it.
    View root = inflater.inflate(R.layout.rv_item_exam_video, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemExamVideoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.id_iv_cover;
      ImageView idIvCover = ViewBindings.findChildViewById(rootView, id);
      if (idIvCover == null) {
        break missingId;
      }

      id = R.id.id_iv_headimg;
      ImageView idIvHeadimg = ViewBindings.findChildViewById(rootView, id);
      if (idIvHeadimg == null) {
        break missingId;
      }

      id = R.id.id_tv_star_num;
      TextView idTvStarNum = ViewBindings.findChildViewById(rootView, id);
      if (idTvStarNum == null) {
        break missingId;
      }

      id = R.id.id_tv_title;
      TextView idTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (idTvTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, otherwise this cast throws.
      return new RvItemExamVideoBinding((RelativeLayout) rootView, idIvCover, idIvHeadimg,
          idTvStarNum, idTvTitle);
    }
    // For example, with id_iv_headimg absent, id still holds R.id.id_iv_headimg here, and the two
    // later lookups never ran.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
