/*
 * Creates ActivityMajorEmptyBinding instances for activity_major_empty, either by inflating the
 * layout or by binding to views that were already inflated. Each overload without a component
 * supplies DataBindingUtil's default component and calls a deprecated overload. That overload
 * gives ViewDataBinding the layout id, and ViewDataBinding builds the binding.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvabex.gaokao.R;

/**
 * Abstract binding for activity_major_empty; the layout binds no views besides its root.
 */
public abstract class ActivityMajorEmptyBinding extends ViewDataBinding {

  protected ActivityMajorEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityMajorEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is false the new tree is not added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMajorEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMajorEmptyBinding>inflateInternal(inflater, R.layout.activity_major_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMajorEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMajorEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller must add the root view somewhere.
    return ViewDataBinding.<ActivityMajorEmptyBinding>inflateInternal(inflater, R.layout.activity_major_empty, null, false, component);
  }

  /**
   * Expects a view that already shows this layout, and uses the default component.
   */
  public static ActivityMajorEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMajorEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding that ViewDataBinding creates, and the result is cast to
    // this type.
    return (ActivityMajorEmptyBinding)bind(component, view, R.layout.activity_major_empty);
  }
}
