/*
 * Gives callers typed access to the rv_follow_school_item layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.rv_follow_school_item, and every bind overload
 * ends in the base bind with that id, then casts to this type. The overloads with no component
 * argument supply DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads.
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
 * Abstract binding for rv_follow_school_item; the layout binds no views besides its root.
 */
public abstract class RvFollowSchoolItemBinding extends ViewDataBinding {

  /**
   * Used only by subclasses; _localFieldCount goes unchanged to the base constructor.
   */
  protected RvFollowSchoolItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RvFollowSchoolItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvFollowSchoolItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the tree is added to root; otherwise a non-null root only
    // contributes layout parameters.
    return ViewDataBinding.<RvFollowSchoolItemBinding>inflateInternal(inflater, R.layout.rv_follow_school_item, root, attachToRoot, component);
  }

  @NonNull
  public static RvFollowSchoolItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvFollowSchoolItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent with false returns a root view attached to nothing.
    return ViewDataBinding.<RvFollowSchoolItemBinding>inflateInternal(inflater, R.layout.rv_follow_school_item, null, false, component);
  }

  public static RvFollowSchoolItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvFollowSchoolItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from rv_follow_school_item.
    return (RvFollowSchoolItemBinding)bind(component, view, R.layout.rv_follow_school_item);
  }
}
