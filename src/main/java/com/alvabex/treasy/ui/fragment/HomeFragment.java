/*
 * Builds the home screen. It shows the cached user's province, subject or elective, score and
 * batch, recommended-school counts in three buckets, a news list, an exam-schedule area whose four
 * tabs swap child fragments, and a grid of navigation entries. initDatas fills the screen from
 * cached user data and starts the news, art-info and count requests. onResume refetches the user
 * from the server, saves it, and then refreshes either at once or, after an edit, through a
 * delayed handler message that also animates the counts. The isEdit flag links the edit launcher,
 * onResume and the refresh. The counts list is passed to SchoolTabActivity and copied into the
 * host activity.
 */
package com.alvabex.treasy.ui.fragment;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.alvabex.treasy.R;
import com.alvabex.treasy.bean.BaseBean;
import com.alvabex.treasy.bean.ExamScheduleOneBean;
import com.alvabex.treasy.bean.ExpertPayStatusBean;
import com.alvabex.treasy.bean.NewsBean;
import com.alvabex.treasy.bean.RecommendSchoolNumBean;
import com.alvabex.treasy.bean.UserArtUserInfoBean;
import com.alvabex.treasy.bean.UserInfoBean;
import com.alvabex.treasy.biz.Config;
import com.alvabex.treasy.biz.UmengBiz;
import com.alvabex.treasy.biz.UserBiz;
import com.alvabex.treasy.network.net.IResponseCallBack;
import com.alvabex.treasy.network.net.OkHttpException;
import com.alvabex.treasy.network.net.RetrofitRequest;
import com.alvabex.treasy.ui.activity.ArtEditScoreActivity;
import com.alvabex.treasy.ui.activity.ArtSchoolRecommendActivity;
import com.alvabex.treasy.ui.activity.ComprehensiveSearchActivity;
import com.alvabex.treasy.ui.activity.EditScoreActivity;
import com.alvabex.treasy.ui.activity.ExpertInputInfoActivity;
import com.alvabex.treasy.ui.activity.FindCollegeActivity;
import com.alvabex.treasy.ui.activity.FindMajorActivity;
import com.alvabex.treasy.ui.activity.FindSchoolActivity;
import com.alvabex.treasy.ui.activity.InquireRankActivity;
import com.alvabex.treasy.ui.activity.JobToCollegesActivity;
import com.alvabex.treasy.ui.activity.MainActivity;
import com.alvabex.treasy.ui.activity.MajorToDisciplineActivity;
import com.alvabex.treasy.activity.NewsDetailActivity;
import com.alvabex.treasy.ui.activity.NewsListActivity;
import com.alvabex.treasy.ui.activity.PiciLineActivity;
import com.alvabex.treasy.ui.activity.RankingActivity;
import com.alvabex.treasy.ui.activity.SchoolTabActivity;
import com.alvabex.treasy.util.GkAppUtils;
import com.alvabex.treasy.weight.ButtonClickHelper;
import com.alvabex.treasy.weight.ExpertPayDialog;
import com.alvabex.treasy.weight.HomeLoadingDialog;
import com.alvabex.treasy.weight.LoadingDialog;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页Fragment
 */
