/*
 * Binds the views of the rv_item_special_school_detail_info_test layout to typed fields. It
 * mirrors the other detail binding, except that the image is held as a plain ImageView and the
 * root is not exposed under a second field. inflate creates the layout and passes its root to
 * bind. bind looks up seven children and returns a binding only when all of them are present, and
 * otherwise it throws. The private constructor keeps bind as the only source of instances.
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

import com.alvabex.gaokao.R;
import com.alvabex.treasy.weight.shadow.ShadowLayout;

public final class RvItemSpecialSchoolDetailInfoTestBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as ImageView, so any ImageView subclass placed under id_ci_img in this layout is
   * accepted.
   */
  @NonNull
  public final ImageView idCiImg;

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
   * Only bind calls this, after every lookup has succeeded, so no field can end up null.
   */
  private RvItemSpecialSchoolDetailInfoTestBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView idCiImg, @NonNull ShadowLayout idSlTag1, @NonNull ShadowLayout idSlTag2,
      @NonNull ShadowLayout idSlTag3, @NonNull TextView idTvCity, @NonNull TextView idTvInfo,
      @NonNull TextView idTvName) {
    this.rootView = rootView;
    this.idCiImg = idCiImg;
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
  public static RvItemSpecialSchoolDetailInfoTestBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not turned into LayoutParams at
    // inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemSpecialSchoolDetailInfoTestBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is supplied for LayoutParams only. Attaching is done below so that the inflated
    // root, not the parent, is what gets bound.
    View root = inflater.inflate(R.layout.rv_item_special_school_detail_info_test, parent, false);
    if (attachToParent) {
      // When attachToParent is true a null parent makes addView throw a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemSpecialSchoolDetailInfoTestBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.id_ci_img;
      ImageView idCiImg = ViewBindings.findChildViewById(rootView, id);
      if (idCiImg == null) {
        break missingId;
      }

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

      // The root is cast only after all seven lookups pass, so a root that is not a RelativeLayout
      // fails with ClassCastException rather than with the missing-view exception.
      return new RvItemSpecialSchoolDetailInfoTestBinding((RelativeLayout) rootView, idCiImg,
          idSlTag1, idSlTag2, idSlTag3, idTvCity, idTvInfo, idTvName);
    }
    // For example, if the first four lookups succeed but id_tv_city is absent, id still equals
    // R.id.id_tv_city, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
