/*
 * A dialog anchored to the bottom of the screen shows one school's major groups in a horizontal
 * strip, and the majors of the selected group in a vertical list. Each major row shows its plan
 * count, lowest score and rank, subject requirement and past-year rows. The group adapter copies
 * the selected group's majors into the shared mZYList, which the major adapter displays. Tapping
 * another group changes mClickKmPosition and zyz and refreshes both lists. A major's add area
 * forwards the major to the listener set through setIOnSelectProvinceListener. Its analysis area
 * opens CreateProbabilityActivity with a matching SchoolItem, or with one built from the current
 * data.
 */
package com.alvabex.treasy.weight;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.alvabex.gaokao.R;
import com.alvabex.treasy.activity.CreateProbabilityActivity;
import com.alvabex.treasy.bean.SchoolCCBean;
import com.alvabex.treasy.bean.SchoolItem;
import com.alvabex.treasy.bean.UserInfoBean;
import com.alvabex.treasy.bean.VolunteerFormItemBean;
import com.alvabex.treasy.biz.UserBiz;
import com.alvabex.treasy.util.VolunteerHelper;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class SelectMajorDialogBeifen extends Dialog {
    private Activity mContext;
    private int mType;
    /**
     * Groups taken from the school bean; they back the group strip and are indexed by
     * mClickKmPosition when a chip is tapped.
     */
    private List<SchoolCCBean.ZyGroupsBean> mList;
    /**
     * Index of the highlighted group; starting at 0 makes the first group's majors the ones shown
     * before any tap.
     */
    private int mClickKmPosition = 0;
    private CommonAdapter<SchoolCCBean.ZyGroupsBean.ZyListBean> mAdapter;
    private int spid = 0;
    /**
     * The one list object handed to the major adapter; it is cleared and refilled in place rather
     * than replaced, so the adapter keeps reading the current group.
     */
    private List<SchoolCCBean.ZyGroupsBean.ZyListBean> mZYList = new ArrayList<>();
    /**
     * Reassigned on every major row bind, so it only ever holds the history adapter of the row
     * bound last.
     */
    private CommonAdapter<SchoolCCBean.SchoolsLastBean> mAreaPopupTimeAdapter;
    private CommonAdapter<SchoolCCBean.ZyGroupsBean> mAdapter2;
    private IOnSelectProvinceListener mIOnSelectProvinceListener;
    private boolean flag = false;
    /**
     * Group index passed as the third argument of selectProvince; it changes only when a chip is
     * tapped, so it stays 0 until then.
     */
    private int zyz = 0;
    private boolean isRemove = true;

    @BindView(R.id.iv_back)
    RelativeLayout ivBack;
    @BindView(R.id.rv_sel_major)
    RecyclerView rvSelMajor;
    @BindView(R.id.rv_open_vip)
    TextView rvOpenVip;
    @BindView(R.id.rv_sel_zydm)
    RecyclerView rvSelZydm;
    @BindView(R.id.id_zy_title)
    TextView idZyTitle;
    @BindView(R.id.id_tv_major_dia_d)
    TextView idTvMajorDiaD;
    @BindView(R.id.id_tv_zyb_num)
    TextView idTvZybNum;
    private int mcwbType;
    private SchoolCCBean mSchoolCCBean;
    private int volunteerId;
    private int residue_num;
    /**
     * Overwritten on each major bind with that row's probability followed by a percent sign, so a
     * value of 65 becomes "65%"; the last row bound wins.
     */
    private String probability;
    private VolunteerFormItemBean userVolunteerInfoBean;
    private List<SchoolItem> schoolItems = new ArrayList<>();
    private String currentSchoolName;  // 当前院校名称
    /**
     * Never null once constructed, because a null argument is replaced by an empty set.
     */
    private Set<String> addedMajorKeys; // 已添加专业的key集合
    
    /**
     * The dialog itself calls selectProvince when a major's add area is tapped;
     * onMajorStatusChanged has an empty default, so implementers need not override it.
     */
    public interface IOnSelectProvinceListener {
        void selectProvince(SchoolCCBean.ZyGroupsBean.ZyListBean zyListBean, int id, int zyz, int cwbType);
        
        // 专业状态变化回调（默认空实现）
        default void onMajorStatusChanged(String majorKey, boolean isAdded) {
            // 默认空实现
        }
        
        // 选择专业回调
        void selectMajorProvince(String majorKey);
    }

    /**
     * Delegates with an empty school list, so no SchoolItem can match and the analysis tap always
     * builds one from the current data.
     */
    public SelectMajorDialogBeifen(Activity context, SchoolCCBean mSchoolCCBean, int volunteerId, int cwbType, int residue_num) {
        this(context, mSchoolCCBean, volunteerId, cwbType, residue_num, new ArrayList<>());
    }

    public SelectMajorDialogBeifen(Activity context, SchoolCCBean mSchoolCCBean, int volunteerId, int cwbType, int residue_num, List<SchoolItem> schoolItems) {
        this(context, mSchoolCCBean, volunteerId, cwbType, residue_num, schoolItems, new HashSet<>());
    }
    
    // 完整构造方法
    public SelectMajorDialogBeifen(Activity context, SchoolCCBean mSchoolCCBean, int volunteerId, int cwbType, int residue_num, List<SchoolItem> schoolItems, Set<String> addedMajorKeys) {
        // Groups, type and name are read from the bean at once, so the bean must not be null; the
        // school list and key set are stored as given, so later changes by the caller show up when
        // rows are matched.
        super(context);
            this.mContext = context;
        this.mSchoolCCBean = mSchoolCCBean;
        this.volunteerId = volunteerId;
        this.mList = mSchoolCCBean.getZy_groups();
        this.mType = mSchoolCCBean.getType();
        this.mcwbType = cwbType;
        this.residue_num = residue_num;
        this.schoolItems = schoolItems;
        // Fetched here and fetched again on every major row bind, so rows use the helper's latest
        // bean.
        this.userVolunteerInfoBean = VolunteerHelper.getInstance(context).getUserVolunteerInfoBean();
        this.currentSchoolName = mSchoolCCBean.getName();  // 保存当前院校名称
        this.addedMajorKeys = addedMajorKeys != null ? addedMajorKeys : new HashSet<>();
    }

    /**
     * setContentView must run before ButterKnife.bind so the bound views exist, and binding must
     * come before onclick and the adapters, which use those fields.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_select_major);
        ButterKnife.bind(this);
        // Swaps the default window background for a transparent color, so only the layout's own
        // drawables are painted.
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        //设置窗口大小和动画等
        Window window = this.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.dialogstyle); // 添加动画
        WindowManager wm = mContext.getWindowManager();
        Display d = wm.getDefaultDisplay(); // 获取屏幕宽、高用
        WindowManager.LayoutParams lp = window.getAttributes(); // 获取对话框当前的参数值
        // Taking the width from the default display, together with bottom gravity, makes the
        // dialog span the full screen width along the bottom edge.
        lp.width = (int) d.getWidth(); // 宽度设为屏幕宽度
        window.setAttributes(lp);

        onclick();


        // Type 2, or any of the five listed provinces, gets the majors title; every other case
        // gets the group title, e.g. type 1 with province 山东 shows "可报专业".
        if (mType == 2) {
            idZyTitle.setText("可报专业");
        } else {
            String province = UserBiz.getInstance().getUserInfoFromMMKV().getProvince();
            if (province.equals("河北")|| province.equals("山东")|| province.equals("浙江")||province.equals("重庆")|| province.equals("辽宁")){
                idZyTitle.setText("可报专业");
            }else {
                idZyTitle.setText("可报专业组");
            }
           
        }
        // The filter note names the stored xuanke when it is non-empty and falls back to the
        // subject otherwise, e.g. an empty xuanke puts getSubject() between the quotes.
        UserInfoBean userInfoFromMMKV = UserBiz.getInstance().getUserInfoFromMMKV();
        String xuanke = UserBiz.getInstance().getUserInfoFromMMKV().getXuanke();
        if (TextUtils.isEmpty(xuanke)){
            idTvMajorDiaD.setText("已根据选科“" + userInfoFromMMKV.getSubject() + "”过滤，专业组录取概率等于组内最低分专业概率，需服从专业组内调剂");
        }else {
            idTvMajorDiaD.setText("已根据选科“" + userInfoFromMMKV.getXuanke() + "”过滤，专业组录取概率等于组内最低分专业概率，需服从专业组内调剂");
        }



        //专业组别适配器
        mAdapter2 = new CommonAdapter<SchoolCCBean.ZyGroupsBean>(getContext(), R.layout.rv_item_sel_zydm_school, mList) {
            // Binds one group chip: its name, its highlight state, and a tap handler that switches
            // the displayed group.
            @Override
            protected void convert(ViewHolder holder, final SchoolCCBean.ZyGroupsBean bean, final int position) {
                LinearLayout mLlLayout = holder.getView(R.id.id_ll_layout);
                TextView idTvZyzName = holder.getView(R.id.id_tv_zyz_name);
                TextView idTvZyzBfb = holder.getView(R.id.id_tv_zyz_bfb);
                if (bean.getSg_name()!= ""){
                    idTvZyzName.setText(""+bean.getSg_name());
                }
                // Binding the selected chip refills mZYList; before any tap, this is the only
                // place the major list gets its contents.
                if (mClickKmPosition == position) {
                    mZYList.clear();
                    mZYList.addAll(bean.getZy_list());
                }

                // Type 2 hides every chip; the listed provinces hide them too, yet the chips are
                // still styled and wired below.
                if (mType == 2) {
                    mLlLayout.setVisibility(View.GONE);
                } else {


                String province = UserBiz.getInstance().getUserInfoFromMMKV().getProvince();
                if (province.equals("河北")|| province.equals("山东")|| province.equals("浙江")||province.equals("重庆")|| province.equals("辽宁")){
                    mLlLayout.setVisibility(View.GONE);
                }
                    setZYZItemUI(mClickKmPosition == position, bean, mLlLayout, idTvZyzName);

                    // With a single group, no tap listener is attached, so the only chip cannot
                    // change the selection.
                    if (mList.size() > 1) {
                        mLlLayout.setOnClickListener(v -> {
                            // Both indices change together, the majors are reloaded from mList,
                            // and both adapters are notified so the new chip is highlighted and
                            // the old one reverts.
                            zyz = position;
                            mClickKmPosition = position;
                            mZYList.clear();
                            mZYList.addAll(mList.get(position).getZy_list());
                            mAdapter.notifyDataSetChanged();
                            mAdapter2.notifyDataSetChanged();
                        });
                    }
                }


            }
        };
        rvSelZydm.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        rvSelZydm.setAdapter(mAdapter2);


        //专业列表
        mAdapter = new CommonAdapter<SchoolCCBean.ZyGroupsBean.ZyListBean>(getContext(), R.layout.rv_item_sel_zy_school, mZYList) {
            // The whole row bind runs inside a try, so an exception while binding is only printed
            // and the row is left partly filled.
            @Override
            protected void convert(ViewHolder holder, SchoolCCBean.ZyGroupsBean.ZyListBean zy, int position) {
                try {
                    TextView idZySgInfos = holder.getView(R.id.id_zy_sg_infos);
                    TextView idZyZydm = holder.getView(R.id.id_zy_zydm);
                    TextView idZyJh = holder.getView(R.id.id_zy_jh);
                    TextView idZyMin = holder.getView(R.id.id_zy_min);
                    TextView idZyXzxf = holder.getView(R.id.id_zy_xzxf);
                    TextView idZyXkyq = holder.getView(R.id.id_zy_xkyq);
                    TextView idZyMinWc = holder.getView(R.id.id_zy_min_wc);
                    LinearLayout idLlAddZy = holder.getView(R.id.id_ll_add_zy);
                    TextView idZyAddNo = holder.getView(R.id.id_zy_add_no);
                    TextView idZyAddMy = holder.getView(R.id.tv_desic);
                    ImageView idZyAddImg = holder.getView(R.id.id_zy_add_img);
                    LinearLayout idLl = holder.getView(R.id.id_ll_zy);
                    TextView tvMajorNum = holder.getView(R.id.id_tv_major_num);
                    TextView tvResidueNum = holder.getView(R.id.tv_residue_num);
                    tvResidueNum.setText("测录取率");
                    // Refreshes the header's volunteer count on every row bind.
                    reZYBNum();


                    LinearLayout examAnalysisLayout = holder.getView(R.id.ll_exam_analysis);


                    
                    // 查找匹配的 SchoolItem - 支持专业代码或专业名称匹配
                    String spcode = zy.getSpcode();
                    String spname = zy.getSpname();
                    SchoolItem foundSchoolItem = null;
                    
                    // 1. 优先按专业代码和专业名称同时匹配
                    for (SchoolItem school : schoolItems) {
                        // The first pass needs both tb_sn_code equal to the major code and the
                        // same spname. If two entries share a name but differ in code, the one
                        // whose code matches wins here; the name-only pass below picks the first
                        // in list order.
                        boolean science_arts = school.getTb_sn_code() != null && school.getTb_sn_code().equals(spcode);
                        boolean name = school.getSpname() != null && school.getSpname().equals(spname);
                        if (science_arts && name) {
                            foundSchoolItem = school;
                            break;
                        }
                    }
                    
                    // 2. 如果匹配失败，仅按专业名称匹配
                    if (foundSchoolItem == null) {
                        for (SchoolItem school : schoolItems) {
                            if (school.getSpname() != null && school.getSpname().equals(spname)) {
                                foundSchoolItem = school;
                                break;
                            }
                        }
                    }
                    
                    // An effectively final copy, so the anonymous click listener can capture the
                    // result of the search.
                    SchoolItem finalFoundSchoolItem = foundSchoolItem;
                    examAnalysisLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            LogUtils.e("参数===" + mSchoolCCBean.getName());
                            // 传递给 CreateProbabilityActivity - 如果找不到匹配项则实时构建
                            SchoolItem itemToUse = finalFoundSchoolItem;
                            if (itemToUse == null) {
                                // 实时构建 SchoolItem，不保存到列表
                                LogUtils.w("SelectMajorDialog", "未找到匹配项，实时构建 SchoolItem");
                                // The built item is not added to schoolItems, so every tap on an
                                // unmatched row builds it again.
                                itemToUse = buildSchoolItemFromCurrentData(mSchoolCCBean, zy);
                            }
                            // Only the school name is handed to the next screen; a null item, from
                            // a failed build, shows a retry toast instead.
                            if (itemToUse != null) {
                                // 传递院校名称
                                CreateProbabilityActivity.start(
                                        mContext, 
                                        itemToUse.getSchoolName()
                                );
                            } else {
                                // 构建失败时提示
                                ToastUtils.showShort("数据准备中，请稍后重试");
                            }
                        }
                    });


                    
                    RecyclerView rvItemSelZyTime = holder.getView(R.id.rv_item_sel_zy_school_time);
                    LinearLayout idLlFsxTitle = holder.getView(R.id.id_ll_fsx_title);
                    // Every bind makes a fresh layout manager and history adapter for the nested
                    // list.
                    rvItemSelZyTime.setLayoutManager(new LinearLayoutManager(mContext));
                    // A copy, so dropping the first entry below leaves the bean's own list untouched.
                    List<SchoolCCBean.SchoolsLastBean> lasts = new ArrayList<>(zy.getLasts());
                    // When the first history entry has type "1", it is left out of the copy. The
                    // history adapter and the visibility check below then see the list without it.
                    if (!lasts.isEmpty() && lasts.get(0).getType().equals("1")){
                        lasts.remove(0);
                    }
                    // Each history row shows year, count, subject group, lowest score and lowest
                    // rank, in that order.
                    mAreaPopupTimeAdapter = new CommonAdapter<SchoolCCBean.SchoolsLastBean>(mContext, R.layout.rv_item_sel_school_time, lasts) {
                        @SuppressLint("SetTextI18n")
                        @Override
                        protected void convert(ViewHolder holder, SchoolCCBean.SchoolsLastBean schools_last, int position) {
                            holder.setText(R.id.id_tv_year, schools_last.getYear())
                                    .setText(R.id.id_tv_family, schools_last.getNum())
                                    .setText(R.id.id_tv_admission,schools_last.getKemu())
                                    .setText(R.id.id_tv_minimum, schools_last.getMin())
                                    .setText(R.id.id_tv_lowest_order, schools_last.getMin_section());
                        }
                    };
                    rvItemSelZyTime.setAdapter(mAreaPopupTimeAdapter);

                    // The history list and its header are hidden when nothing is left, e.g. a
                    // single entry of type "1" is removed above and leaves an empty list.
                    if (lasts.size() >0){
                        rvItemSelZyTime.setVisibility(View.VISIBLE);
                        idLlFsxTitle.setVisibility(View.VISIBLE);
                    }else {
                        rvItemSelZyTime.setVisibility(View.GONE);
                        idLlFsxTitle.setVisibility(View.GONE);
                    }

                    // The default subject requirement, replaced below when the major has non-null
                    // sg_infos.
                    String xuankeyaoqiu = "不限";
                    userVolunteerInfoBean = VolunteerHelper.getInstance(mContext).getUserVolunteerInfoBean();
                    // Passes the major, a fixed id of 2, the selected group index and the risk
                    // type to the listener, which must already be set when this is tapped.
                    idLlAddZy.setOnClickListener(v -> {
                        mIOnSelectProvinceListener.selectProvince(zy, 2, zyz, mcwbType);
                    });

                    //年份标题
                    if (zy.getYear().equals("2026")) {
                        // The year the code singles out is labelled as a plan; every other year is
                        // labelled as admission.
                        tvMajorNum.setText(zy.getYear() + "年计划");
                    } else {
                        tvMajorNum.setText(zy.getYear() + "年录取");
                    }
                    //专业名称
                    idZySgInfos.setText(zy.getSpname());

                    //专业描述
                    if (zy.getSpdetail()==null || zy.getSpdetail().equals("")) {
                        // A null or empty description hides the text view instead of showing a
                        // blank line.
                        idZyAddMy.setVisibility(View.GONE);
                    } else {
                        idZyAddMy.setText(zy.getSpdetail());
                    }
                    //专业代码
                    if (zy.getSpcode()==null || zy.getSpcode().equals("0")) {
                        // A null code or the code "0" is shown as a dash.
                        idZyZydm.setText("-");
                    } else {
                        idZyZydm.setText(zy.getSpcode());
                    }


                    //学制学费
                    if (zy.getTuition() == 0) {
                        // A tuition of 0 shows the length followed by "/-"; otherwise the tuition
                        // is shown with the yuan suffix.
                        idZyXzxf.setText(zy.getLength() + "/-");
                    } else {
                        idZyXzxf.setText(zy.getLength() + "/" + zy.getTuition() + "元");
                    }

                    // The length/tuition row is hidden only when tuition is 0 and the length
                    // contains a dash; either alone keeps it visible.
                    if (zy.getTuition() == 0 && zy.getLength().contains("-")) {
                        holder.setVisible(R.id.ll_xzxf, false);
                    } else {
                        holder.setVisible(R.id.ll_xzxf, true);
                    }




                    //计划人数
                    idZyJh.setText("" + zy.getNum());

                    if (zy.getSg_infos() != null) {
                        xuankeyaoqiu = zy.getSg_infos();
                    }
                    //选考要求
                    idZyXkyq.setText(""+xuankeyaoqiu);
                    //最低录取分
                    idZyMin.setText("" + zy.getMin());


                    // A rank of 0 is shown as a dash.
                    if (zy.getMin_section() == 0) {
                        idZyMinWc.setText("-");
                    } else {
                        idZyMinWc.setText("" + zy.getMin_section());
                    }

                    // The three column labels are set only when sg_infos_year is present.
                    if (zy.getSg_infos_year()!=null)
                    {
                        holder.setText(R.id.tv_zydm,"专业代码");
                        holder.setText(R.id.tv_xzxf,"学制学费");
                        holder.setText(R.id.tv_xkyq,"选科要求");
                    }

                    if (zy.getSource_year()!=null)
                    {
                        // The score and rank labels are prefixed with the source year when one is
                        // given.
                        holder.setText(R.id.tv_zdlqf,zy.getSource_year()+"最低录取分");
                        holder.setText(R.id.tv_zdwc,zy.getSource_year()+"最低位次");
                    }




                    LinearLayout idCLl = holder.getView(R.id.id_c_ll);
                    TextView idCBfb = holder.getView(R.id.id_c_bfb);
                    TextView idC = holder.getView(R.id.id_c_txt);
                    // Risk type 2 gives the green card with a small risk, 1 gives the yellow card
                    // with a moderate risk, and any other value gives the red card with a large
                    // risk.
                    if (mcwbType == 2) {
                        idCLl.setBackground(mContext.getDrawable(R.drawable.green_card_bg));
                        idCBfb.setText("风险");
                        idC.setText("较小");
                        probability = zy.getProbability()+"%";
                    } else if (mcwbType == 1) {
                        idCLl.setBackground(mContext.getDrawable(R.drawable.yellow_card_bg));
                        idCBfb.setText("风险");
                        idC.setText("适中");
                        probability = zy.getProbability()+"%";
                    } else {
                        idCLl.setBackground(mContext.getDrawable(R.drawable.red_card_bg));
                        idCBfb.setText("风险");
                        idC.setText("较大");
                        probability = zy.getProbability()+"%";
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };

        rvSelMajor.setLayoutManager(new LinearLayoutManager(mContext));
        rvSelMajor.setAdapter(mAdapter);

    }

    /**
     * 从当前院校和专业数据构建 SchoolItem
     * @param schoolCCBean 院校数据
     * @param zy 专业数据
     * @return SchoolItem 实例，构建失败时返回 null
     */
    private SchoolItem buildSchoolItemFromCurrentData(SchoolCCBean schoolCCBean, SchoolCCBean.ZyGroupsBean.ZyListBean zy) {
        // Null f211, f985, description and subject requirement are replaced with empty text or
        // "不限"; every other field is passed as it is. Any exception is logged and null is
        // returned, which leads to the toast in the click handler.
        try {
            // 提取 f211 和 f985 的值
            String f211 = schoolCCBean.getF211();
            String f985 = schoolCCBean.getF985();
            
            // 确保不为空
            f211 = f211 != null ? f211 : "";
            f985 = f985 != null ? f985 : "";

            String spdetail = zy.getSpdetail();

            // 获取专业描述，如果为空则使用空字符串
            String spdetail1 = spdetail;
            spdetail1 = spdetail1 != null ? spdetail1 : "";

            // The major's year fills both the year and the source year, and both volunteer-place
            // flags start false.
            SchoolItem schoolItem = new SchoolItem(
                schoolCCBean.getSid(),           // schoolId
                schoolCCBean.getName(),          // schoolName
                schoolCCBean.getLogo(),          // schoolLogo
                schoolCCBean.getCode(),          // schoolCode
                schoolCCBean.getCity(),          // schoolCity
                schoolCCBean.getProvince(),      // schoolProvince
                f211,                            // f211
                f985,                            // f985
                schoolCCBean.getNature_name(),   // nature
                zy.getSpname(),                  // spname
                zy.getSpcode(),                  // spcode
                spdetail1,                       // spdetail（专业详情）
                zy.getProbability(),             // probability
                zy.getLength(),                  // length
                zy.getTuition(),                 // tuition
                zy.getSg_name(),                 // sgName
                zy.getYear(),                    // year
                zy.getYear(),                    // sourceYear
                zy.getSg_infos() != null ? zy.getSg_infos() : "不限",        // sg_infos（选科要求）
                zy.getNum(),                     // num
                zy.getMin(),                     // min
                zy.getLocal_batch_name(),        // local_batch_name
                String.valueOf(zy.getMin_section()), // min_section
                zy.getLasts(),                   // lasts
                schoolCCBean.getCode(),          // tbSnCode
                false,                           // isFirstVolunterPlace
                false                            // isSecondVolunterPlace
            );
            return schoolItem;
        } catch (Exception e) {
            LogUtils.e("SelectMajorDialog", "构建 SchoolItem 失败: " + e.getMessage());
            return null;
        }
    }


    /**
     * Sets the group name, the percentage text and its background, and the text color. A selected
     * chip gets the given color and background; an unselected one gets dark text on the grey
     * background.
     */
    private void setZYZItemUI(boolean isSelected, SchoolCCBean.ZyGroupsBean
            zyGroupsBean, LinearLayout mLlLayout, TextView idTvZyzName, TextView
                                      idTvZyzBfb, int selectBg, String bfb, int bfbBg, int textColor) {
        idTvZyzName.setText("" + zyGroupsBean.getSg_name());
        idTvZyzBfb.setText(bfb);
        idTvZyzBfb.setBackground(mContext.getDrawable(bfbBg));
        idTvZyzName.setTextColor(mContext.getResources().getColor(textColor));
        if (isSelected) {
            idTvZyzName.setTextColor(mContext.getResources().getColor(textColor));
            mLlLayout.setBackground(mContext.getDrawable(selectBg));
        } else {
            idTvZyzName.setTextColor(mContext.getResources().getColor(R.color.FF333333));
            mLlLayout.setBackground(mContext.getDrawable(R.drawable.grey_action_no));
        }
    }

    /**
     * A selected chip gets white text on the blue shape; every other chip gets dark text on the
     * light grey shape.
     */
    private void setZYZItemUI(boolean isSelected, SchoolCCBean.ZyGroupsBean
            zyGroupsBean, LinearLayout mLlLayout, TextView idTvZyzName) {
        idTvZyzName.setText("" + zyGroupsBean.getSg_name());
        if (isSelected) {
            idTvZyzName.setTextColor(mContext.getResources().getColor(R.color.white));
            mLlLayout.setBackground(mContext.getDrawable(R.drawable.shape_0673ff_6));
        } else {
            idTvZyzName.setTextColor(mContext.getResources().getColor(R.color.FF333333));
            mLlLayout.setBackground(mContext.getDrawable(R.drawable.shape_f7f8fa_6));
        }
    }

    private void onclick() {
        // The back area only dismisses the dialog; no listener callback is made.
        ivBack.setOnClickListener(v -> dismiss());
    }


    /**
     * Must be called before a major's add area is tapped, because that tap calls this listener
     * directly.
     */
    public void setIOnSelectProvinceListener(IOnSelectProvinceListener listener) {
        this.mIOnSelectProvinceListener = listener;
    }


    /**
     * Walks down the ContextWrapper chain until it reaches an Activity. A wrapper around a wrapper
     * around an activity returns after two recursive steps; a null context, or a chain that ends
     * without one, returns null.
     */
    private static Activity scanForActivity(Context cont) {
        if (cont == null)
            return null;
        else if (cont instanceof Activity)
            return (Activity) cont;
        else if (cont instanceof ContextWrapper)
            return scanForActivity(((ContextWrapper) cont).getBaseContext());

        return null;
    }

    /**
     * The count is the size of the helper's data list, or 0 when that list is null; e.g. three
     * entries show "我的志愿(3)".
     */
    private void reZYBNum() {
        int userVolunteerNum = 0;
        if (VolunteerHelper.getInstance(mContext).getUserVolunteerInfoBean().getData() != null){
            userVolunteerNum = VolunteerHelper.getInstance(mContext).getUserVolunteerInfoBean().getData().size();
        }

        idTvZybNum.setText("我的志愿(" + userVolunteerNum + ")");

    }


}
