/*
 * Shows the schools for one province, fetched through ApiClient.getGraduateDetails with the title
 * passed in the arg_title extra, and lets the user call a school's admissions phone. initData
 * reads the title. initRecyclerView sets that title on the screen, builds the adapter over the
 * details list and starts the request; the response is appended to the list and then the adapter
 * is refreshed. Calling asks for CALL_PHONE through PermissionUtil, and onRequestPermissionsResult
 * passes permission results on to it. onDestroy calls ApiClient.cancelAll.
 */
package com.alvabex.treasy.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.alvabex.gaokao.R;
import com.alvabex.treasy.api.ApiClient;
import com.alvabex.treasy.bean.GraduateDetailBean;
import com.alvabex.treasy.util.JsonUtils;
import com.alvabex.treasy.util.PermissionUtil;
import com.alvabex.treasy.util.RandomUtil;
import com.alvabex.treasy.util.ToastUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import com.zhy.http.okhttp.callback.StringCallback;
import okhttp3.Call;

public class GraduateDetailActivity extends BaseActivity {
    @BindView(R.id.rv_details)
    RecyclerView mRv;
    /**
     * Starts empty and is filled only by the details response.
     */
    private List<GraduateDetailBean.DataBean> details = new ArrayList<>();
    private CommonAdapter<GraduateDetailBean.DataBean> adapter;
    /**
     * Used both as the screen title and as the request key; it is null if the extra is missing.
     */
    private String title;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_graduate_detail;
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
        title = getIntent().getStringExtra("arg_title");

    }

    @Override
    protected void initRecyclerView() {
        // An empty or missing title leaves the default title in place.
        if(!TextUtils.isEmpty(title))
        setTitle(title);

        mRv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CommonAdapter<GraduateDetailBean.DataBean>(this, R.layout.rv_item_graduate_detail, details) {
            @Override
            protected void convert(ViewHolder holder, GraduateDetailBean.DataBean data, int position) {
                TextView tv = holder.getView(R.id.tv_phone);
                SpannableStringBuilder builder = new SpannableStringBuilder("招生办电话:"+data.getTel());
                // The span starts at index 6, the length of the six-character label 招生办电话:, so
                // only the number is colored; with tel 123 the colored range is 6 to 9.
                builder.setSpan(new ForegroundColorSpan(Color.parseColor("#fc1d1d")),6,builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tv.setText(builder);
                holder.setText(R.id.tv_name, data.getSchoolname());
                holder.setText(R.id.tv_city, data.getArea());
                holder.setText(R.id.tv2, data.getKeilei()+"\t|\t"+data.getRemark());

                // The logo is looked up by school id and loaded into the row's image with Glide.
                Glide.with(GraduateDetailActivity.this).load("http://api.school.example/res/schoollogo/"+data.getSchoolid()+".jpg").into((ImageView) holder.getView(R.id.img_schoolhead));

                // With a partner school present, the hint names the lead school and the partner;
                // otherwise it shows the generic advice to confirm by calling.
                if (!TextUtils.isEmpty(data.getHzschoolname())){
                    holder.setText(R.id.tv_hint,"*注:牵头院校"+data.getSchoolname()+"，合作院校"+
                            data.getHzschoolname());
                } else {
                    holder.setText(R.id.tv_hint,"*注:以拨打咨询此院校招生办电话结果为准");
                }

                holder.setOnClickListener(R.id.tv_call, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Rows without a number do nothing when the call button is tapped.
                        if (!TextUtils.isEmpty(data.getTel())){

                            PermissionUtil.request(GraduateDetailActivity.this, new String[]{
                                            Manifest.permission.CALL_PHONE},
                                    new PermissionUtil.PermissionListener() {
                                        @Override
                                        public void onGranted(String perm) {
                                            // Checks the permission again before dialling, since
                                            // ACTION_CALL needs CALL_PHONE; if it is missing, a
                                            // toast is shown instead.
                                            if (ContextCompat.checkSelfPermission(
                                                    GraduateDetailActivity.this,
                                                    Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED){
                                                ToastUtils.show("没有拨打电话权限");
                                                return;
                                            }
                                            // several numbers may be listed; dial a randomly chosen one
                                            String call = data.getTel();
                                            // Splits on 、 first and tries 或者 only when no 、 is
                                            // present; e.g. 111、222、333 gives three numbers and
                                            // RandomUtil.randomIndex(3) picks which one to dial. A
                                            // single number is dialled unchanged.
                                            if (data.getTel().contains("、")){
                                                String[] callArr = data.getTel().split("、");
                                                call = callArr[RandomUtil.randomIndex(callArr.length)];
                                            }else if (data.getTel().contains("或者")){
                                                String[] callArr = data.getTel().split("或者");
                                                call = callArr[RandomUtil.randomIndex(callArr.length)];
                                            }
                                            // ACTION_CALL places the call directly instead of
                                            // opening the dialler.
                                            startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + call)));
                                        }

                                        @Override
                                        public void onDenied(String perm) {

                                        }
                                    });
                        }
                    }
                });
            }
        };
        mRv.setAdapter(adapter);

        // Started after the adapter is set, so the response can refresh it; a network error leaves
        // the list empty and shows no message.
        ApiClient.getInstance().getGraduateDetails(title, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {

            }

            @Override
            public void onResponse(String s, int id) {
                // An empty body is ignored; a parse failure or null data adds nothing, but the
                // adapter is still refreshed.
                if (!TextUtils.isEmpty(s)) {
                    GraduateDetailBean bean = JsonUtils.fromJson(s, GraduateDetailBean.class);
                    if (bean != null && bean.getData() != null) {
                        details.addAll(bean.getData());
                    }
                    if (adapter != null) adapter.notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        ApiClient.getInstance().cancelAll();
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes each permission result on to PermissionUtil after the framework's own handling.
        PermissionUtil.handleResult(requestCode, permissions, grantResults);
    }
}
