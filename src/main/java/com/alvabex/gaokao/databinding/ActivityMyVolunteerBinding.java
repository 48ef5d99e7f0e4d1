/*
 * Gives typed access to the activity_my_volunteer layout through inflate and bind overloads. The
 * overloads lacking a component argument fill in DataBindingUtil's default and forward to the
 * variants that accept one. Those delegate to ViewDataBinding's static helpers keyed by
 * R.layout.activity_my_volunteer, which produce the concrete subclass registered for that id.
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
 * Abstract binding for activity_my_volunteer; the layout binds no views besides its root.
 */
public abstract class ActivityMyVolunteerBinding extends ViewDataBinding {

  /**
   * Protected so only a subclass builds it; the local field count tells the base class how many
   * observed fields to track.
   */
  protected ActivityMyVolunteerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityMyVolunteerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters, and root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyVolunteerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyVolunteerBinding>inflateInternal(inflater, R.layout.activity_my_volunteer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyVolunteerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root stays detached until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyVolunteerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyVolunteerBinding>inflateInternal(inflater, R.layout.activity_my_volunteer, null, false, component);
  }

  public static ActivityMyVolunteerBinding bind(@NonNull View view) {
    // Expects the root view of an activity_my_volunteer inflation; any other view will not resolve
    // to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyVolunteerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyVolunteerBinding)bind(component, view, R.layout.activity_my_volunteer);
  }
}
