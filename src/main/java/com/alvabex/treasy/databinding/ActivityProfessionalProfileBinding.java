/*
 * Wraps the inflated activity_professional_profile layout, a LinearLayout root holding a toolbar
 * and thirteen TextViews, so callers get typed references to those views instead of repeating
 * findViewById calls. The one-argument inflate forwards to the three-argument inflate, which
 * inflates the layout and hands its root to bind. bind looks up each child id in a fixed order and
 * calls the private constructor only once every view has been found; the constructor stores them
 * in final fields. Instances come only from these static methods, and getRoot returns the same
 * root the fields were found under.
 */
package com.alvabex.treasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.treasy.R;

public final class ActivityProfessionalProfileBinding implements ViewBinding {
  /**
   * Kept private and typed as LinearLayout because bind casts the given root to that type; callers
   * reach it through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView batchName;

  @NonNull
  public final Toolbar idToolbar;

  @NonNull
  public final TextView idTvTitle;

  @NonNull
  public final TextView level1Name;

  @NonNull
  public final TextView level2Name;

  @NonNull
  public final TextView ppContent;

  @NonNull
  public final TextView ppDegree;

  @NonNull
  public final TextView ppDoWhat;

  @NonNull
  public final TextView ppIsWhat;

  @NonNull
  public final TextView ppLearnWhat;

  @NonNull
  public final TextView ppLimitYear;

  @NonNull
  public final TextView ppName;

  @NonNull
  public final TextView ppNameZ;

  @NonNull
  public final TextView ppSpcode;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked that no
   * argument is null.
   */
  private ActivityProfessionalProfileBinding(@NonNull LinearLayout rootView,
      @NonNull TextView batchName, @NonNull Toolbar idToolbar, @NonNull TextView idTvTitle,
      @NonNull TextView level1Name, @NonNull TextView level2Name, @NonNull TextView ppContent,
      @NonNull TextView ppDegree, @NonNull TextView ppDoWhat, @NonNull TextView ppIsWhat,
      @NonNull TextView ppLearnWhat, @NonNull TextView ppLimitYear, @NonNull TextView ppName,
      @NonNull TextView ppNameZ, @NonNull TextView ppSpcode) {
    this.rootView = rootView;
    this.batchName = batchName;
    this.idToolbar = idToolbar;
    this.idTvTitle = idTvTitle;
    this.level1Name = level1Name;
    this.level2Name = level2Name;
    this.ppContent = ppContent;
    this.ppDegree = ppDegree;
    this.ppDoWhat = ppDoWhat;
    this.ppIsWhat = ppIsWhat;
    this.ppLearnWhat = ppLearnWhat;
    this.ppLimitYear = ppLimitYear;
    this.ppName = ppName;
    this.ppNameZ = ppNameZ;
    this.ppSpcode = ppSpcode;
  }

  /**
   * Narrows the ViewBinding return type from View to LinearLayout, so callers can use the root as
   * a LinearLayout without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: the root gets no layout params from a parent and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityProfessionalProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfessionalProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always given false, so layout params still come from parent when one is
    // passed while attaching is done below by hand. This way bind receives the layout root itself
    // rather than the parent, which the inflater would return if it attached the view.
    View root = inflater.inflate(R.layout.activity_professional_profile, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfessionalProfileBinding bind(@NonNull View rootView) {
    // Holds the id being looked up at each step; after a break it still names the view that was
    // not found, and the code after the block reports that id.
    int id;
    // Labelled block: any missing view breaks out to the error path, and the return below is
    // reached only when all fourteen lookups succeed.
    missingId: {
      id = R.id.batch_name;
      TextView batchName = ViewBindings.findChildViewById(rootView, id);
      if (batchName == null) {
        break missingId;
      }

      id = R.id.id_toolbar;
      Toolbar idToolbar = ViewBindings.findChildViewById(rootView, id);
      if (idToolbar == null) {
        break missingId;
      }

      id = R.id.id_tv_title;
      TextView idTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (idTvTitle == null) {
        break missingId;
      }

      id = R.id.level1_name;
      TextView level1Name = ViewBindings.findChildViewById(rootView, id);
      if (level1Name == null) {
        break missingId;
      }

      id = R.id.level2_name;
      TextView level2Name = ViewBindings.findChildViewById(rootView, id);
      if (level2Name == null) {
        break missingId;
      }

      id = R.id.pp_content;
      TextView ppContent = ViewBindings.findChildViewById(rootView, id);
      if (ppContent == null) {
        break missingId;
      }

      id = R.id.pp_degree;
      TextView ppDegree = ViewBindings.findChildViewById(rootView, id);
      if (ppDegree == null) {
        break missingId;
      }

      id = R.id.pp_do_what;
      TextView ppDoWhat = ViewBindings.findChildViewById(rootView, id);
      if (ppDoWhat == null) {
        break missingId;
      }

      id = R.id.pp_is_what;
      TextView ppIsWhat = ViewBindings.findChildViewById(rootView, id);
      if (ppIsWhat == null) {
        break missingId;
      }

      id = R.id.pp_learn_what;
      TextView ppLearnWhat = ViewBindings.findChildViewById(rootView, id);
      if (ppLearnWhat == null) {
        break missingId;
      }

      id = R.id.pp_limit_year;
      TextView ppLimitYear = ViewBindings.findChildViewById(rootView, id);
      if (ppLimitYear == null) {
        break missingId;
      }

      id = R.id.pp_name;
      TextView ppName = ViewBindings.findChildViewById(rootView, id);
      if (ppName == null) {
        break missingId;
      }

      id = R.id.pp_name_z;
      TextView ppNameZ = ViewBindings.findChildViewById(rootView, id);
      if (ppNameZ == null) {
        break missingId;
      }

      id = R.id.pp_spcode;
      TextView ppSpcode = ViewBindings.findChildViewById(rootView, id);
      if (ppSpcode == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; a root of another type throws
      // ClassCastException here instead of producing a binding.
      return new ActivityProfessionalProfileBinding((LinearLayout) rootView, batchName, idToolbar,
          idTvTitle, level1Name, level2Name, ppContent, ppDegree, ppDoWhat, ppIsWhat, ppLearnWhat,
          ppLimitYear, ppName, ppNameZ, ppSpcode);
    }
    // getResourceName turns the int id into "package:type/name", for example
    // "com.alvabex.treasy:id/pp_name". Only the first missing view in lookup order is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so a binding that is returned never holds a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
