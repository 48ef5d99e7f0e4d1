/*
 * Abstract base binding for frag_enrollment_plan, created only through its static factories. Each
 * inflate overload passes the layout id to inflateInternal, using DataBindingUtil's default
 * component when the caller gives none. bind wraps a view that is already inflated. The concrete
 * subclass maps the views.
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
 * Abstract binding for frag_enrollment_plan; the layout binds no views besides its root.
 */
public abstract class FragEnrollmentPlanBinding extends ViewDataBinding {

  /**
   * The local field count goes straight to ViewDataBinding; the subclass passes 0 because it
   * observes no fields.
   */
  protected FragEnrollmentPlanBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragEnrollmentPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragEnrollmentPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<FragEnrollmentPlanBinding>inflateInternal(inflater, R.layout.frag_enrollment_plan, root, attachToRoot, component);
  }

  @NonNull
  public static FragEnrollmentPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragEnrollmentPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<FragEnrollmentPlanBinding>inflateInternal(inflater, R.layout.frag_enrollment_plan, null, false, component);
  }

  public static FragEnrollmentPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragEnrollmentPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding created for this layout id is a FragEnrollmentPlanBinding.
    return (FragEnrollmentPlanBinding)bind(component, view, R.layout.frag_enrollment_plan);
  }
}
