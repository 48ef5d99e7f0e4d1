/*
 * Declares the data-binding type for the item_industry_legend layout, with a color dot view and
 * two text views as fields. The class is abstract, so the data binding library creates the
 * instance that the ViewDataBinding base hands back to every inflate and bind overload. Overloads
 * without a component argument pass DataBindingUtil's default component and forward to their
 * deprecated Object-typed twins.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvabex.gaokao.R;

public abstract class ItemIndustryLegendBinding extends ViewDataBinding {
  @NonNull
  public final View colorDot;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvRate;

  /**
   * Stores the three child views after the base constructor records the binding component, the
   * root view and how many local observable fields it must track.
   */
  protected ItemIndustryLegendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View colorDot, AppCompatTextView tvName, AppCompatTextView tvRate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colorDot = colorDot;
    this.tvName = tvName;
    this.tvRate = tvRate;
  }

  @NonNull
  public static ItemIndustryLegendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the binding component as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemIndustryLegendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, adding the view
    // to root only when attachToRoot is true.
    return ViewDataBinding.<ItemIndustryLegendBinding>inflateInternal(inflater, R.layout.item_industry_legend, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIndustryLegendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the binding component as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemIndustryLegendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout params from a container and is left
    // detached.
    return ViewDataBinding.<ItemIndustryLegendBinding>inflateInternal(inflater, R.layout.item_industry_legend, null, false, component);
  }

  public static ItemIndustryLegendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the binding component as type Object.
   */
  @Deprecated
  public static ItemIndustryLegendBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the binding for this view and layout ID, and the cast assumes the view
    // was inflated from item_industry_legend.
    return (ItemIndustryLegendBinding)bind(component, view, R.layout.item_industry_legend);
  }
}
