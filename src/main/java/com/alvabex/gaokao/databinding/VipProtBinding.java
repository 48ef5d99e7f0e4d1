/*
 * Abstract binding type for vip_prot that holds the three text views and offers the static entry
 * points. Each inflate overload ends in ViewDataBinding.inflateInternal with R.layout.vip_prot,
 * and each bind overload ends in ViewDataBinding.bind; both return the subclass instance that
 * filled the fields. Overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.TextView;
import androidx.appcompat.widget.AppCompatTextView;


import com.alvabex.gaokao.R;

/**
 * Abstract binding for vip_prot; a subclass supplies tvCancel, tvConfirm, tvVip.
 */
public abstract class VipProtBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvVip;


  /**
   * The fields are final and assigned only here, from the views the subclass found by id, so they
   * are set before any caller gets the binding.
   */
  protected VipProtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel,
      TextView tvConfirm,
      AppCompatTextView tvVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvVip = tvVip;
  }

  @NonNull
  public static VipProtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout params and the new view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VipProtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VipProtBinding>inflateInternal(inflater, R.layout.vip_prot, root, attachToRoot, component);
  }

  @NonNull
  public static VipProtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VipProtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the XML layout params of the root are not applied until the caller
    // adds it to a container.
    return ViewDataBinding.<VipProtBinding>inflateInternal(inflater, R.layout.vip_prot, null, false, component);
  }

  public static VipProtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VipProtBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated vip_prot layout.
    return (VipProtBinding)bind(component, view, R.layout.vip_prot);
  }
}
