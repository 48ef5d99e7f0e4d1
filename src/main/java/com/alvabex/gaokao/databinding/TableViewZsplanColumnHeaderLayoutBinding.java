/*
 * Binds table_view_zsplan_column_header_layout, a RelativeLayout root with one TextView
 * column_header_textView. inflate passes the tree to bind, which throws a NullPointerException if
 * that child is missing and otherwise builds the holder.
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

public final class TableViewZsplanColumnHeaderLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView columnHeaderTextView;

  private TableViewZsplanColumnHeaderLayoutBinding(@NonNull RelativeLayout rootView,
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
  public static TableViewZsplanColumnHeaderLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, leaving the root detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TableViewZsplanColumnHeaderLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives layout params only; the explicit addView below does the attaching and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.table_view_zsplan_column_header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TableViewZsplanColumnHeaderLayoutBinding bind(@NonNull View rootView) {
    // This id name is also used by the table_view_con column header binding; each lookup searches
    // only below the rootView passed in, so the two layouts do not interfere.
    int id = R.id.column_header_textView;
    TextView columnHeaderTextView = ViewBindings.findChildViewById(rootView, id);
    if (columnHeaderTextView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Throws ClassCastException if the root is not a RelativeLayout.
    return new TableViewZsplanColumnHeaderLayoutBinding((RelativeLayout) rootView,
        columnHeaderTextView);
  }
}
