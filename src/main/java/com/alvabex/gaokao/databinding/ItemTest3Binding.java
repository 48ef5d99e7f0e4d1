/*
 * Holds typed references to the item_test_3 layout: a LinearLayout root, one ImageView and a
 * TextView. inflate creates the tree, and bind resolves the two children before the private
 * constructor runs, so no holder has a null field.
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

public final class ItemTest3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imAdd;

  @NonNull
  public final LinearLayout testLayout;

  @NonNull
  public final TextView textTv;

  private ItemTest3Binding(@NonNull LinearLayout rootView, @NonNull ImageView imAdd,
      @NonNull LinearLayout testLayout, @NonNull TextView textTv) {
    this.rootView = rootView;
    this.imAdd = imAdd;
    this.testLayout = testLayout;
    this.textTv = textTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTest3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTest3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the parent only lends layout parameters; addView below does
    // the attach and fails if the flag is true with a null parent.
    View root = inflater.inflate(R.layout.item_test_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTest3Binding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // im_add is checked before textTv, so when both are absent the exception names im_add.
      id = R.id.im_add;
      ImageView imAdd = ViewBindings.findChildViewById(rootView, id);
      if (imAdd == null) {
        break missingId;
      }

      // testLayout is the root view cast, the same object getRoot() returns; a root that is not a
      // LinearLayout throws ClassCastException here.
      LinearLayout testLayout = (LinearLayout) rootView;

      id = R.id.textTv;
      TextView textTv = ViewBindings.findChildViewById(rootView, id);
      if (textTv == null) {
        break missingId;
      }

      return new ItemTest3Binding((LinearLayout) rootView, imAdd, testLayout, textTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
