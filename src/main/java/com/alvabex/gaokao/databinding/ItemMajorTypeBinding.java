/*
 * Wraps the item_major_type layout: a RelativeLayout root with a check ImageView and a type-name
 * TextView. inflate creates the view tree detached, attaches it only when asked, and passes it to
 * bind. bind finds both children by id and builds the binding, or throws a NullPointerException
 * naming the first id it could not find.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.gaokao.R;

public final class ItemMajorTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView tvMajorTypeName;

  private ItemMajorTypeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCheck,
      @NonNull TextView tvMajorTypeName) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.tvMajorTypeName = tvMajorTypeName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMajorTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMajorTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so the view is added to parent at most once, below.
    View root = inflater.inflate(R.layout.item_major_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMajorTypeBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    // A failed lookup breaks out of this block, skipping the return, with id still naming the view
    // that was not found.
    missingId: {
      // iv_check is tried first; if both children are absent, the error names iv_check.
      id = R.id.iv_check;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.tv_major_type_name;
      TextView tvMajorTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvMajorTypeName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new ItemMajorTypeBinding((RelativeLayout) rootView, ivCheck, tvMajorTypeName);
    }
    // The numeric id is converted to its package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
