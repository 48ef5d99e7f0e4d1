/*
 * Shows a list of majors for the batch picked in a radio group, loads it from the server into a
 * RecyclerView, and lets the user open a major's recommended colleges. Switching the batch
 * dismisses the filter popup, clears the list, resets the two filter labels and the popup's
 * selections, and reloads. When the anchored filter popup is dismissed normally, its choices are
 * copied into those labels. Both list loaders share mRequestId, so only the newest request's
 * response changes mMajorList. The public getMajorList(String), getBatchName and isFlag are not
 * called within this class.
 */
package com.alvabex.treasy.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.alvabex.treasy.R;
import com.alvabex.treasy.bean.BaseBean;
import com.alvabex.treasy.bean.MajorBean;
import com.alvabex.treasy.bean.MajorToCollegesBean;
import com.alvabex.treasy.network.net.IResponseCallBack;
import com.alvabex.treasy.network.net.OkHttpException;
import com.alvabex.treasy.network.net.RetrofitRequest;
import com.alvabex.treasy.weight.ButtonClickHelper;
import com.alvabex.treasy.weight.CustomPartShadowPopupView;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class MajorToDisciplineActivity extends BaseActivity {
    @BindView(R.id.id_rv_majors)
    RecyclerView mRvMajors;

    /**
     * Adapter over mMajorList. The list is changed in place and the adapter notified, never
     * replaced, because the adapter holds this same reference.
     */
    private CommonAdapter mMajorAdapter;
    private final List<MajorBean.DataBean> mMajorList = new ArrayList<>();
    @BindView(R.id.rg_major)
    RadioGroup radioGroup;
    @BindView(R.id.all_subjects)
    TextView allSubjects;
    @BindView(R.id.popular_majors)
    TextView popularMajors;
    /**
     * Batch name sent with every list request. It starts as "本科" to match the first load, and the
     * radio group switches it between "本科" and "专科".
     */
    private String mBatchName = "本科";
    /**
     * Sequence number of the newest list request. Each request captures ++mRequestId, and its
     * response is dropped unless it still matches, so a slow earlier response cannot overwrite a
     * newer one.
     */
    private int mRequestId;
    private CustomPartShadowPopupView popupView;

    /**
     * When false, the next popup dismissal was forced by a batch switch. The dismiss callback then
     * skips copying the popup's choices into the labels and sets this back to true.
     */
    private boolean flag = true;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_major_to_discipline;
    }

    @Override
    protected void initParams() {

    }

    @Override
    protected void initViews() {
        mMajorAdapter = new CommonAdapter<MajorBean.DataBean>(this, R.layout.rv_item_three_major, mMajorList) {

            @Override
            protected void convert(ViewHolder holder, MajorBean.DataBean majorBean, int position) {
                // Each row shows name3-code, name1-name2 and the limit year. The degree cell shows
                // "-" when the degree is null or empty, so it is never blank.
                holder.setText(R.id.id_tv_major_name, majorBean.getSp_name3() + "-" + majorBean.getSp_code());
                holder.setText(R.id.id_tv_major_belong, majorBean.getSp_name1() + "-" + majorBean.getSp_name2());
                holder.setText(R.id.id_tv_year, majorBean.getLimit_year());
                if (TextUtils.isEmpty(majorBean.getDegree())) {
                    holder.setText(R.id.id_tv_xuewei, "-");
                } else {
                    holder.setText(R.id.id_tv_xuewei, majorBean.getDegree());
                }
            }
        };
        mRvMajors.setAdapter(mMajorAdapter);
        // First load. mMajorList is empty here, so the append in getMajorList() yields exactly the
        // first response.
        getMajorList();
    }

    @Override
    protected void initEvents() {
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {

            // The popup is closed before the pressed check, so it also closes on check changes the
            // user did not press. Setting flag to false marks this dismissal so its choices are
            // discarded.
            if (popupView!=null&&popupView.isShow()){
                flag = false;
                popupView.dismiss();
            }

            // Only changes the user pressed cause a reload; programmatic check changes stop here.
            if (!group.findViewById(checkedId).isPressed())
                return;

            // 每次查询数据都要清空之前的

            mMajorList.clear();
            mMajorAdapter.notifyDataSetChanged();

            // Any checked id other than rb_ben is treated as "专科".
            if (checkedId == R.id.rb_ben) {
                mBatchName = "本科";

            } else {
                mBatchName = "专科";

            }

            // Labels and popup selections go back to their defaults, so the new batch loads with
            // no filter.
            allSubjects.setText("全部选科");
            popularMajors.setText("热门专业");
            if (popupView!=null){
                popupView.clearAllData();
            }



            getMajorList();
        });

        mMajorAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // The code is read before the async call, so the callback uses this row's code
                // even if the list changes in the meantime.
                String spcode = mMajorList.get(position).getSp_code();
                String sp_name1 = mMajorList.get(position).getSp_name1();
                RetrofitRequest.getMajorContext(MajorToDisciplineActivity.this, spcode, new IResponseCallBack<BaseBean<MajorToCollegesBean>>() {
                    @Override
                    public void onSuccess(BaseBean<MajorToCollegesBean> responseObj) {
                        // An intro equal to "暂无介绍" or empty counts as having no details: a toast
                        // is shown and no screen opens.
                        if (responseObj.getData().getSpecial_intro().getIs_what().equals("暂无介绍")||responseObj.getData().getSpecial_intro().getIs_what().equals("")) {
                            ToastUtils.showShort("暂无介绍");
                        }else {

                            // The three recommendation counts from school_recom are passed along
                            // with the code to the colleges screen.
                            int NofChengci = responseObj.getData().getSchool_recom().getChongci().getCount();
                            int NofWentuo = responseObj.getData().getSchool_recom().getWentuo().getCount();
                            int NofBaodi = responseObj.getData().getSchool_recom().getBaodi().getCount();
                            MajorToCollegesActivity.start(MajorToDisciplineActivity.this, spcode, NofChengci, NofWentuo, NofBaodi);
                        }
                    }

                    @Override
                    public void onFail(OkHttpException failuer) {

                    }
                });
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });

    }

    @OnClick({R.id.linear_search,R.id.id_iv_back,R.id.linear_select_major})
    void OnClick(View view) {
        // Clicks that ButtonClickHelper judges too fast are dropped before any case runs.
        if (ButtonClickHelper.isFastClick())return;
        switch (view.getId()) {
            case R.id.id_iv_back:
                finish();
                break;
            case R.id.linear_search:
                startActivity(new Intent(this,ComprehensiveSearchActivity.class));
                break;
            case R.id.linear_select_major:
                showPartShadow(view);
                break;
        }
    }

    private void showPartShadow(View clickView) {
        // The popup is built once, anchored to the view clicked the first time, and reused on
        // later clicks, so it keeps its selections between openings.
        if (popupView == null) {
             popupView = (CustomPartShadowPopupView) new XPopup.Builder(this)
                    .atView(clickView)
                    .autoOpenSoftInput(false)
                    .autoFocusEditText(false)
                    .isClickThrough(true)
                    .setPopupCallback(new SimpleCallback() {
                        @Override
                        public void onShow(BasePopupView popupView) {
                        }

                        @Override
                        public void onDismiss(BasePopupView popupView) {
                            // On a normal dismissal, the popup's chosen subject and major text
                            // become the label text. After a forced dismissal, only the flag is
                            // restored.
                            if (flag){
                                CustomPartShadowPopupView popupView2 = (CustomPartShadowPopupView)popupView;
                                allSubjects.setText(popupView2.getAllSubjects());
                                popularMajors.setText(popupView2.getPopularMajors());
                            }else {

                                flag = true;
                            }


                        }
                    }).asCustom(new CustomPartShadowPopupView(this));
        }

        popupView.show();
    }


    private void getMajorList() {

        // The unfiltered list uses a fixed classification per batch: "土木类" for "本科" and "电子信息类"
        // otherwise.
        String ClassifyName = mBatchName.equals("本科") ? "土木类" : "电子信息类";
        final int requestId = ++mRequestId;

        RetrofitRequest.getMajorList(this, mBatchName, 3, ClassifyName, new IResponseCallBack<BaseBean<MajorBean>>() {
            @Override
            public void onSuccess(BaseBean<MajorBean> responseObj) {
                // A stale response stops here. A current one is appended rather than replacing the
                // list, so callers clear mMajorList first; a null data body leaves the list
                // unchanged.
                if (requestId != mRequestId) return;
                if (responseObj.getData() != null) {
                    mMajorList.addAll(responseObj.getData().getData());
                    mMajorAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFail(OkHttpException failuer) {

            }
        });
    }

    /**
     * Reports whether the next popup dismissal will copy its choices into the labels.
     */
    public boolean isFlag() {
        return flag;
    }
    //筛选之后的结果请求
    public void getMajorList(String ChoiceSubject) {
        // Takes a new sequence number, so any earlier unfiltered or filtered request still in
        // flight is ignored when it returns.
        final int requestId = ++mRequestId;
        RetrofitRequest.getMajorList(this, mBatchName, 3, ChoiceSubject, new IResponseCallBack<BaseBean<MajorBean>>() {
            @Override
            public void onSuccess(BaseBean<MajorBean> responseObj) {
                if (requestId != mRequestId) return;
                // The list is cleared on a current success even when data is null, so an empty
                // result empties the list. A failed request leaves the old list in place.
                mMajorList.clear();
                if (responseObj.getData() != null) {

                    mMajorList.addAll(responseObj.getData().getData());

                }
                mMajorAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFail(OkHttpException failuer) {

            }
        });
    }

    /**
     * Current batch, either "本科" or "专科".
     */
    public String getBatchName() {
        return mBatchName;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // mImmersionBar and mToolbar come from BaseActivity; the bar settings are applied with the
        // toolbar as title bar.
        mImmersionBar.titleBar(mToolbar).init();
    }

    /**
     * Starts this screen with no extras; it needs none, because the batch and classification start
     * from fixed values.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, MajorToDisciplineActivity.class);
        context.startActivity(intent);
    }
}
