/*
 * Binds the activity_select_major layout, which has a RelativeLayout root, to six typed fields.
 * Those fields are two ShadowLayouts, a Toolbar, two RecyclerViews and an ImageView. inflate
 * builds the tree and delegates to bind. bind finds each child by ID and returns a binding only
 * when all six are present, or throws with the first missing ID's name.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.gaokao.R;
import com.alvabex.treasy.weight.shadow.ShadowLayout;

/**
 * The private constructor is reached only through bind, so each field is a non-null view of the
 * same tree.
 */
public final class ActivitySelectMajorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShadowLayout bottomAddLayout;

  @NonNull
  public final Toolbar idToolbar;

  @NonNull
  public final ShadowLayout ok;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rv2;

  @NonNull
  public final ImageView searchIc;

  private ActivitySelectMajorBinding(@NonNull RelativeLayout rootView,
      @NonNull ShadowLayout bottomAddLayout, @NonNull Toolbar idToolbar, @NonNull ShadowLayout ok,
      @NonNull RecyclerView rv, @NonNull RecyclerView rv2, @NonNull ImageView searchIc) {
    this.rootView = rootView;
    this.bottomAddLayout = bottomAddLayout;
    this.idToolbar = idToolbar;
    this.ok = ok;
    this.rv = rv;
    this.rv2 = rv2;
    this.searchIc = searchIc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectMajorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the returned root is standalone and the caller must add it
    // to a window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectMajorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView keeps the returned view equal to the layout
    // root that bind expects. A given parent still provides layout params.
    View root = inflater.inflate(R.layout.activity_select_major, parent, false);
    // A null parent combined with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectMajorBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // The order of the checks decides which ID the exception names when several views are
      // absent. With both ok and rv missing, ok is reported.
      id = R.id.bottom_add_layout;
      ShadowLayout bottomAddLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomAddLayout == null) {
        break missingId;
      }

      id = R.id.id_toolbar;
      Toolbar idToolbar = ViewBindings.findChildViewById(rootView, id);
      if (idToolbar == null) {
        break missingId;
      }

      id = R.id.ok;
      ShadowLayout ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.rv2;
      RecyclerView rv2 = ViewBindings.findChildViewById(rootView, id);
      if (rv2 == null) {
        break missingId;
      }

      id = R.id.search_ic;
      ImageView searchIc = ViewBindings.findChildViewById(rootView, id);
      if (searchIc == null) {
        break missingId;
      }

      // The cast requires the bound view to be a RelativeLayout, otherwise ClassCastException is
      // thrown.
      return new ActivitySelectMajorBinding((RelativeLayout) rootView, bottomAddLayout, idToolbar,
          ok, rv, rv2, searchIc);
    }
    // Converts the failing int ID into its resource name for a readable error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
