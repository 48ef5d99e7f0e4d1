/*
 * Binds one school row of a volunteer form shown in a multi-type RecyclerView, and builds a nested
 * list of that school's majors inside the row. The delegate reads shared state from
 * MyVolunActivity: the full row list mVolunteerFormItemList, MaxNum, and schoolListModel. User
 * actions go back to the activity through sortVolunteerForm, deleteVolunteer and getRecDetail, so
 * the activity owns every change to the list. Each bind first fills the header, probability badge,
 * tags, index and name. It then sets the click handlers, replaces the nested adapter and
 * decoration, and rebuilds the tag strip from scratch.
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
import com.alvabex.treasy.activity.MyVolunActivity
import com.alvabex.treasy.activity.SchoolDetailActivityV1
import com.alvabex.treasy.bean.VolunteerFormItemBean
import com.alvabex.treasy.biz.UserBiz
import com.alvabex.treasy.dialog.MajorDelPop
import com.alvabex.treasy.util.ButtonDelayUtil
import com.alvabex.treasy.util.DensityUtils
import com.alvabex.treasy.util.SpanUtils
import com.lxj.xpopup.XPopup
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ItemViewDelegate
import com.zhy.adapter.recyclerview.base.ViewHolder

/**
 * Handles only items with a non-empty schoolName (see isForViewType), and keeps the activity so
 * that binds can read the shared list and send edits back to it.
 */
