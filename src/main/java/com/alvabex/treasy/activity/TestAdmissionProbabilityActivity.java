/*
 * Shows a paged list of schools together with the user's score, province, batch, subjects and
 * rank, and lets a school be picked to open CreateProbabilityActivity. At start the list comes
 * either from a school list cached as JSON in MMKV or from a remote request. A keyword search from
 * the search box runs a separate remote query with its own page counter. Load-more continues
 * whichever of the two the search box points to. Both paths append into the one list the adapter
 * reads, and every onResume refetches the user info and redraws the header.
 */
package com.alvabex.treasy.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.google.gson.reflect.TypeToken;
import com.alvabex.gaokao.R;
import com.alvabex.treasy.base.BaseActivity;
import com.alvabex.treasy.bean.BaseBean;
import com.alvabex.treasy.bean.ResidueNumBean;
import com.alvabex.treasy.bean.SearchResultAllBean;
import com.alvabex.treasy.bean.UserInfoBean;
import com.alvabex.treasy.biz.UserBiz;
import com.alvabex.treasy.network.net.IResponseCallBack;
import com.alvabex.treasy.network.net.OkHttpException;
import com.alvabex.treasy.network.net.RetrofitRequest;
import com.alvabex.treasy.util.ButtonDelayUtil;
import com.alvabex.treasy.util.GkAppUtils;
import com.alvabex.treasy.weight.LabelsView;
import com.alvabex.treasy.weight.LoadingDialog;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.tencent.mmkv.MMKV;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 测试录取概率
 */
public class TestAdmissionProbabilityActivity extends BaseActivity implements OnLoadMoreListener {

