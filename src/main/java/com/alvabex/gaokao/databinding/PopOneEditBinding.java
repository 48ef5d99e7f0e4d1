/*
 * Gives callers typed access to the pop_one_edit layout through inflation or through binding a
 * view that already exists. The short overloads fetch DataBindingUtil's default component and pass
 * it on to the deprecated overloads that take a component. Those overloads hand the layout id and
 * parent choices to ViewDataBinding, which builds the binding for that layout.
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
 * Abstract binding for pop_one_edit; the layout binds no views besides its root.
 */
public abstract class PopOneEditBinding extends ViewDataBinding {

  /**
   * _localFieldCount sets how many observable fields the base class tracks; the subclass passes 0.
   */
  protected PopOneEditBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PopOneEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopOneEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new views are added to root; with false, root only supplies the
    // layout params for the new root view.
    return ViewDataBinding.<PopOneEditBinding>inflateInternal(inflater, R.layout.pop_one_edit, root, attachToRoot, component);
  }

  @NonNull
  public static PopOneEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopOneEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root's layout_ attributes get no LayoutParams until the view is added
    // somewhere.
    return ViewDataBinding.<PopOneEditBinding>inflateInternal(inflater, R.layout.pop_one_edit, null, false, component);
  }

  public static PopOneEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopOneEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated pop_one_edit layout; the plain ViewDataBinding
    // result is cast to this type.
    return (PopOneEditBinding)bind(component, view, R.layout.pop_one_edit);
  }
}
