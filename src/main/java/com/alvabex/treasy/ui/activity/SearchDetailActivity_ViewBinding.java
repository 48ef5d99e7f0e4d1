/*
 * Connects SearchDetailActivity to its inflated views. The constructor looks up each required view
 * by id, casts it into the matching activity field and sets click listeners on the back, delete
 * and search views that forward to the activity's OnClick. It keeps those three clickable views so
 * unbind can detach their listeners, then nulls every bound field and its own target reference.
 */
package com.alvabex.treasy.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.lujun.androidtagview.TagContainerLayout;

import com.alvabex.gaokao.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SearchDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private SearchDetailActivity target;

  /**
   * The clickable views are held only so unbind can remove their listeners.
   */
  private View view2131230904;

  private View view2131231195;

  private View view2131231947;

  @UiThread
  public SearchDetailActivity_ViewBinding(final SearchDetailActivity target, View source) {
    this.target = target;

    View view;
    target.tclNowSearch = Utils.findRequiredViewAsType(source, R.id.tcl_nowsearch, "field 'tclNowSearch'", TagContainerLayout.class);
    target.tclHistoricalSearch = Utils.findRequiredViewAsType(source, R.id.tcl_historical_search, "field 'tclHistoricalSearch'", TagContainerLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.search_smart, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.editSearch = Utils.findRequiredViewAsType(source, R.id.edit_search, "field 'editSearch'", EditText.class);
    target.rvResult = Utils.findRequiredViewAsType(source, R.id.rv_list_search, "field 'rvResult'", RecyclerView.class);
    target.rlContent = Utils.findRequiredViewAsType(source, R.id.rl_content, "field 'rlContent'", RelativeLayout.class);
    target.linearNoData = Utils.findRequiredViewAsType(source, R.id.line_no_history, "field 'linearNoData'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.img_back, "method 'OnClick'");
    view2131230904 = view;
    // DebouncingOnClickListener drops a rapid repeat click before it reaches the activity's
    // OnClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_delete, "method 'OnClick'");
    view2131231195 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'OnClick'");
    view2131231947 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchDetailActivity target = this.target;
    // Calling unbind twice fails here instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tclNowSearch = null;
    target.tclHistoricalSearch = null;
    target.refreshLayout = null;
    target.editSearch = null;
    target.rvResult = null;
    target.rlContent = null;
    target.linearNoData = null;

    // Removing the listeners drops the references that lead from these views back to the activity.
    view2131230904.setOnClickListener(null);
    view2131230904 = null;
    view2131231195.setOnClickListener(null);
    view2131231195 = null;
    view2131231947.setOnClickListener(null);
    view2131231947 = null;
  }
}
