/*
 * Supplies the inflate and bind entry points for the vip_link_retain_pop layout. Inflation goes
 * through inflateInternal with that layout id, optionally under a parent, and binding wraps a view
 * that is already built. Every short overload adds DataBindingUtil's default component and then
 * calls the fuller form.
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
 * Abstract binding for vip_link_retain_pop; the layout binds no views besides its root.
 */
public abstract class VipLinkRetainPopBinding extends ViewDataBinding {

  /**
   * Sends the component, the root and the local field count up to ViewDataBinding as given.
   */
  protected VipLinkRetainPopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static VipLinkRetainPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated root to the parent; false leaves it unattached and uses
    // the parent only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VipLinkRetainPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VipLinkRetainPopBinding>inflateInternal(inflater, R.layout.vip_link_retain_pop, root, attachToRoot, component);
  }

  @NonNull
  public static VipLinkRetainPopBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent onward, so the inflated root is left detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VipLinkRetainPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VipLinkRetainPopBinding>inflateInternal(inflater, R.layout.vip_link_retain_pop, null, false, component);
  }

  public static VipLinkRetainPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VipLinkRetainPopBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding held by this view, creating one for vip_link_retain_pop when there is
    // none.
    return (VipLinkRetainPopBinding)bind(component, view, R.layout.vip_link_retain_pop);
  }
}
