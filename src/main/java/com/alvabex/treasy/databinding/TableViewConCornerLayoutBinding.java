/*
 * Binds the table_view_con_corner_layout layout, a RelativeLayout root with no child views
 * exposed. bind therefore only null-checks and casts the root, and the binding does nothing beyond
 * returning it from getRoot().
 */
package com.alvabex.treasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alvabex.treasy.R;

public final class TableViewConCornerLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private TableViewConCornerLayoutBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TableViewConCornerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates the corner view detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TableViewConCornerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false means the returned view is the RelativeLayout root, not the
    // parent.
    View root = inflater.inflate(R.layout.table_view_con_corner_layout, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TableViewConCornerLayoutBinding bind(@NonNull View rootView) {
    // Casting null would succeed and leave rootView null, so this check throws first with the
    // parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view passed in is not a RelativeLayout.
    return new TableViewConCornerLayoutBinding((RelativeLayout) rootView);
  }
}
