/*
 * Creates and binds the frag_find_major_type_item layout. It inflates the layout, adds it to a
 * parent only if asked, then finds the RecyclerView and the SmartRefreshLayout by ID once and
 * keeps them in final fields. bind casts the layout root to RelativeLayout, so the layout's root
 * element must be of that type. If either child view is absent, bind throws a NullPointerException
 * whose message gives the resource name of the first missing view.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragFindMajorTypeItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView idRvMajors;

  @NonNull
  public final SmartRefreshLayout idSfRefresh;

  private FragFindMajorTypeItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView idRvMajors, @NonNull SmartRefreshLayout idSfRefresh) {
    this.rootView = rootView;
    this.idRvMajors = idRvMajors;
    this.idSfRefresh = idSfRefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragFindMajorTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragFindMajorTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout's own root instead of the
    // parent, while the parent still supplies layout params; attaching is then done by hand.
    View root = inflater.inflate(R.layout.frag_find_major_type_item, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragFindMajorTypeItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId:
    {
      // id is set before each lookup, so when the block is left early it still holds the ID that
      // failed.
      id = R.id.id_rv_majors;
      RecyclerView idRvMajors = ViewBindings.findChildViewById(rootView, id);
      if (idRvMajors == null) {
        break missingId;
      }

      id = R.id.id_sf_refresh;
      SmartRefreshLayout idSfRefresh = ViewBindings.findChildViewById(rootView, id);
      if (idSfRefresh == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new FragFindMajorTypeItemBinding((RelativeLayout) rootView, idRvMajors, idSfRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
