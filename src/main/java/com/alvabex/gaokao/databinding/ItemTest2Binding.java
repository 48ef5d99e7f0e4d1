/*
 * Holds typed references to the item_test_2 layout: a LinearLayout root, two ImageViews and a
 * TextView. inflate creates the view tree and hands it to bind, which locates the three children
 * in order and only then calls the private constructor.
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

public final class ItemTest2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imAdd;

  @NonNull
  public final ImageView imDrow;

  @NonNull
  public final LinearLayout testLayout;

  @NonNull
  public final TextView textTv;

  private ItemTest2Binding(@NonNull LinearLayout rootView, @NonNull ImageView imAdd,
      @NonNull ImageView imDrow, @NonNull LinearLayout testLayout, @NonNull TextView textTv) {
    this.rootView = rootView;
    this.imAdd = imAdd;
    this.imDrow = imDrow;
    this.testLayout = testLayout;
    this.textTv = textTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTest2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTest2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout parameters come from the parent while attach stays false; the addView below performs
    // the attach and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_test_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTest2Binding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The order is im_add, then im_drow, then textTv; with im_drow and textTv both missing, id
      // still holds im_drow at the break, so the message names im_drow.
      id = R.id.im_add;
      ImageView imAdd = ViewBindings.findChildViewById(rootView, id);
      if (imAdd == null) {
        break missingId;
      }

      id = R.id.im_drow;
      ImageView imDrow = ViewBindings.findChildViewById(rootView, id);
      if (imDrow == null) {
        break missingId;
      }

      // testLayout is not searched for: it is the root cast to LinearLayout, identical to the
      // object getRoot() returns.
      LinearLayout testLayout = (LinearLayout) rootView;

      id = R.id.textTv;
      TextView textTv = ViewBindings.findChildViewById(rootView, id);
      if (textTv == null) {
        break missingId;
      }

      return new ItemTest2Binding((LinearLayout) rootView, imAdd, imDrow, testLayout, textTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
