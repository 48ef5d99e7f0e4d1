/*
 * Shows recommended schools split into three tiers, one ViewPager page each, where every page is a
 * RecyclerView of school groups with their majors, loaded ten at a time and filtered by area and
 * property through one shared dropdown popup. When a page is created, its RecyclerView goes into
 * viewList and getHomeInfo fills datas for that page. Selecting a tab or picking a filter resets
 * paging and reloads the current tab. One page counter, the current type and the popup tag are
 * shared across all tabs. initParams must run before initViews, because the pager reads
 * datas.size() and writes into viewList, and both are sized there.
 */
package com.alvabex.treasy.ui.activity;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;
import com.google.android.material.tabs.TabLayout;
import com.alvabex.treasy.R;
import com.alvabex.treasy.adpter.GroupedListAdapter;
import com.alvabex.treasy.activity.VipActivity;
import com.alvabex.treasy.adpter.OnTabGroupedSelListener;
import com.alvabex.treasy.bean.BaseBean;
import com.alvabex.treasy.bean.RecommendSchoolBean;
import com.alvabex.treasy.bean.VolunteerFormItemBean;
import com.alvabex.treasy.biz.Config;
import com.alvabex.treasy.biz.UmengBiz;
import com.alvabex.treasy.biz.UserBiz;
import com.alvabex.treasy.biz.VolunteerFormBiz;
import com.alvabex.treasy.network.net.IResponseCallBack;
import com.alvabex.treasy.network.net.OkHttpException;
import com.alvabex.treasy.network.net.RetrofitRequest;
import com.alvabex.treasy.util.SpannableStringUtils;
import com.alvabex.treasy.weight.ButtonClickHelper;
import com.alvabex.treasy.weight.MajorDetailDialog;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.tencent.mmkv.MMKV;
import com.wang.avi.AVLoadingIndicatorView;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

//院校推荐
public class SchoolTabActivity extends BaseActivity {
    @BindView(R.id.linear_top)
    LinearLayout linearTop;
    @BindView(R.id.tv_score)
    TextView tvScore;
    @BindView(R.id.tv_sel_count)
    TextView tvSelcount;
    @BindView(R.id.tv_school_count)
    TextView tvCount;
    @BindView(R.id.viewpager)
    ViewPager viewPager;
    @BindView(R.id.tablayout1)
    TabLayout tabLayout;
    @BindView(R.id.find_ral_avi)
    AVLoadingIndicatorView loadingView;
    @BindView(R.id.tv_province)
    TextView tvProvince;
    @BindView(R.id.tv_type)
    TextView tvType;
    /**
     * Arrows next to the area and type headers; each turns to 180 degrees while its list is open
     * in the popup and goes back to 0 when the popup closes or the other list opens.
     */
    @BindView(R.id.img_jt1)
    ImageView imgJt1;
    @BindView(R.id.img_jt2)
    ImageView imgJt2;

    public static final String ARG_MAJOR_INDEX = "ARG_MAJOR_INDEX";
    public static final String ARG_SCHOOL_INDEX = "ARG_SCHOOL_INDEX";
    /**
     * Key for an integer list with the school count of each tier, indexed like titles.
     */
    public static final String ARG_COUNT = "arg_count";
    /**
     * Key for the tab index to open first; it defaults to 0.
     */
    public static final String ARG_COLLEGE_TYPE = "arg_type";

