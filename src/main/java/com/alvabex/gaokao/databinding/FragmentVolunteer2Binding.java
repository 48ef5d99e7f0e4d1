/*
 * Gives callers typed entry points to inflate the fragment_volunteer2 layout or bind an existing
 * tree built from it. The overloads missing a component use DataBindingUtil's default component
 * and call the overload that takes one. That overload passes R.layout.fragment_volunteer2 to
 * ViewDataBinding to create or look up the binding.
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
 * Abstract binding for fragment_volunteer2; the layout binds no views besides its root.
 */
public abstract class FragmentVolunteer2Binding extends ViewDataBinding {

  /**
   * Receives no child views, so only the root is reachable through this type.
   */
  protected FragmentVolunteer2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentVolunteer2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, sparing callers from passing one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVolunteer2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot picks between adding the inflated root to the parent and only borrowing the
    // parent's layout parameters.
    return ViewDataBinding.<FragmentVolunteer2Binding>inflateInternal(inflater, R.layout.fragment_volunteer2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVolunteer2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVolunteer2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves attaching the root to the caller.
    return ViewDataBinding.<FragmentVolunteer2Binding>inflateInternal(inflater, R.layout.fragment_volunteer2, null, false, component);
  }

  public static FragmentVolunteer2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVolunteer2Binding bind(@NonNull View view, @Nullable Object component) {
    // The library chooses the binding from the layout id, and the cast narrows the result to this
    // type.
    return (FragmentVolunteer2Binding)bind(component, view, R.layout.fragment_volunteer2);
  }
}
