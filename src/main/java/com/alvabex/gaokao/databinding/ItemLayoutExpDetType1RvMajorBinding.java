/*
 * Wraps an inflated item_layout_exp_det_type1_rv_major view, whose root is a LinearLayoutCompat,
 * and keeps direct references to its two TextViews so callers avoid repeated lookups. Both inflate
 * overloads inflate the layout and hand the root to bind, which finds each child by id and throws
 * if one is absent. bind can also be called directly on a view inflated elsewhere. Once built, the
 * binding's fields never change.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.gaokao.R;

public final class ItemLayoutExpDetType1RvMajorBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView idTvContent;

  @NonNull
  public final TextView idTvIndex;

  private ItemLayoutExpDetType1RvMajorBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView idTvContent, @NonNull TextView idTvIndex) {
    this.rootView = rootView;
    this.idTvContent = idTvContent;
    this.idTvIndex = idTvIndex;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutExpDetType1RvMajorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutExpDetType1RvMajorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is passed parent but told not to attach, so the parent can still supply layout
    // parameters for the root; attaching is then done explicitly below. With attachToParent true,
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_layout_exp_det_type1_rv_major, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutExpDetType1RvMajorBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.id_tv_content;
      TextView idTvContent = ViewBindings.findChildViewById(rootView, id);
      if (idTvContent == null) {
        break missingId;
      }

      id = R.id.id_tv_index;
      TextView idTvIndex = ViewBindings.findChildViewById(rootView, id);
      if (idTvIndex == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayoutCompat, so any other view type passed to
      // bind throws ClassCastException here, after both children were found.
      return new ItemLayoutExpDetType1RvMajorBinding((LinearLayoutCompat) rootView, idTvContent,
          idTvIndex);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
