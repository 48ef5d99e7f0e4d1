/*
 * Binds the table_view_zsplan_cell_layout layout, whose RelativeLayout root doubles as rlContent
 * and holds one TextView, tv_cell_data. The inflate overloads build the tree and delegate to bind.
 * bind casts the root, looks up the TextView, and either builds the binding or throws with the
 * TextView's resource name.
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

public final class TableViewZsplanCellLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvCellData;

  private TableViewZsplanCellLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlContent, @NonNull TextView tvCellData) {
    this.rootView = rootView;
    this.rlContent = rlContent;
    this.tvCellData = tvCellData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TableViewZsplanCellLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates a detached cell with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TableViewZsplanCellLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the RelativeLayout root that bind expects.
    View root = inflater.inflate(R.layout.table_view_zsplan_cell_layout, parent, false);
    if (attachToParent) {
      // parent has to be non-null if attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TableViewZsplanCellLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      // rlContent is the root itself rather than a child found by id, so rlContent and getRoot()
      // are the same object, and a non-RelativeLayout root throws ClassCastException here, before
      // any lookup.
      RelativeLayout rlContent = (RelativeLayout) rootView;

      id = R.id.tv_cell_data;
      // tv_cell_data is the only id searched, so a failure message can name only this view.
      TextView tvCellData = ViewBindings.findChildViewById(rootView, id);
      if (tvCellData == null) {
        break missingId;
      }

      return new TableViewZsplanCellLayoutBinding((RelativeLayout) rootView, rlContent,
          tvCellData);
    }
    // id is assigned only once in this method, so reaching this line means tv_cell_data was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
