/*
 * Shows a paged news list in a RecyclerView wrapped in a SmartRefreshLayout. Pull-to-refresh
 * resets mPage to 1 and replaces the list, while load-more increments mPage and appends. Both
 * paths share mNewsList, the same list the adapter draws from, so each update changes it in place
 * and then notifies the adapter. Tapping an item opens NewsDetailActivity with that item's id, and
 * the footer links go back, open the about or agreement pages, or scroll to the top.
 */
package com.alvabex.treasy.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.alvabex.treasy.R;
import com.alvabex.treasy.activity.NewsDetailActivity;
import com.alvabex.treasy.bean.BaseBean;
import com.alvabex.treasy.bean.NewsBean;
import com.alvabex.treasy.network.net.IResponseCallBack;
import com.alvabex.treasy.network.net.OkHttpException;
import com.alvabex.treasy.network.net.RetrofitRequest;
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
 * 新闻列表
 */
public class NewsListActivity extends BaseActivity implements OnRefreshLoadMoreListener {

    @BindView(R.id.id_sm_refresh)
    SmartRefreshLayout mSmRefresh;
    @BindView(R.id.id_rv_news)
    RecyclerView mRvNews;
    /**
     * The adapter is built on this instance, so it must be cleared and filled in place. Assigning
     * a new list would leave the adapter showing the old one.
     */
    private List<NewsBean> mNewsList = new ArrayList<>();
    private CommonAdapter mNewsAdapter;
    /**
     * The page last requested, starting at 1. After the first load and two load-mores it is 3.
     */
    private int mPage = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_news_list;
    }

    @Override
    protected void initParams() {

    }

    @Override
    protected void initViews() {
        //刷新
        mSmRefresh.setOnRefreshLoadMoreListener(this);
        //新闻列表适配器
        mNewsAdapter = new CommonAdapter<NewsBean>(this, R.layout.rv_item_news, mNewsList) {

            @Override
            protected void convert(ViewHolder holder, NewsBean newsDetailBean, int position) {

                holder.setText(R.id.id_tv_title, newsDetailBean.getTitle());
                holder.setText(R.id.id_tv_source, newsDetailBean.getSource_name());
                ImageView coverView = (ImageView) holder.getView(R.id.id_iv_cover);
                Glide.with(mContext)
                        .load(newsDetailBean.getObs_thumb())
                        .into(coverView);
                holder.setText(R.id.id_tv_time, GkAppUtils.getDurationDate(newsDetailBean.getFb_time()));
            }
        };
        mRvNews.setAdapter(mNewsAdapter);

        mNewsAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // The position indexes mNewsList directly because the adapter shows that list with
                // nothing inserted.
                NewsDetailActivity.start(NewsListActivity.this, mNewsList.get(position).getId());
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });

        // The first load reuses the refresh path, so it replaces the list just as a pull-down
        // would.
        mPage = 1;
        refreshNews();
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.titleBar(mToolbar).init();
    }

    @Override
    protected void initEvents() {

    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // mPage is rolled back when the request fails, so the next load-more asks for the same
        // page again. An empty page ends loading more.
        mPage += 1;
        loadMoreNews();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        //重置页码
        mPage = 1;
        refreshNews();
    }

    /**
     * Fetches page mPage and replaces the whole list. A null reply keeps the old items.
     */
    private void refreshNews() {
        // No category (all news), page mPage; the backend sets the page size.
        RetrofitRequest.getNewsList(this, null, mPage, new IResponseCallBack<BaseBean<List<NewsBean>>>() {
            @Override
            public void onSuccess(BaseBean<List<NewsBean>> response) {
                if (response != null) {
                    // Cleared first so a refresh replaces the items instead of adding to them.
                    mNewsList.clear();
                    mNewsList.addAll(response.getData());
                    mNewsAdapter.notifyDataSetChanged();
                }

                // mSmRefresh is null once the view binding is undone, so a reply that arrives
                // after that skips the finish call.
                if (mSmRefresh != null) {
                    mSmRefresh.finishRefresh();
                }
            }

            @Override
            public void onFail(OkHttpException ex) {
                if (mSmRefresh != null) {
                    mSmRefresh.finishRefresh();
                }
            }
        });
    }

    /**
     * Fetches page mPage and appends it after the items already shown. onLoadMore has already
     * advanced the page before this runs.
     */
    private void loadMoreNews() {
        RetrofitRequest.getNewsList(this, null, mPage, new IResponseCallBack<BaseBean<List<NewsBean>>>() {
            @Override
            public void onSuccess(BaseBean<List<NewsBean>> response) {
                if (response != null) {
                    mNewsList.addAll(response.getData());
                    mNewsAdapter.notifyDataSetChanged();
                }

                // Loading is finished on both success and failure, so the loading indicator always
                // stops.
                if (mSmRefresh != null) {
                    // For example, if page 4 comes back with no items after three full pages, the
                    // footer switches to no-more-data and mPage stays at 4.
                    if (response != null && response.getData().isEmpty()) {
                        mSmRefresh.finishLoadMoreWithNoMoreData();
                    } else {
                        mSmRefresh.finishLoadMore();
                    }
                }
            }

            @Override
            public void onFail(OkHttpException ex) {
                // For example, a failed page 3 sets mPage back to 2, so the next load-more asks
                // for page 3 again.
                mPage -= 1;
                if (mSmRefresh != null) {
                    mSmRefresh.finishLoadMore();
                }
            }
        });
    }

    /** 普通点击事件 */
    @OnClick({R.id.id_tv_home, R.id.id_tv_about_us, R.id.id_tv_user, R.id.id_tv_private, R.id.id_iv_go_top})
    void OnClick(View v) {
        // Unlike the detail screen, home here just finishes this activity and returns to whatever
        // started it. There is no fast-click check beyond the debouncing in the bound listeners.
        switch (v.getId()) {
            case R.id.id_tv_home:       //返回主页

                finish();
                break;
            case R.id.id_tv_about_us:           //关于我们
                startActivity(new Intent(this, AboutUsActivity.class));
                break;
            case R.id.id_tv_user:
                NormalWebActivity.start(this, "http://app.example/agreement/terms.html", "用户协议");
                break;
            case R.id.id_tv_private:
                NormalWebActivity.start(this, "http://app.example/agreement/privacy.html", "隐私政策");
                break;
            case R.id.id_iv_go_top:
                // Jumps the list to its first item at once, without smooth scrolling.
                mRvNews.scrollToPosition(0);
                break;
            default:
                break;
        }
    }

    /**
     * Starts the list with no extras, so it begins at page 1.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, NewsListActivity.class);
        context.startActivity(intent);
    }
}
