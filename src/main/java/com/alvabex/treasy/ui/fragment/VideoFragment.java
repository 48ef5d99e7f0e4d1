/*
 * Shows a paged list of exam videos with pull-to-refresh and load-more. Every resume, every time
 * the fragment is shown again and every pull reloads page 1 and replaces the list. Load-more
 * appends the following pages. Tapping an item hands the tapped position, the whole loaded list
 * and the current page to TikTok3Activity.
 */
package com.alvabex.treasy.ui.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.gyf.immersionbar.ImmersionBar;
import com.alvabex.treasy.R;
import com.alvabex.treasy.bean.BaseBean;
import com.alvabex.treasy.bean.ExamVideoBean;
import com.alvabex.treasy.network.net.IResponseCallBack;
import com.alvabex.treasy.network.net.OkHttpException;
import com.alvabex.treasy.network.net.RetrofitRequest;
import com.alvabex.treasy.ui.activity.TikTok3Activity;
import com.alvabex.treasy.util.CornerTransform;
import com.alvabex.treasy.util.GkAppUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * The fragment serves as its own refresh and load-more listener, registered in initViews.
 */
public class VideoFragment extends BaseFragment implements OnRefreshLoadMoreListener {
    @BindView(R.id.id_toolbar)
    Toolbar mToolbar;
    @BindView(R.id.fs_smart)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.fs_recycler)
    RecyclerView mRvVideo;
    private CommonAdapter mAdapter;
    /**
     * Shared with the adapter and handed to TikTok3Activity on tap, so it holds every page loaded
     * so far.
     */
    private List<ExamVideoBean> mVideoList = new ArrayList<>();
    /**
     * Last page loaded. It is reset to 1 by a successful refresh.
     */
    private int mPage = 1;


    public static VideoFragment getInstance() {
        VideoFragment frag = new VideoFragment();
        return frag;
    }

    @Override
    protected void initParams() {

    }

    @Override
    protected void initViews() {
        // Fits the toolbar below the status bar through ImmersionBar.
        ImmersionBar.with(this).titleBar(mToolbar).init();
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(this);
        mAdapter = new CommonAdapter<ExamVideoBean>(mContext, R.layout.rv_item_exam_video, mVideoList) {
            @Override
            protected void convert(ViewHolder holder, ExamVideoBean bean, int position) {
                ImageView iv_exam_video = holder.getView(R.id.id_iv_cover);
                // The corner radius is 10 dp, converted to pixels for the current screen density.
                CornerTransform transform = new CornerTransform(mContext, ConvertUtils.dp2px(10));
                //顶部两个角是圆角
                transform.setExceptCorner(false, false, true, true);
                LogUtils.e(bean.getDspfm_src());
                Glide.with(mContext).load(bean.getDspfm_src()).apply(RequestOptions.bitmapTransform(transform)).into(iv_exam_video);
                holder.setText(R.id.id_tv_title, bean.getTitle());
                holder.setText(R.id.id_tv_star_num, GkAppUtils.formatBigNum(bean.getZan_count()));
            }
        };
        mRvVideo.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Passes the live list and page number, so the opened activity sees exactly what
                // is loaded here.
                TikTok3Activity.start(mContext, position, mVideoList, mPage);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }

    @Override
    protected void initDatas() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.frag_video;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Incremented before the request is sent: from page 1 the request asks for page 2, and
        // onFail steps it back to 1.
        mPage++;
        loadMoreVideoList();
    }

    private void loadMoreVideoList() {
        // The page size is 20, the same as in refreshVideoList.
        RetrofitRequest.getExamVideoList(mContext, 0, mPage, 20, new IResponseCallBack<BaseBean<List<ExamVideoBean>>>() {
            @Override
            public void onSuccess(BaseBean<List<ExamVideoBean>> response) {
                if (response != null) {
                    // New items are appended after the existing ones, with no check for
                    // duplicates.
                    if (response.getData() != null) mVideoList.addAll(response.getData());
                    if (mAdapter != null) mAdapter.notifyDataSetChanged();
                    if (mSmartRefreshLayout != null) mSmartRefreshLayout.finishLoadMore();
                }
            }

            @Override
            public void onFail(OkHttpException failuer) {
                // Undoes the increment from onLoadMore, so the next attempt requests the same page
                // again.
                mPage--;
                if (mSmartRefreshLayout != null) mSmartRefreshLayout.finishLoadMore();
            }
        });
    }

    private void refreshVideoList() {
        // Always asks for page 1, regardless of how many pages are loaded.
        RetrofitRequest.getExamVideoList(mContext, 0, 1, 20, new IResponseCallBack<BaseBean<List<ExamVideoBean>>>() {
            @Override
            public void onSuccess(BaseBean<List<ExamVideoBean>> response) {
                if (response != null) {
                    // The reset and the clearing happen only on success, so a failed refresh keeps
                    // the current list and page.
                    mPage = 1;
                    mVideoList.clear();
                    if (response.getData() != null) mVideoList.addAll(response.getData());
                    if (mAdapter != null) mAdapter.notifyDataSetChanged();
                    if (mSmartRefreshLayout != null) mSmartRefreshLayout.finishRefresh();
                }
            }

            @Override
            public void onFail(OkHttpException failuer) {
                // A failed refresh only stops the spinner.
                if (mSmartRefreshLayout != null) mSmartRefreshLayout.finishRefresh();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtils.e("onResume");
        // Runs on every resume, so coming back to this screen drops the extra pages and reloads
        // page 1.
        refreshVideoList();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Reloads when the fragment is shown again through hide and show. Hiding it triggers no
        // reload.
        if (!hidden){
            refreshVideoList();
        }
        super.onHiddenChanged(hidden);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // A pull gesture takes the same path as a resume.
        refreshVideoList();
    }
}
