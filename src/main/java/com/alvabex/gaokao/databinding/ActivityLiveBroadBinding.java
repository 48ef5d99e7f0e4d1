/*
 * Returns an ActivityLiveBroadBinding for activity_live_broad, either by inflating the layout or
 * by binding to a view that already exists. The component-free overloads fill in DataBindingUtil's
 * default component and call the deprecated versions. Those versions hand the layout id to
 * ViewDataBinding, which creates the binding.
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
 * Abstract binding for activity_live_broad; the layout binds no views besides its root.
 */
public abstract class ActivityLiveBroadBinding extends ViewDataBinding {

  protected ActivityLiveBroadBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityLiveBroadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component. attachToRoot controls whether root becomes the parent or only
    // provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveBroadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout id through ViewDataBinding and returns the resulting binding.
    return ViewDataBinding.<ActivityLiveBroadBinding>inflateInternal(inflater, R.layout.activity_live_broad, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiveBroadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveBroadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller places the root view.
    return ViewDataBinding.<ActivityLiveBroadBinding>inflateInternal(inflater, R.layout.activity_live_broad, null, false, component);
  }

  public static ActivityLiveBroadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveBroadBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for this layout id around the given view and casts it to this type.
    return (ActivityLiveBroadBinding)bind(component, view, R.layout.activity_live_broad);
  }
}