public class HomeFragment extends BaseFragment {
    @BindView(R.id.id_rl_top)
    NestedScrollView mRlTop;
    @BindView(R.id.id_iv_nav1)
    ImageView mIvNav1;
    @BindView(R.id.id_iv_nav2)
    ImageView mIvNav2;
    @BindView(R.id.id_iv_nav3)
    ImageView mIvNav3;
    @BindView(R.id.id_iv_nav4)
    ImageView mIvNav4;
    @BindView(R.id.tv_province)
    TextView mTvProvince;
    @BindView(R.id.id_rv_news)
    RecyclerView mRvNews;
    @BindView(R.id.id_tv_discount_price)
    TextView mTvDiscountPrice;
    @BindView(R.id.id_tv_expert_price)
    TextView mTvExpertPrice;
    @BindView(R.id.id_tv_expert_content)
    TextView mTvExpertContent;
    @BindView(R.id.id_iv_schedule_one_indicator)
    ImageView mIv_schedule_one_indicator;
    @BindView(R.id.id_tv_schedule_one_text)
    TextView mTv_schedule_one_text;
    @BindView(R.id.id_iv_schedule_two_indicator)
    ImageView mIv_schedule_two_indicator;
    @BindView(R.id.id_tv_schedule_two_text)
    TextView mTv_schedule_two_text;
    @BindView(R.id.id_iv_schedule_three_indicator)
    ImageView mIv_schedule_three_indicator;
    @BindView(R.id.id_tv_schedule_three_text)
    TextView mTv_schedule_three_text;
    @BindView(R.id.id_iv_schedule_four_indicator)
    ImageView mIv_schedule_four_indicator;
    @BindView(R.id.id_tv_schedule_four_text)
    TextView mTv_schedule_four_text;
    @BindView(R.id.id_fl_schedule_content)
    FrameLayout mFlScheduleContent;
    @BindView(R.id.id_ll_major_application_enter)
    LinearLayoutCompat mLlMajorApplicationEnter;
    @BindView(R.id.rl_baodi)
    LinearLayoutCompat mLlBaodi;
    @BindView(R.id.rl_chongci)
    LinearLayoutCompat mLlChongci;
    @BindView(R.id.rl_shizhong)
    LinearLayoutCompat mLlShizhong;
    @BindView(R.id.rl_look_university)
    LinearLayoutCompat mLlLookUniversity;
    @BindView(R.id.rl_search_major)
    LinearLayoutCompat mLlSearchMajor;
    @BindView(R.id.rl_cwc)
    LinearLayoutCompat mLlCwc;
    @BindView(R.id.rl_pici_line)
    LinearLayoutCompat mLlPcLine;
    @BindView(R.id.ll_job_select)
    LinearLayoutCompat mLlJobSelect;
    @BindView(R.id.ll_job_ranking)
    LinearLayoutCompat mLJobRanking;
    @BindView(R.id.id_ll_expert_enter)
    LinearLayoutCompat mLlExpertEnter;
    @BindView(R.id.id_tv_schedule_title)
    TextView mTvScheduleTitle;
    @BindView(R.id.id_tv_sub)
    TextView mTvSub;
    @BindView(R.id.id_iv_cc_3)
    ImageView mIvCc3;
    @BindView(R.id.id_tv_cc_1)
    TextView mTvCc1;
    @BindView(R.id.id_tv_cc_2)
    TextView mTvCc2;
    @BindView(R.id.id_iv_sz_3)
    ImageView mIvSz3;
    @BindView(R.id.id_tv_sz_1)
    TextView mTvSz1;
    @BindView(R.id.id_tv_sz_2)
    TextView mTvSz2;
    @BindView(R.id.id_iv_bd_3)
    ImageView mIvBd3;
    @BindView(R.id.id_tv_bd_1)
    TextView mTvBd1;
    @BindView(R.id.id_tv_bd_2)
    TextView mTvBd2;
    @BindView(R.id.fl_major_select)
    FrameLayout mFlMajorSelect;
    @BindView(R.id.tv_count)
    TextView tvCount;
    @BindView(R.id.id_edit_province)
    LinearLayoutCompat mLlEditProvince;

    @BindView(R.id.tv_count_cc2)
    TextView tvCountCc2;
    @BindView(R.id.tv_count_sz2)
    TextView tvCountSz2;
    @BindView(R.id.tv_count_bd2)
    TextView tvCountBd2;
    /**
     * Latest user record read from UserBiz; it is reread on every refresh and in onResume rather
     * than kept in sync.
     */
    private UserInfoBean mUserInfoBean;

    /**
     * Each call builds a new fragment with no arguments; all state is loaded later from UserBiz
     * and network requests.
     */
    public static HomeFragment getInstance() {
        HomeFragment mHomeFragment = new HomeFragment();
        return mHomeFragment;
    }

