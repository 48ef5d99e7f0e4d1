/*
 * Binds a two-level list of schools for one risk tier: each school header shows its stats and a
 * risk label chosen by the mode field, and tapping the header expands or collapses that school's
 * majors beneath it. The expanded flag lives on each HomeSchoolBean in the shared list, so
 * getChildrenCount, the expand and collapse methods and the header click all read and write the
 * same state. Each major row has a select button that adds or removes a MyWishRealm record in the
 * Realm passed in, then flips the major's xz flag, tells the SchoolSelectListener and redraws.
 */
package com.alvabex.treasy.addpter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;
import com.alvabex.gaokao.R;
import com.alvabex.treasy.common.MajorConfig;
import com.alvabex.treasy.common.UserManager;
import com.alvabex.treasy.bean.BaseHomeSchoolBean;
import com.alvabex.treasy.bean.HomeSchoolBean;
import com.alvabex.treasy.sql.MyWishRealm;
import com.alvabex.treasy.util.DensityUtil;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.List;

import org.json.JSONObject;

public class GroupedListAdapter extends GroupedRecyclerViewAdapter {
    /**
     * Group data; each school's majordata list supplies its children, and group and child
     * positions index straight into these lists.
     */
    private List<HomeSchoolBean> schools;

    private Realm realm;

    /**
     * Risk tier: 0 gives the red header tag and the "cc" wish type, 1 gives yellow and "sz", 2
     * gives green and "bd"; any other value shows green but saves "cc".
     */
    private int mode = 0;

    public GroupedListAdapter(Context context, List<HomeSchoolBean> schools, Realm realm, int mode) {
        super(context);
        this.schools = schools;

        this.mode = mode;

        this.realm = realm;
    }

    /**
     * Sets the flag before notifying because getChildrenCount reads it; with isNotify the library
     * gets a per-group removal, otherwise the whole list is redrawn.
     */
    public void collapseItem(int groupPosition, boolean isNotify) {
        schools.get(groupPosition).setExpand(false);
        if (isNotify) {
            notifyChildrenRemoved(groupPosition);
        } else {
            notifyDataChanged();
        }

    }

    /**
     * Mirror of collapseItem: the flag is set first, then a per-group insertion or a full redraw
     * follows.
     */
    public void expandItem(int groupPosition, boolean isNotify) {
        schools.get(groupPosition).setExpand(true);
        if (isNotify) {
            notifyChildrenInserted(groupPosition);
        } else {
            notifyDataChanged();
        }
    }

    public boolean isItemExpanded(int groupPosition) {
        return schools.get(groupPosition).isExpand();
    }

    @Override
    public int getGroupCount() {
        return null != schools ? schools.size() : 0;
    }

    /**
     * A collapsed school reports no children, so its majors leave the flat list without majordata
     * being touched.
     */
    @Override
    public int getChildrenCount(int groupPosition) {
        if(!isItemExpanded(groupPosition)){
            return 0;
        }else {
            return schools.get(groupPosition).getMajordata().size();
        }
    }

    @Override
    public boolean hasFooter(int groupPosition) {
        return false;
    }

    @Override
    public boolean hasHeader(int groupPosition) {
        return true;
    }

    @Override
    public int getChildLayout(int viewType) {
        return R.layout.rv_item_ccsz_school_zk;
    }

    @Override
    public int getFooterLayout(int viewType) {
        return 0;
    }

    @Override
    public int getHeaderLayout(int viewType) {
        return R.layout.rv_item_ccsz_school;
    }

