/*
 * Shows one page of a school's info pager: the students' comments on that school, loaded 20 at a
 * time. onViewCreated restores the page index and school from the arguments and registers the root
 * view with the pager. initViews builds an adapter over mCommentList, and getSchoolComment fetches
 * the next page, appends it, advances mPage and switches between the list and the empty view.
 * Paging stops once a page returns fewer than 20 items; after that, load-more gestures only close
 * the spinner.
 */
package com.alvabex.treasy.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.alvabex.treasy.R;
import com.alvabex.treasy.bean.BaseBean;
import com.alvabex.treasy.bean.ConditionSchoolBean;
import com.alvabex.treasy.bean.SchoolCommentBean;
import com.alvabex.treasy.network.net.IResponseCallBack;
import com.alvabex.treasy.network.net.OkHttpException;
import com.alvabex.treasy.network.net.RetrofitRequest;
import com.alvabex.treasy.weight.TagTextView;
import com.alvabex.treasy.weight.WrapContentHeightViewPager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * @ClassName：SchoolPeopleSayFragment
 * @Description: 院校信息——同学怎么说
 */
public class SchoolPeopleSayFragment extends BaseFragment {
    @BindView(R.id.srl_refresh)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv_comments)
    RecyclerView rvComments;
    /**
     * Read back from the arguments in onViewCreated; stays null when there are none, and then
     * getSchoolComment loads nothing and no load-more listener is attached.
     */
    private ConditionSchoolBean mSchoolInfoBean;
    /**
     * Backing list shared by reference with the adapter. Pages are only appended to it and it is
     * never cleared, so notifyDataSetChanged is enough to show new rows.
     */
    private List<SchoolCommentBean> mCommentList = new ArrayList<>();
    @BindView(R.id.linear_no_data)
    LinearLayout mLlNoData;

    private CommonAdapter<SchoolCommentBean> mSchoolCommentAdapter;
    /**
     * Next page to request. It starts at 1 and advances only after a response that carries a data
     * list, so a failed page is asked for again on the next load-more.
     */
    private int mPage = 1;
    /**
     * Cleared as soon as one page comes back shorter than 20 items, and nothing sets it back to
     * true.
     */
    private boolean isCanLoadMore = true;
    /**
     * Not stored in the arguments, so after recreation it is only available through
     * containerPager.
     */
    private WrapContentHeightViewPager viewPager;
    /**
     * Position under which this page's view is registered with the pager.
     */
    private int fragmentId;

    /**
     * The system uses this constructor when it recreates the fragment. fragmentId and the school
     * come back from the arguments the other constructor saved, and viewPager from the activity.
     */
    public SchoolPeopleSayFragment() {
    }

    /**
     * The index and school are kept in the arguments, the pager in a field.
     */
    public SchoolPeopleSayFragment(WrapContentHeightViewPager viewPager, int index, ConditionSchoolBean schoolInfoBean) {
        this.viewPager = viewPager;
        Bundle args = new Bundle();
        args.putInt("fragmentId", index);
        args.putSerializable("mSchoolInfoBean", schoolInfoBean);
        setArguments(args);
    }

    /**
     * Only delegates to the three-argument constructor.
     */
    public static SchoolPeopleSayFragment getInstance(WrapContentHeightViewPager viewPager, int index, ConditionSchoolBean mSchoolInfoBean) {
        return new SchoolPeopleSayFragment(viewPager, index, mSchoolInfoBean);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        if (getArguments() != null) {
            fragmentId = getArguments().getInt("fragmentId");
            mSchoolInfoBean = (ConditionSchoolBean) getArguments().getSerializable("mSchoolInfoBean");
        }
        // A recreated fragment takes its pager from the activity (the pager is its container).
        // Registers this page's root view with the pager under fragmentId. It is skipped when the
        // fragment has no pager.
        if (viewPager == null) {
            viewPager = containerPager();
        }
        if (viewPager != null) {
            viewPager.setObjectForPosition(view, fragmentId);
        }
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    protected void initParams() {
    }

    @Override
    protected void initViews() {
        DividerItemDecoration itemDecoration = new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(ContextCompat.getDrawable(mContext, R.drawable.cell_line_divider));
        rvComments.addItemDecoration(itemDecoration);
        // Items reach this adapter only through getSchoolComment, which runs only when
        // mSchoolInfoBean is set, so the logo fallback below always has a school to read.
        mSchoolCommentAdapter = new CommonAdapter<SchoolCommentBean>(mContext, R.layout.rv_item_info_comment, mCommentList) {
            @Override
            protected void convert(ViewHolder holder, SchoolCommentBean schoolCommentBean, int position) {
                holder.setText(R.id.tv_name, schoolCommentBean.getNick_name());
                holder.setText(R.id.tv_detail, schoolCommentBean.getIdentity_name());
                // The score is shown with 分 appended, for example 4 becomes "4分".
                holder.setText(R.id.tv_comment_score, schoolCommentBean.getComprehensive_score() + "分");
                // A comment without an avatar shows the school's logo in the head image instead.
                if (TextUtils.isEmpty(schoolCommentBean.getTouxiang())) {
                    Glide.with(mContext).load(mSchoolInfoBean.getSchool_logo()).into((ImageView) holder.getView(R.id.img_head));
                } else {
                    Glide.with(mContext).load(schoolCommentBean.getTouxiang()).into((ImageView) holder.getView(R.id.img_head));
                }
                TagTextView tagtv_yinx = holder.getView(R.id.tagtv_yinx);
                tagtv_yinx.setContentAndTag(schoolCommentBean.getContent(), "学校印象");
                TagTextView tagtv_zxpj = holder.getView(R.id.tagtv_zxpj);
                // The score goes through its string form before parsing, so 4 becomes 4.0f and 4.5
                // becomes 4.5f. A value that is not numeric text would throw
                // NumberFormatException.
                holder.setRating(R.id.ratb_pf, Float.parseFloat(schoolCommentBean.getComprehensive_score() + ""));
            }
        };
        rvComments.setAdapter(mSchoolCommentAdapter);
    }

    @Override
    protected void initDatas() {
        getSchoolComment();
    }

    private void getSchoolComment() {
        if (mSchoolInfoBean != null) {
            // Requests page mPage with a page size of 20. The same 20 is the threshold used below
            // to detect the last page.
            RetrofitRequest.getSchoolComment(mContext, mSchoolInfoBean.getId(), mPage, 20, new IResponseCallBack<BaseBean<List<SchoolCommentBean>>>() {
                @Override
                public void onSuccess(BaseBean<List<SchoolCommentBean>> response) {
                    // A null data list leaves the page number and list untouched and only
                    // stops the load-more spinner.
                    if (response.getData() != null) {
                        // A full page of 20 keeps paging on. A page of, say, 7 marks the end,
                        // although those 7 are still appended.
                        if (response.getData().size() < 20) {
                            isCanLoadMore = false;
                        }
                        mCommentList.addAll(response.getData());
                        mPage++;
                        if (mSchoolCommentAdapter != null) {
                            mSchoolCommentAdapter.notifyDataSetChanged();
                        }
                        if (refreshLayout != null) {
                            refreshLayout.finishLoadMore();
                        }
                        // The empty view appears only when the accumulated list is still empty,
                        // for example when the first page returns zero items.
                        if (mCommentList.size() == 0) {
                            mLlNoData.setVisibility(View.VISIBLE);
                            rvComments.setVisibility(View.GONE);
                        } else {
                            mLlNoData.setVisibility(View.GONE);
                            rvComments.setVisibility(View.VISIBLE);
                        }
                    } else if (refreshLayout != null) {
                        refreshLayout.finishLoadMore();
                    }
                }

                @Override
                public void onFail(OkHttpException failuer) {
                    // On failure the page number and list stay as they were; only the spinner is
                    // stopped.
                    if (refreshLayout != null) {
                        refreshLayout.finishLoadMore();
                    }
                }
            });
            // Set again on every call, each time with the same behaviour, so the gesture keeps
            // calling back into this method.
            refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
                @Override
                public void onLoadMore(RefreshLayout refreshLayout) {
                    // The parameter shadows the field of the same name; it is the layout passed in
                    // by the library.
                    if (isCanLoadMore) {
                        getSchoolComment();
                    } else {
                        if (refreshLayout != null) refreshLayout.finishLoadMore();
                    }
                }
            });
        }
    }

    @Override
    public int getLayoutId() {
        // Layout whose views the binding class looks up by id.
        return R.layout.frag_shcool_people_say;
    }
}
