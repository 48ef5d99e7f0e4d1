/*
 * Factory methods for the rv_item_plan binding. Each overload without a component uses
 * DataBindingUtil.getDefaultComponent() and calls its deprecated twin. The twin passes
 * R.layout.rv_item_plan to inflateInternal or bind and casts nothing but the bind result.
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
 * Abstract binding for rv_item_plan; the layout binds no views besides its root.
 */
public abstract class RvItemPlanBinding extends ViewDataBinding {

  /**
   * Only subclasses construct it; the local field count is handed on unchanged.
   */
  protected RvItemPlanBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RvItemPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot then has no parent to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvItemPlanBinding>inflateInternal(inflater, R.layout.rv_item_plan, root, attachToRoot, component);
  }

  @NonNull
  public static RvItemPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component, then the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the inflated view is returned unattached.
    return ViewDataBinding.<RvItemPlanBinding>inflateInternal(inflater, R.layout.rv_item_plan, null, false, component);
  }

  public static RvItemPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvItemPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind returning a binding made for rv_item_plan.
    return (RvItemPlanBinding)bind(component, view, R.layout.rv_item_plan);
  }
}
