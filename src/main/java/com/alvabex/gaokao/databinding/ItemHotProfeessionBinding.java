/*
 * Inflates or binds the item_hot_profeession layout, whose RelativeLayout root holds an image view
 * and two text views. Both inflate overloads pass the new root to bind. bind finds the three
 * children by id and builds the instance through the private constructor. If a child is missing,
 * bind throws instead, so a returned binding always has all three fields set.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.gaokao.R;

public final class ItemHotProfeessionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivIndex;

  @NonNull
  public final AppCompatTextView tvCount;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Private, so the only instances are those bind built after every lookup returned a view.
   */
  private ItemHotProfeessionBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivIndex, @NonNull AppCompatTextView tvCount,
      @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.ivIndex = ivIndex;
    this.tvCount = tvCount;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotProfeessionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent without attaching. The caller must place getRoot() in a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotProfeessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With parent given and attach false, the returned view is the layout's own root, not parent.
    // Layout parameters are still resolved against parent.
    View root = inflater.inflate(R.layout.item_hot_profeession, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotProfeessionBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Order is iv_index, tv_count, tv_name. If iv_index is missing, tv_count and tv_name are never
    // searched, and the message names iv_index.
    missingId: {
      id = R.id.iv_index;
      AppCompatImageView ivIndex = ViewBindings.findChildViewById(rootView, id);
      if (ivIndex == null) {
        break missingId;
      }

      id = R.id.tv_count;
      AppCompatTextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The layout's top-level view must be a RelativeLayout for this cast to succeed.
      return new ItemHotProfeessionBinding((RelativeLayout) rootView, ivIndex, tvCount, tvName);
    }
    // id still holds the lookup that failed. getResourceName renders it as package:type/entry for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
