/*
 * Gives typed access to the table_view_column_header_layout layout, a RelativeLayout root wrapping
 * one TextView. The inflate overloads build the tree and hand it to bind. bind finds
 * column_header_textView under that root and either returns the binding or throws with the id's
 * resource name.
 */
package com.alvabex.treasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.treasy.R;

public final class TableViewColumnHeaderLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView columnHeaderTextView;

  private TableViewColumnHeaderLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView columnHeaderTextView) {
    this.rootView = rootView;
    this.columnHeaderTextView = columnHeaderTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TableViewColumnHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the header view is neither attached nor given container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TableViewColumnHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the RelativeLayout root, which the cast in
    // bind expects.
    View root = inflater.inflate(R.layout.table_view_column_header_layout, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TableViewColumnHeaderLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      // The id is resolved only within rootView's subtree, so the same id in another layout does
      // not interfere.
      id = R.id.column_header_textView;
      TextView columnHeaderTextView = ViewBindings.findChildViewById(rootView, id);
      if (columnHeaderTextView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view is not a RelativeLayout.
      return new TableViewColumnHeaderLayoutBinding((RelativeLayout) rootView,
          columnHeaderTextView);
    }
    // Only a failed lookup reaches here, and id names that lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
