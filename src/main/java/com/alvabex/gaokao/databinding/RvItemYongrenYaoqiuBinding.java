/*
 * Gives typed access to a layout whose root is a LinearLayout with a ProgressBar and two TextViews
 * inside. Both inflate overloads build the tree from R.layout.rv_item_yongren_yaoqiu and pass its
 * root to bind. bind looks up each child by id and returns a binding holding all of them, or
 * throws naming the first id it could not find.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.gaokao.R;

public final class RvItemYongrenYaoqiuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar idProgress;

  @NonNull
  public final TextView tvPtext;

  @NonNull
  public final TextView tvText;

  private RvItemYongrenYaoqiuBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar idProgress, @NonNull TextView tvPtext, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.idProgress = idProgress;
    this.tvPtext = tvPtext;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemYongrenYaoqiuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemYongrenYaoqiuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attach as false makes inflate return the new root rather than the parent, while a
    // non-null parent still lets the root's XML layout parameters apply. If attachToParent is
    // true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.rv_item_yongren_yaoqiu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemYongrenYaoqiuBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.id_progress;
      // Lookups run in this fixed order, so when several views are missing the exception names the
      // earliest id here.
      ProgressBar idProgress = ViewBindings.findChildViewById(rootView, id);
      if (idProgress == null) {
        break missingId;
      }

      id = R.id.tv_ptext;
      TextView tvPtext = ViewBindings.findChildViewById(rootView, id);
      if (tvPtext == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new RvItemYongrenYaoqiuBinding((LinearLayout) rootView, idProgress, tvPtext, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
