/*
 * Binds ComprehensiveSearchActivity's annotated fields and click handler through ButterKnife. The
 * constructor looks up each required view by id, casts it into the activity's field, and attaches
 * debounced listeners to the back, delete and search views that call target.OnClick. unbind clears
 * those fields and listeners, and a second call throws.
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

public class ComprehensiveSearchActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the bindings as cleared.
   */
  private ComprehensiveSearchActivity target;

  /**
   * The click views are kept so unbind can remove their listeners.
   */
  private View viewIdIvBack;

  private View viewIvDelete;

  private View viewTvSearch;

  public ComprehensiveSearchActivity_ViewBinding(ComprehensiveSearchActivity target) {
    // Uses the window's decor view as the root in which every id is looked up.
    this(target, target.getWindow().getDecorView());
  }

  public ComprehensiveSearchActivity_ViewBinding(final ComprehensiveSearchActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or has another type, naming the field
    // in the message.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.search_smart, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.tclNowSearch = Utils.findRequiredViewAsType(source, R.id.tcl_nowsearch, "field 'tclNowSearch'", TagContainerLayout.class);
    target.tclHistoricalSearch = Utils.findRequiredViewAsType(source, R.id.tcl_historical_search, "field 'tclHistoricalSearch'", TagContainerLayout.class);
    target.editSearch = Utils.findRequiredViewAsType(source, R.id.edit_search, "field 'editSearch'", EditText.class);
    target.rvResult = Utils.findRequiredViewAsType(source, R.id.rv_list_search, "field 'rvResult'", RecyclerView.class);
    target.linearContent = Utils.findRequiredViewAsType(source, R.id.linear_content, "field 'linearContent'", LinearLayout.class);
    target.linearNoData = Utils.findRequiredViewAsType(source, R.id.line_no_history, "field 'linearNoData'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.id_iv_back, "method 'OnClick'");
    viewIdIvBack = view;
    // The debouncing listener ignores a click that follows another too closely, before OnClick's
    // own fast-click check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_delete, "method 'OnClick'");
    viewIvDelete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'OnClick'");
    viewTvSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ComprehensiveSearchActivity target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.tclNowSearch = null;
    target.tclHistoricalSearch = null;
    target.editSearch = null;
    target.rvResult = null;
    target.linearContent = null;
    target.linearNoData = null;

    viewIdIvBack.setOnClickListener(null);
    viewIdIvBack = null;
    viewIvDelete.setOnClickListener(null);
    viewIvDelete = null;
    viewTvSearch.setOnClickListener(null);
    viewTvSearch = null;
  }
}
