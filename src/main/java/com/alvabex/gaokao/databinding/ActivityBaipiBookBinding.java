/*
 * Gives typed access to the two views with ids in activity_baipi_book, a LinearLayout named
 * llGroup and a RecyclerView named rvBaipi. It also offers static inflate and bind entry points.
 * The overloads without a component use DataBindingUtil's default and forward to the deprecated
 * ones, which go through ViewDataBinding with the layout id. A subclass fills both fields once in
 * the constructor, and they are final afterwards.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;


import com.alvabex.gaokao.R;

/**
 * Abstract binding for activity_baipi_book; a subclass supplies llGroup, rvBaipi.
 */
public abstract class ActivityBaipiBookBinding extends ViewDataBinding {
  /**
   * Both view fields are filled by the subclass from slots 1 and 2 of its view array. Their
   * declared types must match the casts made there.
   */
  @NonNull
  public final LinearLayout llGroup;

  @NonNull
  public final RecyclerView rvBaipi;


  protected ActivityBaipiBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llGroup,
      RecyclerView rvBaipi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llGroup = llGroup;
    this.rvBaipi = rvBaipi;
  }

  @NonNull
  public static ActivityBaipiBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaipiBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root may be null and only supplies layout parameters to the
    // inflated root.
    return ViewDataBinding.<ActivityBaipiBookBinding>inflateInternal(inflater, R.layout.activity_baipi_book, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBaipiBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaipiBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBaipiBookBinding>inflateInternal(inflater, R.layout.activity_baipi_book, null, false, component);
  }

  public static ActivityBaipiBookBinding bind(@NonNull View view) {
    // Wraps an already inflated activity_baipi_book view tree, using whatever default component is
    // currently set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBaipiBookBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBaipiBookBinding)bind(component, view, R.layout.activity_baipi_book);
  }
}
