/*
 * Binds the rv_item_home_school_zk_info_test layout (a RelativeLayout root with five TextViews)
 * into final fields. inflate builds the view tree and passes its root to bind. bind finds each
 * TextView by ID in a fixed order, and only then casts the root and builds the holder. The root is
 * kept privately and is reached only through getRoot.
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

public final class RvItemHomeSchoolZkInfoTestBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView idTvIndex;

  @NonNull
  public final TextView idTvLevel;

  @NonNull
  public final TextView idTvName;

  @NonNull
  public final TextView idTvProvince;

  @NonNull
  public final TextView idTvZy;

  private RvItemHomeSchoolZkInfoTestBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView idTvIndex, @NonNull TextView idTvLevel, @NonNull TextView idTvName,
      @NonNull TextView idTvProvince, @NonNull TextView idTvZy) {
    this.rootView = rootView;
    this.idTvIndex = idTvIndex;
    this.idTvLevel = idTvLevel;
    this.idTvName = idTvName;
    this.idTvProvince = idTvProvince;
    this.idTvZy = idTvZy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemHomeSchoolZkInfoTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemHomeSchoolZkInfoTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attach makes the inflater return the item root rather than parent, while
    // parent still supplies layout parameters. The manual addView below requires parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.rv_item_home_school_zk_info_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemHomeSchoolZkInfoTestBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.id_tv_index;
      TextView idTvIndex = ViewBindings.findChildViewById(rootView, id);
      if (idTvIndex == null) {
        break missingId;
      }

      id = R.id.id_tv_level;
      TextView idTvLevel = ViewBindings.findChildViewById(rootView, id);
      if (idTvLevel == null) {
        break missingId;
      }

      id = R.id.id_tv_name;
      TextView idTvName = ViewBindings.findChildViewById(rootView, id);
      if (idTvName == null) {
        break missingId;
      }

      id = R.id.id_tv_province;
      TextView idTvProvince = ViewBindings.findChildViewById(rootView, id);
      if (idTvProvince == null) {
        break missingId;
      }

      id = R.id.id_tv_zy;
      TextView idTvZy = ViewBindings.findChildViewById(rootView, id);
      if (idTvZy == null) {
        break missingId;
      }

      // The cast runs only after all five lookups succeed. A missing view is therefore reported
      // first, and a root of another type then fails with ClassCastException.
      return new RvItemHomeSchoolZkInfoTestBinding((RelativeLayout) rootView, idTvIndex, idTvLevel,
          idTvName, idTvProvince, idTvZy);
    }
    // getResourceName turns the last tried ID into its resource name. If id_tv_index is absent,
    // the search stops there and later IDs are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
