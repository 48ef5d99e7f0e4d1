/*
 * Gives callers typed entry points to inflate the fragment_master_new layout or to bind a tree
 * already inflated from it. Each overload without a component fetches DataBindingUtil's default
 * component and passes it on. The overload with a component hands R.layout.fragment_master_new to
 * ViewDataBinding's inflateInternal or bind.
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
 * Abstract binding for fragment_master_new; the layout binds no views besides its root.
 */
public abstract class FragmentMasterNewBinding extends ViewDataBinding {

  /**
   * No view parameters exist because only the root is bound; the count is the number of observable
   * fields the base class tracks.
   */
  protected FragmentMasterNewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentMasterNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMasterNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the parent only supplies layout parameters, following
    // LayoutInflater.
    return ViewDataBinding.<FragmentMasterNewBinding>inflateInternal(inflater, R.layout.fragment_master_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMasterNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMasterNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent means root layout attributes are not resolved against a container.
    return ViewDataBinding.<FragmentMasterNewBinding>inflateInternal(inflater, R.layout.fragment_master_new, null, false, component);
  }

  public static FragmentMasterNewBinding bind(@NonNull View view) {
    // For a tree that is already inflated, this binds it with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMasterNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMasterNewBinding)bind(component, view, R.layout.fragment_master_new);
  }
}
