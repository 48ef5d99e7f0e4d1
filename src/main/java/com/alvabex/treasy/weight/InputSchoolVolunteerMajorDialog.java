/*
 * Runs a bottom-sheet dialog that picks the majors of one school for one slot of the locally
 * stored volunteer form. When created, it reads the province config to set the heading and the cap
 * on majors. It then fetches the school's recommendation and preselects the majors
 * VolunteerFormBiz already holds. It fills a list whose row 0 is a school header and whose later
 * rows are majors. Tapping a row's select button toggles it in mSelectMajorList up to the cap, and
 * reset clears every selection. OK writes the selection back into the form, or removes the school
 * when nothing is selected, then saves, notifies the listener and dismisses.
 */
package com.alvabex.treasy.weight;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.alvabex.treasy.R;
import com.alvabex.treasy.bean.BaseBean;
import com.alvabex.treasy.bean.ProvinceConfigBean;
import com.alvabex.treasy.bean.RecommendSchoolBean;
import com.alvabex.treasy.bean.VolunteerFormItemBean;
import com.alvabex.treasy.biz.UserBiz;
import com.alvabex.treasy.biz.VolunteerFormBiz;
import com.alvabex.treasy.network.net.IResponseCallBack;
import com.alvabex.treasy.network.net.OkHttpException;
import com.alvabex.treasy.network.net.RetrofitRequest;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 院校专业备选 -
 */
public class InputSchoolVolunteerMajorDialog extends Dialog {
    /**
     * Data type sent with the request; "cc", "wt" and "bd" also pick the header's risk label and
     * flag. The constructor always overwrites the default.
     */
    private String mDataType = "cc";
    private Context mContext;
    @BindView(R.id.id_rv_majors)
    RecyclerView mRvMajors;
    @BindView(R.id.id_ct_reset)
    CustomTextView mCtReset;
    @BindView(R.id.id_ct_ok)
    CustomTextView mCtOk;
    @BindView(R.id.id_tv_volunteer_type)
    TextView mTvVolunteerType;

    private int mSchoolId;
    private String mSgName;
    private VolunteerFormItemBean.DataBean mVolunteerFormItemBean;

    private MultiItemTypeAdapter multiItemTypeAdapter;

    /**
     * Backing list handed to the adapter itself, so changes need notifyDataSetChanged. Index 0 is
     * an empty placeholder bean for the school header, and indexes 1 onward are the majors from
     * zy_list.
     */
    private List<RecommendSchoolBean.YxListBean.ZyListBean> mMajorsBeans=new ArrayList<>();
    /**
     * Holds the same bean objects as mMajorsBeans, so remove() by reference works and each bean's
     * xz flag matches its membership.
     */
    private List<RecommendSchoolBean.YxListBean.ZyListBean> mSelectMajorList=new ArrayList<>();
    private RecommendSchoolBean.YxListBean mYxListBean;
    /**
     * Replaced in initData by the province's major_count, so 6 only applies until initData has
     * run.
     */
    private int maxInputCount=6;
    /**
     * Zero-based slot index; the heading shows it plus one, e.g. 2 gives a label ending in 3.
     */
    private int mPosition=0;
    /**
     * School-level probability copied from the response and shown on every major row.
     */
    private String mProbability;

    private OnDataChangeListener mOnDataChangeListener;
    /**
     * 志愿选择时弹窗选择专业操作监听
     */
    public interface OnDataChangeListener {
        void onChange();
    }
    public void setOnDataChangeListener(OnDataChangeListener onDataChangeListener) {
        this.mOnDataChangeListener = onDataChangeListener;
    }

    /**
     * The context must be an Activity, because onCreate casts it to read the display size.
     */
    public InputSchoolVolunteerMajorDialog(Context context,  String dataType, int schoolId,String sgName, VolunteerFormItemBean.DataBean volunteerFormItemBean,int position) {
        super(context);
        mContext = context;
        mDataType = dataType;
        mSchoolId = schoolId;
        mSgName = sgName;
        mVolunteerFormItemBean = volunteerFormItemBean;
        this.mPosition=position;
        LogUtils.e("mPosition---"+mPosition);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.dialog_input_school_major_volunteer);
        ButterKnife.bind(this);

