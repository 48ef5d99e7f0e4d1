/*
 * Declares the data-binding type for the item_international_country_school layout, with three text
 * views for cost, country and name as fields. Because the class is abstract, the ViewDataBinding
 * base supplies each instance, whether a caller inflates the layout or binds an existing view.
 * Component-free overloads forward to deprecated twins using DataBindingUtil's default component,
 * which the base then passes along with the layout resource.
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

public abstract class ItemInternationalCountrySchoolBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCost;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvName;

  /**
   * Called by the library-created subclass; the base constructor takes the component, root and
   * local observable field count before the three text views are stored.
   */
  protected ItemInternationalCountrySchoolBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCost, TextView tvCountry, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCost = tvCost;
    this.tvCountry = tvCountry;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemInternationalCountrySchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the binding component as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemInternationalCountrySchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_international_country_school through the base, which attaches the result to
    // root only when attachToRoot is true.
    return ViewDataBinding.<ItemInternationalCountrySchoolBinding>inflateInternal(inflater, R.layout.item_international_country_school, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInternationalCountrySchoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the binding component as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemInternationalCountrySchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new view is neither attached nor given layout params
    // from a container.
    return ViewDataBinding.<ItemInternationalCountrySchoolBinding>inflateInternal(inflater, R.layout.item_international_country_school, null, false, component);
  }

  public static ItemInternationalCountrySchoolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the binding component as type Object.
   */
  @Deprecated
  public static ItemInternationalCountrySchoolBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for an already inflated view; the cast holds only if the view came from
    // this layout.
    return (ItemInternationalCountrySchoolBinding)bind(component, view, R.layout.item_international_country_school);
  }
}
