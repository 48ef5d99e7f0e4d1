/*
 * Binds the item_strategy layout to a holder whose fields point at its ConstraintLayout root and
 * eight views inside it. inflate builds the view tree from the layout and hands it to bind, which
 * resolves each view once and then constructs the holder. Callers read the fields instead of
 * searching the tree again. The constructor is private, so a holder only exists after every
 * required view was found.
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

public final class ItemStrategyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clStrategy;

  @NonNull
  public final LinearLayoutCompat lineRate;

  @NonNull
  public final AppCompatTextView tvCount;

  @NonNull
  public final AppCompatTextView tvMajors;

  @NonNull
  public final AppCompatTextView tvRate;

  @NonNull
  public final AppCompatTextView tvSuggest;

  @NonNull
  public final AppCompatTextView tvSuggestLabel;

  @NonNull
  public final AppCompatTextView tvTag;

  @NonNull
  public final View viewDivider;

  private ItemStrategyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clStrategy, @NonNull LinearLayoutCompat lineRate,
      @NonNull AppCompatTextView tvCount, @NonNull AppCompatTextView tvMajors,
      @NonNull AppCompatTextView tvRate, @NonNull AppCompatTextView tvSuggest,
      @NonNull AppCompatTextView tvSuggestLabel, @NonNull AppCompatTextView tvTag,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.clStrategy = clStrategy;
    this.lineRate = lineRate;
    this.tvCount = tvCount;
    this.tvMajors = tvMajors;
    this.tvRate = tvRate;
    this.tvSuggest = tvSuggest;
    this.tvSuggestLabel = tvSuggestLabel;
    this.tvTag = tvTag;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStrategyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStrategyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets a non-null parent supply layout parameters without adding
    // the view; the explicit addView below then does the attach, which needs parent to be non-null
    // when the flag is true.
    View root = inflater.inflate(R.layout.item_strategy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStrategyBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // clStrategy is the root itself cast to ConstraintLayout, so clStrategy and getRoot() return
      // the same object; a root of another type throws ClassCastException here before any lookup.
      ConstraintLayout clStrategy = (ConstraintLayout) rootView;

      // id is set before each lookup so that, at a break, it still names the view that was not
      // found; for example a null tv_count skips tv_majors through view_divider, and the throw
      // below reports tv_count.
      id = R.id.line_rate;
      LinearLayoutCompat lineRate = ViewBindings.findChildViewById(rootView, id);
      if (lineRate == null) {
        break missingId;
      }

      id = R.id.tv_count;
      AppCompatTextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_majors;
      AppCompatTextView tvMajors = ViewBindings.findChildViewById(rootView, id);
      if (tvMajors == null) {
        break missingId;
      }

      id = R.id.tv_rate;
      AppCompatTextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.tv_suggest;
      AppCompatTextView tvSuggest = ViewBindings.findChildViewById(rootView, id);
      if (tvSuggest == null) {
        break missingId;
      }

      id = R.id.tv_suggest_label;
      AppCompatTextView tvSuggestLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSuggestLabel == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      AppCompatTextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      return new ItemStrategyBinding((ConstraintLayout) rootView, clStrategy, lineRate, tvCount,
          tvMajors, tvRate, tvSuggest, tvSuggestLabel, tvTag, viewDivider);
    }
    // Reached only by a break from the block above, since the block otherwise ends in a return;
    // the numeric id is turned into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