        // Makes the window transparent, anchors it to the bottom with a slide animation and
        // stretches it to the full display width.
        Window window = this.getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        // 获得window窗口的属性
        WindowManager.LayoutParams lp = window.getAttributes();
        // 设置窗口的对齐方式
        window.setGravity(Gravity.BOTTOM);
        // 设置窗口弹出动画(底部弹出）
        window.setWindowAnimations(R.style.dialogstyle);
        // 获得屏幕显示信息
        Display d = ((Activity) mContext).getWindowManager().getDefaultDisplay();
        // 设置宽度为手机宽度
        lp.width = d.getWidth();
        // 设置窗口宽度为手机宽度
        window.setAttributes(lp);
        // Must follow ButterKnife.bind, because initData writes to the bound heading and
        // RecyclerView.
        initData();
    }

    private void initData() {
        //显示省的模版数据
        ProvinceConfigBean provinceConfig = UserBiz.getInstance().getProvinceConfig(UserBiz.getInstance().getUserInfoFromMMKV().getProvince());
        // Volunteer types 1, 2 and 3 choose the heading prefix; any other value leaves the heading
        // as the layout sets it.
        switch (provinceConfig.getVolunteer_type()) {
            case 1:
                mTvVolunteerType.setText("院校志愿"+(mPosition+1));
                break;
            case 2:
                mTvVolunteerType.setText("志愿"+(mPosition+1));
                break;
            case 3:
                mTvVolunteerType.setText("院校专业组"+(mPosition+1));
                break;
        }

        //可选择专业个数限制
        maxInputCount = provinceConfig.getMajor_count();

        // The adapter is attached to the still-empty list before the request, so the list stays
        // blank until a successful response.
        multiItemTypeAdapter = new MultiItemTypeAdapter<RecommendSchoolBean.YxListBean.ZyListBean>(mContext, mMajorsBeans);
        multiItemTypeAdapter.addItemViewDelegate(new SchoolItemDelegate());
        multiItemTypeAdapter.addItemViewDelegate(new MajorItemDelegate());
        mRvMajors.setAdapter(multiItemTypeAdapter);
        RetrofitRequest.getRecommendSchoolBySchoolId(mContext, mDataType, mSchoolId, mSgName, new IResponseCallBack<BaseBean<RecommendSchoolBean>>() {
            @Override
            public void onSuccess(BaseBean<RecommendSchoolBean> data) {
                // Only the first school in yx_list is used; a null data or an empty yx_list leaves
                // the list empty.
                if (data.getData() != null && data.getData().getYx_list().size() > 0) {
                    //包括一个院校对象和零或多个专业对象
                    mYxListBean = data.getData().getYx_list().get(0);
                    mProbability=mYxListBean.getProbability();
                    mSelectMajorList.clear();
                    // 检测专业，服务器返回的专业及当前已选择专业对比，选中为当前专业也选中的专业
                    for (int j = 0; j < mYxListBean.getZy_list().size(); j++) {
                        RecommendSchoolBean.YxListBean.ZyListBean majorsBean = mYxListBean.getZy_list().get(j);
                        // Majors found in the saved form get xz set to 1 and join the selection;
                        // other majors keep the xz value they arrived with.
                        if(VolunteerFormBiz.getInstance().checkMajorSelect(mYxListBean.getSchool_id(),majorsBean.getZy_id())){
                            majorsBean.setXz(1);
                            mSelectMajorList.add(majorsBean);
                        }
                    }

                    //第一个为带背景色的院校信息，后面的为零到多个专业信息
                    mMajorsBeans.add(new RecommendSchoolBean.YxListBean.ZyListBean());
                    mMajorsBeans.addAll(mYxListBean.getZy_list());
                    multiItemTypeAdapter.notifyDataSetChanged();
                }
            }

            // Failures are ignored, leaving an empty list and the reset and OK buttons still
            // active.
            @Override
            public void onFail(OkHttpException throwable) {
            }
        });
    }

    @OnClick({R.id.id_ct_reset, R.id.id_ct_ok})
    void OnClick(View v) {
        //防暴击操作
        if(ButtonClickHelper.isFastClick()){
            return;
        }
        switch (v.getId()) {
            //清空删除
            case R.id.id_ct_reset:
                // Clears xz on every row, including the placeholder, but the stored form is only
                // touched when OK is pressed.
                for (int i = 0; i < mMajorsBeans.size(); i++) {
                    mMajorsBeans.get(i).setXz(0);
                }
                mSelectMajorList.clear();
                multiItemTypeAdapter.notifyDataSetChanged();
                break;
            case R.id.id_ct_ok:
                //把选中的专业数据存储到本地取回数据重新修改
                List<VolunteerFormItemBean.DataBean> volunteerFormList = VolunteerFormBiz.getInstance().getVolunteerFormList();

                 // With nothing selected, the school's entry, matched by school code, is removed;
                 // if no entry matches, nothing is removed.
                 if(mSelectMajorList.size()==0){
                     //删除整个
                     VolunteerFormItemBean.DataBean oldDataBean = getVolunteerFormItemById(volunteerFormList, mVolunteerFormItemBean);
                     if (oldDataBean != null) {
                         volunteerFormList.remove(oldDataBean);
                     }

                 }else{
                     //追加到选择专业范围内
                     List<VolunteerFormItemBean.DataBean.MajorsBean> majorsBeans = new ArrayList<>();
                     for (int j = 0; j < mSelectMajorList.size(); j++) {
                         RecommendSchoolBean.YxListBean.ZyListBean zyListBean = mSelectMajorList.get(j);
                         VolunteerFormItemBean.DataBean.MajorsBean majorsBean = new VolunteerFormItemBean.DataBean.MajorsBean(
                                 zyListBean.getTb_sp_code(),
                                 zyListBean.getSp_name(),
                                 zyListBean.getSp_detail(),
                                 j,
                                 zyListBean.getZy_id(),
                                 zyListBean.getSg_info(),
                                 zyListBean.getXuefei(),
                                 zyListBean.getXuezhi(),
                                 zyListBean.getMin_section(),
                                 zyListBean.getMin_score(),
                                 zyListBean.getZs_num());
                         majorsBeans.add(majorsBean);
                     }

                     //更新对象数据重新添加
                     VolunteerFormItemBean.DataBean findVolunteerFormItem = null;
                     // Same scan as getVolunteerFormItemById: when several entries share the
                     // school code, the last one wins.
                     for (int i = 0; i < volunteerFormList.size(); i++) {
                         if (TextUtils.equals(volunteerFormList.get(i).getSchoolCode(), mVolunteerFormItemBean.getSchoolCode())) {
                             findVolunteerFormItem = volunteerFormList.get(i);
                         }
                     }
                     // Replaces the entry's whole majors list, so majors that were deselected drop
                     // out.
                     findVolunteerFormItem.setMajors(majorsBeans);
                     LogUtils.e(findVolunteerFormItem.toString());
                 }


                //存储到本地
                VolunteerFormBiz.getInstance().saveVolunteerForm(mContext, volunteerFormList);

                if (mOnDataChangeListener != null) {
                    //弹窗选择完毕,及时刷新，显示到志愿表
                    mOnDataChangeListener.onChange();
                }
                dismiss();
                break;
        }

    }

    /**
     * 获取循环列表中id一样的数据对象
     * @param volunteerFormList
     * @param volunteerFormItemBean
     * @return
     */
    private VolunteerFormItemBean.DataBean getVolunteerFormItemById(List<VolunteerFormItemBean.DataBean> volunteerFormList, VolunteerFormItemBean.DataBean volunteerFormItemBean) {
        VolunteerFormItemBean.DataBean findVolunteerFormItem = null;
        for (int i = 0; i < volunteerFormList.size(); i++) {
            if (TextUtils.equals(volunteerFormList.get(i).getSchoolCode(), volunteerFormItemBean.getSchoolCode())) {
                findVolunteerFormItem = volunteerFormList.get(i);
            }
        }
        return findVolunteerFormItem;
    }


    // 院校信息模块，占位使用
    private class SchoolItemDelegate implements ItemViewDelegate<RecommendSchoolBean.YxListBean.ZyListBean> {

        @Override
        public int getItemViewLayoutId() {
            return R.layout.rv_item_volunteer_dialog_school;
        }

        @Override
        public boolean isForViewType(RecommendSchoolBean.YxListBean.ZyListBean item, int position) {
            return position == 0;
        }

        @Override
        public void convert(ViewHolder holder, RecommendSchoolBean.YxListBean.ZyListBean majorsBean, int position) {
            holder.setText(R.id.tv_sname, mYxListBean.getSchool_name());
            TextView rishDegreeTv = (TextView) holder.getView(R.id.tv_fengxian);
            TextView mTvFlag = (TextView) holder.getView(R.id.tv_bqian);

            holder.setText(R.id.tv_gl, mYxListBean.getProbability());

            // Adds the rank only when it is non-empty; otherwise only the province name is shown.
            if (!TextUtils.isEmpty(mYxListBean.getSchool_rank())) {
                holder.setText(R.id.tv_text, mYxListBean.getSchool_province_name() + "\t\t排名：" + mYxListBean.getSchool_rank());
            } else {
                holder.setText(R.id.tv_text, mYxListBean.getSchool_province_name());
            }
            holder.setText(R.id.tv_zsjihua, mYxListBean.getZs_year_new() + "年招生计划\t" + mYxListBean.getZs_num_new());
            holder.setText(R.id.tv_minscore, mYxListBean.getMin_score_year() + "最低分\t" + mYxListBean.getMin_score());
            holder.setText(R.id.tv_pnum, "录取人数：" + mYxListBean.getZs_num());


            //风险等级，对比度
            switch (mDataType) {
                case "cc":
                    rishDegreeTv.setText("风险极大");
                    rishDegreeTv.setTextColor(ContextCompat.getColor(mContext, R.color.cff2b2b));
                    mTvFlag.setText("冲");
                    mTvFlag.setBackgroundResource(R.drawable.biaoqianred);
                    break;
                case "wt":
                    rishDegreeTv.setText("风险适中");
                    rishDegreeTv.setTextColor(ContextCompat.getColor(mContext, R.color.cffba00));
                    mTvFlag.setText("适");
                    mTvFlag.setBackgroundResource(R.drawable.biaoqianyellow);
                    break;
                case "bd":
                    rishDegreeTv.setText("风险较小");
                    rishDegreeTv.setTextColor(ContextCompat.getColor(mContext, R.color.c2fb132));
                    mTvFlag.setText("保");
                    mTvFlag.setBackgroundResource(R.drawable.biaoqiangreen);
                    break;
            }

        }
    }

    // 专业信息模块
    private class MajorItemDelegate implements ItemViewDelegate<RecommendSchoolBean.YxListBean.ZyListBean> {

        @Override
        public int getItemViewLayoutId() {
            return R.layout.rv_item_ccsz_school_zk_volunteer;
        }

        @Override
        public boolean isForViewType(RecommendSchoolBean.YxListBean.ZyListBean item, int position) {
            return position > 0;
        }

        @Override
        public void convert(ViewHolder holder, RecommendSchoolBean.YxListBean.ZyListBean majorsBean, int position) {
            holder.setText(R.id.tv_gl_child, mProbability);
            holder.setText(R.id.tv_zyname, majorsBean.getSp_name());

            holder.setText(R.id.tv_zycode, "专业代码：" + majorsBean.getSp_code());
            holder.setText(R.id.tv_wc, "位次：" + majorsBean.getMin_section());
            holder.setText(R.id.tv_text, "学制：" + majorsBean.getXuezhi());
            holder.setText(R.id.tv_xuefei, "学费：" + majorsBean.getXuefei());
            holder.setText(R.id.tv_gl_child, mProbability);

            //如果有选科则显示出来
            int hasmajor = UserBiz.getInstance().getProvinceConfig(UserBiz.getInstance().getUserInfoFromMMKV().getProvince()).getHasmajor();

            TextView tv_select = (TextView) holder.getView(R.id.tv_select);
            // A positive xz gives the blue selected style; 0 gives the gray style.
            if (majorsBean.getXz()>0) {
                tv_select.setTextColor(Color.WHITE);
                tv_select.setBackgroundResource(R.drawable.shape_tv_single_blue);
            } else {
                tv_select.setTextColor(ContextCompat.getColor(mContext, R.color.text_64));
                tv_select.setBackgroundResource(R.drawable.shape_tv_single_gray);
            }


            TextView mustSubView = (TextView) holder.getView(R.id.id_tv_must_sub);
            if (hasmajor == 0) {
                mustSubView.setVisibility(View.GONE);
            } else {
                mustSubView.setText("选科：" + majorsBean.getSg_info());
                mustSubView.setVisibility(View.VISIBLE);
            }


            //根据是否有所属专业组动态调整选择按钮的上边距
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) tv_select.getLayoutParams();
            TextView zhuanye_group_text = (TextView) holder.getView(R.id.id_tv_zu_text);
            tv_select.getLayoutParams();
            if (TextUtils.isEmpty(majorsBean.getSg_name())) {
                zhuanye_group_text.setVisibility(View.GONE);
                layoutParams.topMargin = ConvertUtils.dp2px(12);
            } else {
                zhuanye_group_text.setText("所属专业组：" + majorsBean.getSg_name());
                zhuanye_group_text.setVisibility(View.VISIBLE);
                layoutParams.topMargin = ConvertUtils.dp2px(70);
            }
            tv_select.setLayoutParams(layoutParams);

            TextView mTvTongzuZy = (TextView) holder.getView(R.id.tv_tongzu_zy);
            //同组专业标，设置渐变色
            LinearGradient linearGradient = new LinearGradient(0, 0,
                    mTvTongzuZy.getPaint().getTextSize() * mTvTongzuZy.getText().length(), 0,
                    Color.parseColor("#FF6C00"), Color.parseColor("#F61619"),
                    Shader.TileMode.CLAMP);
            mTvTongzuZy.getPaint().setShader(linearGradient);
            mTvTongzuZy.invalidate();
            //加下划线
            mTvTongzuZy.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
            mTvTongzuZy.getPaint().setAntiAlias(true);

            //点击切换选中、不选中状态
            tv_select.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (majorsBean.getXz()==1) {
                        //不选中
                        majorsBean.setXz(0);
                        mSelectMajorList.remove(majorsBean);
                    } else if (mSelectMajorList.size() >= maxInputCount) {
                        //判断当次志愿可选专业是否超出上限
                        ToastUtils.showShort("该院校专业已填满");
                    } else {
                        //选中
                        majorsBean.setXz(1);
                        mSelectMajorList.add(majorsBean);
                    }
                    LogUtils.e(GsonUtils.toJson(mSelectMajorList));
                    multiItemTypeAdapter.notifyDataSetChanged();
                }
            });

        }
    }
}
