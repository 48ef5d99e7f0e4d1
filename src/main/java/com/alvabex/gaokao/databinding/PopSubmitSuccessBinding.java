/*
 * Gives callers typed access to the pop_submit_success layout. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.pop_submit_success, and each bind overload ends in
 * the base bind with that id, whose result is cast to this type. The overloads without a component
 * supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that
 * accept one.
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
 * Abstract binding for pop_submit_success; the layout binds no views besides its root.
 */
public abstract class PopSubmitSuccessBinding extends ViewDataBinding {

  /**
   * Only subclasses call this; _localFieldCount is passed straight to the base constructor.
   */
  protected PopSubmitSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PopSubmitSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSubmitSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the inflated tree joins root; if false, a non-null root only lends
    // its layout parameters.
    return ViewDataBinding.<PopSubmitSuccessBinding>inflateInternal(inflater, R.layout.pop_submit_success, root, attachToRoot, component);
  }

  @NonNull
  public static PopSubmitSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSubmitSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned view stays detached.
    return ViewDataBinding.<PopSubmitSuccessBinding>inflateInternal(inflater, R.layout.pop_submit_success, null, false, component);
  }

  public static PopSubmitSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopSubmitSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view comes from pop_submit_success.
    return (PopSubmitSuccessBinding)bind(component, view, R.layout.pop_submit_success);
  }
}
