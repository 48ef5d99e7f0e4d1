/*
 * Binds R.layout.rv_search_school_item_v2, a RelativeLayout root with two TextViews, an ImageView
 * and a LabelsView. inflate creates the tree and calls bind. bind resolves the four children by id
 * in the order id_tv_info, lineitem_badge, lineitem_lable, lineitem_name. It returns the binding
 * only when every one is present, and otherwise throws NullPointerException with the missing id's
 * resource name.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.gaokao.R;
import com.alvabex.treasy.weight.LabelsView;

public final class RvSearchSchoolItemV2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView idTvInfo;

  @NonNull
  public final ImageView lineitemBadge;

  @NonNull
  public final LabelsView lineitemLable;

  @NonNull
  public final TextView lineitemName;

  private RvSearchSchoolItemV2Binding(@NonNull RelativeLayout rootView,
      @NonNull TextView idTvInfo, @NonNull ImageView lineitemBadge,
      @NonNull LabelsView lineitemLable, @NonNull TextView lineitemName) {
    this.rootView = rootView;
    this.idTvInfo = idTvInfo;
    this.lineitemBadge = lineitemBadge;
    this.lineitemLable = lineitemLable;
    this.lineitemName = lineitemName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvSearchSchoolItemV2Binding inflate(@NonNull LayoutInflater inflater) {
    // The result is not attached to any parent; the caller adds getRoot where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvSearchSchoolItemV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rv_search_school_item_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvSearchSchoolItemV2Binding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.id_tv_info;
      TextView idTvInfo = ViewBindings.findChildViewById(rootView, id);
      if (idTvInfo == null) {
        break missingId;
      }

      id = R.id.lineitem_badge;
      ImageView lineitemBadge = ViewBindings.findChildViewById(rootView, id);
      if (lineitemBadge == null) {
        break missingId;
      }

      id = R.id.lineitem_lable;
      // The generic result of findChildViewById is assigned to LabelsView, so a view with this id
      // of another type would fail with ClassCastException at this assignment.
      LabelsView lineitemLable = ViewBindings.findChildViewById(rootView, id);
      if (lineitemLable == null) {
        break missingId;
      }

      id = R.id.lineitem_name;
      TextView lineitemName = ViewBindings.findChildViewById(rootView, id);
      if (lineitemName == null) {
        break missingId;
      }

      // Every lookup above has returned non-null by this point, which matches the NonNull marks on
      // the fields.
      return new RvSearchSchoolItemV2Binding((RelativeLayout) rootView, idTvInfo, lineitemBadge,
          lineitemLable, lineitemName);
    }
    // Reached only through a break, with id set to the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
