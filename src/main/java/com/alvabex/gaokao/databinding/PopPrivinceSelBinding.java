/*
 * Lets callers inflate pop_privince_sel or attach a binding to an already inflated root of it.
 * Every entry point ends in a ViewDataBinding call that receives the layout id. The overloads
 * without a component argument pass DataBindingUtil's default component.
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
 * Abstract binding for pop_privince_sel; the layout binds no views besides its root.
 */
public abstract class PopPrivinceSelBinding extends ViewDataBinding {

  /**
   * The local field count passed up is the number of observable fields tracked; this layout's
   * subclass uses 0.
   */
  protected PopPrivinceSelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Passing attachToRoot false with a non-null root gives the new view root's layout params
   * without adding it to root.
   */
  @NonNull
  public static PopPrivinceSelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopPrivinceSelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopPrivinceSelBinding>inflateInternal(inflater, R.layout.pop_privince_sel, root, attachToRoot, component);
  }

  @NonNull
  public static PopPrivinceSelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopPrivinceSelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach mean the result stands alone and must be added to a view
    // hierarchy by the caller.
    return ViewDataBinding.<PopPrivinceSelBinding>inflateInternal(inflater, R.layout.pop_privince_sel, null, false, component);
  }

  /**
   * The view must be the root of an inflated pop_privince_sel layout.
   */
  public static PopPrivinceSelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopPrivinceSelBinding bind(@NonNull View view, @Nullable Object component) {
    // The call returns a plain ViewDataBinding, so it is cast to the layout's type here.
    return (PopPrivinceSelBinding)bind(component, view, R.layout.pop_privince_sel);
  }
}
