/*
 * Binds the table_view_con_column_header_layout layout, a RelativeLayout root containing one
 * TextView. It uses the same child id as the other column header binding, but each search runs
 * only inside its own inflated tree. inflate delegates to bind, which resolves the child or throws
 * with its resource name.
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

public final class TableViewConColumnHeaderLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView columnHeaderTextView;

  private TableViewConColumnHeaderLayoutBinding(@NonNull RelativeLayout rootView,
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
  public static TableViewConColumnHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the header is left detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TableViewConColumnHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation keeps the returned view the layout root that bind requires.
    View root = inflater.inflate(R.layout.table_view_con_column_header_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null here, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TableViewConColumnHeaderLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      // This is the single lookup, so any failure message names column_header_textView.
      id = R.id.column_header_textView;
      TextView columnHeaderTextView = ViewBindings.findChildViewById(rootView, id);
      if (columnHeaderTextView == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root and throws ClassCastException otherwise.
      return new TableViewConColumnHeaderLayoutBinding((RelativeLayout) rootView,
          columnHeaderTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
