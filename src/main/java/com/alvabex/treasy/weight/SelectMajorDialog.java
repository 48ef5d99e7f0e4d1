/*
 * Shows a bottom-anchored dialog that lists a school's major groups as a horizontal tab strip and
 * the majors of the chosen group as a vertical list, where each major can be added to or removed
 * from the user's volunteer form. The constructors store the school bean and the volunteer form,
 * then onCreate binds views, marks each major's added state and loads the first group into the
 * shared list behind the major adapter. Add and remove clicks set a per-item loading flag and a
 * dialog-wide lock, then hand the major to the listener. The caller must then call
 * updateMajorStatus, which records the result and releases the lock.
 */
package com.alvabex.treasy.weight;

import android.app.Activity;
import android.app.Dialog;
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

public class SelectMajorDialog extends Dialog {
    @BindView(R.id.iv_back)
    RelativeLayout ivBack;
    @BindView(R.id.rv_sel_zydm)
    RecyclerView rvSelZydm;
    @BindView(R.id.rv_sel_major)
    RecyclerView rvSelMajor;
    @BindView(R.id.id_tv_major_dia_d)
    TextView idTvMajorDiaD;

    @BindView(R.id.id_zy_title)
    TextView idZyTitle;

    private Activity mContext;
    private SchoolCCBean mSchoolCCBean;
    /**
     * Taken directly from the school bean, so the group tab adapter renders the bean's own list.
     */
    private List<SchoolCCBean.ZyGroupsBean> mList;
    private CommonAdapter<SchoolCCBean.ZyGroupsBean> mAdapter2;

    @BindView(R.id.id_tv_zyb_num)
    TextView idTvZybNum;

    /**
     * Index of the highlighted group tab. It starts at 0 because preprocessMajorStatus loads group
     * 0 into mZYList.
     */
    private int mClickKmPosition = 0;
    private int spid = 0;
    /**
     * The single list instance that backs mAdapter. It is always cleared and refilled, never
     * reassigned, so the adapter keeps reading the current group's majors.
     */
    private List<SchoolCCBean.ZyGroupsBean.ZyListBean> mZYList = new ArrayList<>();
    private CommonAdapter<SchoolCCBean.ZyGroupsBean.ZyListBean> mAdapter;
    @BindView(R.id.rv_open_vip)
    TextView rvOpenVip;
    private CommonAdapter<SchoolCCBean.SchoolsLastBean> mAreaPopupTimeAdapter;
    /**
     * mType comes from the school bean and drives the title and tab visibility. mcwbType comes
     * from the constructor and drives the risk label and the type passed to the listener.
     */
    private int mType;
    private int mcwbType;
    private List<SchoolItem> schoolItems = new ArrayList<>();
    private IOnSelectProvinceListener mIOnSelectProvinceListener;
    private VolunteerFormItemBean volunteerDetailData;
    private int volunteerId = 0;
    private int residue_num;
    private boolean flag = false;
    /**
     * Group index handed to onAddMajor/onDelMajor. It changes only on a tab click, so it stays 0
     * until the user taps a tab.
     */
    private int zyz = 0;
    private boolean isRemove = true;

    // 防重复点击相关
    private Set<String> addedMajorKeys = new HashSet<>();
    /**
     * Set when an add or remove starts and cleared only in updateMajorStatus. While it is set,
     * every add button in the list ignores clicks, not just the one that was tapped.
     */
    private volatile boolean isOperating = false;

    /**
     * 构造方法
     *
     * @param context      上下文
     * @param schoolCCBean 当前学校对象
     */
    public SelectMajorDialog(Activity context, SchoolCCBean schoolCCBean, int volunteerId, int type, int residue_num) {
        // Delegates with an empty school item list, so the probability click always falls back to
        // building an item from the bean.
        this(context, schoolCCBean, volunteerId, type, residue_num, new ArrayList());
    }

