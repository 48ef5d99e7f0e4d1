/*
 * Shows one major's description and three tabbed lists of recommended colleges, driven by the
 * spcode and the chongci, wentuo and baodi counts passed through start(). initParams reads the
 * extras. initViews builds the three custom tabs, creates one adapter per list and, when a user id
 * exists, requests the data that fills those lists. initEvents then wires tab switching and item
 * clicks. The three lists and their adapters are shared between the request callback, the tab
 * listener and the click handlers, and tabs 1 and 2 are replaced by the linearMohu layout for
 * users without VIP state.
 */
package com.alvabex.treasy.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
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
import com.alvabex.gaokao.R;
import com.alvabex.treasy.adapter.MajorToUniversity1Adapter;
import com.alvabex.treasy.adapter.MajorToUniversity2Adapter;
import com.alvabex.treasy.adapter.MajorToUniversityAdapter;
import com.alvabex.treasy.adapter.MajorToUniversityAllAdapter;
import com.alvabex.treasy.base.BaseActivity;
import com.alvabex.treasy.bean.BaseBean;
import com.alvabex.treasy.bean.MajorToCollegesBean;
import com.alvabex.treasy.biz.UserBiz;
import com.alvabex.treasy.network.net.IResponseCallBack;
import com.alvabex.treasy.network.net.OkHttpException;
import com.alvabex.treasy.network.net.RetrofitRequest;
import com.alvabex.treasy.ui.activity.ProfessionalProfileActivity;
import com.alvabex.treasy.ui.activity.SchoolDetailActivity;
import com.alvabex.treasy.ui.activity.WxLoginActivity;
import com.alvabex.treasy.weight.textview.ShowAllSpan;
import com.alvabex.treasy.weight.textview.ShowAllTextView;
import com.tencent.mmkv.MMKV;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 专业对应学校页面
 */
public class MajorToCollegesActivity extends BaseActivity {

    /**
     * Holds three tabs in fixed order 0, 1 and 2, matching chongcilist, wentuolist and baodilist.
     */
    @BindView(R.id.rv_industrys)
    TabLayout tabLayout;

    /**
     * The single list view; its adapter is swapped on each tab change rather than using one view
     * per tab.
     */
    @BindView(butterknife.R.id.notification_background)
    RecyclerView recyclerView;
    @BindView(butterknife.R.id.notification_main_column)
    RecyclerView recyclerView2;

    @BindView(R.id.iv_image)
    ShowAllTextView showTextView;
    @BindView(R.id.centerPopupContainer)
    TextView textView;
    @BindView(R.id.id_tv_my)
    TextView textView_title;
    /**
     * Shown in place of recyclerView on tabs 1 and 2 when the user lacks VIP state.
     */
    @BindView(R.id.img_my_school)
    LinearLayout linearMohu;
    @BindView(R.id.check_view)
    LinearLayout collegeDuo;
    @BindView(com.lxj.xpopup.R.id.checked)
    LinearLayout collegeShao;
    /**
     * Counts read from the intent; they only drive the tab badges, the empty-list background and
     * whether the recommendation section shows.
     */
    private int chongci;
    private int wentuo;
    private int baodi;
    private TextView tvOpen, tvOpenTxt;
    private MajorToUniversityAdapter majorToUniversityAdapter;
    private MajorToUniversity1Adapter majorToUniversityAdapter1;
    private MajorToUniversity2Adapter majorToUniversityAdapter2;
    private MajorToUniversityAllAdapter majorToUniversityAllAdapter;
    /**
     * Tab labels and badge text, indexed 0 to 2 in tab order; initViews reads each entry by index,
     * so all three must be present.
     */
    private ArrayList<String> list = new ArrayList<>();
    private ArrayList<String> list_icon = new ArrayList<>();
    /**
     * Set when the login screen is opened from tvOpen, so that onResume knows to refresh once the
     * user returns.
     */
    private boolean isGoLogin = false;
    /**
     * Filled by the request callback and read by position in the item click handlers; each one is
     * the list handed to its adapter.
     */
    private List<MajorToCollegesBean.RecommendBean.ChongBean> chongcilist = new ArrayList<>();
    private List<MajorToCollegesBean.RecommendBean.WenBean> wentuolist = new ArrayList<>();
    private List<MajorToCollegesBean.RecommendBean.BaoBean> baodilist = new ArrayList<>();
    private List<MajorToCollegesBean.RecommendBean> alllist = new ArrayList<>();
    /**
     * Sum of the three counts; zero hides the recommendation section.
     */
    private int collegesnum=0;
    private int SHOWCOLLEGESMAXNUM = 10;