    @BindView(R.id.tv_score)
    TextView tvScore;
    @BindView(R.id.tv_province)
    TextView tvProvince;
    @BindView(R.id.tv_batch)
    TextView tvBatch;
    @BindView(R.id.tv_discipline)
    TextView tvDiscipline;
    @BindView(R.id.tv_ranking)
    TextView tvRanking;
    @BindView(R.id.admiss_rv)
    RecyclerView rvAdmiss;
    @BindView(R.id.rl_no_data)
    RelativeLayout noData;
    @BindView(R.id.ll_data)
    LinearLayout llData;
    private CommonAdapter<SearchResultAllBean.SchoolsBean> commonAdapter;
    /**
     * The single list behind the adapter for both the default listing and keyword search. It is
     * only added to or cleared, never replaced, so notifyDataSetChanged is enough to refresh the
     * rows.
     */
    private List<SearchResultAllBean.SchoolsBean> datas = new ArrayList<>();
    private LoadingDialog loadingDialog;
    @BindView(R.id.fs_smart)
    SmartRefreshLayout smartRefreshLayout;
    /**
     * Page number of the default listing; it starts at 1 and onLoadMore raises it before each
     * further request.
     */
    private int mPage = 1;
    /**
     * Page number of the keyword search. It is reset to 1 whenever a new search is submitted and
     * raised by onLoadMore while the box has text.
     */
    private int mPageSearch = 1;
    @BindView(R.id.edit_search)
    EditText mEtSearch;
    private int residue_num = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_test_admission_probability;
    }


    @Override
    protected void initParams() {
    }

    @Override
    protected void initViews() {
        loadingDialog = new LoadingDialog(this, "加载中...");
        // The adapter is built on this.datas itself, so later changes to datas are what the rows
        // display.
        commonAdapter = new CommonAdapter<SearchResultAllBean.SchoolsBean>(this, R.layout.item_rv_admiss, this.datas) {
            @Override
            protected void convert(final ViewHolder holder, SearchResultAllBean.SchoolsBean dataBean, int position) {
                ImageView icon = holder.getView(R.id.lineitem_badge);

                LabelsView lable = holder.getView(R.id.lineitem_lable);
                // Labels are added in a fixed order: dual-class name, 985 and 211 values when
                // non-empty, then fixed texts when the qjjh or sgjh flag equals 1.
                List<String> mLableList = new ArrayList<>();
                if (!TextUtils.isEmpty(dataBean.getDual_class_name())) {
                    mLableList.add(dataBean.getDual_class_name());
                }
                if (!TextUtils.isEmpty(dataBean.getF985())) {
                    mLableList.add(dataBean.getF985());
                }
                if (!TextUtils.isEmpty(dataBean.getF211())) {
                    mLableList.add(dataBean.getF211());
                }
                if (dataBean.getQjjh() ==1) {
                    mLableList.add("强基计划");
                }
                if (1 == dataBean.getSgjh()) {
                    mLableList.add("双高计划");
                }
                lable.setLabels(mLableList);
                Glide.with(TestAdmissionProbabilityActivity.this).load(dataBean.getLogo()).into(icon);
                // The info line joins fields with "  |  ". When the dual-class name is empty its
                // segment is left out, giving e.g. "Province  |  Nature  |  Type".
                if (!TextUtils.isEmpty(dataBean.getDual_class_name())) {
                    holder.setText(R.id.lineitem_name, dataBean.getName())
                            .setText(R.id.id_tv_info, dataBean.getProvince() + "  |  " + dataBean.getDual_class_name() + "  |  " + dataBean.getNature_name() + "  |  " + dataBean.getType_name());
                } else {
                    holder.setText(R.id.lineitem_name, dataBean.getName())
                            .setText(R.id.id_tv_info, dataBean.getProvince() + "  |  " + dataBean.getNature_name() + "  |  " + dataBean.getType_name());
                }
                LinearLayout llTag = holder.getView(R.id.id_ll_tag);
                // Tapping the tag area opens the same probability screen as tapping the whole row,
                // for this school's name.
                llTag.setOnClickListener(v -> {
                    CreateProbabilityActivity.start(TestAdmissionProbabilityActivity.this, dataBean.getName());
                });
            }
        };
        rvAdmiss.setAdapter(commonAdapter);
        commonAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // position indexes datas directly, because the adapter renders that same list with
                // one row per element.
                CreateProbabilityActivity.start(TestAdmissionProbabilityActivity.this, datas.get(position).getName());
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        searchSchool();
        mEtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME search action is consumed; other editor actions return false so the
                // default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String s = mEtSearch.getText().toString();

                    if (TextUtils.isEmpty(s)) {
                        ToastUtils.showShort("请输入关键词");
                    } else {
                        // Resetting the search page makes the first result page replace the
                        // current list instead of appending to it.
                        mPageSearch = 1;
                        searchSchoolSearch(s);
                    }
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Shows the loading dialog, then fills datas from the MMKV cache or from the remote request.
     * Each branch dismisses the dialog when it finishes.
     */
    private void searchSchool() {
        loadingDialog.show();
        //先查询本地
        String userPro = MMKV.defaultMMKV().decodeString("spf_user_pro", "");
        // The cache stands in for page 1 only. Once onLoadMore raises mPage to 2, this check fails
        // and page 2 is fetched remotely and appended after the cached rows.
        if (!TextUtils.isEmpty(userPro) && mPage == 1) {
            List<SearchResultAllBean.SchoolsBean> schoolsBeans = GsonUtils.fromJson(userPro, new TypeToken<List<SearchResultAllBean.SchoolsBean>>() {
            }.getType());
            datas.addAll(schoolsBeans);
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
            noData.setVisibility(View.GONE);
            llData.setVisibility(View.VISIBLE);
        } else {
            RetrofitRequest.getChongAndWen(this, "1", mPage, new IResponseCallBack<BaseBean<List<SearchResultAllBean.SchoolsBean>>>() {
                @Override
                public void onSuccess(BaseBean<List<SearchResultAllBean.SchoolsBean>> data) {
                    Log.d("TAG", "onSuccess: " + data.toString());
                    if (loadingDialog != null) {
                        loadingDialog.dismiss();
                    }
                    // Non-empty pages are appended and the list is shown. An empty page only ends
                    // the load-more animation, and it shows the no-data view just when nothing has
                    // been loaded yet.
                    if (!data.getData().isEmpty()) {
                        if (datas != null) {
                            datas.addAll(data.getData());
                        }
                        if (commonAdapter != null) {
                            commonAdapter.notifyDataSetChanged();
                        }
                        if (smartRefreshLayout != null) {
                            smartRefreshLayout.finishLoadMore();
                        }
                        noData.setVisibility(View.GONE);
                        llData.setVisibility(View.VISIBLE);
                    } else {
                        if (smartRefreshLayout != null) {
                            smartRefreshLayout.finishLoadMore();
                        }
                        if (datas == null || datas.isEmpty()) {
                            noData.setVisibility(View.VISIBLE);
                            llData.setVisibility(View.GONE);
                        }
                    }
                }

                // Any failure hides the list and shows the no-data view, even if rows were already
                // loaded.
                @Override
                public void onFail(OkHttpException failuer) {
                    if (loadingDialog != null) {
                        loadingDialog.dismiss();
                    }
                    if (smartRefreshLayout != null) {
                        smartRefreshLayout.finishLoadMore();
                    }
                    noData.setVisibility(View.VISIBLE);
                    llData.setVisibility(View.GONE);
                }
            });
        }

    }

    /**
     * Queries schools matching search_name at page mPageSearch and merges the result into datas,
     * using the same loading, load-more and empty-state handling as searchSchool.
     */
    private void searchSchoolSearch(String search_name) {
        loadingDialog.show();
        RetrofitRequest.searchAllType(this, search_name, 1, mPageSearch, new IResponseCallBack<BaseBean<SearchResultAllBean>>() {
            @Override
            public void onSuccess(BaseBean<SearchResultAllBean> data) {
                // Reads the box again at response time; the clear below depends on it still
                // holding text.
                String s = mEtSearch.getText().toString();
                Log.d("TAG", "onSuccess: " + data.toString());
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
                if (!data.getData().getSchools().isEmpty()) {
                    // The list is cleared only for a non-empty first page of results, so page 1
                    // replaces what was shown and later pages append. If page 1 returns no
                    // schools, the current list is kept.
                    if (datas != null
                            && !TextUtils.isEmpty(s)
                            && mPageSearch == 1 ) {
                        datas.clear();
                    }
                    datas.addAll(data.getData().getSchools());
                    if (commonAdapter != null) {
                        commonAdapter.notifyDataSetChanged();
                    }
                    if (smartRefreshLayout != null) {
                        smartRefreshLayout.finishLoadMore();
                    }
                    noData.setVisibility(View.GONE);
                    llData.setVisibility(View.VISIBLE);

                } else {
                    if (smartRefreshLayout != null) {
                        smartRefreshLayout.finishLoadMore();
                    }
                    if (datas == null || datas.isEmpty()) {
                        noData.setVisibility(View.VISIBLE);
                        llData.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onFail(OkHttpException failuer) {
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
                if (smartRefreshLayout != null) {
                    smartRefreshLayout.finishLoadMore();
                }
                noData.setVisibility(View.VISIBLE);
                llData.setVisibility(View.GONE);
            }
        });
    }

    @Override
    protected void initEvents() {
        // Pull-up load-more calls back into onLoadMore on this activity.
        smartRefreshLayout.setOnLoadMoreListener(this);

    }


    /**
     * Fills the header from the user info stored in MMKV plus GkAppUtils.getSubjectJC(), so it
     * shows whatever refreshUserInfo last saved.
     */
    private void updateShowUserInfo() {
        UserInfoBean info = UserBiz.getInstance().getUserInfoFromMMKV();
        tvBatch.setText(info.getBatch());
        tvProvince.setText(info.getProvince());
        // String concatenation turns score and rank into text; passing an int to setText would be
        // treated as a string resource id.
        tvScore.setText(info.getScore() + "");

        String mSubjectJC = GkAppUtils.getSubjectJC();
        tvDiscipline.setText(mSubjectJC);
        tvRanking.setText(info.getRank() + "");
    }

    @OnClick({R.id.id_ll_edit, R.id.iv_icon_search})
    void OnClick(View v) {
        // Both actions are gated by ButtonDelayUtil, and a false result drops the click.
        if (!ButtonDelayUtil.isFastClick()) {
            return;
        }

        switch (v.getId()) {
            case R.id.id_ll_edit:
                EditScoreActivityV2.start(TestAdmissionProbabilityActivity.this);
                break;
            case R.id.iv_icon_search:
                // Same rule as the keyboard search action: an empty box shows a toast, otherwise
                // the search restarts from page 1.
                String s = mEtSearch.getText().toString();

                if (TextUtils.isEmpty(s)) {
                    ToastUtils.showShort("请输入关键词");
                } else {
                    mPageSearch = 1;
                    searchSchoolSearch(s);
                }
                break;
        }
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.titleBar(mToolbar)
                .init();
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, TestAdmissionProbabilityActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The choice depends only on the current text. An empty box continues the default listing
        // with the next mPage; any text continues the keyword search with the next mPageSearch.
        String s = mEtSearch.getText().toString();
        if (TextUtils.isEmpty(s)) {
            mPage++;
            searchSchool();
        } else {
            mPageSearch++;
            searchSchoolSearch(s);

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Running on every resume means the header also updates after returning from the score
        // editing screen.
        refreshUserInfo();

    }

    /**
     * 刷新用户信息
     */
    private void refreshUserInfo() {
        RetrofitRequest.getUserInfoByToken(this, new IResponseCallBack<BaseBean<UserInfoBean>>() {
            @Override
            public void onSuccess(BaseBean<UserInfoBean> data) {
                if (data != null) {
                    // Info is saved and shown only when the response has a positive id and a
                    // non-empty province; otherwise the stored copy and the header stay as they
                    // were.
                    if (data.getData().getId() > 0 && !TextUtils.isEmpty(data.getData().getProvince())) {
                        //更新UserInfo到本地
                        UserBiz.getInstance().saveUserInfo(GsonUtils.toJson(data.getData()));
                        updateShowUserInfo();
                    }
                }

            }

            @Override
            public void onFail(OkHttpException failuer) {
                LogUtils.e("getUserInfoByToken====" + failuer.getEmsg());
            }
        });
    }

    private void getResidueNum() {
        RetrofitRequest.getResidueNum(this, new IResponseCallBack<BaseBean<ResidueNumBean>>() {
            @Override
            public void onSuccess(BaseBean<ResidueNumBean> data) {
                if (data.getData() != null) {
                    residue_num = data.getData().getTimes();
                    commonAdapter.notifyDataSetChanged();
                }

            }

            @Override
            public void onFail(OkHttpException failuer) {
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissing here keeps the loading dialog from staying attached after the activity's
        // window goes away.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }
}
