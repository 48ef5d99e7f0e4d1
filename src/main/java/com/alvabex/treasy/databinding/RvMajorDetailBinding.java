/*
 * Gives typed access to the rv_major_detail layout: a RelativeLayout root with an ImageView and a
 * TextView beneath it. The inflate overloads build the tree and delegate to bind. bind looks up
 * the two children in a fixed order and fails fast, reporting the resource name of the first child
 * it cannot find.
 */
package com.alvabex.treasy.databinding;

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

import com.alvabex.treasy.R;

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
    // attachToRoot false keeps the returned view the layout root even when a parent is given,
    // which the RelativeLayout cast in bind relies on.
    View root = inflater.inflate(R.layout.rv_major_detail, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvMajorDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Lookups run iv_go_icon first, then tv_text_detail; if the icon is absent the text view is
    // never searched and the message names iv_go_icon.
    missingId: {
      id = R.id.iv_go_icon;
      ImageView ivGoIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGoIcon == null) {
        break missingId;
      }

      id = R.id.tv_text_detail;
      TextView tvTextDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvTextDetail == null) {
        break missingId;
      }

      // The root cast throws ClassCastException for any view that is not a RelativeLayout.
      return new RvMajorDetailBinding((RelativeLayout) rootView, ivGoIcon, tvTextDetail);
    }
    // id still holds the lookup that broke out, so the message always matches the absent child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
