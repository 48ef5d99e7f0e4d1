/*
 * Entry points for RvItemSchoolScoresV1Binding over rv_item_school_scores_v1. Each short overload
 * adds DataBindingUtil.getDefaultComponent() and calls a deprecated overload. That overload
 * reaches inflateInternal or bind with R.layout.rv_item_school_scores_v1, and the class adds no
 * state.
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
 * Abstract binding for rv_item_school_scores_v1; the layout binds no views besides its root.
 */
public abstract class RvItemSchoolScoresV1Binding extends ViewDataBinding {

  /**
   * Protected constructor; arguments are forwarded to ViewDataBinding as given.
   */
  protected RvItemSchoolScoresV1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RvItemSchoolScoresV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; a null root leaves the view without a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemSchoolScoresV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvItemSchoolScoresV1Binding>inflateInternal(inflater, R.layout.rv_item_school_scores_v1, root, attachToRoot, component);
  }

  @NonNull
  public static RvItemSchoolScoresV1Binding inflate(@NonNull LayoutInflater inflater) {
    // Default component, then the parentless inflate below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemSchoolScoresV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach give a detached view.
    return ViewDataBinding.<RvItemSchoolScoresV1Binding>inflateInternal(inflater, R.layout.rv_item_school_scores_v1, null, false, component);
  }

  public static RvItemSchoolScoresV1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvItemSchoolScoresV1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout.
    return (RvItemSchoolScoresV1Binding)bind(component, view, R.layout.rv_item_school_scores_v1);
  }
}
