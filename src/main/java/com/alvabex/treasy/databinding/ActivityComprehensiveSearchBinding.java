/*
 * Gives typed, non-null access to the views of the activity_comprehensive_search layout under a
 * RelativeLayout root. These are a search EditText, a toolbar, two TagContainerLayout tag lists, a
 * SmartRefreshLayout, a RecyclerView, and several images, layouts and a TextView. inflate builds
 * the tree and passes its root to bind, and bind either resolves all twelve ids and returns an
 * instance or throws with the name of the first one missing.
 */
package com.alvabex.treasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.lujun.androidtagview.TagContainerLayout;

import com.alvabex.treasy.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Fields are final and fixed at bind time, and an instance can only be obtained through inflate or
 * bind.
 */
public final class ActivityComprehensiveSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText editSearch;

  /**
   * Typed as RelativeLayout, so the view with id id_iv_back must be a RelativeLayout or a
   * subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final RelativeLayout idIvBack;

  @NonNull
  public final Toolbar idToolbar;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivIconSearch;

  @NonNull
  public final LinearLayout lineNoHistory;

  @NonNull
  public final LinearLayout linearContent;

  @NonNull
  public final RecyclerView rvListSearch;

  /**
   * Type comes from the com.scwang smart refresh library, so the search_smart view in the layout
   * must be a SmartRefreshLayout.
   */
  @NonNull
  public final SmartRefreshLayout searchSmart;

  /**
   * tclHistoricalSearch and tclNowsearch are separate views with separate ids, and both come from
   * the co.lujun.androidtagview library.
   */
  @NonNull
  public final TagContainerLayout tclHistoricalSearch;

  @NonNull
  public final TagContainerLayout tclNowsearch;

  @NonNull
  public final TextView tvSearch;

  /**
   * Private. bind passes only views it has already found, so every NonNull argument holds.
   */
  private ActivityComprehensiveSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText editSearch, @NonNull RelativeLayout idIvBack, @NonNull Toolbar idToolbar,
      @NonNull ImageView ivDelete, @NonNull ImageView ivIconSearch,
      @NonNull LinearLayout lineNoHistory, @NonNull LinearLayout linearContent,
      @NonNull RecyclerView rvListSearch, @NonNull SmartRefreshLayout searchSmart,
      @NonNull TagContainerLayout tclHistoricalSearch, @NonNull TagContainerLayout tclNowsearch,
      @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.editSearch = editSearch;
    this.idIvBack = idIvBack;
    this.idToolbar = idToolbar;
    this.ivDelete = ivDelete;
    this.ivIconSearch = ivIconSearch;
    this.lineNoHistory = lineNoHistory;
    this.linearContent = linearContent;
    this.rvListSearch = rvListSearch;
    this.searchSmart = searchSmart;
    this.tclHistoricalSearch = tclHistoricalSearch;
    this.tclNowsearch = tclNowsearch;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the returned root stands alone.
   */
  @NonNull
  public static ActivityComprehensiveSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComprehensiveSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so it returns the layout root that bind expects. parent only
    // supplies LayoutParams here, and it must be non-null when attachToParent is true, since
    // addView is called on it.
    View root = inflater.inflate(R.layout.activity_comprehensive_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds the views in field order, from edit_search to tv_search, and breaks out at the first
   * null, so a layout lacking both iv_delete and tv_search reports only iv_delete. Each result is
   * cast to its variable's type on assignment, so a view of the wrong class throws
   * ClassCastException.
   */
  @NonNull
  public static ActivityComprehensiveSearchBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.edit_search;
      EditText editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.id_iv_back;
      RelativeLayout idIvBack = ViewBindings.findChildViewById(rootView, id);
      if (idIvBack == null) {
        break missingId;
      }

      id = R.id.id_toolbar;
      Toolbar idToolbar = ViewBindings.findChildViewById(rootView, id);
      if (idToolbar == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_icon_search;
      ImageView ivIconSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivIconSearch == null) {
        break missingId;
      }

      id = R.id.line_no_history;
      LinearLayout lineNoHistory = ViewBindings.findChildViewById(rootView, id);
      if (lineNoHistory == null) {
        break missingId;
      }

      id = R.id.linear_content;
      LinearLayout linearContent = ViewBindings.findChildViewById(rootView, id);
      if (linearContent == null) {
        break missingId;
      }

      id = R.id.rv_list_search;
      RecyclerView rvListSearch = ViewBindings.findChildViewById(rootView, id);
      if (rvListSearch == null) {
        break missingId;
      }

      id = R.id.search_smart;
      SmartRefreshLayout searchSmart = ViewBindings.findChildViewById(rootView, id);
      if (searchSmart == null) {
        break missingId;
      }

      id = R.id.tcl_historical_search;
      TagContainerLayout tclHistoricalSearch = ViewBindings.findChildViewById(rootView, id);
      if (tclHistoricalSearch == null) {
        break missingId;
      }

      id = R.id.tcl_nowsearch;
      TagContainerLayout tclNowsearch = ViewBindings.findChildViewById(rootView, id);
      if (tclNowsearch == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded.
      return new ActivityComprehensiveSearchBinding((RelativeLayout) rootView, editSearch,
          idIvBack, idToolbar, ivDelete, ivIconSearch, lineNoHistory, linearContent, rvListSearch,
          searchSmart, tclHistoricalSearch, tclNowsearch, tvSearch);
    }
    // Builds the message from the full resource name of id, for example one ending in
    // id/tcl_nowsearch. NullPointerException is unchecked, so callers of bind and inflate need no
    // throws clause.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
