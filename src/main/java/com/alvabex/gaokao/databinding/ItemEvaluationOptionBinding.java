/*
 * Binds an evaluation answer option row inside a LinearLayout root: an option prefix text, the
 * option content text and a check image. bind looks up the check image, then the content, then the
 * prefix. llOptionRoot is taken from the root view itself rather than found by lookup. inflate
 * builds the tree from the layout and always ends in bind.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.gaokao.R;

public final class ItemEvaluationOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivOptionCheck;

  /**
   * Refers to the same object as rootView and getRoot(), so any change made through either
   * reference applies to the whole row.
   */
  @NonNull
  public final LinearLayout llOptionRoot;

  @NonNull
  public final TextView tvOptionContent;

  @NonNull
  public final TextView tvOptionPrefix;

  private ItemEvaluationOptionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivOptionCheck, @NonNull LinearLayout llOptionRoot,
      @NonNull TextView tvOptionContent, @NonNull TextView tvOptionPrefix) {
    this.rootView = rootView;
    this.ivOptionCheck = ivOptionCheck;
    this.llOptionRoot = llOptionRoot;
    this.tvOptionContent = tvOptionContent;
    this.tvOptionPrefix = tvOptionPrefix;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEvaluationOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEvaluationOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_evaluation_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEvaluationOptionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error message.
    int id;
    missingId: {
      id = R.id.iv_option_check;
      ImageView ivOptionCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivOptionCheck == null) {
        break missingId;
      }

      // Because the option root is the row's own root, it is not searched for and cannot cause a
      // missing-view error. The cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout llOptionRoot = (LinearLayout) rootView;

      id = R.id.tv_option_content;
      TextView tvOptionContent = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionContent == null) {
        break missingId;
      }

      id = R.id.tv_option_prefix;
      TextView tvOptionPrefix = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionPrefix == null) {
        break missingId;
      }

      return new ItemEvaluationOptionBinding((LinearLayout) rootView, ivOptionCheck, llOptionRoot,
          tvOptionContent, tvOptionPrefix);
    }
    // Names the first of the three looked-up IDs that was absent, converted to its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
