/*
 * Shows one category of recommended universities in a list. readIntent takes the category number,
 * and initViews sets the matching title, builds the adapter over the shared schools list and then
 * starts loadSchools. The request callback fills schools and refreshes the adapter, or shows the
 * empty layout when nothing arrives or the request fails. Tapping a row opens the school detail
 * screen when the row has a positive school id, and onDestroy cancels the client's requests.
 */
package com.alvabex.treasy.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.alvabex.gaokao.R;
import com.alvabex.treasy.api.ApiClient;
import com.alvabex.treasy.api.UserInfoManager;
import com.alvabex.treasy.bean.BaseHomeSchoolBean;
import com.alvabex.treasy.bean.HomInfoBean;
import com.alvabex.treasy.util.JsonUtils;
import com.alvabex.treasy.util.ToastUtils;
import com.wang.avi.AVLoadingIndicatorView;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import com.zhy.http.okhttp.callback.StringCallback;
import okhttp3.Call;

/**
 * 显示推荐录取的大学信息页面。
 * 根据传入的录取类型（冲刺、适中、保底、推荐）设置标题和标签，加载院校录取信息并展示在列表中。如果没有录取信息则显示相关提示。
 */
public class AdmissionsUniversityActivity extends BaseActivity {

    //未获得录取信息显示的布局
    @BindView(R.id.line_no_history)
    LinearLayout   linearNodata;
    //加载时的动画
    @BindView(R.id.find_ral_avi)
    AVLoadingIndicatorView loadingView;
    //列表（展示录取信息）
    @BindView(R.id.rv_admiss_university)
    RecyclerView            recyclerView;
    /**
     * Created in initViews over schools, so it renders whatever the callback adds to that list.
     */
    private CommonAdapter<BaseHomeSchoolBean> adapter;
    //列表类型（冲刺、适中、保底、推荐）
    private int    collegeType = 0;
    //大学录取信息
    private List<BaseHomeSchoolBean> schools     = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_admissions_university;
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initTitleBar() {
        super.initTitleBar();
        super.immersionBar.titleBar(super.titleBarView)
                .init();
    }

    @Override
    protected void readIntent() {
        // A missing extra gives 0, so the screen then acts as the first category. This must run
        // before initViews, because the title and the request code both depend on it.
        collegeType = getIntent().getIntExtra("arg_college_type",0);
    }

    @Override
    protected void initViews() {
        showBackButton();
        //设置标题
        if (collegeType == 0){
            setTitle("冲刺院校");
        }else if (collegeType == 1){
            setTitle("适中院校");
        }else if (collegeType == 2){
            setTitle("保底院校");
        }else {
            setTitle("推荐院校");
        }

        //加载适配器
        adapter = new CommonAdapter<BaseHomeSchoolBean>(this, R.layout.rv_item_admissions_university, schools) {
            @Override
            protected void convert(ViewHolder holder, BaseHomeSchoolBean bean, int position) {
                ImageView img_schoolhead = (ImageView) holder.getView(R.id.img_schoolhead);
                // The logo address is built from the school id. Passing the activity to Glide ties
                // the image request to the activity's lifecycle.
                Glide.with(AdmissionsUniversityActivity.this)
                        .load("http://api.school.example/res/schoollogo/"+bean.getSchoolid()+".jpg")
                        .into(img_schoolhead);
                // Every row shows the same label, taken from the screen's category rather than
                // from the bean.
                if (collegeType ==0){
                    holder.setText(R.id.tv_type_item,"冲刺");
                    } else if (collegeType ==1){
                    holder.setText(R.id.tv_type_item,"适中");
                } else if (collegeType ==2){
                    holder.setText(R.id.tv_type_item,"保底");
                }else {
                    holder.setText(R.id.tv_type_item,"推荐");
                }
                holder.setText(R.id.tv_univername_item,bean.getSchoolname());
                // Joins year and score, e.g. a year2 of 2019 and a minscore of 600 give
                // 2019年最低分600.
                holder.setText(R.id.tv_year_line,bean.getYear2()+"年最低分"+bean.getMinscore());
                holder.setText(R.id.tv_province,bean.getProvince());
            }
        };
        //添加分割线
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.shape_list_divider));
        recyclerView.addItemDecoration(dividerItemDecoration);

        recyclerView.setAdapter(adapter);

        //设置点击事件，跳转到院校详情
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder viewHolder, int i) {
                // Index i matches schools because the adapter renders that same list. A
                // non-positive id means there is no detail data, so a toast replaces navigation;
                // otherwise the id and the school code travel as extras.
                int sid = schools.get(i).getSchoolid();
                if (sid > 0) {
                    Intent intent = new Intent(AdmissionsUniversityActivity.this, SchoolDetailActivity.class);
                    intent.putExtra("arg_sId", sid);
                    intent.putExtra("arg_scode", schools.get(i).getSchoolCode());
                    startActivity(intent);
                }else {
                    ToastUtils.showToast("该院校暂无详情数据");
                }
            }
            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder viewHolder, int i) {
                return false;
            }
        });

        // Runs last, so the adapter already exists when the callback calls notifyDataSetChanged.
        loadSchools();
    }

    /**
     * 加载学校录取信息
     */
    private void loadSchools() {
        // Category code sent with the request: 0 gives cc, 2 gives bd and anything else gives sz,
        // so types 1 and 3 request the same list.
        ApiClient.getInstance().getSchoolList(UserInfoManager.getInstance().getUserInfo(), "", "", collegeType == 0 ? "cc" : (collegeType == 2 ? "bd" : "sz"),1,500, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // Views are null-checked because the binding's unbind clears these fields, and a
                // callback can arrive after that.
                if (loadingView != null) {
                    loadingView.hide();
                }
                if (linearNodata != null) {
                    linearNodata.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onResponse(String response, int id) {
                if (loadingView != null) {
                    loadingView.hide();
                }
                if (!TextUtils.isEmpty(response)) {
                    // The parse result and each nested level are checked; a gap at any level
                    // leaves schools untouched.
                    HomInfoBean       bean  = JsonUtils.fromJson(response, HomInfoBean.class);
                    if (bean != null && bean.getData() != null && bean.getData().getList() != null
                            && bean.getData().getList().getData() != null) {
                        schools.addAll(bean.getData().getList().getData());
                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                        }
                    }
                }
                // Checked after every parse outcome, so an empty body, an unparsable reply or an
                // empty list all end on the empty layout.
                if (linearNodata != null && schools != null && schools.size() == 0) {
                    linearNodata.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Called before super.onDestroy, so the shared client is asked to cancel its requests
        // while this activity still exists.
        ApiClient.getInstance().cancelAll();
        super.onDestroy();
    }
}
