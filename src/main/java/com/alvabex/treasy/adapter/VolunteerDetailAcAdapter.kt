/*
 * Binds one school entry of a volunteer form into a list row: probability text, a tag strip, the
 * school name and a nested list of that school's majors. convert runs on every bind and rewires
 * each click listener, most of them gated by ButtonDelayUtil.isFastClick(1000) and by the VIP
 * state from UserBiz. Reordering, deleting and adding are not done here. The listeners call
 * sortVolunteerForm, deleteVolunteer and getRecDetail on the MyVolunActivity passed in, using the
 * row position captured at bind time. The activity's schoolListModel picks between a detailed and
 * a reduced major layout, and also sets the matching bottom spacing.
 */
package com.alvabex.treasy.adapter

import android.app.Activity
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
import com.alvabex.treasy.activity.Vip2Activity
import com.alvabex.treasy.bean.VolunteerFormItemBean
import com.alvabex.treasy.biz.UserBiz
import com.alvabex.treasy.dialog.MajorDelPop
import com.alvabex.treasy.util.ButtonDelayUtil
import com.alvabex.treasy.util.DensityUtils
import com.lxj.xpopup.XPopup
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ItemViewDelegate
import com.zhy.adapter.recyclerview.base.ViewHolder

/**
 * Renders one school row of the volunteer form, with a nested RecyclerView listing that school's
 * majors. Sorting, removing, saving and adding are all passed back to the activity it holds.
 */
class VolunteerDetailAcAdapter(val activity: MyVolunActivity) : ItemViewDelegate<VolunteerFormItemBean.DataBean> {

