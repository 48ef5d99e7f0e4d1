/*
 * Binds the rv_item_search_school layout: a RelativeLayout root holding an ImageView, a
 * TagContainerLayout and three TextViews. Inflation through either overload ends in bind, and bind
 * may also be called on an existing tree. The five lookups run img, tag, name, province, type. The
 * first id that is absent stops bind with a NullPointerException naming it; when all are present,
 * every field refers to a view found under the root, and the root is held as rootView.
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

import co.lujun.androidtagview.TagContainerLayout;

import com.alvabex.gaokao.R;

public final class RvItemSearchSchoolBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView idIvImg;

  /**
   * A TagContainerLayout from the androidtagview library, found by id like the other children.
   */
  @NonNull
  public final TagContainerLayout idTag;

  @NonNull
  public final TextView idTvName;

  @NonNull
  public final TextView idTvProvince;

  @NonNull
  public final TextView idTvType;

  private RvItemSearchSchoolBinding(@NonNull RelativeLayout rootView, @NonNull ImageView idIvImg,
      @NonNull TagContainerLayout idTag, @NonNull TextView idTvName, @NonNull TextView idTvProvince,
      @NonNull TextView idTvType) {
    this.rootView = rootView;
    this.idIvImg = idIvImg;
    this.idTag = idTag;
    this.idTvName = idTvName;
    this.idTvProvince = idTvProvince;
    this.idTvType = idTvType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemSearchSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives no parent, so the RelativeLayout root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemSearchSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false, so the result is the RelativeLayout root; when attachToParent is
    // true it is added by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.rv_item_search_school, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemSearchSchoolBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.id_iv_img;
      // The image comes first, so a layout with no id_iv_img fails here before the tag or text
      // views are searched.
      ImageView idIvImg = ViewBindings.findChildViewById(rootView, id);
      if (idIvImg == null) {
        break missingId;
      }

      id = R.id.id_tag;
      TagContainerLayout idTag = ViewBindings.findChildViewById(rootView, id);
      if (idTag == null) {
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

      id = R.id.id_tv_type;
      TextView idTvType = ViewBindings.findChildViewById(rootView, id);
      if (idTvType == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout, otherwise ClassCastException.
      return new RvItemSearchSchoolBinding((RelativeLayout) rootView, idIvImg, idTag, idTvName,
          idTvProvince, idTvType);
    }
    // Example: with id_iv_img, id_tag and id_tv_name found but id_tv_province missing, id is still
    // R.id.id_tv_province, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
