/*
 * Declares the data-binding holder for view_industry_distribution: a GridLayout legend container,
 * a PieChart and an AppCompatTextView. The static inflate and bind methods delegate to
 * ViewDataBinding, which creates the concrete subclass for this layout id. Overloads without a
 * component argument fetch DataBindingUtil's default component and forward it to the deprecated
 * overloads that take one.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.PieChart;
import com.alvabex.gaokao.R;

public abstract class ViewIndustryDistributionBinding extends ViewDataBinding {
  @NonNull
  public final GridLayout legendContainer;

  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final AppCompatTextView tvMaleFemale;

  /**
   * Forwards the component, root and local field count to ViewDataBinding; the subclass supplies
   * the three child views it has already located.
   */
  protected ViewIndustryDistributionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GridLayout legendContainer, PieChart pieChart,
      AppCompatTextView tvMaleFemale) {
    super(_bindingComponent, _root, _localFieldCount);
    this.legendContainer = legendContainer;
    this.pieChart = pieChart;
    this.tvMaleFemale = tvMaleFemale;
  }

  @NonNull
  public static ViewIndustryDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil, which may be null if none was set, and
    // passes attachToRoot through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewIndustryDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it. Unlike the
    // ViewBinding classes, attachToRoot is passed straight to the inflater.
    return ViewDataBinding.<ViewIndustryDistributionBinding>inflateInternal(inflater, R.layout.view_industry_distribution, root, attachToRoot, component);
  }

  @NonNull
  public static ViewIndustryDistributionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewIndustryDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller places the root.
    return ViewDataBinding.<ViewIndustryDistributionBinding>inflateInternal(inflater, R.layout.view_industry_distribution, null, false, component);
  }

  @NonNull
  public static ViewIndustryDistributionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewIndustryDistributionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for this layout id on an already inflated view.
    // The cast assumes that the view really comes from view_industry_distribution.
    return (ViewIndustryDistributionBinding)bind(component, view, R.layout.view_industry_distribution);
  }
}