    public SelectMajorDialog(Activity context, SchoolCCBean schoolCCBean, int volunteerId, int type, int residue_num,
                             List<SchoolItem> schoolItems) {
        // Reads the volunteer form held by VolunteerHelper at construction time. Added-state
        // checks and the header count use this snapshot.
        this(context, schoolCCBean, volunteerId, type, residue_num, schoolItems,
                VolunteerHelper.getInstance(context).getUserVolunteerInfoBean());
    }

    public SelectMajorDialog(Activity context, SchoolCCBean schoolCCBean, int volunteerId, int type, int residue_num,
                             List<SchoolItem> schoolItems, VolunteerFormItemBean volunteerDetailData) {
        super(context);
        this.mContext = context;
        this.mSchoolCCBean = schoolCCBean;
        this.volunteerId = volunteerId;
        this.mList = schoolCCBean.getZy_groups();
        this.mType = schoolCCBean.getType();
        this.mcwbType = type;
        this.residue_num = residue_num;
        // A null list is replaced with an empty one, so findMatchedSchoolItem can iterate it.
        this.schoolItems = schoolItems != null ? schoolItems : new ArrayList<>();
        this.volunteerDetailData = volunteerDetailData;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_select_major);
        // Binding must happen before initViews, because initViews and the adapters use the bound
        // views.
        ButterKnife.bind(this);
        initWindow();
        initViews();
        initListeners();
    }

    private void initWindow() {
        Window window = getWindow();
        if (window == null) return;

        // Transparent background, bottom gravity and a layout width equal to the display width
        // make the dialog span the screen and sit at the bottom.
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.dialogstyle);

        Display display = mContext.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = (int) display.getWidth();
        window.setAttributes(layoutParams);
    }

    private void initViews() {
        // 设置标题
        if (mType == 2) {
            idZyTitle.setText("可报专业");
        } else {
            String province = UserBiz.getInstance().getUserInfoFromMMKV().getProvince();
            if ("河北".equals(province) || "山东".equals(province) || "浙江".equals(province)
                    || "重庆".equals(province) || "辽宁".equals(province)) {
                idZyTitle.setText("可报专业");
            } else {
                idZyTitle.setText("可报专业组");
            }
        }

        // 设置选科信息
        UserInfoBean userInfo = UserBiz.getInstance().getUserInfoFromMMKV();
        // Falls back to the subject field when no elective subjects are stored.
        String xuanke = TextUtils.isEmpty(userInfo.getXuanke()) ? userInfo.getSubject() : userInfo.getXuanke();
        idTvMajorDiaD.setText("已根据选科\"" + xuanke + "\"过滤，专业组录取概率等于组内最低分专业概率，需服从专业组内调剂");

        // 预处理专业状态
        preprocessMajorStatus();

        // 设置专业组适配器
        setupZyGroupsAdapter();

        reZYBNum();
    }

    private void initListeners() {
        ivBack.setOnClickListener(view -> dismiss());
        // Covers both the back button and any other dismissal, so the listener is notified once
        // per close.
        setOnDismissListener(dialog -> {
            if (mIOnSelectProvinceListener != null) {
                mIOnSelectProvinceListener.onDialogDismiss();
            }
        });
    }

    private void setupZyGroupsAdapter() {
        mAdapter2 = new CommonAdapter<SchoolCCBean.ZyGroupsBean>(getContext(), R.layout.rv_item_sel_zydm_school, mList) {
            @Override
            protected void convert(ViewHolder holder, SchoolCCBean.ZyGroupsBean s, final int position) {
                LinearLayout idLlLayout = holder.getView(R.id.id_ll_layout);
                TextView idTvZyName = holder.getView(R.id.id_tv_zyz_name);
                idTvZyName.setText(s.getSg_name());

                // Binding the selected tab refreshes mZYList from that group. This keeps the major
                // list matched to the highlighted tab even when the tab row is rebound on its own.
                if (mClickKmPosition == position) {
                    mZYList.clear();
                    mZYList.addAll(s.getZy_list());
                }

                String province = UserBiz.getInstance().getUserInfoFromMMKV().getProvince();
                // Tabs are hidden in the same cases where the title says "可报专业", so no group can
                // be chosen there.
                if (mType == 2 || "河北".equals(province) || "山东".equals(province)
                        || "浙江".equals(province) || "重庆".equals(province) || "辽宁".equals(province)) {
                    idLlLayout.setVisibility(View.GONE);
                } else {
                    idLlLayout.setVisibility(View.VISIBLE);
                }

                setZYZItemUI(mClickKmPosition == position, idLlLayout, idTvZyName);

                // Click handlers are attached only when there are at least two groups, because
                // with one group there is nothing to switch to.
                if (mList.size() > 1) {
                    idLlLayout.setOnClickListener(view -> {
                        // Updates both indices, refills the shared list with the tapped group's
                        // majors, then refreshes both adapters so the highlight and the list move
                        // together.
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

        rvSelZydm.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        // With no item animator, notify calls redraw rows without change animations.
        rvSelZydm.setItemAnimator(null);
        rvSelZydm.setAdapter(mAdapter2);
        setupMajorListAdapter();
    }

    private void setupMajorListAdapter() {
        mAdapter = new CommonAdapter<SchoolCCBean.ZyGroupsBean.ZyListBean>(getContext(), R.layout.rv_item_sel_zy_school, mZYList) {
            @Override
            protected void convert(ViewHolder holder, SchoolCCBean.ZyGroupsBean.ZyListBean s, int position) {
                ImageView idZyAddImg = holder.getView(R.id.id_zy_add_img);
                TextView idZyAddNo = holder.getView(R.id.id_zy_add_no);
                LinearLayout idLlAddZy = holder.getView(R.id.id_ll_add_zy);
                TextView idTvResidueNum = holder.getView(R.id.tv_residue_num);
                idTvResidueNum.setText("测录取率");

                // Recomputes the header count every time a major row binds.
                reZYBNum();

                // 根据状态更新UI
                boolean isAdded = s.isAdded();
                boolean isLoading = s.isLoading();
                updateAddButtonUI(idLlAddZy, idZyAddNo, idZyAddImg, isAdded, isLoading);

                // 设置点击事件
                idLlAddZy.setEnabled(!isLoading);
                idLlAddZy.setOnClickListener(view -> {
                    // Ignores the tap while any operation is pending or while this major is
                    // already loading.
                    if (isOperating || s.isLoading()) {
                        return;
                    }

                    // Removal starts only when a listener is set. Without one, nothing changes and
                    // no lock is taken.
                    if (s.isAdded()) {
                        // 移除操作
                        if (mIOnSelectProvinceListener != null) {
                            isOperating = true;
                            s.setLoading(true);
                            updateAddButtonUI(idLlAddZy, idZyAddNo, idZyAddImg, s.isAdded(), true);
                            mIOnSelectProvinceListener.onDelMajor(s, zyz, mcwbType);
                        }
                    } else {
                        // 添加操作
                        isOperating = true;
                        s.setLoading(true);
                        updateAddButtonUI(idLlAddZy, idZyAddNo, idZyAddImg, s.isAdded(), true);
                        if (mIOnSelectProvinceListener != null) {
                            // The listener gets the major, the current group index and mcwbType.
                            // It reports the outcome later through updateMajorStatus.
                            mIOnSelectProvinceListener.onAddMajor(s, zyz, mcwbType);
                        }
                    }
                });

                setupOtherUI(holder, s);
            }
        };

        rvSelMajor.setLayoutManager(new LinearLayoutManager(mContext));
        rvSelMajor.setItemAnimator(null);
        rvSelMajor.setAdapter(mAdapter);
    }

    // 更新专业的加入状态并解锁操作
    public void updateMajorStatus(SchoolCCBean.ZyGroupsBean.ZyListBean targetMajor, boolean isAdded) {
        if (targetMajor != null) {
            targetMajor.setAdded(isAdded);
            targetMajor.setLoading(false);

            int index = mZYList.indexOf(targetMajor);
            if (index != -1 && mAdapter != null) {
                mAdapter.notifyItemChanged(index);
            } else if (mAdapter != null) {
                mAdapter.notifyDataSetChanged();
            }
        }

        // 解锁
        isOperating = false;
        // The header count comes from volunteerDetailData, which this method does not change.
        reZYBNum();
    }

    /**
     * Only isAdded changes the look: a grey background with a check icon reads "已加入志愿", a
     * tab-style background with a plus icon reads "加入志愿表". The icon stays visible in both states.
     */
    private void updateAddButtonUI(LinearLayout layout, TextView textView, ImageView imageView, boolean isAdded, boolean isLoading) {
        if (isAdded) {
            layout.setBackground(mContext.getDrawable(R.drawable.shape_f7f8fa_6));
            textView.setText("已加入志愿");
            textView.setTextColor(mContext.getResources().getColor(R.color._1f1f25));
            imageView.setVisibility(View.VISIBLE);
            imageView.setImageResource(R.drawable.chose_ic);
        } else {
            layout.setBackground(mContext.getDrawable(R.drawable.shape_tab_add_6));
            textView.setText("加入志愿表");
            textView.setTextColor(mContext.getResources().getColor(R.color._ff0673ff));
            imageView.setVisibility(View.VISIBLE);
            imageView.setImageResource(R.drawable.ic_tab_add);
        }
    }

    /**
     * Display helpers map empty strings, and zero for numbers, to "-". For example, a tuition of 0
     * shows "-", while 5000 shows "5000".
     */
    private String emptyToDash(String str) {
        return TextUtils.isEmpty(str) ? "-" : str;
    }

    private String intToDash(int value) {
        return value == 0 ? "-" : String.valueOf(value);
    }

    /**
     * Exact comparison with zero, so only a value of exactly 0 becomes "-".
     */
    private String floatToDash(float value) {
        return value == 0f ? "-" : String.valueOf(value);
    }

    private String doubleToDash(double value) {
        return value == 0d ? "-" : String.valueOf(value);
    }

    private void setupOtherUI(ViewHolder holder, SchoolCCBean.ZyGroupsBean.ZyListBean s) {
        ((TextView) holder.getView(R.id.id_zy_sg_infos)).setText(emptyToDash(s.getSpname()));

        TextView tvDesic = holder.getView(R.id.tv_desic);
        if (TextUtils.isEmpty(s.getSpdetail())) {
            tvDesic.setVisibility(View.GONE);
        } else {
            tvDesic.setText(s.getSpdetail());
            tvDesic.setVisibility(View.VISIBLE);
        }

        ((TextView) holder.getView(R.id.id_zy_zydm)).setText(emptyToDash(s.getSpcode()));

        TextView idZyXzxf = holder.getView(R.id.id_zy_xzxf);
        // Combines length and tuition as "length/tuition元". For example, "4年" and 5000 give
        // "4年/5000元", and "4年" with tuition 0 gives "4年/-". If both are missing, the whole row is
        // hidden.
        String strLength = emptyToDash(s.getLength());
        String strTuition = intToDash(s.getTuition());
        if ("-".equals(strTuition)) {
            idZyXzxf.setText(strLength + "/-");
        } else {
            idZyXzxf.setText(strLength + "/" + strTuition + "元");
        }

        if ("-".equals(strLength) && "-".equals(strTuition)) {
            holder.setVisible(R.id.ll_xzxf, false);
        } else {
            holder.setVisible(R.id.ll_xzxf, true);
        }

        ((TextView) holder.getView(R.id.id_zy_jh)).setText(emptyToDash(s.getNum()));
        ((TextView) holder.getView(R.id.id_zy_xkyq)).setText(
                (s.getSg_infos() != null && !s.getSg_infos().isEmpty()) ? s.getSg_infos() : "-"
        );
        ((TextView) holder.getView(R.id.id_zy_min)).setText(intToDash(s.getMin()));
        ((TextView) holder.getView(R.id.id_zy_min_wc)).setText(intToDash(s.getMin_section()));

        TextView idTvMajorNum = holder.getView(R.id.id_tv_major_num);
        // The label reads "年计划" for one specific year string and "年录取" for any other year,
        // including "-".
        String year = emptyToDash(s.getYear());
        if ("2026".equals(year)) {
            idTvMajorNum.setText(year + "年计划");
        } else {
            idTvMajorNum.setText(year + "年录取");
        }

        // 设置字段说明
        if (s.getSg_infos_year() != null) {
            holder.setText(R.id.tv_zydm, "专业代码")
                    .setText(R.id.tv_xzxf, "学制学费")
                    .setText(R.id.tv_xkyq, "选科要求");
        }
        // The source year is prefixed to the minimum score and rank labels when present. Otherwise
        // the layout's own labels stay.
        if (s.getSource_year() != null) {
            holder.setText(R.id.tv_zdlqf, s.getSource_year() + "最低录取分")
                    .setText(R.id.tv_zdwc, s.getSource_year() + "最低位次");
        }

        // 报考测算点击事件 - 先尝试匹配，匹配不到则用数据构造
        holder.getView(R.id.ll_exam_analysis).setOnClickListener(view -> {
            SchoolItem matchedItem = findMatchedSchoolItem(s);

            if (matchedItem == null) {
                matchedItem = buildSchoolItemFromCurrentData(mSchoolCCBean, s);
            }

            if (matchedItem != null) {
                CreateProbabilityActivity.start(mContext, matchedItem.getSchoolName());
            } else {
                ToastUtils.showShort("数据准备中，请稍后重试");
            }
        });

        setupHistoryTable(holder, s);
        setupCwbLabel(holder, s);
    }

    /**
     * A match needs both the code and the name to be equal and non-null on the item. The first
     * matching item wins.
     */
    private SchoolItem findMatchedSchoolItem(SchoolCCBean.ZyGroupsBean.ZyListBean s) {
        if (schoolItems == null) {
            return null;
        }

        for (SchoolItem item : schoolItems) {
            if (item.getTb_sn_code() != null && item.getTb_sn_code().equals(s.getSpcode())
                    && item.getSpname() != null && item.getSpname().equals(s.getSpname())) {
                return item;
            }
        }
        return null;
    }

    /**
     * Assembles a SchoolItem from the school and the major. Null f211, f985 and spdetail become
     * empty strings, and a null selection requirement becomes "不限". The year is passed for two
     * parameters, and the school code is passed twice. Any exception is logged and turned into
     * null, which the caller shows as a toast.
     */
    private SchoolItem buildSchoolItemFromCurrentData(SchoolCCBean currentSchool,
                                                      SchoolCCBean.ZyGroupsBean.ZyListBean currentMajor) {
        try {
            String f211 = currentSchool.getF211();
            String f985 = currentSchool.getF985();
            String spdetail = currentMajor.getSpdetail();

            return new SchoolItem(
                    currentSchool.getSid(),
                    currentSchool.getName(),
                    currentSchool.getLogo(),
                    currentSchool.getCode(),
                    currentSchool.getCity(),
                    currentSchool.getProvince(),
                    f211 != null ? f211 : "",
                    f985 != null ? f985 : "",
                    currentSchool.getNature_name(),
                    currentMajor.getSpname(),
                    currentMajor.getSpcode(),
                    spdetail != null ? spdetail : "",
                    currentMajor.getProbability(),
                    currentMajor.getLength(),
                    currentMajor.getTuition(),
                    currentMajor.getSg_name(),
                    currentMajor.getYear(),
                    currentMajor.getYear(),
                    currentMajor.getSg_infos() != null ? currentMajor.getSg_infos() : "不限",
                    currentMajor.getNum(),
                    currentMajor.getMin(),
                    currentMajor.getLocal_batch_name(),
                    String.valueOf(currentMajor.getMin_section()),
                    currentMajor.getLasts(),
                    currentSchool.getCode(),
                    false,
                    false
            );
        } catch (Exception e) {
            LogUtils.e("SelectMajorDialog", "构建 SchoolItem 失败: " + e.getMessage());
            return null;
        }
    }

    private void setupHistoryTable(ViewHolder holder, SchoolCCBean.ZyGroupsBean.ZyListBean s) {
        RecyclerView rvSchoolTime = holder.getView(R.id.rv_item_sel_zy_school_time);
        LinearLayout idLlFsxTitle = holder.getView(R.id.id_ll_fsx_title);

        rvSchoolTime.setLayoutManager(new LinearLayoutManager(mContext));

        // Works on a copy, so dropping the first entry does not change the bean's history. The
        // first entry is dropped only when its type is "1". For example, three entries with the
        // first of type "1" show two rows.
        List<SchoolCCBean.SchoolsLastBean> historyList = new ArrayList<>(s.getLasts());
        if (!historyList.isEmpty() && "1".equals(historyList.get(0).getType())) {
            historyList.remove(0);
        }

        // A new history adapter is created on every row bind. The field holds only the most recent
        // one.
        mAreaPopupTimeAdapter = new CommonAdapter<SchoolCCBean.SchoolsLastBean>(mContext,
                R.layout.rv_item_sel_school_time, historyList) {
            @Override
            protected void convert(ViewHolder viewHolder, SchoolCCBean.SchoolsLastBean s, int position) {
                viewHolder.setText(R.id.id_tv_year, SelectMajorDialog.this.emptyToDash(s.getYear()))
                        .setText(R.id.id_tv_family, SelectMajorDialog.this.emptyToDash(s.getNum()))
                        .setText(R.id.id_tv_admission, SelectMajorDialog.this.emptyToDash(s.getKemu()))
                        .setText(R.id.id_tv_minimum, SelectMajorDialog.this.emptyToDash(s.getMin()))
                        .setText(R.id.id_tv_lowest_order, SelectMajorDialog.this.emptyToDash(s.getMin_section()));
            }
        };

        rvSchoolTime.setAdapter(mAreaPopupTimeAdapter);

        // When the history list is empty, the table and its title row are hidden together.
        if (!historyList.isEmpty()) {
            rvSchoolTime.setVisibility(View.VISIBLE);
            idLlFsxTitle.setVisibility(View.VISIBLE);
        } else {
            rvSchoolTime.setVisibility(View.GONE);
            idLlFsxTitle.setVisibility(View.GONE);
        }
    }

    /**
     * The risk label depends only on mcwbType, so every major in the dialog shows the same one: 2
     * gives green "较小", 1 gives yellow "适中", and any other value gives red "较大". The major's
     * probability is also formatted with a percent sign.
     */
    private void setupCwbLabel(ViewHolder holder, SchoolCCBean.ZyGroupsBean.ZyListBean s) {
        LinearLayout idLlCwb = holder.getView(R.id.id_c_ll);
        TextView idTvCwb = holder.getView(R.id.id_c_bfb);
        TextView idTvCwbText = holder.getView(R.id.id_c_txt);

        if (mcwbType == 2) {
            idLlCwb.setBackground(mContext.getDrawable(R.drawable.green_card_bg));
            idTvCwb.setText("风险");
            idTvCwbText.setText("较小");
            probability = s.getProbability() + "%";
        } else if (mcwbType == 1) {
            idLlCwb.setBackground(mContext.getDrawable(R.drawable.yellow_card_bg));
            idTvCwb.setText("风险");
            idTvCwbText.setText("适中");
            probability = s.getProbability() + "%";
        } else {
            idLlCwb.setBackground(mContext.getDrawable(R.drawable.red_card_bg));
            idTvCwb.setText("风险");
            idTvCwbText.setText("较大");
            probability = s.getProbability() + "%";
        }
    }

    /**
     * The selected tab gets a blue background with white text. The others get a light grey
     * background with dark text.
     */
    private void setZYZItemUI(boolean isSelected, LinearLayout idLlLayout, TextView idTvZyzName) {
        if (isSelected) {
            idTvZyzName.setTextColor(mContext.getResources().getColor(R.color.white));
            idLlLayout.setBackground(mContext.getDrawable(R.drawable.shape_0673ff_6));
        } else {
            idTvZyzName.setTextColor(mContext.getResources().getColor(R.color.FF333333));
            idLlLayout.setBackground(mContext.getDrawable(R.drawable.shape_f7f8fa_6));
        }
    }

    public void setIOnSelectProvinceListener(IOnSelectProvinceListener iOnSelectProvinceListener) {
        mIOnSelectProvinceListener = iOnSelectProvinceListener;
    }

    /**
     * The zyz argument is the group index from the dialog, and type is the constructor's type
     * value. onDialogDismiss fires on every dismissal.
     */
    public interface IOnSelectProvinceListener {
        void onAddMajor(SchoolCCBean.ZyGroupsBean.ZyListBean zy, int zyz, int type);

        void onDelMajor(SchoolCCBean.ZyGroupsBean.ZyListBean zy, int zyz, int type);

        void onDialogDismiss();
    }

    private String generateMajorKey(String schoolName, String spcode, String spname) {
        return (schoolName != null ? schoolName : "") + "_" +
                (spcode != null ? spcode : "") + "_" +
                (spname != null ? spname : "");
    }

    /**
     * Loads the volunteer form from VolunteerHelper if none was given. It then marks every major
     * in every group as added or not, clears loading flags, and puts group 0's majors into
     * mZYList. Groups with a null major list are skipped during marking.
     */
    private void preprocessMajorStatus() {
        if (volunteerDetailData == null) {
            volunteerDetailData = VolunteerHelper.getInstance(mContext).getUserVolunteerInfoBean();
        }

        if (mList != null) {
            for (SchoolCCBean.ZyGroupsBean zyGroup : mList) {
                if (zyGroup.getZy_list() == null) {
                    continue;
                }
                for (SchoolCCBean.ZyGroupsBean.ZyListBean major : zyGroup.getZy_list()) {
                    boolean isAdded = checkMajorExistInVolunteer(
                            mSchoolCCBean.getName(),
                            major.getSpname(),
                            major.getSpcode()
                    );
                    major.setAdded(isAdded);
                    major.setLoading(false);
                }
            }
        }

        if (mList != null && !mList.isEmpty()) {
            mZYList.clear();
            mZYList.addAll(mList.get(0).getZy_list());
        }
    }

    /**
     * The school name must match exactly, then a major counts as added if either its name or its
     * code matches. For example, a form entry with the same code but a different name still marks
     * the major as added. Missing form data means nothing is added.
     */
    private boolean checkMajorExistInVolunteer(String schoolName, String majorName, String spcode) {
        if (volunteerDetailData == null || volunteerDetailData.getData() == null) {
            return false;
        }

        for (VolunteerFormItemBean.DataBean school : volunteerDetailData.getData()) {
            if (school.getSchoolName() != null && school.getSchoolName().equals(schoolName)) {
                if (school.getZy_list() != null) {
                    for (VolunteerFormItemBean.DataBean.MajorsBean major : school.getZy_list()) {
                        boolean nameMatch = major.getMajorName() != null && majorName != null &&
                                major.getMajorName().equals(majorName);
                        boolean spcodeMatch = major.getTb_sp_code() != null && spcode != null &&
                                major.getTb_sp_code().equals(spcode);

                        if (nameMatch || spcodeMatch) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Counts school entries in the form, not majors. For example, two schools with five majors
     * between them show "我的志愿(2)". Null data shows 0.
     */
    private void reZYBNum() {
        int count = 0;
        if (volunteerDetailData != null && volunteerDetailData.getData() != null) {
            count = volunteerDetailData.getData().size();
        }
        idTvZybNum.setText("我的志愿(" + count + ")");
    }

    private String probability;
}
