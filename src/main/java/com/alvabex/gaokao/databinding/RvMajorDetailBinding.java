/*
 * Provides typed references into R.layout.rv_major_detail, a RelativeLayout root holding an
 * ImageView and a TextView. inflate creates the tree and delegates to bind. bind finds both
 * children by id in a fixed order and builds the binding only once both are present; otherwise it
 * throws NullPointerException with the resource name of the missing one.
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

public final class RvMajorDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivGoIcon;

  @NonNull
  public final TextView tvTextDetail;

  private RvMajorDetailBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivGoIcon,
      @NonNull TextView tvTextDetail) {
    this.rootView = rootView;
    this.ivGoIcon = ivGoIcon;
    this.tvTextDetail = tvTextDetail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvMajorDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvMajorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so inflate returns the new root view, not the parent;
    // attaching, when requested, happens in the next step.
    View root = inflater.inflate(R.layout.rv_major_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvMajorDetailBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_go_icon;
      // findChildViewById searches below rootView and does not match rootView itself, so an id
      // placed on the root would not be found here.
      ImageView ivGoIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGoIcon == null) {
        break missingId;
      }

      id = R.id.tv_text_detail;
      TextView tvTextDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvTextDetail == null) {
        break missingId;
      }

      return new RvMajorDetailBinding((RelativeLayout) rootView, ivGoIcon, tvTextDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
