/*
 * Gives typed access to the three views of activity_find_school under a LinearLayout root. Both
 * inflate overloads end in bind, which finds id_iv_search, id_rv_school and id_toolbar in that
 * order and throws on the first one absent instead of returning a partial binding.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.gaokao.R;

public final class ActivityFindSchoolBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView idIvSearch;

  @NonNull
  public final RecyclerView idRvSchool;

  @NonNull
  public final Toolbar idToolbar;

  /**
   * Only bind calls this, after checking each view for null.
   */
  private ActivityFindSchoolBinding(@NonNull LinearLayout rootView, @NonNull ImageView idIvSearch,
      @NonNull RecyclerView idRvSchool, @NonNull Toolbar idToolbar) {
    this.rootView = rootView;
    this.idIvSearch = idIvSearch;
    this.idRvSchool = idRvSchool;
    this.idToolbar = idToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the full overload with no parent; the root comes back detached.
   */
  @NonNull
  public static ActivityFindSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFindSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even with a parent so the returned view is the layout root bind expects;
    // attaching follows separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_find_school, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFindSchoolBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.id_iv_search;
      ImageView idIvSearch = ViewBindings.findChildViewById(rootView, id);
      if (idIvSearch == null) {
        break missingId;
      }

      id = R.id.id_rv_school;
      RecyclerView idRvSchool = ViewBindings.findChildViewById(rootView, id);
      if (idRvSchool == null) {
        break missingId;
      }

      id = R.id.id_toolbar;
      Toolbar idToolbar = ViewBindings.findChildViewById(rootView, id);
      if (idToolbar == null) {
        break missingId;
      }

      // Reached once all three lookups succeed; the cast requires a LinearLayout root.
      return new ActivityFindSchoolBinding((LinearLayout) rootView, idIvSearch, idRvSchool,
          idToolbar);
    }
    // The failing id becomes a package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
