/*
 * Ties the five views of activity_find_major_v2 to typed fields on a RelativeLayout root. inflate
 * builds the tree and delegates to bind, which looks up each id in order and either returns a
 * fully populated binding or throws, naming the first id it could not find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.gaokao.R;

public final class ActivityFindMajorV2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Toolbar idToolbar;

  @NonNull
  public final TextView idTvTitle;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvLevelBk;

  @NonNull
  public final TextView tvLevelZk;

  private ActivityFindMajorV2Binding(@NonNull RelativeLayout rootView,
      @NonNull Toolbar idToolbar, @NonNull TextView idTvTitle, @NonNull RecyclerView rv,
      @NonNull TextView tvLevelBk, @NonNull TextView tvLevelZk) {
    this.rootView = rootView;
    this.idToolbar = idToolbar;
    this.idTvTitle = idTvTitle;
    this.rv = rv;
    this.tvLevelBk = tvLevelBk;
    this.tvLevelZk = tvLevelZk;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the inflated root is returned
   * unattached.
   */
  @NonNull
  public static ActivityFindMajorV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFindMajorV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the layout's root, not parent, comes back for bind.
    View root = inflater.inflate(R.layout.activity_find_major_v2, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFindMajorV2Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The lookups run in the order id_toolbar, id_tv_title, rv, tv_level_bk, tv_level_zk; a break
    // carries whichever id was last assigned down to the throw below.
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

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_level_bk;
      TextView tvLevelBk = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelBk == null) {
        break missingId;
      }

      id = R.id.tv_level_zk;
      TextView tvLevelZk = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelZk == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other type makes this cast throw a
      // ClassCastException.
      return new ActivityFindMajorV2Binding((RelativeLayout) rootView, idToolbar, idTvTitle, rv,
          tvLevelBk, tvLevelZk);
    }
    // Resolves the failing id to its resource name so the exception text names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
