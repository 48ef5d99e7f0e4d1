/*
 * A two-level major browser: a list of level-one class names beside a list of level-two names for
 * the selected class, both loaded through RetrofitRequest.getMajorList for the batch picked in the
 * radio group. Picking a batch clears both lists and reloads level one. Each level-one reply then
 * requests level two for the remembered selection, and tapping a level-one entry requests level
 * two directly. parentPosition keeps one selected index per batch, so switching back to a batch
 * restores its highlight while that index is still in range. Tapping a level-two entry opens
 * ThreeLevelMajorActivity with the batch and that name.
 */
package com.alvabex.treasy.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.RadioGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alvabex.treasy.R;
import com.alvabex.treasy.bean.BaseBean;
import com.alvabex.treasy.bean.MajorBean;
import com.alvabex.treasy.network.net.IResponseCallBack;
import com.alvabex.treasy.network.net.OkHttpException;
import com.alvabex.treasy.network.net.RetrofitRequest;
import com.alvabex.treasy.weight.ButtonClickHelper;
import com.alvabex.treasy.weight.DividerDecoration;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 查找专业页面
 */
public class FindMajorActivity extends BaseActivity {

    @BindView(R.id.rv_major_classification)
    RecyclerView rvClassification;
    @BindView(R.id.rg_major)
    RadioGroup radioGroup;
    @BindView(R.id.rv_major_detail)
    RecyclerView rvMajorDetail;

    private CommonAdapter<String> rvClassAdapter;
    private CommonAdapter<String> rvDetailAdapter;

    private List<String> listClass = new ArrayList<>();
    private List<String> details = new ArrayList<>();

