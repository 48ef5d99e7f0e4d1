/*
 * Creates an ActivityExpertconsultationBinding for activity_expertconsultation, either from a
 * fresh inflation or from a view that has already been inflated. Each public overload without a
 * component looks up DataBindingUtil's default component and delegates to its deprecated twin. The
 * twin gives ViewDataBinding the fixed layout id and gets the typed binding back.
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
 * Abstract binding for activity_expertconsultation; the layout binds no views besides its root.
 */
public abstract class ActivityExpertconsultationBinding extends ViewDataBinding {

  protected ActivityExpertconsultationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityExpertconsultationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is false, root is used only to
    // generate layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExpertconsultationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding that was created for it.
    return ViewDataBinding.<ActivityExpertconsultationBinding>inflateInternal(inflater, R.layout.activity_expertconsultation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExpertconsultationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExpertconsultationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the root view comes back unattached.
    return ViewDataBinding.<ActivityExpertconsultationBinding>inflateInternal(inflater, R.layout.activity_expertconsultation, null, false, component);
  }

  public static ActivityExpertconsultationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExpertconsultationBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding makes for this layout id from the given view.
    return (ActivityExpertconsultationBinding)bind(component, view, R.layout.activity_expertconsultation);
  }
}
