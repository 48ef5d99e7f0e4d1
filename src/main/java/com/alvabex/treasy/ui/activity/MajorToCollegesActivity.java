/*
 * Shows one major's introduction and the colleges recommended for it, split into three groups
 * whose counts arrive as intent extras from start. initParams reads those counts and their sum,
 * initViews uses the sum to decide whether an extra list of all colleges is shown, builds the
 * three tabs, and requests the major's details from the network to fill the text and the adapters.
 * initEvents wires tab switching and item clicks onto adapters created in initViews, so initViews
 * must run first. The second and third tabs hide their list behind an overlay for users without
 * VIP state, and the open button leads to login or to the VIP page depending on the stored login
 * flag.
 */
package com.alvabex.treasy.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.alvabex.treasy.R;
import com.alvabex.treasy.activity.VipActivity;
import com.alvabex.treasy.adpter.MajorToUniversity1Adapter;
import com.alvabex.treasy.adpter.MajorToUniversity2Adapter;
import com.alvabex.treasy.adpter.MajorToUniversityAdapter;
import com.alvabex.treasy.adpter.MajorToUniversityAllAdapter;
import com.alvabex.treasy.bean.BaseBean;
import com.alvabex.treasy.bean.MajorToCollegesBean;
import com.alvabex.treasy.biz.UserBiz;
import com.alvabex.treasy.network.net.IResponseCallBack;
import com.alvabex.treasy.network.net.OkHttpException;
import com.alvabex.treasy.network.net.RetrofitRequest;
import com.alvabex.treasy.weight.textview.ShowAllSpan;
import com.alvabex.treasy.weight.textview.ShowAllTextView;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

public class MajorToCollegesActivity extends BaseActivity {

    @BindView(R.id.tablayout)
    TabLayout tabLayout;


    @BindView(R.id.rv)
    RecyclerView recyclerView;

    @BindView(R.id.rv2)
    RecyclerView recyclerView2;
    /**
     * Major code passed in the arg_params extra; it is sent with the content request and handed on
     * to the profile page.
     */
    private String spcode;

    private MajorToUniversityAdapter majorToUniversityAdapter;
    private MajorToUniversity1Adapter majorToUniversityAdapter1;
    private MajorToUniversity2Adapter majorToUniversityAdapter2;
    private MajorToUniversityAllAdapter majorToUniversityAllAdapter;


    @BindView(R.id.major_context_tv)
    ShowAllTextView showTextView;

    @BindView(R.id.class_context_tv)
    TextView textView;

    @BindView(R.id.id_tv_title)
    TextView textView_title;


    @BindView(R.id.linear_mohu)
    LinearLayout linearLayout;

    /**
     * Per-group college counts read from the intent, default 0; they drive the tab badges and the
     * empty background and are not recomputed from the fetched lists.
     */
    private int chongci;
    private int wentuo;
    private int baodi;
    @BindView(R.id.college_duo)
    LinearLayout collegeDuo;
    @BindView(R.id.college_shao)
    LinearLayout collegeShao;
    @BindView(R.id.lin_tuij)
    LinearLayout lintuij;
    @BindView(R.id.rll_tuij)
    RelativeLayout rlltuij;


    /**
     * Tab titles and their one-character icons, indexed 0 to 2 to match the tab positions.
     */
    private ArrayList<String> list = new ArrayList();
    private ArrayList<String> list_icon = new ArrayList();
    private TextView tvOpen;
    private boolean isGoLogin = false;//用户是否去登录

    /**
     * Backing lists handed to the adapters; the item-click handlers read school ids from these by
     * position.
     */
    private List<MajorToCollegesBean.SchoolRecomBean.ChongciBean.DataBean> chongcilist = new ArrayList<>();
    private List<MajorToCollegesBean.SchoolRecomBean.WentuoBean.DataBean> wentuolist = new ArrayList<>();
    private List<MajorToCollegesBean.SchoolRecomBean.BaodiBean.DataBean> baodilist = new ArrayList<>();
    private List<MajorToCollegesBean.AlldataBean.DataBean> alllist = new ArrayList<>();

    private int collegesnum = 0;//所有学校数量
    private int SHOWCOLLEGESMAXNUM = 10;//专业学校的临界值

