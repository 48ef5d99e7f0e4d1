/*
 * Hosts the main screen, a four-tab bar whose tabs switch fragments inside the fl_change
 * container. Each creation first runs two MMKV flag checks. One runs an update check on the first
 * launch. The other, on later launches, can send a non-VIP user to the VIP page. The tab entities
 * and fragments are then built and handed to the tab layout. onNewIntent selects a tab from a
 * tabindex extra, updateTabNum sets the badge on tab index 2 from the volunteer form list size,
 * and switchFragment shows a given fragment in the same container.
 */
package com.alvabex.treasy.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.alvabex.treasy.R;
import com.alvabex.treasy.bean.TabEntity;
import com.alvabex.treasy.biz.UmengBiz;
import com.alvabex.treasy.biz.UserBiz;
import com.alvabex.treasy.activity.VipActivity;
import com.alvabex.treasy.biz.VolunteerFormBiz;
import com.alvabex.treasy.ui.fragment.HomeFragment;
import com.alvabex.treasy.ui.fragment.MeFragment;
import com.alvabex.treasy.ui.fragment.VideoFragment;
import com.alvabex.treasy.ui.fragment.VolunteerFormFragment;
import com.alvabex.treasy.weight.tablayout.CommonTabLayout;
import com.alvabex.treasy.weight.tablayout.listener.CustomTabEntity;
import com.alvabex.treasy.weight.tablayout.listener.OnTabSelectListener;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

/**
 * 主页面Activity
 */
public class MainActivity extends BaseActivity {

    public static final String ARG_IS_EDIT = "arg_is_edit";

    @BindView(R.id.stabLayout_main)
    CommonTabLayout mTabLayout;

    /**
     * Parallel arrays: entry i of the titles, selected icons and unselected icons describes tab i,
     * and their order must match the order fragments are added to mFragments in onCreate.
     */
    private int[] mTitleIds = new int[]{R.string.tab_home, R.string.tab_video, R.string.tab_application, R.string.tab_me};
    private int[] mIconSelectIds = new int[]{
            R.drawable.icon_tab_home_select, R.drawable.icon_tab_video_select,
            R.drawable.icon_tab_wish_select, R.drawable.icon_tab_me_select};
    private int[] mIconUnselectIds = new int[]{
            R.drawable.icon_tab_home_unselect, R.drawable.icon_tab_video_unselect,
            R.drawable.icon_tab_wish_unselect, R.drawable.icon_tab_me_unselect};

    /**
     * Filled in onCreate and passed to the tab layout together with mTabEntities; index i is the
     * fragment for tab i.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    public ArrayList<Integer> counts = new ArrayList<>();

    @Override
    protected void initParams() {

    }

    @Override
    protected void initViews() {
        // activity_main also holds the current shell's bottom bar and service button, not this shell's.
        findViewById(R.id.ll_bottom_bar).setVisibility(View.GONE);
        findViewById(R.id.img_main_custom).setVisibility(View.GONE);
    }

    @Override
    protected void initEvents() {

    }



    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

       // The flag defaults to true when the key was never written, so the update check runs only
       // until the flag has been stored as false.
       boolean isFirstIn = MMKV.defaultMMKV().decodeBool("SPF_IS_SHOW_UPDATE_DIALOG", true);
        if (isFirstIn) {
            //检查更新
            UserBiz.getInstance().checkUpdate(this);
            //标记非第一次
            MMKV.defaultMMKV().encode("SPF_IS_SHOW_UPDATE_DIALOG", false);
        }


        // isFirstIn is reused for a second flag: the first creation only records that it happened,
        // so the VIP check below is skipped on that run.
        isFirstIn = MMKV.defaultMMKV().decodeBool("SPF_IS_FIRST_ENTER", true);
        if (isFirstIn) {
            //标记非第一次
            MMKV.defaultMMKV().encode("SPF_IS_FIRST_ENTER", false);
        }else{

            boolean checkIfVip = MMKV.defaultMMKV().decodeBool("spf_mandatory_vip_page", false);//强制vip
            // The VIP screen opens and the pay flow starts only when the stored flag is true and
            // the user is not VIP; the flag defaults to false when it is unset.
            if(!UserBiz.getInstance().getUserVipState() && checkIfVip){
                startActivity(new Intent(this,VipActivity.class));
                UserBiz.getInstance().startPayProgress("我的页面-调起支付");
            }
        }

        // Tabs, fragments and the tab listener are set up on every creation. On recreation the
        // fragments restored by the manager are removed first, so fresh instances replace them.
        if (null != savedInstanceState) {
            FragmentTransaction restored = getSupportFragmentManager().beginTransaction();
            for (Fragment fra : getSupportFragmentManager().getFragments()) {
                restored.remove(fra);
            }
            // commitNow applies the removal synchronously, so the restored fragments are gone
            // before the fresh ones are handed to the tab layout.
            restored.commitNow();
        }
        // The order must match mTitleIds (home, video, volunteer form, me), so tab index i shows
        // mFragments.get(i).
        mFragments.add(HomeFragment.getInstance());
        mFragments.add(VideoFragment.getInstance());
        mFragments.add(VolunteerFormFragment.getInstance(false));
        mFragments.add(MeFragment.getInstance());

        // The loop bound is mTitleIds.length (4), so both icon arrays need at least that many
        // entries.
        for (int i = 0; i < mTitleIds.length; i++) {
            mTabEntities.add(new TabEntity(getString(mTitleIds[i]), mIconSelectIds[i], mIconUnselectIds[i]));
        }
        // This is the first use of mTabLayout, so it must already be bound by the time
        // super.onCreate returns.
        mTabLayout.setTabData(mTabEntities, this, R.id.fl_change, mFragments);

        mTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {

                // Only a click event is counted here; reselecting a tab logs nothing.
                if(position==0){
                    UmengBiz.getInstance().countClick("tab首页");
                }else if (position == 2) {
                    UmengBiz.getInstance().countClick("tab志愿表");
                }else{
                    UmengBiz.getInstance().countClick("tab我的");
                }

            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    //设置第三个tab小红点数据
    public void updateTabNum() {
        //更新志愿表选志图标
        if (mTabLayout != null) {
            // The badge count is the current size of the volunteer form list, so calling this
            // after the list changes keeps the badge in step; the null check skips the update
            // while the view isn't bound.
            mTabLayout.showMsg(2, VolunteerFormBiz.getInstance().getVolunteerFormList().size());
            mTabLayout.setMsgMargin(2, -18, 3);
        }
    }



    @Override
    protected void onNewIntent(Intent intent) {
        // -1 stands for a missing extra. For example, an intent carrying tabindex 3 selects the
        // fourth tab, while one without the extra leaves the current tab as it is.
        int tabIndex = intent.getIntExtra("tabindex", -1);
        if (tabIndex > -1) {
            mTabLayout.setCurrentTab(tabIndex);
        }
        super.onNewIntent(intent);
    }

    // fragment切换模式
    public void switchFragment(Fragment fragment) {
        // Every fragment the manager holds is hidden. The given fragment is then added to
        // fl_change the first time or shown afterwards, so it is reused rather than recreated.
        // commit is asynchronous, so the change applies after this method returns.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();//开始事物
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        //隐藏所有fragment
        for (Fragment fra : fragments) {
            transaction.hide(fra);
        }
        //判断
        if (!fragments.contains(fragment)) {
            transaction.add(R.id.fl_change, fragment);
        } else {
            transaction.show(fragment);
        }
        transaction.commit();
    }

    @Override
    public boolean isSupportSwipeBack(){
        return false;
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, MainActivity.class);
        context.startActivity(intent);
    }

}
