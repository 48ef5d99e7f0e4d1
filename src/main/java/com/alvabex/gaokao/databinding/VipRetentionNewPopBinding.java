/*
 * Abstract binding type for vip_retention_new_pop exposing two image views, an AppCompatTextView
 * and four text views, including the minute, second and millisecond fields. The static inflate
 * overloads go through inflateInternal with R.layout.vip_retention_new_pop, and the bind overloads
 * go through ViewDataBinding.bind. In both cases the returned object is the subclass that passed
 * these views to the constructor. The component-free overloads use
 * DataBindingUtil.getDefaultComponent().
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatTextView;


import com.alvabex.gaokao.R;

/**
 * Abstract binding for vip_retention_new_pop; a subclass supplies ivCancel, ivConfirm, tv2, tvCancel, tvmillisecond, tvminute, tvsecond.
 */
public abstract class VipRetentionNewPopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivConfirm;

  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvmillisecond;

  @NonNull
  public final TextView tvminute;

  @NonNull
  public final TextView tvsecond;


  /**
   * The argument order is fixed: the subclass passes bindings[1] through bindings[7] in the same
   * order as these parameters, so swapping two parameters of one type would silently swap views.
   */
  protected VipRetentionNewPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCancel,
      ImageView ivConfirm,
      AppCompatTextView tv2,
      TextView tvCancel,
      TextView tvmillisecond,
      TextView tvminute,
      TextView tvsecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancel = ivCancel;
    this.ivConfirm = ivConfirm;
    this.tv2 = tv2;
    this.tvCancel = tvCancel;
    this.tvmillisecond = tvmillisecond;
    this.tvminute = tvminute;
    this.tvsecond = tvsecond;
  }

  @NonNull
  public static VipRetentionNewPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the parent is used for layout params and, only if
    // attachToRoot is true, as the view's new container.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VipRetentionNewPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.vip_retention_new_pop and returns the binding created for
    // its root.
    return ViewDataBinding.<VipRetentionNewPopBinding>inflateInternal(inflater, R.layout.vip_retention_new_pop, root, attachToRoot, component);
  }

  @NonNull
  public static VipRetentionNewPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VipRetentionNewPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the root itself.
    return ViewDataBinding.<VipRetentionNewPopBinding>inflateInternal(inflater, R.layout.vip_retention_new_pop, null, false, component);
  }

  public static VipRetentionNewPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VipRetentionNewPopBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of a vip_retention_new_pop layout for this cast to hold.
    return (VipRetentionNewPopBinding)bind(component, view, R.layout.vip_retention_new_pop);
  }
}
