/*
 * Wires the views of MajorNewDetailActivity's inflated layout into that activity's fields, and
 * clears them again afterwards. The constructor looks up each id under the given source view and
 * assigns the view to the matching field. unbind drops the link to the activity and nulls the same
 * fields, so they no longer hold views after teardown. The two calls are meant to pair up: one
 * construction, then at most one unbind.
 */
package com.alvabex.treasy.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvabex.gaokao.R;
import com.wang.avi.AVLoadingIndicatorView;

public class MajorNewDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. unbind treats null as the sign that the bindings were
   * already cleared.
   */
  private MajorNewDetailActivity target;

  @UiThread
  public MajorNewDetailActivity_ViewBinding(MajorNewDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent under source or if the view is not of the requested
    // class. The quoted field text goes into that error message. A layout that loses one of these
    // ids therefore fails here, at binding time, rather than later through a null field.
    target.rvWorksFenx = Utils.findRequiredViewAsType(source, R.id.rv_work_fenx, "field 'rvWorksFenx'", RecyclerView.class);
    target.rvDemandTrend = Utils.findRequiredViewAsType(source, R.id.rv_demand_trend, "field 'rvDemandTrend'", RecyclerView.class);
    target.rvCitys = Utils.findRequiredViewAsType(source, R.id.rv_citys, "field 'rvCitys'", RecyclerView.class);
    target.rvIndustrys = Utils.findRequiredViewAsType(source, R.id.rv_industrys, "field 'rvIndustrys'", RecyclerView.class);
    target.rvWages = Utils.findRequiredViewAsType(source, R.id.rv_wages, "field 'rvWages'", RecyclerView.class);
    target.rvExperience = Utils.findRequiredViewAsType(source, R.id.rv_experience, "field 'rvExperience'", RecyclerView.class);
    target.rvEducation = Utils.findRequiredViewAsType(source, R.id.rv_education, "field 'rvEducation'", RecyclerView.class);
    target.tvKecheng = Utils.findRequiredViewAsType(source, R.id.tv_kecheng, "field 'tvKecheng'", TextView.class);
    target.tvXiuyeYear = Utils.findRequiredViewAsType(source, R.id.tv_xiuye_year, "field 'tvXiuyeYear'", TextView.class);
    target.tvXuewei = Utils.findRequiredViewAsType(source, R.id.tv_xuewei, "field 'tvXuewei'", TextView.class);
    target.tv_relate_job_des = Utils.findRequiredViewAsType(source, R.id.tv_relate_job_des, "field 'tv_relate_job_des'", TextView.class);
    target.tvXuqiuPercent = Utils.findRequiredViewAsType(source, R.id.tv_xuqiu_percent, "field 'tvXuqiuPercent'", TextView.class);
    target.tvXuqiuYears = Utils.findRequiredViewAsType(source, R.id.tv_xuqiu_years, "field 'tvXuqiuYears'", TextView.class);
    target.tvAvgMoney = Utils.findRequiredViewAsType(source, R.id.tv_avg_money, "field 'tvAvgMoney'", TextView.class);
    target.tvItem1 = Utils.findRequiredViewAsType(source, R.id.tv_item1, "field 'tvItem1'", TextView.class);
    target.tvItem1Des = Utils.findRequiredViewAsType(source, R.id.tv_item1_des, "field 'tvItem1Des'", TextView.class);
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
    target.tvCityDes = Utils.findRequiredViewAsType(source, R.id.tv_city_des, "field 'tvCityDes'", TextView.class);
    target.tvHangye = Utils.findRequiredViewAsType(source, R.id.tv_hangye, "field 'tvHangye'", TextView.class);
    target.tvHangyeDes = Utils.findRequiredViewAsType(source, R.id.tv_hangye_des, "field 'tvHangyeDes'", TextView.class);
    target.linearJiuye = Utils.findRequiredViewAsType(source, R.id.linear_jiuye, "field 'linearJiuye'", LinearLayout.class);
    // The loading indicator and the scroll container use ids whose names differ from their fields.
    // Renaming either side must keep this pairing in step, or the lookup fails.
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.find_ral_avi, "field 'loadingView'", AVLoadingIndicatorView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.id_scrollView, "field 'scrollView'", NestedScrollView.class);
    target.linearNodata = Utils.findRequiredViewAsType(source, R.id.linear_no_data, "field 'linearNodata'", LinearLayout.class);
    target.linearYryq = Utils.findRequiredViewAsType(source, R.id.linear_yryq, "field 'linearYryq'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MajorNewDetailActivity target = this.target;
    // A second unbind throws instead of silently doing nothing, which exposes any double-teardown
    // path.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The stored target is cleared first, and the local copy is used for the field resets below.
    this.target = null;

    // Every field bound in the constructor is reset here. A field added to the constructor without
    // a matching reset here would keep its view referenced after unbind.
    target.rvWorksFenx = null;
    target.rvDemandTrend = null;
    target.rvCitys = null;
    target.rvIndustrys = null;
    target.rvWages = null;
    target.rvExperience = null;
    target.rvEducation = null;
    target.tvKecheng = null;
    target.tvXiuyeYear = null;
    target.tvXuewei = null;
    target.tv_relate_job_des = null;
    target.tvXuqiuPercent = null;
    target.tvXuqiuYears = null;
    target.tvAvgMoney = null;
    target.tvItem1 = null;
    target.tvItem1Des = null;
    target.tvCity = null;
    target.tvCityDes = null;
    target.tvHangye = null;
    target.tvHangyeDes = null;
    target.linearJiuye = null;
    target.loadingView = null;
    target.scrollView = null;
    target.linearNodata = null;
    target.linearYryq = null;
  }
}
