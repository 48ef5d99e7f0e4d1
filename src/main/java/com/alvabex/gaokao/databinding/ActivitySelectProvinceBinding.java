/*
 * Binds the activity_select_province layout, which has a LinearLayout root, to four typed fields.
 * Those fields are two TextViews, a RecyclerView and a Toolbar. The inflate overloads build the
 * tree and pass its root to bind. bind checks each child by ID and builds the binding only when
 * all four exist, otherwise it throws naming the first missing ID.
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

/**
 * Instances come only from bind, so all four public fields are non-null views of one inflated
 * tree.
 */
public final class ActivitySelectProvinceBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, matching the covariant return of getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idIvAllSuccess;

  @NonNull
  public final TextView idIvSuccess;

  @NonNull
  public final RecyclerView idRvProvince;

  @NonNull
  public final Toolbar idToolbar;

  private ActivitySelectProvinceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView idIvAllSuccess, @NonNull TextView idIvSuccess,
      @NonNull RecyclerView idRvProvince, @NonNull Toolbar idToolbar) {
    this.rootView = rootView;
    this.idIvAllSuccess = idIvAllSuccess;
    this.idIvSuccess = idIvSuccess;
    this.idRvProvince = idRvProvince;
    this.idToolbar = idToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectProvinceBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is neither given layout params from a parent nor attached, so the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectProvinceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root itself, which bind requires. Attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.activity_select_province, parent, false);
    // Attaching requires a non-null parent, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectProvinceBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // Lookups go in this order. If both id_iv_success and id_toolbar were missing, id_iv_success
      // would be the one reported.
      id = R.id.id_iv_all_success;
      TextView idIvAllSuccess = ViewBindings.findChildViewById(rootView, id);
      if (idIvAllSuccess == null) {
        break missingId;
      }

      id = R.id.id_iv_success;
      TextView idIvSuccess = ViewBindings.findChildViewById(rootView, id);
      if (idIvSuccess == null) {
        break missingId;
      }

      id = R.id.id_rv_province;
      RecyclerView idRvProvince = ViewBindings.findChildViewById(rootView, id);
      if (idRvProvince == null) {
        break missingId;
      }

      id = R.id.id_toolbar;
      Toolbar idToolbar = ViewBindings.findChildViewById(rootView, id);
      if (idToolbar == null) {
        break missingId;
      }

      // The cast expects a LinearLayout root. Binding a view of another type throws
      // ClassCastException.
      return new ActivitySelectProvinceBinding((LinearLayout) rootView, idIvAllSuccess, idIvSuccess,
          idRvProvince, idToolbar);
    }
    // The ID still held in id is the one whose lookup failed, and here it becomes a readable
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
