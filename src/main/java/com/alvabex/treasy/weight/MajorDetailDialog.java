/*
 * Bottom-anchored, full-width dialog for one major at one school, showing its name, admission plan
 * figures and a per-year score table. The caller creates the dialog, calls setSchoolInfo and then
 * shows it. onCreate sizes the window, and initView binds the views, fills in the names from
 * schoolInfo and starts two independent network requests. The first request fills the plan fields
 * and the table list datas; the second decides whether the look-school link appears. Clicking the
 * close icon or the link dismisses the dialog, and the link first opens MajorDetailActivity for
 * majorCode.
 */
package com.alvabex.treasy.weight;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.alvabex.treasy.R;
import com.alvabex.treasy.bean.BaseBean;
import com.alvabex.treasy.bean.MajorDetailBean;
import com.alvabex.treasy.bean.MajorDialogBean;
import com.alvabex.treasy.bean.RecommendSchoolBean;
import com.alvabex.treasy.network.net.IResponseCallBack;
import com.alvabex.treasy.network.net.OkHttpException;
import com.alvabex.treasy.network.net.RetrofitRequest;
import com.alvabex.treasy.ui.activity.MajorDetailActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class MajorDetailDialog extends Dialog implements View.OnClickListener {

    /**
     * Typed as Activity because the window width is read from its WindowManager; the constructor
     * casts the context, so passing a non-Activity throws ClassCastException.
     */
    private Activity mContext;
    private RecyclerView rvZstj;
    private CommonAdapter<MajorDialogBean.ZyfsxBean> commonAdapter;
    private ImageView imgClose;
    private TextView tvSname;
    private TextView tvMajorName;
    private TextView tvGl;
    private TextView tvCode;
    private TextView tvPnum;
    private TextView tvXuefei;
    private TextView tvXuezhi;
    private TextView tvLookSchool;
    private TextView tvZsjh;

    private String majorName;
    private String majorCode;
    private String datatype;
    private int majorPosition = 0;
    private RecommendSchoolBean.YxListBean schoolInfo;
    /**
     * The adapter reads this list directly. Response rows are appended to this same list and the
     * adapter is then notified, so the list object is never replaced.
     */
    private List<MajorDialogBean.ZyfsxBean> datas = new ArrayList<>();

    public MajorDetailDialog(@NonNull Context context) {
        this(context, R.style.myDialog);
    }

    public MajorDetailDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        mContext = (Activity) context;
    }

    /**
     * Must be called before the dialog is shown, because initView reads schoolInfo without a null
     * check. majorPosition must be a valid index into its zy_list. Returns this so the call can be
     * chained after the constructor.
     */
    public MajorDetailDialog setSchoolInfo(int majorPosition, RecommendSchoolBean.YxListBean schoolInfo, String datatype) {
        this.schoolInfo = schoolInfo;
        this.majorPosition = majorPosition;
        this.datatype = datatype;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_major_detail);

        Window dialogWindow = getWindow();
        WindowManager.LayoutParams params = dialogWindow.getAttributes();
        params.width = mContext.getWindowManager().getDefaultDisplay().getWidth();
        // Gravity.BOTTOM combined with the display width makes the dialog span the screen along
        // its bottom edge.
        params.gravity = Gravity.BOTTOM;
        dialogWindow.setAttributes(params);
        dialogWindow.setWindowAnimations(R.style.dialogstyle);
        initView();
    }

    private void initView() {
        rvZstj = findViewById(R.id.rv_zstj);
        rvZstj.setHasFixedSize(true);
        commonAdapter = new CommonAdapter<MajorDialogBean.ZyfsxBean>(mContext, R.layout.rv_item_zstj, datas) {
            @Override
            protected void convert(ViewHolder holder, MajorDialogBean.ZyfsxBean zyfsxBean, int position) {
                // Odd rows get the cfafafa background and even rows get 0, which is fully
                // transparent; for example, positions 1 and 3 are shaded while 0, 2 and 4 are not.
                holder.getConvertView().setBackgroundColor(position % 2 != 0 ? ContextCompat.getColor(mContext, R.color.cfafafa) : 0);
                holder.setText(R.id.tv_year, zyfsxBean.getYear() + "");
                holder.setText(R.id.tv_num, zyfsxBean.getZs_num());
                holder.setText(R.id.tv_minscore, zyfsxBean.getMin() + "");
                holder.setText(R.id.tv_nminfs, zyfsxBean.getScore_c() + "");
                holder.setText(R.id.tv_minsection, zyfsxBean.getMin_section() + "");
            }
        };
        rvZstj.setAdapter(commonAdapter);

        imgClose = findViewById(R.id.img_close);
        imgClose.setOnClickListener(this);
        tvSname = findViewById(R.id.tv_schoolname);
        tvSname.setText(schoolInfo.getSchool_name());
        tvMajorName = findViewById(R.id.tv_major_name);

        majorName = schoolInfo.getZy_list().get(majorPosition).getSp_name();
        // Appending "" turns the code into a String. getMajorDetail sends this majorCode, and the
        // link passes it to MajorDetailActivity.
        majorCode = schoolInfo.getZy_list().get(majorPosition).getSp_code() + "";
        tvMajorName.setText(majorName);

        tvGl = findViewById(R.id.tv_gl);
        tvCode = findViewById(R.id.tv_code);
        tvPnum = findViewById(R.id.tv_pnum);
        tvXuefei = findViewById(R.id.tv_xuefei);
        tvXuezhi = findViewById(R.id.tv_xuezhi);
        tvLookSchool = findViewById(R.id.tv_look_school);
        tvLookSchool.setOnClickListener(this);
        tvZsjh = findViewById(R.id.tv_zsjh_year);

        getMajorDetail();
    }

    private void getMajorDetail() {
        RecommendSchoolBean.YxListBean.ZyListBean zyBean = schoolInfo.getZy_list().get(majorPosition);
        // Both requests start at once and their callbacks may arrive in either order; each
        // callback touches only its own views.
        RetrofitRequest.getDialogMajorInfo(mContext, datatype, schoolInfo.getSchool_id(), zyBean.getZy_id(), zyBean.getSp_code(), new IResponseCallBack<BaseBean<MajorDialogBean>>() {
            @Override
            public void onSuccess(BaseBean<MajorDialogBean> response) {
                // With null data nothing changes and the views keep their inflated state. When
                // data is present, getZsjh is read without a check.
                if (response.getData() != null) {
                    tvGl.setText(response.getData().getZsjh().getProbability());
                    tvCode.setText(response.getData().getZsjh().getSp_code());
                    tvPnum.setText(response.getData().getZsjh().getZs_num() + "");
                    tvXuefei.setText(response.getData().getZsjh().getXuefei());
                    tvXuezhi.setText(response.getData().getZsjh().getXuezhi());
                    tvZsjh.setText(response.getData().getZsjh().getYear() + "招生计划");
                    // Rows are appended, not replaced. getMajorDetail is called only from
                    // initView, so each creation adds the rows once.
                    datas.addAll(response.getData().getZyfsx());
                    if (commonAdapter != null) {
                        commonAdapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void onFail(OkHttpException e) {

            }
        });

        RetrofitRequest.getMajorDetail(mContext, majorCode, new IResponseCallBack<BaseBean<MajorDetailBean>>() {
            @Override
            public void onSuccess(BaseBean<MajorDetailBean> response) {
                // This is the only place the code makes the link visible, and it needs data with a
                // non-empty cate1.
                if (response.getData() != null && !TextUtils.isEmpty(response.getData().getCate1())) {
                    tvLookSchool.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFail(OkHttpException e) {

            }
        });
    }

    @Override
    public void onClick(View view) {
        // The check compares by reference against the stored link view; any other registered view,
        // here the close icon, only dismisses.
        if (view == tvLookSchool) {
            MajorDetailActivity.start(mContext, majorCode);
        }
        dismiss();
    }
}
