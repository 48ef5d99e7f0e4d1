/*
 * Shows ranking lists as swipeable pages with one tab per category. initViews fetches the category
 * list. The callback copies it into data1, gives ViewPager2 a FragmentStateAdapter that creates a
 * RankingFragment from each category's id, and links tabs to pages with a TabLayoutMediator whose
 * titles come from data1.
 */
package com.alvabex.treasy.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.alvabex.treasy.R;
import com.alvabex.treasy.bean.BaseBean;
import com.alvabex.treasy.bean.RankingNavBean;
import com.alvabex.treasy.network.net.IResponseCallBack;
import com.alvabex.treasy.network.net.OkHttpException;
import com.alvabex.treasy.network.net.RetrofitRequest;
import com.alvabex.treasy.ui.fragment.RankingFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 排行榜
 */
public class RankingActivity extends BaseActivity {
    @BindView(R.id.tab)
    TabLayout tab;
    @BindView(R.id.vp2)
    ViewPager2 viewPager2;



    /**
     * Holds the categories that the page count and the tab titles read by position.
     */
    private List<RankingNavBean> data1 = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ranking;
    }

    @Override
    protected void initParams() {

    }

    @Override
    protected void initEvents() {

    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.titleBar(mToolbar).init();
    }

    @Override
    protected void initViews() {
        RetrofitRequest.getNavList(this, new IResponseCallBack<BaseBean<List<RankingNavBean>>>() {
            @Override
            public void onSuccess(BaseBean<List<RankingNavBean>> data) {
                // The page count is data1.size(), while createFragment indexes data.getData();
                // after this addAll both hold the same categories in the same order.
                data1.addAll(data.getData());
                viewPager2.setAdapter(new FragmentStateAdapter(RankingActivity.this) {
                    @Override
                    public Fragment createFragment(int position) {
                        return new RankingFragment(data.getData().get(position).getId());
                    }

                    @Override
                    public int getItemCount() {
                        return data1.size();
                    }
                });
                // The two false flags turn off auto refresh when the adapter's data changes and
                // smooth scrolling when a tab is clicked.
                TabLayoutMediator tabLayoutMediator = new TabLayoutMediator(tab, viewPager2, false, false, (tab, position) -> {
                    tab.setText(data1.get(position).getName());
                    // Each tab gets the item_ranking_indicator layout, and its tv_title repeats
                    // the category name already set with setText.
                    tab.setCustomView(R.layout.item_ranking_indicator);
                    TextView tvTitle=tab.getCustomView().findViewById(R.id.tv_title);
                    tvTitle.setText(data1.get(position).getName());
                });

                // attach must come after setAdapter, since TabLayoutMediator needs the pager to
                // already have an adapter.
                tabLayoutMediator.attach();
            }

            @Override
            public void onFail(OkHttpException failuer) {

            }
        });
    }
    public static void start(Context context){
        context.startActivity(new Intent(context, RankingActivity.class));
    }
}
