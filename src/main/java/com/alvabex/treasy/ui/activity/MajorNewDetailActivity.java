/*
 * Shows a detail page for one major, whose name arrives through the "arg_params" extra that
 * start() sets and initParams() reads. initViews() builds seven list adapters, each bound to a row
 * list held in a field, and then calls loadMajorDetail(); it reads params, so it depends on
 * initParams() having run first. A successful response fills the text views, appends server rows
 * to the shared lists and then notifies every adapter. An error, an empty response, an empty
 * "data" object or a JSONException hands control to loadMajorOrRedirect(). That lookup either
 * shows the no-data panel or opens MajorDetailActivity and finishes this screen.
 */
package com.alvabex.treasy.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alvabex.gaokao.R;
import com.alvabex.treasy.api.ApiClient;
import com.wang.avi.AVLoadingIndicatorView;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 专业详情(新)
 */

public class MajorNewDetailActivity extends BaseActivity {
    /**
     * Loading indicator, hidden after the detail page fills or after the fallback lookup
     * completes, whichever path runs.
     */
    @BindView(R.id.find_ral_avi)
    AVLoadingIndicatorView loadingView;

    /**
     * Employment section, hidden when "relate_job_des" is absent or empty.
     */
    @BindView(R.id.linear_jiuye)
    LinearLayout linearJiuye;

    @BindView(R.id.id_scrollView)
    NestedScrollView scrollView;

    /**
     * No-data panel, made visible only by loadMajorOrRedirect() when the lookup fails or returns
     * code -1.
     */
    @BindView(R.id.linear_no_data)
    LinearLayout linearNodata;
    /**
     * Staffing-requirement section, hidden only when the wages, experience and education lists are
     * all empty.
     */
    @BindView(R.id.linear_yryq)
    LinearLayout linearYryq;

    @BindView(R.id.tv_item1)
    TextView tvItem1;

    @BindView(R.id.tv_item1_des)
    TextView tvItem1Des;

    @BindView(R.id.tv_city)
    TextView tvCity;

    @BindView(R.id.tv_city_des)
    TextView tvCityDes;

    @BindView(R.id.tv_hangye)
    TextView tvHangye;

    @BindView(R.id.tv_hangye_des)
    TextView tvHangyeDes;

    /**
     * Average wage with a K or W suffix expanded, e.g. "¥8.5K" is shown as "8,500".
     */
    @BindView(R.id.tv_avg_money)
    TextView tvAvgMoney;

    @BindView(R.id.tv_xuqiu_percent)
    TextView tvXuqiuPercent;

    @BindView(R.id.tv_xuqiu_years)
    TextView tvXuqiuYears;

    @BindView(R.id.tv_kecheng)
    TextView tvKecheng;

    @BindView(R.id.tv_xiuye_year)
    TextView tvXiuyeYear;

    @BindView(R.id.tv_xuewei)
    TextView tvXuewei;

    /**
     * Each RecyclerView below is paired with one adapter and one row list of the same topic.
     */
    @BindView(R.id.rv_work_fenx)
    RecyclerView rvWorksFenx;
    @BindView(R.id.rv_demand_trend)
    RecyclerView rvDemandTrend;

    @BindView(R.id.rv_industrys)
    RecyclerView rvIndustrys;

    @BindView(R.id.rv_citys)
    RecyclerView rvCitys;

    @BindView(R.id.rv_wages)
    RecyclerView rvWages;

    @BindView(R.id.rv_experience)
    RecyclerView rvExperience;

    @BindView(R.id.rv_education)
    RecyclerView rvEducation;
    @BindView(R.id.tv_relate_job_des)
    TextView tv_relate_job_des;

    /**
     * Adapters are created once in initViews() and read the row lists below by reference, so new
     * rows appear only after notifyDataSetChanged().
     */
    private CommonAdapter<JSONArray> worksFenxAdapter;
    private CommonAdapter<String> demandTrendAdapter;
    private CommonAdapter<JSONArray> industrysAdapter;
    private CommonAdapter<JSONArray> citysAdapter;
    private CommonAdapter<JSONArray> wagesAdapter;
    private CommonAdapter<JSONArray> experienceAdapter;
    private CommonAdapter<JSONArray> educationAdapter;

