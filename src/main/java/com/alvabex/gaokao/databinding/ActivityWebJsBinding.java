/*
 * Gives typed entry points for the activity_web_js layout. The inflate overloads end in
 * inflateInternal with R.layout.activity_web_js, and the bind overloads pass an existing view to
 * the base bind with that id. Overloads that take no component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms.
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
 * Abstract binding for activity_web_js; the layout binds no views besides its root.
 */
public abstract class ActivityWebJsBinding extends ViewDataBinding {

  /**
   * Forwards to ViewDataBinding unchanged, since the layout exposes no views beyond its root.
   */
  protected ActivityWebJsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityWebJsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new tree to root. With false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebJsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebJsBinding>inflateInternal(inflater, R.layout.activity_web_js, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebJsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebJsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWebJsBinding>inflateInternal(inflater, R.layout.activity_web_js, null, false, component);
  }

  public static ActivityWebJsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebJsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for this layout id, and the result is cast to this type.
    return (ActivityWebJsBinding)bind(component, view, R.layout.activity_web_js);
  }
}
