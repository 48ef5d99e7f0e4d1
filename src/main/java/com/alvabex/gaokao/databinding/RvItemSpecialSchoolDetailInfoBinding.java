/*
 * Binds the views of the rv_item_special_school_detail_info layout to typed fields so callers can
 * reach them without repeated findViewById calls. An instance comes from inflate, which inflates
 * the layout and passes the root to bind, or from bind called directly on a root that is already
 * inflated. bind resolves every required child and builds the object through the private
 * constructor, or it throws, so a returned binding never holds a null field. The root view also
 * serves as the idRlItem field.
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

public final class RvItemSpecialSchoolDetailInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView idCiImg;

  /**
   * Same object as rootView, because bind assigns the root itself here instead of searching for a
   * child.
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

  /**
   * Private so that bind is the only way to build an instance, which is what guarantees every
   * field is non-null.
   */
  private RvItemSpecialSchoolDetailInfoBinding(@NonNull RelativeLayout rootView,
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
  public static RvItemSpecialSchoolDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to build layout params from, so layout_ attributes
    // on the layout's root are dropped until the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemSpecialSchoolDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent turns the root's layout_ attributes into LayoutParams of the parent's type.
    // Attaching stays false so that the inflater returns the inflated root rather than the parent,
    // and the add happens below instead.
    View root = inflater.inflate(R.layout.rv_item_special_school_detail_info, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemSpecialSchoolDetailInfoBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.id_ci_img;
      CircleImageView idCiImg = ViewBindings.findChildViewById(rootView, id);
      if (idCiImg == null) {
        break missingId;
      }

      // The root is used as idRlItem because findChildViewById searches only beneath the root and
      // would not match the root itself. If the root is not a RelativeLayout, this cast throws
      // ClassCastException before the remaining lookups run.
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

      return new RvItemSpecialSchoolDetailInfoBinding((RelativeLayout) rootView, idCiImg, idRlItem,
          idSlTag1, idSlTag2, idSlTag3, idTvCity, idTvInfo, idTvName);
    }
    // id still holds the id whose lookup failed. For example, if id_ci_img and id_sl_tag1 are
    // found but id_sl_tag2 is not, the message ends with the resource name of id_sl_tag2, in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
