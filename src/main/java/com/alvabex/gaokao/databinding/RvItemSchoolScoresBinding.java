/*
 * Gives typed access to the eight TextViews in the rv_item_school_scores layout, under a
 * LinearLayout root. Each inflate overload inflates the layout and passes its root to bind, and
 * bind can also wrap a tree inflated elsewhere. bind resolves batch, plan_num, sname, text1,
 * text2, xuanke, year and yugu in that order. A missing view stops the search at that point and
 * produces a NullPointerException carrying its resource name; otherwise every field is set once in
 * the constructor.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.gaokao.R;

public final class RvItemSchoolScoresBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBatch;

  @NonNull
  public final TextView tvPlanNum;

  @NonNull
  public final TextView tvSname;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvText2;

  @NonNull
  public final TextView tvXuanke;

  @NonNull
  public final TextView tvYear;

  @NonNull
  public final TextView tvYugu;

  private RvItemSchoolScoresBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBatch,
      @NonNull TextView tvPlanNum, @NonNull TextView tvSname, @NonNull TextView tvText1,
      @NonNull TextView tvText2, @NonNull TextView tvXuanke, @NonNull TextView tvYear,
      @NonNull TextView tvYugu) {
    this.rootView = rootView;
    this.tvBatch = tvBatch;
    this.tvPlanNum = tvPlanNum;
    this.tvSname = tvSname;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
    this.tvXuanke = tvXuanke;
    this.tvYear = tvYear;
    this.tvYugu = tvYugu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemSchoolScoresBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and no parent layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemSchoolScoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to inflate only for layout params, with attaching always off; when
    // attachToParent is true the root is added by addView, which fails on a null parent.
    View root = inflater.inflate(R.layout.rv_item_school_scores, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemSchoolScoresBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // A break from any step below lands after this block with id naming the failed view; falling
    // through the block is impossible, because the last statement returns.
    missingId: {
      id = R.id.tv_batch;
      TextView tvBatch = ViewBindings.findChildViewById(rootView, id);
      if (tvBatch == null) {
        break missingId;
      }

      id = R.id.tv_plan_num;
      TextView tvPlanNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanNum == null) {
        break missingId;
      }

      id = R.id.tv_sname;
      TextView tvSname = ViewBindings.findChildViewById(rootView, id);
      if (tvSname == null) {
        break missingId;
      }

      // tv_text1 and tv_text2 are looked up as two separate ids, and each must be present.
      id = R.id.tv_text1;
      TextView tvText1 = ViewBindings.findChildViewById(rootView, id);
      if (tvText1 == null) {
        break missingId;
      }

      id = R.id.tv_text2;
      TextView tvText2 = ViewBindings.findChildViewById(rootView, id);
      if (tvText2 == null) {
        break missingId;
      }

      id = R.id.tv_xuanke;
      TextView tvXuanke = ViewBindings.findChildViewById(rootView, id);
      if (tvXuanke == null) {
        break missingId;
      }

      id = R.id.tv_year;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      id = R.id.tv_yugu;
      TextView tvYugu = ViewBindings.findChildViewById(rootView, id);
      if (tvYugu == null) {
        break missingId;
      }

      // Runs only when all eight views were found; the cast fails with ClassCastException if the
      // root is not a LinearLayout.
      return new RvItemSchoolScoresBinding((LinearLayout) rootView, tvBatch, tvPlanNum, tvSname,
          tvText1, tvText2, tvXuanke, tvYear, tvYugu);
    }
    // Example: if tv_batch through tv_xuanke are found but tv_year is not, id equals R.id.tv_year,
    // and the thrown message ends with that resource's name; tv_yugu is not searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
