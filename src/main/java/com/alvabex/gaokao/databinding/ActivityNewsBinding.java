/*
 * Wraps the activity_news layout in a typed binding with public final fields for a
 * SmartRefreshLayout and two RecyclerViews. A subclass finds those views and hands them to the
 * protected constructor. Callers reach an instance through the inflate or bind overloads, where
 * the ones without a component argument supply DataBindingUtil's default and forward to
 * ViewDataBinding's helpers with R.layout.activity_news.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;


import com.alvabex.gaokao.R;

/**
 * Abstract binding for activity_news; a subclass supplies fsSmart, rvCate, rvNews.
 */
public abstract class ActivityNewsBinding extends ViewDataBinding {
  /**
   * Comes from a third-party refresh library rather than the platform.
   */
  @NonNull
  public final SmartRefreshLayout fsSmart;

  @NonNull
  public final RecyclerView rvCate;

  @NonNull
  public final RecyclerView rvNews;


  /**
   * Stores the views the subclass resolved; the fields are final, so reassigning them is
   * impossible after construction.
   */
  protected ActivityNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout fsSmart,
      RecyclerView rvCate,
      RecyclerView rvNews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fsSmart = fsSmart;
    this.rvCate = rvCate;
    this.rvNews = rvNews;
  }

  @NonNull
  public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; otherwise root only supplies layout
    // parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewsBinding>inflateInternal(inflater, R.layout.activity_news, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller places getRoot() in the hierarchy.
    return ViewDataBinding.<ActivityNewsBinding>inflateInternal(inflater, R.layout.activity_news, null, false, component);
  }

  public static ActivityNewsBinding bind(@NonNull View view) {
    // Works only on the root view of an activity_news inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNewsBinding)bind(component, view, R.layout.activity_news);
  }
}
