/*
 * Shows a career-assessment result screen, starting from a report cached in shared preferences and
 * replacing it with a server copy once the user has paid. initData parses the cached "user_report"
 * JSON into report's dy, hld and mbti lists, then reads the "ispay" flag from EvaluationCache user
 * info. If paid, it calls loadReport, which fetches the full report and runs bindReportText,
 * setupHldChart, setupDyChart and setupMbtiView in that order; otherwise only text sections are
 * bound. bindReportText sorts the shared lists in place and sets hldItems, which the radio tabs
 * later read through showHldItem. Unpaid users who ask for the full report are sent to
 * MainActivity tab 2 instead.
 */
package com.alvabex.treasy.ui.zygh;

import android.content.Intent;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.RadarChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.RadarEntry;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.RadarData;
import com.github.mikephil.charting.data.RadarDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.model.GradientColor;
import com.alvabex.gaokao.R;
import com.alvabex.treasy.activity.MainActivity;
import com.alvabex.treasy.api.EventTracker;
import com.alvabex.treasy.net.ApiClient;
import com.alvabex.treasy.net.callback.ApiCallback;
import com.alvabex.treasy.net.callback.ApiException;
import com.alvabex.treasy.bean.EvaluationSystemReport;
import com.alvabex.treasy.bean.EvaluationSystemReportItem;
import com.alvabex.treasy.bean.EvaluationSystemReportMbtiItem;
import com.alvabex.treasy.ui.activity.BaseActivity;
import com.alvabex.treasy.util.DensityUtil;
import com.alvabex.treasy.util.DeviceInfo;
import com.alvabex.treasy.util.JsonUtils;
import com.alvabex.treasy.util.SpUtils;
import com.alvabex.treasy.util.ToastUtils;


import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.google.gson.reflect.TypeToken;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 职业规划-职业测评-测评结果
 */
public class EvaluationSystemResultActivity extends BaseActivity {

    /**
     * Demo image shown while unpaid; made INVISIBLE when initData sees the paid flag and GONE once
     * a fetched report is bound.
     */
    @BindView(R.id.iv_unpay_demo1)
    ImageView iv_unpay_demo1;
    @BindView(R.id.ll_report_content_dy)
    LinearLayout ll_report_content_dy;
    @BindView(R.id.ll_report_content_hld)
    LinearLayout ll_report_content_hld;
    @BindView(R.id.ll_xingge_jianyi)
    LinearLayout ll_xingge_jianyi;
    @BindView(R.id.tv_dy_title)
    TextView tv_dy_title;
    @BindView(R.id.tv_dy_chart_title)
    TextView tv_dy_chart_title;
    @BindView(R.id.tv_dy_content)
    TextView tv_dy_content;
    @BindView(R.id.bc_chart_dy)
    BarChart bc_chart_dy;
    @BindView(R.id.tv_xqwd_title)
    TextView tv_xqwd_title;
    @BindView(R.id.tv_xqwd_content)
    TextView tv_xqwd_content;
    @BindView(R.id.rc_chart_hld)
    RadarChart rc_chart_hld;
    @BindView(R.id.rg_hld_tab_select)
    RadioGroup rg_hld_tab_select;
    @BindView(R.id.rb_hld_select1)
    RadioButton rb_hld_select1;
    @BindView(R.id.rb_hld_select2)
    RadioButton rb_hld_select2;
    @BindView(R.id.rb_hld_select3)
    RadioButton rb_hld_select3;
    @BindView(R.id.tv_hld_tab_content1)
    TextView tv_hld_tab_content1;
    @BindView(R.id.tv_hld_tab_content2)
    TextView tv_hld_tab_content2;
    @BindView(R.id.tv_hld_tab_content3)
    TextView tv_hld_tab_content3;
    @BindView(R.id.tv_hld_tab_content4)
    TextView tv_hld_tab_content4;
    @BindView(R.id.fl_get_xgitem_width)
    FrameLayout fl_get_xgitem_width;
    @BindView(R.id.tv_ganjue_progress)
    TextView tv_ganjue_progress;
    @BindView(R.id.tv_ganjue_percen)
    TextView tv_ganjue_percen;
    @BindView(R.id.tv_waixiang_progress)
    TextView tv_waixiang_progress;
    @BindView(R.id.tv_waixiang_percen)
    TextView tv_waixiang_percen;
    @BindView(R.id.tv_qinggan_progress)
    TextView tv_qinggan_progress;
    @BindView(R.id.tv_qinggan_percen)
    TextView tv_qinggan_percen;
    @BindView(R.id.tv_sikao_progress)
    TextView tv_sikao_progress;
    @BindView(R.id.tv_sikao_percen)
    TextView tv_sikao_percen;
    @BindView(R.id.tv_panduan_progress)
    TextView tv_panduan_progress;
    @BindView(R.id.tv_panduan_percen)
    TextView tv_panduan_percen;
    @BindView(R.id.tv_neixiang_progress)
    TextView tv_neixiang_progress;
    @BindView(R.id.tv_neixiang_percen)
    TextView tv_neixiang_percen;
    @BindView(R.id.tv_zhijue_progress)
    TextView tv_zhijue_progress;
    @BindView(R.id.tv_zhijue_percen)
    TextView tv_zhijue_percen;
    @BindView(R.id.tv_zhijue2_progress)
    TextView tv_zhijue2_progress;
    @BindView(R.id.tv_zhijue2_percen)
    TextView tv_zhijue2_percen;
    @BindView(R.id.tv_xingge_content)
    TextView tv_xingge_content;
    @BindView(R.id.tv_jy_zhiye)
    TextView tv_jy_zhiye;
    @BindView(R.id.tv_jy_fazhan)
    TextView tv_jy_fazhan;
    @BindView(R.id.tv_jy_tezheng)
    TextView tv_jy_tezheng;
    @BindView(R.id.btn_wanzheng)
    Button btn_wanzheng;

