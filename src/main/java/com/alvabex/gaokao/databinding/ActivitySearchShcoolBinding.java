/*
 * Turns the activity_search_shcool layout into an object with one typed final field per required
 * child view. The child views are an EditText, a RelativeLayout, a Toolbar, two ImageViews, two
 * LinearLayouts, a RecyclerView, a SmartRefreshLayout, two TagContainerLayouts and a TextView, all
 * under a RelativeLayout root. Both inflate overloads build the view tree and hand its root to
 * bind. bind looks up all twelve children by ID and creates the instance only when every one is
 * found. If any is absent, bind throws instead of returning a partial binding.
 */
package com.alvabex.gaokao.databinding;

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

import com.alvabex.gaokao.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * The constructor is private and bind is its only caller, so every public field holds a non-null
 * view from one inflated tree. Because the fields are final, a binding never switches to another
 * tree.
 */
public final class ActivitySearchShcoolBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as a RelativeLayout rather
   * than a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText editSearch;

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

  @NonNull
  public final SmartRefreshLayout searchSmart;

  @NonNull
  public final TagContainerLayout tclHistoricalSearch;

  @NonNull
  public final TagContainerLayout tclNowsearch;

  @NonNull
  public final TextView tvSearch;

  private ActivitySearchShcoolBinding(@NonNull RelativeLayout rootView,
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

  @NonNull
  public static ActivitySearchShcoolBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent layout params and is left unattached until
    // the caller places it, for example with setContentView(getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchShcoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is called with false even when attaching, so it returns the layout's own root
    // and not the parent. A non-null parent still supplies layout params, and bind therefore
    // always receives the layout root.
    View root = inflater.inflate(R.layout.activity_search_shcool, parent, false);
    // Passing attachToParent true with a null parent fails here with a NullPointerException from
    // addView, so a parent is required whenever attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchShcoolBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // The checks run in this fixed order. If edit_search and tv_search are both absent, the
      // exception names edit_search, because the first failed check leaves the block.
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

      // The cast assumes the bound view is a RelativeLayout. Any other root type throws
      // ClassCastException here, and only after all twelve lookups have succeeded.
      return new ActivitySearchShcoolBinding((RelativeLayout) rootView, editSearch, idIvBack,
          idToolbar, ivDelete, ivIconSearch, lineNoHistory, linearContent, rvListSearch,
          searchSmart, tclHistoricalSearch, tclNowsearch, tvSearch);
    }
    // getResourceName turns the int ID into its readable package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException is thrown, so a layout lacking a required view fails when
    // it is bound, not later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
