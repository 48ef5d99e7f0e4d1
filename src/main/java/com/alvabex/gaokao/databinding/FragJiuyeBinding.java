/*
 * Abstract base binding for frag_jiuye that defines only static factories. The inflate overloads
 * pass the layout id to inflateInternal and use DataBindingUtil's default component when none is
 * given. bind wraps an inflated view, and the subclass supplies the concrete binding.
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
 * Abstract binding for frag_jiuye; the layout binds no views besides its root.
 */
public abstract class FragJiuyeBinding extends ViewDataBinding {

  /**
   * Passes the local field count on; the subclass sends 0.
   */
  protected FragJiuyeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragJiuyeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragJiuyeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only takes layout
    // parameters from it.
    return ViewDataBinding.<FragJiuyeBinding>inflateInternal(inflater, R.layout.frag_jiuye, root, attachToRoot, component);
  }

  @NonNull
  public static FragJiuyeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragJiuyeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached view with no parent layout parameters.
    return ViewDataBinding.<FragJiuyeBinding>inflateInternal(inflater, R.layout.frag_jiuye, null, false, component);
  }

  public static FragJiuyeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragJiuyeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding created for this layout id is a FragJiuyeBinding.
    return (FragJiuyeBinding)bind(component, view, R.layout.frag_jiuye);
  }
}
