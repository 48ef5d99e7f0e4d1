/*
 * Connects LineParticularsSearchActivity's annotated fields and click method to its views. The
 * constructor looks up each required view under the given root, stores it in the activity's field,
 * and attaches listeners on the back, delete and search views that all forward to OnClick. unbind
 * reverses this and may run only once. The activity's content view must be set before
 * construction, since the one-argument constructor looks views up through the window's decor view.
 */
package com.alvabex.treasy.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.lujun.androidtagview.TagContainerLayout;

import com.alvabex.treasy.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class LineParticularsSearchActivity_ViewBinding implements Unbinder {
  private LineParticularsSearchActivity target;

  /**
   * Kept so unbind can remove the listener this binding attached.
   */
  private View view7f080144;

  private View view7f08027a;

  private View view7f08048b;

  public LineParticularsSearchActivity_ViewBinding(LineParticularsSearchActivity target) {
    // Uses the activity window's decor view as the root for all lookups.
    this(target, target.getWindow().getDecorView());
  }

  public LineParticularsSearchActivity_ViewBinding(final LineParticularsSearchActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the view is missing or of another type; the message names
    // the field.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.search_smart, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.tclNowSearch = Utils.findRequiredViewAsType(source, R.id.tcl_nowsearch, "field 'tclNowSearch'", TagContainerLayout.class);
    target.tclHistoricalSearch = Utils.findRequiredViewAsType(source, R.id.tcl_historical_search, "field 'tclHistoricalSearch'", TagContainerLayout.class);
    target.editSearch = Utils.findRequiredViewAsType(source, R.id.edit_search, "field 'editSearch'", EditText.class);
    target.rvResult = Utils.findRequiredViewAsType(source, R.id.rv_list_search, "field 'rvResult'", RecyclerView.class);
    target.linearContent = Utils.findRequiredViewAsType(source, R.id.linear_content, "field 'linearContent'", LinearLayout.class);
    target.linearNoData = Utils.findRequiredViewAsType(source, R.id.line_no_history, "field 'linearNoData'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.id_iv_back, "method 'OnClick'");
    view7f080144 = view;
    // DebouncingOnClickListener filters rapid repeat clicks, in addition to the isFastClick check
    // inside OnClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_delete, "method 'OnClick'");
    view7f08027a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'OnClick'");
    view7f08048b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LineParticularsSearchActivity target = this.target;
    // A second unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the activity's view fields and detaches the listeners, so neither side keeps the
    // other's views.
    target.refreshLayout = null;
    target.tclNowSearch = null;
    target.tclHistoricalSearch = null;
    target.editSearch = null;
    target.rvResult = null;
    target.linearContent = null;
    target.linearNoData = null;

    view7f080144.setOnClickListener(null);
    view7f080144 = null;
    view7f08027a.setOnClickListener(null);
    view7f08027a = null;
    view7f08048b.setOnClickListener(null);
    view7f08048b = null;
  }
}
