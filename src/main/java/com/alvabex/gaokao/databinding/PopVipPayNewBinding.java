/*
 * Gives callers typed access to the pop_vip_pay_new layout and to five of its views as public
 * final fields. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.pop_vip_pay_new, and each bind overload ends in the base bind with that id and casts
 * the result. Overloads lacking a component pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated overloads. The subclass finds the views once, at construction, and these fields then
 * hold them for the binding's lifetime.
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
import androidx.appcompat.widget.AppCompatImageView;


import com.alvabex.gaokao.R;

/**
 * Abstract binding for pop_vip_pay_new; a subclass supplies ivClose, tvGo, tvmillisecond, tvminute, tvsecond.
 */
public abstract class PopVipPayNewBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor; callers read the views here instead of searching
   * the tree again.
   */
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final TextView tvGo;

  @NonNull
  public final TextView tvmillisecond;

  @NonNull
  public final TextView tvminute;

  @NonNull
  public final TextView tvsecond;


  /**
   * Stores each view exactly as given, in the order ivClose, tvGo, tvmillisecond, tvminute,
   * tvsecond; a subclass must pass them in that order.
   */
  protected PopVipPayNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivClose,
      TextView tvGo,
      TextView tvmillisecond,
      TextView tvminute,
      TextView tvsecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvGo = tvGo;
    this.tvmillisecond = tvmillisecond;
    this.tvminute = tvminute;
    this.tvsecond = tvsecond;
  }

  @NonNull
  public static PopVipPayNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopVipPayNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is attached to root; with false, root only provides layout
    // parameters if non-null.
    return ViewDataBinding.<PopVipPayNewBinding>inflateInternal(inflater, R.layout.pop_vip_pay_new, root, attachToRoot, component);
  }

  @NonNull
  public static PopVipPayNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopVipPayNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent null and attach false, so the result is a detached view.
    return ViewDataBinding.<PopVipPayNewBinding>inflateInternal(inflater, R.layout.pop_vip_pay_new, null, false, component);
  }

  public static PopVipPayNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopVipPayNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from pop_vip_pay_new.
    return (PopVipPayNewBinding)bind(component, view, R.layout.pop_vip_pay_new);
  }
}
