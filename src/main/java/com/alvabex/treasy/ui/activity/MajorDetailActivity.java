/*
 * Shows the detail screen for one major. initParams reads the identifier from the intent.
 * initViews builds seven RecyclerView adapters over lists owned by the activity and then sends one
 * network request. The success callback fills the text views, parses JSON-array strings from the
 * response into those lists and notifies each adapter. Because the adapters hold the lists
 * themselves, results appear only by changing the lists in place. Salary strings with K or W
 * suffixes are scaled and regrouped through format2String, and percentage strings drive progress
 * bars.
 */
package com.alvabex.treasy.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alvabex.treasy.R;
import com.alvabex.treasy.bean.BaseBean;
import com.alvabex.treasy.bean.MajorDetailBean;
import com.alvabex.treasy.network.net.IResponseCallBack;
import com.alvabex.treasy.network.net.OkHttpException;
import com.alvabex.treasy.network.net.RetrofitRequest;
import com.blankj.utilcode.util.ToastUtils;
import com.wang.avi.AVLoadingIndicatorView;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class MajorDetailActivity extends BaseActivity {

    public  static  final String TAG = "MajorDetailActivity";
    public  static  final String ARG_PARAMS = "arg_params";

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

    @BindView(R.id.rv_work_fenx)
    RecyclerView rvWorksFenx;

    @BindView(R.id.tv_xuqiu_percent)
    TextView tvXuqiuPercent;

    @BindView(R.id.tv_xuqiu_years)
    TextView tvXuqiuYears;

    @BindView(R.id.rv_demand_trend)
    RecyclerView rvDemandTrend;

    @BindView(R.id.rv_wages)
    RecyclerView rvWages;

    @BindView(R.id.rv_experience)
    RecyclerView rvExperience;

    @BindView(R.id.rv_education)
    RecyclerView rvEducation;

    @BindView(R.id.rv_citys)
    RecyclerView rvCitys;

    @BindView(R.id.rv_industrys)
    RecyclerView rvIndustrys;

    @BindView(R.id.tv_avg_money)
    TextView tvAvgMoney;

    @BindView(R.id.tv_relate_job_des)
    TextView tv_relate_job_des;

    @BindView(R.id.tv_kecheng)
    TextView tvKecheng;

    @BindView(R.id.tv_xiuye_year)
    TextView tvXiuyeYear;

    @BindView(R.id.tv_xuewei)
    TextView tvXuewei;

    @BindView(R.id.linear_no_data)
    LinearLayout linearNodata;

    @BindView(R.id.find_ral_avi)
    AVLoadingIndicatorView loadingView;

    @BindView(R.id.id_scrollView)
    NestedScrollView scrollView;

    @BindView(R.id.linear_yryq)
    LinearLayout linearYryq;

    @BindView(R.id.linear_jiuye)
    LinearLayout linearJiuye;

    /**
     * Sent to the request as is. It holds either the ARG_PARAMS string or the arg_mId value turned
     * into a string, and stays null if neither extra is present.
     */
    private String  majorName;

    private CommonAdapter<JSONArray> commonAdapter;
    private CommonAdapter<String> demandTrendAdapter;

    private CommonAdapter<JSONArray> citysAdapter;
    private CommonAdapter<JSONArray> industrysAdapter;

    private CommonAdapter<JSONArray> wagesAdapter;
    private CommonAdapter<JSONArray> experienceAdapter;
    private CommonAdapter<JSONArray> educationAdapter;

    /**
     * Each list is the backing store of the adapter built over it in initViews, so it must be
     * changed in place and never reassigned, or the adapter would keep showing the old list.
     */
    private List<JSONArray> datas=new ArrayList<>();
    private List<String> demandTrends=new ArrayList<>();

    private List<JSONArray> citys= new ArrayList<>();
    private List<JSONArray> industrys= new ArrayList<>();

    private List<JSONArray> wages= new ArrayList<>();
    private List<JSONArray> experiences= new ArrayList<>();
    private List<JSONArray> educations= new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_major_detail;
    }

    @Override
    protected void initParams() {
        Intent intent = getIntent();
        // getStringExtra returns null when the extra is missing or is not a String, which sends
        // the lookup on to arg_mId.
        majorName = intent.getStringExtra(ARG_PARAMS);
        // The older screens (major search, follows, a college's majors) pass the major's id as arg_mId.
        if (majorName == null && intent.hasExtra("arg_mId")) {
            // String.valueOf accepts any extra type; for example, an int extra 57 becomes "57".
            majorName = String.valueOf(intent.getExtras().get("arg_mId"));
        }
    }

    @Override
    protected void initViews() {

        // Each row is a JSON array: element 0 goes to tv_zhiwei and element 1, a salary string,
        // goes to tv_xinzi.
        commonAdapter = new CommonAdapter<JSONArray>(this, R.layout.rv_item_work_fenx, datas) {
            @Override
            protected void convert(ViewHolder holder, JSONArray data, int position) {

                try {
                    holder.setText(R.id.tv_zhiwei, data.getString(0));
                    String xinziStr = data.getString(1);
                    // Both the full-width and the regular yen sign are stripped, so a value
                    // without K is shown with no sign at all.
                    xinziStr = xinziStr.replace("￥", "").replace("¥", "");
                    if (xinziStr.contains("K") || xinziStr.contains("k")) {

                        // Worked example: "¥8.5K" becomes "8.5K", then 8.5, then 8500.0, and is
                        // shown as "¥8,500" through format2String.
                        float xinziF = Float.valueOf(xinziStr.replace("K", "").replace("k", ""));
                        xinziF = 1000 * xinziF;

                        xinziStr = "¥" + format2String(xinziF);
                    }

                    holder.setText(R.id.tv_xinzi, xinziStr);

                } catch (JSONException e) {
                    e.printStackTrace();
                }


            }
        };

        rvWorksFenx.setHasFixedSize(true);
        rvWorksFenx.setAdapter(commonAdapter);

        //------------------------------------------------------------------------------------------

        demandTrendAdapter = new CommonAdapter<String>(this, R.layout.rv_item_demand_trend, demandTrends) {
            @Override
            protected void convert(ViewHolder holder, String s, int position) {

                TextView textView = holder.getView(R.id.tv_text);
                textView.setText(s);
                // The icon is picked by character: text containing 长 gets the up arrow, otherwise
                // text containing 下 gets the down arrow, and resource 0 clears the image so a
                // recycled row doesn't keep an old arrow.
                if (s.contains("长")) {
                    holder.setImageResource(R.id.img_status, R.drawable.major_up);
                } else if (s.contains("下")) {
                    holder.setImageResource(R.id.img_status, R.drawable.major_down);
                } else {

                    holder.setImageResource(R.id.img_status, 0);
                }
            }
        };

        rvDemandTrend.setAdapter(demandTrendAdapter);


        //------------------------------------------------------------------------------------------

        citysAdapter = new CommonAdapter<JSONArray>(this, R.layout.rv_item_major_newdetail_table, citys) {
            @Override
            protected void convert(ViewHolder holder, JSONArray jsonArray, int position) {

                // The rank shown is position + 1. The first three rows (positions 0 to 2, ranks 1
                // to 3) get the highlight colour and the rest get the default text colour. The
                // colour is set on every bind, so recycled rows are reset.
                int color = Color.parseColor("#323232");
                if (position < 3) {

                    color = Color.parseColor("#FF7200");
                }

                holder.setTextColor(R.id.tv_no, color);
                holder.setText(R.id.tv_no, ""+(position+1));

                try {
                    // Each row array needs at least three elements. A shorter one throws
                    // JSONException after the earlier fields are set, and the remaining views keep
                    // what they had.
                    holder.setText(R.id.tv_text, jsonArray.getString(0));
                    holder.setText(R.id.tv_num, jsonArray.getString(1));
                    holder.setText(R.id.tv_ptext, jsonArray.getString(2));

                } catch (JSONException e) {

                    e.printStackTrace();
                }
            }
        };


        // This one decoration instance is also added to the industry list, so both lists share the
        // same divider drawable.
        DividerItemDecoration decoration=new DividerItemDecoration(this,DividerItemDecoration.VERTICAL);
        decoration.setDrawable(ContextCompat.getDrawable(this,R.drawable.shape_list_divider4));
        rvCitys.addItemDecoration(decoration);

        rvCitys.setHasFixedSize(true);
        rvCitys.setAdapter(citysAdapter);

        //------------------------------------------------------------------------------------------

        industrysAdapter = new CommonAdapter<JSONArray>(this, R.layout.rv_item_major_newdetail_table, industrys) {
            @Override
            protected void convert(ViewHolder holder, JSONArray jsonArray, int position) {

                // Same ranking layout and colour rule as the city list, fed from the industry
                // list.
                int color = Color.parseColor("#323232");
                if (position < 3) {

                    color = Color.parseColor("#FF7200");
                }
                holder.setTextColor(R.id.tv_no, color);
                holder.setText(R.id.tv_no, ""+(position+1));

                try {
                    holder.setText(R.id.tv_text, jsonArray.getString(0));
                    holder.setText(R.id.tv_num, jsonArray.getString(1));
                    holder.setText(R.id.tv_ptext, jsonArray.getString(2));

                } catch (JSONException e) {
                    e.printStackTrace();
                }


            }
        };

        rvIndustrys.addItemDecoration(decoration);


        rvIndustrys.setHasFixedSize(true);
        rvIndustrys.setAdapter(industrysAdapter);


        //------------------------------------------------------------------------------------------

        wagesAdapter = new CommonAdapter<JSONArray>(this, R.layout.rv_item_yongren_yaoqiu, wages) {
            // Element 1 is a percentage string, shown as is and also fed to the progress bar:
            // "45.8%" becomes 45.8, and the cast truncates it to 45.
            @Override
            protected void convert(ViewHolder holder, JSONArray data, int position) {

                try {
                    holder.setText(R.id.tv_text, data.getString(0));

                    String percentSt = data.getString(1);
                    holder.setText(R.id.tv_ptext, percentSt);

                    float percentF = Float.valueOf(percentSt.replace("%", ""));
                    holder.setProgress(R.id.id_progress, (int) percentF);

                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        };

        rvWages.setHasFixedSize(true);
        rvWages.setAdapter(wagesAdapter);

        //------------------------------------------------------------------------------------------


        experienceAdapter = new CommonAdapter<JSONArray>(this, R.layout.rv_item_yongren_yaoqiu, experiences) {
            @Override
            protected void convert(ViewHolder holder, JSONArray data, int position) {

                ProgressBar progressBar = holder.getView(R.id.id_progress);

                // All three requirement lists share the rv_item_yongren_yaoqiu row. The wage list
                // keeps the layout's own progress drawable, while the experience and education
                // lists each set their own drawable on every bind.
                Drawable d = ContextCompat.getDrawable(MajorDetailActivity.this, R.drawable.shape_experience_progress_drawable);
                progressBar.setProgressDrawable(d);

                try {
                    holder.setText(R.id.tv_text, data.getString(0));

                    String percentSt = data.getString(1);
                    holder.setText(R.id.tv_ptext, percentSt);

                    float percentF = Float.valueOf(percentSt.replace("%", ""));
                    progressBar.setProgress((int) percentF);

                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        };

        rvExperience.setHasFixedSize(true);
        rvExperience.setAdapter(experienceAdapter);


        //------------------------------------------------------------------------------------------

        educationAdapter = new CommonAdapter<JSONArray>(this, R.layout.rv_item_yongren_yaoqiu, educations) {
            @Override
            protected void convert(ViewHolder holder, JSONArray data, int position) {

                ProgressBar progressBar = holder.getView(R.id.id_progress);

                Drawable d = ContextCompat.getDrawable(MajorDetailActivity.this, R.drawable.shape_education_progress_drawable);
                progressBar.setProgressDrawable(d);

                try {
                    holder.setText(R.id.tv_text, data.getString(0));

                    String percentSt = data.getString(1);
                    holder.setText(R.id.tv_ptext, percentSt);

                    float percentF = Float.valueOf(percentSt.replace("%", ""));
                    progressBar.setProgress((int) percentF);

                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        };

        rvEducation.setHasFixedSize(true);
        rvEducation.setAdapter(educationAdapter);


        // Runs last so that every adapter exists before the response can notify it.
        getMajorDetail(majorName);
    }

    private String format2String(float value){

        // "#,###" groups thousands and drops the fraction with half-even rounding: 8500.0 gives
        // "8,500", 12345.6 gives "12,346" and 999.0 gives "999".
        DecimalFormat format = new DecimalFormat("#,###");
        return format.format(value);

    }

    /**
     * The lists are appended to and never cleared, so this expects one call per screen instance.
     * With null data nothing changes, and the loading view stays visible. On failure the loading
     * view is hidden and a message is shown.
     */
    private  void getMajorDetail(String majorName){

        RetrofitRequest.getMajorDetail(this, majorName, new IResponseCallBack<BaseBean<MajorDetailBean>>() {
            @Override
            public void onSuccess(BaseBean<MajorDetailBean> majorDetailBeanBaseBean) {

                if(majorDetailBeanBaseBean.getData()!=null){

                    if(scrollView!=null){
                        // The content becomes visible before parsing, so a later JSONException
                        // leaves partly filled content on screen with the loading view still
                        // showing.
                        scrollView.setVisibility(View.VISIBLE);
                    }

                    try {
                        tvItem1.setText(majorDetailBeanBaseBean.getData().getPro_rank_item1());
                        tvItem1Des.setText(majorDetailBeanBaseBean.getData().getPro_rank_item1_des());

                        tvCity.setText(majorDetailBeanBaseBean.getData().getPro_rank_item2());
                        tvCityDes.setText(majorDetailBeanBaseBean.getData().getPro_rank_item2_des());

                        tvHangye.setText(majorDetailBeanBaseBean.getData().getPro_rank_item3());
                        tvHangyeDes.setText(majorDetailBeanBaseBean.getData().getPro_rank_item3_des());



                        // The average is shown only when it is non-empty; otherwise tvAvgMoney
                        // keeps its layout text.
                        if (!TextUtils.isEmpty(majorDetailBeanBaseBean.getData().getJob_money_avg())) {
                            String avgStr = majorDetailBeanBaseBean.getData().getJob_money_avg();
                            avgStr = avgStr.replace("￥", "").replace("¥", "");
                            // K scales by 1000 and W by 10000, and unlike the salary rows no yen
                            // sign is added back: "1.2W" gives 12000.0, shown as "12,000". A value
                            // with neither suffix is shown as it came, minus its yen signs.
                            if (avgStr.contains("K") || avgStr.contains("k")) {

                                float avgF = Float.valueOf(avgStr.replace("K", "").replace("k", ""));
                                avgF = 1000 * avgF;

                                avgStr = format2String(avgF);
                            } else if (avgStr.contains("W") || avgStr.contains("w")) {
                                float avgF = Float.valueOf(avgStr.replace("W", "").replace("w", ""));
                                avgF = 10000 * avgF;

                                avgStr = format2String(avgF);
                            }

                            tvAvgMoney.setText(avgStr);
                        }

                        //需求趋势
                        tvXuqiuPercent.setText(majorDetailBeanBaseBean.getData().getJob_need_growth_name());
                        tvXuqiuYears.setText(majorDetailBeanBaseBean.getData().getJob_need_growth_times());

                        tvKecheng.setText(majorDetailBeanBaseBean.getData().getPro_des_kecheng());
                        tvXiuyeYear.setText(majorDetailBeanBaseBean.getData().getPro_des_nianxian());
                        tvXuewei.setText(majorDetailBeanBaseBean.getData().getPro_des_xuewei());

                        String relate_job_des = majorDetailBeanBaseBean.getData().getRelate_job_des();
                        // With no description, the whole employment section is hidden rather than
                        // left empty.
                        if (!TextUtils.isEmpty(relate_job_des)) {
                            tv_relate_job_des.setText(relate_job_des);
                        }else{

                            linearJiuye.setVisibility(View.GONE);
                        }

                        //岗位薪资
                        String jsonString = majorDetailBeanBaseBean.getData().getJob_money_list();
                        // Each field is a JSON array held in a string; job_money_list is parsed as
                        // an array of arrays, one per salary row.
                        JSONArray dataJson = new JSONArray(jsonString);
                        int dataSize = dataJson.length();
                        for (int p = 0; p < dataSize; p++) {
                            datas.add(dataJson.getJSONArray(p));
                        }

                        //需求趋势
                        jsonString = majorDetailBeanBaseBean.getData().getJob_need_year_speed();
                        // Demand trend is a flat array of strings, read with getString rather than
                        // getJSONArray.
                        dataJson = new JSONArray(jsonString);
                        dataSize = dataJson.length();
                        for (int p = 0; p < dataSize; p++) {
                            demandTrends.add(dataJson.getString(p));
                        }

                        //就业城市
                        jsonString = majorDetailBeanBaseBean.getData().getJob_a();
                        // The city, industry, wage, experience and education fields follow the
                        // same pattern as the salary rows: an outer array whose elements are row
                        // arrays.
                        dataJson = new JSONArray(jsonString);
                        dataSize = dataJson.length();
                        for (int p = 0; p < dataSize; p++) {
                            citys.add(dataJson.getJSONArray(p));
                        }

                        //就业行业
                        jsonString = majorDetailBeanBaseBean.getData().getJob_b();
                        dataJson = new JSONArray(jsonString);
                        dataSize = dataJson.length();
                        for (int p = 0; p < dataSize; p++) {
                            industrys.add(dataJson.getJSONArray(p));
                        }


                        //工资分析
                        jsonString = majorDetailBeanBaseBean.getData().getHr_gongzi();
                        dataJson = new JSONArray(jsonString);
                        dataSize = dataJson.length();
                        for (int p = 0; p < dataSize; p++) {
                            wages.add(dataJson.getJSONArray(p));
                        }

                        //工作经验
                        jsonString = majorDetailBeanBaseBean.getData().getHr_jingyan();
                        dataJson = new JSONArray(jsonString);
                        dataSize = dataJson.length();
                        for (int p = 0; p < dataSize; p++) {
                            experiences.add(dataJson.getJSONArray(p));
                        }

                        //教育程度
                        jsonString = majorDetailBeanBaseBean.getData().getHr_xueli();
                        dataJson = new JSONArray(jsonString);
                        dataSize = dataJson.length();
                        for (int p = 0; p < dataSize; p++) {
                            educations.add(dataJson.getJSONArray(p));
                        }


                        // The requirements section is hidden only when all three lists are empty;
                        // since the lists are never cleared, this counts everything added so far.
                        if(wages.size()==0 && experiences.size()==0 && educations.size()==0){
                            linearYryq.setVisibility(View.GONE);
                        }

                        // The title comes from the response's pro_name, not from the intent extra.
                        setTitle(majorDetailBeanBaseBean.getData().getPro_name());

                        // The seven adapters are notified only after every list is filled, so a
                        // JSONException in any field leaves all of them unrendered even if earlier
                        // lists were filled.
                        if (commonAdapter != null) {
                            commonAdapter.notifyDataSetChanged();
                        }

                        if (demandTrendAdapter != null) {
                            demandTrendAdapter.notifyDataSetChanged();
                        }

                        if (citysAdapter != null) {
                            citysAdapter.notifyDataSetChanged();
                        }

                        if (industrysAdapter != null) {
                            industrysAdapter.notifyDataSetChanged();
                        }

                        if (wagesAdapter != null) {
                            wagesAdapter.notifyDataSetChanged();
                        }

                        if (experienceAdapter != null) {
                            experienceAdapter.notifyDataSetChanged();
                        }

                        if (educationAdapter != null) {
                            educationAdapter.notifyDataSetChanged();
                        }

                        if(loadingView !=null){

                            // The loading view is hidden only on this fully parsed path; the catch
                            // below just prints the stack trace.
                            loadingView.hide();
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }


                }


            }

            @Override
            public void onFail(OkHttpException exception) {
                // A failure hides the loading view and shows a short toast, with no retry.
                if (loadingView != null) {
                    loadingView.hide();
                }
                ToastUtils.showShort("加载失败");
            }
        });
    }

    @Override
    protected void initEvents() {
        // Makes the status bar fully transparent (alpha 0) and fits the base class's toolbar under
        // it as the title bar.
        mImmersionBar
                .titleBar(mToolbar)
                .statusBarAlpha(0f)
                .init();
    }

    public static void  start(Context context,String majorName){

        Intent intent = new Intent(context, MajorDetailActivity.class);
        // The name goes under ARG_PARAMS, the extra that initParams checks first.
        intent.putExtra(ARG_PARAMS,majorName);
        context.startActivity(intent);
    }
}