    /**
     * Each JSONArray row is read by position, e.g. [label, value] or [label, count, percent]. The
     * shown code only appends to these lists and never clears them, so each successful load adds
     * to whatever is already there.
     */
    private List<JSONArray> worksFenxRows = new ArrayList<>();
    private List<String> demandYearSpeeds = new ArrayList<>();
    private List<JSONArray> citysRows = new ArrayList<>();
    private List<JSONArray> industrysRows = new ArrayList<>();
    private List<JSONArray> wagesRows = new ArrayList<>();
    private List<JSONArray> experienceRows = new ArrayList<>();
    private List<JSONArray> educationRows = new ArrayList<>();

    /**
     * Major name as passed to start(); every "类" is stripped before it is sent in a request.
     */
    private String params;

    /**
     * 启动专业详情页，参数为专业名称
     */
    public static void start(Context context, String params) {
        Log.i("MajorNewDetailActivity", params);
        Intent starter = new Intent(context, MajorNewDetailActivity.class);
        // The key must match the one initParams() reads.
        starter.putExtra("arg_params", params);
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_major_new_detail;
    }

    @Override
    protected void initStatusBar() {
        // Status bar made fully transparent (alpha 0) and laid out against the title bar.
        immersionBar.titleBar(titleBar).statusBarAlpha(0).init();
    }

    @Override
    protected void initParams() {
        // Precondition: the extra must be present, which start() ensures, because
        // loadMajorDetail() calls replace on this value.
        params = getIntent().getStringExtra("arg_params");
    }

