/*
 * Wraps the rv_item_school_home_major layout: a LinearLayout root with five TextViews and two
 * AppCompatImageViews found below it. Both inflate methods create the tree and pass it to bind,
 * and bind may also be given an existing tree. bind checks the seven ids one after another and
 * either returns a holder with every field set, or throws a NullPointerException naming the first
 * id it could not find. Nothing is shared between instances, and each holder keeps the same views
 * for its whole life.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.gaokao.R;

public final class RvItemSchoolHomeMajorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idTvGrade;

  @NonNull
  public final TextView idTvInto;

  @NonNull
  public final TextView idTvName;

  @NonNull
  public final TextView idTvPos;

  @NonNull
  public final TextView idTvVJoin;

  /**
   * ivGrade and ivPos are the two image children; they are found after all the text views.
   */
  @NonNull
  public final AppCompatImageView ivGrade;

  @NonNull
  public final AppCompatImageView ivPos;

  private RvItemSchoolHomeMajorBinding(@NonNull LinearLayout rootView,
      @NonNull TextView idTvGrade, @NonNull TextView idTvInto, @NonNull TextView idTvName,
      @NonNull TextView idTvPos, @NonNull TextView idTvVJoin,
      @NonNull AppCompatImageView ivGrade, @NonNull AppCompatImageView ivPos) {
    this.rootView = rootView;
    this.idTvGrade = idTvGrade;
    this.idTvInto = idTvInto;
    this.idTvName = idTvName;
    this.idTvPos = idTvPos;
    this.idTvVJoin = idTvVJoin;
    this.ivGrade = ivGrade;
    this.ivPos = ivPos;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemSchoolHomeMajorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemSchoolHomeMajorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only guides layout params here; the root is added by hand below, and only when
    // attachToParent is true, which then needs parent to be non-null.
    View root = inflater.inflate(R.layout.rv_item_school_home_major, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemSchoolHomeMajorBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The labelled block lets any failed lookup jump straight to the error code, skipping
    // construction.
    missingId: {
      id = R.id.id_tv_grade;
      TextView idTvGrade = ViewBindings.findChildViewById(rootView, id);
      if (idTvGrade == null) {
        break missingId;
      }

      id = R.id.id_tv_into;
      TextView idTvInto = ViewBindings.findChildViewById(rootView, id);
      if (idTvInto == null) {
        break missingId;
      }

      id = R.id.id_tv_name;
      TextView idTvName = ViewBindings.findChildViewById(rootView, id);
      if (idTvName == null) {
        break missingId;
      }

      id = R.id.id_tv_pos;
      TextView idTvPos = ViewBindings.findChildViewById(rootView, id);
      if (idTvPos == null) {
        break missingId;
      }

      id = R.id.id_tv_v_join;
      TextView idTvVJoin = ViewBindings.findChildViewById(rootView, id);
      if (idTvVJoin == null) {
        break missingId;
      }

      // The image views use the same search as the text views; a child with this id that is not an
      // AppCompatImageView would fail with ClassCastException rather than a null result.
      id = R.id.iv_grade;
      AppCompatImageView ivGrade = ViewBindings.findChildViewById(rootView, id);
      if (ivGrade == null) {
        break missingId;
      }

      id = R.id.iv_pos;
      AppCompatImageView ivPos = ViewBindings.findChildViewById(rootView, id);
      if (ivPos == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout at the top of the layout.
      return new RvItemSchoolHomeMajorBinding((LinearLayout) rootView, idTvGrade, idTvInto,
          idTvName, idTvPos, idTvVJoin, ivGrade, ivPos);
    }
    // For example, if every text view is found but iv_grade is not, id still holds iv_grade and
    // the message names it; iv_pos is never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
