/*
 * Gives callers typed access to the rv_item_contrast_school_v1 layout. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with R.layout.rv_item_contrast_school_v1, and every bind
 * overload ends in the base bind with that id, then casts to this type. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() on to the deprecated overloads
 * that accept one.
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
 * Abstract binding for rv_item_contrast_school_v1; the layout binds no views besides its root.
 */
public abstract class RvItemContrastSchoolV1Binding extends ViewDataBinding {

  /**
   * Called only from subclasses; _localFieldCount is handed unchanged to the base constructor.
   */
  protected RvItemContrastSchoolV1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RvItemContrastSchoolV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemContrastSchoolV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the tree is attached to root; if false, a non-null root only lends
    // layout parameters.
    return ViewDataBinding.<RvItemContrastSchoolV1Binding>inflateInternal(inflater, R.layout.rv_item_contrast_school_v1, root, attachToRoot, component);
  }

  @NonNull
  public static RvItemContrastSchoolV1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemContrastSchoolV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false leave the returned view unattached.
    return ViewDataBinding.<RvItemContrastSchoolV1Binding>inflateInternal(inflater, R.layout.rv_item_contrast_school_v1, null, false, component);
  }

  public static RvItemContrastSchoolV1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvItemContrastSchoolV1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from rv_item_contrast_school_v1.
    return (RvItemContrastSchoolV1Binding)bind(component, view, R.layout.rv_item_contrast_school_v1);
  }
}