    /**
     * Built from cached preferences in initData, then replaced wholesale by the parsed server
     * response in loadReport; many methods read it without their own null check, so it must be set
     * before they run.
     */
    private EvaluationSystemReport report;
    /**
     * Same list object as report.getHld(), assigned in bindReportText only when hld is non-empty;
     * null before that, which makes showHldItem do nothing.
     */
    List<EvaluationSystemReportItem> hldItems;

    @Override
    protected int getLayoutId() {
        // Layout inflated by BaseActivity; every @BindView id above must exist in it.
        return R.layout.activity_evaluation_system_result;
    }

    @Override
    protected void initEvents() {
        // Maps the three tabs to indexes 0, 1 and 2 of hldItems; any other id is ignored, and
        // showHldItem itself guards indexes past the list end.
        rg_hld_tab_select.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId)
                {
                    case R.id.rb_hld_select1:
                        showHldItem(0);
                        break;
                    case R.id.rb_hld_select2:
                        showHldItem(1);
                        break;
                    case R.id.rb_hld_select3:
                        showHldItem(2);
                        break;
                }
            }
        });
    }

    @Override
    protected void initData() {
        // 事件统计：
        EventTracker.getInstance().onEvent("zygh_look_cepin");
        // An empty default means no cached report, in which case parsing is skipped and report
        // stays null unless set earlier.
        String result = SpUtils.getInstance().getString("user_report", "");
        if (result != null && result.length() > 0) {
            // Reuses an existing report so its setters overwrite rather than discard it.
            if (report == null) {
                report = new EvaluationSystemReport();
            }
            // Lists are set one by one, so a failure midway keeps what was parsed: if "mbti" is
            // missing, dy and hld are still stored and the exception is only logged.
            try {
                JSONObject parentObj = new JSONObject(result);
                // getJSONObject throws when "data" is absent; the catch below swallows it and
                // leaves report with empty contents.
                Log.i("EvaluationSystemResultActivity", "initParams: " + parentObj.getJSONObject("data").toString());
                JSONObject obj = parentObj.getJSONObject("data");
                TypeToken<List<EvaluationSystemReportItem>> type = new TypeToken<List<EvaluationSystemReportItem>>() {
                };
                List<EvaluationSystemReportItem> dy = JsonUtils.parseList(obj.getJSONArray("dy").toString(), type);
                report.setDy(dy);
                // Fresh TypeToken of the same list type, used for the hld array.
                type = new TypeToken<List<EvaluationSystemReportItem>>() {
                };
                List<EvaluationSystemReportItem> hld = JsonUtils.parseList(obj.getJSONArray("hld").toString(), type);
                report.setHld(hld);
                TypeToken<List<EvaluationSystemReportMbtiItem>> mbtiType = new TypeToken<List<EvaluationSystemReportMbtiItem>>() {
                };
                List<EvaluationSystemReportMbtiItem> mbti = JsonUtils.parseList(obj.getJSONArray("mbti").toString(), mbtiType);
                report.setMbti(mbti);
            } catch (Exception ex) {
                ex.printStackTrace();
                Log.e("EvaluationSystemResultActivity", "initParams: ", ex);
            }
        }
        try {
            // A JSONException here, including a missing "ispay" key, is treated as unpaid and
            // falls back to the text-only binding.
            JSONObject object = new JSONObject(EvaluationCache.getUserInfo());
            boolean ispay = object.getString("ispay").equals("1");
            if (ispay) {
                iv_unpay_demo1.setVisibility(View.INVISIBLE);
                // loadReport checks the flag again itself before fetching, so it can also be
                // called from the button.
                loadReport();
            } else {
                bindReportText();
            }
        } catch (JSONException e) {
            e.printStackTrace();
            bindReportText();
        }
    }

    @Override
    protected void initTitleBar() {
        immersionBar.titleBar(titleBarView)
                .init();
    }


    /**
     * The full-report button and the back area share one handler; loadReport decides between
     * fetching and redirecting.
     */
    @OnClick({R.id.btn_wanzheng, R.id.id_rl_back})
    void OnClick(View v) {
        switch (v.getId()) {
            case R.id.btn_wanzheng:
                // 事件统计：
                EventTracker.getInstance().onEvent("zygh_ceping2");
                loadReport();
                break;
            case R.id.id_rl_back:
                finish();
                break;
        }
    }

    private void bindReportText() {
        // Nothing to bind when neither the cache nor the network produced a report.
        if (report == null) {
            return;
        }
        if (report.getHld() != null && report.getHld().size() > 0) {
            // Lists of more than three are sorted by the item type's natural order so the top
            // three come first; lists of three or fewer keep the order they arrived in. Sorting
            // reorders report's own list, which also changes radar point order and axis labels
            // later.
            if ((hldItems = report.getHld()).size() > 3) {
                Collections.sort(hldItems);
            }
            StringBuffer xqwdContent = new StringBuffer("你的职业适应性：");
            // Fewer than three hld items leave the section hidden, though hldItems is still
            // assigned.
            if (hldItems != null && hldItems.size() >= 3) {
                if (ll_report_content_hld.getVisibility() == View.GONE) {
                    ll_report_content_hld.setVisibility(View.VISIBLE);
                }
                rb_hld_select1.setText(hldItems.get(0).getPsychologicalInterestTest_answer_title());
                rb_hld_select2.setText(hldItems.get(1).getPsychologicalInterestTest_answer_title());
                rb_hld_select3.setText(hldItems.get(2).getPsychologicalInterestTest_answer_title());
                showHldItem(0);
                // With tab titles A, B and C the summary becomes "你的职业适应性：A+B+C".
                xqwdContent.append(rb_hld_select1.getText().toString())
                        .append("+")
                        .append(rb_hld_select2.getText().toString())
                        .append("+")
                        .append(rb_hld_select3.getText().toString());
                tv_xqwd_content.setText(xqwdContent.toString());
            }
        }

        if (report.getDy() != null && report.getDy().size() > 0) {
            List<EvaluationSystemReportItem> dy = report.getDy();
            if (dy.size() > 3) {
                Collections.sort(dy);
            }
            // Clears rows from an earlier bind so calling this again after a fetch does not
            // duplicate them.
            if (ll_report_content_dy.getChildCount() > 0) {
                ll_report_content_dy.removeAllViews();
            }
            StringBuffer dyContent = new StringBuffer("你的兴趣爱好：");
            // Caps the rows at three: a list of five items yields three rows, a list of two yields
            // two.
            int len = dy.size() <= 3 ? dy.size() : 3;
            for (int i = 0; i < len; i++) {
                EvaluationSystemReportItem item = dy.get(i);
                View child = LayoutInflater.from(this).inflate(R.layout.layout_evaluation_system_result_item, ll_report_content_dy, false);
                TextView dyTitle = child.findViewById(R.id.tv_yuyan_zn);
                TextView dyDesc = child.findViewById(R.id.tv_content);
                dyTitle.setText(item.getPsychologicalInterestTest_answer_title());
                dyDesc.setText(item.getPsychologicalInterestTest_answer_otherContents());
                ll_report_content_dy.addView(child);
                dyContent.append(item.getPsychologicalInterestTest_answer_title());
                // Joins titles with "+" only between items, so three titles X, Y, Z give "X+Y+Z"
                // with no trailing sign.
                if (i + 1 < len) {
                    dyContent.append("+");
                }
            }
            tv_dy_content.setText(dyContent.toString());
        }
    }

    private void loadRadarData() {
        // The title and summary are revealed only together with the chart, the first time it
        // becomes visible.
        if (rc_chart_hld.getVisibility() == View.GONE) {
            rc_chart_hld.setVisibility(View.VISIBLE);
            tv_xqwd_title.setVisibility(View.VISIBLE);
            tv_xqwd_content.setVisibility(View.VISIBLE);
        }
        List<RadarEntry> entries1 = new ArrayList<>();
        // Entries follow list order, so entry i matches the index that setupHldChart's label
        // formatter looks up.
        for (int i = 0; i < report.getHld().size(); i++) {
            // Divides by ten and floors, so a score of 87 plots as 8, fitting the radar's fixed 0
            // to 10 scale.
            int score = (int) Math.floor(report.getHld().get(i).getScore() / 10);
            entries1.add(new RadarEntry(score));
        }
        // The label is never shown because setupHldChart disables the legend.
        RadarDataSet set1 = new RadarDataSet(entries1, "demo_user");
        set1.setDrawValues(false);
        set1.setColor(Color.parseColor("#F4536B"));
        set1.setFillColor(Color.parseColor("#FCCFD9"));
        set1.setFillAlpha(40);
        set1.setDrawFilled(true);
        set1.setDrawHighlightCircleEnabled(false);
        RadarData data = new RadarData(set1);
        rc_chart_hld.setData(data);
        rc_chart_hld.invalidate();
    }

    /**
     * Sizes a bar as a share of width taken from a percentage string, then shows that string
     * beside it.
     */
    private void setProgressBar(int width, EvaluationSystemReportMbtiItem.RapRopInfo info, TextView progress, TextView percen) {
        String prop = info.getProp();
        // An empty percentage leaves the bar and its label as laid out.
        if (prop.length() <= 0) {
            return;
        }
        // "63%" becomes 0.63, so with width 200 the bar gets floor(126.0) = 126 pixels.
        float p = Float.valueOf(prop.replace("%", "")) / 100;
        int w = (int) Math.floor(width * p);
        // The cast requires each progress view to sit inside a FrameLayout.
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) progress.getLayoutParams();
        lp.width = w;
        progress.setLayoutParams(lp);
        percen.setText(info.getProp());
    }

    public void setupDyChart() {
        if (report.getDy() == null || report.getDy().size() <= 0) {
            return;
        }
        // Hidden chart views are revealed together on the first setup.
        if (bc_chart_dy.getVisibility() == View.GONE) {
            bc_chart_dy.setVisibility(View.VISIBLE);
            tv_dy_title.setVisibility(View.VISIBLE);
            tv_dy_content.setVisibility(View.VISIBLE);
            tv_dy_chart_title.setVisibility(View.VISIBLE);
        }
        bc_chart_dy.getDescription().setEnabled(false);
        XAxis xAxis = bc_chart_dy.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        // One label per dy item, matching the one bar drawn per item below.
        xAxis.setLabelCount(report.getDy().size());
        xAxis.setTextSize(7f);
        xAxis.setTextColor(Color.parseColor("#848484"));
        xAxis.setLabelRotationAngle(10f);
        xAxis.setYOffset(1f);
        xAxis.setXOffset(0f);
        xAxis.setDrawAxisLine(true);
        // Bars sit at x = 0.4, 1.4, 2.4 and so on; the int cast truncates 1.4 to index 1, so each
        // label names its bar's item. Values outside the list produce an empty label.
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                String xAxisTitle = "";
                if (value >= 0 && (int) value < report.getDy().size()) {
                    int position = (int) value;
                    xAxisTitle = report.getDy().get(position).getPsychologicalInterestTest_answer_title();
                }
                return xAxisTitle;
            }
        });
        YAxis axisLeft = bc_chart_dy.getAxisLeft();
        // Scores are drawn against a fixed 0 to 100 range rather than one scaled to the data.
        axisLeft.setAxisMaximum(100f);
        axisLeft.setAxisMinimum(0f);
        axisLeft.setEnabled(true);
        axisLeft.setTextColor(Color.parseColor("#AEAEAE"));
        // The all-zero alpha makes the left axis line invisible while its labels stay.
        axisLeft.setAxisLineColor(Color.parseColor("#00000000"));

        YAxis axisRight = bc_chart_dy.getAxisRight();
        axisRight.setEnabled(false);
        Legend legend = bc_chart_dy.getLegend();
        legend.setFormSize(12f);
        legend.setTextSize(12f);
        legend.setTextColor(Color.parseColor("#646464"));
        legend.setDrawInside(true);
        legend.setOrientation(Legend.LegendOrientation.VERTICAL);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        legend.setYOffset(0f);
        legend.setXOffset(0f);
        // Styling above takes effect only if the legend is re-enabled; for now it is hidden.
        legend.setEnabled(false);

        List<IBarDataSet> dataSets = new ArrayList<>();
        List<BarEntry> yValues = new ArrayList<>();
        // Starting at 0.4 and stepping by 1 keeps bars evenly spaced with a margin before the
        // first.
        float start = 0.4f;
        for (int i = 0; i < report.getDy().size(); i++) {
            yValues.add(new BarEntry(start++, report.getDy().get(i).getScore()));
        }
        BarDataSet set1;
        set1 = new BarDataSet(yValues, "");
        set1.setDrawValues(true);
        List<GradientColor> colors = new ArrayList<>();
        // Bar i takes the i-th colour, from darkest to lightest; the palette holds colours for
        // eight bars.
        String[] collegeLastRank = {
                "#F98D8C",
                "#F99A99",
                "#FAACAF",
                "#FBBBBB",
                "#FBCAC9",
                "#FED1D1",
                "#FFCFCF",
                "#FFDADA",
        };
        for (int i = 0; i < report.getDy().size(); i++) {
            colors.add(new GradientColor(Color.parseColor(collegeLastRank[i]), Color.parseColor(collegeLastRank[i])));
        }
        set1.setGradientColors(colors);
        set1.setLabel("分数");
        dataSets.add(set1);
        BarData data = new BarData(dataSets);
        // Width is in x units; with bars 1.0 apart, 0.4 leaves a 0.6 gap between neighbours.
        data.setBarWidth(0.4f);
        bc_chart_dy.setData(data);
    }

    public void setupMbtiView() {
        if (ll_xingge_jianyi.getVisibility() == View.GONE) {
            ll_xingge_jianyi.setVisibility(View.VISIBLE);
        }
        // Bar track width is the screen width minus 152 dp, halved; on a 1080 px screen where 152
        // dp is 456 px, each track is (1080 - 456) / 2 = 312 px.
        int itemWdith = (DensityUtil.getScreenWidth(this) - DensityUtil.dp2px(this, 152f)) / 2;
        Log.i("EvaluationSystemResultActivity", "initXingGeChart: item宽度：" + itemWdith);
        // A non-positive width skips the whole section, including the text fields below.
        if (itemWdith <= 0) {
            return;
        }
        // Only the first MBTI entry is used; loadReport calls this only after checking the list is
        // non-empty.
        EvaluationSystemReportMbtiItem report_mbti = report.getMbti().get(0);

        // 进度条相关
        List<EvaluationSystemReportMbtiItem.RapRopInfo> rapRopInfoList = report_mbti.getRaprop();
        if (rapRopInfoList != null && rapRopInfoList.size() > 0) {
            for (int i = 0; i < rapRopInfoList.size(); i++) {
                EvaluationSystemReportMbtiItem.RapRopInfo info = rapRopInfoList.get(i);
                // Each of the eight dimension names drives its own bar and label pair; unknown
                // names are skipped. "直觉" fills the zhijue views while "知觉" fills the zhijue2
                // views.
                if (info.getName().equals("外倾")) {
                    setProgressBar(itemWdith, info, tv_waixiang_progress, tv_waixiang_percen);
                } else if (info.getName().equals("感觉")) {
                    setProgressBar(itemWdith, info, tv_ganjue_progress, tv_ganjue_percen);
                } else if (info.getName().equals("思考")) {
                    setProgressBar(itemWdith, info, tv_sikao_progress, tv_sikao_percen);
                } else if (info.getName().equals("判断")) {
                    setProgressBar(itemWdith, info, tv_panduan_progress, tv_panduan_percen);
                } else if (info.getName().equals("内倾")) {
                    setProgressBar(itemWdith, info, tv_neixiang_progress, tv_neixiang_percen);
                } else if (info.getName().equals("直觉")) {
                    setProgressBar(itemWdith, info, tv_zhijue_progress, tv_zhijue_percen);
                } else if (info.getName().equals("情感")) {
                    setProgressBar(itemWdith, info, tv_qinggan_progress, tv_qinggan_percen);
                } else if (info.getName().equals("知觉")) {
                    setProgressBar(itemWdith, info, tv_zhijue2_progress, tv_zhijue2_percen);
                }
            }
        }
        tv_xingge_content.setText("你的性格类型：" + report_mbti.getPsychologicalInterestTest_answer_title());
        tv_jy_tezheng.setText(report_mbti.getPsychologicalInterestTest_answers_personalityDescription());
        tv_jy_fazhan.setText(report_mbti.getPsychologicalInterestTest_answers_personalAdvice());
        tv_jy_zhiye.setText(report_mbti.getPsychologicalInterestTest_answer_suitableForProfession());
    }

    public void showHldItem(int position) {
        // Guards against a call before bindReportText has set the list and against an index past
        // its end.
        if (hldItems == null || position >= hldItems.size()) {
            return;
        }
        EvaluationSystemReportItem item = hldItems.get(position);
        tv_hld_tab_content1.setText(item.getPsychologicalInterestTest_answer_commonFeatures());
        tv_hld_tab_content2.setText(item.getPsychologicalInterestTest_answer_personalityCharacteristics());
        tv_hld_tab_content3.setText(item.getPsychologicalInterestTest_answer_representativeProfession());
        tv_hld_tab_content4.setText(item.getPsychologicalInterestTest_answer_suitableForProfession());
    }

    public void setupHldChart() {
        // Styles the radar web, axes and labels, then loads data only when hld items exist.
        rc_chart_hld.setWebColorInner(Color.BLACK);
        rc_chart_hld.setWebColor(Color.BLACK);
        rc_chart_hld.setWebAlpha(50);
        rc_chart_hld.getDescription().setEnabled(false);
        XAxis xAxis = rc_chart_hld.getXAxis();
        // Forces exactly four axis labels across the 0 to 4 range.
        xAxis.setLabelCount(4, true);
        xAxis.setAxisMaximum(4f);
        xAxis.setAxisMinimum(0f);
        xAxis.setTextSize(10f);
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Falls back to the raw number as text, such as "2.0", when no matching item
                // exists.
                String defaultStr = "" + value;
                String xValue = defaultStr;
                if (report != null && report.getHld() != null && report.getHld().size() > 0) {
                    // The value is truncated to an index into report's hld list, in the order
                    // bindReportText left it.
                    if (value < report.getHld().size()) {
                        xValue = report.getHld().get((int) value).getPsychologicalInterestTest_answer_title();
                    }
                }
                // Label colour is set again on every label request.
                rc_chart_hld.getXAxis().setTextColor(Color.parseColor("#333333"));
                return xValue;
            }
        });
        YAxis yAxis = rc_chart_hld.getYAxis();
        // Touch is turned off, so the chart cannot be highlighted, dragged or zoomed.
        rc_chart_hld.setTouchEnabled(false);
        // Six forced labels on 0 to 10 give ticks at 0, 2, 4, 6, 8 and 10, the scale
        // loadRadarData's scores use.
        yAxis.setLabelCount(6, true);
        yAxis.setAxisMinimum(0f);
        yAxis.setAxisMaximum(10f);
        yAxis.setDrawTopYLabelEntry(true);
        yAxis.setTextSize(7f);
        yAxis.setTextColor(Color.parseColor("#333333"));
        rc_chart_hld.setDrawWeb(true);
        rc_chart_hld.getDescription().setEnabled(false);
        rc_chart_hld.getLegend().setEnabled(false);

        if (report != null && report.getHld() != null && report.getHld().size() > 0) {
            loadRadarData();
        }
    }

    public void loadReport() {
        // Starts unpaid, so a user info parse failure leads to the redirect below, not a request.
        boolean ispay = false;
        try {
            JSONObject object = new JSONObject(EvaluationCache.getUserInfo());
            ispay = object.getString("ispay").equals("1");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (ispay) {
            // Sends the device info and expects a JSON body whose "data" object is the full
            // report.
            ApiClient.request(this, DeviceInfo.getDeviceInfo(this), new ApiCallback<ResponseBody>() {
                @Override
                public void onFailure(ApiException e) {
                    ToastUtils.showToast("提交失败，请稍后重试");
                }

                @Override
                public void onSuccess(ResponseBody response) {
                    try {
                        String resstr = response.string();
                        JSONObject obj = new JSONObject(resstr);
                        // Replaces the whole report, discarding the cached one; the binds below
                        // read only this new object.
                        report = JsonUtils.parseObject(obj.getJSONObject("data").toString(), EvaluationSystemReport.class);
                        iv_unpay_demo1.setVisibility(View.GONE);
                        ll_report_content_dy.setVisibility(View.VISIBLE);
                        // Binding first sorts the hld and dy lists in place, so the radar and bar
                        // charts built next use the same order as the tabs and rows.
                        bindReportText();
                        setupHldChart();
                        setupDyChart();
                        if (report != null && report.getMbti() != null && report.getMbti().size() > 0) {
                            setupMbtiView();
                        }
                        // Hides the button after a successful load so it is not requested again.
                        if (btn_wanzheng.getVisibility() == View.VISIBLE) {
                            btn_wanzheng.setVisibility(View.GONE);
                        }
                    } catch (IOException | JSONException e) {
                        e.printStackTrace();
                        ToastUtils.showToast("提交失败，请稍后重试");
                    }
                }
            });
        } else {
            // Unpaid users go to MainActivity with tab index 2, and this screen closes.
            Intent intent = new Intent(this, MainActivity.class);
            intent.putExtra("tabindex", 2);
            startActivity(intent);
            finish();
        }
    }
}
