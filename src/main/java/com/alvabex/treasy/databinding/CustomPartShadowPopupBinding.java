/*
 * Binds the custom_part_shadow_popup layout, whose root is a NestedScrollView holding two
 * RecyclerView descendants, to typed fields. Either inflate overload inflates the layout and
 * passes the root to bind. bind looks up both children by id and builds the instance through the
 * private constructor, so every instance holds non-null views.
 */
package com.alvabex.treasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.treasy.R;

/**
 * <p>
 * This class implements {@link ViewBinding} for the layout file
 * {@code res/layout/custom_part_shadow_popup.xml}
 * </p>
 */
public final class CustomPartShadowPopupBinding implements ViewBinding {
  /**
   * This is the view handed to bind and returned by getRoot; the two list fields are found among
   * its descendants.
   */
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
    return rootView;
  }

  @NonNull
  public static CustomPartShadowPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root's
    // layout_width and layout_height are not applied until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomPartShadowPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the returned root is the layout's own root
    // rather than parent, while a non-null parent still supplies layout params. When
    // attachToParent is true, parent must be non-null, and addView appends the root after the
    // parent's existing children.
    View root = inflater.inflate(R.layout.custom_part_shadow_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomPartShadowPopupBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the exception.
    int id;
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

      // The cast requires the root to be a NestedScrollView, and throws ClassCastException only
      // after both lookups have succeeded.
      return new CustomPartShadowPopupBinding((NestedScrollView) rootView, rvMajorClassification,
          rvMajorDetail);
    }
    // Reached only through a break, so id is the first id not found; with both lists absent,
    // rv_major_classification is reported because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
