/*
 * Binds seventeen views of a BiyefutureFragment, by resource id, to its package-visible fields:
 * three pie charts, their percentage labels, three RecyclerViews, four text views and four section
 * containers. The constructor assigns them from the inflated layout, and unbind nulls them all so
 * the fragment stops holding views.
 */
package com.alvabex.treasy.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvabex.gaokao.R;
import com.alvabex.treasy.weight.MPieView;

public class BiyefutureFragment_ViewBinding implements Unbinder {
  private BiyefutureFragment target;

  /**
   * Each lookup is required, so a missing id or a view of another class fails here, while the
   * fragment is still being set up, rather than later in the response handler.
   */
  @UiThread
  public BiyefutureFragment_ViewBinding(BiyefutureFragment target, View source) {
    this.target = target;

    // The pie ids are paired with the label ids in the same order the fragment fills them: up
    // rate, abroad rate, then work rate.
    target.pieView1 = Utils.findRequiredViewAsType(source, R.id.pie_sllv, "field 'pieView1'", MPieView.class);
    target.tvSllv = Utils.findRequiredViewAsType(source, R.id.tv_sllv, "field 'tvSllv'", TextView.class);
    target.pieView2 = Utils.findRequiredViewAsType(source, R.id.pie_cglv, "field 'pieView2'", MPieView.class);
    target.tvCglv = Utils.findRequiredViewAsType(source, R.id.tv_cglv, "field 'tvCglv'", TextView.class);
    target.pieView3 = Utils.findRequiredViewAsType(source, R.id.pie_jylv, "field 'pieView3'", MPieView.class);
    target.tvJylv = Utils.findRequiredViewAsType(source, R.id.tv_jylv, "field 'tvJylv'", TextView.class);
    // These three RecyclerViews receive the city, employer-type and top-employer adapters in
    // initData.
    target.rvBiyelx = Utils.findRequiredViewAsType(source, R.id.rv_biyelx, "field 'rvBiyelx'", RecyclerView.class);
    target.rvBiyejyxz = Utils.findRequiredViewAsType(source, R.id.rv_biyejyxz, "field 'rvBiyejyxz'", RecyclerView.class);
    target.rvBiyeqydw = Utils.findRequiredViewAsType(source, R.id.rv_biyeqydw, "field 'rvBiyeqydw'", RecyclerView.class);
    target.tvXinNo = Utils.findRequiredViewAsType(source, R.id.tv_xin_no, "field 'tvXinNo'", TextView.class);
    target.tvXin = Utils.findRequiredViewAsType(source, R.id.tv_xin, "field 'tvXin'", TextView.class);
    target.tvQux = Utils.findRequiredViewAsType(source, R.id.tv_qux, "field 'tvQux'", TextView.class);
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
    // Both employer containers are bound so the fragment can hide them together when there are no
    // employer rows.
    target.linearByqydw = Utils.findRequiredViewAsType(source, R.id.linear_biyeqydw, "field 'linearByqydw'", LinearLayout.class);
    target.linearByqydw2 = Utils.findRequiredViewAsType(source, R.id.linear_biyeqydw2, "field 'linearByqydw2'", LinearLayout.class);
    target.linearBiyelx = Utils.findRequiredViewAsType(source, R.id.linear_biyelx, "field 'linearBiyelx'", LinearLayout.class);
    target.linearDwxz = Utils.findRequiredViewAsType(source, R.id.linear_dwxz, "field 'linearDwxz'", LinearLayout.class);
  }

  /**
   * Must run at most once for each binding; a second call throws because target is already null.
   */
  @Override
  @CallSuper
  public void unbind() {
    BiyefutureFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling tvSllv is what the fragment's response handler checks to skip updates after views
    // are gone.
    target.pieView1 = null;
    target.tvSllv = null;
    target.pieView2 = null;
    target.tvCglv = null;
    target.pieView3 = null;
    target.tvJylv = null;
    target.rvBiyelx = null;
    target.rvBiyejyxz = null;
    target.rvBiyeqydw = null;
    target.tvXinNo = null;
    target.tvXin = null;
    target.tvQux = null;
    target.tvCity = null;
    target.linearByqydw = null;
    target.linearByqydw2 = null;
    target.linearBiyelx = null;
    target.linearDwxz = null;
  }
}
