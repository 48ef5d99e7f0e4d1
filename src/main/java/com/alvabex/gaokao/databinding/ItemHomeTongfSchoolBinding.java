/*
 * Inflates or binds the item_home_tongf_school layout, holding its RelativeLayout root, one image
 * view and four text views. Both inflate overloads end in bind. bind checks the five children in a
 * fixed order and passes them to the private constructor. If any one is missing, bind throws and
 * reports the first absent id, so every field of a returned binding is non-null.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.gaokao.R;

public final class ItemHomeTongfSchoolBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView idTvInfo;

  @NonNull
  public final AppCompatTextView idTvProbability;

  @NonNull
  public final AppCompatImageView imgLogo;

  @NonNull
  public final AppCompatTextView lineitemName;

  @NonNull
  public final AppCompatTextView tvEnd;

  private ItemHomeTongfSchoolBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView idTvInfo, @NonNull AppCompatTextView idTvProbability,
      @NonNull AppCompatImageView imgLogo, @NonNull AppCompatTextView lineitemName,
      @NonNull AppCompatTextView tvEnd) {
    this.rootView = rootView;
    this.idTvInfo = idTvInfo;
    this.idTvProbability = idTvProbability;
    this.imgLogo = imgLogo;
    this.lineitemName = lineitemName;
    this.tvEnd = tvEnd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeTongfSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching. The root then gets no layout parameters from a
    // container and stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeTongfSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent here applies the root's layout parameters, while false leaves attaching to the
    // check below.
    View root = inflater.inflate(R.layout.item_home_tongf_school, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeTongfSchoolBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Checks run as id_tv_info, id_tv_probability, img_logo, lineitem_name, tv_id, and the first
    // null ends the search. If img_logo and tv_end are both absent, the message names img_logo.
    missingId: {
      id = R.id.id_tv_info;
      AppCompatTextView idTvInfo = ViewBindings.findChildViewById(rootView, id);
      if (idTvInfo == null) {
        break missingId;
      }

      id = R.id.id_tv_probability;
      AppCompatTextView idTvProbability = ViewBindings.findChildViewById(rootView, id);
      if (idTvProbability == null) {
        break missingId;
      }

      id = R.id.img_logo;
      AppCompatImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.lineitem_name;
      AppCompatTextView lineitemName = ViewBindings.findChildViewById(rootView, id);
      if (lineitemName == null) {
        break missingId;
      }

      id = R.id.tv_end;
      AppCompatTextView tvEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvEnd == null) {
        break missingId;
      }

      // The root passed to bind must be a RelativeLayout, or this cast throws ClassCastException.
      return new ItemHomeTongfSchoolBinding((RelativeLayout) rootView, idTvInfo, idTvProbability,
          imgLogo, lineitemName, tvEnd);
    }
    // getResourceName yields the full package:type/entry form of the failed id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
