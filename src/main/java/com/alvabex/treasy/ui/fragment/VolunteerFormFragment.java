/*
 * Builds the volunteer form screen: a toolbar with an optional back arrow, the student's province,
 * score and subject, and one pager page per admission batch of that province. BaseFragment calls
 * initViews after ButterKnife has bound the fields. The batch names come from the province config
 * in config order and fill mBatchNames. That one list feeds both the pager and the horizontal
 * title strip, so title i and page i always match, and clicking a title selects its page.
 */
package com.alvabex.treasy.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.alvabex.treasy.R;
import com.alvabex.treasy.bean.ProvinceConfigBean;
import com.alvabex.treasy.bean.UserInfoBean;
import com.alvabex.treasy.biz.UserBiz;
import com.alvabex.treasy.ui.activity.MainActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 志愿表: 考生信息, 每个批次一页 UndergraduateFragment
 */
public class VolunteerFormFragment extends BaseFragment {

    @BindView(R.id.id_toolbar)
    Toolbar mToolbar;
    @BindView(R.id.id_tv_title)
    TextView mTvTitle;
    @BindView(R.id.id_tv_province)
    TextView mTvProvince;
    @BindView(R.id.id_tv_score)
    TextView mTvScore;
    @BindView(R.id.id_tv_subject)
    TextView mTvSubject;
    @BindView(R.id.id_rv_title)
    RecyclerView mRvTitle;
    @BindView(R.id.id_vp_volunteer_data)
    ViewPager mVpVolunteerData;

    /** true: 单独页面(带返回), false: 首页tab */
    private boolean mIsShowBack;
    private final List<String> mBatchNames = new ArrayList<>();

    /**
     * The back-arrow choice is kept in a field, not in the fragment's arguments.
     */
    public static VolunteerFormFragment getInstance(boolean isShowBack) {
        VolunteerFormFragment fragment = new VolunteerFormFragment();
        fragment.mIsShowBack = isShowBack;
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.frag_volunteer_form;
    }

    @Override
    protected void initViews() {
        mTvTitle.setText("志愿表");
        // Only the standalone page gets a back arrow, and pressing it hands back to the host
        // activity.
        if (mIsShowBack) {
            mToolbar.setNavigationIcon(androidx.appcompat.R.drawable.abc_ic_ab_back_material);
            mToolbar.setNavigationOnClickListener(v -> getActivity().onBackPressed());
        }
        UserInfoBean user = UserBiz.getInstance().getUserInfoFromMMKV();
        // Without a stored user, neither the pager nor the title strip gets an adapter, so both
        // stay empty.
        if (user == null) {
            return;
        }
        mTvProvince.setText(user.getProvince());
        mTvScore.setText(user.getScore() + "分");
        mTvSubject.setText(user.getSubject());
        ProvinceConfigBean config = UserBiz.getInstance().getProvinceConfig(user.getProvince());
        // The list is cleared before refilling, so a view created again does not repeat the batch
        // names.
        mBatchNames.clear();
        if (config != null && config.getBatch() != null) {
            for (ProvinceConfigBean.BatchBean batch : config.getBatch()) {
                mBatchNames.add(batch.getBatch_name());
            }
        }
        // The province is copied into a local so the page factory below can capture it.
        String province = user.getProvince();
        // Pages live in the child fragment manager of this fragment. With this behaviour only the
        // current page is resumed, and the others are held at STARTED.
        mVpVolunteerData.setAdapter(new FragmentStatePagerAdapter(getChildFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                // A new UndergraduateFragment is built for each position, for that batch and
                // province. Its callback refreshes the tab count only when the host is
                // MainActivity, and does nothing elsewhere.
                return UndergraduateFragment.getInstance(mBatchNames.get(position), province, () -> {
                    if (getActivity() instanceof MainActivity) {
                        ((MainActivity) getActivity()).updateTabNum();
                    }
                });
            }

            @Override
            public int getCount() {
                return mBatchNames.size();
            }
        });
        mRvTitle.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        // Each title is a platform simple_list_item_1 row showing the batch name in text1. The
        // adapter shares mBatchNames with the pager.
        CommonAdapter<String> titleAdapter = new CommonAdapter<String>(mContext, android.R.layout.simple_list_item_1, mBatchNames) {
            @Override
            protected void convert(ViewHolder holder, String batchName, int position) {
                holder.setText(android.R.id.text1, batchName);
            }
        };
        titleAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                mVpVolunteerData.setCurrentItem(position);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Returning false leaves long presses unconsumed.
                return false;
            }
        });
        mRvTitle.setAdapter(titleAdapter);
    }
}
