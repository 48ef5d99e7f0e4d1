/*
 * Binds the views of the activity_professional_profile layout, whose root is a LinearLayout
 * holding a toolbar and thirteen TextViews. Callers obtain an instance through an inflate
 * overload, which inflates the layout and passes the root to bind, or through bind on a root they
 * already have. bind finds the fourteen required children by id in declaration order and builds
 * the binding only when all fourteen are present. A missing view ends the lookups with a
 * NullPointerException that names its resource id, so callers receive either a complete binding or
 * that exception.
 */
package com.alvabex.gaokao.databinding;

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

import com.alvabex.gaokao.R;

/**
 * 专业简介
 */
public final class ActivityProfessionalProfileBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot; its LinearLayout type is enforced by the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView batchName;

  /**
   * The only field that is not a TextView; the element under id_toolbar must be an androidx
   * Toolbar or subclass, or the assignment in bind throws ClassCastException.
   */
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

  /**
   * Bound from pp_name_z, a different id from pp_name, so both elements must exist in the layout
   * for bind to succeed.
   */
  @NonNull
  public final TextView ppNameZ;

  @NonNull
  public final TextView ppSpcode;

  /**
   * Private, so the only path to an instance is bind, which calls it only once all fourteen views
   * have been found.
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

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the stored root unchanged on every call.
    return rootView;
  }

  @NonNull
  public static ActivityProfessionalProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false; the root's XML layout parameters are
    // then not resolved against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfessionalProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root, not the parent; attaching,
    // when asked for, is done by the addView call below.
    View root = inflater.inflate(R.layout.activity_professional_profile, parent, false);
    if (attachToParent) {
      // No null check precedes this call, so requesting attachment with a null parent throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfessionalProfileBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup so that, after a break, it names the view that was not found.
    int id;
    // Every null result breaks to the code after this block; only a run in which all fourteen
    // lookups succeed reaches the return inside.
    missingId: {
      id = R.id.batch_name;
      // Looks only among rootView's descendants, so the view must sit inside the bound root.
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

      // Casting rootView to LinearLayout means bind throws ClassCastException for any other root
      // type, even when all children are found.
      return new ActivityProfessionalProfileBinding((LinearLayout) rootView, batchName, idToolbar,
          idTvTitle, level1Name, level2Name, ppContent, ppDegree, ppDoWhat, ppIsWhat, ppLearnWhat,
          ppLimitYear, ppName, ppNameZ, ppSpcode);
    }
    // For a missing pp_degree, for example, getResourceName gives a name ending in
    // ":id/pp_degree", which becomes the end of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