    @Override
    public void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition) {

    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder,final int groupPosition, final int childPosition) {
        HomeSchoolBean school = schools.get(groupPosition);

        BaseHomeSchoolBean.MajordataBean major = school.getMajordata().get(childPosition);

        // The remark is appended to the major name with no separator.
        holder.setText(R.id.tv_zyname, major.getMajorname() + major.getRemark());

        holder.setText(R.id.tv_zycode, "专业代码：" + major.getMcode());

        holder.setText(R.id.tv_wc, "位次：" + major.getMin_section());

        holder.setText(R.id.tv_text, "学制：" + major.getXuezhi());

        holder.setText(R.id.tv_xuefei, "学费：" + major.getXuefei());

        // The child row shows the school's probability, not a per-major value.
        holder.setText(R.id.tv_gl_child, school.getProbability());

        // True only when the user's province has a non-zero hasmajor entry in PROVINCE_CONFIG; a
        // missing province, missing user info or bad JSON lands in the catch and leaves it false,
        // which hides both the subject line and the major-group line.
        boolean hasMajorSubjectSelect = false;
        try {
            JSONObject jsonObject = new JSONObject(MajorConfig.PROVINCE_CONFIG);
            JSONObject object = jsonObject.getJSONObject(UserManager.getInstance().getUserInfo().getData().getProvince());
            int hasmajor = object.optInt("hasmajor", 0);
            hasMajorSubjectSelect = hasmajor != 0;
        } catch (Exception e) {
            e.printStackTrace();
        }

        TextView textView = (TextView) holder.get(R.id.tv_select);

        // An xz above zero marks a major already in the wish list and gets a blue button with
        // white text; otherwise the button is gray.
        if (major.getXz() > 0){
            textView.setTextColor(Color.WHITE);
            textView.setBackgroundResource(R.drawable.shape_tv_single_blue);
        }else {
            textView.setTextColor(ContextCompat.getColor(mContext, R.color.text_64));
            textView.setBackgroundResource(R.drawable.shape_tv_single_gray);
        }

        TextView tvMustSubject = (TextView) holder.get(R.id.id_tv_must_sub);
        if (!hasMajorSubjectSelect) {
            tvMustSubject.setVisibility(View.GONE);
        } else {
            tvMustSubject.setText("选科：" + major.getChooseSubjectTest().replace(" ", ""));
            tvMustSubject.setVisibility(View.VISIBLE);
        }

        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) textView.getLayoutParams();
        TextView tvZuText = (TextView) holder.get(R.id.id_tv_zu_text);
        ConstraintLayout.LayoutParams tvZuTextLayoutParams = (ConstraintLayout.LayoutParams) textView.getLayoutParams();

        // The select button's top margin makes room for the group line: 12dp when that line is
        // hidden, 70dp when it is shown.
        if (TextUtils.isEmpty(major.getZuText()) || !hasMajorSubjectSelect) {
            tvZuText.setVisibility(View.GONE);
            layoutParams.topMargin = DensityUtil.dp2px(mContext, 12.0F);
        } else {
            tvZuText.setText("所属专业组：" + major.getZuText());
            tvZuText.setVisibility(View.VISIBLE);
            layoutParams.topMargin = DensityUtil.dp2px(mContext, 70.0F);
        }
        textView.setLayoutParams(layoutParams);


        // Computed once per bind and captured by the click listener below.
        final String modeCode = mode == 1 ? "sz" : (mode == 2 ? "bd" : "cc");
        /**
         * 加入志愿列表
         */
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Existing wishes are matched by school name and major name only, so a matching
                // wish saved under another tier's type is also found and removed.
                RealmQuery<MyWishRealm> entries = realm.where(MyWishRealm.class);
                entries.equalTo("schoolName", school.getSchoolname());
                entries.and();
                entries.equalTo("majorName", major.getMajorname());
                final RealmResults<MyWishRealm> findData = entries.findAll();
                if(findData.size() > 0){

                    // Removal runs synchronously, so the listener call, the xz reset and the
                    // redraw all happen inside this transaction before the click handler returns.
                    realm.executeTransaction(new Realm.Transaction() {
                        @Override
                        public void execute(Realm realm) {
                            findData.deleteAllFromRealm(); //删除已有的

                            if(schoolListener != null){
                                schoolListener.onSelectChanged(schools.get(groupPosition), false);
                            }

                            // The bean is reached again through the list by index rather than
                            // through the captured major.
                            schools.get(groupPosition).getMajordata().get(childPosition).setXz(0);
                            notifyDataChanged();

                        }
                    });
                }else{


                    // With no match, a new unmanaged wish tagged with this tier's type is built
                    // here and copied in by an async transaction.
                    final MyWishRealm wish = new MyWishRealm();
                    wish.setSchoolName(school.getSchoolname());
                    wish.setMajorName(major.getMajorname());

                    wish.setDataType(modeCode);

                    realm.executeTransactionAsync(new Realm.Transaction() {
                        @Override
                        public void execute(Realm realm) {
                            realm.copyToRealm(wish);
                        }
                    }, new Realm.Transaction.OnSuccess() {
                        @Override
                        public void onSuccess() {
                            if(schoolListener != null){
                                schoolListener.onSelectChanged(schools.get(groupPosition), true);
                            }
                            // The button turns blue only after the write succeeds; the error
                            // callback is null, so a failed write leaves xz and the row as they
                            // were.
                            schools.get(groupPosition).getMajordata().get(childPosition).setXz(1);
                            notifyDataChanged();

                        }
                    }, null);

                }


            }
        });
    }

    /**
     * The header's click listener is replaced on every bind and captures that bind's position for
     * the toggle.
     */
    @Override
    public void onBindHeaderViewHolder(BaseViewHolder holder, final int position) {
        ((LinearLayout) holder.get(R.id.linear_tjzy)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isItemExpanded(position)) {
                    collapseItem(position, true);
                } else {
                    expandItem(position, true);
                }
            }
        });


        HomeSchoolBean groupEntity = schools.get(position);


        holder.setText(R.id.tv_sname, groupEntity.getSchoolname());

        TextView tvFengxian = (TextView) holder.get(R.id.tv_fengxian);

        TextView tvBiaoQian = (TextView) holder.get(R.id.tv_bqian);

        holder.setText(R.id.tv_gl, groupEntity.getProbability());
        // Ranking is appended only when positive; for 12 the line is the province, two tabs and
        // "排名：12".
        if(groupEntity.getRanking() > 0) {
            holder.setText(R.id.tv_text, groupEntity.getProvince() + "\t\t排名：" + groupEntity.getRanking());
        }else {
            holder.setText(R.id.tv_text, groupEntity.getProvince());
        }

        holder.setText(R.id.tv_zsjihua, groupEntity.getYear1() + "年招生计划\t" + groupEntity.getZsjihua());

        holder.setText(R.id.tv_minscore, groupEntity.getYear2() + "最低分\t" + groupEntity.getMinscore());

        holder.setText(R.id.tv_pnum, "录取人数：" + groupEntity.getNum());

        // Counts all majors whether or not the group is expanded.
        int size = groupEntity.getMajordata().size();

        holder.setText(R.id.tv_major_count, "" + size);


        // The tier label comes from mode alone, not from this school's probability.
        if (mode == 0) {
            tvFengxian.setText("风险极大");

            tvFengxian.setTextColor(ContextCompat.getColor(mContext, R.color.cff2b2b));

            tvBiaoQian.setText("冲");

            tvBiaoQian.setBackgroundResource(R.drawable.biaoqianred);

        } else if (mode == 1) {
            tvFengxian.setText("风险适中");

            tvFengxian.setTextColor(ContextCompat.getColor(mContext, R.color.cffba00));

            tvBiaoQian.setText("适");

            tvBiaoQian.setBackgroundResource(R.drawable.biaoqianyellow);

        } else {
            tvFengxian.setText("风险较小");

            tvFengxian.setTextColor(ContextCompat.getColor(mContext, R.color.c2fb132));

            tvBiaoQian.setText("保");

            tvBiaoQian.setBackgroundResource(R.drawable.biaoqiangreen);

        }

    }
    /**
     * Optional; each call site checks it for null, and it receives the group's school after every
     * add or remove.
     */
    private SchoolSelectListener schoolListener;
    public void setSchoolListener(SchoolSelectListener schoolListener) {
        this.schoolListener = schoolListener;
    }
}
