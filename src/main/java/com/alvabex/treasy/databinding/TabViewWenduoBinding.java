/*
 * Binds the tab_view_wenduo layout, a LinearLayout root with one TextView child named tv. inflate
 * builds the tree and delegates to bind. bind finds that child or throws a NullPointerException
 * that carries its resource name.
 */
package com.alvabex.treasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.treasy.R;

public final class TabViewWenduoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tv;

  private TabViewWenduoBinding(@NonNull LinearLayout rootView, @NonNull TextView tv) {
    this.rootView = rootView;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabViewWenduoBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a root with no parent and no container layout params, ready to be added elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabViewWenduoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives correct layout params while still returning the
    // layout root for bind.
    View root = inflater.inflate(R.layout.tab_view_wenduo, parent, false);
    if (attachToParent) {
      // Calling addView requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabViewWenduoBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      // This is the only child searched, so a failed lookup always reports tv.
      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // Throws ClassCastException here if the root is not a LinearLayout.
      return new TabViewWenduoBinding((LinearLayout) rootView, tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
