/*
 * Holds the views of the item_layout_expert_info_top layout: an ImageView, a nested LinearLayout
 * and three TextViews under a LinearLayout root. inflate creates the tree, attaches it to the
 * given parent when asked, and hands the root to bind. bind locates each child by id and either
 * builds the binding or throws if any child is missing. The nested LinearLayout is exposed as a
 * field of its own, so callers can work on it as a group, separately from the TextViews.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.gaokao.R;

public final class ItemLayoutExpertInfoTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView idIvSel;

  @NonNull
  public final LinearLayout idLlPrice2;

  @NonNull
  public final TextView idTvContent;

  @NonNull
  public final TextView idTvPrice;

  @NonNull
  public final TextView idTvTitle;

  private ItemLayoutExpertInfoTopBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView idIvSel, @NonNull LinearLayout idLlPrice2, @NonNull TextView idTvContent,
      @NonNull TextView idTvPrice, @NonNull TextView idTvTitle) {
    this.rootView = rootView;
    this.idIvSel = idIvSel;
    this.idLlPrice2 = idLlPrice2;
    this.idTvContent = idTvContent;
    this.idTvPrice = idTvPrice;
    this.idTvTitle = idTvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutExpertInfoTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutExpertInfoTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since addView below is called on it without
    // a check. The inflater itself is always told not to attach.
    View root = inflater.inflate(R.layout.item_layout_expert_info_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutExpertInfoTopBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.id_iv_sel;
      ImageView idIvSel = ViewBindings.findChildViewById(rootView, id);
      if (idIvSel == null) {
        break missingId;
      }

      // findChildViewById is generic, so the LinearLayout type is only assumed. A view with this
      // id that is not a LinearLayout fails with ClassCastException on assignment instead of
      // reaching the missing-id path.
      id = R.id.id_ll_price2;
      LinearLayout idLlPrice2 = ViewBindings.findChildViewById(rootView, id);
      if (idLlPrice2 == null) {
        break missingId;
      }

      id = R.id.id_tv_content;
      TextView idTvContent = ViewBindings.findChildViewById(rootView, id);
      if (idTvContent == null) {
        break missingId;
      }

      id = R.id.id_tv_price;
      TextView idTvPrice = ViewBindings.findChildViewById(rootView, id);
      if (idTvPrice == null) {
        break missingId;
      }

      id = R.id.id_tv_title;
      TextView idTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (idTvTitle == null) {
        break missingId;
      }

      return new ItemLayoutExpertInfoTopBinding((LinearLayout) rootView, idIvSel, idLlPrice2,
          idTvContent, idTvPrice, idTvTitle);
    }
    // Control arrives here only through break missingId, so id names the first child that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
