/*
 * A bottom sheet for picking majors of one school: a horizontal row of major groups sits above a
 * vertical list showing the majors of the selected group. Each major row has an add or remove
 * button, plan and score figures, a history table and a risk label. On creation every major is
 * marked as added or not by matching it against a volunteer-form snapshot. A tap flips the state
 * at once, sets a loading flag and reports to the listener. The caller must then call
 * updateMajorStatus or updateVolunteerData to clear the flag. Dismissing the dialog always calls
 * onMajorStatusChanged.
 */
package com.alvabex.treasy.weight;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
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
import java.util.List;

public class SelectMajorDialog331 extends Dialog {

    private Activity mContext;
    private CommonAdapter<SchoolCCBean.ZyGroupsBean> mAdapter2;
    /**
     * Major groups taken from the school bean; both adapters read it, and updateMajorStatus
     * searches every group in it.
     */
    private List<SchoolCCBean.ZyGroupsBean> mList;
    private SchoolCCBean mSchoolCCBean;
    /**
     * Index of the highlighted group; it starts at 0, so the first group's majors are shown on the
     * first layout.
     */
    private int mClickKmPosition = 0;
    private int spid = 0;
    @BindView(R.id.rv_sel_zydm)
    RecyclerView rvSelZydm;
    /**
     * Backing list of the major adapter; it is cleared and refilled in place, so the adapter
     * always holds the same list object.
     */
    private List<SchoolCCBean.ZyGroupsBean.ZyListBean> mZYList = new ArrayList<>();
    private CommonAdapter<SchoolCCBean.ZyGroupsBean.ZyListBean> mAdapter;
    @BindView(R.id.rv_sel_major)
    RecyclerView rvSelMajor;
    @BindView(R.id.id_tv_major_dia_d)
    TextView idTvMajorDiaD;
    @BindView(R.id.id_zy_title)
    TextView idZyTitle;
    @BindView(R.id.iv_back)
    RelativeLayout ivBack;
    private List<SchoolItem> schoolItems = new ArrayList<>();
    /**
     * Reassigned each time a major row is bound, so it refers to the history adapter of the last
     * bound row.
     */
    private CommonAdapter<SchoolCCBean.SchoolsLastBean> mAreaPopupTimeAdapter;
    private String probability;
    @BindView(R.id.id_tv_zyb_num)
    TextView idTvZybNum;
    @BindView(R.id.rv_open_vip)
    TextView rvOpenVip;
    private int volunteerId = 0;
    private boolean flag = false;
    private int residue_num;
    private int mType;
    private VolunteerFormItemBean userVolunteerInfoBean;
    /**
     * Index of the group the user last tapped, passed to the listener as the group index; it stays
     * 0 until a group is tapped.
     */
    private int zyz = 0;
    private boolean isRemove = true;
    private int mcwbType;


    private SparseArray<ViewHolder> mViewHolders = new SparseArray<>();

    private volatile boolean isOperating = false;
    /**
     * Snapshot used by isMajorAddedInVolunteer to decide each major's initial added state;
     * updateVolunteerData replaces it.
     */
    private VolunteerFormItemBean volunteerDetailData; // 存储完整的志愿表数据

    public SelectMajorDialog331(Activity context, SchoolCCBean schoolCCBean, int volunteerId, int type, int residue_num, List<SchoolItem> schoolItems) {
        // Uses the form currently held by the VolunteerHelper singleton as the snapshot.
        this(context, schoolCCBean, volunteerId, type, residue_num, schoolItems,
                VolunteerHelper.getInstance(context).getUserVolunteerInfoBean());
    }

    public SelectMajorDialog331(Activity context, SchoolCCBean schoolCCBean, int volunteerId, int type, int residue_num) {
        // With an empty list findMatchedSchoolItem never matches, so the exam-analysis tap always
        // builds a SchoolItem from the current data.
        this(context, schoolCCBean, volunteerId, type, residue_num, new ArrayList<>());
    }

