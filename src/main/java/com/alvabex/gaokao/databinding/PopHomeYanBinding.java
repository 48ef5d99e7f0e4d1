/*
 * Declares the two view handles of the pop_home_yan layout, along with the static inflate and bind
 * factories. Each factory without a component fetches DataBindingUtil's default component and
 * forwards to a deprecated overload. That overload passes the layout id to ViewDataBinding, which
 * returns the concrete subclass.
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
import androidx.appcompat.widget.AppCompatImageView;


import com.alvabex.gaokao.R;

/**
 * Abstract binding for pop_home_yan; a subclass supplies ivClose, ivHomePop.
 */
public abstract class PopHomeYanBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final ImageView ivHomePop;


  /**
   * ivClose and ivHomePop differ in declared type, so the subclass must pass the
   * AppCompatImageView first.
   */
  protected PopHomeYanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivClose,
      ImageView ivHomePop) {
    // The subclass passes 0 for the local field count, because nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivHomePop = ivHomePop;
  }

  @NonNull
  public static PopHomeYanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout params; with it true, the new view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopHomeYanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopHomeYanBinding>inflateInternal(inflater, R.layout.pop_home_yan, root, attachToRoot, component);
  }

  @NonNull
  public static PopHomeYanBinding inflate(@NonNull LayoutInflater inflater) {
    // The inflated view has no parent, so the caller must attach it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopHomeYanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopHomeYanBinding>inflateInternal(inflater, R.layout.pop_home_yan, null, false, component);
  }

  /**
   * The cast to this type requires view to come from pop_home_yan.
   */
  public static PopHomeYanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopHomeYanBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopHomeYanBinding)bind(component, view, R.layout.pop_home_yan);
  }
}
