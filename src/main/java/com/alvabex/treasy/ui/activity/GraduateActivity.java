/*
 * Lists, per province, how many undergraduate schools can be applied to, using JSON passed in
 * through the arg_data intent extra rather than a network call. initData reads the string, and
 * initRecyclerView parses it into a GraduateBean and fills the adapter's list once. A row click
 * opens GraduateDetailActivity with that row's province as its title.
 */
package com.alvabex.treasy.ui.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alvabex.gaokao.R;
import com.alvabex.treasy.api.ApiClient;
import com.alvabex.treasy.bean.GraduateBean;
import com.alvabex.treasy.util.JsonUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class GraduateActivity extends BaseActivity {
    @BindView(R.id.rv_graduates)
    RecyclerView mRv;
    /**
     * Filled only in initRecyclerView; it stays empty when the JSON cannot be parsed.
     */
    private List<GraduateBean.DataBean> graduates = new ArrayList<>();
    private CommonAdapter<GraduateBean.DataBean> adapter;
    private String dataJson;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_graduate;
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initTitleBar() {
        super.initTitleBar();
        super.immersionBar.titleBar(super.titleBarView).init();
    }

    @Override
    protected void initData() {
        // Must run before initRecyclerView, which parses this string.
        dataJson = getIntent().getStringExtra("arg_data");
    }

    @Override
    protected void initRecyclerView() {
        setTitle("本科院校");

        mRv.setLayoutManager(new LinearLayoutManager(this));

        // A null result leaves graduates empty and the list blank.
        GraduateBean bean = JsonUtils.fromJson(dataJson, GraduateBean.class);
        if (bean != null) {
            graduates.addAll(bean.getData());
        }

        adapter = new CommonAdapter<GraduateBean.DataBean>(this, R.layout.rv_item_graduate, graduates) {
            @Override
            protected void convert(ViewHolder holder, GraduateBean.DataBean data, int position) {
                holder.setText(R.id.tv_title, data.getProvince() + "可报考院校");
                // Shows the count with a unit suffix, e.g. a cou of 12 displays as 12所.
                holder.setText(R.id.tv_count, data.getCou() + "所");
            }
        };

        mRv.setAdapter(adapter);

        ((MultiItemTypeAdapter) adapter).setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                Intent intent = new Intent(GraduateActivity.this, GraduateDetailActivity.class);
                // GraduateDetailActivity uses this province both as its screen title and as the
                // key for its details request.
                intent.putExtra("arg_title", graduates.get(position).getProvince());
                startActivity(intent);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }

    @Override
    protected void onDestroy() {
        ApiClient.getInstance().cancelAll();
        super.onDestroy();
    }
}