    @Override
    protected int getLayoutId() {
        return R.layout.activity_major_to_colleges;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.titleBar(mToolbar).init();

    }

    @Override
    protected void initParams() {

        list.add("可冲击");
        list.add("较稳妥");
        list.add("可保底");
        list_icon.add("冲");
        list_icon.add("稳");
        list_icon.add("保");
        // Missing counts default to 0, so a start without extras gives collegesnum 0 and the
        // recommendation containers are hidden in initViews.
        spcode = getIntent().getStringExtra("arg_params");
        chongci = getIntent().getIntExtra("chongci",0);
        wentuo = getIntent().getIntExtra("wentuo",0);
        baodi = getIntent().getIntExtra("baodi",0);
        collegesnum = chongci+wentuo+baodi;
    }

    @Override
    protected void initViews() {

        // With chongci 3, wentuo 4 and baodi 2 the sum 9 is below 10, so the all-colleges list is
        // shown and the other container hidden; a sum of 10 or more leaves both containers as the
        // layout defines them.
        if (collegesnum < SHOWCOLLEGESMAXNUM) {
            collegeShao.setVisibility(View.VISIBLE);
            collegeDuo.setVisibility(View.GONE);
            // recyclerView2 and its adapter are set up only in this branch;
            // majorToUniversityAllAdapter stays null otherwise, which the response handler checks
            // before using it.
            recyclerView2.setLayoutManager(new LinearLayoutManager(this));
            majorToUniversityAllAdapter = new MajorToUniversityAllAdapter(R.layout.item_majortouniversity, alllist);
            recyclerView2.setAdapter(majorToUniversityAllAdapter);
        }

        // With no colleges at all, both recommendation containers are hidden, though the tabs are
        // still built below.
        if (collegesnum == 0) {
            rlltuij.setVisibility(View.GONE);
            lintuij.setVisibility(View.GONE);
        }
        // Each tab gets its own inflated copy of the same layout, so the three sets of title,
        // count and icon views are independent.
        View tabView1 = getLayoutInflater().inflate(R.layout.tab_view_chongji, null);
        View tabView2 = getLayoutInflater().inflate(R.layout.tab_view_chongji, null);
        View tabView3 = getLayoutInflater().inflate(R.layout.tab_view_chongji, null);
        TextView tv1 = tabView1.findViewById(R.id.tv);
        TextView tv2 = tabView2.findViewById(R.id.tv);
        TextView tv3 = tabView3.findViewById(R.id.tv);

        TextView numtv1 = tabView1.findViewById(R.id.tv2);
        TextView numtv2 = tabView2.findViewById(R.id.tv2);
        TextView numtv3 = tabView3.findViewById(R.id.tv2);

        TextView tviocn1 = tabView1.findViewById(R.id.tv_icon);
        TextView tviocn2 = tabView2.findViewById(R.id.tv_icon);
        TextView tviocn3 = tabView3.findViewById(R.id.tv_icon);

        tv1.setText(list.get(0));
        tv2.setText(list.get(1));
        tv3.setText(list.get(2));

        // Counts come from the intent extras, so the badges show before the request returns and
        // the response does not change them.
        numtv1.setText("" + chongci);
        numtv2.setText("" + wentuo);
        numtv3.setText("" + baodi);

        tviocn1.setText(list_icon.get(0));
        tviocn2.setText(list_icon.get(1));
        tviocn3.setText(list_icon.get(2));

        tviocn1.setBackgroundResource(R.drawable.icon_bg_chong);
        tviocn2.setBackgroundResource(R.drawable.icon_bg_wen);
        tviocn3.setBackgroundResource(R.drawable.icon_bg_bao);

        // Only tabs two and three get the lock image; the first tab stays open to everyone.
        ImageView two_lock = tabView2.findViewById(R.id.iv);
        ImageView three_lock = tabView3.findViewById(R.id.iv);
        boolean userVipState = UserBiz.getInstance().getUserVipState();
        if (!userVipState) {
            two_lock.setImageResource(R.drawable.icon_no_show);
            three_lock.setImageResource(R.drawable.icon_no_show);
        } else {
            linearLayout.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        }


        tabLayout.addTab(tabLayout.newTab().setCustomView(tabView1));
        tabLayout.addTab(tabLayout.newTab().setCustomView(tabView2));
        tabLayout.addTab(tabLayout.newTab().setCustomView(tabView3));
        // One RecyclerView is shared by the three groups; selecting a tab swaps its adapter rather
        // than its data.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        majorToUniversityAdapter = new MajorToUniversityAdapter(R.layout.item_majortouniversity, chongcilist);
        majorToUniversityAdapter1 = new MajorToUniversity1Adapter(R.layout.item_majortouniversity, wentuolist);
        majorToUniversityAdapter2 = new MajorToUniversity2Adapter(R.layout.item_majortouniversity, baodilist);
        recyclerView.setAdapter(majorToUniversityAdapter);

        // Hides the overlay whatever the VIP state, because the first tab is selected at start and
        // is never locked; the tab listener shows it again for the later tabs.
        linearLayout.setVisibility(View.GONE);

        if (chongci == 0) {
            recyclerView.setBackgroundResource(R.drawable.empty_wish);
        }

        // On success fills the intro, course text, title and the three group adapters; a failure
        // is only logged, which leaves every list empty.
        RetrofitRequest.getMajorContext(this, spcode, new IResponseCallBack<BaseBean<MajorToCollegesBean>>() {
            @Override
            public void onSuccess(BaseBean<MajorToCollegesBean> majorToCollegesBeanBaseBean) {

                String is_what = majorToCollegesBeanBaseBean.getData().getSpecial_intro().getIs_what();//专业介绍
                showTextView.setMyText(is_what);

                String learn_what = majorToCollegesBeanBaseBean.getData().getSpecial_intro().getLearn_what();//专业课
                textView.setText(learn_what);
                textView_title.setText(majorToCollegesBeanBaseBean.getData().getSpecial_intro().getLevel3_name());

                majorToUniversityAdapter.setList(majorToCollegesBeanBaseBean.getData().getSchool_recom().getChongci().getData());
                majorToUniversityAdapter1.setList(majorToCollegesBeanBaseBean.getData().getSchool_recom().getWentuo().getData());
                majorToUniversityAdapter2.setList(majorToCollegesBeanBaseBean.getData().getSchool_recom().getBaodi().getData());

                // The all-colleges list is filled only when the response carries it and the
                // adapter exists, which requires a count sum below 10.
                if (majorToCollegesBeanBaseBean.getData().getAlldata() != null && majorToUniversityAllAdapter != null) {
                    majorToUniversityAllAdapter.setList(majorToCollegesBeanBaseBean.getData().getAlldata().getData());

                    majorToUniversityAllAdapter.setOnItemClickListener((adapter, view, position) -> SchoolDetailActivity.start(MajorToCollegesActivity.this, alllist.get(position).getSchool_id()));
                } else {
                    // With a sum below 10 but no all-colleges data, the recommendation containers
                    // are hidden instead of showing an empty list.
                    if (collegesnum < SHOWCOLLEGESMAXNUM) {
                        rlltuij.setVisibility(View.GONE);
                        lintuij.setVisibility(View.GONE);
                    }
                }

            }

            @Override
            public void onFail(OkHttpException failuer) {
                Log.d("cwd", "onFail: " + failuer);
            }
        });


        // tvOpen is looked up here rather than bound, so onResume depends on this assignment
        // having happened.
        tvOpen = findViewById(R.id.tv_open);
        // Login state comes from the SPF_IS_LOGIN flag in the default MMKV storage, read as false
        // when unset.
        boolean hadLogin = MMKV.defaultMMKV().decodeBool("SPF_IS_LOGIN", false);
        if (!hadLogin) {
            tvOpen.setText("去登录");
        } else {
            tvOpen.setText("成为会员");
            UserBiz.getInstance().startPayProgress("意向专业-调起支付");
        }


        tvOpen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads the flag again at click time, so a login finished since setup takes effect
                // without reopening the page.
                boolean hadLogin = MMKV.defaultMMKV().decodeBool("SPF_IS_LOGIN", false);
                if (!hadLogin) {
                    Intent intent = new Intent(MajorToCollegesActivity.this, WxLoginActivity.class);
                    startActivity(intent);
                    isGoLogin = true;
                } else {
                    startActivity(new Intent(MajorToCollegesActivity.this, VipActivity.class));
                }
            }
        });
    }


    @Override
    protected void initEvents() {
        // Tapping the expand span of the intro opens the full profile page for the same major
        // code.
        showTextView.setOnAllSpanClickListener(new ShowAllSpan.OnAllSpanClickListener() {
            @Override
            public void onClick(View v) {
                ProfessionalProfileActivity.start(MajorToCollegesActivity.this, spcode);
            }
        });
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                // Each case swaps the adapter and uses the empty background when that group's
                // count is 0, otherwise white; cases 1 and 2 also check VIP state at selection
                // time, so a purchase made meanwhile unlocks them on the next switch.
                switch (tab.getPosition()) {
                    case 0:
                        recyclerView.setAdapter(majorToUniversityAdapter);
                        if (chongci == 0) {
                            recyclerView.setBackgroundResource(R.drawable.empty_wish);
                        } else {
                            recyclerView.setBackgroundResource(R.color.white);
                        }
                        recyclerView.setVisibility(View.VISIBLE);
                        linearLayout.setVisibility(View.GONE);
                        break;
                    case 1:
                        recyclerView.setAdapter(majorToUniversityAdapter1);
                        if (wentuo == 0) {
                            recyclerView.setBackgroundResource(R.drawable.empty_wish);
                        } else {
                            recyclerView.setBackgroundResource(R.color.white);
                        }
                        boolean userVipState = UserBiz.getInstance().getUserVipState();
                        if (!userVipState) {
                            linearLayout.setVisibility(View.VISIBLE);
                            recyclerView.setVisibility(View.GONE);
                        } else {
                            linearLayout.setVisibility(View.GONE);
                            recyclerView.setVisibility(View.VISIBLE);
                        }
                        break;
                    case 2:
                        recyclerView.setAdapter(majorToUniversityAdapter2);
                        if (baodi == 0) {
                            recyclerView.setBackgroundResource(R.drawable.empty_wish);
                        } else {
                            recyclerView.setBackgroundResource(R.color.white);
                        }
                        boolean userVipState2 = UserBiz.getInstance().getUserVipState();
                        if (!userVipState2) {
                            linearLayout.setVisibility(View.VISIBLE);
                            recyclerView.setVisibility(View.GONE);
                        } else {
                            linearLayout.setVisibility(View.GONE);
                            recyclerView.setVisibility(View.VISIBLE);
                        }
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Clicks open the school detail page with the school id found at the clicked position in
        // the matching backing list.
        majorToUniversityAdapter.setOnItemClickListener((adapter, view, position) -> SchoolDetailActivity.start(MajorToCollegesActivity.this, chongcilist.get(position).getSchool_id()));
        majorToUniversityAdapter1.setOnItemClickListener((adapter, view, position) -> SchoolDetailActivity.start(MajorToCollegesActivity.this, wentuolist.get(position).getSchool_id()));
        majorToUniversityAdapter2.setOnItemClickListener((adapter, view, position) -> SchoolDetailActivity.start(MajorToCollegesActivity.this, baodilist.get(position).getSchool_id()));
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Clears the flag before refreshing, so the first list is redrawn only once per trip to
        // the login page.
        if (isGoLogin) {
            isGoLogin = false;
            if (majorToUniversityAdapter != null) {
                majorToUniversityAdapter.notifyDataSetChanged();
            }
        }
        // Updates the button label on every resume so it follows a login or logout done on another
        // page.
        boolean hadLogin = MMKV.defaultMMKV().decodeBool("SPF_IS_LOGIN", false);
        if (!hadLogin) {
            tvOpen.setText("去登录");
        } else {
            tvOpen.setText("成为会员");
        }
    }

    /**
     * Entry point; the id becomes the major code, and the three counts fill the tab badges and
     * decide whether initViews shows the all-colleges list.
     */
    public static void start(Context context, String id, int chongci, int wentuo, int baodi) {
        Intent intent = new Intent(context, MajorToCollegesActivity.class);
        intent.putExtra("arg_params", id);
        intent.putExtra("chongci", chongci);
        intent.putExtra("wentuo", wentuo);
        intent.putExtra("baodi", baodi);
        context.startActivity(intent);
    }
}
