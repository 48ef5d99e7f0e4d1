/*
 * Declares the binding type for activity_college_data_list and the static calls that produce it.
 * inflate creates the views from the layout resource, and bind adopts views inflated earlier. The
 * calls without a component pass DataBindingUtil's default component to the deprecated calls.
 * Those deprecated calls do the work in ViewDataBinding using the layout id.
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
 * Abstract binding for activity_college_data_list; the layout binds no views besides its root.
 */
public abstract class ActivityCollegeDataListBinding extends ViewDataBinding {

  protected ActivityCollegeDataListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityCollegeDataListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null. In that case the deprecated overload receives null as its
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollegeDataListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root takes the inflated layout as a child only when attachToRoot is true. Otherwise it
    // contributes just layout parameters and may be null.
    return ViewDataBinding.<ActivityCollegeDataListBinding>inflateInternal(inflater, R.layout.activity_college_data_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCollegeDataListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollegeDataListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCollegeDataListBinding>inflateInternal(inflater, R.layout.activity_college_data_list, null, false, component);
  }

  public static ActivityCollegeDataListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCollegeDataListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view tree from activity_college_data_list, whose layout id selects this
    // binding type.
    return (ActivityCollegeDataListBinding)bind(component, view, R.layout.activity_college_data_list);
  }
}
