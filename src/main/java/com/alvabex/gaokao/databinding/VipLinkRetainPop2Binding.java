/*
 * Gives callers ways to obtain a binding for the vip_link_retain_pop2 layout. The inflate
 * overloads build the view tree from that layout id through inflateInternal, and the bind
 * overloads wrap a view that already exists. The short forms supply the default binding component
 * and delegate to the longer ones.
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
 * Abstract binding for vip_link_retain_pop2; the layout binds no views besides its root.
 */
public abstract class VipLinkRetainPop2Binding extends ViewDataBinding {

  /**
   * Forwards the binding component, the root view and the local field count to ViewDataBinding.
   */
  protected VipLinkRetainPop2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static VipLinkRetainPop2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true the new root is added to the parent; otherwise the parent only
    // provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VipLinkRetainPop2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VipLinkRetainPop2Binding>inflateInternal(inflater, R.layout.vip_link_retain_pop2, root, attachToRoot, component);
  }

  @NonNull
  public static VipLinkRetainPop2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VipLinkRetainPop2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VipLinkRetainPop2Binding>inflateInternal(inflater, R.layout.vip_link_retain_pop2, null, false, component);
  }

  public static VipLinkRetainPop2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VipLinkRetainPop2Binding bind(@NonNull View view, @Nullable Object component) {
    // Fetches the binding already stored on the view, or builds one for vip_link_retain_pop2.
    return (VipLinkRetainPop2Binding)bind(component, view, R.layout.vip_link_retain_pop2);
  }
}
