/*
 * Shows one admission batch of a volunteer application form as a fixed list of numbered slots,
 * each either blank or filled with a school and its chosen majors. refresh rebuilds the slots from
 * the province configuration and the stored form held by VolunteerFormBiz, and runs on every
 * onResume. Row buttons reorder or delete entries by editing mVolunteerFormItemList and the
 * matching stored entries, saving through VolunteerFormBiz and redrawing the adapter. Tapping a
 * filled row or one of its major lines opens a dialog whose change callback calls refresh, while a
 * blank row leads to school selection.
 */
package com.alvabex.treasy.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.alvabex.treasy.R;
import com.alvabex.treasy.bean.ProvinceConfigBean;
import com.alvabex.treasy.bean.VolunteerFormItemBean;
import com.alvabex.treasy.biz.UserBiz;
import com.alvabex.treasy.biz.VolunteerFormBiz;
import com.alvabex.treasy.ui.activity.MainActivity;
import com.alvabex.treasy.ui.activity.SchoolTabActivity;
import com.alvabex.treasy.weight.ButtonClickHelper;
import com.alvabex.treasy.weight.ConversationDialog;
import com.alvabex.treasy.weight.DividerDecoration;
import com.alvabex.treasy.weight.InputSchoolVolunteerMajorDialog;
import com.alvabex.treasy.weight.SelectVolunteerIndexDialog;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * One instance serves one batch name, with the batch, province and delete callback passed in
 * through getInstance.
 */
public class UndergraduateFragment extends BaseFragment {

    @BindView(R.id.id_rv_schools)
    RecyclerView mRvSchools;
    /**
     * Raw-typed adapter over mVolunteerFormItemList, created in initViews, so refresh and
     * sortVolunteerForm check it for null before notifying.
     */
    private CommonAdapter mSchoolAdapter;
    /**
     * Slots shown by the adapter. refresh fills this list with one blank DataBean per slot of the
     * batch, and a slot's list position is kept equal to the index field of the entry placed
     * there.
     */
    private List<VolunteerFormItemBean.DataBean> mVolunteerFormItemList = new ArrayList<>();
    /**
     * Default province key, kept when the no-arg constructor is used and no saved state restores
     * one. It is read for volunteer_type checks in the click handlers, the delete handler and
     * sortVolunteerForm.
     */
    private String mProvince = "北京";
    /**
     * Batch whose slots are shown. refresh calls equals on it, so it must be set by the
     * constructor or restored in onCreate before onResume runs.
     */
    private String mBatchName;
    /**
     * Optional callback, fired after the delete confirmation clears a slot.
     */
    private OnDeleteListener mOnDeleteListener;

    /**
     * The framework re-creates fragments through this constructor, so batch and province then come
     * only from the saved state read in onCreate.
     */
    public UndergraduateFragment() {
    }

    /**
     * Values go straight into fields rather than an arguments Bundle, so they survive re-creation
     * only through onSaveInstanceState and onCreate.
     */
    public UndergraduateFragment(String batchName, String province, OnDeleteListener onDeleteListener) {
        mBatchName = batchName;
        mProvince = province;
        mOnDeleteListener = onDeleteListener;
    }

    /**
     * Forwards to the three-argument constructor.
     */
    public static UndergraduateFragment getInstance(String batchName, String province, OnDeleteListener onDeleteListener) {
        UndergraduateFragment fragment = new UndergraduateFragment(batchName, province, onDeleteListener);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.frag_undergraduate_one;
    }

    @Override
    protected void initParams() {

    }

