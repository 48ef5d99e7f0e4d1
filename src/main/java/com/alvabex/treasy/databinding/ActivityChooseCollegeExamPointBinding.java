/*
 * Gives typed, non-null access to the views of the activity_choose_college_exam_point layout,
 * whose root is a RelativeLayout. An instance comes from inflate, which builds the tree from the
 * layout resource and passes its root to bind, or from bind called on a tree built elsewhere. bind
 * resolves every required id before it constructs anything, so either every field is set or there
 * is no instance and an exception names the missing view.
 */
package com.alvabex.treasy.databinding;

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

import com.alvabex.treasy.R;

/**
 * Every field is final and set once by the private constructor, so an instance keeps the views it
 * was bound to and can only be made through the static factories.
 */
public final class ActivityChooseCollegeExamPointBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it with its RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView idCtNextStep;

  @NonNull
  public final EditText idEtPoint;

  @NonNull
  public final EditText idEtRank;

  @NonNull
  public final ImageView idIvTitle;

  @NonNull
  public final LinearLayout idLlChooseSubs;

  @NonNull
  public final LinearLayout idLlLi;

  @NonNull
  public final LinearLayout idLlSelectSub;

  @NonNull
  public final LinearLayout idLlWen;

  @NonNull
  public final RelativeLayout idRlSlectChooseSub;

  @NonNull
  public final RelativeLayout idRlTitle;

  @NonNull
  public final Toolbar idToolbar;

  @NonNull
  public final TextView idTvCreate;

  @NonNull
  public final TextView idTvSelectChooseSub;

  /**
   * Same object as rootView, because bind takes it from the root by a cast instead of searching
   * for a child with that id.
   */
  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RecyclerView rvEditScore;

  /**
   * Called only from bind, after every lookup has returned non-null, so the NonNull markings hold
   * for all arguments.
   */
  private ActivityChooseCollegeExamPointBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView idCtNextStep, @NonNull EditText idEtPoint, @NonNull EditText idEtRank,
      @NonNull ImageView idIvTitle, @NonNull LinearLayout idLlChooseSubs,
      @NonNull LinearLayout idLlLi, @NonNull LinearLayout idLlSelectSub,
      @NonNull LinearLayout idLlWen, @NonNull RelativeLayout idRlSlectChooseSub,
      @NonNull RelativeLayout idRlTitle, @NonNull Toolbar idToolbar, @NonNull TextView idTvCreate,
      @NonNull TextView idTvSelectChooseSub, @NonNull RelativeLayout rlContent,
      @NonNull RecyclerView rvEditScore) {
    this.rootView = rootView;
    this.idCtNextStep = idCtNextStep;
    this.idEtPoint = idEtPoint;
    this.idEtRank = idEtRank;
    this.idIvTitle = idIvTitle;
    this.idLlChooseSubs = idLlChooseSubs;
    this.idLlLi = idLlLi;
    this.idLlSelectSub = idLlSelectSub;
    this.idLlWen = idLlWen;
    this.idRlSlectChooseSub = idRlSlectChooseSub;
    this.idRlTitle = idRlTitle;
    this.idToolbar = idToolbar;
    this.idTvCreate = idTvCreate;
    this.idTvSelectChooseSub = idTvSelectChooseSub;
    this.rlContent = rlContent;
    this.rvEditScore = rvEditScore;
  }

  /**
   * Narrows the View return type of ViewBinding to RelativeLayout, so callers can use layout
   * methods on the root without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so nothing is attached and the root's layout_ attributes are not
   * turned into LayoutParams.
   */
  @NonNull
  public static ActivityChooseCollegeExamPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseCollegeExamPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater: with true it would return parent instead of the layout
    // root, and bind would then search and cast the wrong view. parent is still passed so that the
    // LayoutParams match its type.
    View root = inflater.inflate(R.layout.activity_choose_college_exam_point, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any addView, so if a view is missing the exception leaves the new root attached
    // to parent.
    return bind(root);
  }

  /**
   * Looks the ids up in the order written and stops at the first absent one, so if both
   * id_ct_next_step and id_et_point were missing only id_ct_next_step would be reported. The root
   * must be a RelativeLayout, and each view found must have its field's type, or a
   * ClassCastException is thrown instead.
   */
  @NonNull
  public static ActivityChooseCollegeExamPointBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.id_ct_next_step;
      TextView idCtNextStep = ViewBindings.findChildViewById(rootView, id);
      if (idCtNextStep == null) {
        break missingId;
      }

      id = R.id.id_et_point;
      EditText idEtPoint = ViewBindings.findChildViewById(rootView, id);
      if (idEtPoint == null) {
        break missingId;
      }

      id = R.id.id_et_rank;
      EditText idEtRank = ViewBindings.findChildViewById(rootView, id);
      if (idEtRank == null) {
        break missingId;
      }

      id = R.id.id_iv_title;
      ImageView idIvTitle = ViewBindings.findChildViewById(rootView, id);
      if (idIvTitle == null) {
        break missingId;
      }

      id = R.id.id_ll_choose_subs;
      LinearLayout idLlChooseSubs = ViewBindings.findChildViewById(rootView, id);
      if (idLlChooseSubs == null) {
        break missingId;
      }

      id = R.id.id_ll_li;
      LinearLayout idLlLi = ViewBindings.findChildViewById(rootView, id);
      if (idLlLi == null) {
        break missingId;
      }

      id = R.id.id_ll_select_sub;
      LinearLayout idLlSelectSub = ViewBindings.findChildViewById(rootView, id);
      if (idLlSelectSub == null) {
        break missingId;
      }

      id = R.id.id_ll_wen;
      LinearLayout idLlWen = ViewBindings.findChildViewById(rootView, id);
      if (idLlWen == null) {
        break missingId;
      }

      id = R.id.id_rl_slect_choose_sub;
      RelativeLayout idRlSlectChooseSub = ViewBindings.findChildViewById(rootView, id);
      if (idRlSlectChooseSub == null) {
        break missingId;
      }

      id = R.id.id_rl_title;
      RelativeLayout idRlTitle = ViewBindings.findChildViewById(rootView, id);
      if (idRlTitle == null) {
        break missingId;
      }

      id = R.id.id_toolbar;
      Toolbar idToolbar = ViewBindings.findChildViewById(rootView, id);
      if (idToolbar == null) {
        break missingId;
      }

      id = R.id.id_tv_create;
      TextView idTvCreate = ViewBindings.findChildViewById(rootView, id);
      if (idTvCreate == null) {
        break missingId;
      }

      id = R.id.id_tv_select_choose_sub;
      TextView idTvSelectChooseSub = ViewBindings.findChildViewById(rootView, id);
      if (idTvSelectChooseSub == null) {
        break missingId;
      }

      RelativeLayout rlContent = (RelativeLayout) rootView;

      id = R.id.rv_edit_score;
      RecyclerView rvEditScore = ViewBindings.findChildViewById(rootView, id);
      if (rvEditScore == null) {
        break missingId;
      }

      return new ActivityChooseCollegeExamPointBinding((RelativeLayout) rootView, idCtNextStep,
          idEtPoint, idEtRank, idIvTitle, idLlChooseSubs, idLlLi, idLlSelectSub, idLlWen,
          idRlSlectChooseSub, idRlTitle, idToolbar, idTvCreate, idTvSelectChooseSub, rlContent,
          rvEditScore);
    }
    // Turns the failing id into its full resource name of the form package:id/entry, so a missing
    // id_et_rank gives a message ending in id/id_et_rank.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
