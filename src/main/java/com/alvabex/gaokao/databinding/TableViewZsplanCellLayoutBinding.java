/*
 * Binds table_view_zsplan_cell_layout, a RelativeLayout root with a TextView tv_cell_data. bind
 * requires only tv_cell_data to be found under the root. The holder exposes the root twice, as
 * rootView and as rlContent.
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

public final class TableViewZsplanCellLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not looked up by id; bind assigns it the same object as rootView, so changes through either
   * field affect one view.
   */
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TableViewZsplanCellLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; addView attaches it only when requested, and then parent must be
    // non-null.
    View root = inflater.inflate(R.layout.table_view_zsplan_cell_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TableViewZsplanCellLayoutBinding bind(@NonNull View rootView) {
    // The root layout itself serves as the content container.
    RelativeLayout rlContent = (RelativeLayout) rootView;

    // The cast above runs first, so a root that is not a RelativeLayout throws ClassCastException
    // before tv_cell_data is checked.
    int id;
    missingId: {
      id = R.id.tv_cell_data;
      TextView tvCellData = ViewBindings.findChildViewById(rootView, id);
      if (tvCellData == null) {
        break missingId;
      }

      return new TableViewZsplanCellLayoutBinding((RelativeLayout) rootView, rlContent,
          tvCellData);
    }
    // Reached only when tv_cell_data was not found, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
