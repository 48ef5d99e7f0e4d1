/*
 * Binds the fragment's five annotated view fields to views found by id in the inflated layout, and
 * clears them again on unbind. The constructor does all the lookups at once; unbind may run only
 * once per binding.
 */
package com.alvabex.treasy.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.alvabex.gaokao.R;
import com.alvabex.treasy.weight.ChinaMapView;

public class EmploymentProspectFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind, which makes a second unbind detectable.
   */
  private EmploymentProspectFragment target;

  @UiThread
  public EmploymentProspectFragment_ViewBinding(EmploymentProspectFragment target, View source) {
    this.target = target;

    // Each lookup is required and typed: a missing id or wrong view class fails right away, with
    // the field name in the message.
    target.mapView = Utils.findRequiredViewAsType(source, R.id.china_mapview, "field 'mapView'", ChinaMapView.class);
    target.horizbcDistribution = Utils.findRequiredViewAsType(source, R.id.horizontal_barchat_distribution, "field 'horizbcDistribution'", HorizontalBarChart.class);
    target.horizontalBarChart = Utils.findRequiredViewAsType(source, R.id.horizontal_barchat, "field 'horizontalBarChart'", HorizontalBarChart.class);
    target.lineChart = Utils.findRequiredViewAsType(source, R.id.line_chat, "field 'lineChart'", LineChart.class);
    target.tvDuikou = Utils.findRequiredViewAsType(source, R.id.tv_duikou, "field 'tvDuikou'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EmploymentProspectFragment target = this.target;
    // Clearing target before the fields makes a repeated unbind throw instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the destroyed views.
    target.mapView = null;
    target.horizbcDistribution = null;
    target.horizontalBarChart = null;
    target.lineChart = null;
    target.tvDuikou = null;
  }
}
