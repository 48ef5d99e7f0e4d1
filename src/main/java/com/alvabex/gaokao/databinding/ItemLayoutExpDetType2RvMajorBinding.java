/*
 * Binds the item_layout_exp_det_type2_rv_major layout, a LinearLayout holding five TextViews, to
 * typed fields so code that fills the item can set text without searching the tree. Either inflate
 * overload builds the views and routes them through bind. bind checks each child in turn and
 * produces a binding only when all five exist; otherwise it throws with the missing view's
 * resource name.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.gaokao.R;

public final class ItemLayoutExpDetType2RvMajorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idTvMajorName;

  @NonNull
  public final TextView idTvPeopleNum;

  @NonNull
  public final TextView idTvXk;

  @NonNull
  public final TextView idTvZyz;

  @NonNull
  public final TextView idTvZyzStr;

  private ItemLayoutExpDetType2RvMajorBinding(@NonNull LinearLayout rootView,
      @NonNull TextView idTvMajorName, @NonNull TextView idTvPeopleNum, @NonNull TextView idTvXk,
      @NonNull TextView idTvZyz, @NonNull TextView idTvZyzStr) {
    this.rootView = rootView;
    this.idTvMajorName = idTvMajorName;
    this.idTvPeopleNum = idTvPeopleNum;
    this.idTvXk = idTvXk;
    this.idTvZyz = idTvZyz;
    this.idTvZyzStr = idTvZyzStr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutExpDetType2RvMajorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutExpDetType2RvMajorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The one-argument inflate reaches here with a null parent and false, so the root is created
    // without parent-derived layout parameters and is left detached.
    View root = inflater.inflate(R.layout.item_layout_exp_det_type2_rv_major, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutExpDetType2RvMajorBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // The five lookups run in sequence, and each null jumps past the constructor call with id
      // set to that view's id. Once one lookup fails, the later views are not searched.
      id = R.id.id_tv_major_name;
      TextView idTvMajorName = ViewBindings.findChildViewById(rootView, id);
      if (idTvMajorName == null) {
        break missingId;
      }

      id = R.id.id_tv_people_num;
      TextView idTvPeopleNum = ViewBindings.findChildViewById(rootView, id);
      if (idTvPeopleNum == null) {
        break missingId;
      }

      id = R.id.id_tv_xk;
      TextView idTvXk = ViewBindings.findChildViewById(rootView, id);
      if (idTvXk == null) {
        break missingId;
      }

      id = R.id.id_tv_zyz;
      TextView idTvZyz = ViewBindings.findChildViewById(rootView, id);
      if (idTvZyz == null) {
        break missingId;
      }

      id = R.id.id_tv_zyz_str;
      TextView idTvZyzStr = ViewBindings.findChildViewById(rootView, id);
      if (idTvZyzStr == null) {
        break missingId;
      }

      // The root is cast, not checked: a rootView that is not a LinearLayout throws
      // ClassCastException even when all five children are present.
      return new ItemLayoutExpDetType2RvMajorBinding((LinearLayout) rootView, idTvMajorName,
          idTvPeopleNum, idTvXk, idTvZyz, idTvZyzStr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
