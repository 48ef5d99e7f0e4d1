/*
 * Gives typed access to pop_select_bottom_list_type and its six id-bearing views: three plain
 * Views and three RecyclerViews. A subclass passes these views in once through the constructor,
 * and they stay fixed for the binding's life. Static inflate and bind overloads either use
 * DataBindingUtil's default component or take one explicitly, and they give the layout id to
 * ViewDataBinding.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.RecyclerView;


import com.alvabex.gaokao.R;

/**
 * Abstract binding for pop_select_bottom_list_type; a subclass supplies cancel, confirm, dialogClose, rvEdu, rvTs, rvxz.
 */
public abstract class PopSelectBottomListTypeBinding extends ViewDataBinding {
  /**
   * Typed only as View, so calls beyond the View API need a cast by the caller.
   */
  @NonNull
  public final View cancel;

  @NonNull
  public final View confirm;

  @NonNull
  public final View dialogClose;

  /**
   * The three RecyclerView fields are given no adapter or layout manager in the code shown.
   */
  @NonNull
  public final RecyclerView rvEdu;

  @NonNull
  public final RecyclerView rvTs;

  @NonNull
  public final RecyclerView rvxz;


  /**
   * The six views must come in this order: cancel, confirm, dialogClose, rvEdu, rvTs, rvxz.
   */
  protected PopSelectBottomListTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View cancel,
      View confirm,
      View dialogClose,
      RecyclerView rvEdu,
      RecyclerView rvTs,
      RecyclerView rvxz) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.confirm = confirm;
    this.dialogClose = dialogClose;
    this.rvEdu = rvEdu;
    this.rvTs = rvTs;
    // Each field is final, so a binding keeps the same view objects for its whole life.
    this.rvxz = rvxz;
  }

  @NonNull
  public static PopSelectBottomListTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSelectBottomListTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the views go into root; with false, root only supplies layout params.
    return ViewDataBinding.<PopSelectBottomListTypeBinding>inflateInternal(inflater, R.layout.pop_select_bottom_list_type, root, attachToRoot, component);
  }

  @NonNull
  public static PopSelectBottomListTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSelectBottomListTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes stay unapplied until the caller attaches the
    // view.
    return ViewDataBinding.<PopSelectBottomListTypeBinding>inflateInternal(inflater, R.layout.pop_select_bottom_list_type, null, false, component);
  }

  public static PopSelectBottomListTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopSelectBottomListTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated pop_select_bottom_list_type layout; the result is cast
    // down.
    return (PopSelectBottomListTypeBinding)bind(component, view, R.layout.pop_select_bottom_list_type);
  }
}
