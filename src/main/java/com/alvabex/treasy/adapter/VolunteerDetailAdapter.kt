/*
 * Binds one school row of a multi-type RecyclerView for a volunteer form. The delegate takes items
 * that have a school name and fills in the probability, the name, a tag strip built by addTag, and
 * a nested list of the school's majors whose names are not blank. Row buttons call back into the
 * owning VolunteerFragment2: sortVolunteerForm reorders rows, a MajorDelPop passes its result to
 * saveUserVolunteer, and getRecDetail adds majors once a per-province cap allows it. The
 * fragment's schoolListModel chooses both the nested row layout and the gap between nested rows.
 * Every click handler drops clicks that ButtonDelayUtil.isFastClick(1000) rejects.
 */
package com.alvabex.treasy.adapter

import android.graphics.Color
import android.graphics.Rect
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.alvabex.gaokao.R
import com.alvabex.treasy.activity.SchoolDetailActivityV1
import com.alvabex.treasy.bean.VolunteerFormItemBean
import com.alvabex.treasy.bean.VolunteerFormItemBean.DataBean
import com.alvabex.treasy.bean.VolunteerFormItemBean.DataBean.MajorsBean
import com.alvabex.treasy.biz.UserBiz
import com.alvabex.treasy.dialog.MajorDelPop
import com.alvabex.treasy.fragment.VolunteerFragment2
import com.alvabex.treasy.util.ButtonDelayUtil
import com.alvabex.treasy.util.DensityUtils
import com.lxj.xpopup.XPopup
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ItemViewDelegate
import com.zhy.adapter.recyclerview.base.ViewHolder

/**
 * Keeps the fragment so that every listener created in convert can hand moves, saves and add
 * requests back to it.
 */
class VolunteerDetailAdapter(val fragment: VolunteerFragment2) : ItemViewDelegate<VolunteerFormItemBean.DataBean?> {
    override fun getItemViewLayoutId(): Int {
        return R.layout.item_volunteer_detail
    }

    override fun isForViewType(item: VolunteerFormItemBean.DataBean?, position: Int): Boolean {
        // A null item and an item whose schoolName is null both give false, so this delegate never
        // binds them.
        return item?.schoolName != null
    }

