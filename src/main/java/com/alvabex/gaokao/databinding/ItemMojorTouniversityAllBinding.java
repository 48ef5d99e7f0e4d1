/*
 * Binds the item_mojor_touniversity_all layout, whose RelativeLayout root doubles as the item
 * container, to typed fields for a circular image, three ShadowLayout tags and three text views.
 * The inflate overloads hand the inflated root to bind. bind resolves each child by ID in order
 * and throws a NullPointerException naming the first one absent, so the private constructor only
 * ever receives found views.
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
import com.alvabex.treasy.weight.CircleImageView;
import com.alvabex.treasy.weight.shadow.ShadowLayout;

public final class ItemMojorTouniversityAllBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView idCiImg;

  /**
   * Unlike the other fields, this one is not looked up by ID, so bind cannot fail because of it;
   * it always holds the same object as rootView.
   */
  @NonNull
  public final RelativeLayout idRlItem;

  @NonNull
  public final ShadowLayout idSlTag1;

  @NonNull
  public final ShadowLayout idSlTag2;

  @NonNull
  public final ShadowLayout idSlTag3;

  @NonNull
  public final TextView idTvCity;

  @NonNull
  public final TextView idTvInfo;

  @NonNull
  public final TextView idTvName;

  private ItemMojorTouniversityAllBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView idCiImg, @NonNull RelativeLayout idRlItem,
      @NonNull ShadowLayout idSlTag1, @NonNull ShadowLayout idSlTag2,
      @NonNull ShadowLayout idSlTag3, @NonNull TextView idTvCity, @NonNull TextView idTvInfo,
      @NonNull TextView idTvName) {
    this.rootView = rootView;
    this.idCiImg = idCiImg;
    this.idRlItem = idRlItem;
    this.idSlTag1 = idSlTag1;
    this.idSlTag2 = idSlTag2;
    this.idSlTag3 = idSlTag3;
    this.idTvCity = idTvCity;
    this.idTvInfo = idTvInfo;
    this.idTvName = idTvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMojorTouniversityAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMojorTouniversityAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout's root rather than the parent; the parent, when
    // given, only supplies LayoutParams.
    View root = inflater.inflate(R.layout.item_mojor_touniversity_all, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMojorTouniversityAllBinding bind(@NonNull View rootView) {
    // Tracks the ID of the lookup in progress so the error path can name it.
    int id;
    missingId: {
      id = R.id.id_ci_img;
      // The lookup's result is cast to CircleImageView, so a different view class under id_ci_img
      // throws ClassCastException rather than reaching the missing-ID path.
      CircleImageView idCiImg = ViewBindings.findChildViewById(rootView, id);
      if (idCiImg == null) {
        break missingId;
      }

      // The item container is the root view itself
      RelativeLayout idRlItem = (RelativeLayout) rootView;

      id = R.id.id_sl_tag1;
      ShadowLayout idSlTag1 = ViewBindings.findChildViewById(rootView, id);
      if (idSlTag1 == null) {
        break missingId;
      }

      id = R.id.id_sl_tag2;
      ShadowLayout idSlTag2 = ViewBindings.findChildViewById(rootView, id);
      if (idSlTag2 == null) {
        break missingId;
      }

      id = R.id.id_sl_tag3;
      ShadowLayout idSlTag3 = ViewBindings.findChildViewById(rootView, id);
      if (idSlTag3 == null) {
        break missingId;
      }

      id = R.id.id_tv_city;
      TextView idTvCity = ViewBindings.findChildViewById(rootView, id);
      if (idTvCity == null) {
        break missingId;
      }

      id = R.id.id_tv_info;
      TextView idTvInfo = ViewBindings.findChildViewById(rootView, id);
      if (idTvInfo == null) {
        break missingId;
      }

      id = R.id.id_tv_name;
      TextView idTvName = ViewBindings.findChildViewById(rootView, id);
      if (idTvName == null) {
        break missingId;
      }

      // Both this cast and the earlier idRlItem cast need a RelativeLayout root.
      return new ItemMojorTouniversityAllBinding((RelativeLayout) rootView, idCiImg, idRlItem,
          idSlTag1, idSlTag2, idSlTag3, idTvCity, idTvInfo, idTvName);
    }
    // Example: if id_ci_img and id_sl_tag1 are found but id_sl_tag2 is missing, id holds
    // R.id.id_sl_tag2 and the message names it, while id_sl_tag3 and the text views are never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
