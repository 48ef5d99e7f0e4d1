/*
 * Wraps the item_major_probability layout: a ConstraintLayout root holding a LinearLayoutCompat
 * named line and text views for count, rank, score, subject choice and year. inflate creates the
 * tree, optionally attaches it, and passes it to bind. bind resolves the six children in order and
 * builds the binding only when all are found. Otherwise it throws a NullPointerException that
 * names the first absent id.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.gaokao.R;

public final class ItemMajorProbabilityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat line;

  @NonNull
  public final AppCompatTextView tvCount;

  @NonNull
  public final AppCompatTextView tvRank;

  @NonNull
  public final AppCompatTextView tvScore;

  @NonNull
  public final AppCompatTextView tvXuanke;

  @NonNull
  public final AppCompatTextView tvYear;

  private ItemMajorProbabilityBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat line, @NonNull AppCompatTextView tvCount,
      @NonNull AppCompatTextView tvRank, @NonNull AppCompatTextView tvScore,
      @NonNull AppCompatTextView tvXuanke, @NonNull AppCompatTextView tvYear) {
    this.rootView = rootView;
    this.line = line;
    this.tvCount = tvCount;
    this.tvRank = tvRank;
    this.tvScore = tvScore;
    this.tvXuanke = tvXuanke;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMajorProbabilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMajorProbabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the parent only supplies layout params; the explicit addView below
    // does the attaching.
    View root = inflater.inflate(R.layout.item_major_probability, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMajorProbabilityBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    // Each null result breaks out of this labelled block; for example, if line and tv_count are
    // found but tv_rank is not, id holds R.id.tv_rank when control reaches the error code.
    missingId: {
      id = R.id.line;
      // The result is assigned to the declared type without a cast check here, so a view of
      // another class under this id fails with ClassCastException rather than the missing-view
      // error.
      LinearLayoutCompat line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_count;
      AppCompatTextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      AppCompatTextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tv_score;
      AppCompatTextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_xuanke;
      AppCompatTextView tvXuanke = ViewBindings.findChildViewById(rootView, id);
      if (tvXuanke == null) {
        break missingId;
      }

      id = R.id.tv_year;
      AppCompatTextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new ItemMajorProbabilityBinding((ConstraintLayout) rootView, line, tvCount, tvRank,
          tvScore, tvXuanke, tvYear);
    }
    // getResourceName gives the readable name of the id that failed the lookup, which ends the
    // error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