class VolunteerDetailAcA2dapter(private val activity: MyVolunActivity) : ItemViewDelegate<VolunteerFormItemBean.DataBean> {
    /**
     * Runs on every bind of a recycled holder, so each view it touches is set in both branches or
     * rebuilt, to keep state from another row from leaking in.
     */
    override fun convert(holder: ViewHolder, bean: VolunteerFormItemBean.DataBean, position: Int) {
        val tv_header_message: TextView = holder.getView(R.id.tv_header_message)

        val ll_header_message: LinearLayout = holder.getView(R.id.ll_header_message)

        // 该页面所有的院校
        val mVolunteerFormItemList1 = activity.mVolunteerFormItemList
        // 第一个意向外院校的位置，说明显示在它上方
        var index =
            mVolunteerFormItemList1.indexOfFirst { it.select.toString() == "0" && it.schoolCode.isNullOrEmpty().not()}
        // counts is the number of rows whose select is "1" and that have a schoolCode; select is
        // compared through toString, so both numeric and text values match. Example: selects 1,1,0
        // with codes give index 2 and counts 2, so only adapter position 2 shows the header. The
        // position and index must come from the same list for this to line up.
        var counts = mVolunteerFormItemList1.count {
            it.select.toString() == "1" && it.schoolCode.isNullOrEmpty().not()
        }
        // The sentence includes counts and activity.MaxNum as plain numbers, which the span calls
        // below then pick out for highlighting.
        var xiaojihua = "根据您的意向选择，为您推荐 ${counts} 个志愿，您所在批次最多可填报 ${activity.MaxNum} 个志愿，以下是系统为您推荐的意向外志愿。"

        // When index is -1, meaning no non-selected school exists, every row hides the header.
        // SpanUtils.setTextStyle is applied twice: the inner call styles the count text and the
        // outer call styles the MaxNum text, both in #FF0000.
        if (index != -1 && position == index) {
            ll_header_message.visibility = View.VISIBLE
            tv_header_message.visibility = View.VISIBLE
            tv_header_message.text = SpanUtils.setTextStyle(
                SpanUtils.setTextStyle(
                    xiaojihua, counts.toString(),
                    Color.parseColor("#FF0000"), true)
                    , activity.MaxNum.toString(), Color.parseColor("#FF0000"), true)
        } else {
            // Both views are hidden explicitly because a recycled holder may still show the header
            // from the row it bound before.
            tv_header_message.visibility = View.GONE
            ll_header_message.visibility = View.GONE
        }

        holder.setText(R.id.tvProbability, bean.probability)
        LogUtils.e("bean--->", bean.toString())
        // The probability is parsed after removing "%": "85%" gives 85.0 and bg_probability_2 with
        // "保"; "65%" gives bg_probability_1 with "稳"; "30%" gives bg_probability_0 with "冲".
        // Exactly 80 falls in the first branch and exactly 50 in the second. A null probability
        // skips the whole block.
        bean.probability?.replace("%", "")?.toDouble()?.let {
            if (it >= 80.0) {
                holder.getView<View>(R.id.llProbability)
                    .setBackgroundResource(R.drawable.bg_probability_2)
                holder.setText(R.id.tvProbabilityText, "保")
            } else if (it >= 50.0 && it < 80.0) {
                holder.getView<View>(R.id.llProbability)
                    .setBackgroundResource(R.drawable.bg_probability_1)
                holder.setText(R.id.tvProbabilityText, "稳")
            } else if (50.0 > it) {
                holder.getView<View>(R.id.llProbability)
                    .setBackgroundResource(R.drawable.bg_probability_0)
                holder.setText(R.id.tvProbabilityText, "冲")
            }

        }
        // The tag strip is rebuilt on every bind, because addTag clears the LinearLayout before it
        // adds anything.
        val llTag = holder.getView<LinearLayout>(R.id.llTag)
        addTag(llTag, bean)
        // The number shown is one-based and padded to two digits: position 0 gives "01", position
        // 8 gives "09", and position 9 gives "10".
        if (position + 1 < 10) {
            holder.setText(R.id.id_tv_index, "0" + (position + 1))
        } else {
            holder.setText(R.id.id_tv_index, (position + 1).toString())
        }

        // The group suffix is added only when sg_name is neither empty nor "1". For example,
        // sg_name "3" shows the schoolName, a space, then "3专业组".
        if (bean.sg_name.isNullOrEmpty()) {
            holder.setText(R.id.id_tv_yes_school_name, bean.schoolName)
        } else {
            if ("1" == bean.sg_name) {
                holder.setText(R.id.id_tv_yes_school_name, bean.schoolName)
            } else {
                holder.setText(R.id.id_tv_yes_school_name, bean.schoolName + " " + bean.sg_name + "专业组")
            }
        }
        // d holds the majors with a non-blank spname, or an empty list when zy_list is null. It is
        // the data for the nested adapter built below.
        val d = bean.zy_list?.filter {
            it.spname.isNullOrBlank().not()
        } ?: listOf()
        // Clicks that ButtonDelayUtil.isFastClick(1000) rejects are dropped here and in the three
        // handlers that follow. A row with a null schoolCode opens nothing; otherwise the code is
        // parsed to an Int and used as the college id.
        holder.getView<View>(R.id.school_cl).setOnClickListener {
            if (!ButtonDelayUtil.isFastClick(1000)) return@setOnClickListener
            bean.schoolCode?.let {
                val college_id = bean.schoolCode!!.toInt()
                SchoolDetailActivityV1.start(holder.convertView.context, college_id)
            }
        }
        // The handler keeps the position from bind time and asks the activity to move this row up
        // by one. The first row is left unchanged.
        holder.getView<View>(R.id.llUp).setOnClickListener {
            if (!ButtonDelayUtil.isFastClick(1000)) return@setOnClickListener
            if (position != 0) {
                activity.sortVolunteerForm(position, position - 1)
            }
        }
        // The handler asks the activity to move the row from position to position + 1.
        holder.getView<View>(R.id.llDown).setOnClickListener {
            if (!ButtonDelayUtil.isFastClick(1000)) return@setOnClickListener
            activity.sortVolunteerForm(position, position + 1)
        }
        // A MajorDelPop shown through XPopup asks the user to confirm before anything is removed.
        // The popup receives the bean so it can describe the row.
        holder.getView<View>(R.id.llDel).setOnClickListener {
            if (!ButtonDelayUtil.isFastClick(1000)) return@setOnClickListener
            XPopup.Builder(it.context)
                .asCustom(MajorDelPop(it.context, bean, object : MajorDelPop.OnDeleteListener {
                    override fun onClick() {
                        // Removal runs only from MajorDelPop's confirm callback, using the
                        // position captured when this row was bound; the form stored is told.
                        activity.deleteVolunteer(position, bean.zy_list.orEmpty().toMutableList())
                    }
                }))
                .show()
        }
        // The major cap depends on the stored user's province: "上海" allows 4, "河南" allows 5, and
        // every other province allows 6. When there is no user info, the province is treated as
        // "北京", which gives 6. For example, in "河南" with 5 named majors a toast is shown and the
        // request stops; with 4 named majors getRecDetail(bean) runs. A null zy_list skips the
        // check.
        holder.getView<View>(R.id.llAdd).setOnClickListener {
            val maxnum = when (UserBiz.getInstance().getUserInfoFromMMKV()?.province ?: "北京") {
                "上海" -> 4
                "河南" -> 5
                else -> 6
            }
            val cvv = bean.zy_list?.filter {
                it.spname.isNullOrBlank().not()
            }
            cvv?.size?.let {
                if (maxnum <= it) {
                    ToastUtils.showShort("该院校专业已填满")
                    return@setOnClickListener
                }
            }

            activity.getRecDetail(bean)
        }
        // The nested RecyclerView is reused across binds, so old decorations are removed before a
        // new one is added at the end of convert. Otherwise the offsets would build up on each
        // bind.
        val rv = holder.getView<RecyclerView>(R.id.rvSpeciality)
        //为RecycleView移除ItemDecoration
        val itemDecorationCount = rv.itemDecorationCount
        for (i in 0 until itemDecorationCount) {
            rv.removeItemDecorationAt(i)
        }
        // schoolListModel 0 selects the full major layout item_volunteer_details; any other value
        // selects the compact item_volunteer_reduce_details. Both use list d, and a new adapter is
        // created on every bind.
        val mVolunteerFormMajorAdapter = if (activity.schoolListModel == 0) {
            object : CommonAdapter<VolunteerFormItemBean.DataBean.MajorsBean>(
                holder.convertView.context,
                R.layout.item_volunteer_details,
                d
            ) {
                override fun convert(
                    holder: ViewHolder,
                    t: VolunteerFormItemBean.DataBean.MajorsBean?,
                    position: Int
                ) {
                    // Null majors are skipped and leave the row as the layout defines it.
                    t ?: return
                    val id_cl: View = holder.getView(R.id.id_cl)
                    // Tapping a major runs the same province cap check as llAdd. It counts the
                    // outer bean's named majors, not this major, and then asks the activity for
                    // recommendations for the whole school.
                    id_cl.setOnClickListener {
                        val maxnum =
                            when (UserBiz.getInstance().getUserInfoFromMMKV()?.province
                                ?: "北京") {
                                "上海" -> 4
                                "河南" -> 5
                                else -> 6
                            }
                        val cvv = bean.zy_list?.filter {
                            it.spname.isNullOrBlank().not()
                        }
                        cvv?.size?.let {
                            if (maxnum <= it) {
                                ToastUtils.showShort("该院校专业已填满")
                                return@setOnClickListener
                            }
                        }

                        activity.getRecDetail(bean)
                    }
                    holder.setText(R.id.tvMajorName, t.spname)
                    holder.setText(R.id.tv_min_score, t.min_score)
                    holder.setText(R.id.tv_last_rank, t.min_section)
                    holder.setText(R.id.tvCode, "[${t.tb_sp_code}]") //专业编码

                    // The detail line is hidden when spdetail is empty, so a recycled row never
                    // shows an old detail.
                    if (t.spdetail.isNullOrEmpty()) {
                        holder.setVisible(R.id.tvSpdetail, false)
                    } else {
                        holder.setText(R.id.tvSpdetail, t.spdetail!!)
                            .setVisible(R.id.tvSpdetail, true)
                    }

                    val tvTuition = holder.getView<TextView>(R.id.tvTuition)
                    val tvzs_num = holder.getView<TextView>(R.id.tvzs_num)
                    val tvzs_name = holder.getView<TextView>(R.id.tvzs_name)
                    // An empty zs_num is shown as "-".
                    tvzs_num.text = if (TextUtils.isEmpty(t.zs_num)) "-" else "${t.zs_num}"

                    // The year labels are rewritten only when min_score_year is non-zero;
                    // otherwise the texts already in the view stay as they are.
                    if ( t.min_score_year != 0 ) {
                        holder.setText(R.id.tv1, "${t.min_score_year}最低录取分")
                        holder.setText(R.id.tv2, "${t.min_score_year}最低位次")
                    }

                    // The major's own year is used first, and bean.year only when it is null. The
                    // year "2026" gets the "年计划" label and any other year gets "年录取". For example,
                    // "2025" gives "2025年录取: ".
                    if ( t.year != null ) {
                        if (t.year.equals("2026")) {
                            tvzs_name.text = "${t.year}年计划: "
                        } else {
                            tvzs_name.text = "${t.year}年录取: "
                        }
                    } else {
                        if (bean.year.equals("2026")) {
                            tvzs_name.text = "${bean.year}年计划: "
                        } else {
                            tvzs_name.text = "${bean.year}年录取: "
                        }
                    }

                    // This first text is always replaced by one of the branches below. An empty
                    // length gives "-/<tuition>", a tuition of 0 gives "<length>/-", and otherwise it
                    // reads "<length>/<tuition>", e.g. "4/5000".
                    tvTuition.text = "学制学费 ${t.length}/${t.tuition}"
                    if (TextUtils.isEmpty(t.length)) {
                        tvTuition.text = "-/${t.tuition}"
                    } else {
                        if (t.tuition == 0) {
                            tvTuition.text = "${t.length}/-"
                        } else {
                            tvTuition.text = "${t.length}/${t.tuition}"
                        }
                    }

                    val llProbability =
                        holder.getView<View>(R.id.llProbability)
                    val tvProbability =
                        holder.getView<TextView>(R.id.tvProbability)
                    val tvProbabilityText =
                        holder.getView<TextView>(R.id.tvProbabilityText)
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

                fun sortVolunteerForm(positionI: Int, targetPositionI: Int) {}
            }
        } else {
            object : CommonAdapter<VolunteerFormItemBean.DataBean.MajorsBean>(
                holder.convertView.context,
                R.layout.item_volunteer_reduce_details,
                d
            ) {
                /**
                 * The compact layout binds only the major name and its tap handler.
                 */
                override fun convert(
                    holder: ViewHolder,
                    t: VolunteerFormItemBean.DataBean.MajorsBean?,
                    position: Int
                ) {
                    t ?: return
                    val tvProbability =
                        holder.getView<TextView>(R.id.tvProbability)
                    val tvProbabilityText =
                        holder.getView<TextView>(R.id.tvProbabilityText)
                    holder.setText(R.id.tvMajorName, t.spname)
                    val id_cl = holder.getView<View>(R.id.id_line)
                    // The tap target is id_line, and it uses the same province cap and the outer
                    // bean's majors as the full layout.
                    id_cl.setOnClickListener {
                        val maxnum =
                            when (UserBiz.getInstance().getUserInfoFromMMKV()?.province
                                ?: "北京") {
                                "上海" -> 4
                                "河南" -> 5
                                else -> 6
                            }
                        val cvv = bean.zy_list?.filter {
                            it.spname.isNullOrBlank().not()
                        }
                        cvv?.size?.let {
                            if (maxnum <= it) {
                                ToastUtils.showShort("该院校专业已填满")
                                return@setOnClickListener
                            }
                        }

                        activity.getRecDetail(bean)
                    }
                    tvProbability.setTextColor(Color.parseColor("#FF6431"))
                    tvProbabilityText.setTextColor(Color.parseColor("#FF6431"))
                    tvProbability.setTextColor(Color.parseColor("#0673FF"))
                    tvProbabilityText.setTextColor(Color.parseColor("#0673FF"))
                    tvProbability.setTextColor(Color.parseColor("#00B28B"))
                    tvProbabilityText.setTextColor(Color.parseColor("#00B28B"))

                    // The major name is forced visible on every bind of the compact row.
                    holder.getView<View>(R.id.tvMajorName).visibility =
                        View.VISIBLE
                }
            }
        }
        rv.adapter = mVolunteerFormMajorAdapter
        // Rect's four-argument set is called through Kotlin's indexed-set form, so outRect[0, 0,
        // 0] = v sets left, top and right to 0 and bottom to v. This gives an 8dp gap under each
        // major in the full layout and a 2dp gap in the compact one.
        rv.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                // schoolListModel is read each time offsets are computed, not when the row was
                // bound.
                if (activity.schoolListModel == 0) {
                    outRect[0, 0, 0] = DensityUtils.dp2px(8)
                } else {
                    outRect[0, 0, 0] = DensityUtils.dp2px(2)
                }
            }
        })
    }

    /**
     * 添加标签信息
     */
    private fun addTag(llTag: LinearLayout, bean: VolunteerFormItemBean.DataBean) {
        // Views are removed first because the strip is reused. The city text comes first with no
        // divider. Every later tag is preceded by a 1x12dp #FFE5E6EB divider with 6dp margins on
        // each side. If the city is empty, the strip starts with a divider.
        llTag.removeAllViews()
        val context = llTag.context
        if (!TextUtils.isEmpty(bean.city)) {
            val textView = TextView(context)
            textView.text = bean.city
            textView.setTextColor(Color.parseColor("#FF41475E"))
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
            llTag.addView(textView)
        }
        if (!TextUtils.isEmpty(bean.nature_name)) {
            val view = View(context)
            view.setBackgroundColor(Color.parseColor("#FFE5E6EB"))
            val layoutParams = LinearLayout.LayoutParams(
                DensityUtils.dp2px(1),
                DensityUtils.dp2px(12)
            )
            layoutParams.setMargins(
                DensityUtils.dp2px(6), 0,
                DensityUtils.dp2px(6), 0
            )
            view.layoutParams = layoutParams
            llTag.addView(view)
            val textView = TextView(context)
            textView.text = bean.nature_name
            textView.setTextColor(Color.parseColor("#FF41475E"))
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
            llTag.addView(textView)
        }

        // The code tag is the fixed text "院校代码 " followed by bean.code.
        if (!TextUtils.isEmpty(bean.code)) {
            val view = View(context)
            view.setBackgroundColor(Color.parseColor("#FFE5E6EB"))
            val layoutParams2 = LinearLayout.LayoutParams(
                DensityUtils.dp2px(1),
                DensityUtils.dp2px(12)
            )
            layoutParams2.setMargins(
                DensityUtils.dp2px(6), 0,
                DensityUtils.dp2px(6), 0
            )
            view.layoutParams = layoutParams2
            llTag.addView(view)
            val textView = TextView(context)
            textView.text = "院校代码 " + bean.code
            textView.setTextColor(Color.parseColor("#FF41475E"))
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
            llTag.addView(textView)
        }
        // The f211 and f985 tags show the field text exactly as stored, with no mapping.
        if (!TextUtils.isEmpty(bean.f211)) {
            val view = View(context)
            view.setBackgroundColor(Color.parseColor("#FFE5E6EB"))
            val layoutParams3 = LinearLayout.LayoutParams(
                DensityUtils.dp2px(1),
                DensityUtils.dp2px(12)
            )
            layoutParams3.setMargins(
                DensityUtils.dp2px(6), 0,
                DensityUtils.dp2px(6), 0
            )
            view.layoutParams = layoutParams3
            llTag.addView(view)
            val textView = TextView(context)
            textView.text = bean.f211
            textView.setTextColor(Color.parseColor("#FF41475E"))
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
            llTag.addView(textView)
        }
        if (!TextUtils.isEmpty(bean.f985)) {
            val view = View(context)
            view.setBackgroundColor(Color.parseColor("#FFE5E6EB"))
            val layoutParams4 = LinearLayout.LayoutParams(
                DensityUtils.dp2px(1),
                DensityUtils.dp2px(12)
            )
            layoutParams4.setMargins(
                DensityUtils.dp2px(6), 0,
                DensityUtils.dp2px(6), 0
            )
            view.layoutParams = layoutParams4
            llTag.addView(view)
            val textView = TextView(context)
            textView.text = bean.f985
            textView.setTextColor(Color.parseColor("#FF41475E"))
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
            llTag.addView(textView)
        }
        if (!TextUtils.isEmpty(bean.dual_class_name)) {
            val view = View(context)
            view.setBackgroundColor(Color.parseColor("#FFE5E6EB"))
            val layoutParams5 = LinearLayout.LayoutParams(
                DensityUtils.dp2px(1),
                DensityUtils.dp2px(12)
            )
            layoutParams5.setMargins(
                DensityUtils.dp2px(6), 0,
                DensityUtils.dp2px(6), 0
            )
            view.layoutParams = layoutParams5
            llTag.addView(view)
            val textView = TextView(context)
            textView.text = bean.dual_class_name
            textView.setTextColor(Color.parseColor("#FF41475E"))
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
            llTag.addView(textView)
        }
        // Any non-zero is_qjjh() adds the fixed label "强基计划"; zero adds nothing.
        if (bean.`is_qjjh`() != 0) {
            val view = View(context)
            view.setBackgroundColor(Color.parseColor("#FFE5E6EB"))
            val layoutParams6 = LinearLayout.LayoutParams(
                DensityUtils.dp2px(1),
                DensityUtils.dp2px(12)
            )
            layoutParams6.setMargins(
                DensityUtils.dp2px(6), 0,
                DensityUtils.dp2px(6), 0
            )
            view.layoutParams = layoutParams6
            llTag.addView(view)
            val textView = TextView(context)
            textView.text = "强基计划"
            textView.setTextColor(Color.parseColor("#FF41475E"))
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
            llTag.addView(textView)
        }
        // Any non-zero is_sgjh() adds the fixed label "双高计划".
        if (bean.`is_sgjh`() != 0) {
            val view = View(context)
            view.setBackgroundColor(Color.parseColor("#FFE5E6EB"))
            val layoutParams7 = LinearLayout.LayoutParams(
                DensityUtils.dp2px(1),
                DensityUtils.dp2px(12)
            )
            layoutParams7.setMargins(
                DensityUtils.dp2px(6), 0,
                DensityUtils.dp2px(6), 0
            )
            view.layoutParams = layoutParams7
            llTag.addView(view)
            val textView = TextView(context)
            textView.text = "双高计划"
            textView.setTextColor(Color.parseColor("#FF41475E"))
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
            llTag.addView(textView)
        }
    }

    /**
     * A null item or a null or empty schoolName gives false, so those rows are left to another
     * delegate.
     */
    override fun isForViewType(item: VolunteerFormItemBean.DataBean?, position: Int): Boolean {
        return item?.schoolName.isNullOrEmpty().not()
    }

    /**
     * This layout must contain every view id that convert looks up, including the nested
     * rvSpeciality list.
     */
    override fun getItemViewLayoutId(): Int {
        return R.layout.item_volunteer_detail
    }
}
