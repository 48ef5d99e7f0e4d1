/*
 * Assigns RecruitBrochureFragment's list and no-data views by id from its inflated layout and sets
 * both back to null in unbind. The fragment's request callback checks noDataLinear for null to
 * tell whether unbind has run. A second unbind throws.
 */
package com.alvabex.treasy.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvabex.treasy.R;

public class RecruitBrochureFragment_ViewBinding implements Unbinder {
  private RecruitBrochureFragment target;

  @UiThread
  public RecruitBrochureFragment_ViewBinding(RecruitBrochureFragment target, View source) {
    this.target = target;

    target.rvRecruitBrochure = Utils.findRequiredViewAsType(source, R.id.rv_recruit_brochure, "field 'rvRecruitBrochure'", RecyclerView.class);
    target.noDataLinear = Utils.findRequiredViewAsType(source, R.id.linear_no_data, "field 'noDataLinear'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecruitBrochureFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvRecruitBrochure = null;
    target.noDataLinear = null;
  }
}
