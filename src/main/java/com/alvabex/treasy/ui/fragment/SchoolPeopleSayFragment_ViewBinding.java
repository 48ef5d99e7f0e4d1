/*
 * Connects SchoolPeopleSayFragment's refresh layout, comment list and empty view to its fields,
 * and clears them again when unbound.
 */
package com.alvabex.treasy.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvabex.treasy.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class SchoolPeopleSayFragment_ViewBinding implements Unbinder {
  private SchoolPeopleSayFragment target;

  public SchoolPeopleSayFragment_ViewBinding(SchoolPeopleSayFragment target, View source) {
    this.target = target;

    // ButterKnife's findRequiredViewAsType throws if the id is absent from the layout or the view
    // has a different type.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rvComments = Utils.findRequiredViewAsType(source, R.id.rv_comments, "field 'rvComments'", RecyclerView.class);
    target.mLlNoData = Utils.findRequiredViewAsType(source, R.id.linear_no_data, "field 'mLlNoData'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SchoolPeopleSayFragment target = this.target;
    // unbind may run only once: the target reference is dropped first, so a second call fails
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.rvComments = null;
    target.mLlNoData = null;
  }
}
