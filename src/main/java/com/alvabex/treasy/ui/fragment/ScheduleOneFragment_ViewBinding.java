/*
 * Assigns the four views ScheduleOneFragment marks with @BindView from an inflated layout, and
 * unbind sets them back to null.
 */
package com.alvabex.treasy.ui.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvabex.treasy.R;

public class ScheduleOneFragment_ViewBinding implements Unbinder {
  private ScheduleOneFragment target;

  public ScheduleOneFragment_ViewBinding(ScheduleOneFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view is not of the requested
    // class, naming the field in the message.
    target.mRvTime = Utils.findRequiredViewAsType(source, R.id.id_rv_time, "field 'mRvTime'", RecyclerView.class);
    target.mRlNoData = Utils.findRequiredViewAsType(source, R.id.id_rl_no_data, "field 'mRlNoData'", RelativeLayout.class);
    target.mLlHaveData = Utils.findRequiredViewAsType(source, R.id.id_ll_have_data, "field 'mLlHaveData'", LinearLayoutCompat.class);
    target.mTvInfo = Utils.findRequiredViewAsType(source, R.id.id_tv_info, "field 'mTvInfo'", TextView.class);
  }

  @Override
  public void unbind() {
    ScheduleOneFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields means a repeated unbind hits the check above and throws.
    this.target = null;

    target.mRvTime = null;
    target.mRlNoData = null;
    target.mLlHaveData = null;
    target.mTvInfo = null;
  }
}
