/*
 * Binds an evaluation question item: question number, tag and text views, a notice block with a
 * notice text view, and a LinearLayout container for options. bind resolves all six children by ID
 * in field order and stops at the first one missing, throwing a NullPointerException that names
 * it. inflate only produces the view tree and calls bind. The binding holds references only, and
 * nothing here fills the texts or the option container.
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

public final class ItemEvaluationQuestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llNotice;

  /**
   * A container with no typed children in this binding; views placed in it later are not tracked
   * by this class.
   */
  @NonNull
  public final LinearLayout llOptionsContainer;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvQuestionNumber;

  @NonNull
  public final TextView tvQuestionTag;

  @NonNull
  public final TextView tvQuestionText;

  private ItemEvaluationQuestionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llNotice, @NonNull LinearLayout llOptionsContainer,
      @NonNull TextView tvNotice, @NonNull TextView tvQuestionNumber,
      @NonNull TextView tvQuestionTag, @NonNull TextView tvQuestionText) {
    this.rootView = rootView;
    this.llNotice = llNotice;
    this.llOptionsContainer = llOptionsContainer;
    this.tvNotice = tvNotice;
    this.tvQuestionNumber = tvQuestionNumber;
    this.tvQuestionTag = tvQuestionTag;
    this.tvQuestionText = tvQuestionText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEvaluationQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes are not applied. For a row that goes into a
    // list, use the three-argument form with its parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEvaluationQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching is done by the addView below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_evaluation_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEvaluationQuestionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error message.
    int id;
    missingId: {
      id = R.id.ll_notice;
      LinearLayout llNotice = ViewBindings.findChildViewById(rootView, id);
      if (llNotice == null) {
        break missingId;
      }

      id = R.id.ll_options_container;
      LinearLayout llOptionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (llOptionsContainer == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tv_question_number;
      TextView tvQuestionNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionNumber == null) {
        break missingId;
      }

      id = R.id.tv_question_tag;
      TextView tvQuestionTag = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionTag == null) {
        break missingId;
      }

      id = R.id.tv_question_text;
      TextView tvQuestionText = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionText == null) {
        break missingId;
      }

      return new ItemEvaluationQuestionBinding((LinearLayout) rootView, llNotice, llOptionsContainer,
          tvNotice, tvQuestionNumber, tvQuestionTag, tvQuestionText);
    }
    // id holds the ID of the first missing view. If tv_notice is absent, the message names
    // tv_notice even when later views are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
