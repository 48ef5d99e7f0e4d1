/*
 * Binds the dialog_art_major_detail layout, a RelativeLayout root holding thirteen TextView
 * descendants, to public final fields. Both inflate overloads reach bind, which looks up the
 * thirteen ids in the alphabetical order of their field names. bind stops at the first absent id
 * and throws a NullPointerException that names it. The private constructor runs only after every
 * lookup succeeds, so all fields are non-null and fixed for the life of the binding.
 */
package com.alvabex.treasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.treasy.R;

/**
 * <p>
 * This class implements {@link ViewBinding} for the layout file
 * {@code res/layout/dialog_art_major_detail.xml}
 * </p>
 */
public final class DialogArtMajorDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it already typed as RelativeLayout so
   * callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * All thirteen fields are TextViews, so the type system cannot tell them apart. The field
   * declarations, constructor parameters and bind lookups all use the same alphabetical order, and
   * that order must be kept when editing.
   */
  @NonNull
  public final TextView idTvBatchName;

  @NonNull
  public final TextView idTvKsType;

  @NonNull
  public final TextView idTvLqBatch;

  @NonNull
  public final TextView idTvRule;

  @NonNull
  public final TextView idTvSchoolName;

  @NonNull
  public final TextView idTvSpName;

  @NonNull
  public final TextView idTvSpecialScore;

  @NonNull
  public final TextView idTvWenhuaScore;

  @NonNull
  public final TextView idTvXkYaoqiu;

  @NonNull
  public final TextView idTvXuefei;

  @NonNull
  public final TextView idTvXuezhi;

  @NonNull
  public final TextView idTvZsNum;

  @NonNull
  public final TextView idTvZsYear;

  /**
   * Thirteen TextView parameters of the same type follow the root. An argument placed out of order
   * still compiles but points a field at the wrong view.
   */
  private DialogArtMajorDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView idTvBatchName, @NonNull TextView idTvKsType, @NonNull TextView idTvLqBatch,
      @NonNull TextView idTvRule, @NonNull TextView idTvSchoolName, @NonNull TextView idTvSpName,
      @NonNull TextView idTvSpecialScore, @NonNull TextView idTvWenhuaScore,
      @NonNull TextView idTvXkYaoqiu, @NonNull TextView idTvXuefei, @NonNull TextView idTvXuezhi,
      @NonNull TextView idTvZsNum, @NonNull TextView idTvZsYear) {
    this.rootView = rootView;
    this.idTvBatchName = idTvBatchName;
    this.idTvKsType = idTvKsType;
    this.idTvLqBatch = idTvLqBatch;
    this.idTvRule = idTvRule;
    this.idTvSchoolName = idTvSchoolName;
    this.idTvSpName = idTvSpName;
    this.idTvSpecialScore = idTvSpecialScore;
    this.idTvWenhuaScore = idTvWenhuaScore;
    this.idTvXkYaoqiu = idTvXkYaoqiu;
    this.idTvXuefei = idTvXuefei;
    this.idTvXuezhi = idTvXuezhi;
    this.idTvZsNum = idTvZsNum;
    this.idTvZsYear = idTvZsYear;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogArtMajorDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_width and layout_height are not turned into layout
    // params until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogArtMajorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When given, parent only supplies layout params here. addView below attaches the root at the
    // end of parent's children, and attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_art_major_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogArtMajorDetailBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the exception.
    int id;
    // Lookups run from id_tv_batch_name first to id_tv_zs_year last, in field order. For example,
    // with id_tv_rule and id_tv_zs_year both absent, the first three lookups succeed and the
    // exception names id_tv_rule, the fourth.
    missingId: {
      id = R.id.id_tv_batch_name;
      TextView idTvBatchName = ViewBindings.findChildViewById(rootView, id);
      if (idTvBatchName == null) {
        break missingId;
      }

      id = R.id.id_tv_ks_type;
      TextView idTvKsType = ViewBindings.findChildViewById(rootView, id);
      if (idTvKsType == null) {
        break missingId;
      }

      id = R.id.id_tv_lq_batch;
      TextView idTvLqBatch = ViewBindings.findChildViewById(rootView, id);
      if (idTvLqBatch == null) {
        break missingId;
      }

      id = R.id.id_tv_rule;
      TextView idTvRule = ViewBindings.findChildViewById(rootView, id);
      if (idTvRule == null) {
        break missingId;
      }

      id = R.id.id_tv_school_name;
      TextView idTvSchoolName = ViewBindings.findChildViewById(rootView, id);
      if (idTvSchoolName == null) {
        break missingId;
      }

      id = R.id.id_tv_sp_name;
      TextView idTvSpName = ViewBindings.findChildViewById(rootView, id);
      if (idTvSpName == null) {
        break missingId;
      }

      id = R.id.id_tv_special_score;
      TextView idTvSpecialScore = ViewBindings.findChildViewById(rootView, id);
      if (idTvSpecialScore == null) {
        break missingId;
      }

      id = R.id.id_tv_wenhua_score;
      TextView idTvWenhuaScore = ViewBindings.findChildViewById(rootView, id);
      if (idTvWenhuaScore == null) {
        break missingId;
      }

      id = R.id.id_tv_xk_yaoqiu;
      TextView idTvXkYaoqiu = ViewBindings.findChildViewById(rootView, id);
      if (idTvXkYaoqiu == null) {
        break missingId;
      }

      id = R.id.id_tv_xuefei;
      TextView idTvXuefei = ViewBindings.findChildViewById(rootView, id);
      if (idTvXuefei == null) {
        break missingId;
      }

      id = R.id.id_tv_xuezhi;
      TextView idTvXuezhi = ViewBindings.findChildViewById(rootView, id);
      if (idTvXuezhi == null) {
        break missingId;
      }

      id = R.id.id_tv_zs_num;
      TextView idTvZsNum = ViewBindings.findChildViewById(rootView, id);
      if (idTvZsNum == null) {
        break missingId;
      }

      id = R.id.id_tv_zs_year;
      TextView idTvZsYear = ViewBindings.findChildViewById(rootView, id);
      if (idTvZsYear == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order exactly. The cast requires a
      // RelativeLayout root and throws ClassCastException otherwise.
      return new DialogArtMajorDetailBinding((RelativeLayout) rootView, idTvBatchName, idTvKsType,
          idTvLqBatch, idTvRule, idTvSchoolName, idTvSpName, idTvSpecialScore, idTvWenhuaScore,
          idTvXkYaoqiu, idTvXuefei, idTvXuezhi, idTvZsNum, idTvZsYear);
    }
    // Runs only after a break, so id is the id of the view that was not found, and any later ids
    // were never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
