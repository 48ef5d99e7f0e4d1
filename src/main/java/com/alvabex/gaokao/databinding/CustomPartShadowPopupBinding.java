/*
 * Binds the custom_part_shadow_popup layout, whose root is a NestedScrollView holding two
 * RecyclerViews. bind finds rvMajorClassification and then rvMajorDetail by id. If either is
 * missing, it throws a NullPointerException with that view's resource name; otherwise it returns a
 * binding holding the root and both lists.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.gaokao.R;

public final class CustomPartShadowPopupBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView rvMajorClassification;

  @NonNull
  public final RecyclerView rvMajorDetail;

  private CustomPartShadowPopupBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView rvMajorClassification, @NonNull RecyclerView rvMajorDetail) {
    this.rootView = rootView;
    this.rvMajorClassification = rvMajorClassification;
    this.rvMajorDetail = rvMajorDetail;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the root with its concrete NestedScrollView type, so callers can use scroll methods
    // without casting.
    return rootView;
  }

  @NonNull
  public static CustomPartShadowPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomPartShadowPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_part_shadow_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomPartShadowPopupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A miss on the first list breaks out before the second is searched, so only the first missing
    // id is reported.
    missingId: {
      id = R.id.rv_major_classification;
      RecyclerView rvMajorClassification = ViewBindings.findChildViewById(rootView, id);
      if (rvMajorClassification == null) {
        break missingId;
      }

      id = R.id.rv_major_detail;
      RecyclerView rvMajorDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvMajorDetail == null) {
        break missingId;
      }

      // The root must be a NestedScrollView; any other root type throws ClassCastException here.
      return new CustomPartShadowPopupBinding((NestedScrollView) rootView, rvMajorClassification,
          rvMajorDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
