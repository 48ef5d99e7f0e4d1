/*
 * Holds typed references to the item_test_1 layout: a LinearLayout root, two ImageViews and a
 * TextView. inflate creates the view tree and passes it to bind, which finds the three children in
 * order and builds the holder through the private constructor.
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

public final class ItemTest1Binding implements ViewBinding {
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

  private ItemTest1Binding(@NonNull LinearLayout rootView, @NonNull ImageView imAdd,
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
  public static ItemTest1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTest1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout parameters can be taken from it; the view is attached by
    // the addView below, which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_test_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTest1Binding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Lookups run in the order im_add, im_drow, textTv; if two of them are absent, the earlier
      // one is the one named in the exception.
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

      // testLayout is the root view cast rather than a lookup, so it is the same object getRoot()
      // returns.
      LinearLayout testLayout = (LinearLayout) rootView;

      id = R.id.textTv;
      TextView textTv = ViewBindings.findChildViewById(rootView, id);
      if (textTv == null) {
        break missingId;
      }

      return new ItemTest1Binding((LinearLayout) rootView, imAdd, imDrow, testLayout, textTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
