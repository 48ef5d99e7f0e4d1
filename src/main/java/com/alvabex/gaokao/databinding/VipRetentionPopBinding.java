/*
 * Abstract binding type for vip_retention_pop, which has no view fields. The inflate overloads go
 * through inflateInternal with R.layout.vip_retention_pop, and the bind overloads go through
 * ViewDataBinding.bind. Callers reach the views through getRoot(). The overloads that take no
 * component use DataBindingUtil.getDefaultComponent().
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
 * Abstract binding for vip_retention_pop; the layout binds no views besides its root.
 */
public abstract class VipRetentionPopBinding extends ViewDataBinding {

  /**
   * Only forwards to ViewDataBinding, since there are no fields to assign.
   */
  protected VipRetentionPopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static VipRetentionPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the deprecated overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VipRetentionPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.vip_retention_pop and returns its binding; attachToRoot decides whether
    // root becomes the parent.
    return ViewDataBinding.<VipRetentionPopBinding>inflateInternal(inflater, R.layout.vip_retention_pop, root, attachToRoot, component);
  }

  @NonNull
  public static VipRetentionPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VipRetentionPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller adds the returned root wherever the pop is shown.
    return ViewDataBinding.<VipRetentionPopBinding>inflateInternal(inflater, R.layout.vip_retention_pop, null, false, component);
  }

  public static VipRetentionPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VipRetentionPopBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only when view is the root of a vip_retention_pop layout.
    return (VipRetentionPopBinding)bind(component, view, R.layout.vip_retention_pop);
  }
}
