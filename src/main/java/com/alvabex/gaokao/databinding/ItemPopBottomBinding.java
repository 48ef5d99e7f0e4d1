/*
 * Gives typed ways to inflate or attach the binding for the item_pop_bottom layout, while the
 * runtime supplies the concrete subclass. Each inflate overload ends in inflateInternal with that
 * layout id, and each bind overload ends in the base class lookup for a view that already exists.
 * The overloads without a component fill it in from DataBindingUtil's default.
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
 * Abstract binding for item_pop_bottom; the layout binds no views besides its root.
 */
public abstract class ItemPopBottomBinding extends ViewDataBinding {

  protected ItemPopBottomBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Passes the local field count through; ItemPopBottomBindingImpl supplies 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemPopBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPopBottomBinding>inflateInternal(inflater, R.layout.item_pop_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPopBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached, without layout
    // params from any parent.
    return ViewDataBinding.<ItemPopBottomBinding>inflateInternal(inflater, R.layout.item_pop_bottom, null, false, component);
  }

  public static ItemPopBottomBinding bind(@NonNull View view) {
    // getDefaultComponent may return null when no default component was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPopBottomBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPopBottomBinding)bind(component, view, R.layout.item_pop_bottom);
  }
}
