/*
 * Sets each of the report screen's fields from source by id: the 职业规划 report images and sections,
 * a bar chart, a radar chart with its tab group and texts, a progress and percent text pair per
 * trait, and advice texts. It also wires the full-report button and the back area to the
 * activity's OnClick through one shared debouncing listener. unbind reverses every step, nulling
 * each field and removing both listeners, and may run only once.
 */
package com.alvabex.treasy.ui.zygh;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.RadarChart;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvabex.gaokao.R;

/**
 * Looks up the report screen's views when constructed (the same form as the project's other
 * _ViewBinding classes) and wires the full-report and back buttons to OnClick.
 */
public class EvaluationSystemResultActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared by unbind. Its being null is what marks the bindings as
     * cleared.
     */
    private EvaluationSystemResultActivity target;

    /**
     * The two clickable views are kept here so unbind can remove their listeners even after the
     * activity's fields are nulled.
     */
    private View fullReportView;
    private View backView;

    /**
     * Must run on the main thread, after the layout holding every one of these ids is inflated
     * into source.
     */
    @UiThread
    public EvaluationSystemResultActivity_ViewBinding(final EvaluationSystemResultActivity target, View source) {
        this.target = target;

        // Each lookup throws if its id is missing from source or the view is not of the named
        // type. A layout change that drops or retypes one of these views therefore fails at bind
        // time.
        target.iv_unpay_demo1 = Utils.findRequiredViewAsType(source, R.id.iv_unpay_demo1, "field 'iv_unpay_demo1'", ImageView.class);
        target.ll_report_content_dy = Utils.findRequiredViewAsType(source, R.id.ll_report_content_dy, "field 'll_report_content_dy'", LinearLayout.class);
        target.ll_report_content_hld = Utils.findRequiredViewAsType(source, R.id.ll_report_content_hld, "field 'll_report_content_hld'", LinearLayout.class);
        target.ll_xingge_jianyi = Utils.findRequiredViewAsType(source, R.id.ll_xingge_jianyi, "field 'll_xingge_jianyi'", LinearLayout.class);
        target.tv_dy_title = Utils.findRequiredViewAsType(source, R.id.tv_dy_title, "field 'tv_dy_title'", TextView.class);
        target.tv_dy_chart_title = Utils.findRequiredViewAsType(source, R.id.tv_dy_chart_title, "field 'tv_dy_chart_title'", TextView.class);
        target.tv_dy_content = Utils.findRequiredViewAsType(source, R.id.tv_dy_content, "field 'tv_dy_content'", TextView.class);
        target.bc_chart_dy = Utils.findRequiredViewAsType(source, R.id.bc_chart_dy, "field 'bc_chart_dy'", BarChart.class);
        target.tv_xqwd_title = Utils.findRequiredViewAsType(source, R.id.tv_xqwd_title, "field 'tv_xqwd_title'", TextView.class);
        target.tv_xqwd_content = Utils.findRequiredViewAsType(source, R.id.tv_xqwd_content, "field 'tv_xqwd_content'", TextView.class);
        // The radar chart sits with its tab group of three radio buttons and four tab texts. The
        // activity's own code decides how they are filled.
        target.rc_chart_hld = Utils.findRequiredViewAsType(source, R.id.rc_chart_hld, "field 'rc_chart_hld'", RadarChart.class);
        target.rg_hld_tab_select = Utils.findRequiredViewAsType(source, R.id.rg_hld_tab_select, "field 'rg_hld_tab_select'", RadioGroup.class);
        target.rb_hld_select1 = Utils.findRequiredViewAsType(source, R.id.rb_hld_select1, "field 'rb_hld_select1'", RadioButton.class);
        target.rb_hld_select2 = Utils.findRequiredViewAsType(source, R.id.rb_hld_select2, "field 'rb_hld_select2'", RadioButton.class);
        target.rb_hld_select3 = Utils.findRequiredViewAsType(source, R.id.rb_hld_select3, "field 'rb_hld_select3'", RadioButton.class);
        target.tv_hld_tab_content1 = Utils.findRequiredViewAsType(source, R.id.tv_hld_tab_content1, "field 'tv_hld_tab_content1'", TextView.class);
        target.tv_hld_tab_content2 = Utils.findRequiredViewAsType(source, R.id.tv_hld_tab_content2, "field 'tv_hld_tab_content2'", TextView.class);
        target.tv_hld_tab_content3 = Utils.findRequiredViewAsType(source, R.id.tv_hld_tab_content3, "field 'tv_hld_tab_content3'", TextView.class);
        target.tv_hld_tab_content4 = Utils.findRequiredViewAsType(source, R.id.tv_hld_tab_content4, "field 'tv_hld_tab_content4'", TextView.class);
        target.fl_get_xgitem_width = Utils.findRequiredViewAsType(source, R.id.fl_get_xgitem_width, "field 'fl_get_xgitem_width'", FrameLayout.class);
        // Each trait has a *_progress text paired with a *_percen text, bound side by side, and
        // the activity reads them as such pairs.
        target.tv_ganjue_progress = Utils.findRequiredViewAsType(source, R.id.tv_ganjue_progress, "field 'tv_ganjue_progress'", TextView.class);
        target.tv_ganjue_percen = Utils.findRequiredViewAsType(source, R.id.tv_ganjue_percen, "field 'tv_ganjue_percen'", TextView.class);
        target.tv_waixiang_progress = Utils.findRequiredViewAsType(source, R.id.tv_waixiang_progress, "field 'tv_waixiang_progress'", TextView.class);
        target.tv_waixiang_percen = Utils.findRequiredViewAsType(source, R.id.tv_waixiang_percen, "field 'tv_waixiang_percen'", TextView.class);
        target.tv_qinggan_progress = Utils.findRequiredViewAsType(source, R.id.tv_qinggan_progress, "field 'tv_qinggan_progress'", TextView.class);
        target.tv_qinggan_percen = Utils.findRequiredViewAsType(source, R.id.tv_qinggan_percen, "field 'tv_qinggan_percen'", TextView.class);
        target.tv_sikao_progress = Utils.findRequiredViewAsType(source, R.id.tv_sikao_progress, "field 'tv_sikao_progress'", TextView.class);
        target.tv_sikao_percen = Utils.findRequiredViewAsType(source, R.id.tv_sikao_percen, "field 'tv_sikao_percen'", TextView.class);
        target.tv_panduan_progress = Utils.findRequiredViewAsType(source, R.id.tv_panduan_progress, "field 'tv_panduan_progress'", TextView.class);
        target.tv_panduan_percen = Utils.findRequiredViewAsType(source, R.id.tv_panduan_percen, "field 'tv_panduan_percen'", TextView.class);
        target.tv_neixiang_progress = Utils.findRequiredViewAsType(source, R.id.tv_neixiang_progress, "field 'tv_neixiang_progress'", TextView.class);
        target.tv_neixiang_percen = Utils.findRequiredViewAsType(source, R.id.tv_neixiang_percen, "field 'tv_neixiang_percen'", TextView.class);
        target.tv_zhijue_progress = Utils.findRequiredViewAsType(source, R.id.tv_zhijue_progress, "field 'tv_zhijue_progress'", TextView.class);
        target.tv_zhijue_percen = Utils.findRequiredViewAsType(source, R.id.tv_zhijue_percen, "field 'tv_zhijue_percen'", TextView.class);
        target.tv_zhijue2_progress = Utils.findRequiredViewAsType(source, R.id.tv_zhijue2_progress, "field 'tv_zhijue2_progress'", TextView.class);
        target.tv_zhijue2_percen = Utils.findRequiredViewAsType(source, R.id.tv_zhijue2_percen, "field 'tv_zhijue2_percen'", TextView.class);
        target.tv_xingge_content = Utils.findRequiredViewAsType(source, R.id.tv_xingge_content, "field 'tv_xingge_content'", TextView.class);
        target.tv_jy_zhiye = Utils.findRequiredViewAsType(source, R.id.tv_jy_zhiye, "field 'tv_jy_zhiye'", TextView.class);
        target.tv_jy_fazhan = Utils.findRequiredViewAsType(source, R.id.tv_jy_fazhan, "field 'tv_jy_fazhan'", TextView.class);
        target.tv_jy_tezheng = Utils.findRequiredViewAsType(source, R.id.tv_jy_tezheng, "field 'tv_jy_tezheng'", TextView.class);
        // btn_wanzheng is looked up twice: once as the activity's Button field and once as the
        // click view. Both refer to the same view.
        target.btn_wanzheng = Utils.findRequiredViewAsType(source, R.id.btn_wanzheng, "field 'btn_wanzheng'", Button.class);
        fullReportView = Utils.findRequiredView(source, R.id.btn_wanzheng, "method 'OnClick'");
        backView = Utils.findRequiredView(source, R.id.id_rl_back, "method 'OnClick'");
        // One listener serves both views, so OnClick must tell them apart by the view's id.
        // ButterKnife's debouncing drops a click that arrives before the previous one's post has
        // run, so a fast double tap calls OnClick once.
        DebouncingOnClickListener click = new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // target here is the constructor's final parameter, not the field, so a click
                // still reaches the activity's OnClick after unbind has nulled the field.
                target.OnClick(v);
            }
        };
        fullReportView.setOnClickListener(click);
        backView.setOnClickListener(click);
    }

    /**
     * A subclass that overrides unbind must call this version, or its fields and listeners stay
     * set.
     */
    @Override
    @CallSuper
    public void unbind() {
        EvaluationSystemResultActivity target = this.target;
        // A second call throws because the first one has already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        // After these fields are nulled, the activity must not touch the views through them.
        target.iv_unpay_demo1 = null;
        target.ll_report_content_dy = null;
        target.ll_report_content_hld = null;
        target.ll_xingge_jianyi = null;
        target.tv_dy_title = null;
        target.tv_dy_chart_title = null;
        target.tv_dy_content = null;
        target.bc_chart_dy = null;
        target.tv_xqwd_title = null;
        target.tv_xqwd_content = null;
        target.rc_chart_hld = null;
        target.rg_hld_tab_select = null;
        target.rb_hld_select1 = null;
        target.rb_hld_select2 = null;
        target.rb_hld_select3 = null;
        target.tv_hld_tab_content1 = null;
        target.tv_hld_tab_content2 = null;
        target.tv_hld_tab_content3 = null;
        target.tv_hld_tab_content4 = null;
        target.fl_get_xgitem_width = null;
        target.tv_ganjue_progress = null;
        target.tv_ganjue_percen = null;
        target.tv_waixiang_progress = null;
        target.tv_waixiang_percen = null;
        target.tv_qinggan_progress = null;
        target.tv_qinggan_percen = null;
        target.tv_sikao_progress = null;
        target.tv_sikao_percen = null;
        target.tv_panduan_progress = null;
        target.tv_panduan_percen = null;
        target.tv_neixiang_progress = null;
        target.tv_neixiang_percen = null;
        target.tv_zhijue_progress = null;
        target.tv_zhijue_percen = null;
        target.tv_zhijue2_progress = null;
        target.tv_zhijue2_percen = null;
        target.tv_xingge_content = null;
        target.tv_jy_zhiye = null;
        target.tv_jy_fazhan = null;
        target.tv_jy_tezheng = null;
        target.btn_wanzheng = null;
        // Removing the listeners first, then dropping the views, stops them from calling OnClick
        // after unbind.
        fullReportView.setOnClickListener(null);
        fullReportView = null;
        backView.setOnClickListener(null);
        backView = null;
    }
}
