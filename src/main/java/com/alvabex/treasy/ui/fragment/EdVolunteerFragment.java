/*
 * Shows the user's exam profile (province, score, subject category, batch), the counts of
 * recommended schools in three tiers, a list of experts, and tiles that open other screens.
 * initData builds the expert list once. Each onResume fetches the user info and either renders it
 * at once and loads the VIP status, or, while needRefresh is set, does both 1500 ms later through
 * handler message 200, which also clears the flag. showUserInfo fills the header and chains the
 * graduate-data and school-count requests; these store graduateJson and schoolCounts, which
 * onClick later hands to the screens it starts. VIP flags that loadVipStatus saves in SpUtils
 * decide where several clicks lead.
 */
package com.alvabex.treasy.ui.fragment;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.MetaDataUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.gyf.immersionbar.ImmersionBar;
import com.alvabex.gaokao.R;
import com.alvabex.treasy.app.ApiClient;
import com.alvabex.treasy.app.AppConfig;
import com.alvabex.treasy.app.EventTracker;
import com.alvabex.treasy.app.UserInfoManager;
import com.alvabex.treasy.bean.ExpertInfoBean;
import com.alvabex.treasy.bean.GraduateBean;
import com.alvabex.treasy.bean.MyUserInfo;
import com.alvabex.treasy.bean.RecommendSchoolNumBean;
import com.alvabex.treasy.ui.activity.AdmissionsUniversityActivity;
import com.alvabex.treasy.ui.activity.BorderlineActivity;
import com.alvabex.treasy.ui.activity.ChooseCollegeExamProvinceActivity;
import com.alvabex.treasy.ui.activity.ComprehensiveSearchActivity;
import com.alvabex.treasy.ui.activity.EditScoreActivity;
import com.alvabex.treasy.ui.activity.ExamsActivity;
import com.alvabex.treasy.ui.activity.ExpertDetailActivity;
import com.alvabex.treasy.ui.activity.ExpertStartActivity;
import com.alvabex.treasy.ui.activity.FindCollegeActivity;
import com.alvabex.treasy.ui.activity.FindSchoolActivity;
import com.alvabex.treasy.ui.activity.GraduateActivity;
import com.alvabex.treasy.ui.activity.PiciLineActivity;
import com.alvabex.treasy.ui.activity.SchoolTabActivity;
import com.alvabex.treasy.ui.activity.SearchMajorActivity;
import com.alvabex.treasy.ui.activity.SportActivity;
import com.alvabex.treasy.activity.VipActivity;
import com.alvabex.treasy.ui.activity.WebActivity;
import com.alvabex.treasy.ui.zygh.EvaluationCache;
import com.alvabex.treasy.util.DensityUtil;
import com.alvabex.treasy.util.JsonCallback;
import com.alvabex.treasy.util.JsonUtils;
import com.alvabex.treasy.util.SpUtils;
import com.alvabex.treasy.util.StringJoiner;
import com.alvabex.treasy.util.UrlUtil;
import com.alvabex.treasy.weight.LoadingDialog;
import com.alvabex.treasy.weight.VipDialog2;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class EdVolunteerFragment extends BaseFragment {
    /**
     * Backing list shared by reference with expertAdapter; the expert-list callback appends into
     * this same instance and then notifies the adapter, so the list must not be replaced by a new
     * object.
     */
    private List<ExpertInfoBean.DataBean> expertList = new ArrayList<>();
    private CommonAdapter<ExpertInfoBean.DataBean> expertAdapter;
    /**
     * Set by the constructor, by setNeedRefresh, or by a 200 result from EditScoreActivity. While
     * true, onResume shows a loading dialog and defers rendering through the handler; the handler
     * resets it to false.
     */
    private boolean needRefresh;
    /**
     * Profile from the last successful showUserInfo; it stays null until then, so every click that
     * reads it checks for null first.
     */
    private MyUserInfo.DataBeanX.DataBean userData;
    /**
     * Created only when onResume runs with needRefresh set; dismissed on a user-info error or on
     * either outcome of the VIP-status request.
     */
    private LoadingDialog loadingDialog;
    /**
     * Filled with exactly three values in the order cc, sz, bd once the school counts arrive, and
     * empty before that; sent unchanged as arg_count to SchoolTabActivity.
     */
    private ArrayList<Integer> schoolCounts = new ArrayList<>();
    /**
     * Raw body of the last non-empty graduate-data response, passed to GraduateActivity; it stays
     * null while no such response has arrived.
     */
    private String graduateJson;
    /**
     * Read from the cached evaluation JSON key "ispay" on each onResume; a value of 1 or more
     * makes expert clicks open ExpertStartActivity instead of the detail screen.
     */
    private int isPay = 0;
    @BindView(R.id.rl_svip)
    RelativeLayout rlSvip;
    @BindView(R.id.rl_top)
    RelativeLayout rlTop;
    @BindView(R.id.rv_experts)
    RecyclerView rvExperts;
    @BindView(R.id.tv_count)
    TextView tvCount;
    @BindView(R.id.tv_count_bd)
    TextView tvCountBd;
    @BindView(R.id.tv_count_bd2)
    TextView tvCountBd2;
    @BindView(R.id.tv_count_cc)
    TextView tvCountCc;
    @BindView(R.id.tv_count_cc2)
    TextView tvCountCc2;
    @BindView(R.id.tv_count_sz)
    TextView tvCountSz;
    @BindView(R.id.tv_count_sz2)
    TextView tvCountSz2;
    @BindView(R.id.tv_count_bk)
    TextView tvCountbk;
    @BindView(R.id.tv_kelei)
    TextView tvKelei;
    @BindView(R.id.tv_pici)
    TextView tvPici;
    @BindView(R.id.tv_province)
    TextView tvProvince;
    @BindView(R.id.tv_score)
    TextView tvScore;
    @BindView(R.id.tv_vip)
    TextView tvVip;

    /**
     * Only factory that sets needRefresh; the value lives in a field, not in fragment arguments.
     */
    public static EdVolunteerFragment newInstance(boolean needRefresh) {
        return new EdVolunteerFragment(needRefresh);
    }

    /**
     * The framework uses this public no-argument constructor when it recreates the fragment, so
     * needRefresh then starts as false.
     */
    public EdVolunteerFragment() {
    }

    public EdVolunteerFragment(boolean needRefresh) {
        this.needRefresh = needRefresh;
    }

    /**
     * Builds the row binder and the click handling, then requests the expert list for the channel
     * taken from the app metadata key VOL_CHANNEL; rows appear only when the callback appends data
     * and notifies the adapter.
     */
    private void setupExpertList() {
        expertAdapter = new CommonAdapter<ExpertInfoBean.DataBean>(
                mContext, R.layout.rv_item_expert, expertList) {
            @Override
            protected void convert(ViewHolder holder, ExpertInfoBean.DataBean o,int position) {
                holder.setText(R.id.id_tv_teacher,"老师："+o.getName());
                TextView textView = (TextView) holder.getView(R.id.id_tv_discount_price);
                // Outside free mode, the original price is drawn with a strike-through next to the
                // present price; in free mode the whole price row is hidden instead.
                if (!AppConfig.freeMode) {
                    textView.setText("原价:" + o.getOriginalPrice());
                    textView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                    holder.setText(R.id.id_tv_price, o.getPresentPrice());
                }else {
                    holder.setVisible(R.id.linear_price,false);
                }
                TextView tvTagOne=(TextView) holder.getView(R.id.id_tv_tag_one);
                tvTagOne.setText(o.getTypeName());
                // Types 1 to 3 pick their own tag background; any other type, including 4, falls
                // to the fourth background.
                switch (o.getType()){
                    case 1:
                        tvTagOne.setBackgroundResource(R.drawable.shape_expert_bg_1);
                        break;
                    case 2:
                        tvTagOne.setBackgroundResource(R.drawable.shape_expert_bg_2);
                        break;
                    case 3:
                        tvTagOne.setBackgroundResource(R.drawable.shape_expert_bg_3);
                        break;
                    default:
                        tvTagOne.setBackgroundResource(R.drawable.shape_expert_bg_4);
                }
                TextView tvTagTwo=(TextView)holder.getView(R.id.id_tv_tag_two);
                tvTagTwo.setText(o.getTypeLabel());
                // This switch has no default, so for types outside 1–4 the second tag's background
                // and text colour are not set here.
                switch (o.getType()){
                    case 1:
                        tvTagTwo.setBackgroundResource(R.drawable.shape_expert_tag_1);
                        tvTagTwo.setTextColor(ContextCompat.getColor(mContext, R.color.cFE780C));
                        break;
                    case 2:
                        tvTagTwo.setBackgroundResource(R.drawable.shape_expert_tag_2);
                        tvTagTwo.setTextColor(ContextCompat.getColor(mContext, R.color.c31B63A));
                        break;
                    case 3:
                        tvTagTwo.setBackgroundResource(R.drawable.shape_expert_tag_3);
                        tvTagTwo.setTextColor(ContextCompat.getColor(mContext, R.color.cF3B100));
                        break;
                    case 4:
                        tvTagTwo.setBackgroundResource(R.drawable.shape_expert_tag_4);
                        tvTagTwo.setTextColor(ContextCompat.getColor(mContext, R.color.cF24343));
                        break;
                }

                holder.setText(R.id.id_tv_title,o.getTitle());

                holder.setText(R.id.id_tv_people,o.getCount()+"人咨询");

                // CenterCrop is applied before RoundedCorners, so the 6 dp radius (converted to
                // pixels for this screen) rounds the cropped bounds.
                Glide.with(mContext).load(o.getImg())
                        .apply(new RequestOptions().transform(new CenterCrop(), new RoundedCorners(DensityUtil.dp2px(mContext, 6))))
                        .into((ImageView) holder.getView(R.id.id_iv_headimg));
            }
        };
        rvExperts.setFocusable(false);
        rvExperts.setAdapter(expertAdapter);
        expertAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Paid users (isPay of 1 or more) and free mode go straight to ExpertStartActivity
                // with no extra; everyone else gets the detail screen with the clicked bean, whose
                // cast to Serializable requires DataBean to implement it.
                if (isPay>=1||AppConfig.freeMode){
                    startActivity(new Intent(mContext, ExpertStartActivity.class));
                }else {
                    startActivity(new Intent(mContext, ExpertDetailActivity.class).putExtra("arg_info",(Serializable) expertList.get(position)));
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        final String channel = MetaDataUtils.getMetaDataInApp("VOL_CHANNEL");
        // A failure only prints the stack trace, so the list just stays empty.
        ApiClient.getInstance().getExpertList(channel, new JsonCallback<ExpertInfoBean>() {
            @Override
            public void onFailure(Exception e) {
                e.printStackTrace();
            }

            @Override
            public void onSuccess(ExpertInfoBean response) {
                if (response != null && response.getData() != null) {
                    // A response whose data list is null adds nothing.
                    expertList.addAll(response.getData());
                    // The adapter is checked before notifying, since this callback runs after the
                    // request finishes.
                    if (expertAdapter != null) {
                        expertAdapter.notifyDataSetChanged();
                    }
                }
            }
        });
    }

    /**
     * Fetches the VIP status and saves each integer field of the response's data object into
     * SpUtils. The loading dialog is dismissed on both error and response.
     */
    private void loadVipStatus() {
        ApiClient.getInstance().getVipStatus(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int i) {
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
            }

            @Override
            public void onResponse(String s, int i) {
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
                if (!TextUtils.isEmpty(s)) {
                    try {
                        // optJSONObject returns null when "data" is missing or not an object, and
                        // then nothing is stored.
                        JSONObject jsonObject = new JSONObject(s)
                                .optJSONObject("data");
                        if (jsonObject != null) {
                            // optInt gives 0 for a missing key, so a missing flag is stored as not
                            // VIP.
                            int isVip = jsonObject.optInt("isvip");
                            SpUtils.getInstance().putInt("spf_is_vip",isVip);
                            // The raw flag is saved first and then overwritten with 1 for VIP or
                            // free mode. Example: in free mode with isvip 0, spf_is_vip goes 0,
                            // then 1, and the label switches.
                            if (isVip == 1||AppConfig.freeMode) {
                                if (tvVip != null) {
                                    tvVip.setText("点击领取");
                                }
                                SpUtils.getInstance().putInt("spf_is_vip",1);
                            }
                            int isSvip = jsonObject.optInt("issvip");
                            SpUtils.getInstance().putInt("spf_is_svip",isSvip);

                            // Every other key of data is stored under its own name with getInt.
                            // Example: {"isvip":0,"issvip":1,"n":3} also stores n=3. A value that
                            // isn't an integer throws, and the catch ends the loop, leaving the
                            // keys stored before it in place.
                            Iterator<String> keys = jsonObject.keys();
                            while (keys.hasNext()) {
                                String key = keys.next();
                                if (!key.equals("isvip") && !key.equals("issvip")) {
                                    SpUtils.getInstance().putInt(key,jsonObject.getInt(key));
                                }
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * A non-empty response is parsed as MyUserInfo; an empty string, as the handler passes, reads
     * the profile from UserInfoManager instead. Nothing is shown if either source yields null.
     */
    private void showUserInfo(String response) {
        MyUserInfo.DataBeanX userInfo = null;

        if (!TextUtils.isEmpty(response)) {
            MyUserInfo userInfo2 = JsonUtils.fromJson(response, MyUserInfo.class);
            if (userInfo2 != null) {
                userInfo = userInfo2.getData();
            }

        } else {
            userInfo = UserInfoManager.getInstance().getUserData();
        }
        if (userInfo != null) {
            userData = userInfo.getData();
            if (userData != null) {
                if (tvProvince != null) {
                    tvProvince.setText(userData.getProvince() + "");
                }

                if (tvScore != null) {
                    tvScore.setText("分数：" + userData.getGrade());
                }

                if (tvKelei != null) {
                    tvKelei.setText("科类：" + userData.getKelei());
                }

                if (tvPici != null) {
                    // An empty batch name falls back to the fixed 专科 label, so a profile without a
                    // batch takes the 专科 path below.
                    if (!TextUtils.isEmpty(userData.getBatchName())) {
                        tvPici.setText("批次：" + userData.getBatchName());
                    } else {
                        tvPici.setText("批次：专科批");
                    }


                    // The decision uses the text just shown. Any batch containing 专科 shows rlSvip
                    // and starts the graduate-data request; errors from that request are ignored,
                    // so the count text stays as it was.
                    if (tvPici.getText().toString().contains("专科")&&rlSvip!=null) {
                        ApiClient.getInstance().getGraduateData(new StringCallback() {
                            @Override
                            public void onError(Call call, Exception e, int i) {

                            }

                            @Override
                            public void onResponse(String s, int i) {
                                if (!TextUtils.isEmpty(s)) {
                                    graduateJson = s;
                                    GraduateBean graduateBean = JsonUtils.fromJson(s, GraduateBean.class);
                                    // Sums cou over all entries; a null data list sums to 0.
                                    // Example: entries with cou 12 and 30 show "42所".
                                    int sum = 0;
                                    if (graduateBean != null) {
                                        int size = graduateBean.getData() != null ? graduateBean.getData().size() : 0;
                                        for (int j = 0; j < size; j++) {
                                            sum = sum + graduateBean.getData().get(j).getCou();
                                        }

                                        if (tvCountbk != null) {
                                            tvCountbk.setText(sum+"所") ;
                                        }
                                    }
                                }
                            }
                        });
                        rlSvip.setVisibility(View.VISIBLE);
                    }else{
                        rlSvip.setVisibility(View.GONE);
                    }

                }
            }
            // The school-count request runs whenever userInfo is non-null, even when its inner
            // data is null; a failure leaves every count as it was.
            ApiClient.getInstance().getRecommendSchoolNum(new JsonCallback<RecommendSchoolNumBean>() {
                @Override
                public void onFailure(Exception e) {

                }

                @Override
                public void onSuccess(RecommendSchoolNumBean recommendSchoolNumBean) {
                    if (recommendSchoolNumBean != null) {
                        if (tvCount != null) {
                            // The total is shown as a bare number, while the three tier counts get
                            // the 所 unit suffix.
                            tvCount.setText(recommendSchoolNumBean.getSum()+"");
                        }
                        if (tvCountCc != null) {
                            tvCountCc.setText(recommendSchoolNumBean.getCc() + "所");
                        }
                        if (tvCountSz != null) {
                            tvCountSz.setText(recommendSchoolNumBean.getSz() + "所");
                        }
                        if (tvCountBd != null) {
                            tvCountBd.setText(recommendSchoolNumBean.getBd() + "所");
                        }

                        if (tvCountCc2 != null) {
                            // Each tier text is built as label, then number, with emphasize called
                            // right after the number is appended and before the unit suffix is
                            // added.
                            StringJoiner ccText = new StringJoiner();
                            ccText.append("冲刺");
                            ccText.append(recommendSchoolNumBean.getCc()+"");
                            ccText.emphasize();
                            ccText.append("所");
                            tvCountCc2.setText(ccText.create());
                            StringJoiner szText = new StringJoiner();
                            szText.append("适中");
                            szText.append(recommendSchoolNumBean.getSz()+"");
                            szText.emphasize();
                            szText.append("所");
                            tvCountSz2.setText(szText.create());
                            StringJoiner bdText = new StringJoiner();
                            bdText.append("保底");
                            bdText.append(recommendSchoolNumBean.getBd()+"");
                            bdText.emphasize();
                            bdText.append("所");
                            tvCountBd2.setText(bdText.create());
                        }

                        if (schoolCounts!=null){
                            // Cleared and refilled rather than replaced, so the order stays cc,
                            // sz, bd. This matches arg_type 0, 1 and 2 used by the chongci,
                            // shizhong and baodi clicks.
                            schoolCounts.clear();
                            schoolCounts.add(recommendSchoolNumBean.getCc());
                            schoolCounts.add(recommendSchoolNumBean.getSz());
                            schoolCounts.add(recommendSchoolNumBean.getBd());
                        }
                    }
                }
            });
        }

    }

    /**
     * Lets the host ask for the deferred, loading-dialog refresh on the next onResume.
     */
    public void setNeedRefresh(boolean need) {
        needRefresh = need;
    }

    @Override
    protected void initTitleBar() {
        // Lets ImmersionBar adjust rlTop so the top bar sits below the status bar.
        ImmersionBar.setTitleBar(getActivity(), rlTop);
    }

    @Override
    protected void initData() {
        // Only the expert list loads here; the profile and VIP data load in onResume on every
        // return to the screen.
        setupExpertList();
    }

    @Override
    protected void lazyLoad() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ed_volunteer;
    }

    @OnClick({R.id.rl_zhaosheng, R.id.rl_yishus, R.id.rl_look_university,
            R.id.rl_svip,
            R.id.rl_score_line,R.id.rl_pici_line, R.id.rl_search_major,
            R.id.rl_chongci, R.id.rl_wcquery,
            R.id.rl_shizhong, R.id.rl_baodi, R.id.rl_edit, R.id.tv_vip,
            R.id.rl_tqpi, R.id.rl_zhenti, R.id.tv_province,R.id.rl_vip,R.id.iv_icon_search})
    public void onClick(View v) {
        // Most branches log a tracking event before starting their screen; rl_search_major and
        // iv_icon_search do not.
        switch (v.getId()) {
            case R.id.rl_zhaosheng:
                EventTracker.getInstance().onEvent("zsjihua");
                Intent intent = new Intent(mContext, FindSchoolActivity.class);
                intent.putExtra("arg_province","全国");
                startActivity(intent);
                break;
            case R.id.rl_yishus:
                EventTracker.getInstance().onEvent( "yishu");
                startActivity(new Intent(mContext, SportActivity.class));
                break;
            case R.id.rl_look_university:
                EventTracker.getInstance().onEvent( "findschool");
                FindCollegeActivity.start(mContext);
                break;

            case R.id.rl_search_major:
                startActivity(new Intent(mContext, SearchMajorActivity.class));
                break;
            case R.id.rl_chongci:
                EventTracker.getInstance().onEvent( "item_cc");
                Intent intent2 = new Intent(mContext, SchoolTabActivity.class);
                intent2.putExtra("arg_type",0);
                // Passes whatever the list holds now, which is empty if the counts haven't arrived
                // yet.
                intent2.putExtra("arg_count",schoolCounts);
                startActivity(intent2);

                break;
            case R.id.rl_edit://修改
                EventTracker.getInstance().onEvent( "edit_score");
                if (userData != null) {
                    Intent intent1 = new Intent(mContext, EditScoreActivity.class);
                    intent1.putExtra("province", userData.getProvince());
                    intent1.putExtra("kelei", userData.getKelei());
                    // Request code 2 is what onActivityResult uses to set needRefresh after a 200
                    // result.
                    startActivityForResult(intent1, 2);
                }
                break;
            case R.id.rl_shizhong:
                EventTracker.getInstance().onEvent( "item_sz");
                Intent szIntent = new Intent(mContext, SchoolTabActivity.class);
                szIntent.putExtra("arg_type",1);
                szIntent.putExtra("arg_count",schoolCounts);
                startActivity(szIntent);
                break;
            case R.id.rl_baodi:
                EventTracker.getInstance().onEvent( "item_bd");
                Intent bdIntent = new Intent(mContext, SchoolTabActivity.class);
                bdIntent.putExtra("arg_type",2);
                bdIntent.putExtra("arg_count",schoolCounts);
                startActivity(bdIntent);
                break;
            case R.id.tv_vip://高考分析报告
            case R.id.rl_vip:
                EventTracker.getInstance().onEvent( "analysis_report");
                // Reads the flag stored by loadVipStatus, so before that first response a stored 0
                // or missing value sends the user to VipActivity unless free mode is on.
                if (SpUtils.getInstance().getInt("spf_is_vip") == 1||AppConfig.freeMode) {
                    Intent intent3 = new Intent(mContext, AdmissionsUniversityActivity.class);
                    intent3.putExtra("arg_college_type", 3);
                    startActivity(intent3);

                } else {
                    startActivity(new Intent(mContext, VipActivity.class));
                }
                break;
            case R.id.rl_svip://历年专科数据
                if (SpUtils.getInstance().getInt("spf_is_vip") == 1||AppConfig.freeMode) {
                    Intent intent3 = new Intent(mContext, GraduateActivity.class);
                    // graduateJson is null here if no graduate response has arrived, for example
                    // when the batch never contained 专科.
                    intent3.putExtra("arg_data",graduateJson);
                    startActivity(intent3);
                } else {
                    startActivity(new Intent(mContext, VipActivity.class));
                }
                break;
            case R.id.rl_pici_line://批次线

                EventTracker.getInstance().onEvent( "piciline");
                startActivity(new Intent(mContext, PiciLineActivity.class));
                break;
            case R.id.rl_score_line:
                EventTracker.getInstance().onEvent( "scoreline");
                startActivity(new Intent(mContext, BorderlineActivity.class));
                break;
            case R.id.rl_wcquery:
                EventTracker.getInstance().onEvent( "findweici");
                Intent intent4 = new Intent(mContext, WebActivity.class);
                // Builds province, type and score as a query string, then URL-encodes the whole
                // string into the src parameter. Without a profile an empty string is encoded.
                StringBuffer sb = new StringBuffer();
                if (userData != null) {
                    sb.append("province=").append(userData.getProvince());
                    sb.append("&type=").append(userData.getKelei());
                    sb.append("&score=").append(userData.getGrade());

                }
                intent4.putExtra("arg_url","https://h5.example/hightChartsPro/gradIndex.html?src=" + UrlUtil.encode(sb.toString()));

                startActivity(intent4);
                break;
            case R.id.tv_province://修改省份
                // Only users whose stored VIP flag isn't 1 are handled; for a VIP user this click
                // does nothing. A positive spf_edit_count (default 0) opens the province chooser,
                // otherwise VipDialog2 is shown; the count is not changed here.
                if (SpUtils.getInstance().getInt("spf_is_vip")!=1) {
                    if (userData != null) {
                        int count = SpUtils.getInstance().getInt("spf_edit_count",0);
                        if (count > 0) {
                            ChooseCollegeExamProvinceActivity.start(getActivity(),
                                     userData.getProvince());
                        }else {
                            new VipDialog2(mContext).show();
                        }
                    }
                }

                break;
            case R.id.rl_tqpi://批次
                EventTracker.getInstance().onEvent( "tiqianpi");
                Intent intent5 = new Intent(mContext, WebActivity.class);
                // Same encoding as the ranking page, with only the province in the query.
                StringBuffer sb2 = new StringBuffer();
                if (userData != null) {
                    sb2.append("province=").append(userData.getProvince());
                }
                intent5.putExtra("arg_url","https://h5.example/hightChartsPro/avApproval.html?src=" + UrlUtil.encode(sb2.toString()));
                startActivity(intent5);
                break;
            case R.id.rl_zhenti:
                EventTracker.getInstance().onEvent( "gkzhenti");
                startActivity(new Intent(mContext, ExamsActivity.class));
                break;
            case R.id.iv_icon_search:
                startActivity(new Intent(mContext, ComprehensiveSearchActivity.class));
                break;

            default:
                break;
        }
    }

    /**
     * Message 200, sent with a 1500 ms delay from onResume, renders the profile from
     * UserInfoManager, reloads the VIP status and ends the refresh cycle by clearing needRefresh.
     * The no-argument Handler binds to the looper of the thread creating the fragment.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 200) {
                showUserInfo("");
                loadVipStatus();
                needRefresh = false;
            }
            super.handleMessage(msg);
        }
    };

    @Override
    public void onDestroy() {
        // Drops a pending message 200 so it can't render into a destroyed fragment.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A 200 result for request 1 closes the host activity; a 200 result for request 2 (score
        // edit) marks the next onResume as a refresh.
        if (requestCode == 1 && resultCode == 200) {
            getActivity().finish();
        } else if (requestCode == 2 && resultCode == 200) {
            needRefresh = true;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        if (!hidden) {
            // Reapplies a fully transparent status bar each time the fragment is shown again.
            ImmersionBar.with(this).statusBarAlpha(0).init();
        }

        super.onHiddenChanged(hidden);
    }


    @Override
    public void onResume() {

        // The dialog appears only on refresh passes; the callbacks below and loadVipStatus dismiss
        // it.
        if (needRefresh) {
            loadingDialog = new LoadingDialog(mContext);
            loadingDialog.show();
        }

        ApiClient.getInstance().getUserInfo(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int i) {

                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
            }

            @Override
            public void onResponse(String s, int i) {

                // Only bodies containing batchId are cached under spf_user_info, so an empty or
                // profile-less reply doesn't overwrite the saved copy.
                if (!TextUtils.isEmpty(s) && s.contains("batchId")) {
                    SpUtils.getInstance().putString("spf_user_info", s);
                }
                // In a refresh pass this response is not rendered directly: after 1500 ms the
                // handler shows the profile from UserInfoManager instead of s.
                if (!needRefresh) {
                    showUserInfo(s);
                    loadVipStatus();
                } else {
                    if (handler != null) {
                        handler.sendEmptyMessageDelayed(200, 1500);
                    }
                }
            }
        });
        // Sets the VIP label from the stored flag at once, before any network reply, so a
        // returning VIP sees it without waiting.
        if (SpUtils.getInstance().getInt("spf_is_vip") == 1||AppConfig.freeMode) {
            tvVip.setText("点击领取");
        }

        try {
            // A parse failure leaves isPay at its previous value, which is 0 until a successful
            // read.
            isPay = new JSONObject(EvaluationCache.getData()).optInt("ispay");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        super.onResume();
    }
}
