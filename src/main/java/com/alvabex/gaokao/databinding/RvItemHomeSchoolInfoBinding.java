/*
 * Binds the views of the rv_item_home_school_info layout (a RelativeLayout root holding a
 * CircleImageView and three TextViews) into final fields. inflate builds the view tree from that
 * layout and hands its root to bind. bind looks up each child by ID and constructs the holder.
 * Callers can also call bind directly on a root they inflated themselves. Once constructed, the
 * fields cannot change and point into the same tree that getRoot returns.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.gaokao.R;
import com.alvabex.treasy.weight.CircleImageView;

public final class RvItemHomeSchoolInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView idCiImg;

  @NonNull
  public final TextView idTvCity;

  @NonNull
  public final TextView idTvInfo;

  @NonNull
  public final TextView idTvName;

  private RvItemHomeSchoolInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView idCiImg, @NonNull TextView idTvCity, @NonNull TextView idTvInfo,
      @NonNull TextView idTvName) {
    this.rootView = rootView;
    this.idCiImg = idCiImg;
    this.idTvCity = idTvCity;
    this.idTvInfo = idTvInfo;
    this.idTvName = idTvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemHomeSchoolInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemHomeSchoolInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so it returns the new root rather than the parent, and
    // parent only supplies layout parameters. When attachToParent is true the root is added by
    // hand, which requires a non-null parent.
    View root = inflater.inflate(R.layout.rv_item_home_school_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemHomeSchoolInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.id_ci_img;
      CircleImageView idCiImg = ViewBindings.findChildViewById(rootView, id);
      if (idCiImg == null) {
        break missingId;
      }

      id = R.id.id_tv_city;
      TextView idTvCity = ViewBindings.findChildViewById(rootView, id);
      if (idTvCity == null) {
        break missingId;
      }

      id = R.id.id_tv_info;
      TextView idTvInfo = ViewBindings.findChildViewById(rootView, id);
      if (idTvInfo == null) {
        break missingId;
      }

      id = R.id.id_tv_name;
      TextView idTvName = ViewBindings.findChildViewById(rootView, id);
      if (idTvName == null) {
        break missingId;
      }

      return new RvItemHomeSchoolInfoBinding((RelativeLayout) rootView, idCiImg, idTvCity,
          idTvInfo, idTvName);
    }
    // id holds the last ID tried, so only the first missing view is named. If id_tv_city and
    // id_tv_name were both absent, the message would name id_tv_city.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