    /**
     * Runs on every bind, so each listener below is replaced and captures this bind's position and
     * bean; a null bean returns early and leaves the recycled row's views as they were.
     */
    override fun convert(holder: ViewHolder, bean: VolunteerFormItemBean.DataBean?, position: Int) {
        if (bean == null) {
            return
        }
        //加注 probability
        if (UserBiz.getInstance().getUserVipState()) {
            // VIP users see bean.probability as given; everyone else gets the fixed " ?%"
            // placeholder.
            holder.setText(R.id.tvProbability, bean.probability)
        } else {
            holder.setText(R.id.tvProbability, " ?%")
        }
        LogUtils.e("bean--->", bean.toString())

        // addTag clears and rebuilds the tag strip on each bind.
        var llTag = holder.getView<LinearLayout>(R.id.llTag)
        addTag(llTag, bean)

        holder.setText(R.id.id_tv_yes_school_name, bean.schoolName)
        // Majors with a null or blank majorName are dropped, and a null zy_list becomes an empty
        // list, so the nested adapter always gets a non-null list; e.g. three entries with one
        // blank name show two rows.
        var mValues = bean.zy_list?.filter {
            !it.majorName.isNullOrBlank()
        } ?: listOf<VolunteerFormItemBean.DataBean.MajorsBean>()
        // Tapping the school header opens the school detail screen for VIP users, passing
        // schoolCode converted to Int, and the VIP screen for everyone else; a VIP tap with a null
        // schoolCode does nothing.
        holder.getView<View>(R.id.school_cl).setOnClickListener { v ->
            if (!ButtonDelayUtil.isFastClick(1000)) {
                return@setOnClickListener
            }
            val beans = UserBiz.getInstance().getUserVipState()
            if (beans) {
                bean?.schoolCode?.let { SchoolDetailActivityV1.start(holder.convertView.context, it.toInt()) }
            } else {
                Vip2Activity.start(holder.itemView.context as Activity, "MyVolunteerActivity--志愿表-i点击学校或录取率")
            }
        }
        // Moves this school up by asking the activity to swap it with the previous position; a tap
        // on the first row (position 0) is ignored.
        holder.getView<View>(R.id.llUp).setOnClickListener {
            if (!ButtonDelayUtil.isFastClick(1000)) {
                return@setOnClickListener
            }
            if (position != 0) {
                activity.sortVolunteerForm(position, position - 1)
            }
        }
        holder.getView<View>(R.id.llDown).setOnClickListener {
            if (!ButtonDelayUtil.isFastClick(1000)) {
                return@setOnClickListener
            }
            // Asks the activity to swap this row with the next one; no upper bound is checked in
            // this class.
            activity.sortVolunteerForm(position, position + 1)
        }
        // Deletion is VIP-only, so a non-VIP tap does nothing. The MajorDelPop popup is given the
        // bean, and only its OnDeleteListener callback calls activity.deleteVolunteer with the
        // bound position.
        holder.getView<View>(R.id.llDel).setOnClickListener { v ->
            if (UserBiz.getInstance().getUserVipState()) {
                if (!ButtonDelayUtil.isFastClick(1000)) {
                    return@setOnClickListener
                }
                XPopup.Builder(v.context).asCustom(MajorDelPop(v.context, bean, object : MajorDelPop.OnDeleteListener {
                    override fun onClick() {
                        activity.deleteVolunteer(position)
                    }
                })).show()
            }
        }


        // Adding a major is VIP-only and capped per province. The province comes from the user
        // info in MMKV, and "北京" is used when the user info or its province is null.
        holder.getView<View>(R.id.llAdd).setOnClickListener {
            if (UserBiz.getInstance().getUserVipState()) {
                if (!ButtonDelayUtil.isFastClick(1000)) {
                    return@setOnClickListener
                }
                //检测是否能继续加
                val userInfo = UserBiz.getInstance().getUserInfoFromMMKV()
                val info = userInfo?.province ?: "北京"
                // The cap is 4 for "上海", 5 for "河南" and 6 for any other value, including the "北京"
                // fallback.
                val zySize = when (info) {
                    "上海" -> 4
                    "河南" -> 5
                    else -> 6
                }
                val majorsList = bean.zy_list?.filter {
                    !it.majorName.isNullOrBlank()
                }
                // Only named majors count toward the cap. E.g. with province "河南" and a zy_list of
                // 5 named entries plus 1 blank one, 5 <= 5, so the toast shows and getRecDetail is
                // skipped; a null zy_list always goes on to getRecDetail.
                if (majorsList != null && zySize <= majorsList.size) {
                    //toast不能填那么多
                    ToastUtils.showShort("该院校专业已填满")
                } else {
                    // getRecDetail receives the whole school bean, not a single major.
                    activity.getRecDetail(bean)
                }
            }
        }
        var cycleView = holder.getView<RecyclerView>(R.id.rvSpeciality)

        val decorationCount = cycleView.itemDecorationCount
        for (i in 0..<decorationCount) {
            cycleView.removeItemDecorationAt(i)
        }
        // A schoolListModel of 0 picks the detailed major layout with scores, rank, code, plan and
        // tuition; any other value uses the reduced layout, which sets only the major name and its
        // non-VIP placeholder.
        if (activity.schoolListModel == 0) {

            cycleView.adapter = object : CommonAdapter<VolunteerFormItemBean.DataBean.MajorsBean>(
                holder.convertView.context, R.layout.item_volunteer_details, mValues
            ) {
                fun sortVolunteerForm(positionI: Int, targetPositionI: Int) {
                    var newList = ArrayList<VolunteerFormItemBean.DataBean.MajorsBean>()
                    newList.addAll(mValues)
                    val temp = newList[positionI] // 临时保存positionI的专业
                    newList[positionI] = newList[targetPositionI] // 将目标位置的专业移动到positionI
                    newList[targetPositionI] = temp // 将临时保存的专业移动到目标位置
                    bean.zy_list = newList
                    activity.saveUserVolunteer(position, bean)
                }

                // Binds one major; this position parameter shadows the school's position, which
                // the outer listeners captured.
                override fun convert(
                    holder: ViewHolder, t: VolunteerFormItemBean.DataBean.MajorsBean?, position: Int
                ) {
                    if (t == null) {
                        return
                    }
                    var clOnclick = holder.getView<View>(R.id.id_cl)
                    // Tapping a major repeats the outer add flow. VIP users go through the same
                    // province cap check before activity.getRecDetail(bean), and non-VIP users are
                    // sent to the VIP screen without the fast-click gate.
                    clOnclick.setOnClickListener {
                        if (UserBiz.getInstance().getUserVipState()) {
                            if (!ButtonDelayUtil.isFastClick(1000)) {
                                return@setOnClickListener
                            }
                            //检测是否能继续加
                            val userInfo = UserBiz.getInstance().getUserInfoFromMMKV()
                            val info = userInfo?.province ?: "北京"
                            val zySize = when (info) {
                                "上海" -> 4
                                "河南" -> 5
                                else -> 6
                            }
                            val majorsList = bean.zy_list?.filter {
                                !it.majorName.isNullOrBlank()
                            }
                            if (majorsList != null && zySize <= majorsList.size) {
                                //toast不能填那么多
                                ToastUtils.showShort("该院校专业已填满")
                            } else {
                                activity.getRecDetail(bean)
                            }
                        } else {
                            Vip2Activity.start(holder.itemView.context as Activity, "MyVolunteerActivity--志愿表-item")

                        }
                    }

                    holder.setText(R.id.tvMajorName, t.majorName)
                    holder.setText(R.id.tv_min_score, t.min_score)
                    holder.setText(R.id.tv_last_rank, t.min_section)
                    // tb_sp_code is shown after the fixed "代码" prefix.
                    holder.setText(R.id.tvCode, "代码${t.tb_sp_code}")
                    val tvTuition = holder.getView<TextView>(R.id.tvTuition)
                    val tvzsNum = holder.getView<TextView>(R.id.tvzs_num)
                    if (TextUtils.isEmpty(t.zs_num)) {
                        tvzsNum.text = bean.year + "计划:" + "${t.zs_num}"
                    } else {
                        tvzsNum.text = bean.year + "计划:" + "${t.zs_num}"

                    }

                    // Empty xuezhi gives "-/fee". A non-empty xuezhi with empty xuefei gives
                    // "xuezhi/-". Only when both are present is "xuezhi/xuefei" shown.
                    tvTuition.text = "${t.xuezhi}/${t.xuefei}"
                    if (TextUtils.isEmpty(t.xuezhi)) {
                        tvTuition.text = "-/${t.xuefei}"
                    } else if (TextUtils.isEmpty(t.xuefei)) {
                        tvTuition.text = "${t.xuezhi}/-"
                    } else {
                        tvTuition.text = "${t.xuezhi}/${t.xuefei}"

                    }
                    val llProbability = holder.getView<View>(R.id.llProbability)
                    val tvProbabilityView = holder.getView<TextView>(R.id.tvProbability)
                    val tvProbabilityTextView = holder.getView<TextView>(R.id.tvProbabilityText)
                    llProbability.setBackgroundResource(R.drawable.bg_volunteer_detail_0)
                    tvProbabilityView.setTextColor(Color.parseColor("#FF6431"))
                    tvProbabilityTextView.setTextColor(Color.parseColor("#FF6431"))
                    llProbability.setBackgroundResource(R.drawable.bg_volunteer_detail_1)
                    tvProbabilityView.setTextColor(Color.parseColor("#0673FF"))
                    tvProbabilityTextView.setTextColor(Color.parseColor("#0673FF"))
                    llProbability.setBackgroundResource(R.drawable.bg_volunteer_detail_2)
                    tvProbabilityView.setTextColor(Color.parseColor("#00B28B"))
                    tvProbabilityTextView.setTextColor(Color.parseColor("#00B28B"))
                    // Visibility is set explicitly because the holder may come back from a reused
                    // row.
                    holder.getView<View>(R.id.tvMajorName).visibility = View.VISIBLE
                    holder.getView<View>(R.id.tv_min_score).visibility = View.VISIBLE
                    holder.getView<View>(R.id.tv_last_rank).visibility = View.VISIBLE
                }
            }
        } else {
            // The reduced layout binds the major name and swaps it for a length-sized placeholder
            // when the user is not VIP.
            cycleView.adapter = object :
                CommonAdapter<VolunteerFormItemBean.DataBean.MajorsBean>(
                    holder.convertView.context, R.layout.item_volunteer_reduce_details, mValues
                ) {
                override fun convert(
                    holder: ViewHolder, t: VolunteerFormItemBean.DataBean.MajorsBean?, position: Int
                ) {
                    if (t == null) {
                        return
                    }

                    val tvProbabilityView = holder.getView<TextView>(R.id.tvProbability)
                    val tvProbabilityTextView = holder.getView<TextView>(R.id.tvProbabilityText)
                    holder.setText(R.id.tvMajorName, t.majorName)
                    val clOnclick = holder.getView<View>(R.id.id_line)
                    // Uses the same VIP cap check and upgrade fallback as the major row in the
                    // detailed layout.
                    clOnclick.setOnClickListener {
                        if (UserBiz.getInstance().getUserVipState()) {
                            if (!ButtonDelayUtil.isFastClick(1000)) {
                                return@setOnClickListener
                            }
                            //检测是否能继续加
                            val userInfo = UserBiz.getInstance().getUserInfoFromMMKV()
                            val info = userInfo?.province ?: "北京"
                            val zySize = when (info) {
                                "上海" -> 4
                                "河南" -> 5
                                else -> 6
                            }
                            val majorsList = bean.zy_list?.filter {
                                !it.majorName.isNullOrBlank()
                            }
                            if (majorsList != null && zySize <= majorsList.size) {
                                //toast不能填那么多
                                ToastUtils.showShort("该院校专业已填满")
                            } else {
                                activity.getRecDetail(bean)
                            }
                        } else {
                            Vip2Activity.start(holder.itemView.context as Activity, "MyVolunteerActivity--志愿表-item")
                        }
                    }
                    tvProbabilityView.setTextColor(Color.parseColor("#FF6431"))
                    tvProbabilityTextView.setTextColor(Color.parseColor("#FF6431"))
                    tvProbabilityView.setTextColor(Color.parseColor("#0673FF"))
                    tvProbabilityTextView.setTextColor(Color.parseColor("#0673FF"))
                    tvProbabilityView.setTextColor(Color.parseColor("#00B28B"))
                    tvProbabilityTextView.setTextColor(Color.parseColor("#00B28B"))
                    // Non-VIP users get the name hidden and the iv_title placeholder shown. Its
                    // background depends on name length: under 3 characters uses ic_title_bg1, 3
                    // or 4 uses ic_title_bg2, and anything longer uses ic_title_bg3; e.g. a
                    // 6-character name gets ic_title_bg3. A null or empty name leaves the
                    // background unchanged.
                    var isVip = UserBiz.getInstance().getUserVipState()
                    if (!isVip) {
                        holder.getView<View>(R.id.tvMajorName).visibility = View.GONE
                        holder.getView<View>(R.id.iv_title).visibility = View.VISIBLE
                        t.majorName?.takeIf { it.isNotEmpty() }?.let { majorText ->
                            when {
                                majorText.length < 3 -> holder.getView<View>(R.id.iv_title)
                                    .setBackgroundResource(R.drawable.ic_title_bg1)

                                majorText.length in 3..4 -> holder.getView<View>(R.id.iv_title)
                                    .setBackgroundResource(R.drawable.ic_title_bg2)

                                else -> holder.getView<View>(R.id.iv_title)
                                    .setBackgroundResource(R.drawable.ic_title_bg3)
                            }
                        }
                    } else {
                        // VIP users get both views reset, because a RecyclerView holder can be
                        // rebound after a non-VIP bind hid the name.
                        holder.getView<View>(R.id.iv_title).visibility = View.GONE
                        holder.getView<View>(R.id.tvMajorName).visibility = View.VISIBLE
                    }
                }
            }
        }
        // Bottom spacing under each major follows the same schoolListModel switch: 8dp for the
        // detailed layout and 2dp for the reduced one. The value is read whenever offsets are
        // computed, not at bind time.
        cycleView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
            ) {
                //底部边距
                if (activity.schoolListModel == 0) {
                    outRect.set(0, 0, 0, DensityUtils.dp2px(8))
                } else {
                    outRect.set(0, 0, 0, DensityUtils.dp2px(2))

                }

            }
        })
    }

    /**
     * Builds tags in the order city, nature_name, f211, f985, dual_class_name, skipping any that
     * are null or empty. Views are cleared first because the LinearLayout belongs to a recycled
     * holder. Only city has no leading divider; every later tag is preceded by a 1dp by 12dp grey
     * divider with 6dp side margins, even when no tag comes before it.
     */
    private fun addTag(llTag: LinearLayout, bean: VolunteerFormItemBean.DataBean) {
        llTag.removeAllViews()
        val context = llTag.context
        if (!TextUtils.isEmpty(bean.city)) {
            val tvTag = TextView(context)
            tvTag.setText(bean.city)
            tvTag.setTextColor(Color.parseColor("#FF41475E"))
            tvTag.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12F)
            llTag.addView(tvTag)
        }

        if (!TextUtils.isEmpty(bean.nature_name)) {
            val view = View(context)
            view.setBackgroundColor(Color.parseColor("#FFE5E6EB"))
            val params = LinearLayout.LayoutParams(DensityUtils.dp2px(1), DensityUtils.dp2px(12))
            params.setMargins(DensityUtils.dp2px(6), 0, DensityUtils.dp2px(6), 0)
            view.setLayoutParams(params);
            llTag.addView(view)

            val tvTag = TextView(context)
            tvTag.setText(bean.nature_name)
            tvTag.setTextColor(Color.parseColor("#FF41475E"))
            tvTag.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12F)
            llTag.addView(tvTag)
        }

        if (!TextUtils.isEmpty(bean.f211)) {
            val view = View(context)
            view.setBackgroundColor(Color.parseColor("#FFE5E6EB"))
            val params = LinearLayout.LayoutParams(DensityUtils.dp2px(1), DensityUtils.dp2px(12))
            params.setMargins(DensityUtils.dp2px(6), 0, DensityUtils.dp2px(6), 0)
            view.setLayoutParams(params);
            llTag.addView(view)

            val tvTag = TextView(context)
            tvTag.setText(bean.f211)
            tvTag.setTextColor(Color.parseColor("#FF41475E"))
            tvTag.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12F)

            llTag.addView(tvTag)
        }

        if (!TextUtils.isEmpty(bean.f985)) {
            val view = View(context)
            view.setBackgroundColor(Color.parseColor("#FFE5E6EB"))
            val params = LinearLayout.LayoutParams(DensityUtils.dp2px(1), DensityUtils.dp2px(12))
            params.setMargins(DensityUtils.dp2px(6), 0, DensityUtils.dp2px(6), 0)
            view.setLayoutParams(params);
            llTag.addView(view)

            val tvTag = TextView(context)
            tvTag.setText(bean.f985)
            tvTag.setTextColor(Color.parseColor("#FF41475E"))
            tvTag.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12F)

            llTag.addView(tvTag)
        }

        if (!TextUtils.isEmpty(bean.dual_class_name)) {
            val view = View(context)
            view.setBackgroundColor(Color.parseColor("#FFE5E6EB"))
            val params = LinearLayout.LayoutParams(DensityUtils.dp2px(1), DensityUtils.dp2px(12))
            params.setMargins(DensityUtils.dp2px(6), 0, DensityUtils.dp2px(6), 0)
            view.setLayoutParams(params);
            llTag.addView(view)
            val tvTag = TextView(context)
            tvTag.setText(bean.dual_class_name)
            tvTag.setTextColor(Color.parseColor("#FF41475E"))
            tvTag.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12F)
            llTag.addView(tvTag)
        }


    }

    override fun getItemViewLayoutId(): Int {
        return R.layout.item_volunteer_detail
    }

    /**
     * Items with a null schoolName are left to other delegates; an empty schoolName still matches
     * this one.
     */
    override fun isForViewType(item: VolunteerFormItemBean.DataBean?, position: Int): Boolean {
        return item?.schoolName != null
    }
}
