/*
 * Gives typed access to seventeen views of one layout plus its RelativeLayout root. inflate builds
 * the tree from R.layout.activity_test_admission_probability, optionally adds it to a parent, and
 * passes it to bind. bind looks up each required id under the root in a fixed order and, when all
 * are found, calls the private constructor that stores them in final fields. A missing view aborts
 * with a NullPointerException naming the first absent id, so callers get either a fully populated
 * binding or none.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

import com.alvabex.gaokao.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityTestAdmissionProbabilityBinding implements ViewBinding {
  /**
   * Root of the inflated layout, reachable from outside only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView admissRv;

  @NonNull
  public final LinearLayout admissTopLeft;

  @NonNull
  public final EditText editSearch;

  /**
   * Typed as the refresh library's SmartRefreshLayout, so bind fails with ClassCastException if
   * the layout puts another widget at fs_smart.
   */
  @NonNull
  public final SmartRefreshLayout fsSmart;

  @NonNull
  public final LinearLayout idLlEdit;

  @NonNull
  public final Toolbar idToolbar;

  @NonNull
  public final TextView idTvTitle;

  @NonNull
  public final ImageView ivIconNoData;

  @NonNull
  public final ImageView ivIconSearch;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final RelativeLayout rlNoData;

  @NonNull
  public final TextView tvBatch;

  @NonNull
  public final TextView tvDiscipline;

  @NonNull
  public final TextView tvProvince;

  @NonNull
  public final TextView tvRanking;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvSearch;

  /**
   * Called only from bind after every lookup has succeeded, so each argument is non-null.
   */
  private ActivityTestAdmissionProbabilityBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView admissRv, @NonNull LinearLayout admissTopLeft,
      @NonNull EditText editSearch, @NonNull SmartRefreshLayout fsSmart,
      @NonNull LinearLayout idLlEdit, @NonNull Toolbar idToolbar, @NonNull TextView idTvTitle,
      @NonNull ImageView ivIconNoData, @NonNull ImageView ivIconSearch,
      @NonNull LinearLayout llData, @NonNull RelativeLayout rlNoData, @NonNull TextView tvBatch,
      @NonNull TextView tvDiscipline, @NonNull TextView tvProvince, @NonNull TextView tvRanking,
      @NonNull TextView tvScore, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.admissRv = admissRv;
    this.admissTopLeft = admissTopLeft;
    this.editSearch = editSearch;
    this.fsSmart = fsSmart;
    this.idLlEdit = idLlEdit;
    this.idToolbar = idToolbar;
    this.idTvTitle = idTvTitle;
    this.ivIconNoData = ivIconNoData;
    this.ivIconSearch = ivIconSearch;
    this.llData = llData;
    this.rlNoData = rlNoData;
    this.tvBatch = tvBatch;
    this.tvDiscipline = tvDiscipline;
    this.tvProvince = tvProvince;
    this.tvRanking = tvRanking;
    this.tvScore = tvScore;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestAdmissionProbabilityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestAdmissionProbabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; a given parent only supplies layout params, and attaching
    // happens separately below so the View returned is the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_test_admission_probability, parent, false);
    if (attachToParent) {
      // Adds the root with the params generated from parent; this branch requires a non-null
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestAdmissionProbabilityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // id is assigned before each lookup, so it holds the id being searched. For example, if
    // admiss_rv is found but admiss_top_left is not, the block exits with id equal to
    // R.id.admiss_top_left and the remaining fifteen lookups are skipped.
    missingId: {
      id = R.id.admiss_rv;
      // findChildViewById searches the root's descendants and returns null when no view has this
      // id; the result is cast to the declared type, so a mismatched widget throws
      // ClassCastException here.
      RecyclerView admissRv = ViewBindings.findChildViewById(rootView, id);
      if (admissRv == null) {
        break missingId;
      }

      id = R.id.admiss_top_left;
      LinearLayout admissTopLeft = ViewBindings.findChildViewById(rootView, id);
      if (admissTopLeft == null) {
        break missingId;
      }

      id = R.id.edit_search;
      EditText editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.fs_smart;
      SmartRefreshLayout fsSmart = ViewBindings.findChildViewById(rootView, id);
      if (fsSmart == null) {
        break missingId;
      }

      id = R.id.id_ll_edit;
      LinearLayout idLlEdit = ViewBindings.findChildViewById(rootView, id);
      if (idLlEdit == null) {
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

      id = R.id.iv_icon_no_data;
      ImageView ivIconNoData = ViewBindings.findChildViewById(rootView, id);
      if (ivIconNoData == null) {
        break missingId;
      }

      id = R.id.iv_icon_search;
      ImageView ivIconSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivIconSearch == null) {
        break missingId;
      }

      id = R.id.ll_data;
      LinearLayout llData = ViewBindings.findChildViewById(rootView, id);
      if (llData == null) {
        break missingId;
      }

      id = R.id.rl_no_data;
      RelativeLayout rlNoData = ViewBindings.findChildViewById(rootView, id);
      if (rlNoData == null) {
        break missingId;
      }

      id = R.id.tv_batch;
      TextView tvBatch = ViewBindings.findChildViewById(rootView, id);
      if (tvBatch == null) {
        break missingId;
      }

      id = R.id.tv_discipline;
      TextView tvDiscipline = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscipline == null) {
        break missingId;
      }

      id = R.id.tv_province;
      TextView tvProvince = ViewBindings.findChildViewById(rootView, id);
      if (tvProvince == null) {
        break missingId;
      }

      id = R.id.tv_ranking;
      TextView tvRanking = ViewBindings.findChildViewById(rootView, id);
      if (tvRanking == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a root of another type fails even when every id is
      // present.
      return new ActivityTestAdmissionProbabilityBinding((RelativeLayout) rootView, admissRv,
          admissTopLeft, editSearch, fsSmart, idLlEdit, idToolbar, idTvTitle, ivIconNoData,
          ivIconSearch, llData, rlNoData, tvBatch, tvDiscipline, tvProvince, tvRanking, tvScore,
          tvSearch);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so it passes straight out of inflate to the caller as well.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
