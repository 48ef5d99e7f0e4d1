/*
 * Binds the table_view_con_cell_layout layout: a FrameLayout root holding an ImageView and a
 * TextView. The inflate overloads build the tree and call bind. bind finds img_bool first and
 * tv_cell_data second, and throws naming the first of the two it cannot find.
 */
package com.alvabex.treasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.treasy.R;

public final class TableViewConCellLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgBool;

  @NonNull
  public final TextView tvCellData;

  private TableViewConCellLayoutBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgBool,
      @NonNull TextView tvCellData) {
    this.rootView = rootView;
    this.imgBool = imgBool;
    this.tvCellData = tvCellData;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TableViewConCellLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached cell with no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TableViewConCellLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; keeping attachToRoot false makes the result the
    // layout root, which bind casts to FrameLayout.
    View root = inflater.inflate(R.layout.table_view_con_cell_layout, parent, false);
    if (attachToParent) {
      // addView requires parent to be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TableViewConCellLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Because id is set before each search, if img_bool is absent the message names img_bool and
    // tv_cell_data is never searched; if only tv_cell_data is absent, that id is reported.
    missingId: {
      id = R.id.img_bool;
      ImageView imgBool = ViewBindings.findChildViewById(rootView, id);
      if (imgBool == null) {
        break missingId;
      }

      id = R.id.tv_cell_data;
      TextView tvCellData = ViewBindings.findChildViewById(rootView, id);
      if (tvCellData == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new TableViewConCellLayoutBinding((FrameLayout) rootView, imgBool, tvCellData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
