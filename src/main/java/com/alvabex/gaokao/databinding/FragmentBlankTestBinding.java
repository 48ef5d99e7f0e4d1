/*
 * Binds the fragment_blank_test layout, a FrameLayout root holding a RecyclerView with id
 * id_rv_schools. inflate creates the views and delegates to bind, which finds the list and wraps
 * it with the root. getRoot returns that FrameLayout, and bind throws if the list is absent.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.gaokao.R;

public final class FragmentBlankTestBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView idRvSchools;

  private FragmentBlankTestBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView idRvSchools) {
    this.rootView = rootView;
    this.idRvSchools = idRvSchools;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBlankTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent drops the root element's layout_ attributes, and the caller must
    // add the view to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBlankTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and added by hand, because inflate returns the parent when
    // attaching and bind needs the layout's own top view.
    View root = inflater.inflate(R.layout.fragment_blank_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBlankTestBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message below.
    int id;
    // With a single lookup, a break always leaves id at R.id.id_rv_schools, so the exception names
    // that resource.
    missingId: {
      id = R.id.id_rv_schools;
      RecyclerView idRvSchools = ViewBindings.findChildViewById(rootView, id);
      if (idRvSchools == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, not RelativeLayout as in the other layouts, so a view of
      // another type throws ClassCastException here.
      return new FragmentBlankTestBinding((FrameLayout) rootView, idRvSchools);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
