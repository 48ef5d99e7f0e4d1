/*
 * Gives callers typed ways to inflate or attach the fragment_web layout. Every inflate overload
 * ends in inflateInternal with R.layout.fragment_web, and both bind overloads pass the view to the
 * base bind with the same layout id. The forms that take no component fill in
 * DataBindingUtil.getDefaultComponent(). No view fields are declared, so the binding exposes only
 * its root.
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
 * Abstract binding for fragment_web; the layout binds no views besides its root.
 */
public abstract class FragmentWebBinding extends ViewDataBinding {

  protected FragmentWebBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Passes the root and field count straight to ViewDataBinding, since there are no view fields
    // to store.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWebBinding>inflateInternal(inflater, R.layout.fragment_web, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the root's layout parameters are not resolved against any
    // container until the caller adds the view.
    return ViewDataBinding.<FragmentWebBinding>inflateInternal(inflater, R.layout.fragment_web, null, false, component);
  }

  public static FragmentWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base lookup returns the binding made for fragment_web for this view.
    return (FragmentWebBinding)bind(component, view, R.layout.fragment_web);
  }
}
