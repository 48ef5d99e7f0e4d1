/*
 * Static factory for the rv_item_school_yk_detail_major binding. Overloads without a component
 * take DataBindingUtil's default and forward. The deprecated overloads call inflateInternal, or
 * bind with the layout id and cast. No fields are declared here.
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
 * Abstract binding for rv_item_school_yk_detail_major; the layout binds no views besides its root.
 */
public abstract class RvItemSchoolYkDetailMajorBinding extends ViewDataBinding {

  /**
   * Only subclasses call this; the field count passes through to ViewDataBinding.
   */
  protected RvItemSchoolYkDetailMajorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RvItemSchoolYkDetailMajorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true makes root the parent of the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemSchoolYkDetailMajorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here is what inflateInternal inflates.
    return ViewDataBinding.<RvItemSchoolYkDetailMajorBinding>inflateInternal(inflater, R.layout.rv_item_school_yk_detail_major, root, attachToRoot, component);
  }

  @NonNull
  public static RvItemSchoolYkDetailMajorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemSchoolYkDetailMajorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, no attach: the caller must add the view itself.
    return ViewDataBinding.<RvItemSchoolYkDetailMajorBinding>inflateInternal(inflater, R.layout.rv_item_school_yk_detail_major, null, false, component);
  }

  public static RvItemSchoolYkDetailMajorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvItemSchoolYkDetailMajorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a binding made for rv_item_school_yk_detail_major.
    return (RvItemSchoolYkDetailMajorBinding)bind(component, view, R.layout.rv_item_school_yk_detail_major);
  }
}