    @BindView(R.id.nestedScrollView)
    RelativeLayout rlltuij;//推荐学校的布局

    @BindView(R.id.id_zy_xkyq)
    LinearLayout lintuij;//推荐学校

    @Override
    protected int getLayoutId() {
        return R.layout.activity_major_to_colleges;
    }

    private String spcode;

    @Override
    protected void initParams() {
        list.add("可冲击");
        list.add("较稳妥");
        list.add("可保底");

        list_icon.add("冲");
        list_icon.add("稳");
        list_icon.add("保");

        // Keys must match the ones written in start(); a missing count defaults to 0.
        spcode = getIntent().getStringExtra("arg_params");
        chongci = getIntent().getIntExtra("chongci", 0);
        wentuo = getIntent().getIntExtra("wentuo", 0);
        baodi = getIntent().getIntExtra("baodi", 0);
        // For example, chongci 2, wentuo 0 and baodi 1 give 3, so the section stays visible; only
        // 0, 0 and 0 hides it.
        collegesnum=chongci+wentuo+baodi;
    }

    @Override
    protected void initViews() {
        if (collegesnum==0){
            rlltuij.setVisibility(View.GONE);
            lintuij.setVisibility(View.GONE);
        }

        // Each tab inflates its own copy of the item layout so that its views can be filled
        // independently.
        View tabCHONG = getLayoutInflater().inflate(R.layout.rv_item_select_major_star, null);
        View tabWEN = getLayoutInflater().inflate(R.layout.rv_item_select_major_star, null);
        View tabBAO = getLayoutInflater().inflate(R.layout.rv_item_select_major_star, null);

        TextView rvchong = tabCHONG.findViewById(com.lxj.xpopup.R.id.spread_inside);
        TextView rvwen = tabWEN.findViewById(com.lxj.xpopup.R.id.spread_inside);
        TextView rvbao = tabBAO.findViewById(com.lxj.xpopup.R.id.spread_inside);

        TextView tvchong = tabCHONG.findViewById(com.lxj.xpopup.R.id.src_atop);
        TextView tvwen = tabWEN.findViewById(com.lxj.xpopup.R.id.src_atop);
        TextView tvbao = tabBAO.findViewById(com.lxj.xpopup.R.id.src_atop);

        TextView ivchong = tabCHONG.findViewById(com.lxj.xpopup.R.id.tag_state_description);
        TextView ivwen = tabWEN.findViewById(com.lxj.xpopup.R.id.tag_state_description);
        TextView ivbao = tabBAO.findViewById(com.lxj.xpopup.R.id.tag_state_description);

        rvchong.setText(list.get(0));
        rvwen.setText(list.get(1));
        rvbao.setText(list.get(2));

        // Concatenating with an empty string turns the int into text; passing a bare int to
        // setText would be read as a string resource id.
        tvchong.setText(chongci + "");
        tvwen.setText(wentuo + "");
        tvbao.setText(baodi + "");

        ivchong.setText(list_icon.get(0));
        ivwen.setText(list_icon.get(1));
        ivbao.setText(list_icon.get(2));

        ivchong.setBackgroundResource(R.drawable.home_tuijian_sel_bg);
        ivwen.setBackgroundResource(R.drawable.home_wiki_bg);
        ivbao.setBackgroundResource(R.drawable.home_top_time_bg);

        // Only the second and third tabs get the arrow icon, matching the tabs the listener hides
        // for non-VIP users.
        ImageView wentuiIv = tabWEN.findViewById(R.id.id_tv_zy_title);
        ImageView baodiIv = tabBAO.findViewById(R.id.id_tv_zy_title);

        // 会员状态
        if (!UserBiz.getInstance().getUserVipState()){
            wentuiIv.setImageResource(R.drawable.icon_find_school_list_arrow_down);
            baodiIv.setImageResource(R.drawable.icon_find_school_list_arrow_down);
        }else {
            linearMohu.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        }
        // TabLayout selects the first tab added, but the selection listener is only attached later
        // in initEvents, so the state for tab 0 is set up by hand below instead of through
        // onTabSelected.
        tabLayout.addTab(tabLayout.newTab().setCustomView(tabCHONG));
        tabLayout.addTab(tabLayout.newTab().setCustomView(tabWEN));
        tabLayout.addTab(tabLayout.newTab().setCustomView(tabBAO));



        //冲击报考院校
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        majorToUniversityAdapter = new MajorToUniversityAdapter(this, chongcilist);
        majorToUniversityAdapter1 = new MajorToUniversity1Adapter(this, wentuolist);
        majorToUniversityAdapter2 = new MajorToUniversity2Adapter(this, baodilist);
        // Tab 0's adapter is shown first to match that initial selection.
        recyclerView.setAdapter(majorToUniversityAdapter);

        // Runs after the VIP branch, so tab 0 starts with the blur layout hidden for every user.
        linearMohu.setVisibility(View.GONE);
        // A zero count gives the list the dialog_dis_bg background; the tab listener later chooses
        // between this and text_32.
        if (chongci==0){
            recyclerView.setBackgroundResource(R.drawable.dialog_dis_bg);
        }
        // 请求数据
        String userId = UserBiz.getInstance().getUserId();
        // Without a user id no request is made and all three lists stay empty.
        if (!TextUtils.isEmpty(userId)) {
            RetrofitRequest.getMajorContext(this, spcode,userId, new IResponseCallBack<BaseBean<MajorToCollegesBean>>() {
                @Override
                public void onSuccess(BaseBean<MajorToCollegesBean> majorToCollegesBean) {

                    String is_what = majorToCollegesBean.getData().getSpecial().getIs_what();
                    showTextView.setMyText(is_what);

                    String learn_what = majorToCollegesBean.getData().getSpecial().getLearn_what();
                    textView.setText(learn_what);

                    String level3_name = majorToCollegesBean.getData().getSpecial().getLevel3_name();
                    textView_title.setText(level3_name);

                    // Results are appended to the existing lists rather than replacing them, then
                    // each adapter redraws all of its rows.
                    chongcilist.addAll(majorToCollegesBean.getData().getRecommend().getChong());
                    wentuolist.addAll(majorToCollegesBean.getData().getRecommend().getWen());
                    baodilist.addAll(majorToCollegesBean.getData().getRecommend().getBao());
                    majorToUniversityAdapter.notifyDataSetChanged();
                    majorToUniversityAdapter1.notifyDataSetChanged();
                    majorToUniversityAdapter2.notifyDataSetChanged();
                }

                @Override
                public void onFail(OkHttpException e) {
                    // A failure is only logged; the lists keep their current contents.
                    Log.d("cwd", "onFail: " + e);
                }
            });
        }

        //实现点击去开通按钮
        tvOpen = findViewById(com.lxj.xpopup.R.id.text_input_error_icon);
        tvOpenTxt = findViewById(com.lxj.xpopup.R.id.text_input_start_icon);
        // Login state is read from MMKV under SPF_IS_LOGIN and defaults to false when the key is
        // absent.
        boolean decodeBool = MMKV.defaultMMKV().decodeBool("SPF_IS_LOGIN", false);
        if (!decodeBool) {
            tvOpen.setText("立即登录");
        } else {
            tvOpen.setText("成为会员");
            UserBiz.getInstance().startPayProgress("意向专业-调起支付");
        }

        tvOpen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Read again at click time because the login state may have changed since the
                // screen was built.
                boolean decodeBool = MMKV.defaultMMKV().decodeBool("SPF_IS_LOGIN", false);
                if (!decodeBool) {//未登录
                    Intent mIntent = new Intent(MajorToCollegesActivity.this, WxLoginActivity.class);
                    startActivity(mIntent);
                    // Marks the trip to the login screen so that onResume refreshes the first list
                    // on return.
                    isGoLogin = true;
                } else {
                    VipActivity.start(MajorToCollegesActivity.this);
                }
            }
        });
    }

    @Override
    protected void initEvents() {
        //专业简介
        showTextView.setOnAllSpanClickListener(new ShowAllSpan.OnAllSpanClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the full profile for the same spcode when the text's expand span is
                // tapped.
                ProfessionalProfileActivity.start(MajorToCollegesActivity.this,spcode);
            }
        });
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Each position picks the adapter, background and visibility for its list; the
                // counts from the intent, not the list sizes, decide the empty background.
                int position = tab.getPosition();
                if (position == 0) {
                    recyclerView.setAdapter(majorToUniversityAdapter);
                    if (chongci==0){
                        recyclerView.setBackgroundResource(R.drawable.dialog_dis_bg);
                    }else {
                        recyclerView.setBackgroundResource(R.color.text_32);
                    }
                    recyclerView.setVisibility(View.VISIBLE);
                    linearMohu.setVisibility(View.GONE);
                } else if (position == 1) {
                    recyclerView.setAdapter(majorToUniversityAdapter1);
                    if (wentuo==0){
                        recyclerView.setBackgroundResource(R.drawable.dialog_dis_bg);
                    }else {
                        recyclerView.setBackgroundResource(R.color.text_32);
                    }
                    // Non-VIP users see linearMohu in place of the list on this tab.
                    if (!UserBiz.getInstance().getUserVipState()){
                        linearMohu.setVisibility(View.VISIBLE);
                        recyclerView.setVisibility(View.GONE);
                    }else {
                        linearMohu.setVisibility(View.GONE);
                        recyclerView.setVisibility(View.VISIBLE);
                    }
                } else if (position == 2) {
                    recyclerView.setAdapter(majorToUniversityAdapter2);
                    if (baodi==0){
                        recyclerView.setBackgroundResource(R.drawable.dialog_dis_bg);
                    }else {
                        recyclerView.setBackgroundResource(R.color.text_32);
                    }
                    if (!UserBiz.getInstance().getUserVipState()){
                        linearMohu.setVisibility(View.VISIBLE);
                        recyclerView.setVisibility(View.GONE);
                    }else {
                        linearMohu.setVisibility(View.GONE);
                        recyclerView.setVisibility(View.VISIBLE);
                    }

                }

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        majorToUniversityAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // position indexes into the list shown by this adapter, so the list and the
                // adapter's rows must stay in step.
                SchoolDetailActivity.start(MajorToCollegesActivity.this, chongcilist.get(position).getSid());
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });

        majorToUniversityAdapter1.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                SchoolDetailActivity.start(MajorToCollegesActivity.this, wentuolist.get(position).getSid());
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });


        majorToUniversityAdapter2.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                SchoolDetailActivity.start(MajorToCollegesActivity.this, baodilist.get(position).getSid());
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is cleared before refreshing so the redraw happens once per return from login.
        if (isGoLogin) {
            isGoLogin = false;
            if (majorToUniversityAdapter!=null){
                majorToUniversityAdapter.notifyDataSetChanged();
            }
        }
        // Runs on every resume, including the first one after onCreate, so this label is the one
        // shown and it follows the latest login state.
        boolean decodeBool = MMKV.defaultMMKV().decodeBool("SPF_IS_LOGIN", false);
        if (!decodeBool) {
            tvOpen.setText("去登录");
        } else {
            tvOpen.setText("成为会员");
        }
    }

    /**
     * 初始化沉浸式
     */
    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Pads the toolbar for the status bar; mToolbar is already set because initTitle runs
        // before this method.
        mImmersionBar.titleBar(mToolbar).init();
    }
    /**
     * Packs the keys that initParams reads; the three counts label the tabs and decide whether the
     * recommendation section is shown.
     */
    public static void start(Context context, String spcode, int chongci, int wentuo, int baodi) {
        Intent intent = new Intent(context, MajorToCollegesActivity.class);
        intent.putExtra("arg_params", spcode);
        intent.putExtra("chongci", chongci);
        intent.putExtra("wentuo", wentuo);
        intent.putExtra("baodi", baodi);
        context.startActivity(intent);
    }

}
