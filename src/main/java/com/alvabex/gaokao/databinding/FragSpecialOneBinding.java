/*
 * Wraps the frag_special_one layout, whose root must be a RelativeLayout holding a RecyclerView
 * with id id_rv_data. inflate turns the layout into views and hands the top view to bind, which
 * finds the list and keeps both references in an immutable holder. getRoot returns that same top
 * view.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.gaokao.R;

public final class FragSpecialOneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView idRvData;

  private FragSpecialOneBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView idRvData) {
    this.rootView = rootView;
    this.idRvData = idRvData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragSpecialOneBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout_ attributes have nothing to resolve against and
    // are dropped, and the caller must attach the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragSpecialOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then calling addView keeps root as the layout's own top view rather
    // than the parent that inflate returns when attaching.
    View root = inflater.inflate(R.layout.frag_special_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragSpecialOneBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message below.
    int id;
    // If id_rv_data is absent, the break skips the constructor, and the exception names the
    // resource in the package:type/entry form that getResourceName returns.
    missingId: {
      id = R.id.id_rv_data;
      RecyclerView idRvData = ViewBindings.findChildViewById(rootView, id);
      if (idRvData == null) {
        break missingId;
      }

      return new FragSpecialOneBinding((RelativeLayout) rootView, idRvData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
