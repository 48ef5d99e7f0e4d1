/*
 * Holds typed references to the views of the activity_contrast_detail layout: a RelativeLayout
 * root with a loading indicator, a toolbar, a title text and a table. Both inflate overloads end
 * in bind. bind looks up the four children by ID and either returns a filled instance or throws,
 * so once an instance exists every public field is non-null.
 */
package com.alvabex.gaokao.databinding;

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
import com.alvabex.gaokao.R;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * Instances are created only by bind, so each field below is set once, after its lookup has
 * succeeded.
 */
public final class ActivityContrastDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the view passed to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AVLoadingIndicatorView idAvLoading;

  @NonNull
  public final Toolbar idToolbar;

  @NonNull
  public final TextView idTvTitle;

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
   * Inflates with no parent and without attaching, so the root view gets no layout params from a
   * parent.
   */
  @NonNull
  public static ActivityContrastDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed to inflate only to supply layout params, and the view is attached afterwards
   * by addView when asked. attachToParent true therefore needs a non-null parent, since
   * parent.addView is called on it.
   */
  @NonNull
  public static ActivityContrastDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_contrast_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContrastDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in id.
    int id;
    // Children are checked in field order, loading indicator first and table last, so when several
    // are absent the message names only the first.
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

      // The cast throws ClassCastException if rootView is not a RelativeLayout, even when all four
      // children were found.
      return new ActivityContrastDetailBinding((RelativeLayout) rootView, idAvLoading, idToolbar,
          idTvTitle, tableview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
