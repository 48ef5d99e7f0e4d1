/*
 * Shows recommended schools as expandable groups whose children are that school's majors. Tapping
 * a major's select button adds it to, or removes it from, the saved volunteer form. Each
 * YxListBean holds its own expand flag, which getChildrenCount, isExpand and the expand and
 * collapse methods all read or write. Each major's xz field sets the blue or gray select style.
 * Expanding a header syncs it from VolunteerFormBiz, and a child click sets it after editing and
 * saving the form list. The adapter-wide type picks the risk label on every header, and child
 * clicks require mContext to be a SchoolTabActivity.
 */
package com.alvabex.treasy.adpter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;
import com.alvabex.treasy.R;
import com.alvabex.treasy.bean.ProvinceConfigBean;
import com.alvabex.treasy.bean.RecommendSchoolBean;
import com.alvabex.treasy.bean.VolunteerFormItemBean;
import com.alvabex.treasy.biz.UserBiz;
import com.alvabex.treasy.biz.VolunteerFormBiz;
import com.alvabex.treasy.ui.activity.SchoolTabActivity;

import java.util.ArrayList;
import java.util.List;

public class GroupedListAdapter extends GroupedRecyclerViewAdapter {
    /**
     * One element per school group, whose zy_list supplies the children. A null list yields zero
     * groups, but the bind, click and expand paths call list methods directly and assume it is
     * non-null.
     */
    private List<RecommendSchoolBean.YxListBean> list;
    /**
     * 0 marks every header 冲 in red, 1 marks it 适 in yellow, and any other value marks it 保 in
     * green. The same value is stored on school entries created by addVolunteerNoSchool.
     */
    private int type;
    private OnTabGroupedSelListener monTabGroupedSelListener;

    public GroupedListAdapter(Context context, List<RecommendSchoolBean.YxListBean> items, int type) {
        super(context);
        list = items;
        this.type = type;
    }

    @Override
    public int getGroupCount() {
        return list != null ? list.size() : 0;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A collapsed group reports no children, so the library lays out only its header. An
        // expanded group reports the full zy_list size, which must be non-null.
        return !isExpand(groupPosition) ? 0 : list.get(groupPosition).getZy_list().size();
    }

    @Override
    public boolean hasHeader(int groupPosition) {
        return true;
    }

    @Override
    public boolean hasFooter(int groupPosition) {
        return false;
    }

    @Override
    public int getHeaderLayout(int viewType) {
        return R.layout.rv_item_ccsz_school;
    }

    @Override
    public int getFooterLayout(int viewType) {
        return 0;
    }

    @Override
    public int getChildLayout(int viewType) {
        return R.layout.rv_item_ccsz_school_zk;
    }

