/*
 * Provides the typed entry points for the pop_get_order layout, which binds no view other than its
 * root. The public inflate and bind overloads without a component fetch DataBindingUtil's default
 * component and forward to deprecated variants. Those variants pass the layout id to
 * ViewDataBinding, which creates the concrete binding.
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
 * Abstract binding for pop_get_order; the layout binds no views besides its root.
 */
public abstract class PopGetOrderBinding extends ViewDataBinding {

  /**
   * With no view fields, the constructor only passes the component, the root and the
   * observed-field count up to ViewDataBinding.
   */
  protected PopGetOrderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * When attachToRoot is false, root only lends layout params; when it is true, the new view is
   * added to root.
   */
  @NonNull
  public static PopGetOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopGetOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopGetOrderBinding>inflateInternal(inflater, R.layout.pop_get_order, root, attachToRoot, component);
  }

  /**
   * The result has no parent, so the caller must attach its root.
   */
  @NonNull
  public static PopGetOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopGetOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopGetOrderBinding>inflateInternal(inflater, R.layout.pop_get_order, null, false, component);
  }

  /**
   * The cast assumes view was inflated from pop_get_order.
   */
  public static PopGetOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopGetOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopGetOrderBinding)bind(component, view, R.layout.pop_get_order);
  }
}
