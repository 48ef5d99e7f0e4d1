/*
 * Shows a bottom popup with one major's admission details for a school group: a header,
 * probability, industry data, employment rows, yearly admission history, a suggestion and job
 * interpretation notes. onCreate binds the inflated layout, then runs initViews for the header and
 * buttons and initData for the content, so the binding exists before either uses it. The history
 * rows compare each year's minimum score and rank against the user's score from UserBiz and a rank
 * stored in MMKV under "my_weici". Confirming runs the caller's callback, then dismisses.
 */
package com.alvabex.treasy.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.Html
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.alvabex.gaokao.R
import com.alvabex.gaokao.databinding.PopMajorAdmissionBinding
import com.alvabex.treasy.bean.Item0
import com.alvabex.treasy.bean.Last
import com.alvabex.treasy.bean.JobInterpretationArr
import com.alvabex.treasy.biz.UserBiz
import com.alvabex.treasy.util.GlideUtil
import com.lxj.xpopup.core.BottomPopupView
import com.tencent.mmkv.MMKV
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

/**
 * All displayed content comes from majorInfo and the header strings; onConfirm is invoked only
 * from the bottom button click.
 */
class MajorAdmissionPop(
    context: Context,
    private val majorInfo: Item0,
    private val logoUrl: String,
    private val schoolName: String,
    private val groupCode: String,
    private val onConfirm: () -> Unit
) : BottomPopupView(context) {

    /**
     * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: PopMajorAdmissionBinding

    override fun getImplLayoutId(): Int {
        return R.layout.pop_major_admission
    }

    override fun onCreate() {
        super.onCreate()
        // Binds to popupImplView, which is inflated from the layout id returned by
        // getImplLayoutId, so it must run before initViews and initData.
        binding = PopMajorAdmissionBinding.bind(popupImplView)
        initViews()
        initData()
    }

    private fun initViews() {
        // 关闭按钮
        binding.ivClose.setOnClickListener {
            dismiss()
        }

        // 设置学校 Logo
        GlideUtil.load(context, logoUrl, binding.ivLogo)

        // 设置学校名称和组代码
        binding.tvName.text = "$schoolName-${groupCode}组"

        // 点击确认填报
        binding.clBottom.setOnClickListener {
            // The callback runs before dismiss, so it executes while the popup is still showing.
            onConfirm()
            dismiss()
        }
    }

    private fun initData() {
        binding.tvMajorName.text = majorInfo.spname
        binding.tvMajorBeizhu.text = majorInfo.spdetail ?: ""
        binding.tvMajorPer.text = majorInfo.probability.toString()
        // A null jobdetail_hy hides the industry view; otherwise the view is shown and given the
        // name and rate.
        if (majorInfo.jobdetail_hy==null) {
            binding.industryView.visibility = View.GONE
        } else {
            binding.industryView.visibility = View.VISIBLE

            // 行业名称和比例传给 industryView
            val businessArea = majorInfo.jobdetail_hy
            if (businessArea != null) {
                binding.industryView.setData(businessArea.name, businessArea.rate)
            }

        }
        // Only type 1 and type 3 get their own drawables; any other value, including unexpected
        // ones, uses the last drawable.
        binding.linePercent.setBackgroundResource(
            when (majorInfo.type) {
                1 -> R.drawable.shape_0673ff_6
                3 -> R.drawable.shape_00b28b_2
                else -> R.drawable.shape_ff6431_9
            }
        )
        binding.tvMajorCode.text = majorInfo.spcode ?: ""
        binding.tvMajorXuanke.text = majorInfo.sg_infos ?: ""
        binding.tvMajorPlan.text = majorInfo.num ?: ""

        // 学制和学费
        binding.tvMajorLength.text = "${majorInfo.length?:""}/${majorInfo.tuition}元"

        // 隐藏就业相关信息如果为空
        if (majorInfo.salaryavg_five.isNullOrEmpty()||majorInfo.salaryavg_five=="0") binding.lineXinzi.visibility = View.GONE
        // Each employment row is hidden on its own; the salary row is also hidden when the value
        // is the string "0".
        if (majorInfo.mostemploymentindustry.isNullOrEmpty()) binding.lineHangye.visibility = View.GONE
        if (majorInfo.mostemployedeposition.isNullOrEmpty()) binding.lineGangwei.visibility = View.GONE
        if (majorInfo.mostemploymentarea.isNullOrEmpty()) binding.lineDiqu.visibility = View.GONE

        // The whole employment block is hidden only when all four rows are empty (salary "0"
        // counts as empty); if any one has data, the block is set visible in both branches
        // explicitly.
        if ((majorInfo.salaryavg_five.isNullOrEmpty()||majorInfo.salaryavg_five=="0")&&
            majorInfo.mostemploymentindustry.isNullOrEmpty()&&
            majorInfo.mostemployedeposition.isNullOrEmpty()&&
            majorInfo.mostemploymentarea.isNullOrEmpty()){
            binding.clJyfz.visibility = View.GONE
        }else{
            binding.clJyfz.visibility = View.VISIBLE
        }


        // Texts are still assigned to rows that were hidden above; a null value leaves the
        // TextView empty.
        binding.tvXinzi.text = majorInfo.salaryavg_five
        binding.tvHangye.text = majorInfo.mostemploymentindustry
        binding.tvGangwei.text = majorInfo.mostemployedeposition
        binding.tvDiqu.text = majorInfo.mostemploymentarea

        // 显示历年录取数据
        val lastYearData = majorInfo.lasts ?: emptyList()
        // A null lasts list becomes an empty list, so the adapter simply shows no rows.
        binding.rvLsfsx.layoutManager = LinearLayoutManager(context)
        binding.rvLsfsx.adapter = object : CommonAdapter<Last>(
            context, R.layout.item_major_his_pop, lastYearData
        ) {
            @SuppressLint("SetTextI18n")
            override fun convert(holder: ViewHolder, item: Last, position: Int) {
                holder.setText(R.id.tv_year,item.year?:"")
                holder.setText(R.id.tv_luqu,item.num.toString())
                // A zero minimum score or rank is shown as "-" rather than "0分" or "0名".
                holder.setText(R.id.tv_min,if (item.min==0) "-" else "${item.min}分")
                holder.setText(R.id.tv_min_section,if (item.min_section==0) "-" else "${item.min_section}名")
                // Example: user score 600 and min 580 give 20, shown as "低20分" with the first
                // color; 570 gives -10, shown as "高10分" with the third color. When min is 0 the
                // text is "-", but the color still follows score.
                val score = (UserBiz.getInstance().userInfoFromMMKV.score)-item.min
                val tvMyScore = holder.getView<TextView>(R.id.tv_my_score)
                if (item.min==0){
                    tvMyScore.text = "-"
                }else{
                    tvMyScore.text = "${if (score<0) "高${-score}" else "低${score}"}分"
                }
                if (score>0){
                    tvMyScore.setTextColor(Color.parseColor("#14C291"))
                }else if (score==0){
                    tvMyScore.setTextColor(Color.parseColor("#333333"))
                }else{
                    tvMyScore.setTextColor(Color.parseColor("#FF6A59"))
                }
                // The stored rank is read on every row bind and defaults to 0 when the key is
                // absent.
                val myWeici = MMKV.defaultMMKV().decodeInt("my_weici", 0)
                // Example: rank 5000 and min_section 4000 give 1000, shown as "高1000"; the colors
                // here are swapped relative to the score branch, so positive uses the color that
                // negative scores get.
                val weici = myWeici-item.min_section
                val tvMySection = holder.getView<TextView>(R.id.tv_my_section)
                if (item.min_section==0){
                    tvMySection.text = "-"
                }else{
                    tvMySection.text = "${if (weici<0) "低${-weici}" else "高${weici}"}"
                }
                if (weici>0){
                    tvMySection.setTextColor(Color.parseColor("#FF6A59"))
                }else if (weici==0){
                    tvMySection.setTextColor(Color.parseColor("#333333"))
                }else{
                    tvMySection.setTextColor(Color.parseColor("#14C291"))
                }

            }
        }

        // 专业建议
        binding.tvJianyi.text = Html.fromHtml(majorInfo.suggest ?: "暂无填报建议")

        // 就业发展前景
        val jobInterpretation = majorInfo.job_interpretation_arr ?: emptyList()
        // The section is hidden when the list is empty, but the adapter is still attached with
        // zero items.
        if (jobInterpretation.isEmpty()) binding.linearEmploymentDetail.visibility = View.GONE
        binding.rvJiuye.layoutManager = LinearLayoutManager(context)
        binding.rvJiuye.adapter = object : CommonAdapter<JobInterpretationArr>(
            context, R.layout.item_jiuye, jobInterpretation
        ) {
            override fun convert(holder: ViewHolder, item: JobInterpretationArr, position: Int) {
                holder.setText(R.id.tv_name,item.name?:"")
                holder.setText(R.id.tv_content,item.content?:"")
            }
        }
    }

    /**
     * Multiplies by screen density and truncates toward zero, e.g. 10dp at density 2.75 gives 27.
     */
    private fun dp2px(dp: Float): Int {
        val scale = context.resources.displayMetrics.density
        return (dp * scale).toInt()
    }
}
