/*
 * Gives typed factory methods that inflate or attach the binding for the item_school_open_major
 * layout, with the concrete subclass supplied by the data binding runtime. The inflate overloads
 * funnel into inflateInternal with that layout id, and the bind overloads funnel into the base
 * class lookup for an existing view. The component-free versions pass DataBindingUtil's default
 * component.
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
 * Abstract binding for item_school_open_major; the layout binds no views besides its root.
 */
public abstract class ItemSchoolOpenMajorBinding extends ViewDataBinding {

  protected ItemSchoolOpenMajorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The local field count is passed straight up to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemSchoolOpenMajorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSchoolOpenMajorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSchoolOpenMajorBinding>inflateInternal(inflater, R.layout.item_school_open_major, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSchoolOpenMajorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSchoolOpenMajorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns an unattached view with no parent layout
    // params.
    return ViewDataBinding.<ItemSchoolOpenMajorBinding>inflateInternal(inflater, R.layout.item_school_open_major, null, false, component);
  }

  public static ItemSchoolOpenMajorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSchoolOpenMajorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the runtime returning the item_school_open_major binding for this view.
    return (ItemSchoolOpenMajorBinding)bind(component, view, R.layout.item_school_open_major);
  }
}
