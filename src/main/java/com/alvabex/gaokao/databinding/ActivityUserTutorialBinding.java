/*
 * Typed binding for activity_user_tutorial whose layout yields no view fields, only the root held
 * by ViewDataBinding. Inflation goes through inflateInternal with R.layout.activity_user_tutorial,
 * and binding an existing view goes through the static bind. The non-deprecated overloads supply
 * DataBindingUtil's default component, and ActivityUserTutorialBindingImpl creates instances.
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
 * Abstract binding for activity_user_tutorial; the layout binds no views besides its root.
 */
public abstract class ActivityUserTutorialBinding extends ViewDataBinding {

  protected ActivityUserTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityUserTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; otherwise root only lends layout
    // parameters.
    return ViewDataBinding.<ActivityUserTutorialBinding>inflateInternal(inflater, R.layout.activity_user_tutorial, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the caller places getRoot() itself.
    return ViewDataBinding.<ActivityUserTutorialBinding>inflateInternal(inflater, R.layout.activity_user_tutorial, null, false, component);
  }

  public static ActivityUserTutorialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserTutorialBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view from activity_user_tutorial, cast to this type.
    return (ActivityUserTutorialBinding)bind(component, view, R.layout.activity_user_tutorial);
  }
}
