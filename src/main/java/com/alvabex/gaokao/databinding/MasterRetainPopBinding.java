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
 * Abstract binding for master_retain_pop; the layout binds no views besides its root.
 */
public abstract class MasterRetainPopBinding extends ViewDataBinding {

  /**
   * The local field count tells the base class how many observable fields to track.
   */
  protected MasterRetainPopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MasterRetainPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MasterRetainPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A given parent supplies layout params for the root. The root is added to that parent only
    // when attachToRoot is true.
    return ViewDataBinding.<MasterRetainPopBinding>inflateInternal(inflater, R.layout.master_retain_pop, root, attachToRoot, component);
  }

  @NonNull
  public static MasterRetainPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MasterRetainPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root's XML layout params are not applied, and the view is returned
    // unattached.
    return ViewDataBinding.<MasterRetainPopBinding>inflateInternal(inflater, R.layout.master_retain_pop, null, false, component);
  }

  public static MasterRetainPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MasterRetainPopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from master_retain_pop.
    return (MasterRetainPopBinding)bind(component, view, R.layout.master_retain_pop);
  }
}
