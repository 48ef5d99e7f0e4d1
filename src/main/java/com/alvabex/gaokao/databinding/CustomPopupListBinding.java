/*
 * Binds the custom_popup_list layout, a LinearLayout root with one RecyclerView. bind finds that
 * list by id and returns the binding. If the list is absent, it throws a NullPointerException
 * whose message ends in the resource name of rv_major_classification.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.gaokao.R;

public final class CustomPopupListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvMajorClassification;

  private CustomPopupListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvMajorClassification) {
    this.rootView = rootView;
    this.rvMajorClassification = rvMajorClassification;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomPopupListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomPopupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToParent false; a true flag is handled by addView below and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.custom_popup_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomPopupListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Even with a single lookup, the labelled block sends a miss to the error code after it, where
    // id still holds the searched id.
    missingId: {
      id = R.id.rv_major_classification;
      RecyclerView rvMajorClassification = ViewBindings.findChildViewById(rootView, id);
      if (rvMajorClassification == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a root of another type throws ClassCastException.
      return new CustomPopupListBinding((LinearLayout) rootView, rvMajorClassification);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