    @Override
    protected void initViews() {
        // Job rows are [title, salary]. A K or k suffix is expanded and "¥" is prefixed, e.g.
        // "12.5K" becomes 12.5 * 1000 = 12500, shown as "¥12,500". A salary without a suffix is
        // shown with its currency symbol stripped.
        worksFenxAdapter = new CommonAdapter<JSONArray>(this, R.layout.rv_item_work_fenx, worksFenxRows) {
            @Override
            protected void convert(ViewHolder holder, final JSONArray jsonArray, final int position) {
                try {
                    holder.setText(R.id.tv_zhiwei,jsonArray.getString(0));
                    // Both the full-width and the ordinary yen sign are removed, so Float.valueOf
                    // sees only the number and the suffix.
                    String money = jsonArray.getString(1).replace("￥","").replace("¥","");
                    if(money.contains("K") || money.contains("k")) {
                        money = "¥"+formatMoney(Float.valueOf(money.replace("K", "").replace("k","")) * 1000);
                    }
                    holder.setText(R.id.tv_xinzi,money);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        rvWorksFenx.setHasFixedSize(true);
        rvWorksFenx.setAdapter(worksFenxAdapter);
        // Trend text containing "长" gets the up icon and text containing "下" gets the down icon.
        // Any other text sets resource 0, which clears the image so a recycled row does not keep
        // an earlier arrow.
        demandTrendAdapter = new CommonAdapter<String>(this, R.layout.rv_item_demand_trend, demandYearSpeeds) {
            @Override
            protected void convert(ViewHolder holder, final String string, final int position) {
                ((TextView) holder.getView(R.id.tv_text)).setText(string);
                if(string.contains("长")) {
                    holder.setImageResource(R.id.img_status, R.drawable.major_up); 
                } else if(string.contains("下")) {
                    holder.setImageResource(R.id.img_status, R.drawable.major_down);
                } else {
                    holder.setImageResource(R.id.img_status, 0);
                }
            }
        };
        rvDemandTrend.setAdapter(demandTrendAdapter);

        // City table rows are [name, count, percent], shown with a 1-based rank number.
        citysAdapter = new CommonAdapter<JSONArray>(this, R.layout.rv_item_major_newdetail_table, citysRows) {
            @Override
            protected void convert(ViewHolder holder, final JSONArray jsonArray, final int position) {
                // Both branches set a color on every bind, so a recycled row moved past position 2
                // loses the orange used for the top three.
                holder.setTextColor(R.id.tv_no, position <3 ? Color.parseColor("#FF7200"): Color.parseColor("#323232"));
                holder.setText(R.id.tv_no,""+(position+1));
                try {
                    holder.setText(R.id.tv_text,jsonArray.getString(0));
                    holder.setText(R.id.tv_num,jsonArray.getString(1));
                    holder.setText(R.id.tv_ptext, jsonArray.getString(2));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        // This one decoration instance is added to both the city and the industry lists.
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(MajorNewDetailActivity.this,
                DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(MajorNewDetailActivity.this,R.drawable.shape_list_divider4));
        rvCitys.addItemDecoration(dividerItemDecoration);
        rvCitys.setHasFixedSize(true);
        rvCitys.setAdapter(citysAdapter);

        // Same layout and row format as the city table, [name, count, percent].
        industrysAdapter = new CommonAdapter<JSONArray>(this, R.layout.rv_item_major_newdetail_table, industrysRows) {
            @Override
            protected void convert(ViewHolder holder, final JSONArray jsonArray, final int position) {
                holder.setTextColor(R.id.tv_no, position <3 ? Color.parseColor("#FF7200"): Color.parseColor("#323232"));

                holder.setText(R.id.tv_no,""+(position+1));
                try {
                    holder.setText(R.id.tv_text,jsonArray.getString(0));
                    holder.setText(R.id.tv_num,jsonArray.getString(1));
                    holder.setText(R.id.tv_ptext, jsonArray.getString(2));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };

        rvIndustrys.addItemDecoration(dividerItemDecoration);
        rvIndustrys.setHasFixedSize(true);
        rvIndustrys.setAdapter(industrysAdapter);
        // Wage rows are [label, "37.5%"]. The text is shown as given, while the bar gets the
        // number with "%" removed and cast to int, so 37.5 becomes 37.
        wagesAdapter = new CommonAdapter<JSONArray>(this, R.layout.rv_item_yongren_yaoqiu, wagesRows) {
            @Override
            protected void convert(ViewHolder holder, final JSONArray jsonArray, final int position) {
                try {
                    holder.setText(R.id.tv_text, jsonArray.getString(0));
                    String percent = jsonArray.getString(1);
                    holder.setText(R.id.tv_ptext, percent);
                    // The cast truncates toward zero instead of rounding, e.g. 99.9 gives a
                    // progress of 99.
                    holder.setProgress(R.id.id_progress, (int) Float.valueOf(percent.replace("%", "")).floatValue());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };

        rvWages.setHasFixedSize(true);
        rvWages.setAdapter(wagesAdapter);
        // Experience rows have the same [label, percent] format as wages but use their own
        // progress drawable.
        experienceAdapter = new CommonAdapter<JSONArray>(this, R.layout.rv_item_yongren_yaoqiu, experienceRows) {

            @Override
            protected void convert(ViewHolder holder, final JSONArray jsonArray, final int position) {
                ProgressBar progressBar = (ProgressBar) holder.getView(R.id.id_progress);
                // The drawable is set on every bind, so each row of this list uses the experience
                // style rather than the layout default.
                progressBar.setProgressDrawable(ContextCompat.getDrawable(MajorNewDetailActivity.this, R.drawable.shape_experience_progress_drawable));
                try {
                    holder.setText(R.id.tv_text, jsonArray.getString(0));
                    String percent = jsonArray.getString(1);
                    holder.setText(R.id.tv_ptext, percent);
                    progressBar.setProgress((int) Float.valueOf(percent.replace("%", "")).floatValue());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        rvExperience.setHasFixedSize(true);
        rvExperience.setAdapter(experienceAdapter);
        // Education rows follow the experience pattern, with a separate progress drawable.
        educationAdapter = new CommonAdapter<JSONArray>(this, R.layout.rv_item_yongren_yaoqiu, educationRows) {

            @Override
            protected void convert(ViewHolder holder, final JSONArray jsonArray, final int position) {
                ProgressBar progressBar = (ProgressBar) holder.getView(R.id.id_progress);
                progressBar.setProgressDrawable(ContextCompat.getDrawable(MajorNewDetailActivity.this, R.drawable.shape_education_progress_drawable));
                try {
                    holder.setText(R.id.tv_text, jsonArray.getString(0));
                    String percent = jsonArray.getString(1);
                    holder.setText(R.id.tv_ptext, percent);
                    progressBar.setProgress((int) Float.valueOf(percent.replace("%", "")).floatValue());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        rvEducation.setHasFixedSize(true);
        rvEducation.setAdapter(educationAdapter);
        // The request starts only after all seven adapters exist, so the response handler always
        // finds them set.
        loadMajorDetail(params);
    }

    /**
     * The "#,###" pattern groups thousands and keeps no decimals, rounding the fraction away, e.g.
     * 8500.6 becomes "8,501".
     */
    private String formatMoney(float money) {
        DecimalFormat df = new DecimalFormat("#,###");
        return df.format(money);
    }

    /**
     * 加载专业详情，失败或无数据时改用另一接口查询
     */
    private void loadMajorDetail(final String majorName) {
        // replace removes every "类", not only a trailing one. The fallback receives the unmodified
        // name and strips it again itself.
        String name = majorName.replace("类","");
        ApiClient.getInstance().getMajorNewDetail(name, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // A network failure goes straight to the alternate lookup; the loading view stays
                // visible until that lookup finishes.
                loadMajorOrRedirect(majorName);
            }

            @Override
            public void onResponse(String response, int id) {
                if (!TextUtils.isEmpty(response)) {
                    try {
                        // getJSONObject throws when "data" is absent or is not an object, and the
                        // catch below then runs the fallback. An empty object is sent to the
                        // fallback explicitly.
                        JSONObject jsonObject = new JSONObject(response).getJSONObject("data");
                        if(jsonObject == null || jsonObject.toString().equals("{}")) {
                            loadMajorOrRedirect(majorName);
                            return;
                        } else {
                            // The scroll view becomes visible before any field is read, so it
                            // stays visible even if a later key fails and the fallback runs.
                            if(scrollView != null ) {
                                scrollView.setVisibility(View.VISIBLE);
                            }
                        }
                        // These six keys are read with getString. If one is missing, the
                        // JSONException skips everything below, including list filling, and the
                        // other lookup runs instead. The keys read with optString fall back to "".
                        tvItem1.setText(jsonObject.getString("pro_rank_item1"));
                        tvItem1Des.setText(jsonObject.getString("pro_rank_item1_des"));
                        tvCity.setText(jsonObject.getString("pro_rank_item2"));
                        tvCityDes.setText(jsonObject.getString("pro_rank_item2_des"));
                        tvHangye.setText(jsonObject.getString("pro_rank_item3"));
                        tvHangyeDes.setText(jsonObject.getString("pro_rank_item3_des"));
                        // Unlike the job list, the wage here gets no "¥" prefix. W means ten
                        // thousand, e.g. "1.2W" becomes 12000, shown as "12,000". A missing key
                        // gives "", which is shown as empty text.
                        String avgMoneyStr = jsonObject.optString("job_money_avg").replace("￥","").replace("¥","");
                        if(avgMoneyStr.contains("K") || avgMoneyStr.contains("k")) {
                            avgMoneyStr = formatMoney(Float.valueOf(avgMoneyStr.replace("K","").replace("k","")) * 1000);
                        } else if(avgMoneyStr.contains("W") || avgMoneyStr.contains("w")) {
                            avgMoneyStr = formatMoney(Float.valueOf(avgMoneyStr.replace("W","").replace("w","")) * 10000);
                        }
                        tvAvgMoney.setText(avgMoneyStr);
                        tvXuqiuPercent.setText(jsonObject.optString("job_need_growth_name"));
                        tvXuqiuYears.setText(jsonObject.optString("job_need_growth_times"));
                        tvKecheng.setText(jsonObject.optString("pro_des_kecheng"));
                        tvXiuyeYear.setText(jsonObject.optString("pro_des_nianxian"));
                        tvXuewei.setText(jsonObject.optString("pro_des_xuewei"));
                        // optString returns "" for a missing key, so a missing key and an empty
                        // value both hide the section.
                        String relateJobDes = jsonObject.optString("relate_job_des");
                        if(!TextUtils.isEmpty(relateJobDes)) {
                            tv_relate_job_des.setText(relateJobDes);
                        } else {
                            linearJiuye.setVisibility(View.GONE);
                        }
                        // getJSONArray throws when a key is missing. By then the text views are
                        // set and any earlier lists may already hold rows, but the notify calls
                        // below are skipped and the fallback runs.
                        JSONArray moneyListArray = jsonObject.getJSONArray("job_money_list");
                        int moneyListLength = moneyListArray == null ? 0 : moneyListArray.length();
                        for(int i=0;i<moneyListLength;i++) {
                            worksFenxRows.add(moneyListArray.getJSONArray(i));
                        }
                        // Trend entries are plain strings, read with getString rather than as
                        // nested arrays.
                        JSONArray yearSpeedArray = jsonObject.getJSONArray("job_need_year_speed");
                        int yearSpeedLength = yearSpeedArray==null ? 0 : yearSpeedArray.length();
                        for(int i=0;i<yearSpeedLength;i++) {
                            demandYearSpeeds.add(yearSpeedArray.getString(i));
                        }
                        JSONArray citysArray = jsonObject.getJSONArray("job_a");
                        int citysLength = citysArray == null ? 0 : citysArray.length();
                        for(int i=0;i<citysLength;i++) {
                            citysRows.add(citysArray.getJSONArray(i));
                        }
                        JSONArray industrysArray = jsonObject.getJSONArray("job_b");
                        int industrysLength = industrysArray == null ? 0 : industrysArray.length();
                        for(int i=0;i<industrysLength;i++) {
                            industrysRows.add(industrysArray.getJSONArray(i));
                        }

                        JSONArray wagesArray = jsonObject.getJSONArray("hr_gongzi");
                        int wagesLength = wagesArray == null ? 0 : wagesArray.length();
                        for(int i=0;i<wagesLength;i++) {
                            wagesRows.add(wagesArray.getJSONArray(i));
                        }

                        JSONArray experienceArray = jsonObject.getJSONArray("hr_jingyan");
                        int experienceLength = experienceArray == null ? 0 : experienceArray.length();
                        for(int i=0;i<experienceLength;i++) {
                            experienceRows.add(experienceArray.getJSONArray(i));
                        }

                        JSONArray educationArray = jsonObject.getJSONArray("hr_xueli");
                        int educationLength = educationArray == null ? 0 : educationArray.length();
                        for(int i=0;i<educationLength;i++) {
                            educationRows.add(educationArray.getJSONArray(i));
                        }

                        // The whole requirement section is hidden only when all three lists are
                        // empty; if any one has rows, the empty lists still show inside it.
                        if(wagesRows.size() == 0 && experienceRows.size() == 0 && educationRows.size() == 0) {
                            linearYryq.setVisibility(View.GONE);
                        }
                        // The title comes from "pro_name", or "" if that key is missing.
                        setTitle(jsonObject.optString("pro_name"));

                        // Notifications run only after every list is filled, so each adapter
                        // redraws once with its complete data.
                        if(worksFenxAdapter != null) {
                            worksFenxAdapter.notifyDataSetChanged();
                        }
                        if(demandTrendAdapter != null) {
                            demandTrendAdapter.notifyDataSetChanged();
                        }
                        if(citysAdapter != null) {
                            citysAdapter.notifyDataSetChanged();
                        }
                        if(industrysAdapter != null) {
                            industrysAdapter.notifyDataSetChanged();
                        }
                        if(wagesAdapter != null) {
                            wagesAdapter.notifyDataSetChanged();
                        }
                        if(experienceAdapter != null) {
                            experienceAdapter.notifyDataSetChanged();
                        }
                        if(educationAdapter != null) {
                            educationAdapter.notifyDataSetChanged();
                        }
                        // The loading view is hidden only on full success; the fallback hides it
                        // on the other paths.
                        if(loadingView != null) {
                            loadingView.hide();
                        }
                    } catch (JSONException e1) {
                        e1.printStackTrace();
                        loadMajorOrRedirect(majorName);
                    }
                } else {
                    // An empty body is treated the same as a failure.
                    loadMajorOrRedirect(majorName);
                }
            }
        });
    }

    /**
     * 查询专业，找到则跳转到专业详情，否则显示无数据
     */
    private void loadMajorOrRedirect(final String majorName) {
        // The stripped name serves as the request argument, the page title and the "arg_name"
        // extra.
        final String name = majorName.replace("类","");
        ApiClient.getInstance().getMajorDetail(name, 0, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // On failure the no-data panel is shown, but the title is not set, unlike the code
                // -1 branch.
                Log.e("MajorNewDetailActivity", e.toString());
                if(null != loadingView) {
                    loadingView.hide();
                }
                if(linearNodata != null) {
                    linearNodata.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onResponse(String response, int id) {
                if (!TextUtils.isEmpty(response)) {
                    Log.i("MajorNewDetailActivity", response);
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        // Code -1 shows the no-data panel titled with the name. Any other code
                        // opens MajorDetailActivity and finishes this activity, so Back skips this
                        // screen. A missing "code" throws, is only printed, and leaves the no-data
                        // panel hidden.
                        int code = jsonObject.getInt("code");
                        if(code == -1) {
                            if(linearNodata != null) {
                                linearNodata.setVisibility(View.VISIBLE);
                            }
                            setTitle(name);
                        } else {

                            Intent intent = new Intent(MajorNewDetailActivity.this, MajorDetailActivity.class);
                            intent.putExtra("arg_name", name);
                            MajorNewDetailActivity.this.startActivity(intent);
                            MajorNewDetailActivity.this.finish();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                // This runs after every branch, including an empty response, so the indicator
                // never stays visible once this lookup replies.
                if(null != loadingView) {
                    loadingView.hide();
                }
            }
        });
    }
}
