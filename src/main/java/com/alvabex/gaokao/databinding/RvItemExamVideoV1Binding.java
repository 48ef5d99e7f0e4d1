/*
 * Static factory for a binding over rv_item_exam_video_v1. The overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones. Those pass the layout
 * id to inflateInternal or to bind, and the type keeps no fields of its own.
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
 * Abstract binding for rv_item_exam_video_v1; the layout binds no views besides its root.
 */
public abstract class RvItemExamVideoV1Binding extends ViewDataBinding {

  /**
   * Protected so only subclasses create it; all three arguments pass unchanged to ViewDataBinding.
   */
  protected RvItemExamVideoV1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RvItemExamVideoV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemExamVideoV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvItemExamVideoV1Binding>inflateInternal(inflater, R.layout.rv_item_exam_video_v1, root, attachToRoot, component);
  }

  @NonNull
  public static RvItemExamVideoV1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemExamVideoV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the view stays detached.
    return ViewDataBinding.<RvItemExamVideoV1Binding>inflateInternal(inflater, R.layout.rv_item_exam_video_v1, null, false, component);
  }

  public static RvItemExamVideoV1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvItemExamVideoV1Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id names the layout the view must come from; the result is cast to this type.
    return (RvItemExamVideoV1Binding)bind(component, view, R.layout.rv_item_exam_video_v1);
  }
}