    /**
     * Selected level-one index for each batch, with slot 0 for the first batch and slot 1 for the
     * second, picked by mCheckId. Both slots start at 0.
     */
    private int[] parentPosition = {0, 0};
    /**
     * Always 0 or 1. Only the radio listener changes it, together with mBatchName, so the two stay
     * in step.
     */
    private int mCheckId = 0;
    /**
     * The batch sent with every request and passed on to ThreeLevelMajorActivity. Its starting
     * value matches mCheckId 0.
     */
    private String mBatchName = "本科";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_major;
    }

    @Override
    protected void initParams() {
        // The reply handler calls rvClassAdapter.notifyDataSetChanged, so it relies on initViews
        // having created the adapter by the time the reply arrives.
        getLevelOneList();
    }

    @Override
    protected void initViews() {
        //初始化第一级列表
        rvClassification.addItemDecoration(new DividerDecoration(this,
                ContextCompat.getDrawable(this, R.drawable.shape_list_divider), 1));
        rvClassAdapter = new CommonAdapter<String>(this, R.layout.rv_list_major, listClass) {
            @Override
            protected void convert(ViewHolder holder, String o, int position) {
                // Only the row whose index equals the stored selection for the current batch is
                // highlighted. Every other row is reset to white explicitly, because recycled
                // holders keep the colours they last had.
                if (parentPosition[mCheckId] == position) {
                    holder.setBackgroundColor(R.id.tv_text, ContextCompat.getColor(FindMajorActivity.this, R.color.color_blue_radio));
                    holder.setTextColorRes(R.id.tv_text, android.R.color.white);
                } else {
                    holder.setBackgroundColor(R.id.tv_text, ContextCompat.getColor(FindMajorActivity.this, android.R.color.white));
                    holder.setTextColorRes(R.id.tv_text, R.color.text_64);
                }
                holder.setText(R.id.tv_text, o);
            }
        };
        rvClassification.setAdapter(rvClassAdapter);

        //初始化第二级列表
        rvMajorDetail.setLayoutManager(new LinearLayoutManager(this));
        rvMajorDetail.addItemDecoration(new DividerDecoration(this,
                ContextCompat.getDrawable(this, R.drawable.shape_list_divider), 1));
        rvDetailAdapter = new CommonAdapter<String>(this, R.layout.rv_major_detail, details) {
            @Override
            protected void convert(ViewHolder holder, String o, int position) {
                holder.setText(R.id.tv_text_detail, o);
            }
        };
        rvMajorDetail.setAdapter(rvDetailAdapter);
    }

    @Override
    protected void initEvents() {
        //切换本科和专科
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // isPressed is true only for a button the user is pressing. Check changes made
                // from code are therefore ignored and trigger no reload.
                if (!group.findViewById(checkedId).isPressed())
                    return;
                // Both lists are cleared first so the old batch's entries are not shown while the
                // new batch loads.
                listClass.clear();
                details.clear();
                rvClassAdapter.notifyDataSetChanged();
                rvDetailAdapter.notifyDataSetChanged();
                // Any id other than rb_ben selects the second batch.
                if (checkedId == R.id.rb_ben) {
                    mCheckId = 0;
                    mBatchName = "本科";
                    getLevelOneList();
                } else {
                    mCheckId = 1;
                    mBatchName = "专科";
                    getLevelOneList();
                }
            }
        });
        //一级列表点击事件
        rvClassAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Positions outside listClass are ignored, for example after a batch switch has
                // cleared the list.
                if (position >= 0 && position < listClass.size()) {
                    // The index is stored first so the redraw moves the highlight. Level two is
                    // then requested for the tapped name.
                    parentPosition[mCheckId] = position;
                    rvClassAdapter.notifyDataSetChanged();
                    getLevelTwoList(listClass.get(position));
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        //二级列表点击事件
        rvDetailAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // The same bounds rule applies here. The current mBatchName is passed along, so
                // the next screen uses the batch now selected.
                if (position >= 0 && position < details.size()) {
                    ThreeLevelMajorActivity.start(FindMajorActivity.this, mBatchName, details.get(position));
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.titleBar(mToolbar).init();
    }

    @OnClick({R.id.id_iv_back, R.id.edit_search_major})
    void OnClick(View view) {
        // Drops a tap that follows the previous one too quickly.
        if (ButtonClickHelper.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.id_iv_back:
                onBackPressed();
                break;
            case R.id.edit_search_major:
                startActivity(new Intent(this, ComprehensiveSearchActivity.class));
                break;
        }
    }

    /**
     * Requests level 1 with an empty class name and replaces listClass with the results. It then
     * loads details for the selected entry of the current batch.
     */
    private void getLevelOneList() {
        // The batch is captured at request time. A reply for a batch the user has since left is
        // dropped, so it cannot overwrite the newer batch's list.
        final String batchName = mBatchName;
        RetrofitRequest.getMajorList(this, mBatchName, 1, "", new IResponseCallBack<BaseBean<MajorBean>>() {
            @Override
            public void onSuccess(BaseBean<MajorBean> bean) {
                if (!batchName.equals(mBatchName))
                    return;
                // A reply with null data leaves both lists untouched.
                if (bean.getData() != null) {
                    // Cleared here so only this reply's entries are listed.
                    listClass.clear();
                    for (int i = 0; i < bean.getData().getData().size(); i++) {
                        listClass.add(bean.getData().getData().get(i).getSp_name1());
                    }
                    // Keeps the remembered selection in range. Example: slot 0 holds 3, and the
                    // new reply for that batch has only 2 classes. Since 3 >= 2, the selection
                    // falls back to 0 and level two is loaded for listClass.get(0).
                    if (parentPosition[mCheckId] >= listClass.size())
                        parentPosition[mCheckId] = 0;
                    rvClassAdapter.notifyDataSetChanged();
                    // An empty reply requests no level two, so the detail list keeps its current
                    // contents (empty after a batch switch).
                    if (listClass.size() > 0)
                        getLevelTwoList(listClass.get(parentPosition[mCheckId]));
                }
            }

            @Override
            public void onFail(OkHttpException ex) {

            }
        });
    }

    /**
     * Requests level 2 for className in the current batch and replaces details with each returned
     * item's sp_name2.
     */
    private void getLevelTwoList(String className) {
        RetrofitRequest.getMajorList(this, mBatchName, 2, className, new IResponseCallBack<BaseBean<MajorBean>>() {
            @Override
            public void onSuccess(BaseBean<MajorBean> bean) {
                if (bean.getData() != null) {
                    // Clearing inside the reply swaps the whole list in one step, right before
                    // notifyDataSetChanged.
                    details.clear();
                    for (int i = 0; i < bean.getData().getData().size(); i++) {
                        details.add(bean.getData().getData().get(i).getSp_name2());
                    }
                    rvDetailAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFail(OkHttpException ex) {

            }
        });
    }

    public static void start(Context context) {
        // A plain launch with no extras.
        Intent intent = new Intent(context, FindMajorActivity.class);
        context.startActivity(intent);
    }
}
