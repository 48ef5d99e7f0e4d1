/*
 * Shows the third-level majors for a batch name and major name that arrive as intent extras.
 * start() packs the two extras, initParams() reads them back, and initViews() builds an adapter
 * over mMajorList and then requests the list. When the request succeeds, the rows are appended to
 * that shared list and the title is taken from the first row. Tapping a row fetches that major's
 * detail and opens the detail screen only if the detail has real content. initEvents() relies on
 * mMajorAdapter having already been created by initViews().
 */
package com.alvabex.treasy.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.alvabex.treasy.R;
import com.alvabex.treasy.bean.BaseBean;
import com.alvabex.treasy.bean.MajorBean;
import com.alvabex.treasy.bean.MajorDetailBean;
import com.alvabex.treasy.network.net.IResponseCallBack;
import com.alvabex.treasy.network.net.OkHttpException;
import com.alvabex.treasy.network.net.RetrofitRequest;
import com.alvabex.treasy.weight.ButtonClickHelper;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * describe: 三级专业列表界面
 */
public class ThreeLevelMajorActivity extends BaseActivity {

    /**
     * start() and initParams() both use these keys, so they have to stay identical.
     */
    private static final String ARG_BATCH_NAME = "ARG_BATCH_NAME";
    private static final String ARG_MAJOR_NAME = "ARG_MAJOR_NAME";

    @BindView(R.id.id_rv_majors)
    RecyclerView mRvMajors;
    @BindView(R.id.id_tv_title)
    TextView mTvTitle;
    private CommonAdapter mMajorAdapter;
    /**
     * The adapter holds this exact list. Results are added into it rather than replacing it, so
     * the field must never be reassigned.
     */
    private List<MajorBean.DataBean> mMajorList = new ArrayList<>();

    private String mMajorName;
    private String mBatchName;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_three_level_major;
    }

    @Override
    protected void initParams() {
        Intent intent = getIntent();
        // Either value is null if the activity was launched without start(). Both are passed
        // unchanged to the list request.
        mMajorName = intent.getStringExtra(ARG_MAJOR_NAME);
        mBatchName = intent.getStringExtra(ARG_BATCH_NAME);
    }

    @Override
    protected void initViews() {
        mMajorAdapter = new CommonAdapter<MajorBean.DataBean>(ThreeLevelMajorActivity.this, R.layout.rv_item_three_major, mMajorList) {
            @Override
            protected void convert(ViewHolder holder, MajorBean.DataBean major, int position) {
                // For example, a row with sp_name3 "X" and sp_code "123" shows "X-123".
                holder.setText(R.id.id_tv_major_name, major.getSp_name3() + "-" + major.getSp_code());
                holder.setText(R.id.id_tv_major_belong, major.getSp_name1() + "-" + major.getSp_name2());
                holder.setText(R.id.id_tv_year, major.getLimit_year());

                // A null or empty degree shows "-" so the cell is never blank.
                if (TextUtils.isEmpty(major.getDegree())) {
                    holder.setText(R.id.id_tv_xuewei, "-");
                } else {
                    holder.setText(R.id.id_tv_xuewei, major.getDegree());
                }
            }
        };

        mRvMajors.setAdapter(mMajorAdapter);

        // The request starts only after the adapter is attached, so notifyDataSetChanged() in the
        // callback always has a target.
        getMajorList();
    }

    @Override
    protected void initEvents() {

        mMajorAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {

                // The tapped position is read again from mMajorList when the detail response
                // arrives, so the code does not need to be copied here.
                RetrofitRequest.getMajorDetail(ThreeLevelMajorActivity.this, mMajorList.get(position).getSp_code(), new IResponseCallBack<BaseBean<MajorDetailBean>>() {
                    @Override
                    public void onSuccess(BaseBean<MajorDetailBean> response) {
                        // A detail with null data or an empty cate1 counts as having no content
                        // and shows a toast instead of opening MajorDetailActivity.
                        if (response.getData() != null && !TextUtils.isEmpty(response.getData().getCate1())) {
                            MajorDetailActivity.start(ThreeLevelMajorActivity.this,mMajorList.get(position).getSp_code());
                        } else {
                            ToastUtils.showShort("暂无该专业详细数据");
                        }
                    }

                    @Override
                    public void onFail(OkHttpException failuer) {

                    }
                });

            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Returning false leaves long presses unconsumed.
                return false;
            }
        });
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();

        mImmersionBar.titleBar(mToolbar).init();
    }

    @OnClick(R.id.linear_search)
    void OnClick(View view) {
        // A tap that isFastClick() flags is dropped, so a quick double tap cannot open two search
        // screens.
        if (ButtonClickHelper.isFastClick()) {
            return;
        }
        if (view.getId() == R.id.linear_search) {
            startActivity(new Intent(this, ComprehensiveSearchActivity.class));
        }
    }

    public static void start(Context context, String batchName, String majorName) {
        Intent intent = new Intent(context, ThreeLevelMajorActivity.class);
        intent.putExtra(ARG_BATCH_NAME, batchName);
        intent.putExtra(ARG_MAJOR_NAME, majorName);
        context.startActivity(intent);
    }

    private void getMajorList() {
        // Each call appends to mMajorList without clearing it first, so calling it a second time
        // would duplicate the rows.
        RetrofitRequest.getMajorList(ThreeLevelMajorActivity.this, mBatchName, 3, mMajorName, new IResponseCallBack<BaseBean<MajorBean>>() {

            @Override
            public void onSuccess(BaseBean<MajorBean> response) {
                if (response.getData() != null) {
                    mMajorList.addAll(response.getData().getData());
                    mMajorAdapter.notifyDataSetChanged();

                    // The title comes from the first row: sp_name1 "A" and sp_name2 "B" give
                    // "A-B". An empty result leaves the layout's title unchanged.
                    if (mMajorList.size() > 0) {
                        mTvTitle.setText(mMajorList.get(0).getSp_name1() + "-" + mMajorList.get(0).getSp_name2());
                    }

                }

            }

            @Override
            public void onFail(OkHttpException failuer) {

            }
        });
    }
}
