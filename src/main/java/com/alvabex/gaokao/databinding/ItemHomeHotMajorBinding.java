/*
 * Inflates or binds the item_home_hot_major layout and keeps its RelativeLayout root and three
 * required text views in final fields. Both inflate overloads end in bind. bind looks up each view
 * once by id and then either builds the instance through the private constructor or throws, naming
 * the first id it could not find. A binding that exists therefore always has every field filled.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.gaokao.R;

public final class ItemHomeHotMajorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView idTvInfo;

  @NonNull
  public final AppCompatTextView lineitemName;

  @NonNull
  public final AppCompatTextView tvId;

  /**
   * Private, so bind is the only way to build an instance, and every argument has already been
   * checked as non-null.
   */
  private ItemHomeHotMajorBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView idTvInfo, @NonNull AppCompatTextView lineitemName,
      @NonNull AppCompatTextView tvId) {
    this.rootView = rootView;
    this.idTvInfo = idTvInfo;
    this.lineitemName = lineitemName;
    this.tvId = tvId;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeHotMajorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeHotMajorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout parameters be resolved against it. Passing false keeps
    // the inflater from attaching the view, so attachment is decided just below.
    View root = inflater.inflate(R.layout.item_home_hot_major, parent, false);
    if (attachToParent) {
      // This runs only when attachToParent is true, so that call needs a non-null parent. The
      // one-argument overload passes null and false and never reaches it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeHotMajorBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.id_tv_info;
      AppCompatTextView idTvInfo = ViewBindings.findChildViewById(rootView, id);
      if (idTvInfo == null) {
        break missingId;
      }

      id = R.id.lineitem_name;
      AppCompatTextView lineitemName = ViewBindings.findChildViewById(rootView, id);
      if (lineitemName == null) {
        break missingId;
      }

      id = R.id.tv_id;
      AppCompatTextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      return new ItemHomeHotMajorBinding((RelativeLayout) rootView, idTvInfo, lineitemName, tvId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
