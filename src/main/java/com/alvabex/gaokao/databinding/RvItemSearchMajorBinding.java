/*
 * Binds the rv_item_search_major layout: a LinearLayout root holding a TagContainerLayout and two
 * TextViews. Both inflate overloads hand the inflated root to bind, and bind also accepts an
 * existing tree. bind looks up id_tag, id_tv_level and id_tv_name in that order and fails with a
 * NullPointerException that names the first one missing. The line field is the root itself, not a
 * looked-up child.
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

import co.lujun.androidtagview.TagContainerLayout;

import com.alvabex.gaokao.R;

public final class RvItemSearchMajorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TagContainerLayout idTag;

  @NonNull
  public final TextView idTvLevel;

  @NonNull
  public final TextView idTvName;

  /**
   * Refers to the same view as rootView.
   */
  @NonNull
  public final LinearLayout line;

  private RvItemSearchMajorBinding(@NonNull LinearLayout rootView,
      @NonNull TagContainerLayout idTag, @NonNull TextView idTvLevel, @NonNull TextView idTvName,
      @NonNull LinearLayout line) {
    this.rootView = rootView;
    this.idTag = idTag;
    this.idTvLevel = idTvLevel;
    this.idTvName = idTvName;
    this.line = line;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemSearchMajorBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemSearchMajorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false, so inflate returns the item root; a true flag adds it by hand and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.rv_item_search_major, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemSearchMajorBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.id_tag;
      TagContainerLayout idTag = ViewBindings.findChildViewById(rootView, id);
      if (idTag == null) {
        break missingId;
      }

      id = R.id.id_tv_level;
      TextView idTvLevel = ViewBindings.findChildViewById(rootView, id);
      if (idTvLevel == null) {
        break missingId;
      }

      id = R.id.id_tv_name;
      TextView idTvName = ViewBindings.findChildViewById(rootView, id);
      if (idTvName == null) {
        break missingId;
      }

      // Taken from the root rather than searched for, so it adds no missing-id case; this cast and
      // the one below both need a LinearLayout root.
      LinearLayout line = (LinearLayout) rootView;

      return new RvItemSearchMajorBinding((LinearLayout) rootView, idTag, idTvLevel, idTvName,
          line);
    }
    // For example, a layout with id_tag but without id_tv_level breaks out at the second step, so
    // the message names id_tv_level.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
