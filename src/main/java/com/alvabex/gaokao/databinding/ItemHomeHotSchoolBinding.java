/*
 * Inflates or binds the item_home_hot_school layout and holds its RelativeLayout root, one image
 * view and three text views in final fields. Either inflate overload hands the new root to bind,
 * which resolves the four children by id in a fixed order. bind returns a fully populated instance
 * only when all four are found. Otherwise it throws, and no partial binding is ever returned.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.gaokao.R;

public final class ItemHomeHotSchoolBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView idTvInfo;

  @NonNull
  public final AppCompatImageView imgLogo;

  @NonNull
  public final AppCompatTextView lineitemName;

  @NonNull
  public final AppCompatTextView tvId;

  private ItemHomeHotSchoolBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView idTvInfo, @NonNull AppCompatImageView imgLogo,
      @NonNull AppCompatTextView lineitemName, @NonNull AppCompatTextView tvId) {
    this.rootView = rootView;
    this.idTvInfo = idTvInfo;
    this.imgLogo = imgLogo;
    this.lineitemName = lineitemName;
    this.tvId = tvId;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeHotSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeHotSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the root's XML layout parameters can be applied. Attaching is
    // left to the check below, so the view is never added twice.
    View root = inflater.inflate(R.layout.item_home_hot_school, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeHotSchoolBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Lookups run in the order id_tv_info, img_logo, lineitem_name, tv_id, and the first null
    // breaks out. If both img_logo and tv_id are absent, only img_logo is reported.
    missingId: {
      id = R.id.id_tv_info;
      AppCompatTextView idTvInfo = ViewBindings.findChildViewById(rootView, id);
      if (idTvInfo == null) {
        break missingId;
      }

      id = R.id.img_logo;
      AppCompatImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.lineitem_name;
      AppCompatTextView lineitemName = ViewBindings.findChildViewById(rootView, id);
      if (lineitemName == null) {
        break missingId;
      }

      id = R.id.tv_id;
      AppCompatTextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      // The layout's top-level view must be a RelativeLayout. A root of any other class passed to
      // bind fails here with ClassCastException, after all four lookups have succeeded.
      return new ItemHomeHotSchoolBinding((RelativeLayout) rootView, idTvInfo, imgLogo,
          lineitemName, tvId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
