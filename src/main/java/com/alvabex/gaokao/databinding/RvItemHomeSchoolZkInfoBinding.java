/*
 * Binds the rv_item_home_school_zk_info layout (a RelativeLayout root with five TextViews) into
 * final fields. inflate turns the layout into a view tree and passes the root to bind. bind casts
 * the root, looks up each TextView by ID and builds the holder, and it can also be called on a
 * root inflated elsewhere. idRlItem holds the root itself, so it and getRoot refer to the same
 * RelativeLayout.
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

public final class RvItemHomeSchoolZkInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout idRlItem;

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

  private RvItemHomeSchoolZkInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout idRlItem, @NonNull TextView idTvIndex, @NonNull TextView idTvLevel,
      @NonNull TextView idTvName, @NonNull TextView idTvProvince, @NonNull TextView idTvZy) {
    this.rootView = rootView;
    this.idRlItem = idRlItem;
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
  public static RvItemHomeSchoolZkInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemHomeSchoolZkInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is never requested from the inflater, so it returns the item root instead of the
    // parent, and parent only shapes the layout parameters. Attaching afterwards by hand needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.rv_item_home_school_zk_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemHomeSchoolZkInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // The cast happens first, before any lookup. A root that is not a RelativeLayout therefore
      // throws ClassCastException even when all five TextViews are present.
      RelativeLayout idRlItem = (RelativeLayout) rootView;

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

      return new RvItemHomeSchoolZkInfoBinding((RelativeLayout) rootView, idRlItem, idTvIndex,
          idTvLevel, idTvName, idTvProvince, idTvZy);
    }
    // Only the ID of the first missing view reaches the message. With id_tv_level and id_tv_zy
    // both absent, id still holds id_tv_level when the break jumps here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