    @Override
    public void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition) {
        ((LinearLayout) holder.get(R.id.linear_tjzy)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.e("groupPosition--" + groupPosition);
                // groupPosition is captured when the header is bound. If the list has shrunk since
                // then, the click is ignored instead of indexing past the end.
                if (groupPosition >= list.size()) return;
                if (isExpand(groupPosition)) {
                    collapseGroup(groupPosition, true);
                } else {
                    // Expanding also re-syncs selection: each major that VolunteerFormBiz reports
                    // as selected for this school id gets xz=1, then a full refresh repaints the
                    // children. This path only raises flags; resetting xz to 0 happens in the
                    // child click handler.
                    expandGroup(groupPosition, true);
                    RecommendSchoolBean.YxListBean bean0 = list.get(groupPosition); // 学校
                    for (int i = 0; i < bean0.getZy_list().size(); i++) {
                        RecommendSchoolBean.YxListBean.ZyListBean zyListBean = bean0.getZy_list().get(i);
                        if (VolunteerFormBiz.getInstance().checkMajorSelect(bean0.getSchool_id(), zyListBean.getZy_id())) {
                            zyListBean.setXz(1);
                        }
                    }
                    notifyDataChanged();
                }
            }
        });
        // Header texts are bound only when the position is still inside the list.
        if (groupPosition < list.size()) {
            RecommendSchoolBean.YxListBean bean = list.get(groupPosition);
            holder.setText(R.id.tv_sname, bean.getSchool_name());
            //选科组
            if (!TextUtils.isEmpty(bean.getSg_name())) {
                // An empty subject-group name clears the text, so a recycled header does not keep
                // the previous school's value.
                holder.setText(R.id.tv_sgname, "(" + bean.getSg_name() + ")");
            } else {
                holder.setText(R.id.tv_sgname, "");
            }
            //风险
            TextView tv_fengxian = ((TextView) holder.get(R.id.tv_fengxian));
            //标签
            TextView tv_bqian = ((TextView) holder.get(R.id.tv_bqian));
            holder.setText(R.id.tv_gl, bean.getProbability());

            //排名
            if (!TextUtils.isEmpty(bean.getSchool_rank())) {
                // The rank is appended after two tabs only when present; otherwise the row shows
                // just the province name.
                holder.setText(R.id.tv_text, bean.getSchool_province_name() + "\t\t排名：" + bean.getSchool_rank());
            } else {
                holder.setText(R.id.tv_text, bean.getSchool_province_name());
            }

            holder.setText(R.id.tv_zsjihua, bean.getZs_year_new() + "年招生计划\t" + bean.getZs_num_new());
            holder.setText(R.id.tv_minscore, bean.getMin_score_year() + "最低分\t" + bean.getMin_score());
            holder.setText(R.id.tv_pnum, "录取人数：" + bean.getZs_num());
            // Counts every major of the school, whether or not the group is expanded.
            holder.setText(R.id.tv_major_count, bean.getZy_list().size() + "");

            // The label, color and badge depend only on the adapter-wide type, not on the school,
            // so all headers in one adapter look the same.
            if (type == 0) {
                tv_fengxian.setText("风险极大");
                tv_fengxian.setTextColor(ContextCompat.getColor(mContext, R.color.cff2b2b));
                tv_bqian.setText("冲");
                tv_bqian.setBackgroundResource(R.drawable.biaoqianred);
            } else if (type == 1) {
                tv_fengxian.setText("风险适中");
                tv_fengxian.setTextColor(ContextCompat.getColor(mContext, R.color.cffba00));
                tv_bqian.setText("适");
                tv_bqian.setBackgroundResource(R.drawable.biaoqianyellow);
            } else {
                tv_fengxian.setText("风险较小");
                tv_fengxian.setTextColor(ContextCompat.getColor(mContext, R.color.c2fb132));
                tv_bqian.setText("保");
                tv_bqian.setBackgroundResource(R.drawable.biaoqiangreen);
            }
        }
    }

    @Override
    public void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition) {

    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {
        // Guards against a stale group position; childPosition then indexes zy_list directly.
        if (list.size() > groupPosition) {
            RecommendSchoolBean.YxListBean bean0 = list.get(groupPosition);
            RecommendSchoolBean.YxListBean.ZyListBean bean = bean0.getZy_list().get(childPosition);
            holder.setText(R.id.tv_zyname, bean.getSp_name() + bean.getSp_detail());
            holder.setText(R.id.tv_zycode, "专业代码：" + bean.getSp_code());
            holder.setText(R.id.tv_wc, "位次：" + bean.getMin_section());
            holder.setText(R.id.tv_text, "学制：" + bean.getXuezhi());
            holder.setText(R.id.tv_xuefei, "学费：" + bean.getXuefei());
            // The child repeats the school-level probability; it has no per-major value.
            holder.setText(R.id.tv_gl_child, bean0.getProbability());

            TextView select = (TextView) holder.get(R.id.tv_select);
            // An xz above 0 means the major is in the form and shows white text on blue; 0 or
            // below shows gray.
            if (bean.getXz() > 0) {
                select.setTextColor(Color.WHITE);
                select.setBackgroundResource(R.drawable.shape_tv_single_blue);
            } else {
                select.setTextColor(ContextCompat.getColor(mContext, R.color.text_64));
                select.setBackgroundResource(R.drawable.shape_tv_single_gray);
            }

            //必选科目
            TextView id_tv_must_sub = (TextView) holder.get(R.id.id_tv_must_sub);
            // An empty required-subject value hides the row entirely rather than showing an empty
            // label.
            if (TextUtils.isEmpty(bean.getSg_info())) {
                id_tv_must_sub.setVisibility(View.GONE);
            } else {
                id_tv_must_sub.setText("选科：" + bean.getSg_info());
                id_tv_must_sub.setVisibility(View.VISIBLE);
            }
            //所属专业组
            TextView id_tv_zu_text = (TextView) holder.get(R.id.id_tv_zu_text);
            ConstraintLayout.LayoutParams select_layoutParams = (ConstraintLayout.LayoutParams) select.getLayoutParams();
            select_layoutParams = (ConstraintLayout.LayoutParams) select.getLayoutParams();

            // The select button's top margin follows the group-name row: 12dp when the row is gone
            // and 70dp when it is shown, so the button stays clear of the visible text. The params
            // are written back with setLayoutParams so the new margin takes effect.
            if (TextUtils.isEmpty(bean.getSg_name())) {
                id_tv_zu_text.setVisibility(View.GONE);
                select_layoutParams.topMargin = ConvertUtils.dp2px(12);
            } else {
                id_tv_zu_text.setText("所属专业组：" + bean.getSg_name());
                id_tv_zu_text.setVisibility(View.VISIBLE);
                select_layoutParams.topMargin = ConvertUtils.dp2px(70);
            }
            select.setLayoutParams(select_layoutParams);

            TextView tv_tongzu_zy = (TextView) holder.get(R.id.tv_tongzu_zy);
            //文字渐变色
            LinearGradient mLinearGradient = new LinearGradient(0, 0, tv_tongzu_zy.getPaint().getTextSize() * tv_tongzu_zy.getText().length(), 0,
                    Color.parseColor("#FF6C00"), Color.parseColor("#F61619"),
                    Shader.TileMode.CLAMP);
            // The gradient runs horizontally for the text size times the character count. For
            // example, 14px text with 5 characters gives a 70px run from the first color to the
            // second, and CLAMP holds the end color past it.
            tv_tongzu_zy.getPaint().setShader(mLinearGradient);
            tv_tongzu_zy.invalidate();
            // 文本加下划线
            tv_tongzu_zy.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
            //设置抗锯齿
            tv_tongzu_zy.getPaint().setAntiAlias(true);
            // The setFlags call above replaces the paint's whole flag set, which is why
            // anti-aliasing is switched back on afterwards.
            select.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Rules come from the config for the logged-in user's province. In modes 1 and
                    // 3, majors are added or removed inside a school entry. In mode 2, an unselect
                    // removes the whole school entry, and adds are capped by the number of schools
                    // in the batch.
                    ProvinceConfigBean provinceConfig = UserBiz.getInstance().getProvinceConfig(UserBiz.getInstance().getUserInfoFromMMKV().getProvince());

                    //获取用户选择的志愿表 集合
                    List<VolunteerFormItemBean.DataBean> volunteerFormList = VolunteerFormBiz.getInstance().getVolunteerFormList();
                    //获取用户选择志愿表中的的学校
                    VolunteerFormItemBean.DataBean data = null;
                    // In mode 3 a school can appear once per subject group, so entries must match
                    // on both school id and sg_name; other modes match on the id alone. The id is
                    // compared as a string, and both loops keep the last match.
                    if (provinceConfig.getVolunteer_type() == 3) {
                        for (int i = 0; i < volunteerFormList.size(); i++) {
                            if (String.valueOf(bean0.getSchool_id()).equals(volunteerFormList.get(i).getSchoolCode())
                                    && volunteerFormList.get(i).getSg_name().equals(bean0.getSg_name())) {
                                data = volunteerFormList.get(i);
                            }
                        }
                    } else {
                        for (int i = 0; i < volunteerFormList.size(); i++) {
                            if (String.valueOf(bean0.getSchool_id()).equals(volunteerFormList.get(i).getSchoolCode())) {
                                data = volunteerFormList.get(i);
                            }
                        }
                    }

                    // 学校 志愿表中有
                    if (data != null) {
                        LogUtils.e(data.toString());
                        // Looks up the tapped major by zy_id inside the matched entry. A hit means
                        // this tap unselects the major; a miss means it adds one.
                        VolunteerFormItemBean.DataBean.MajorsBean majorsBean = null;
                        for (int i = 0; i < data.getMajors().size(); i++) {
                            if (String.valueOf(bean.getZy_id()).equals(data.getMajors().get(i).getZy_id())) {
                                majorsBean = data.getMajors().get(i);
                            }
                        }
                        //学校专业中找到同样专业
                        if (majorsBean != null) {
                            //是否为专业志愿
                            switch (provinceConfig.getVolunteer_type()) {
                                // Case 1 falls through into case 3, so both major-level modes
                                // share the same removal.
                                case 1:
                                    //专业志愿：删除该专业
                                case 3://专业志愿（分先后）：删除该专业
                                    // Searches for the index of the same zy_id again. It is always
                                    // found, because majorsBean came from this same list. An entry
                                    // left with no majors is dropped from the form.
                                    int removeMajor = -1;
                                    for (int i = 0; i < data.getMajors().size(); i++) {
                                        if (String.valueOf(bean.getZy_id()).equals(data.getMajors().get(i).getZy_id())) {
                                            removeMajor = i;
                                        }
                                    }
                                    data.getMajors().remove(removeMajor);
                                    if (data.getMajors().size() == 0) {
                                        volunteerFormList.remove(data);
                                    }
                                    break;
                                // In the school-level mode the entire entry goes, along with every
                                // major it held.
                                case 2://院校志愿 数据移除
                                    volunteerFormList.remove(data);
                                    break;
                            }
                            //删除后从新保存志愿表
                            VolunteerFormBiz.getInstance().saveVolunteerForm(mContext, volunteerFormList);
                            // A volunteer_type outside 1 to 3 leaves the list untouched but still
                            // saves it and clears the flag. Saving happens before xz is reset and
                            // the view refreshed, so the stored form and the button agree.
                            list.get(groupPosition).getZy_list().get(childPosition).setXz(0);
                            notifyDataChanged();
                        } else {
                            //志愿学校
                            switch (provinceConfig.getVolunteer_type()) {
                                // Adds are capped per school by major_count. For example, with a
                                // cap of 5 and 5 majors already stored, only the toast shows and
                                // nothing is saved.
                                case 1:
                                    //专业志愿（不分先后）
                                case 3:
                                    //专业志愿（分先后）
                                    if (data.getMajors().size() >= provinceConfig.getMajor_count()) {
                                        ToastUtils.showShort("该院校专业已填满");
                                    } else {
                                        // The new major's order value comes from getMajorIndex for
                                        // this entry. After saving, the tapped child is flagged,
                                        // and the pending click index kept by VolunteerFormBiz is
                                        // cleared.
                                        int majorIndex = VolunteerFormBiz.getInstance().getMajorIndex(data);
                                        data.getMajors().add(new VolunteerFormItemBean.DataBean.MajorsBean(
                                                bean.getTb_sp_code(), bean.getSp_name(), bean.getSp_detail(), majorIndex, bean.getZy_id(),
                                                bean.getSg_info(), bean.getXuefei(), bean.getXuezhi(), bean.getMin_section(),
                                                bean.getMin_score(), bean.getZs_num()));
                                        //保存志愿表
                                        VolunteerFormBiz.getInstance().saveVolunteerForm(mContext, volunteerFormList);
                                        list.get(groupPosition).getZy_list().get(childPosition).setXz(1);
                                        notifyDataChanged();
                                        VolunteerFormBiz.getInstance().clearVolunteerClickIndex();
                                    }

                                    break;

                                case 2:
                                    // 院校志愿（不分先后）
                                    //获取该批次省份配置要求填报院校数量
                                    int batchNum = 96;
                                    // The batch cap is the num of the config batch whose name
                                    // equals the school's batch, with the last match winning. If
                                    // no name matches, the default assigned above stays.
                                    List<ProvinceConfigBean.BatchBean> batch = provinceConfig.getBatch();
                                    for (int i = 0; i < batch.size(); i++) {
                                        if (batch.get(i).getBatch_name().equals(bean0.getBatch_name())) {
                                            batchNum = batch.get(i).getNum();
                                        }
                                    }
                                    //已填学校数
                                    int currentNum = 0;
                                    // Counts form entries, that is schools, already placed in the
                                    // same batch.
                                    for (int i = 0; i < volunteerFormList.size(); i++) {
                                        if (volunteerFormList.get((i)).getBatch_name().equals(bean0.getBatch_name())) {
                                            currentNum++;
                                        }
                                    }
                                    // Reaching the cap ends the handler after asking the activity
                                    // to refresh its count.
                                    if (currentNum == batchNum) {
                                        ToastUtils.showShort("该批次已填满");
                                        ((SchoolTabActivity) mContext).getVolunteerFormCount();
                                        return;
                                    }

                                    // Repeats the zy_id search made above, which found nothing, so
                                    // majorsBean stays null and the major is added to the existing
                                    // school entry.
                                    List<VolunteerFormItemBean.DataBean.MajorsBean> majors = data.getMajors();
                                    for (int i = 0; i < majors.size(); i++) {
                                        VolunteerFormItemBean.DataBean.MajorsBean majorsBean1 = majors.get(i);
                                        if (String.valueOf(bean.getZy_id()).equals(majorsBean1.getZy_id())) {
                                            majorsBean = majorsBean1;
                                        }
                                    }
                                    //如果此专业不在该志愿的专业列表中！

                                    //如果此专业不在该学校志愿中直接添加
                                    if (majorsBean == null) {
                                        data.getMajors().add(new VolunteerFormItemBean.DataBean.MajorsBean(
                                                bean.getTb_sp_code(), bean.getSp_name(), bean.getSp_detail(),
                                                VolunteerFormBiz.getInstance().getMajorIndex(data), bean.getZy_id(),
                                                bean.getSg_info(), bean.getXuefei(), bean.getXuezhi(), bean.getMin_section(),
                                                bean.getMin_score(), bean.getZs_num()));
                                        //保存志愿表
                                        VolunteerFormBiz.getInstance().saveVolunteerForm(mContext, volunteerFormList);
                                        list.get(groupPosition).getZy_list().get(childPosition).setXz(1);
                                        notifyDataChanged();
                                    }
                                    ((SchoolTabActivity) mContext).getVolunteerFormCount();
                                    // This return skips the shared getVolunteerFormCount call at
                                    // the end of the handler, which has just been made here.
                                    return;
                            }
                        }
                    } else {
                        // 学校 志愿表中无

                        //判断本次选择的批次填充学校是否达到上限，达到上限则拒绝填报
                        //获取该批次省份配置要求填报院校数量
                        int batchNum = 6;
                        // The school has no form entry yet, so a new entry is created only if its
                        // batch has room. For example, a matching batch num of 4 with four entries
                        // already in that batch shows the toast and changes nothing.
                        List<ProvinceConfigBean.BatchBean> batch = provinceConfig.getBatch();
                        for (int i = 0; i < batch.size(); i++) {
                            if (bean0.getBatch_name().equals(batch.get(i).getBatch_name())) {
                                batchNum = batch.get(i).getNum();
                            }
                        }

                        //已填学校数
                        int currentNum = 0;
                        for (int i = 0; i < volunteerFormList.size(); i++) {
                            if (volunteerFormList.get((i)).getBatch_name().equals(bean0.getBatch_name())) {
                                currentNum++;
                            }
                        }
                        // Using >= also refuses the add when the form already holds more entries
                        // in the batch than the cap.
                        if (currentNum >= batchNum) {
                            ToastUtils.showShort("该批次院校已填满");
                        } else {
                            //该志愿学校没有达到上限
                            addVolunteerNoSchool(bean0, bean, volunteerFormList);
                            //保存志愿表
                            VolunteerFormBiz.getInstance().saveVolunteerForm(mContext, volunteerFormList);
                            // The new entry is appended before saving, so the saved list includes
                            // it. Only then is the child flagged and refreshed.
                            list.get(groupPosition).getZy_list().get(childPosition).setXz(1);
                            notifyDataChanged();
                        }
                    }
                    ((SchoolTabActivity) mContext).getVolunteerFormCount();
                }
            });
        }
    }

    /**
     * 第一次添加院校到志愿表中
     *
     * @param bean
     * @param bean0
     * @param volunteerFormList
     */
    private void addVolunteerNoSchool(RecommendSchoolBean.YxListBean bean, RecommendSchoolBean.YxListBean.ZyListBean bean0, List<VolunteerFormItemBean.DataBean> volunteerFormList) {
        // Builds a new school entry holding one major. The major, passed as the ZyListBean bean0,
        // gets index 0 because it is the first in its school. The entry's own index comes from
        // getVolunteerIndex for the batch, and its fields come from the YxListBean bean plus the
        // adapter's type. The list is changed in place, and the caller saves it.
        List<VolunteerFormItemBean.DataBean.MajorsBean> majors2 = new ArrayList<>();
        majors2.add(new VolunteerFormItemBean.DataBean.MajorsBean(bean0.getTb_sp_code(), bean0.getSp_name(), bean0.getSp_detail(),
                0, bean0.getZy_id(), bean0.getSg_info(), bean0.getXuefei(), bean0.getXuezhi(),
                bean0.getMin_section(), bean0.getMin_score(), bean0.getZs_num()));

        volunteerFormList.add(
                new VolunteerFormItemBean.DataBean(
                        VolunteerFormBiz.getInstance().getVolunteerIndex(bean.getBatch_name()),
                        bean.getSchool_name(),
                        bean.getSchool_id(),
                        bean.getBatch_name(),
                        bean.getTb_sn_code(),
                        bean.getSg_name(),
                        bean.getProbability(),
                        majors2,
                        type,
                        bean.getZs_year_new(),
                        bean.getMin_score_year()
                ));
    }

    public void setOnTabGroupedSelListener(OnTabGroupedSelListener onTabGroupedSelListener) {
        this.monTabGroupedSelListener = onTabGroupedSelListener;
    }

    /**
     * Reads the flag stored on the bean, so the expanded state survives rebinding and scrolling.
     * The position must be inside the list.
     */
    public boolean isExpand(int groupPosition) {
        return list.get(groupPosition).isExpand();
    }

    public void expandGroup(int groupPosition) {
        expandGroup(groupPosition, false);
    }

    /**
     * The flag is set before notifying, so getChildrenCount already returns the new size when the
     * library asks. With animate set, only this group's children are announced as inserted;
     * otherwise the whole adapter refreshes.
     */
    public void expandGroup(int groupPosition, boolean animate) {
        list.get(groupPosition).setExpand(true);
        if (animate) {
            notifyChildrenInserted(groupPosition);
        } else {
            notifyDataChanged();
        }
    }

    public void collapseGroup(int groupPosition) {
        collapseGroup(groupPosition, false);
    }

    /**
     * Mirrors expandGroup: it clears the flag, then either announces removal of this group's
     * children or refreshes everything.
     */
    public void collapseGroup(int groupPosition, boolean animate) {
        list.get(groupPosition).setExpand(false);
        if (animate) {
            notifyChildrenRemoved(groupPosition);
        } else {
            notifyDataChanged();
        }
    }
}
