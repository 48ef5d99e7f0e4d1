/*
 * Binds the rv_item_head_probability layout, rooted in a ShadowLayout, to a RelativeLayout and
 * five text views. Callers inflate through either overload or pass an existing root to bind. bind
 * checks the six ids in the order of the fields and calls the private constructor only when every
 * one is found. The first missing id ends the lookups and is reported by name in a
 * NullPointerException.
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
import com.alvabex.treasy.weight.shadow.ShadowLayout;

public final class RvItemHeadProbabilityBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final RelativeLayout idIvProbability;

  @NonNull
  public final TextView idTvAdvice;

  @NonNull
  public final TextView idTvFxDown;

  @NonNull
  public final TextView idTvFxTop;

  @NonNull
  public final TextView idTvInfo;

  @NonNull
  public final TextView idTvSchoolName;

  /**
   * Private, so instances come only from bind once all six children are found.
   */
  private RvItemHeadProbabilityBinding(@NonNull ShadowLayout rootView,
      @NonNull RelativeLayout idIvProbability, @NonNull TextView idTvAdvice,
      @NonNull TextView idTvFxDown, @NonNull TextView idTvFxTop, @NonNull TextView idTvInfo,
      @NonNull TextView idTvSchoolName) {
    this.rootView = rootView;
    this.idIvProbability = idIvProbability;
    this.idTvAdvice = idTvAdvice;
    this.idTvFxDown = idTvFxDown;
    this.idTvFxTop = idTvFxTop;
    this.idTvInfo = idTvInfo;
    this.idTvSchoolName = idTvSchoolName;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemHeadProbabilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemHeadProbabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns the item root for bind, not parent; parent
    // still drives the root's layout params.
    View root = inflater.inflate(R.layout.rv_item_head_probability, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemHeadProbabilityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.id_iv_probability;
      // The generic result is cast on assignment, so the view under this id must be a
      // RelativeLayout or a ClassCastException follows.
      RelativeLayout idIvProbability = ViewBindings.findChildViewById(rootView, id);
      if (idIvProbability == null) {
        break missingId;
      }

      id = R.id.id_tv_advice;
      TextView idTvAdvice = ViewBindings.findChildViewById(rootView, id);
      if (idTvAdvice == null) {
        break missingId;
      }

      id = R.id.id_tv_fx_down;
      TextView idTvFxDown = ViewBindings.findChildViewById(rootView, id);
      if (idTvFxDown == null) {
        break missingId;
      }

      id = R.id.id_tv_fx_top;
      TextView idTvFxTop = ViewBindings.findChildViewById(rootView, id);
      if (idTvFxTop == null) {
        break missingId;
      }

      id = R.id.id_tv_info;
      TextView idTvInfo = ViewBindings.findChildViewById(rootView, id);
      if (idTvInfo == null) {
        break missingId;
      }

      id = R.id.id_tv_school_name;
      TextView idTvSchoolName = ViewBindings.findChildViewById(rootView, id);
      if (idTvSchoolName == null) {
        break missingId;
      }

      // The root must be a ShadowLayout for this cast to succeed.
      return new RvItemHeadProbabilityBinding((ShadowLayout) rootView, idIvProbability, idTvAdvice,
          idTvFxDown, idTvFxTop, idTvInfo, idTvSchoolName);
    }
    // For example, a missing id_tv_info leaves id at R.id.id_tv_info, so id_tv_school_name is
    // never checked and the message names id_tv_info.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
