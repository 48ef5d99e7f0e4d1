/*
 * Gives typed, non-null access to the views of the activity_contrast_detail layout: a loading
 * indicator, a toolbar, a title TextView and a TableView under a RelativeLayout root. inflate
 * builds the tree and passes its root to bind, which either resolves all four ids or throws with
 * the name of the first one missing.
 */
package com.alvabex.treasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrencoskun.tableview.TableView;
import com.alvabex.treasy.R;
import com.wang.avi.AVLoadingIndicatorView;

public final class ActivityContrastDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Type comes from the com.wang.avi library, and the id_av_loading view in the layout must be of
   * that class.
   */
  @NonNull
  public final AVLoadingIndicatorView idAvLoading;

  @NonNull
  public final Toolbar idToolbar;

  @NonNull
  public final TextView idTvTitle;

  /**
   * Comes from the com.evrencoskun.tableview library, and the layout's tableview id must hold that
   * type.
   */
  @NonNull
  public final TableView tableview;

  private ActivityContrastDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull AVLoadingIndicatorView idAvLoading, @NonNull Toolbar idToolbar,
      @NonNull TextView idTvTitle, @NonNull TableView tableview) {
    this.rootView = rootView;
    this.idAvLoading = idAvLoading;
    this.idToolbar = idToolbar;
    this.idTvTitle = idTvTitle;
    this.tableview = tableview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attaching, so the root's layout_ attributes are not applied.
   */
  @NonNull
  public static ActivityContrastDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContrastDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root that bind needs. A true attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_contrast_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks id_av_loading, id_toolbar, id_tv_title and tableview in that order, so with several
   * missing only the first in that list is named. The root must be a RelativeLayout.
   */
  @NonNull
  public static ActivityContrastDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.id_av_loading;
      AVLoadingIndicatorView idAvLoading = ViewBindings.findChildViewById(rootView, id);
      if (idAvLoading == null) {
        break missingId;
      }

      id = R.id.id_toolbar;
      Toolbar idToolbar = ViewBindings.findChildViewById(rootView, id);
      if (idToolbar == null) {
        break missingId;
      }

      id = R.id.id_tv_title;
      TextView idTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (idTvTitle == null) {
        break missingId;
      }

      id = R.id.tableview;
      TableView tableview = ViewBindings.findChildViewById(rootView, id);
      if (tableview == null) {
        break missingId;
      }

      return new ActivityContrastDetailBinding((RelativeLayout) rootView, idAvLoading, idToolbar,
          idTvTitle, tableview);
    }
    // getResourceName yields the package:id/entry form, so a missing title view gives a message
    // ending in id/id_tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