    /**
     * Builds the outer row adapter and wires row taps. No data is loaded here; the slots are
     * filled by refresh from onResume.
     */
    @Override
    protected void initViews() {
        // Adds the divider drawable between rows.
        mRvSchools.addItemDecoration(new DividerDecoration(mContext, ContextCompat.getDrawable(mContext, R.drawable.shape_list_volunteer_divider), 1));
        // 初始化适配器
        mSchoolAdapter = new CommonAdapter<VolunteerFormItemBean.DataBean>(mContext, R.layout.rv_item_volunteer_form, mVolunteerFormItemList) {

            // Binds one slot. Both the blank and filled layouts exist in every row, and exactly
            // one is made visible based on whether the slot has a school name. The handlers below
            // capture position, so each acts on the slot that was at that position at bind time.
            @Override
            protected void convert(ViewHolder holder, VolunteerFormItemBean.DataBean dataBean, int position) {
                RelativeLayout noVolunteerLayout = (RelativeLayout) holder.getView(R.id.id_rl_no_volunteer);
                LinearLayoutCompat yesVolunteerLayout = (LinearLayoutCompat) holder.getView(R.id.id_ll_yes_volunteer);
                // Row 0 gets the bottom-corner shape and every later row the top-corner shape.
                // Both layouts are set so that whichever is visible matches.
                if (position == 0) {
                    noVolunteerLayout.setBackgroundResource(R.drawable.shape_white_bottom_corner);
                    yesVolunteerLayout.setBackgroundResource(R.drawable.shape_white_bottom_corner);
                } else {
                    noVolunteerLayout.setBackgroundResource(R.drawable.shape_white_top_corner);
                    yesVolunteerLayout.setBackgroundResource(R.drawable.shape_white_top_corner);
                }
                // An empty school name marks a blank slot, such as those created by refresh or the
                // delete handler. Its label counts from 1, so position 2 shows number 3.
                if (TextUtils.isEmpty(dataBean.getSchoolName())) {
                    noVolunteerLayout.setVisibility(View.VISIBLE);
                    yesVolunteerLayout.setVisibility(View.GONE);
                    holder.setText(R.id.id_tv_no_index, "院校志愿" + (position + 1));
                } else {
                    noVolunteerLayout.setVisibility(View.GONE);
                    yesVolunteerLayout.setVisibility(View.VISIBLE);
                    TextView tvIndex = (TextView) holder.getView(R.id.id_tv_yes_index);
                    TextView tvschoolName = (TextView) holder.getView(R.id.id_tv_yes_school_name);
                    TextView tvSgName = (TextView) holder.getView(R.id.tv_sgname);
                    RelativeLayout proTypeBg = (RelativeLayout) holder.getView(R.id.id_rl_yes_pro_bg);
                    TextView tvCode = (TextView) holder.getView(R.id.id_tv_yes_zscode);
                    RecyclerView rvMajors = (RecyclerView) holder.getView(R.id.id_rv_yes_major);

                    // The label style depends on the volunteer_type of the province stored with
                    // the user info. Values 1, 2 and 3 each pick a different prefix followed by
                    // index + 1, and any other value leaves the label text unchanged.
                    int volunteerType = UserBiz.getInstance().getProvinceConfig(UserBiz.getInstance().getUserInfoFromMMKV().getProvince()).getVolunteer_type();
                    switch (volunteerType) {
                        case 1:
                            tvIndex.setText("院校\n志愿" + (dataBean.getIndex() + 1));
                            break;
                        case 2:
                            tvIndex.setText("志愿" + (dataBean.getIndex() + 1));
                            break;
                        case 3:
                            tvIndex.setText("院校\n专业组" + (dataBean.getIndex() + 1));
                            break;
                    }
                    // Shows the probability string exactly as getProbability returns it.
                    holder.setText(R.id.id_tv_pro, dataBean.getProbability());

                    tvschoolName.setText(dataBean.getSchoolName());
                    // When present, the group name is wrapped in parentheses after the school
                    // name. Otherwise the view is cleared, because row views are reused.
                    if (!TextUtils.isEmpty(dataBean.getSg_name())) {
                        tvSgName.setText("(" + dataBean.getSg_name() + ")");
                    } else {
                        tvSgName.setText("");
                    }
                    // Combines the admission code with a fixed trailing note.
                    tvCode.setText("招生代码" + dataBean.getZs_code() + "   专业服从调剂");

                    // schoolProType 0, 1 and 2 pick the red, yellow and green badge backgrounds.
                    // Other values keep whatever background the reused view already had.
                    switch (dataBean.getSchoolProType()) {
                        case 0:
                            proTypeBg.setBackgroundResource(R.drawable.icon_volunteer_pro_bottom_red);
                            break;
                        case 1:
                            proTypeBg.setBackgroundResource(R.drawable.icon_volunteer_pro_bottom_yellow);
                            break;
                        case 2:
                            proTypeBg.setBackgroundResource(R.drawable.icon_volunteer_pro_bottom_green);
                            break;
                    }

                    // 初始化添加志愿专业列表
                    CommonAdapter adpater = new CommonAdapter<VolunteerFormItemBean.DataBean.MajorsBean>(mContext, R.layout.rv_item_add_volunteer_major, dataBean.getMajors()) {
                        // Binds one major line and numbers it from 1. A major whose zy_id is empty
                        // or "0" counts as an empty major slot, which shows the add prompt in the
                        // highlight color.
                        @Override
                        protected void convert(ViewHolder majorHolder, VolunteerFormItemBean.DataBean.MajorsBean majorsBean, int majorIndex) {
                            TextView tvContent = (TextView) majorHolder.getView(R.id.id_tv_content);
                            majorHolder.setText(R.id.id_tv_index, "" + (majorIndex + 1));
                            if (!TextUtils.isEmpty(majorsBean.getZy_id()) && !"0".equals(majorsBean.getZy_id())) {
                                // When a tb_sp_code is present, the text is prefixed with it in
                                // brackets: code A1 gives "[A1]" followed by the major name and
                                // detail.
                                if (TextUtils.isEmpty(majorsBean.getTb_sp_code())) {
                                    tvContent.setText(majorsBean.getMajorName() + majorsBean.getSp_detail());
                                } else {
                                    tvContent.setText("[" + majorsBean.getTb_sp_code() + "]" + majorsBean.getMajorName() + majorsBean.getSp_detail());
                                }
                                tvContent.setTextColor(ContextCompat.getColor(mContext, R.color.text_33));
                            } else {
                                tvContent.setText("点击添加");
                                tvContent.setTextColor(ContextCompat.getColor(mContext, R.color.c008CFF));
                            }
                            // Gives press feedback only for empty major slots. Down switches the
                            // prompt to the pressed color, and up or cancel restores it. Returning
                            // false lets the item click listener still fire.
                            majorHolder.itemView.setOnTouchListener(new View.OnTouchListener() {
                                @Override
                                public boolean onTouch(View view, MotionEvent event) {
                                    switch (event.getAction()) {
                                        case MotionEvent.ACTION_UP:
                                        case MotionEvent.ACTION_CANCEL:
                                            if (TextUtils.isEmpty(majorsBean.getZy_id()) || "0".equals(majorsBean.getZy_id())) {
                                                tvContent.setTextColor(ContextCompat.getColor(mContext, R.color.c008CFF));
                                            }
                                            break;
                                        case MotionEvent.ACTION_DOWN:
                                            if (TextUtils.isEmpty(majorsBean.getZy_id()) || "0".equals(majorsBean.getZy_id())) {
                                                tvContent.setTextColor(ContextCompat.getColor(mContext, R.color.c0076d8));
                                            }
                                            break;
                                    }
                                    return false;
                                }
                            });
                        }
                    };
                    rvMajors.setAdapter(adpater);
                    // Registered after setAdapter. Tapping any major line opens the same major
                    // input dialog as tapping the row itself.
                    adpater.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(View view, RecyclerView.ViewHolder majorViewHolder, int majorPosition) {
                            // ButtonClickHelper.isFastClick drops repeated taps. Every click
                            // handler in this fragment uses the same guard.
                            if (ButtonClickHelper.isFastClick()) {
                                return;
                            }

                            // Major editing is disabled for volunteer_type 2, so the tap does
                            // nothing.
                            if (UserBiz.getInstance().getProvinceConfig(mProvince).getVolunteer_type() == 2) {
                                return;
                            }

                            // Maps schoolProType 0, 1 and 2 to the category code passed to the
                            // dialog. Any other value keeps the first default.
                            String xklb = "cc";
                            switch (dataBean.getSchoolProType()) {
                                case 0:
                                    xklb = "cc";
                                    break;
                                case 1:
                                    xklb = "wt";
                                    break;
                                case 2:
                                    xklb = "bd";
                                    break;
                            }
                            // Integer.parseInt throws NumberFormatException when the school code
                            // is empty or not numeric, so filled entries must carry a numeric
                            // code. The last argument is the outer slot position, not the major
                            // position.
                            InputSchoolVolunteerMajorDialog mInputSchoolMajorDialog = new InputSchoolVolunteerMajorDialog(mContext, xklb, Integer.parseInt(dataBean.getSchoolCode()), dataBean.getSg_name(), dataBean, position);
                            mInputSchoolMajorDialog.show();
                            // The listener is attached after show. On any change, the whole slot
                            // list is rebuilt from storage through refresh.
                            mInputSchoolMajorDialog.setOnDataChangeListener(new InputSchoolVolunteerMajorDialog.OnDataChangeListener() {
                                @Override
                                public void onChange() {
                                    refresh();
                                }
                            });
                        }

                        @Override
                        public boolean onItemLongClick(View view, RecyclerView.ViewHolder majorViewHolder, int majorPosition) {
                            return false;
                        }
                    });
                }

                // The sort, delete, up and down controls belong to the filled layout. Their
                // listeners are attached on every bind, including blank slots where that layout is
                // hidden.
                LinearLayoutCompat yesSortLayout = (LinearLayoutCompat) holder.getView(R.id.id_ll_yes_sort);
                TextView tvYesSort = (TextView) holder.getView(R.id.id_tv_yes_sort);
                // Press feedback shows darker text while pressed and the normal color on release
                // or cancel. Returning false lets onClick still run.
                yesSortLayout.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View view, MotionEvent event) {
                        switch (event.getAction()) {
                            case MotionEvent.ACTION_UP:
                            case MotionEvent.ACTION_CANCEL:
                                tvYesSort.setTextColor(ContextCompat.getColor(mContext, R.color.c9f9f9f));
                                break;
                            case MotionEvent.ACTION_DOWN:
                                tvYesSort.setTextColor(ContextCompat.getColor(mContext, R.color.c8b8b8b));
                                break;
                        }
                        return false;
                    }
                });

                LinearLayoutCompat yesDeleteLayout = (LinearLayoutCompat) holder.getView(R.id.id_ll_yes_delete);
                TextView tvYesDelete = (TextView) holder.getView(R.id.id_tv_yes_delete);
                yesDeleteLayout.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View view, MotionEvent event) {
                        switch (event.getAction()) {
                            case MotionEvent.ACTION_UP:
                            case MotionEvent.ACTION_CANCEL:
                                tvYesDelete.setTextColor(ContextCompat.getColor(mContext, R.color.c9f9f9f));
                                break;
                            case MotionEvent.ACTION_DOWN:
                                tvYesDelete.setTextColor(ContextCompat.getColor(mContext, R.color.c8b8b8b));
                                break;
                        }
                        return false;
                    }
                });

                LinearLayoutCompat yesUpLayout = (LinearLayoutCompat) holder.getView(R.id.id_ll_yes_up);
                ImageView ivYesUp = (ImageView) holder.getView(R.id.id_iv_yes_up);
                TextView tvYesUp = (TextView) holder.getView(R.id.id_tv_yes_up);
                // The first row cannot move up, so it shows the disabled icon and text color. No
                // touch listener is attached in this branch, and the click handler also checks
                // position.
                if (position == 0) {
                    ivYesUp.setBackgroundResource(R.drawable.icon_volunteer_form_up_2);
                    tvYesUp.setTextColor(ContextCompat.getColor(mContext, R.color.ce4e4e4));
                } else {
                    ivYesUp.setBackgroundResource(R.drawable.icon_volunteer_form_up_1);
                    tvYesUp.setTextColor(ContextCompat.getColor(mContext, R.color.c9f9f9f));
                    // Touch feedback is attached only for rows that can move up.
                    yesUpLayout.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View view, MotionEvent event) {
                            switch (event.getAction()) {
                                case MotionEvent.ACTION_UP:
                                case MotionEvent.ACTION_CANCEL:
                                    tvYesUp.setTextColor(ContextCompat.getColor(mContext, R.color.c9f9f9f));
                                    break;
                                case MotionEvent.ACTION_DOWN:
                                    tvYesUp.setTextColor(ContextCompat.getColor(mContext, R.color.c8b8b8b));
                                    break;
                            }
                            return false;
                        }
                    });
                }

                LinearLayoutCompat yesDownLayout = (LinearLayoutCompat) holder.getView(R.id.id_ll_yes_down);
                ImageView ivYesDown = (ImageView) holder.getView(R.id.id_iv_yes_down);
                TextView tvYesDown = (TextView) holder.getView(R.id.id_tv_yes_down);
                // Likewise, the last slot (position size - 1) shows the disabled down control:
                // with 5 slots, that is position 4.
                if (position == mVolunteerFormItemList.size() - 1) {
                    ivYesDown.setBackgroundResource(R.drawable.icon_volunteer_form_down_2);
                    tvYesDown.setTextColor(ContextCompat.getColor(mContext, R.color.ce4e4e4));
                } else {
                    ivYesDown.setBackgroundResource(R.drawable.icon_volunteer_form_down_1);
                    tvYesDown.setTextColor(ContextCompat.getColor(mContext, R.color.c9f9f9f));
                    yesDownLayout.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View view, MotionEvent event) {
                            switch (event.getAction()) {
                                case MotionEvent.ACTION_UP:
                                case MotionEvent.ACTION_CANCEL:
                                    tvYesDown.setTextColor(ContextCompat.getColor(mContext, R.color.c9f9f9f));
                                    break;
                                case MotionEvent.ACTION_DOWN:
                                    tvYesDown.setTextColor(ContextCompat.getColor(mContext, R.color.c8b8b8b));
                                    break;
                            }
                            return false;
                        }
                    });
                }

                // Opens a dialog sized to the slot count. Choosing a different index swaps this
                // slot with the chosen one; choosing its own index does nothing.
                yesSortLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (ButtonClickHelper.isFastClick()) {
                            return;
                        }
                        SelectVolunteerIndexDialog selectVolunteerIndexDialog = new SelectVolunteerIndexDialog(mContext, mVolunteerFormItemList.size());
                        selectVolunteerIndexDialog.show();
                        selectVolunteerIndexDialog.setOnSelectIndexListener(new SelectVolunteerIndexDialog.OnSelectIndexListener() {
                            @Override
                            public void onSelectIndex(int index) {
                                if (position != index) {
                                    sortVolunteerForm(position, index);
                                }
                            }
                        });
                    }
                });

                yesDeleteLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (ButtonClickHelper.isFastClick()) {
                            return;
                        }
                        // Casts mContext to Activity, so the fragment must be hosted with an
                        // Activity context for the delete dialog to open.
                        ConversationDialog conversationDialog = new ConversationDialog((Activity) mContext).builder();
                        conversationDialog.setBtnText(R.string.delete);
                        conversationDialog.setGravity(Gravity.CENTER);
                        conversationDialog.settitlemessage(getResources().getString(R.string.delete_info));
                        conversationDialog.setOnClickListener(new ConversationDialog.OnClickListener() {
                            @Override
                            public void clickRightBtn() {
                                // The right button confirms the delete. It finds the stored entry
                                // for this slot, removes it, saves the list, and then blanks the
                                // slot on screen.
                                ProvinceConfigBean config = UserBiz.getInstance().getProvinceConfig(mProvince);
                                List<VolunteerFormItemBean.DataBean> list = VolunteerFormBiz.getInstance().getVolunteerFormList();
                                VolunteerFormItemBean.DataBean dataBeanToDelete = null;
                                // For volunteer_type 3, a stored entry matches on school code and
                                // group name; otherwise it matches on school code alone. The loop
                                // does not stop early, so the last match in the list is the one
                                // removed. getSg_name is called on each stored entry in type 3, so
                                // it must not be null there.
                                for (int i = 0; i < list.size(); i++) {
                                    if (config.getVolunteer_type() == 3) {
                                        if (TextUtils.equals(list.get(i).getSchoolCode(), mVolunteerFormItemList.get(position).getSchoolCode())
                                                && list.get(i).getSg_name().equals(mVolunteerFormItemList.get(position).getSg_name())) {
                                            dataBeanToDelete = list.get(i);
                                        }
                                    } else {
                                        if (TextUtils.equals(list.get(i).getSchoolCode(), mVolunteerFormItemList.get(position).getSchoolCode())) {
                                            dataBeanToDelete = list.get(i);
                                        }
                                    }
                                }
                                // Storage is updated and saved first. The on-screen list is then
                                // changed in place rather than reloaded.
                                list.remove(dataBeanToDelete);
                                VolunteerFormBiz.getInstance().saveVolunteerForm(mContext, list);

                                // Replaces the slot with a fresh blank DataBean. It renders as an
                                // empty slot at the same position, and the slots after it keep
                                // their positions and indexes.
                                mVolunteerFormItemList.set(position, new VolunteerFormItemBean.DataBean());
                                mSchoolAdapter.notifyDataSetChanged();

                                // Lets the host react only after the slot has been redrawn.
                                if (mOnDeleteListener != null) {
                                    mOnDeleteListener.delete();
                                }
                                conversationDialog.dismiss();
                            }

                            @Override
                            public void clickLeftBtn() {
                                conversationDialog.dismiss();
                            }
                        });
                        conversationDialog.show();
                    }
                });

                // Up swaps this slot with the one above it; position 0 is ignored.
                yesUpLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (ButtonClickHelper.isFastClick()) {
                            return;
                        }
                        if (position != 0) {
                            sortVolunteerForm(position, position - 1);
                        }
                    }
                });

                // Down swaps with the next slot, but only while position is below size - 1.
                yesDownLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (ButtonClickHelper.isFastClick()) {
                            return;
                        }
                        if (position < mVolunteerFormItemList.size() - 1) {
                            sortVolunteerForm(position, position + 1);
                        }
                    }
                });
            }
        };
        mRvSchools.setAdapter(mSchoolAdapter);
        // A row tap on a filled slot opens the major input dialog, and on a blank slot starts
        // school selection.
        mSchoolAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                if (ButtonClickHelper.isFastClick()) {
                    return;
                }

                VolunteerFormItemBean.DataBean dataBean = mVolunteerFormItemList.get(position);
                // Here a slot counts as filled when its school code is neither empty nor "0",
                // whereas convert decides visibility by the school name.
                if (!TextUtils.isEmpty(dataBean.getSchoolCode()) && !"0".equals(dataBean.getSchoolCode())) {
                    // volunteer_type 2 disables major editing, as in the major-line handler.
                    if (UserBiz.getInstance().getProvinceConfig(mProvince).getVolunteer_type() == 2) {
                        return;
                    }

                    String xklb = "cc";
                    switch (dataBean.getSchoolProType()) {
                        case 0:
                            xklb = "cc";
                            break;
                        case 1:
                            xklb = "wt";
                            break;
                        case 2:
                            xklb = "bd";
                            break;
                    }

                    // Uses the same dialog and parse rule as the major-line tap, keyed by this
                    // row's position.
                    InputSchoolVolunteerMajorDialog mInputSchoolMajorDialog = new InputSchoolVolunteerMajorDialog(mContext, xklb, Integer.parseInt(dataBean.getSchoolCode()), dataBean.getSg_name(), dataBean, position);
                    mInputSchoolMajorDialog.show();
                    mInputSchoolMajorDialog.setOnDataChangeListener(new InputSchoolVolunteerMajorDialog.OnDataChangeListener() {
                        @Override
                        public void onChange() {
                            refresh();
                        }
                    });
                } else {
                    // Inside MainActivity, this starts SchoolTabActivity with arg_type 0 and the
                    // activity's counts field. In any other host, the activity finishes with
                    // result code 301 for whatever started it.
                    if (getActivity() instanceof MainActivity) {
                        Intent intent = new Intent(mContext, SchoolTabActivity.class);
                        intent.putExtra("arg_type", 0);
                        intent.putExtra("arg_count", ((MainActivity) getActivity()).counts);
                        startActivity(intent);
                    } else {
                        getActivity().setResult(301);
                        getActivity().finish();
                    }
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }

    @Override
    protected void initDatas() {

    }

    /**
     * The slots are rebuilt from storage rather than kept, so a resume shows any changes saved
     * while another screen was in front.
     */
    @Override
    public void onResume() {
        super.onResume();
        // 每次返回到志愿表时执行刷新操作
        refresh();
    }

    /**
     * Swaps two slots. Moving from 3 to 1 puts slot 3's entry at position 1 with index 1 and slot
     * 1's entry at position 3 with index 3. The stored entries for both schools then get the same
     * new indexes before saving.
     */
    private void sortVolunteerForm(int fromPosition, int toPosition) {
        VolunteerFormItemBean.DataBean dataBean = mVolunteerFormItemList.get(fromPosition);
        VolunteerFormItemBean.DataBean dataBean2 = mVolunteerFormItemList.get(toPosition);
        // The index fields are updated along with the positions because refresh places stored
        // entries by index. If only the list were swapped, the next refresh would undo the move.
        dataBean.setIndex(toPosition);
        dataBean2.setIndex(fromPosition);
        mVolunteerFormItemList.set(toPosition, dataBean);
        mVolunteerFormItemList.set(fromPosition, dataBean2);

        // Entries in the stored list are matched by school code, plus group name for
        // volunteer_type 3, and reindexed so that a later refresh places them at the new
        // positions.
        List<VolunteerFormItemBean.DataBean> list = VolunteerFormBiz.getInstance().getVolunteerFormList();
        ProvinceConfigBean provinceConfig = UserBiz.getInstance().getProvinceConfig(mProvince);
        for (int i = 0; i < list.size(); i++) {
            if (provinceConfig.getVolunteer_type() == 3) {
                // A blank slot, with an empty or "0" school code, matches nothing. Swapping a
                // filled slot with a blank one therefore reindexes only the filled entry in
                // storage.
                if (!TextUtils.isEmpty(dataBean.getSchoolCode()) && !"0".equals(dataBean.getSchoolCode()) && dataBean.getSchoolCode().equals(list.get(i).getSchoolCode()) && list.get(i).getSg_name().equals(dataBean.getSg_name())) {
                    list.get(i).setIndex(toPosition);
                }
                if (!TextUtils.isEmpty(dataBean2.getSchoolCode()) && !"0".equals(dataBean2.getSchoolCode()) && dataBean2.getSchoolCode().equals(list.get(i).getSchoolCode()) && list.get(i).getSg_name().equals(dataBean2.getSg_name())) {
                    list.get(i).setIndex(fromPosition);
                }
            } else {
                if (!TextUtils.isEmpty(dataBean.getSchoolCode()) && !"0".equals(dataBean.getSchoolCode()) && dataBean.getSchoolCode().equals(list.get(i).getSchoolCode())) {
                    list.get(i).setIndex(toPosition);
                }
                if (!TextUtils.isEmpty(dataBean2.getSchoolCode()) && !"0".equals(dataBean2.getSchoolCode()) && dataBean2.getSchoolCode().equals(list.get(i).getSchoolCode())) {
                    list.get(i).setIndex(fromPosition);
                }
            }
        }

        // Logs the whole updated list as JSON before saving it.
        LogUtils.e(GsonUtils.toJson(list));
        VolunteerFormBiz.getInstance().saveVolunteerForm(mContext, list);
        // This check covers a call made before initViews has created the adapter.
        if (null != mSchoolAdapter) {
            mSchoolAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    /**
     * Batch and province are restored only when no batch was set by a constructor, which is the
     * case after re-creation through the no-arg constructor. The province falls back to its
     * current value if the key is missing.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null && mBatchName == null) {
            mBatchName = savedInstanceState.getString("batch_name");
            mProvince = savedInstanceState.getString("province", mProvince);
        }
    }

    /**
     * Writes both values under the keys that onCreate reads back.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("batch_name", mBatchName);
        outState.putString("province", mProvince);
    }

    /**
     * Rebuilds all slots. It first adds one blank entry per slot of the matching batch, then
     * places each stored entry of this batch at its index, with its majors spread into fixed major
     * slots.
     */
    private void refresh() {
        // The list is cleared first so that repeated calls do not append extra slots.
        mVolunteerFormItemList.clear();
        // The configuration is looked up by the province stored with the user info, not by
        // mProvince.
        ProvinceConfigBean provinceConfig = UserBiz.getInstance().getProvinceConfig(UserBiz.getInstance().getUserInfoFromMMKV().getProvince());
        LogUtils.e(provinceConfig.toString());
        List<ProvinceConfigBean.BatchBean> batch = provinceConfig.getBatch();
        // Only the first batch whose name equals mBatchName is used. If none matches, the list
        // stays empty and no stored entry can be placed.
        for (int i = 0; i < batch.size(); i++) {
            ProvinceConfigBean.BatchBean batchBean = batch.get(i);
            if (!mBatchName.equals(batchBean.getBatch_name())) {
                continue;
            }

            // A batch with num 6 yields six blank slots, at positions 0 to 5.
            for (int j = 0; j < batchBean.getNum(); j++) {
                VolunteerFormItemBean.DataBean dataBean = new VolunteerFormItemBean.DataBean();
                mVolunteerFormItemList.add(dataBean);
            }
            break;
        }

        List<VolunteerFormItemBean.DataBean> list = VolunteerFormBiz.getInstance().getVolunteerFormList();
        for (int i = 0; i < list.size(); i++) {
            VolunteerFormItemBean.DataBean dataBean = list.get(i);
            // getBatch_name is called on each stored entry, so it must not be null. Entries of
            // other batches are skipped.
            if (dataBean.getBatch_name().equals(mBatchName)) {
                List<VolunteerFormItemBean.DataBean.MajorsBean> temp2 = new ArrayList<>();
                // Creates major_count blank majors, then puts each stored major at its
                // major_index. That index must lie between 0 and major_count - 1, or set throws
                // IndexOutOfBoundsException. With major_count 6 and one stored major at index 2,
                // blanks remain at 0, 1, 3, 4 and 5.
                for (int j = 0; j < provinceConfig.getMajor_count(); j++) {
                    VolunteerFormItemBean.DataBean.MajorsBean majorsBean = new VolunteerFormItemBean.DataBean.MajorsBean();
                    temp2.add(majorsBean);
                }
                for (int k = 0; k < dataBean.getMajors().size(); k++) {
                    temp2.set(dataBean.getMajors().get(k).getMajor_index(), dataBean.getMajors().get(k));
                }
                // The stored entry is modified in place to hold the padded major list.
                dataBean.setMajors(temp2);

                // Entries whose index is at or past the slot count are left out: index 6 with six
                // slots is skipped. A negative index makes set throw, and when two entries share
                // an index, the later one wins.
                if (dataBean.getIndex() < mVolunteerFormItemList.size()) {
                    mVolunteerFormItemList.set(dataBean.getIndex(), dataBean);
                }
            }
        }
        // Redraws once after all slots are placed.
        if (null != mSchoolAdapter) {
            mSchoolAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Implemented by the host. It fires once per confirmed delete, after the slot is cleared and
     * the form is saved.
     */
    public interface OnDeleteListener {
        void delete();
    }

}
