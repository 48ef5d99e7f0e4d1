/*
 * Declares the data-binding type for the item_international_enroll_special layout, exposing text
 * views for enrollment, name and tuition. The abstract class is never built directly: its inflate
 * and bind overloads ask the ViewDataBinding base for the instance tied to the layout resource.
 * Each overload without a component argument forwards to a deprecated version, filling in
 * DataBindingUtil's default component.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvabex.gaokao.R;

public abstract class ItemInternationalEnrollSpecialBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvEnroll;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTuition;

  /**
   * Hands the component, root and local observable field count to the base before keeping the
   * three text views.
   */
  protected ItemInternationalEnrollSpecialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvEnroll, TextView tvName, TextView tvTuition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEnroll = tvEnroll;
    this.tvName = tvName;
    this.tvTuition = tvTuition;
  }

  @NonNull
  public static ItemInternationalEnrollSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and keeps the caller's parent and attach choice
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the binding component as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemInternationalEnrollSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_international_enroll_special and returns its binding, adding
    // the view to root only when attachToRoot is true.
    return ViewDataBinding.<ItemInternationalEnrollSpecialBinding>inflateInternal(inflater, R.layout.item_international_enroll_special, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInternationalEnrollSpecialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the binding component as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemInternationalEnrollSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view stays detached and gets no layout params from a
    // container.
    return ViewDataBinding.<ItemInternationalEnrollSpecialBinding>inflateInternal(inflater, R.layout.item_international_enroll_special, null, false, component);
  }

  public static ItemInternationalEnrollSpecialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the binding component as type Object.
   */
  @Deprecated
  public static ItemInternationalEnrollSpecialBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Gets the binding for an existing view through the base; the cast assumes the view was
    // inflated from item_international_enroll_special.
    return (ItemInternationalEnrollSpecialBinding)bind(component, view, R.layout.item_international_enroll_special);
  }
}