    override fun convert(
        holder: ViewHolder,
        bean: VolunteerFormItemBean.DataBean?,
        position: Int
    ) {
        // Returns before any view is touched, so a null item leaves the row's views as they were.
        if (bean == null) {
            return
        }
        holder.setText(R.id.tvProbability, bean.probability)
        LogUtils.e("bean--->", bean.toString())
        addTag(holder.getView(R.id.llTag), bean)
        holder.setText(R.id.id_tv_yes_school_name, bean.schoolName)

        // Drops majors whose names are null or blank, and a null zy_list gives an empty list. For
        // names [A, "", B] the nested list shows 2 rows.
        val list = bean.zy_list?.filter {
            !it.majorName.isNullOrBlank()
        }?: emptyList()

        // Opens the school detail screen with schoolCode converted by toInt(). When schoolCode is
        // null, the click does nothing.
        holder.getView<View>(R.id.school_cl).setOnClickListener {
            if (!ButtonDelayUtil.isFastClick(1000)) {
                return@setOnClickListener
            }
            bean.schoolCode?.let {
                SchoolDetailActivityV1.start(
                    holder.convertView.context,
                    it.toInt()
                )
            }
        }

        holder.getView<View>(R.id.llUp).setOnClickListener {
            if (!ButtonDelayUtil.isFastClick(1000)) {
                return@setOnClickListener
            }
            // The row index is captured when the row is bound. Row 0 has no slot above it, so the
            // fragment is only asked to swap rows from index 1 on.
            if (position != 0) {
                fragment.sortVolunteerForm(position, position - 1)
            }
        }
        holder.getView<View>(R.id.llDown).setOnClickListener {
            if (!ButtonDelayUtil.isFastClick(1000)) {
                return@setOnClickListener
            }
            // Asks the fragment to swap this row with index position + 1, using the index captured
            // at bind time.
            fragment.sortVolunteerForm(position, position + 1)
        }

        holder.getView<View>(R.id.llDel).setOnClickListener {
            if (!ButtonDelayUtil.isFastClick(1000)) {
                return@setOnClickListener
            }
            // Shows a MajorDelPop for this school. When the popup reports a DataBean through
            // onDelete, the fragment saves it at this row's index.
            val popup = XPopup.Builder(it.context)
                .asCustom(MajorDelPop(it.context, bean, object : MajorDelPop.OnDeleteListener {
                    override fun onDelete(dataBean: VolunteerFormItemBean.DataBean) {
                        fragment.saveUserVolunteer(position, dataBean)
                    }
                }))
            popup.show()
        }

        holder.getView<View>(R.id.llAdd).setOnClickListener {
            if (!ButtonDelayUtil.isFastClick(1000)) {
                return@setOnClickListener
            }
            // The cap on majors per school depends on the user's province: 4 for one named
            // province, 5 for another, and 6 otherwise. A missing user or province falls back to a
            // default name, which lands in the else branch and gives 6.
            var xzNum = 6
            when (UserBiz.getInstance().userInfoFromMMKV?.province ?: "北京") {
                "上海" -> xzNum = 4
                "河南" -> xzNum = 5
                else -> xzNum = 6
            }
            // Elvis binds tighter than >=, so this compares (count of named majors, or 0 when
            // zy_list is null) with the cap. For example, with a cap of 5, a school with 5 named
            // majors shows a toast and stops, while one with 4 goes on to getRecDetail.
            if (bean.zy_list?.filter {
                    !it.majorName.isNullOrBlank()
                }?.size?: 0 >= xzNum) {
                ToastUtils.showShort("该院校专业已填满")
                return@setOnClickListener
            }
            fragment.getRecDetail(bean)
        }

        // The nested RecyclerView is part of the row view, so a new adapter is set on it every
        // time the row is bound.
        val rvSpeciality = holder.getView<RecyclerView>(R.id.rvSpeciality)
        val itemDecorationCount = rvSpeciality.itemDecorationCount
        for (i in 0 until itemDecorationCount) {
            rvSpeciality.removeItemDecorationAt(i)
        }
        // A schoolListModel of 0 selects the detailed major layout with scores, rank, code, plan
        // and tuition. Any other value selects the reduced layout, which shows only the major
        // name.
        if (fragment.schoolListModel == 0) {
            rvSpeciality.adapter = object : CommonAdapter<MajorsBean>(
                holder.convertView.context,
                R.layout.item_volunteer_details,
                list
            ) {
                // Swaps two majors of this school and saves the form
                fun sortVolunteerForm(positionI: Int, targetPositionI: Int) {
                    val sortList = ArrayList<MajorsBean>()
                    sortList.addAll(list)
                    val majorsBean = sortList[positionI]
                    sortList[positionI] = sortList[targetPositionI]
                    sortList[targetPositionI] = majorsBean
                    bean.zy_list = sortList
                    fragment.saveUserVolunteer(position, bean)
                }

                override fun convert(
                    holder: ViewHolder,
                    t: MajorsBean?,
                    position: Int
                ) {
                    if (t == null) {
                        return
                    }
                    val idCl = holder.getView<View>(R.id.id_cl)
                    // Tapping a major applies the same province cap as the row's add button. If
                    // the school has room, it starts the same getRecDetail flow for the whole
                    // school.
                    idCl.setOnClickListener {
                        if (!ButtonDelayUtil.isFastClick(1000)) {
                            return@setOnClickListener
                        }
                        var xzNum = 6
                        when (UserBiz.getInstance().userInfoFromMMKV?.province ?: "北京") {
                            "上海" -> xzNum = 4
                            "河南" -> xzNum = 5
                            else -> xzNum = 6
                        }
                        if (bean.zy_list?.filter {
                                !it.majorName.isNullOrBlank()
                            }?.size?: 0 >= xzNum) {
                            ToastUtils.showShort("该院校专业已填满")
                            return@setOnClickListener
                        }
                        fragment.getRecDetail(bean)
                    }
                    // Fills the score, rank and code fields straight from the major. The code is
                    // shown after a fixed label string.
                    holder.setText(R.id.tvMajorName, t.majorName)
                    holder.setText(R.id.tv_min_score, t.min_score)
                    holder.setText(R.id.tv_last_rank, t.min_section)
                    holder.setText(R.id.tvCode, "代码"+ t.tb_sp_code)
                    val tvTuition = holder.getView<TextView>(R.id.tvTuition)
                    val tvzs_num = holder.getView<TextView>(R.id.tvzs_num)

                    if (TextUtils.isEmpty(t.zs_num)) {
                        tvzs_num.text = "${bean.year}计划:${t.zs_num}"
                    } else {
                        tvzs_num.text = "${bean.year}计划:${t.zs_num}"
                    }

                    // Tuition text has the form xuezhi/xuefei: an empty xuezhi shows "-/fee", and
                    // an empty xuefei with xuezhi present shows "xuezhi/-".
                    tvTuition.text = "${t.xuezhi}/${t.xuefei}"
                    if (TextUtils.isEmpty(t.xuezhi)) {
                        tvTuition.text = "-/${t.xuefei}"
                    } else {
                        if (TextUtils.isEmpty(t.xuefei)) {
                            tvTuition.text = "${t.xuezhi}/-"
                        } else {
                            tvTuition.text = "${t.xuezhi}/${t.xuefei}"
                        }
                    }
                    val llProbability = holder.getView<View>(R.id.llProbability)
                    val tvProbability = holder.getView<TextView>(R.id.tvProbability)
                    val tvProbabilityText = holder.getView<TextView>(R.id.tvProbabilityText)
                    llProbability.setBackgroundResource(R.drawable.bg_volunteer_detail_0)
                    tvProbability.setTextColor(Color.parseColor("#FF6431"))
                    tvProbabilityText.setTextColor(Color.parseColor("#FF6431"))
                    llProbability.setBackgroundResource(R.drawable.bg_volunteer_detail_1)
                    tvProbability.setTextColor(Color.parseColor("#0673FF"))
                    tvProbabilityText.setTextColor(Color.parseColor("#0673FF"))
                    llProbability.setBackgroundResource(R.drawable.bg_volunteer_detail_2)
                    tvProbability.setTextColor(Color.parseColor("#00B28B"))
                    tvProbabilityText.setTextColor(Color.parseColor("#00B28B"))
                }
            }
        } else {
            // Reduced mode: each nested row shows the major name and takes taps on its id_line
            // view.
            rvSpeciality.adapter = object : CommonAdapter<MajorsBean>(
                holder.convertView.context,
                R.layout.item_volunteer_reduce_details,
                list
            ) {
                override fun convert(
                    holder: ViewHolder,
                    t: MajorsBean?,
                    position: Int
                ) {
                    if (t == null) {
                        return
                    }
                    val tvProbability = holder.getView<TextView>(R.id.tvProbability)
                    val tvProbabilityText = holder.getView<TextView>(R.id.tvProbabilityText)

                    holder.setText(R.id.tvMajorName, t.majorName)
                    // Uses the same cap check as the add button. When the cap is not reached, the
                    // tap opens getRecDetail for the school.
                    holder.getView<View>(R.id.id_line).setOnClickListener {
                        if (!ButtonDelayUtil.isFastClick(1000)) {
                            return@setOnClickListener
                        }
                        var xzNum = 6
                        when (UserBiz.getInstance().userInfoFromMMKV?.province ?: "北京") {
                            "上海" -> xzNum = 4
                            "河南" -> xzNum = 5
                            else -> xzNum = 6
                        }
                        if (bean.zy_list?.filter {
                                !it.majorName.isNullOrBlank()
                            }?.size?: 0 >= xzNum) {
                            ToastUtils.showShort("该院校专业已填满")
                            return@setOnClickListener
                        }
                        fragment.getRecDetail(bean)
                    }
                    tvProbability.setTextColor(Color.parseColor("#FF6431"))
                    tvProbabilityText.setTextColor(Color.parseColor("#FF6431"))
                    tvProbability.setTextColor(Color.parseColor("#0673FF"))
                    tvProbabilityText.setTextColor(Color.parseColor("#0673FF"))
                    tvProbability.setTextColor(Color.parseColor("#00B28B"))
                    tvProbabilityText.setTextColor(Color.parseColor("#00B28B"))
                }
            }
        }

        // Added again on every bind. It reads schoolListModel each time layout runs, not when the
        // row was bound, so the gap follows the fragment's current mode.
        rvSpeciality.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                if (fragment.schoolListModel == 0) {
                    // Mode 0 leaves an 8dp bottom gap under each major. The reduced mode leaves
                    // 2dp.
                    outRect.set(0, 0, 0, DensityUtils.dp2px(8))
                } else {
                    outRect.set(0, 0, 0, DensityUtils.dp2px(2))
                }
            }
        })
    }

    /**
     * Builds the school's tag strip in a fixed order: city, nature_name, f211, f985,
     * dual_class_name. Fields that are empty are skipped. For example, with city A, nature_name B
     * and dual_class_name C set, the strip reads A, divider, B, divider, C.
     */
    private fun addTag(llTag: LinearLayout, bean: DataBean) {
        // The strip belongs to a row that gets bound again, so old tags are cleared first to keep
        // them from piling up across binds.
        llTag.removeAllViews()
        val context = llTag.context
        // The city is the first tag and is added with no divider in front of it.
        if (TextUtils.isEmpty(bean.city)) {
        } else {
            val tagTextView = TextView(context)
            tagTextView.text = bean.city
            tagTextView.setTextColor(Color.parseColor("#FF41475E"))
            tagTextView.setTextSize(
                TypedValue.COMPLEX_UNIT_SP,
                12f
            )
            llTag.addView(tagTextView)
        }
        if (TextUtils.isEmpty(bean.nature_name)) {
        } else {
            // Adds a divider 1dp wide and 12dp tall with 6dp margins on each side, followed by a
            // 12sp text tag.
            val vLine = View(context)
            vLine.setBackgroundColor(Color.parseColor("#FFE5E6EB"))
            val layoutParams = LinearLayout.LayoutParams(
                DensityUtils.dp2px(1),
                DensityUtils.dp2px(12)
            )
            layoutParams.setMargins(DensityUtils.dp2px(6), 0, DensityUtils.dp2px(6), 0)
            vLine.layoutParams = layoutParams
            llTag.addView(vLine)
            val tagTextView = TextView(context)
            tagTextView.text = bean.nature_name
            tagTextView.setTextColor(Color.parseColor("#FF41475E"))
            tagTextView.setTextSize(
                TypedValue.COMPLEX_UNIT_SP,
                12f
            )
            llTag.addView(tagTextView)
        }
        // Repeats the divider-plus-text pattern for f211, adding views only when it is not empty.
        if (TextUtils.isEmpty(bean.f211)) {
        } else {
            val vLine = View(context)
            vLine.setBackgroundColor(Color.parseColor("#FFE5E6EB"))
            val layoutParams = LinearLayout.LayoutParams(
                DensityUtils.dp2px(1),
                DensityUtils.dp2px(12)
            )
            layoutParams.setMargins(DensityUtils.dp2px(6), 0, DensityUtils.dp2px(6), 0)
            vLine.layoutParams = layoutParams
            llTag.addView(vLine)
            val tagTextView = TextView(context)
            tagTextView.text = bean.f211
            tagTextView.setTextColor(Color.parseColor("#FF41475E"))
            tagTextView.setTextSize(
                TypedValue.COMPLEX_UNIT_SP,
                12f
            )
            llTag.addView(tagTextView)
        }
        // Repeats the divider-plus-text pattern for f985, adding views only when it is not empty.
        if (TextUtils.isEmpty(bean.f985)) {
        } else {
            val vLine = View(context)
            vLine.setBackgroundColor(Color.parseColor("#FFE5E6EB"))
            val layoutParams = LinearLayout.LayoutParams(
                DensityUtils.dp2px(1),
                DensityUtils.dp2px(12)
            )
            layoutParams.setMargins(DensityUtils.dp2px(6), 0, DensityUtils.dp2px(6), 0)
            vLine.layoutParams = layoutParams
            llTag.addView(vLine)
            val tagTextView = TextView(context)
            tagTextView.text = bean.f985
            tagTextView.setTextColor(Color.parseColor("#FF41475E"))
            tagTextView.setTextSize(
                TypedValue.COMPLEX_UNIT_SP,
                12f
            )
            llTag.addView(tagTextView)
        }
        // The last tag, dual_class_name, also gets a divider in front of it. No trailing divider
        // is added after it.
        if (TextUtils.isEmpty(bean.dual_class_name)) {
        } else {
            val vLine = View(context)
            vLine.setBackgroundColor(Color.parseColor("#FFE5E6EB"))
            val layoutParams = LinearLayout.LayoutParams(
                DensityUtils.dp2px(1),
                DensityUtils.dp2px(12)
            )
            layoutParams.setMargins(DensityUtils.dp2px(6), 0, DensityUtils.dp2px(6), 0)
            vLine.layoutParams = layoutParams
            llTag.addView(vLine)
            val tagTextView = TextView(context)
            tagTextView.text = bean.dual_class_name
            tagTextView.setTextColor(Color.parseColor("#FF41475E"))
            tagTextView.setTextSize(
                TypedValue.COMPLEX_UNIT_SP,
                12f
            )
            llTag.addView(tagTextView)
        }
    }
}
