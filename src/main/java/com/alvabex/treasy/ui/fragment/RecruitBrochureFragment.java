/*
 * Lists a school's admission brochure articles inside one page of a height-adjusting pager and
 * opens an article when a row is tapped. The school id and the page position are kept in the
 * fragment arguments and read back in onViewCreated, which also registers the page's view with the
 * pager. initViews sets up the list and starts the request, which fills datas and toggles the
 * no-data view. initDatas attaches the row click handler, which reads the same datas list the
 * adapter shows.
 */
package com.alvabex.treasy.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.LogUtils;
import com.alvabex.treasy.R;
import com.alvabex.treasy.bean.BaseBean;
import com.alvabex.treasy.bean.RecruitBrochureBean;
import com.alvabex.treasy.network.net.IResponseCallBack;
import com.alvabex.treasy.network.net.OkHttpException;
import com.alvabex.treasy.network.net.RetrofitRequest;
import com.alvabex.treasy.ui.activity.ArticleDetailActivity;
import com.alvabex.treasy.weight.WrapContentHeightViewPager;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class RecruitBrochureFragment extends BaseFragment {

    @BindView(R.id.rv_recruit_brochure)
    RecyclerView rvRecruitBrochure;
    @BindView(R.id.linear_no_data)
    LinearLayout noDataLinear;

    private CommonAdapter<RecruitBrochureBean> commonAdapter;
    /**
     * The rows the adapter shows; the request adds to this list and the click handler reads from
     * it.
     */
    private List<RecruitBrochureBean> datas = new ArrayList<>();

    /**
     * Set only by the three-argument constructor. It is not kept in the arguments, so it is lost
     * when the fragment is recreated.
     */
    private WrapContentHeightViewPager viewPager;
    private int fragmentId;
    private int mSchoolId;

    /**
     * The system uses this constructor when it recreates the fragment. fragmentId and mSchoolId come
     * back from the arguments the other constructor saved, and viewPager from the activity.
     */
    public RecruitBrochureFragment() {
    }

    /**
     * fragmentId is the page's position in the pager, and mSchoolId selects whose articles are
     * loaded. Both go into the arguments so a recreated fragment gets them back.
     */
    public RecruitBrochureFragment(WrapContentHeightViewPager viewPager, int fragmentId, int mSchoolId) {
        this.viewPager = viewPager;
        Bundle args = new Bundle();
        args.putInt("fragmentId", fragmentId);
        args.putInt("mSchoolId", mSchoolId);
        setArguments(args);
    }

    /**
     * Same as calling the three-argument constructor.
     */
    public static RecruitBrochureFragment getInstance(WrapContentHeightViewPager viewPager, int fragmentId, int mSchoolId) {
        RecruitBrochureFragment recruitBrochureFragment = new RecruitBrochureFragment(viewPager, fragmentId, mSchoolId);
        return recruitBrochureFragment;
    }

    // Registers this page's view with the pager under its position
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // The arguments are read before registration because setObjectForPosition needs fragmentId
        // as the position. The mSchoolId read here is also the id that getSchoolArticles sends.
        if (getArguments() != null) {
            fragmentId = getArguments().getInt("fragmentId");
            mSchoolId = getArguments().getInt("mSchoolId");
        }
        // A recreated fragment takes its pager from the activity (the pager is its container).
        // viewPager stays null when the fragment was not put in a pager, and registration is skipped.
        if (viewPager == null) {
            viewPager = containerPager();
        }
        if (viewPager != null) {
            viewPager.setObjectForPosition(view, fragmentId);
        }
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    protected void initViews() {
        //分割线
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(mContext, R.drawable.reline));
        rvRecruitBrochure.addItemDecoration(dividerItemDecoration);
        //设置固定大小
        rvRecruitBrochure.setHasFixedSize(true);

        // The adapter wraps datas itself, so adding to that list and calling notifyDataSetChanged
        // is enough to show new rows. Each row shows only the article title.
        commonAdapter = new CommonAdapter<RecruitBrochureBean>(mContext, R.layout.rv_item_recruie_brochure, datas) {
            @Override
            protected void convert(ViewHolder holder, RecruitBrochureBean recruitBrochureBean, int position) {
                holder.setText(R.id.tv_jianzhang, recruitBrochureBean.getTitle());
            }
        };

        rvRecruitBrochure.setAdapter(commonAdapter);

        // The request is sent only after the adapter exists, because its callback notifies that
        // adapter.
        getSchoolArticles();
    }

    @Override
    protected void initParams() {

    }

    @Override
    protected void initDatas() {
        commonAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder viewHolder, int i) {
                // The position is checked against datas, so a click at a stale or negative
                // position does nothing instead of throwing.
                if (i >= 0 && i < datas.size()) {
                    // The news id becomes a string by being appended to an empty one.
                    ArticleDetailActivity.start(mContext, datas.get(i).getNews_id() + "");
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder viewHolder, int i) {
                // Returning false leaves long clicks unconsumed.
                return false;
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_recruit_brochure;
    }


    /**
     * Requests the articles for mSchoolId and appends them to datas without clearing it first, so
     * each call adds to what is already listed.
     */
    private void getSchoolArticles() {
        RetrofitRequest.getSchoolNewsBySchoolId(mContext, mSchoolId, new IResponseCallBack<BaseBean<List<RecruitBrochureBean>>>() {
            @Override
            public void onSuccess(BaseBean<List<RecruitBrochureBean>> listBaseBean) {
                LogUtils.i(listBaseBean.getData());
                // Nothing is shown when the answer comes after the view is gone (unbind nulled the fields).
                if (noDataLinear == null) {
                    return;
                }
                // A null data field leaves the list and the no-data view as they were. Otherwise 0
                // rows in datas makes the no-data view VISIBLE, and 3 rows makes it GONE.
                if (listBaseBean.getData() != null) {
                    datas.addAll(listBaseBean.getData());
                    if (commonAdapter != null) {
                        commonAdapter.notifyDataSetChanged();
                    }
                    if (datas.size() == 0) {
                        noDataLinear.setVisibility(View.VISIBLE);
                    } else {
                        noDataLinear.setVisibility(View.GONE);
                    }
                }
            }

            // Failures are ignored, so the list stays empty and the no-data view keeps whatever
            // visibility it had.
            @Override
            public void onFail(OkHttpException e) {

            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
