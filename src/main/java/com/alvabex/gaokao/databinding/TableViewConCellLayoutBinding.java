/*
 * Binds table_view_con_cell_layout, a FrameLayout root holding an ImageView img_bool and a
 * TextView tv_cell_data. inflate builds the tree and calls bind. bind finds both children by id
 * and throws, naming the first missing one, if either is absent.
 */
package com.alvabex.gaokao.databinding;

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

import com.alvabex.gaokao.R;

public final class TableViewConCellLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Set once in the private constructor, so a binding always refers to the exact views found at
   * bind time.
   */
  @NonNull
  public final ImageView imgBool;

  @NonNull
  public final TextView tvCellData;

  private TableViewConCellLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imgBool, @NonNull TextView tvCellData) {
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TableViewConCellLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; when attachToParent is true, the following addView attaches it and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.table_view_con_cell_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TableViewConCellLayoutBinding bind(@NonNull View rootView) {
    int id;
    // img_bool is checked before tv_cell_data. If both are missing, id still holds R.id.img_bool
    // at the break, so only that name is reported.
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
