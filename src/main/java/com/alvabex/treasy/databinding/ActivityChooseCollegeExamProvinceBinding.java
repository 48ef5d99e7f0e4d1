/*
 * Gives typed, non-null access to the views of the activity_choose_college_exam_province layout,
 * whose root is a RelativeLayout holding a toolbar, a RecyclerView, several TextViews, an
 * ImageView and a LinearLayout. inflate builds the tree and hands its root to bind. bind can also
 * be called on an existing tree, and it either finds every required view or throws, naming the
 * first one that is missing.
 */
package com.alvabex.treasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.treasy.R;

/**
 * Immutable once built: all fields are final, and only bind calls the private constructor.
 */
public final class ActivityChooseCollegeExamProvinceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView idCtNextStep;

  @NonNull
  public final ImageView idIvLocation;

  @NonNull
  public final LinearLayout idLlLocation;

  @NonNull
  public final RecyclerView idRvProvince;

  @NonNull
  public final Toolbar idToolbar;

  @NonNull
  public final TextView idTvCurrentProvince;

  @NonNull
  public final TextView idTvNextStep;

  @NonNull
  public final TextView idTvRelocation;

  /**
   * Receives only views that bind has already found, so no argument is ever null.
   */
  private ActivityChooseCollegeExamProvinceBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView idCtNextStep, @NonNull ImageView idIvLocation,
      @NonNull LinearLayout idLlLocation, @NonNull RecyclerView idRvProvince,
      @NonNull Toolbar idToolbar, @NonNull TextView idTvCurrentProvince,
      @NonNull TextView idTvNextStep, @NonNull TextView idTvRelocation) {
    this.rootView = rootView;
    this.idCtNextStep = idCtNextStep;
    this.idIvLocation = idIvLocation;
    this.idLlLocation = idLlLocation;
    this.idRvProvince = idRvProvince;
    this.idToolbar = idToolbar;
    this.idTvCurrentProvince = idTvCurrentProvince;
    this.idTvNextStep = idTvNextStep;
    this.idTvRelocation = idTvRelocation;
  }

  /**
   * Returns the root typed as RelativeLayout rather than as a plain View.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching.
   */
  @NonNull
  public static ActivityChooseCollegeExamProvinceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseCollegeExamProvinceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is fixed here so the inflater returns the layout root, not parent. Attaching, if asked
    // for, happens on the next line, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_choose_college_exam_province, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the eight ids in field order and reports only the first one missing. The root is cast
   * to RelativeLayout, so binding a tree with another root type throws ClassCastException.
   */
  @NonNull
  public static ActivityChooseCollegeExamProvinceBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.id_ct_next_step;
      TextView idCtNextStep = ViewBindings.findChildViewById(rootView, id);
      if (idCtNextStep == null) {
        break missingId;
      }

      id = R.id.id_iv_location;
      ImageView idIvLocation = ViewBindings.findChildViewById(rootView, id);
      if (idIvLocation == null) {
        break missingId;
      }

      id = R.id.id_ll_location;
      LinearLayout idLlLocation = ViewBindings.findChildViewById(rootView, id);
      if (idLlLocation == null) {
        break missingId;
      }

      id = R.id.id_rv_province;
      RecyclerView idRvProvince = ViewBindings.findChildViewById(rootView, id);
      if (idRvProvince == null) {
        break missingId;
      }

      id = R.id.id_toolbar;
      Toolbar idToolbar = ViewBindings.findChildViewById(rootView, id);
      if (idToolbar == null) {
        break missingId;
      }

      id = R.id.id_tv_current_province;
      TextView idTvCurrentProvince = ViewBindings.findChildViewById(rootView, id);
      if (idTvCurrentProvince == null) {
        break missingId;
      }

      id = R.id.id_tv_next_step;
      TextView idTvNextStep = ViewBindings.findChildViewById(rootView, id);
      if (idTvNextStep == null) {
        break missingId;
      }

      id = R.id.id_tv_relocation;
      TextView idTvRelocation = ViewBindings.findChildViewById(rootView, id);
      if (idTvRelocation == null) {
        break missingId;
      }

      return new ActivityChooseCollegeExamProvinceBinding((RelativeLayout) rootView, idCtNextStep,
          idIvLocation, idLlLocation, idRvProvince, idToolbar, idTvCurrentProvince, idTvNextStep,
          idTvRelocation);
    }
    // getResourceName gives the full package:id/entry form, so a missing id_tv_relocation yields a
    // message ending in id/id_tv_relocation.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
