/*
 * Gives typed access to the seventeen required children of the item_my_volunteer layout and to its
 * ConstraintLayout root. Callers reach it through inflate, which inflates the layout and passes
 * the root to bind, or by calling bind directly on an already inflated view. bind looks each child
 * up in a fixed order and aborts at the first ID not found with a NullPointerException carrying
 * that ID's resource name. The private constructor runs only after every lookup succeeds.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.gaokao.R;

public final class ItemMyVolunteerBinding implements ViewBinding {
  /**
   * Private and returned by getRoot with the narrower ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView countTv;

  @NonNull
  public final AppCompatImageView delImg;

  @NonNull
  public final AppCompatTextView editTv;

  /**
   * Each of the three LinearLayoutCompat fields requires the view under its ID to be a
   * LinearLayoutCompat or subclass; otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayoutCompat ll1;

  @NonNull
  public final LinearLayoutCompat ll2;

  @NonNull
  public final LinearLayoutCompat ll3;

  @NonNull
  public final AppCompatTextView timeTv;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvBaoPercent;

  @NonNull
  public final AppCompatTextView tvChongPercent;

  @NonNull
  public final AppCompatTextView tvDiscipline;

  @NonNull
  public final AppCompatTextView tvFengxian;

  @NonNull
  public final AppCompatTextView tvRanking;

  @NonNull
  public final AppCompatTextView tvScore;

  @NonNull
  public final AppCompatTextView tvWenPercent;

  /**
   * Declared as plain View, so bind accepts any view class carrying the view1 ID.
   */
  @NonNull
  public final View view1;

  /**
   * Arguments are positional and many share a type, so the order in bind's call must match this
   * parameter list; swapping two AppCompatTextView arguments still compiles but wires the wrong
   * views to the fields.
   */
  private ItemMyVolunteerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView countTv, @NonNull AppCompatImageView delImg,
      @NonNull AppCompatTextView editTv, @NonNull LinearLayoutCompat ll1,
      @NonNull LinearLayoutCompat ll2, @NonNull LinearLayoutCompat ll3,
      @NonNull AppCompatTextView timeTv, @NonNull AppCompatTextView titleTv,
      @NonNull AppCompatTextView tvAddress, @NonNull AppCompatTextView tvBaoPercent,
      @NonNull AppCompatTextView tvChongPercent, @NonNull AppCompatTextView tvDiscipline,
      @NonNull AppCompatTextView tvFengxian, @NonNull AppCompatTextView tvRanking,
      @NonNull AppCompatTextView tvScore, @NonNull AppCompatTextView tvWenPercent,
      @NonNull View view1) {
    this.rootView = rootView;
    this.countTv = countTv;
    this.delImg = delImg;
    this.editTv = editTv;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
    this.tvAddress = tvAddress;
    this.tvBaoPercent = tvBaoPercent;
    this.tvChongPercent = tvChongPercent;
    this.tvDiscipline = tvDiscipline;
    this.tvFengxian = tvFengxian;
    this.tvRanking = tvRanking;
    this.tvScore = tvScore;
    this.tvWenPercent = tvWenPercent;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyVolunteerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container-derived LayoutParams and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyVolunteerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root itself for bind; the parent, if present, only
    // contributes LayoutParams.
    View root = inflater.inflate(R.layout.item_my_volunteer, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyVolunteerBinding bind(@NonNull View rootView) {
    // Updated before each lookup so a break leaves it naming the missing view.
    int id;
    missingId: {
      // Lookups stop at the first missing ID, so only one absent view is reported even when
      // several are missing.
      id = R.id.count_tv;
      AppCompatTextView countTv = ViewBindings.findChildViewById(rootView, id);
      if (countTv == null) {
        break missingId;
      }

      id = R.id.del_img;
      AppCompatImageView delImg = ViewBindings.findChildViewById(rootView, id);
      if (delImg == null) {
        break missingId;
      }

      id = R.id.edit_tv;
      AppCompatTextView editTv = ViewBindings.findChildViewById(rootView, id);
      if (editTv == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayoutCompat ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayoutCompat ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll3;
      LinearLayoutCompat ll3 = ViewBindings.findChildViewById(rootView, id);
      if (ll3 == null) {
        break missingId;
      }

      id = R.id.time_tv;
      AppCompatTextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // This layout ID is written in camel case, unlike its neighbours, so the R.id reference must
      // match that spelling exactly.
      id = R.id.tvAddress;
      AppCompatTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_bao_percent;
      AppCompatTextView tvBaoPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvBaoPercent == null) {
        break missingId;
      }

      id = R.id.tv_chong_percent;
      AppCompatTextView tvChongPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvChongPercent == null) {
        break missingId;
      }

      id = R.id.tv_discipline;
      AppCompatTextView tvDiscipline = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscipline == null) {
        break missingId;
      }

      id = R.id.tv_fengxian;
      AppCompatTextView tvFengxian = ViewBindings.findChildViewById(rootView, id);
      if (tvFengxian == null) {
        break missingId;
      }

      id = R.id.tv_ranking;
      AppCompatTextView tvRanking = ViewBindings.findChildViewById(rootView, id);
      if (tvRanking == null) {
        break missingId;
      }

      id = R.id.tv_score;
      AppCompatTextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_wen_percent;
      AppCompatTextView tvWenPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvWenPercent == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout; another root class throws ClassCastException
      // even though every child lookup succeeded.
      return new ItemMyVolunteerBinding((ConstraintLayout) rootView, countTv, delImg, editTv, ll1,
          ll2, ll3, timeTv, titleTv, tvAddress, tvBaoPercent, tvChongPercent, tvDiscipline,
          tvFengxian, tvRanking, tvScore, tvWenPercent, view1);
    }
    // Example: with count_tv, del_img and edit_tv present but ll1 absent, id holds R.id.ll1, so
    // the message names ll1 and no later view is searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
