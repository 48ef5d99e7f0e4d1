/*
 * Binds the activity_school_allmajor layout to its LinearLayout root plus a Toolbar, a title
 * TextView and a RecyclerView, all three required. Each inflate overload inflates the layout
 * detached, adds it to a parent only when asked, and hands it to bind. bind either fills every
 * field or throws, naming the first id it could not find.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.gaokao.R;

public final class ActivitySchoolAllmajorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar idToolbar;

  @NonNull
  public final TextView idTvTitle;

  @NonNull
  public final RecyclerView rvAll;

  private ActivitySchoolAllmajorBinding(@NonNull LinearLayout rootView,
      @NonNull Toolbar idToolbar, @NonNull TextView idTvTitle, @NonNull RecyclerView rvAll) {
    this.rootView = rootView;
    this.idToolbar = idToolbar;
    this.idTvTitle = idTvTitle;
    this.rvAll = rvAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySchoolAllmajorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySchoolAllmajorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params fitted to that parent.
    // The returned view is still the layout root, not the parent, which is what bind casts.
    View root = inflater.inflate(R.layout.activity_school_allmajor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySchoolAllmajorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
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

      id = R.id.rv_all;
      // findChildViewById takes its return type from this variable. A view with this id but a
      // different class therefore throws ClassCastException here instead of returning null.
      RecyclerView rvAll = ViewBindings.findChildViewById(rootView, id);
      if (rvAll == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. The cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ActivitySchoolAllmajorBinding((LinearLayout) rootView, idToolbar, idTvTitle,
          rvAll);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/rv_all for
    // the message. It throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
