/*
 * Wraps the frag_shcool_people_say layout so callers get its RecyclerView and SmartRefreshLayout
 * as typed fields. inflate builds the view tree and passes the top view to bind, which looks up
 * both views by id and stores them with the root in one immutable object. Both views must be found
 * and the root must be a RelativeLayout, otherwise no binding is returned.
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

public final class FragShcoolPeopleSayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvComments;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  private FragShcoolPeopleSayBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvComments, @NonNull SmartRefreshLayout srlRefresh) {
    this.rootView = rootView;
    this.rvComments = rvComments;
    this.srlRefresh = srlRefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragShcoolPeopleSayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragShcoolPeopleSayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and then added by hand because inflate returns the parent when
    // asked to attach, while bind needs the layout's own top view; passing parent still lets its
    // layout params be built.
    View root = inflater.inflate(R.layout.frag_shcool_people_say, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragShcoolPeopleSayBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message below.
    int id;
    // Lookups run in order and the first failure breaks out of the block, so if srl_refresh is
    // absent, id ends as R.id.srl_refresh and only that name reaches the exception.
    missingId: {
      id = R.id.rv_comments;
      RecyclerView rvComments = ViewBindings.findChildViewById(rootView, id);
      if (rvComments == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      return new FragShcoolPeopleSayBinding((RelativeLayout) rootView, rvComments, srlRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
