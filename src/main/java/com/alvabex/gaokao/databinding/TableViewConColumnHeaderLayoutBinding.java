/*
 * Binds table_view_con_column_header_layout, a RelativeLayout root with one TextView
 * column_header_textView. inflate hands the new tree to bind, which fails with a
 * NullPointerException if that child is absent.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.gaokao.R;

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
    // Passes a null parent and no attach, so the caller must add the returned root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TableViewConColumnHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only provides layout params during inflation; the actual attach
    // happens through addView, and a null parent there throws.
    View root = inflater.inflate(R.layout.table_view_con_column_header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TableViewConColumnHeaderLayoutBinding bind(@NonNull View rootView) {
    // findChildViewById searches the views below rootView. A missing child becomes an exception
    // whose text carries the full resource name of column_header_textView.
    int id = R.id.column_header_textView;
    TextView columnHeaderTextView = ViewBindings.findChildViewById(rootView, id);
    if (columnHeaderTextView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Throws ClassCastException here if the root is not a RelativeLayout.
    return new TableViewConColumnHeaderLayoutBinding((RelativeLayout) rootView,
        columnHeaderTextView);
  }
}
