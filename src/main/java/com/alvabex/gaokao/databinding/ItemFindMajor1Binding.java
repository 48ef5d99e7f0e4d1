/*
 * Binds the item_find_major_1 layout, whose LinearLayout root is exposed twice, as getRoot() and
 * as the testLayout field. inflate creates the tree and adds it to a parent if asked. bind then
 * resolves the children textTv and viewLine by id, throwing a NullPointerException that names the
 * first absent one.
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

public final class ItemFindMajor1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout testLayout;

  @NonNull
  public final TextView textTv;

  /**
   * Typed as plain View, so any view class with this id satisfies the lookup.
   */
  @NonNull
  public final View viewLine;

  private ItemFindMajor1Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout testLayout,
      @NonNull TextView textTv, @NonNull View viewLine) {
    this.rootView = rootView;
    this.testLayout = testLayout;
    this.textTv = textTv;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFindMajor1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFindMajor1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_find_major_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFindMajor1Binding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // testLayout is the root itself rather than a searched child, so no id check applies. It is
      // the same object passed as rootView to the constructor below.
      LinearLayout testLayout = (LinearLayout) rootView;

      id = R.id.textTv;
      TextView textTv = ViewBindings.findChildViewById(rootView, id);
      if (textTv == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new ItemFindMajor1Binding((LinearLayout) rootView, testLayout, textTv, viewLine);
    }
    // If textTv was found but viewLine was not, id holds R.id.viewLine here and the message names
    // that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
