/*
 * Looks up RecomendSchoolFragment's four views by id from its inflated layout and clears them in
 * unbind. The lookup throws if any id is missing or its view has another type.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.wang.avi.AVLoadingIndicatorView;

public class RecomendSchoolFragment_ViewBinding implements Unbinder {
  private RecomendSchoolFragment target;

  @UiThread
  public RecomendSchoolFragment_ViewBinding(RecomendSchoolFragment target, View source) {
    this.target = target;

    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.fs_smart, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mRvSchool = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRvSchool'", RecyclerView.class);
    target.mLlMohu = Utils.findRequiredViewAsType(source, R.id.linear_mohu, "field 'mLlMohu'", LinearLayout.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.find_ral_avi, "field 'loadingView'", AVLoadingIndicatorView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecomendSchoolFragment target = this.target;
    // A second unbind throws. After the first, the fragment's fields are null, and its network
    // callback checks for that before touching views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSmartRefreshLayout = null;
    target.mRvSchool = null;
    target.mLlMohu = null;
    target.loadingView = null;
  }
}