    /**
     * schoolCCBean must be non-null because its groups and type are read here; views and adapters
     * are only created in onCreate, so update calls made before the dialog is shown skip the
     * adapter refresh.
     */
    public SelectMajorDialog331(Activity context, SchoolCCBean schoolCCBean, int volunteerId, int type, int residue_num, List<SchoolItem> schoolItems, VolunteerFormItemBean volunteerDetailData) {
        super(context);
        this.mContext = context;
        this.mSchoolCCBean = schoolCCBean;
        this.volunteerId = volunteerId;
        this.mList = schoolCCBean.getZy_groups();
        this.mType = schoolCCBean.getType();
        this.mcwbType = type;
        this.residue_num = residue_num;
        this.schoolItems = schoolItems != null ? schoolItems : new ArrayList<>();
        this.volunteerDetailData = volunteerDetailData;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_select_major);
        // Binding must follow setContentView and precede initViews, which writes to the bound
        // views.
        ButterKnife.bind(this);
        initWindow();
        initViews();
        initListeners();
    }

    /**
     * 初始化窗口参数
     */
    private void initWindow() {
        Window window = getWindow();
        if (window == null) return;

        // The transparent window background lets the layout's own shapes show; the dialog is
        // pinned to the bottom and given the display's full width.
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.dialogstyle);

        WindowManager wm = mContext.getWindowManager();
        Display d = wm.getDefaultDisplay();
        WindowManager.LayoutParams p = window.getAttributes();
        // Only the width changes; the other window attributes keep their defaults.
        p.width = d.getWidth();
        window.setAttributes(p);
    }

    /**
     * 初始化视图
     */
    private void initViews() {
        // 设置标题
        if (mType == 2) {
            idZyTitle.setText("可报专业");
        } else {
            String province = UserBiz.getInstance().getUserInfoFromMMKV().getProvince();
            if ("河北".equals(province) || "山东".equals(province) || "浙江".equals(province) || "重庆".equals(province) || "辽宁".equals(province)) {
                idZyTitle.setText("可报专业");
            } else {
                idZyTitle.setText("可报专业组");
            }
        }

        // 设置提示文本
        UserInfoBean userInfo = UserBiz.getInstance().getUserInfoFromMMKV();
        // The subject choice is preferred and the plain subject is used only when it is empty.
        String subject = TextUtils.isEmpty(userInfo.getXuanke()) ?
                userInfo.getSubject() : userInfo.getXuanke();
        idTvMajorDiaD.setText("已根据选科\"" + subject +
                "\"过滤，专业组录取概率等于组内最低分专业概率，需服从专业组内调剂");

        // 预处理专业组数据，设置状态
        preprocessMajorStatus();

        // 设置适配器
        setupZyGroupsAdapter();
        reZYBNum();
    }

    /**
     * 初始化监听器
     */
    private void initListeners() {
        ivBack.setOnClickListener(v -> dismiss());

        // Fires for the back button and for any other way the dialog closes, so the caller can
        // resync after changes.
        setOnDismissListener(dialog -> {
            if (mIOnSelectProvinceListener != null) {
                mIOnSelectProvinceListener.onMajorStatusChanged();
            }
        });
    }

    /**
     * 预处理专业组数据，根据已选专业设置初始状态
     */
    private void preprocessMajorStatus() {
        if (mList == null) return;

        for (SchoolCCBean.ZyGroupsBean group : mList) {
            if (group.getZy_list() == null) continue;
            for (SchoolCCBean.ZyGroupsBean.ZyListBean zy : group.getZy_list()) {
                // 检查该专业是否在已选列表中
                boolean isAdded = isMajorAddedInVolunteer(zy);
                // Loading is reset for every major, so a stale in-progress state from an earlier
                // session never survives reopening.
                zy.setAdded(isAdded);
                zy.setLoading(false);
            }
        }
    }

    /**
     * 检查专业是否已添加到志愿表
     */
    private boolean isMajorAddedInVolunteer(SchoolCCBean.ZyGroupsBean.ZyListBean zyItem) {
        // Matches by exact school name, then by major code against zy_id, then by group name; a
        // null or empty group name on the major matches any group, and a major with a null code
        // never matches.
        if (volunteerDetailData == null || volunteerDetailData.getData() == null) return false;

        String schoolName = mSchoolCCBean.getName();
        String zydm = zyItem.getSpcode();
        // This local zyz holds the group name and hides the integer field of the same name.
        String zyz = zyItem.getSg_name();

        for (VolunteerFormItemBean.DataBean schoolData : volunteerDetailData.getData()) {
            // Example: for major code 080901 with an empty group name, any entry of the same
            // school whose zy_id is 080901 counts as added.
            if (!schoolName.equals(schoolData.getSchoolName())) continue;

            List<VolunteerFormItemBean.DataBean.MajorsBean> majors = schoolData.getZy_list();
            if (majors == null) continue;

            for (VolunteerFormItemBean.DataBean.MajorsBean major : majors) {
                boolean codeMatch = major.getZy_id() != null && major.getZy_id().equals(zydm);
                boolean groupMatch = zyz == null || zyz.isEmpty() || zyz.equals(major.getSg_name());

                if (codeMatch && groupMatch) {
                    return true; // 专业已存在
                }
            }
        }
        return false;
    }

    /**
     * 设置专业组适配器
     */
    private void setupZyGroupsAdapter() {
        mAdapter2 = new CommonAdapter<SchoolCCBean.ZyGroupsBean>(getContext(), R.layout.rv_item_sel_zydm_school, mList) {
            @Override
            protected void convert(ViewHolder holder, SchoolCCBean.ZyGroupsBean s, final int position) {
                LinearLayout idLlLayout = (LinearLayout) holder.getView(R.id.id_ll_layout);
                TextView idTvZyzName = (TextView) holder.getView(R.id.id_tv_zyz_name);
                idTvZyzName.setText(s.getSg_name());

                // 处理选中状态
                if (mClickKmPosition == position) {
                    // The major list gets its contents when the selected group's chip is bound,
                    // not when the adapters are set up.
                    mZYList.clear();
                    mZYList.addAll(s.getZy_list());
                }

                // 设置显示/隐藏
                String province = UserBiz.getInstance().getUserInfoFromMMKV().getProvince();
                // Type 2 or the same five provinces hide every group chip, leaving only the major
                // list visible.
                if (mType == 2 || "河北".equals(province) || "山东".equals(province) ||
                        "浙江".equals(province) || "重庆".equals(province) || "辽宁".equals(province)) {
                    idLlLayout.setVisibility(View.GONE);
                } else {
                    idLlLayout.setVisibility(View.VISIBLE);
                }

                setZYZItemUI(mClickKmPosition == position, idLlLayout, idTvZyzName);

                // With a single group no click listener is attached, so tapping the chip does
                // nothing.
                if (mList.size() > 1) {
                    idLlLayout.setOnClickListener(view -> {
                        // Both adapters are refreshed so that the highlight moves and the major
                        // list reloads from the tapped group.
                        zyz = position;
                        mClickKmPosition = position;
                        mZYList.clear();
                        mZYList.addAll(mList.get(position).getZy_list());
                        mAdapter.notifyDataSetChanged();
                        mAdapter2.notifyDataSetChanged();
                    });
                }
            }
        };

        rvSelZydm.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        // Without an item animator, full refreshes redraw rows at once with no change animation.
        rvSelZydm.setItemAnimator(null);
        rvSelZydm.setAdapter(mAdapter2);

        setupMajorListAdapter();
    }

    private IOnSelectProvinceListener mIOnSelectProvinceListener;

    /**
     * 设置专业列表适配器
     */
    private void setupMajorListAdapter() {
        mAdapter = new CommonAdapter<SchoolCCBean.ZyGroupsBean.ZyListBean>(getContext(),
                R.layout.rv_item_sel_zy_school, mZYList) {
            @Override
            protected void convert(ViewHolder holder, SchoolCCBean.ZyGroupsBean.ZyListBean s, int position) {
                ImageView idZyAddImg = (ImageView) holder.getView(R.id.id_zy_add_img);
                TextView idZyAddTxt = (TextView) holder.getView(R.id.id_zy_add_no);
                LinearLayout idLlAddZy = (LinearLayout) holder.getView(R.id.id_ll_add_zy);
                TextView idResidueNum = (TextView) holder.getView(R.id.tv_residue_num);

                idResidueNum.setText("测录取率");

                // 更新志愿数量显示
                reZYBNum();

                // 获取当前状态
                final boolean isAdded = s.isAdded();
                final boolean isLoading = s.isLoading();

                // 更新UI
                updateAddButtonUI(idLlAddZy, idZyAddTxt, idZyAddImg, isAdded, isLoading);

                // 设置按钮是否可点击
                idLlAddZy.setEnabled(!isLoading);

                idLlAddZy.setOnClickListener(view -> {
                    // 如果正在处理中，直接返回
                    if (s.isLoading()) {
                        return;
                    }

                    // 设置状态为 loading
                    s.setLoading(true);
                    // Example: a major that is not added becomes added, its button shows the
                    // in-progress text and type 2 (add) is reported; loading stays true until
                    // updateMajorStatus or updateVolunteerData clears it.
                    s.setAdded(!isAdded); // 1. 乐观更新：先在UI上切换状态
                    updateAddButtonUI(idLlAddZy, idZyAddTxt, idZyAddImg, s.isAdded(),true);

                    if (mIOnSelectProvinceListener != null) {
                        // The group index sent is the last tapped one, or 0 if no group was
                        // tapped.
                        mIOnSelectProvinceListener.selectProvince(s,!isAdded ? 2: 1, zyz,mcwbType);
                    }
                });

                setupOtherUI(holder, s);
            }
        };

        rvSelMajor.setLayoutManager(new LinearLayoutManager(mContext));
        rvSelMajor.setItemAnimator(null);
        rvSelMajor.setAdapter(mAdapter);
    }


    /**
     * 更新指定专业的操作状态
     * @param spcode  专业代码
     * @param sgName   专业组代号
     * @param isAdded 是否已加入
     */
    public void updateMajorStatus(String spcode, String sgName, boolean isAdded) {

        // Only the first match is updated. A major with a null spcode never matches, and a null or
        // empty sgName matches any group.
        for (SchoolCCBean.ZyGroupsBean group : mList) {
            // Expects mList and every group's major list to be non-null, and searches all groups,
            // not only the one on screen.
            for (SchoolCCBean.ZyGroupsBean.ZyListBean zy : group.getZy_list()) {
                boolean codeMatch = zy.getSpcode() != null && zy.getSpcode().equals(spcode);
                boolean groupMatch = (sgName == null || sgName.isEmpty()) || sgName.equals(zy.getSg_name());

                if (codeMatch && groupMatch) {
                    zy.setAdded(isAdded); // 更新状态
                    zy.setLoading(false);    // 结束 loading

                    // 找到它在当前列表(mZYList)中的位置并只刷新这一项
                    int adapterPosition = mZYList.indexOf(zy);
                    if (adapterPosition >= 0 && mAdapter != null) {
                        mAdapter.notifyItemChanged(adapterPosition);
                    }
                    return;
                }
            }
        }
    }

    public void updateVolunteerData(VolunteerFormItemBean newData) {
        this.volunteerDetailData = newData; // 更新内部数据源
        // Recomputes every added flag from the new snapshot and clears all loading flags, which
        // also ends any pending optimistic change.
        preprocessMajorStatus(); // 重新计算所有专业的初始状态
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged(); // 数据变化，全量刷新
        }
        // 更新顶部的 "我的志愿(X)"
        reZYBNum();
    }

    /**
     * 更新添加按钮的UI样式
     */
    private void updateAddButtonUI(LinearLayout container, TextView text, ImageView img,
                                   boolean isAdded, boolean isLoading) {

        // The loading branch changes neither the text color nor the image resource, so the color
        // from the previous state stays.
        if (isLoading) {
            container.setBackground(mContext.getDrawable(R.drawable.shape_f7f8fa_6));
            text.setText("操作中...");
            img.setVisibility(View.GONE);
        } else if (isAdded) {
            container.setBackground(mContext.getDrawable(R.drawable.shape_f7f8fa_6));
            text.setText("已加入志愿");
            text.setTextColor(mContext.getResources().getColor(R.color._1f1f25));
            img.setVisibility(View.VISIBLE);
            img.setImageResource(R.drawable.chose_ic);
        } else {
            container.setBackground(mContext.getDrawable(R.drawable.shape_tab_add_6));
            text.setText("加入志愿表");
            text.setTextColor(mContext.getResources().getColor(R.color._ff0673ff));
            img.setVisibility(View.VISIBLE);
            img.setImageResource(R.drawable.ic_tab_add);
        }
    }

    /**
     * 设置其他UI控件和交互
     */
    private void setupOtherUI(ViewHolder holder, SchoolCCBean.ZyGroupsBean.ZyListBean s) {
        // A missing subject requirement is shown as unrestricted.
        String zydm = s.getSg_infos() != null ? s.getSg_infos() : "不限";

        TextView idZySgInfos = holder.getView(R.id.id_zy_sg_infos);
        TextView idTvMajorNum = holder.getView(R.id.id_tv_major_num);
        TextView idZyZydm = holder.getView(R.id.id_zy_zydm);
        TextView idZyImgCount = holder.getView(R.id.id_zy_jh);
        TextView idZyXkyq = holder.getView(R.id.id_zy_xkyq);
        TextView idZyMin = holder.getView(R.id.id_zy_min);
        TextView idZyMinWc = holder.getView(R.id.id_zy_min_wc);
        TextView tvDesic = holder.getView(R.id.tv_desic);
        TextView idZyXzxf = holder.getView(R.id.id_zy_xzxf);
        String source;
        // Only that one year string gets the plan label; any other year gets the admission label.
        if ("2026".equals(s.getYear())){
            source=s.getYear()+"年计划";
            idTvMajorNum.setText(source);
        }else{
            source=s.getYear()+"年录取";
            idTvMajorNum.setText(source);
        }


        idZySgInfos.setText(s.getSpname());
        if(TextUtils.isEmpty( s.getSpdetail())){
            tvDesic.setVisibility(View.GONE);
        }else{
            tvDesic.setVisibility(View.VISIBLE);
            tvDesic.setText(s.getSpdetail());
        }
        // A missing code or the code "0" is shown as a dash.
        if(s.getSpcode()==null || "0".equals(s.getSpcode())){
            idZyZydm.setText("-");
        }else {
            idZyZydm.setText(s.getSpcode());
        }

        // Zero tuition is shown as a dash after the study length.
        if(s.getTuition()==0){
            idZyXzxf.setText(s.getLength()+"/"+"-");

        }else {
            idZyXzxf.setText(s.getLength()+"/"+s.getTuition()+"元");

        }

        // The length and fee row is hidden only when tuition is zero and the length string
        // contains a dash.
        if(s.getTuition()==0 && s.getLength().contains("-")){
            holder.setVisible(R.id.ll_xzxf,false);
        }else {
            holder.setVisible(R.id.ll_xzxf,true);

        }
        idZyImgCount.setText(s.getNum() + "");
        idZyXkyq.setText(zydm + "");
        idZyMin.setText(s.getMin() + "");
        // A zero minimum rank is shown as a dash.
        if(s.getMin_section()==0){
            idZyMinWc.setText("-");
        }else {
            idZyMinWc.setText(s.getMin_section() + "");
        }
        // The column headings are replaced only when the corresponding year fields are present.
        if(s.getSg_infos_year()!=null){
            holder.setText(R.id.tv_zydm,"专业代码").setText(R.id.tv_xzxf,"学制学费");
            holder.setText(R.id.tv_xkyq,"选科要求");
        }
        if(s.getSource_year()!=null){
            holder.setText(R.id.tv_zdlqf,s.getSource_year()+"最低录取分");
            holder.setText(R.id.tv_zdwc,s.getSource_year()+"最低位次");
        }
        holder.getView(R.id.ll_exam_analysis).setOnClickListener(v -> {
            // 1. 尝试查找真实的 SchoolItem
            SchoolItem target = findMatchedSchoolItem(s);

            // 2. 如果在 schoolItems 里找不到专业，
            // 直接基于【当前点击的专业数据(s)】和【当前选中的学校(mSchoolCCBean)】构建一个 SchoolItem

            if (target == null) {
                target = buildSchoolItemFromCurrentData(mSchoolCCBean, s);
            }

            // A null target happens only when building the SchoolItem threw; only the school name
            // is passed on.
            if (target != null) {
                // 3. 跳转
                CreateProbabilityActivity.start(mContext, target.getSchoolName());
            } else {
                ToastUtils.showShort("数据准备中，请稍后重试");
            }
        });
        // 历史数据表格
        setupHistoryTable(holder, s);

        // 风险标签
        setupCwbLabel(holder, s);
    }

    /**
     * 尝试从缓存中查找完全匹配的 SchoolItem
     */
    private SchoolItem findMatchedSchoolItem(SchoolCCBean.ZyGroupsBean.ZyListBean zyItem) {
        // Returns the first cached item whose code and major name both equal those of the tapped
        // major; null when none matches.
        if (schoolItems == null) return null;

        for (SchoolItem item : schoolItems) {
            if (item.getTb_sn_code() != null &&
                    item.getTb_sn_code().equals(zyItem.getSpcode()) &&
                    item.getSpname() != null &&
                    item.getSpname().equals(zyItem.getSpname())) {
                return item;
            }
        }
        return null;
    }

    /**
     * 设置历史数据表格
     */
    private void setupHistoryTable(ViewHolder holder, SchoolCCBean.ZyGroupsBean.ZyListBean s) {
        RecyclerView recyclerView = holder.getView(R.id.rv_item_sel_zy_school_time);
        LinearLayout idLlFsxTitle = holder.getView(R.id.id_ll_fsx_title);

        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // The history list is copied, so removing an entry below leaves the bean's list unchanged;
        // it expects getLasts to be non-null.
        List<SchoolCCBean.SchoolsLastBean> lasts = new ArrayList<>(s.getLasts());

        // 首条 type 为 "1" 时移除
        if (!lasts.isEmpty() && "1".equals(lasts.get(0).getType())) {
            lasts.remove(0);
        }

        mAreaPopupTimeAdapter = new CommonAdapter<SchoolCCBean.SchoolsLastBean>(mContext,
                R.layout.rv_item_sel_school_time, lasts) {
            @Override
            protected void convert(ViewHolder holder, SchoolCCBean.SchoolsLastBean s, int position) {
                holder.setText(R.id.id_tv_year, s.getYear())
                        .setText(R.id.id_tv_family, s.getNum())
                        .setText(R.id.id_tv_admission, s.getKemu())
                        .setText(R.id.id_tv_minimum, s.getMin())
                        .setText(R.id.id_tv_lowest_order, s.getMin_section());
            }
        };

        recyclerView.setAdapter(mAreaPopupTimeAdapter);

        // 根据数据显示或隐藏
        if (!lasts.isEmpty()) {
            recyclerView.setVisibility(View.VISIBLE);
            idLlFsxTitle.setVisibility(View.VISIBLE);
        } else {
            recyclerView.setVisibility(View.GONE);
            idLlFsxTitle.setVisibility(View.GONE);
        }
    }

    /**
     * 根据 mcwbType 设置风险标签样式
     * @param holder  ViewHolder对象
     * @param s 专业数据对象
     */
    private void setupCwbLabel(ViewHolder holder, SchoolCCBean.ZyGroupsBean.ZyListBean s) {
        LinearLayout container = holder.getView(R.id.id_c_ll);
        TextView tvRange = holder.getView(R.id.id_c_bfb);
        TextView tvTitle = holder.getView(R.id.id_c_txt);

        // Type 2 shows a green low-risk label, type 1 a yellow medium-risk label, and any other
        // value a red high-risk label.
        if (mcwbType == 2) {
            // 风险较小 (绿色)
            container.setBackground(mContext.getDrawable(R.drawable.green_card_bg));
            tvRange.setText("风险");
            tvTitle.setText("较小");
            // Overwritten on every bind, so the field holds the probability of the last bound row.
            probability = s.getProbability() + "%";
        } else if (mcwbType == 1) {
            // 风险适中 (黄色)
            container.setBackground(mContext.getDrawable(R.drawable.yellow_card_bg));
            tvRange.setText("风险");
            tvTitle.setText("适中");
            probability = s.getProbability() + "%";
        } else {
            // 风险较大 (红色)
            container.setBackground(mContext.getDrawable(R.drawable.red_card_bg));
            tvRange.setText("风险");
            tvTitle.setText("较大");
            probability = s.getProbability()+ "%";
        }
    }

    /**
     * 当找不到匹配的 SchoolItem 时，临时构建一个
     */
    private SchoolItem buildSchoolItemFromCurrentData(SchoolCCBean school, SchoolCCBean.ZyGroupsBean.ZyListBean zy) {
        // Null 211, 985 and detail fields become empty strings, and a missing subject requirement
        // becomes unrestricted; any exception is logged and null is returned.
        try {
            String f211 = school.getF211();
            String f985 = school.getF985();
            String einfo = zy.getSpdetail();

            SchoolItem item = new SchoolItem(
                    school.getSid(),
                    school.getName(),       // 高校名
                    school.getLogo(),
                    school.getCode(),
                    school.getCity(),
                    school.getProvince(),
                    f211 != null ?  f211 : "",        // F211
                    f985 != null ? f985 : "" ,     // F985
                    school.getNature_name(),
                    zy.getSpname(),         // 专业名称
                    zy.getSpcode(),         // 专业代码
                    einfo != null ? einfo : "" ,
                    zy.getProbability(),
                    zy.getLength(),
                    zy.getTuition(),               // 学费
                    zy.getSg_name(),
                    zy.getYear(),
                    zy.getYear(),
                    zy.getSg_infos() != null ? zy.getSg_infos() : "不限",
                    zy.getNum(),   // 计划数
                    zy.getMin(),              // 最低分
                    zy.getLocal_batch_name(),          // 批次名称
                    String.valueOf(zy.getMin_section()),      // 最低位次
                    zy.getLasts(),    // 历史线
                    school.getCode(),
                    false,
                    false
            );

            return item;
        } catch (Exception e) {
            LogUtils.e("SelectMajorDialog", "构建 SchoolItem 失败: " + e.getMessage());
            return null;
        }
    }



    private void setZYZItemUI(boolean isSelect, LinearLayout idLlLayout, TextView tvTxt) {
        // The selected chip gets white text on a blue shape; the others get dark text on a light
        // shape.
        if (isSelect) {
            tvTxt.setTextColor(mContext.getResources().getColor(R.color.white));
            idLlLayout.setBackground(mContext.getDrawable(R.drawable.shape_0673ff_6));
        } else {
            tvTxt.setTextColor(mContext.getResources().getColor(R.color.FF333333));
            idLlLayout.setBackground(mContext.getDrawable(R.drawable.shape_f7f8fa_6));
        }
    }

    public void setIOnSelectProvinceListener(IOnSelectProvinceListener iOnSelectProvinceListener) {
        mIOnSelectProvinceListener = iOnSelectProvinceListener;
    }

    /**
     * 刷新专业列表的方法，方便外部调用
     */
    public void refreshMajorList() {
        // A full refresh rebinds every major row, which also recounts the header.
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Callbacks through which the dialog reports add or remove taps and its dismissal to the
     * caller.
     */
    public interface IOnSelectProvinceListener {
        /**
         * 选择专业 (添加/移除)
         * @param s          专业数据对象
         * @param type       操作类型 (1: 移除, 2: 添加)
         * @param zyz        专业组索引
         * @param cwbType    列表类型 (绿/黄/红)
         */
        void selectProvince(SchoolCCBean.ZyGroupsBean.ZyListBean s, int type, int zyz, int cwbType);

        /**
         * 专业状态改变回调
         */
        void onMajorStatusChanged();
        void selectMajorProvince(String provinceName);
    }

    private void reZYBNum() {
        // Counts the entries in the helper's current form data, or 0 when the data is null; for
        // example, three entries show as "我的志愿(3)".
        int zyb_num = VolunteerHelper.getInstance(mContext).getUserVolunteerInfoBean().getData() != null ?
                VolunteerHelper.getInstance(mContext).getUserVolunteerInfoBean().getData().size() : 0;

        idTvZybNum.setText("我的志愿(" + zyb_num + ")");
    }


}