    //筛选弹窗内容
    private LinearLayout linearContent;
    /**
     * One list per tab, indexed by tab position, holding the schools loaded so far. The same list
     * object is handed to that tab's adapter, so it is cleared and appended in place rather than
     * replaced.
     */
    private List<List<RecommendSchoolBean.YxListBean>> datas = new ArrayList<>();
    /**
     * Replaced by the intent extra in initParams and may be null there, so every read checks for
     * null and for the index being in range.
     */
    private List<Integer> counts = new ArrayList<>();
    private PagerAdapter mPagerAdapter;
    /**
     * One RecyclerView slot per tab; a slot stays null until the pager instantiates that page.
     */
    private List<RecyclerView> viewList = new ArrayList<>();
    private final String[] titles = {"冲刺院校", "稳妥院校", "保底院校"};
    /**
     * Parallel to titles, so colorIds[type] colours the count for the same tier.
     */
    private final int[] colorIds = {R.color.cff2b2b, R.color.cffba00, R.color.c2fb132};
    private final String[] typelist = {"不限", "综合", "理工", "财经", "农林", "医药", "师范", "体育", "政法", "艺术", "民族", "军事", "语言"};
    private int type = 0;//0冲刺 1稳妥 2保底
    private String area = "", property = ""; //地区、院校类型筛选

