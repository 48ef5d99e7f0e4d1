/*
 * Declares the binding type for activity_college_detail together with its static factories. The
 * inflate variants create views from R.layout.activity_college_detail, and the bind variants
 * attach to an existing tree. The simpler variants fetch DataBindingUtil's default component and
 * forward to the deprecated ones. The deprecated ones delegate to ViewDataBinding.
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
 * Abstract binding for activity_college_detail; the layout binds no views besides its root.
 */
public abstract class ActivityCollegeDetailBinding extends ViewDataBinding {

  protected ActivityCollegeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityCollegeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, or null if none was set, down to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollegeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root may be null and only provides layout parameters for the new
    // root view.
    return ViewDataBinding.<ActivityCollegeDetailBinding>inflateInternal(inflater, R.layout.activity_college_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCollegeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollegeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result has no container layout parameters until it is
    // added somewhere.
    return ViewDataBinding.<ActivityCollegeDetailBinding>inflateInternal(inflater, R.layout.activity_college_detail, null, false, component);
  }

  public static ActivityCollegeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCollegeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on the layout id to make ViewDataBinding build an activity_college_detail binding
    // before narrowing it to this type.
    return (ActivityCollegeDetailBinding)bind(component, view, R.layout.activity_college_detail);
  }
}