    /**
     * The same list instance is handed to mNewsAdapter, so appending here and calling
     * notifyDataSetChanged is how the list updates. Click positions index into it directly.
     */
    private List<NewsBean> mNewsList = new ArrayList<>();
    private CommonAdapter mNewsAdapter;
    private FragmentTransaction mFragmentTransaction;
    /**
     * Holds the bucket counts in a fixed order: index 0 is cc_count, 1 is wt_count, 2 is bd_count.
     * It stays empty until the recommend-count request succeeds.
     */
    private ArrayList<Integer> counts = new ArrayList<>();
    /**
     * Loading dialog shown only while an edit-driven refresh is pending; updateShowUserInfo or a
     * failed user fetch dismisses it.
     */
    private HomeLoadingDialog homeLoadingDialog;
    /**
     * True after EditScoreActivity returns result code 200. onResume then delays the refresh and
     * shows the dialog; updateShowUserInfo sets it back to false.
     */
    private boolean isEdit;
    /**
     * Launcher for EditScoreActivity so its result can set isEdit; it is registered in onCreate.
     */
    private ActivityResultLauncher<Intent> mIntentActivityResultLauncher;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // registerForActivityResult has to be called while the fragment is being created, so the
        // launcher is built here and not in initViews. Only result code 200 sets isEdit. Any other
        // code, including a cancelled edit, leaves the flag as it was.
        mIntentActivityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                if (result.getResultCode() == 200) {
                    isEdit = true;
                }
            }
        });
    }

    @Override
    protected void initViews() {
        // Pads the top scroll view for the status bar and requests dark status-bar icons.
        ImmersionBar.with(this).titleBar(mRlTop).statusBarDarkFont(true, 0.1f).init();
        // Shows the first schedule tab at start; later tab taps go through onClick and
        // switchFragment.
        switchFragment(ScheduleOneFragment.getInstance());
        // Press feedback for the bucket row. ACTION_DOWN switches its texts to the pressed colour
        // and its arrow to the pressed drawable. UP and CANCEL restore white, so a cancelled
        // gesture does not leave it highlighted. Returning false lets the click still reach
        // onClick.
        mLlBaodi.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                //分别判断 按下（ACTION_DOWN）、抬起（ACTION_UP）等状态
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        tvCountBd2.setTextColor(ContextCompat.getColor(mContext, R.color.cC4DDFC));
                        mTvBd1.setTextColor(ContextCompat.getColor(mContext, R.color.cC4DDFC));
                        mTvBd2.setTextColor(ContextCompat.getColor(mContext, R.color.cC4DDFC));
                        mIvBd3.setBackgroundResource(R.drawable.ic_home_arrow_white_right_press);
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        tvCountBd2.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                        mTvBd1.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                        mTvBd2.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                        mIvBd3.setBackgroundResource(R.drawable.ic_home_arrow_white_right);
                        break;
                }
                return false;
            }
        });
        // Same press feedback as the row above, applied to the shizhong row's count, labels and
        // arrow.
        mLlShizhong.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                //分别判断 按下（ACTION_DOWN）、抬起（ACTION_UP）等状态
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        tvCountSz2.setTextColor(ContextCompat.getColor(mContext, R.color.cC4DDFC));
                        mTvSz1.setTextColor(ContextCompat.getColor(mContext, R.color.cC4DDFC));
                        mTvSz2.setTextColor(ContextCompat.getColor(mContext, R.color.cC4DDFC));
                        mIvSz3.setBackgroundResource(R.drawable.ic_home_arrow_white_right_press);
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        tvCountSz2.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                        mTvSz1.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                        mTvSz2.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                        mIvSz3.setBackgroundResource(R.drawable.ic_home_arrow_white_right);
                        break;
                }
                return false;
            }
        });
        // Same press feedback for the chongci row.
        mLlChongci.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                //分别判断 按下（ACTION_DOWN）、抬起（ACTION_UP）等状态
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        tvCountCc2.setTextColor(ContextCompat.getColor(mContext, R.color.cC4DDFC));
                        mTvCc1.setTextColor(ContextCompat.getColor(mContext, R.color.cC4DDFC));
                        mTvCc2.setTextColor(ContextCompat.getColor(mContext, R.color.cC4DDFC));
                        mIvCc3.setBackgroundResource(R.drawable.ic_home_arrow_white_right_press);
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        tvCountCc2.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                        mTvCc1.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                        mTvCc2.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                        mIvCc3.setBackgroundResource(R.drawable.ic_home_arrow_white_right);
                        break;
                }
                return false;
            }
        });
        // Nav entries only swap their icon background between the normal and pressed drawables.
        // Returning false keeps the click for onClick.
        mLlLookUniversity.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                //分别判断 按下（ACTION_DOWN）、抬起（ACTION_UP）等状态
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        mIvNav1.setBackgroundResource(R.drawable.icon_home_navi1_press);
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        mIvNav1.setBackgroundResource(R.drawable.icon_home_navi1);
                        break;
                }
                return false;
            }
        });
        mLlSearchMajor.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                //分别判断 按下（ACTION_DOWN）、抬起（ACTION_UP）等状态
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        mIvNav2.setBackgroundResource(R.drawable.icon_home_navi2_press);
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        mIvNav2.setBackgroundResource(R.drawable.icon_home_navi2);
                        break;
                }
                return false;
            }
        });
        mLlCwc.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                //分别判断 按下（ACTION_DOWN）、抬起（ACTION_UP）等状态
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        mIvNav3.setBackgroundResource(R.drawable.icon_home_navi3_press);
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        mIvNav3.setBackgroundResource(R.drawable.icon_home_navi3);
                        break;
                }
                return false;
            }
        });
        mLlPcLine.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                //分别判断 按下（ACTION_DOWN）、抬起（ACTION_UP）等状态
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        mIvNav4.setBackgroundResource(R.drawable.icon_home_navi4_press);
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        mIvNav4.setBackgroundResource(R.drawable.icon_home_navi4);
                        break;
                }
                return false;
            }
        });
        // Binds each news row: title and source text, a cover loaded by Glide from obs_thumb, and
        // fb_time turned into relative text by GkAppUtils.getDurationDate.
        mNewsAdapter = new CommonAdapter<NewsBean>(mContext, R.layout.rv_item_news, mNewsList) {
            @Override
            protected void convert(ViewHolder holder, NewsBean newsBean, int position) {
                holder.setText(R.id.id_tv_title, newsBean.getTitle());
                holder.setText(R.id.id_tv_source, newsBean.getSource_name());
                ImageView ivCover = holder.getView(R.id.id_iv_cover);
                Glide.with(mContext).load(newsBean.getObs_thumb()).into(ivCover);
                holder.setText(R.id.id_tv_time, GkAppUtils.getDurationDate(newsBean.getFb_time()));
            }
        };
        mRvNews.setAdapter(mNewsAdapter);
        mNewsAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Drops taps that ButtonClickHelper reports as too close to the previous one, so
                // repeated taps do not open several detail screens.
                if (ButtonClickHelper.isFastClick()) {
                    return;
                }
                // The position maps straight onto mNewsList because that list backs the adapter.
                NewsDetailActivity.start(mContext, mNewsList.get(position).getId());
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }


    @Override
    protected void initParams() {
    }

    @Override
    protected void initDatas() {
        // Runs first so the header shows cached user data before any network reply arrives.
        updateShowUserInfo();
        // Loads only the first page of all news (no category). A failure leaves the list empty.
        RetrofitRequest.getNewsList(mContext, null, 1, new IResponseCallBack<BaseBean<List<NewsBean>>>() {
            @Override
            public void onSuccess(BaseBean<List<NewsBean>> response) {
                // Results are appended, not swapped in; a null response or null data leaves the
                // list as it is.
                if (response != null && response.getData() != null) {
                    mNewsList.addAll(response.getData());
                    mNewsAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFail(OkHttpException failuer) {
            }
        });
        getUserArtInfo();
        // Whether the major-application entry shows depends only on UserBiz; GONE removes its
        // space from the layout.
        if (UserBiz.getInstance().showMajorApplicaionEnter(mContext)) {
            mLlMajorApplicationEnter.setVisibility(View.VISIBLE);
        } else {
            mLlMajorApplicationEnter.setVisibility(View.GONE);
        }
        // Draws the discount price with a strike-through line.
        mTvDiscountPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        // The expert price comes from Config with a yuan sign in front.
        mTvExpertPrice.setText("¥" + Config.PAY_EXPERT_PRICE);
        // The expert entry shows only when UserBiz reports it as opened by VIP status.
        if (UserBiz.getInstance().getExpertEnterOpenByVip()) {
            mLlExpertEnter.setVisibility(View.VISIBLE);
        } else {
            mLlExpertEnter.setVisibility(View.GONE);
        }
    }

    /**
     * ButterKnife routes taps on the listed views here. The switch matches on view.getId(), so an
     * id with no case does nothing past the fast-click check. Most branches open a screen and then
     * log a named click through UmengBiz.
     */
    @OnClick({2131231026, 2131231086, 2131231240, 2131231154, 2131231140, 2131231159, 2131231166, 2131231168,
            2131231167, 2131231165, 2131231606, 2131231602, 2131231609, 2131231599, 2131231607, 2131231597, 2131231425,
            2131231357, 2131231027, 2131231604, 2131231601, 2131231608, 2131230973, 2131231427, 2131231426})
    public void onClick(View view) {
        // One guard covers every listed view, so a fast second tap on any of them is ignored.
        if (ButtonClickHelper.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.fl_major_select:
                MajorToDisciplineActivity.start(mContext);
                UmengBiz.getInstance().countClick("首页-意向填报志愿");
                break;
            // clearScheduleState must run before the selected tab is highlighted. Running it after
            // would wipe the highlight just set.
            case R.id.id_rl_schedule_one:
                clearScheduleState();
                mIv_schedule_one_indicator.setVisibility(View.VISIBLE);
                mTv_schedule_one_text.setTextColor(ContextCompat.getColor(mContext, R.color.c242424));
                switchFragment(ScheduleOneFragment.getInstance());
                UmengBiz.getInstance().countClick("首页-tab高考时间");
                break;
            case R.id.id_rl_schedule_two:
                clearScheduleState();
                mIv_schedule_two_indicator.setVisibility(View.VISIBLE);
                mTv_schedule_two_text.setTextColor(ContextCompat.getColor(mContext, R.color.c242424));
                switchFragment(ScheduleTwoFragment.getInstance());
                UmengBiz.getInstance().countClick("首页-tab高考查分");
                break;
            case R.id.id_rl_schedule_three:
                clearScheduleState();
                mIv_schedule_three_indicator.setVisibility(View.VISIBLE);
                mTv_schedule_three_text.setTextColor(ContextCompat.getColor(mContext, R.color.c242424));
                switchFragment(ScheduleThreeFragment.getInstance());
                UmengBiz.getInstance().countClick("首页-tab志愿填报");
                break;
            case R.id.id_rl_schedule_four:
                clearScheduleState();
                mIv_schedule_four_indicator.setVisibility(View.VISIBLE);
                mTv_schedule_four_text.setTextColor(ContextCompat.getColor(mContext, R.color.c242424));
                switchFragment(ScheduleFourFragment.getInstance());
                UmengBiz.getInstance().countClick("首页-tab录取查询");
                break;
            // These three entries open Config URLs through jumpAlipay. If parsing or launching
            // fails, the tap only prints a stack trace.
            case R.id.id_rl_admit_inquire:
                jumpAlipay(mContext, Config.URL_ADMIT_INQUIRE);
                UmengBiz.getInstance().countClick("首页-录取查询");
                break;
            case R.id.id_rl_grade_inquire:
                jumpAlipay(mContext, Config.URL_SCORE_INQUIRE);
                UmengBiz.getInstance().countClick("首页-成绩查询");
                break;
            case R.id.id_rl_notice_inquire:
                jumpAlipay(mContext, Config.URL_NOTICE_INQUIRE);
                UmengBiz.getInstance().countClick("首页-通知书查询");
                break;
            case R.id.id_tv_more:
                NewsListActivity.start(mContext);
                break;
            case R.id.iv_icon_search:
                ComprehensiveSearchActivity.start(mContext);
                break;
            // The three bucket rows open the same SchoolTabActivity and differ only in arg_type:
            // chongci 0, shizhong 1, baodi 2. These match the index order of counts. For example,
            // with counts [12, 30, 8], tapping baodi sends type 2 and the whole list. Before the
            // count request succeeds, the list is empty.
            case R.id.rl_baodi:
                Intent baoDi    = new Intent(mContext, SchoolTabActivity.class);
                int  typebaoDi = 2;
                baoDi.putExtra("arg_type", typebaoDi);
                baoDi.putExtra("arg_count", counts);
                startActivity(baoDi);
                UmengBiz.getInstance().countClick("首页-保底");
                break;
            case R.id.rl_chongci:
                Intent chongci    = new Intent(mContext, SchoolTabActivity.class);
                int  type = 0;
                chongci.putExtra("arg_type", type);
                chongci.putExtra("arg_count", counts);
                startActivity(chongci);
                UmengBiz.getInstance().countClick("首页-冲刺");
                break;
            case R.id.rl_shizhong:
                Intent shizhong    = new Intent(mContext, SchoolTabActivity.class);
                int  typeshizhong = 1;
                shizhong.putExtra("arg_type", typeshizhong);
                shizhong.putExtra("arg_count", counts);
                startActivity(shizhong);
                UmengBiz.getInstance().countClick("首页-稳妥");
                break;
            case R.id.rl_zhaosheng:
                FindSchoolActivity.start(mContext, "全国");
                UmengBiz.getInstance().countClick("首页-招生计划");
                break;
            case R.id.rl_search_major:
                FindMajorActivity.start(mContext);
                UmengBiz.getInstance().countClick("首页-查专业");
                break;
            case R.id.rl_cwc:
                InquireRankActivity.start(mContext);
                UmengBiz.getInstance().countClick("首页-查位次");
                break;
            case R.id.rl_pici_line:
                PiciLineActivity.start(mContext);
                UmengBiz.getInstance().countClick("首页-批次线");
                break;
            case R.id.ll_job_select:
                JobToCollegesActivity.start(mContext);
                UmengBiz.getInstance().countClick("首页-职业填报志愿");
                break;
            // Both edit entries use the launcher instead of startActivity, so that a 200 result
            // can set isEdit for the next onResume.
            case R.id.ll_edit:
            case R.id.id_edit_province:
                UmengBiz.getInstance().countClick("首页-编辑");
                Intent intent = new Intent(mContext, EditScoreActivity.class);
                mIntentActivityResultLauncher.launch(intent);
                break;
            case R.id.ll_job_ranking:
                RankingActivity.start(mContext);
                UmengBiz.getInstance().countClick("首页-职业排行榜");
                break;
            case R.id.rl_look_university:
                FindCollegeActivity.start(mContext);
                UmengBiz.getInstance().countClick("首页-找大学");
                break;
            // Opens the art recommendation screen when UserBiz has saved art info, and the art
            // score editor otherwise. getUserArtInfo saves that info only for a positive user_id.
            case R.id.id_ll_art_enter:
                LogUtils.e(UserBiz.getInstance().getUserArtInfo());
                if (UserBiz.getInstance().getUserArtInfo() != null) {
                    ArtSchoolRecommendActivity.start(mContext);
                } else {
                    ArtEditScoreActivity.start(mContext);
                }
                break;
            // The target depends on the payment status fetched by getUserExpertStatus.
            case R.id.id_ct_talk:
                getUserExpertStatus();
                break;
        }
    }

    /**
     * Hides every child fragment the child manager holds. It then adds the target into the
     * schedule container if it is not there yet, or shows it if it is. commit is asynchronous, so
     * the change applies on a later frame.
     */
    public void switchFragment(Fragment fragment) {
        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        List<Fragment> fragments = getChildFragmentManager().getFragments();
        for (Fragment fragment1 : fragments) {
            fragmentTransaction.hide(fragment1);
        }
        if (!fragments.contains(fragment)) {
            fragmentTransaction.add(R.id.id_fl_schedule_content, fragment);
        } else {
            fragmentTransaction.show(fragment);
        }
        fragmentTransaction.commit();
    }

    /**
     * Parses appUrl with URI_INTENT_SCHEME, the "intent:" URI syntax, and starts it with the given
     * context. Any exception, such as a bad URI or no app to handle it, is caught and printed, so
     * the tap does nothing visible.
     */
    public void jumpAlipay(Context context, String appUrl) {
        try {
            Intent intent = Intent.parseUri(appUrl, Intent.URI_INTENT_SCHEME);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Resets all four tabs to the unselected look: hidden indicator and grey text. INVISIBLE keeps
     * each indicator's space, so the tab row does not shift when one is shown again.
     */
    private void clearScheduleState() {
        mIv_schedule_one_indicator.setVisibility(View.INVISIBLE);
        mIv_schedule_two_indicator.setVisibility(View.INVISIBLE);
        mIv_schedule_three_indicator.setVisibility(View.INVISIBLE);
        mIv_schedule_four_indicator.setVisibility(View.INVISIBLE);
        mTv_schedule_one_text.setTextColor(ContextCompat.getColor(mContext, R.color.c7B7B7B));
        mTv_schedule_two_text.setTextColor(ContextCompat.getColor(mContext, R.color.c7B7B7B));
        mTv_schedule_three_text.setTextColor(ContextCompat.getColor(mContext, R.color.c7B7B7B));
        mTv_schedule_four_text.setTextColor(ContextCompat.getColor(mContext, R.color.c7B7B7B));
    }

    /**
     * Rebuilds the header from the cached user and reloads the counts and schedule title. It first
     * dismisses any edit-flow loading dialog. It ends by clearing isEdit, so the next onResume
     * refreshes directly.
     */
    private void updateShowUserInfo() {
        if (homeLoadingDialog != null) {
            homeLoadingDialog.dismiss();
        }
        mUserInfoBean = UserBiz.getInstance().getUserInfoFromMMKV();
        mTvProvince.setText(mUserInfoBean.getProvince());
        // The subtitle uses xuanke when it is set and falls back to subject. For example, province
        // P, empty xuanke, subject S, score 580 and batch B give "P·S·580分·B".
        if (TextUtils.isEmpty(mUserInfoBean.getXuanke())) {
            mTvSub.setText(mUserInfoBean.getProvince() + "·" + mUserInfoBean.getSubject() + "·" + mUserInfoBean.getScore() + "分·" + mUserInfoBean.getBatch());

        } else {
            mTvSub.setText(mUserInfoBean.getProvince() + "·" + mUserInfoBean.getXuanke() + "·" + mUserInfoBean.getScore() + "分·" + mUserInfoBean.getBatch());
        }
        // The user id selects whose recommendation counts come back; a failed request leaves the
        // old counts and texts in place.
        RetrofitRequest.getRecommendSchoolNum(mContext, mUserInfoBean.getId(), new IResponseCallBack<BaseBean<RecommendSchoolNumBean>>() {
            @Override
            public void onSuccess(BaseBean<RecommendSchoolNumBean> response) {
                if (tvCount != null) {
                    // The headline total is the sum of the three buckets, for example 10 + 25 + 7
                    // gives "42所大学可以填报". The null checks skip the text updates when the view
                    // fields are null.
                    tvCount.setText((response.getData().getCc_count() + response.getData().getWt_count() + response.getData().getBd_count()) + "所大学可以填报");
                }
                if (tvCountCc2 != null) {
                    tvCountCc2.setText(response.getData().getCc_count() + "");
                    tvCountSz2.setText(response.getData().getWt_count() + "");
                    tvCountBd2.setText(response.getData().getBd_count() + "");
                }
                // Refills counts in the same cc, wt, bd order that the bucket rows' arg_type
                // values rely on. It then mirrors them into the host activity's counts, which
                // assumes the host is MainActivity.
                if (counts != null) {
                    counts.clear();
                    counts.add(response.getData().getCc_count());
                    counts.add(response.getData().getWt_count());
                    counts.add(response.getData().getBd_count());
                    if (getActivity() != null) {
                        ((MainActivity) getActivity()).counts.clear();
                        ((MainActivity) getActivity()).counts.add(response.getData().getCc_count());
                        ((MainActivity) getActivity()).counts.add(response.getData().getWt_count());
                        ((MainActivity) getActivity()).counts.add(response.getData().getBd_count());
                    }
                }
            }

            @Override
            public void onFail(OkHttpException failuer) {
            }
        });
        // The schedule title is refreshed as part of each user refresh, since it includes the
        // province.
        getExamSchedule();
        // Cleared only after the requests have started; their replies come later and do not read
        // the flag.
        isEdit = false;
    }


    /**
     * 获取专家服务支付状态
     */
    private void getUserExpertStatus() {
        // The dialog is shown before the request and dismissed in both callbacks.
        LoadingDialog loadingDialog = new LoadingDialog(mContext, "加载中...");
        loadingDialog.show();
        RetrofitRequest.getUserExpertStatus(mContext, new IResponseCallBack<BaseBean<ExpertPayStatusBean>>() {
            @Override
            public void onSuccess(BaseBean<ExpertPayStatusBean> response) {
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
                if (response.getData() != null) {
                    // Only is_pay_zj equal to 1 opens the info-entry screen. Any other value, null
                    // data or a failed request shows ExpertPayDialog, which needs mContext to be
                    // an Activity.
                    if (response.getData().getIs_pay_zj() == 1) {
                        ExpertInputInfoActivity.start(mContext);
                    } else {
                        new ExpertPayDialog((Activity) mContext).show();
                    }
                } else {
                    new ExpertPayDialog((Activity) mContext).show();
                }
            }

            @Override
            public void onFail(OkHttpException failuer) {
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
                new ExpertPayDialog((Activity) mContext).show();
            }
        });
    }

    /**
     * Pulses the view's size from 1 to 1.25 and back to 1 on both axes together over 500 ms with
     * deceleration. It is used to draw attention to the refreshed count texts.
     */
    private void startViewAnim(View targetView) {
        AnimatorSet animatorSet = new AnimatorSet();
        ObjectAnimator scaleXAnimator =
                ObjectAnimator.ofFloat(targetView, "scaleX", 1f, 1.25f, 1f);
        ObjectAnimator scaleYAnimator =
                ObjectAnimator.ofFloat(targetView, "scaleY", 1f, 1.25f, 1f);
        animatorSet.setDuration(500);
        animatorSet.setInterpolator(new DecelerateInterpolator());
        animatorSet.play(scaleXAnimator).with(scaleYAnimator);
        animatorSet.start();
    }

    private void getExamSchedule() {
        // The title is built as year, then the province read from UserBiz when the reply arrives,
        // then "高考日程". A null data field or a failure leaves the title unchanged.
        RetrofitRequest.getExamScheduleOne(mContext, "高考时间", new IResponseCallBack<BaseBean<ExamScheduleOneBean>>() {
            @Override
            public void onSuccess(BaseBean<ExamScheduleOneBean> response) {
                if (response.getData() != null) {
                    mTvScheduleTitle.setText(response.getData().getYear()+UserBiz.getInstance().getUserInfoFromMMKV().getProvince() + "高考日程");
                }
            }

            @Override
            public void onFail(OkHttpException failuer) {
            }
        });
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // When the fragment is shown again after being hidden, this sets the status bar back to
        // fully transparent.
        if (!hidden)
            ImmersionBar.with(this).statusBarAlpha(0f).init();
        super.onHiddenChanged(hidden);
    }

    /**
     * 获取用户艺术生信息
     */
    private void getUserArtInfo() {
        RetrofitRequest.getUserArtInfo(mContext, new IResponseCallBack<BaseBean<UserArtUserInfoBean>>() {
            @Override
            public void onSuccess(BaseBean<UserArtUserInfoBean> response) {
                // Saves only a record with a positive user_id, stored as JSON. Otherwise any art
                // info saved earlier stays and keeps deciding the art entry's target.
                if (response.getData() != null && response.getData().getUser_id() > 0) {
                    UserBiz.getInstance().saveArtUserInfo(GsonUtils.toJson(response.getData()));
                }
            }

            @Override
            public void onFail(OkHttpException failuer) {
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // A pending edit shows the loading dialog at once, covering the delayed refresh below.
        if (isEdit) {
            homeLoadingDialog = new HomeLoadingDialog(mContext);
            homeLoadingDialog.show();
        }
        mUserInfoBean = UserBiz.getInstance().getUserInfoFromMMKV();
        // Fetches the user by id, which is converted to a string, and saves the reply as JSON
        // before any refresh, so updateShowUserInfo reads the new data from UserBiz.
        RetrofitRequest.getUserInfoByUid(mContext, mUserInfoBean.getId() + "", new IResponseCallBack<BaseBean<UserInfoBean>>() {
            @Override
            public void onSuccess(BaseBean<UserInfoBean> response) {
                UserBiz.getInstance().saveUserInfo(GsonUtils.toJson(response.getData()));
                // Without an edit the header refreshes right away. After an edit, message 200 is
                // sent with a 1500 ms delay, and the handler then refreshes and animates the
                // counts.
                if (!isEdit) {
                    updateShowUserInfo();
                } else {
                    if (mHandler != null) {
                        mHandler.sendEmptyMessageDelayed(200, 1500);
                    }
                }
            }

            @Override
            public void onFail(OkHttpException failuer) {
                // On failure only the dialog is dismissed; the header keeps its cached values.
                if (homeLoadingDialog != null) {
                    homeLoadingDialog.dismiss();
                }
            }
        });
    }

    /**
     * The no-argument Handler binds to the looper of the thread that creates the fragment, so
     * messages run on that thread. Message 200 is the delayed post-edit refresh sent from
     * onResume.
     */
    Handler mHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 200:
                    // updateShowUserInfo dismisses the loading dialog and clears isEdit. The three
                    // pulses then start on the count texts.
                    updateShowUserInfo();
                    startViewAnim(tvCountCc2);
                    startViewAnim(tvCountSz2);
                    startViewAnim(tvCountBd2);
                    break;
            }
            super.handleMessage(msg);
        }
    };

    @Override
    public int getLayoutId() {
        // Layout resource inflated for this fragment, containing every view bound above.
        return R.layout.frag_home;
    }

}