    /**
     * Page number for the next request, shared by all three tabs; tab changes and filter picks set
     * it back to 1.
     */
    private int page = 1;
    private String[] pageTags = new String[]{"page_cc", "page_wt", "page_bd"};
    /**
     * Set when the login screen is launched, so the next onResume rebuilds the pages and their
     * overlay and button text match the new login state.
     */
    private boolean isGoLogin = false;
    public ActivityResultLauncher<Intent> mIntentActivityResultLauncher;
    private boolean mCanLoadMore = true;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_schools_tab;
    }

    @Override
    protected void initParams() {
        // Adds one empty list and one null slot per title, three of each, so getCount returns 3
        // and viewList.set(position, ...) has a slot to write into.
        for (int i = 0; i < titles.length; i++) {
            datas.add(new ArrayList<>());
            viewList.add(null);
        }
        // getIntegerArrayListExtra returns null when the extra is missing.
        counts = getIntent().getIntegerArrayListExtra(ARG_COUNT);
        // Registered during initialization because AndroidX only accepts launcher registration
        // before the activity reaches STARTED; login and the volunteer form screen are both
        // launched through it.
        mIntentActivityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                if (result.getResultCode() == 300) {

                } else if (result.getResultCode() == 301) {
                    // For the current tab only, this re-marks which majors appear in the volunteer
                    // form. Every major's xz is first cleared to 0 so that removed choices drop
                    // out, then set to 1 where both the school and the major match a form entry.
                    LogUtils.e("执行了" + type);
                    List<RecommendSchoolBean.YxListBean> yxListBeans = datas.get(type);
                    List<VolunteerFormItemBean.DataBean> orderList = VolunteerFormBiz.getInstance().getVolunteerFormList();

                    for (int i = 0; i < yxListBeans.size(); i++) {
                        RecommendSchoolBean.YxListBean yxListBean = yxListBeans.get(i);
                        for (int k = 0; k < yxListBean.getZy_list().size(); k++) {
                            yxListBean.getZy_list().get(k).setXz(0);
                        }
                        for (int j = 0; j < orderList.size(); j++) {
                            VolunteerFormItemBean.DataBean selfzyListBean = orderList.get(j);
                            LogUtils.e("执行了" + selfzyListBean.getSchoolName());
                            for (int k = 0; k < yxListBean.getZy_list().size(); k++) {
                                // IDs are compared as strings. For example, school_id 1001 matches
                                // schoolCode "1001", and then a major with zy_id 5 gets xz 1 if
                                // that entry lists a major with zy_id "5".
                                if (String.valueOf(yxListBean.getSchool_id()).equals(selfzyListBean.getSchoolCode())) {
                                    for (int n = 0; n < selfzyListBean.getMajors().size(); n++) {
                                        if (String.valueOf(yxListBean.getZy_list().get(k).getZy_id()).equals(selfzyListBean.getMajors().get(n).getZy_id())) {
                                            yxListBean.getZy_list().get(k).setXz(1);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Redraws the list so the new xz flags show.
                    if (viewList.get(type).getAdapter() != null) {
                        viewList.get(type).getAdapter().notifyDataSetChanged();
                    }
                }
            }
        });
    }

    @Override
    protected void initViews() {
        mPagerAdapter = new PagerAdapter() {
            @Override
            public int getCount() {
                return datas.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // Each page gets its own inflated layout with a load-more container and a list.
                View view = View.inflate(container.getContext(), R.layout.vp_school_tab, null);
                SmartRefreshLayout smartRefresh = view.findViewById(R.id.fs_smart);
                RecyclerView rv = view.findViewById(R.id.recycler_view);
                // Stored so that tab and filter reloads can reach this page's list through
                // viewList.get(type).
                viewList.set(position, rv);

                LinearLayout layoutMohu = view.findViewById(R.id.linear_mohu);
                LogUtils.e(position + "---" + UserBiz.getInstance().getUserVipState());
                LogUtils.e((position > 0 && UserBiz.getInstance().getUserVipState()));
                // Page 0 never shows the overlay. Pages 1 and 2 show it unless the user has VIP
                // state, and each uses its own background.
                if (position == 0) {
                    layoutMohu.setVisibility(View.GONE);
                } else if (position == 1) {
                    if (!UserBiz.getInstance().getUserVipState()) {
                        layoutMohu.setVisibility(View.VISIBLE);
                    } else {
                        layoutMohu.setVisibility(View.GONE);
                    }
                    layoutMohu.setBackgroundResource(R.drawable.mohu2);
                } else if (position == 2) {
                    if (!UserBiz.getInstance().getUserVipState()) {
                        layoutMohu.setVisibility(View.VISIBLE);
                    } else {
                        layoutMohu.setVisibility(View.GONE);
                    }
                    layoutMohu.setBackgroundResource(R.drawable.mohu3);
                }

                TextView tvOpen = view.findViewById(R.id.tv_open);
                // The button text depends on the login flag in MMKV: when logged out it offers
                // login, otherwise membership.
                if (MMKV.defaultMMKV().decodeBool("SPF_IS_LOGIN", false) == false) {
                    tvOpen.setText("去登录");
                } else {
                    tvOpen.setText("成为会员");
                    // When logged in, creating page 1 or page 2 calls startPayProgress with a
                    // label for that tier.
                    if (position == 1) {
                        //调起支付
                        UserBiz.getInstance().startPayProgress("稳妥推荐-调起支付");
                    } else if (position == 2) {
                        //调起支付
                        UserBiz.getInstance().startPayProgress("保底推荐-调起支付");
                    }
                }
                tvOpen.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        UmengBiz.getInstance().countClick("院校推荐-开通vip");
                        if (MMKV.defaultMMKV().decodeBool("SPF_IS_LOGIN", false) == false) {
                            //去登录
                            Intent intent = new Intent(SchoolTabActivity.this, WxLoginActivity.class);
                            // Launched through the launcher so its result reaches the callback
                            // registered in initParams; isGoLogin makes onResume rebuild the pages
                            // afterwards.
                            mIntentActivityResultLauncher.launch(intent);
                            isGoLogin = true;
                        } else {
                            startActivity(new Intent(SchoolTabActivity.this, VipActivity.class));
                        }
                    }
                });
                // First load for this page, using the current shared page value. With offscreen
                // limit 3, all three pages are created and each issues this request.
                getHomeInfo(null, rv, position, false);
                smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
                    @Override
                    public void onLoadMore(RefreshLayout refreshLayout) {
                        if (mCanLoadMore) {
                            // Steps the shared page forward before the request; onFail steps it
                            // back if the request fails.
                            page += 1;
                            getHomeInfo(refreshLayout, rv, position, false);
                        } else {
                            if (refreshLayout != null) {
                                refreshLayout.finishLoadMore();
                            }
                            if (loadingView != null) {
                                // The loading indicator is hidden once and then nulled, so later
                                // callbacks skip it.
                                loadingView.hide();
                                loadingView = null;
                            }
                        }
                    }
                });
                container.addView(view);
                return view;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }

            @Override
            public int getItemPosition(Object object) {
                // POSITION_NONE makes notifyDataSetChanged destroy and re-create every page, which
                // reinflates it and runs its first load again.
                return POSITION_NONE;
            }
        };
        viewPager.setAdapter(mPagerAdapter);
        tabLayout.setupWithViewPager(viewPager);
        // A limit of 3 covers all three pages, so none is destroyed while swiping and their lists
        // stay in viewList.
        viewPager.setOffscreenPageLimit(3);

        type = getIntent().getIntExtra(ARG_COLLEGE_TYPE, 0);
        // Shows the tab passed in the intent.
        viewPager.setCurrentItem(type);
        tvScore.setText(UserBiz.getInstance().getUserInfoFromMMKV().getScore() + "分");
        if (counts != null && type < counts.size()) {
            // Shows the tier's count in that tier's colour followed by a suffix. For example, with
            // counts [12, 30, 8] and type 1, "30" is shown bold in colorIds[1].
            tvCount.setText(new SpannableStringUtils.Builder()
                    .append("" + counts.get(type) + "").setForegroundColor(ContextCompat.getColor(SchoolTabActivity.this, colorIds[type])).setBold()
                    .append("所大学").create()
            );
        }
        initPopupWindow();
        // Page changes only record analytics here; reloading is done by the tab listener in
        // initEvents.
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                if (position == 0) {
                    UmengBiz.getInstance().countClick("院校推荐-冲刺院校");
                } else if (position == 1) {
                    UmengBiz.getInstance().countClick("院校推荐-稳妥院校");
                } else {
                    UmengBiz.getInstance().countClick("院校推荐-保底院校");
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-read on every resume, so returning from the form screen shows the current number of
        // chosen entries.
        getVolunteerFormCount();
        if (isGoLogin) {
            isGoLogin = false;
            if (mPagerAdapter != null) {
                mPagerAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    protected void initEvents() {
        mImmersionBar
                .titleBar(linearTop)
                .statusBarDarkFont(true, 0.1f)
                .init();
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Switching tabs restarts paging at 1 and reloads the chosen tab, which replaces
                // its list with the first page.
                page = 1;
                mCanLoadMore = true;
                type = tab.getPosition();
                if (counts != null && tab.getPosition() < counts.size()) {
                    tvCount.setText(new SpannableStringUtils.Builder()
                            .append("" + counts.get(tab.getPosition()) + "").setForegroundColor(ContextCompat.getColor(SchoolTabActivity.this, colorIds[tab.getPosition()])).setBold()
                            .append("所大学").create()
                    );
                }
                getHomeInfo(null, viewList.get(type), type, true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @OnClick({R.id.frame_mywish, R.id.linear_province, R.id.linear_type, R.id.linear_back})
    void OnClick(View view) {
        // Ignores clicks that come too quickly after the previous one.
        if (ButtonClickHelper.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.frame_mywish:
                //我的志愿
                Intent intent = new Intent(SchoolTabActivity.this, VolunteerFormActivity.class);
                mIntentActivityResultLauncher.launch(intent);
                break;
            case R.id.linear_back:
                onBackPressed();
                break;
            case R.id.linear_province:
                //选省
                if (mPopupWindow != null) {
                    if (mPopupWindow.isShowing() && tag == 1) {
                        mPopupWindow.dismiss();
                        imgJt1.setRotation(0.0f);
                    } else {
                        if (tag != 1) {
                            selPosition = 0;
                        }
                        sels.clear();
                        sels.add("不限");
                        sels.addAll(Config.ProvinceList);
                        if (popupAdapter != null) {
                            popupAdapter.notifyDataSetChanged();
                        }
                        mPopupWindow.showAsDropDown(linearTop, 0, 0);
                        linearContent.startAnimation(AnimationUtils.loadAnimation(SchoolTabActivity.this, R.anim.popup_in));
                        imgJt1.setRotation(180.0f);
                        imgJt2.setRotation(0.0f);
                    }
                    // Set after the check above so the next click can tell whether the open popup
                    // is showing this list.
                    tag = 1;
                }
                break;
            case R.id.linear_type:
                if (mPopupWindow != null) {
                    if (mPopupWindow.isShowing() && tag == 2) {
                        mPopupWindow.dismiss();
                        imgJt2.setRotation(0.0f);
                    } else {
                        // Same toggle as for area, using the fixed type list, whose first entry is
                        // "不限".
                        if (tag != 2) {
                            selPosition = 0;
                        }
                        sels.clear();
                        sels.addAll(Arrays.asList(typelist));
                        if (popupAdapter != null) {
                            popupAdapter.notifyDataSetChanged();
                        }
                        mPopupWindow.showAsDropDown(linearTop, 0, 0);
                        linearContent.startAnimation(AnimationUtils.loadAnimation(SchoolTabActivity.this, R.anim.popup_in));
                        imgJt2.setRotation(180.0f);
                        imgJt1.setRotation(0.0f);
                    }
                    tag = 2;
                }
                break;
        }
    }


    private void getHomeInfo(RefreshLayout refreshLayout, RecyclerView
                             recyclerView, int position, boolean canRefresh) {
        //三个tab对应的类型：冲刺cc 稳妥wt 保底bd
        String finalDatatype = position == 0 ? "cc" : ((position == 1) ? "wt" : "bd");

        // Asks for page `page` of size 10 for this user and tier, filtered by the current area and
        // property.
        RetrofitRequest.getRecommendSchoolByType(SchoolTabActivity.this, UserBiz.getInstance().getUserInfoFromMMKV().getId(), finalDatatype, page, 10, area, property, new IResponseCallBack<BaseBean<RecommendSchoolBean>>() {
            @Override
            public void onSuccess(BaseBean<RecommendSchoolBean> homeInfoBeanBaseBean) {
                LogUtils.e(homeInfoBeanBaseBean.getData().toString());
                // The first page replaces what was loaded before; later pages append.
                if (page == 1) {
                    datas.get(position).clear();
                }

                if (homeInfoBeanBaseBean.getData().getYx_list().size() > 0) {
                    datas.get(position).addAll(homeInfoBeanBaseBean.getData().getYx_list());
                    // The adapter is created on the first response that has schools; after that,
                    // new rows only trigger notifyDataChanged.
                    if (recyclerView.getAdapter() == null) {
                        GroupedListAdapter mAdapter = new GroupedListAdapter(SchoolTabActivity.this, datas.get(position), position);
                        mAdapter.setOnChildClickListener(new GroupedRecyclerViewAdapter.OnChildClickListener() {
                            @Override
                            public void onChildClick(GroupedRecyclerViewAdapter adapter, BaseViewHolder holder, int groupPosition, int childPosition) {
                                // Tapping a major opens a dialog for that school, with the tapped
                                // child index and the tier code.
                                new MajorDetailDialog(SchoolTabActivity.this).setSchoolInfo(childPosition, datas.get(position).get(groupPosition), finalDatatype).show();
                            }
                        });
                        mAdapter.setOnHeaderClickListener(new GroupedRecyclerViewAdapter.OnHeaderClickListener() {
                            @Override
                            public void onHeaderClick(GroupedRecyclerViewAdapter adapter, BaseViewHolder holder, int groupPosition) {
                                // Checks the group index against the list before opening the
                                // school detail.
                                if (groupPosition < datas.get(position).size()) {
                                    SchoolDetailActivity.start(SchoolTabActivity.this, datas.get(position).get(groupPosition).getSchool_id());
                                }
                            }
                        });
                        mAdapter.setOnTabGroupedSelListener(new OnTabGroupedSelListener() {
                            @Override
                            public void onSelect(RecommendSchoolBean bean, boolean isSel) {
                            }
                        });
                        recyclerView.setAdapter(mAdapter);
                    } else {
                        ((GroupedListAdapter) recyclerView.getAdapter()).notifyDataChanged();
                    }
                } else {
                    // An empty response changes the list only when it is empty, for example after
                    // page 1 cleared it. Refreshing then shows the empty list; an empty later page
                    // leaves the rows as they were.
                    if (datas.get(position).size() == 0) {
                        GroupedListAdapter mAdapter = (GroupedListAdapter) recyclerView.getAdapter();
                        if (mAdapter != null) {
                            mAdapter.notifyDataChanged();
                        }
                    }
                }

                // Ends the pull-up spinner on success; onFail also ends it and steps the page back.
                if (refreshLayout != null) {
                    refreshLayout.finishLoadMore();
                }
                if (loadingView != null) {
                    loadingView.hide();
                    loadingView = null;
                }
            }

            @Override
            public void onFail(OkHttpException e) {
                LogUtils.e("onFail");
                if (refreshLayout != null) {
                    // The page is stepped back only for load-more calls, which pass a
                    // refreshLayout, and never below 1. Initial and reload calls pass null and
                    // leave page unchanged.
                    if (page > 1) {
                        page -= 1;
                    }
                    refreshLayout.finishLoadMore();
                }
            }
        });
    }

    //筛选弹窗
    private CommonAdapter<String> popupAdapter;
    private PopupWindow mPopupWindow;
    private int selPosition = 0;
    private List<String> sels = new ArrayList<>();
    /**
     * Which list the popup holds: 1 for area, 2 for property.
     */
    private int tag = 1;

    private void initPopupWindow() {

        View contentView = View.inflate(this, R.layout.popwin_tab_select, null);
        RecyclerView recyclerView = contentView.findViewById(R.id.recycler_view);
        popupAdapter = new CommonAdapter<String>(this, R.layout.rv_item_sel_province, sels) {
            @Override
            protected void convert(ViewHolder holder, String s, int position) {
                TextView textView = holder.getView(R.id.id_tv_provice);
                textView.setText(s);
                // Only the row at selPosition is drawn highlighted, with white text.
                if (position == selPosition) {
                    textView.setBackgroundResource(R.drawable.shape_choose_province_blue_bg_corner);
                    textView.setTextColor(ContextCompat.getColor(SchoolTabActivity.this, R.color.white));
                } else {
                    textView.setBackgroundResource(R.drawable.shape_choose_province_gray_bg_corner);
                    textView.setTextColor(ContextCompat.getColor(SchoolTabActivity.this, R.color.text_64));
                }
            }
        };
        contentView.findViewById(R.id.linear_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mPopupWindow != null) {
                    mPopupWindow.dismiss();
                }
            }
        });
        linearContent = contentView.findViewById(R.id.linear_content);
        popupAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // A pick restarts paging at 1 and stores the new filter.
                selPosition = position;
                page = 1;
                mCanLoadMore = true;
                if (tag == 1) {
                    tvProvince.setText(sels.get(position));
                    area = tvProvince.getText().toString().trim().substring(2);

                } else {
                    tvType.setText(sels.get(position));
                    // Removes "不限" so that choosing it sends an empty property. For example, "理工"
                    // is sent as "理工" and "不限" as "".
                    property = tvType.getText().toString().trim().replace("不限", "");

                }
                if (popupAdapter != null) {
                    popupAdapter.notifyDataSetChanged();
                }

                if (mPopupWindow != null) {
                    mPopupWindow.dismiss();
                }
                imgJt1.setRotation(0.0f);
                imgJt2.setRotation(0.0f);
                // Only the current tab reloads with the new filter; the other tabs keep their rows
                // until they are selected, which reloads them.
                getHomeInfo(null, viewList.get(type), type, true);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        recyclerView.setAdapter(popupAdapter);
        // Full-screen popup with a translucent dark background behind its content.
        mPopupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(0x4d000000));
        // Not focusable and not touchable outside, so tapping outside does not close it. It closes
        // through the close row, a pick, or tapping the same header again.
        mPopupWindow.setFocusable(false);
        mPopupWindow.setOutsideTouchable(false);
        mPopupWindow.setAnimationStyle(R.style.pop_animation);
    }

    public void getVolunteerFormCount() {
        // The count is the size of the list VolunteerFormBiz currently holds.
        int count = VolunteerFormBiz.getInstance().getVolunteerFormList().size();
        tvSelcount.setText(count + "");
    }

}
