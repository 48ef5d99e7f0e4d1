/*
 * Holds typed references to the views of the activity_three_level_major layout under a
 * RelativeLayout root: two TextViews, a RecyclerView, a Toolbar and a LinearLayout. inflate
 * creates the hierarchy and passes its root to bind, which finds all five children before the
 * private constructor runs. A missing child makes bind throw a NullPointerException naming its id,
 * so a returned binding has no null field.
 */
package com.alvabex.treasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.treasy.R;

public final class ActivityThreeLevelMajorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as TextView, whereas ActivitySearchMajorBinding declares the same edit_search_major id
   * as EditText. Only TextView methods are available here without a cast.
   */
  @NonNull
  public final TextView editSearchMajor;

  @NonNull
  public final RecyclerView idRvMajors;

  @NonNull
  public final Toolbar idToolbar;

  @NonNull
  public final TextView idTvTitle;

  @NonNull
  public final LinearLayout linearSearch;

  private ActivityThreeLevelMajorBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView editSearchMajor, @NonNull RecyclerView idRvMajors,
      @NonNull Toolbar idToolbar, @NonNull TextView idTvTitle,
      @NonNull LinearLayout linearSearch) {
    this.rootView = rootView;
    this.editSearchMajor = editSearchMajor;
    this.idRvMajors = idRvMajors;
    this.idToolbar = idToolbar;
    this.idTvTitle = idTvTitle;
    this.linearSearch = linearSearch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityThreeLevelMajorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThreeLevelMajorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_three_level_major, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches only below rootView, so the id_toolbar and linear_search ids that other layouts also
   * use resolve to this hierarchy's views. Example: if id_tv_title is missing, three lookups have
   * succeeded, the break leaves id at R.id.id_tv_title, and linear_search is never searched for.
   */
  @NonNull
  public static ActivityThreeLevelMajorBinding bind(@NonNull View rootView) {
    // id holds the lookup in progress, so the exception can name the missing view.
    int id;
    missingId: {
      id = R.id.edit_search_major;
      TextView editSearchMajor = ViewBindings.findChildViewById(rootView, id);
      if (editSearchMajor == null) {
        break missingId;
      }

      id = R.id.id_rv_majors;
      RecyclerView idRvMajors = ViewBindings.findChildViewById(rootView, id);
      if (idRvMajors == null) {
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

      id = R.id.linear_search;
      LinearLayout linearSearch = ViewBindings.findChildViewById(rootView, id);
      if (linearSearch == null) {
        break missingId;
      }

      // The cast runs only after all five children are found. A root of another class throws
      // ClassCastException instead.
      return new ActivityThreeLevelMajorBinding((RelativeLayout) rootView, editSearchMajor,
          idRvMajors, idToolbar, idTvTitle, linearSearch);
    }
    // Reached only by a break. getResourceName turns the numeric id into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
