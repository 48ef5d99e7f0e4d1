/*
 * Looks up the views of the activity_about_us layout by id and keeps them in final fields,
 * throwing if any one is absent. Both inflate forms end in bind, which checks the six ids in a
 * fixed order and builds the object only after all are found, so a returned binding never has a
 * null field. getRoot returns the RelativeLayout at the top of the inflated tree.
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

import com.alvabex.gaokao.R;

public final class ActivityAboutUsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView filingTv;

  @NonNull
  public final Toolbar idToolbar;

  @NonNull
  public final TextView idTvTitle;

  @NonNull
  public final LinearLayout llAbout;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView version;

  private ActivityAboutUsBinding(@NonNull RelativeLayout rootView, @NonNull TextView filingTv,
      @NonNull Toolbar idToolbar, @NonNull TextView idTvTitle, @NonNull LinearLayout llAbout,
      @NonNull TextView tvCompany, @NonNull TextView version) {
    this.rootView = rootView;
    this.filingTv = filingTv;
    this.idToolbar = idToolbar;
    this.idTvTitle = idTvTitle;
    this.llAbout = llAbout;
    this.tvCompany = tvCompany;
    this.version = version;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attachToParent is true. The parent still supplies
    // layout params, but inflate returns the new root instead of the parent. When attachToParent
    // is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutUsBinding bind(@NonNull View rootView) {
    // id holds the last id tried, so on failure the message names the first view that was not
    // found.
    int id;
    // Each failed lookup breaks out of this labelled block to the error path; only a complete set
    // of views reaches the return inside it.
    missingId: {
      id = R.id.filing_tv;
      TextView filingTv = ViewBindings.findChildViewById(rootView, id);
      if (filingTv == null) {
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

      id = R.id.ll_about;
      LinearLayout llAbout = ViewBindings.findChildViewById(rootView, id);
      if (llAbout == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.version;
      TextView version = ViewBindings.findChildViewById(rootView, id);
      if (version == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new ActivityAboutUsBinding((RelativeLayout) rootView, filingTv, idToolbar, idTvTitle,
          llAbout, tvCompany, version);
    }
    // Gives the full resource name, such as com.alvabex.gaokao:id/filing_tv, rather than the
    // raw int.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by throwing NullPointerException instead of returning null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
