/*
 * Binds the frag_search_item layout, a RelativeLayout root holding a SmartRefreshLayout and a
 * RecyclerView: inflate inflates the layout and hands its root to bind, which finds both children
 * by id and throws if either is missing.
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

public final class FragSearchItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SmartRefreshLayout fsSmart;

  @NonNull
  public final RecyclerView idRvData;

  private FragSearchItemBinding(@NonNull RelativeLayout rootView,
      @NonNull SmartRefreshLayout fsSmart, @NonNull RecyclerView idRvData) {
    this.rootView = rootView;
    this.fsSmart = fsSmart;
    this.idRvData = idRvData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout_ attributes get no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view itself, so bind gets the layout's root; a null parent
    // with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.frag_search_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragSearchItemBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // fs_smart is checked before id_rv_data, so if both are missing the error names fs_smart.
      id = R.id.fs_smart;
      SmartRefreshLayout fsSmart = ViewBindings.findChildViewById(rootView, id);
      if (fsSmart == null) {
        break missingId;
      }

      id = R.id.id_rv_data;
      RecyclerView idRvData = ViewBindings.findChildViewById(rootView, id);
      if (idRvData == null) {
        break missingId;
      }

      // The cast needs rootView to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new FragSearchItemBinding((RelativeLayout) rootView, fsSmart, idRvData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
