/*
 * Gives typed entry points for the dialog_select_bottom_list_pop layout. Each inflate overload
 * finishes in inflateInternal with R.layout.dialog_select_bottom_list_pop, and each bind overload
 * hands an existing view to the base bind under that id. Where no component is given,
 * DataBindingUtil.getDefaultComponent() fills it in before the call is delegated.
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
 * Abstract binding for dialog_select_bottom_list_pop; the layout binds no views besides its root.
 */
public abstract class DialogSelectBottomListPopBinding extends ViewDataBinding {

  /**
   * Forwards directly to ViewDataBinding, since the layout has no views to expose beyond its root.
   */
  protected DialogSelectBottomListPopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogSelectBottomListPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root. With false, root only shapes the layout
    // parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectBottomListPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectBottomListPopBinding>inflateInternal(inflater, R.layout.dialog_select_bottom_list_pop, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectBottomListPopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectBottomListPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSelectBottomListPopBinding>inflateInternal(inflater, R.layout.dialog_select_bottom_list_pop, null, false, component);
  }

  public static DialogSelectBottomListPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectBottomListPopBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind selects the binding for R.layout.dialog_select_bottom_list_pop, and the cast
    // returns it as this type.
    return (DialogSelectBottomListPopBinding)bind(component, view, R.layout.dialog_select_bottom_list_pop);
  }
}
