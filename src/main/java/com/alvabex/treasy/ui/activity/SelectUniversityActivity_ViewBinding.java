/*
 * Binds SelectUniversityActivity's fields to views by id and connects its three clickable views to
 * the activity's OnClick. The constructor fills seven view fields and keeps the back, delete and
 * search views so that unbind can later detach their listeners. unbind clears the fields and
 * listeners and throws if the bindings were already cleared.
 */
package com.alvabex.treasy.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.lujun.androidtagview.TagContainerLayout;

import com.alvabex.gaokao.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SelectUniversityActivity_ViewBinding implements Unbinder {
    private SelectUniversityActivity target;

    /**
     * The clickable views are kept here only so unbind can remove their listeners.
     */
    private View view2131231067;
    private View view2131231195;
    private View view2131231947;

    @UiThread
    public SelectUniversityActivity_ViewBinding(final SelectUniversityActivity target, View source) {
        this.target = target;

        // A required lookup fails if the id is missing from source or the view is not of the given
        // type.
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.search_smart, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.tclNowSearch = Utils.findRequiredViewAsType(source, R.id.tcl_nowsearch, "field 'tclNowSearch'", TagContainerLayout.class);
        target.tclHistoricalSearch = Utils.findRequiredViewAsType(source, R.id.tcl_historical_search, "field 'tclHistoricalSearch'", TagContainerLayout.class);
        target.editSearch = Utils.findRequiredViewAsType(source, R.id.edit_search, "field 'editSearch'", EditText.class);
        target.rvResult = Utils.findRequiredViewAsType(source, R.id.rv_list_search, "field 'rvResult'", RecyclerView.class);
        target.linearContent = Utils.findRequiredViewAsType(source, R.id.linear_content, "field 'linearContent'", LinearLayout.class);
        target.linearNoData = Utils.findRequiredViewAsType(source, R.id.line_no_history, "field 'linearNoData'", LinearLayout.class);

        view2131231067 = Utils.findRequiredView(source, R.id.id_iv_back, "method 'OnClick'");
        // DebouncingOnClickListener drops a click that arrives while a previous one is still being
        // handled, then passes the view to the activity's OnClick.
        view2131231067.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        view2131231195 = Utils.findRequiredView(source, R.id.iv_delete, "method 'OnClick'");
        view2131231195.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        view2131231947 = Utils.findRequiredView(source, R.id.tv_search, "method 'OnClick'");
        view2131231947.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SelectUniversityActivity target = this.target;
        // target is set to null by the first unbind, so a second call fails here instead of
        // clearing fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.refreshLayout = null;
        target.tclNowSearch = null;
        target.tclHistoricalSearch = null;
        target.editSearch = null;
        target.rvResult = null;
        target.linearContent = null;
        target.linearNoData = null;

        // The listeners are removed so the views no longer reference the activity through the
        // anonymous listeners.
        view2131231067.setOnClickListener(null);
        view2131231067 = null;
        view2131231195.setOnClickListener(null);
        view2131231195 = null;
        view2131231947.setOnClickListener(null);
        view2131231947 = null;
    }
}
