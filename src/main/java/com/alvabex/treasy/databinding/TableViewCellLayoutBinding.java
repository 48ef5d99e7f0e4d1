/*
 * Binds the table_view_cell_layout layout, whose root is the TextView itself. Because of that,
 * bind needs no child lookup: tvCellData and getRoot() are the same object.
 */
package com.alvabex.treasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alvabex.treasy.R;

public final class TableViewCellLayoutBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvCellData;

  private TableViewCellLayoutBinding(@NonNull TextView rootView, @NonNull TextView tvCellData) {
    this.rootView = rootView;
    this.tvCellData = tvCellData;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TableViewCellLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the cell gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TableViewCellLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.table_view_cell_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null if attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TableViewCellLayoutBinding bind(@NonNull View rootView) {
    // A cast of null would not fail, so this explicit check stops a binding with null views from
    // being built.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view passed in is not a TextView.
    TextView tvCellData = (TextView) rootView;

    return new TableViewCellLayoutBinding((TextView) rootView, tvCellData);
  }
}
