/*
 * Binds the rv_item_find_college layout to an image and a nested RecyclerView under a
 * RelativeLayout root. bind is reached from both inflate overloads or called directly on an
 * existing root. It finds id_iv_img and then id_rv_types, building the binding only when both
 * exist and otherwise throwing with the name of the first missing id.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.gaokao.R;

public final class RvItemFindCollegeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView idIvImg;

  /**
   * Bound only by reference; nothing here sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView idRvTypes;

  private RvItemFindCollegeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView idIvImg,
      @NonNull RecyclerView idRvTypes) {
    this.rootView = rootView;
    this.idIvImg = idIvImg;
    this.idRvTypes = idRvTypes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemFindCollegeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemFindCollegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the item view for bind's cast; attaching happens just below when
    // asked.
    View root = inflater.inflate(R.layout.rv_item_find_college, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemFindCollegeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.id_iv_img;
      ImageView idIvImg = ViewBindings.findChildViewById(rootView, id);
      if (idIvImg == null) {
        break missingId;
      }

      id = R.id.id_rv_types;
      RecyclerView idRvTypes = ViewBindings.findChildViewById(rootView, id);
      if (idRvTypes == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a RelativeLayout.
      return new RvItemFindCollegeBinding((RelativeLayout) rootView, idIvImg, idRvTypes);
    }
    // id holds the failed lookup, e.g. R.id.id_rv_types when only the RecyclerView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
