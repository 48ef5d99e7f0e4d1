/*
 * Exposes the seven child views of the activity_enrollment layout as non-null fields: a toolbar, a
 * title, two LinearLayout rows, a table and two TextViews under a RelativeLayout root. Either
 * inflate overload inflates the layout and passes the root to bind. bind resolves each child by ID
 * and returns a binding only if all seven are present. Otherwise it throws a NullPointerException
 * carrying the resource name of the first absent one.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrencoskun.tableview.TableView;
import com.alvabex.gaokao.R;

/**
 * No field is ever reassigned and none is null, since only bind calls the constructor, and only
 * after every lookup has succeeded.
 */
public final class ActivityEnrollmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Toolbar idToolbar;

  @NonNull
  public final TextView idTvTitle;

  @NonNull
  public final LinearLayout linearGovip;

  @NonNull
  public final LinearLayout linearYear;

  @NonNull
  public final TableView tableview;

  @NonNull
  public final TextView tvOpenVip;

  @NonNull
  public final TextView tvYear;

  private ActivityEnrollmentBinding(@NonNull RelativeLayout rootView, @NonNull Toolbar idToolbar,
      @NonNull TextView idTvTitle, @NonNull LinearLayout linearGovip,
      @NonNull LinearLayout linearYear, @NonNull TableView tableview, @NonNull TextView tvOpenVip,
      @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.idToolbar = idToolbar;
    this.idTvTitle = idTvTitle;
    this.linearGovip = linearGovip;
    this.linearYear = linearYear;
    this.tableview = tableview;
    this.tvOpenVip = tvOpenVip;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent, so the root's layout attributes have no parent to produce layout
   * params from.
   */
  @NonNull
  public static ActivityEnrollmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent without attaching, then attaches with addView only if asked. Passing
   * attachToParent true requires a non-null parent.
   */
  @NonNull
  public static ActivityEnrollmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_enrollment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnrollmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in id.
    int id;
    // Checks run in field order, toolbar first and tv_year last, so only the first missing ID is
    // reported even if others are absent too.
    missingId: {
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

      id = R.id.linear_govip;
      LinearLayout linearGovip = ViewBindings.findChildViewById(rootView, id);
      if (linearGovip == null) {
        break missingId;
      }

      id = R.id.linear_year;
      LinearLayout linearYear = ViewBindings.findChildViewById(rootView, id);
      if (linearYear == null) {
        break missingId;
      }

      id = R.id.tableview;
      TableView tableview = ViewBindings.findChildViewById(rootView, id);
      if (tableview == null) {
        break missingId;
      }

      id = R.id.tv_open_vip;
      TextView tvOpenVip = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenVip == null) {
        break missingId;
      }

      id = R.id.tv_year;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a RelativeLayout.
      return new ActivityEnrollmentBinding((RelativeLayout) rootView, idToolbar, idTvTitle,
          linearGovip, linearYear, tableview, tvOpenVip, tvYear);
    }
    // getResourceName converts the int ID to a readable package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
