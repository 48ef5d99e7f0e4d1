/*
 * Shows one major's detail page, taking the major id from the launching intent and firing three
 * independent requests with it: general major info, employment data and a paged list of schools
 * offering the major. Major info fills the fixed text fields. Employment data decides which job
 * cards are visible, and the job section and its tab hide when none are. School pages accumulate
 * into a shared list shown through a recycler adapter with load-more. Tabs in initEvents move an
 * indicator and scroll the page to the matching section.
 */
package com.alvabex.treasy.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.text.Html
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.alvabex.gaokao.R
import com.alvabex.gaokao.databinding.ActivityMajorNewDetailBinding
import com.alvabex.treasy.base.BaseMVVMActivity
import com.alvabex.treasy.base.BaseViewModel
import com.alvabex.treasy.bean.BaseBean
import com.alvabex.treasy.bean.JobDetailData
import com.alvabex.treasy.bean.MajorInfo
import com.alvabex.treasy.bean.OpenSchoolBean
import com.alvabex.treasy.bean.OpenSchoolItemBean
import com.alvabex.treasy.biz.UserBiz
import com.alvabex.treasy.network.net.IResponseCallBack
import com.alvabex.treasy.network.net.OkHttpException
import com.alvabex.treasy.network.net.RetrofitRequest
import com.alvabex.treasy.util.appendNotNull
import com.alvabex.treasy.weight.LabelsView
import com.alvabex.treasy.weight.LoadingDialog
import com.alvabex.treasy.weight.loadingmanage.LoadingAndRetryManager
import com.alvabex.treasy.weight.loadingmanage.OnLoadingAndRetryListener
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

/**
 * 专业详情页面-new
 */
class MajorNewDetailActivity : BaseMVVMActivity<BaseViewModel, ActivityMajorNewDetailBinding>() {
    /**
     * Defaults to 0 when the extra is missing, and is sent unchanged to all three requests.
     */
    private var major_id = 0
    /**
     * Next school page to request; it advances only on a successful response, so a failed
     * load-more asks for the same page again.
     */
    private var page = 1
    /**
     * Page size sent with each school request; the end-of-list check in notifySchoolComment
     * compares the returned count against the literal 20, which matches this value.
     */
    private var limit = 20
    /**
     * The adapter holds this same list, so appended pages show after notifyDataSetChanged and
     * click positions index straight into it; it is never cleared.
     */
    private var mSchoolCommentList: MutableList<OpenSchoolItemBean> =
        ArrayList()

    /**
     * Built in initSchoolComment; initEvents and the school callbacks use it, so initSchoolComment
     * has to run first.
     */
    private lateinit var commonAdapter: CommonAdapter<OpenSchoolItemBean>
    /**
     * Switches the school list area between loading, content and empty states; the retry hook is
     * empty, so retrying does nothing.
     */
    lateinit var mLoadingAndRetryManager: LoadingAndRetryManager

    override fun getViewBinding(): ActivityMajorNewDetailBinding {
        return ActivityMajorNewDetailBinding.inflate(layoutInflater)
    }

    /**
     * Job cards are hidden and the dialog shown before any request starts, so the salary tab stays
     * hidden until employment data proves there is something to show.
     */
    override fun initViews() {
        major_id = intent.getIntExtra("major_id", 0)
        mLoadingAndRetryManager =
            LoadingAndRetryManager.generate(binding.slOpenSchool, object : OnLoadingAndRetryListener() {
                override fun setRetryEvent(retryView: View) {
                }
            })
        mLoadingAndRetryManager.showLoading()
        binding.slOpenSchool.setEnableLoadMore(true)
        hideJobDetailCards()
        showLoadingDialog()
        // Success with null data is harmless because setUIData skips a null body; neither callback
        // here closes the loading dialog.
        RetrofitRequest.getMajorInfo(this, major_id, object : IResponseCallBack<BaseBean<MajorInfo?>?> {
            @SuppressLint("SetTextI18n")
            override fun onSuccess(data: BaseBean<MajorInfo?>?) {
                setUIData(data?.data)
            }

            override fun onFail(failuer: OkHttpException?) {
                ToastUtils.showShort("暂无专业详情数据")
            }
        })
        // Only the employment callbacks close the dialog, so it can disappear while major info is
        // still loading.
        RetrofitRequest.getMajorJob(this, major_id, object : IResponseCallBack<BaseBean<JobDetailData?>?> {
            override fun onSuccess(data: BaseBean<JobDetailData?>?) {
                dismissLoadingDialog()
                bindJobDetail(data?.data)
            }

            override fun onFail(failuer: OkHttpException?) {
                dismissLoadingDialog()
                hideJobDetailCards()
                ToastUtils.showShort("暂无专业详情数据")
            }
        })
        // Must come before notifySchoolComment, whose callback calls
        // commonAdapter.notifyDataSetChanged.
        initSchoolComment()
        //请求该专业开设学校
        notifySchoolComment()
        binding.tvProvince.text = UserBiz.getInstance().userInfoFromMMKV.getProvince() + "2026高考填报交流群"
    }

    private fun initSchoolComment() {
        commonAdapter = object :
            CommonAdapter<OpenSchoolItemBean>(this, R.layout.item_open_school, mSchoolCommentList) {
            // Collects up to three non-blank badge texts. When there are none, the labels view is
            // made INVISIBLE rather than GONE, so it keeps its space in the row. The info line is
            // built from the same bean, and trim drops whitespace left at its ends.
            override fun convert(holder: ViewHolder, dataBean: OpenSchoolItemBean, position: Int) {

                val ivBadge = holder.getView<ImageView>(R.id.lineitem_badge)
                val lbSchoolLables = holder.getView<LabelsView>(R.id.lineitem_lable)
                val labelList = mutableListOf<String>()
                dataBean.dual_class_name?.takeIf { it.isNotBlank() }?.let { labelList.add(it) }
                dataBean.f985?.takeIf { it.isNotBlank() }?.let { labelList.add(it) }
                dataBean.f211?.takeIf { it.isNotBlank() }?.let { labelList.add(it) }
                lbSchoolLables.visibility = if (labelList.isEmpty()) View.INVISIBLE else View.VISIBLE
                if (labelList.isNotEmpty()) {
                    lbSchoolLables.setLabels(labelList)
                }
                Glide.with(this@MajorNewDetailActivity).load(dataBean.logo).into(ivBadge)
                val info = buildString {
                    appendNotNull(dataBean.province, "  ")
                    appendNotNull(dataBean.dual_class_name, "  ")
                    appendNotNull(dataBean.nature_name, "  ")
                    appendNotNull(dataBean.type_name)
                }.trim()
                holder.setText(R.id.lineitem_name, dataBean.name)
                    .setText(R.id.id_tv_info, info)
            }
        }
        binding.rvOpenSchool.adapter = commonAdapter
    }

    /**
     * Starts with the introduction tab selected; each tab shows only its own indicator and
     * smooth-scrolls the nested scroll view to the top of its section.
     */
    override fun initEvents() {
        binding.viewJianjie.visibility = VISIBLE
        binding.viewXinzi.visibility = GONE
        binding.viewYuanxiao.visibility = GONE
        binding.tvJianjie.setOnClickListener {
            binding.viewJianjie.visibility = VISIBLE
            binding.viewXinzi.visibility = GONE
            binding.viewYuanxiao.visibility = GONE
            binding.nestedScrollView.smoothScrollTo(0, binding.clJieshao.top)
        }
        binding.tvXinzi.setOnClickListener {
            binding.viewJianjie.visibility = GONE
            binding.viewXinzi.visibility = VISIBLE
            binding.viewYuanxiao.visibility = GONE
            binding.nestedScrollView.smoothScrollTo(0, binding.lineJob.top)
        }
        // The debouncing listener ignores rapid repeat taps; each accepted tap records an
        // analytics event before opening the group screen.
        binding.clWechatGroup.setOnClickListener(object : ClickUtils.OnDebouncingClickListener() {
            override fun onDebouncingClick(v: View) {
                UserBiz.getInstance().informationGathering(
                    this@MajorNewDetailActivity,
                    "MajorNewDetailActivity", "1", "专业详情加群", "点击"
                )
                WechatGroupActivity.start(this@MajorNewDetailActivity)
            }
        })
        binding.tvYuanxiao.setOnClickListener {
            binding.viewJianjie.visibility = GONE
            binding.viewXinzi.visibility = GONE
            binding.viewYuanxiao.visibility = VISIBLE
            binding.nestedScrollView.smoothScrollTo(0, binding.clOpenSchool.top)
        }
        // Requests whatever page is current, which already points past the last successful page.
        binding.slOpenSchool.setOnLoadMoreListener {
            notifySchoolComment()
        }
        commonAdapter.setOnItemClickListener(object : MultiItemTypeAdapter.OnItemClickListener {
            override fun onItemClick(view: View?, holder: RecyclerView.ViewHolder?, position: Int) {
                // getOrNull turns a position outside the list into null, and such clicks are
                // ignored.
                var data: OpenSchoolItemBean? = mSchoolCommentList.getOrNull(position)
                if (data != null) {
                    SchoolDetailActivityV1.start(this@MajorNewDetailActivity, data.sid)
                }

            }

            override fun onItemLongClick(
                view: View?,
                holder: RecyclerView.ViewHolder?,
                position: Int,
            ): Boolean {
                // Returning false leaves the long press unconsumed.
                return false
            }
        })
    }


    companion object {
        @JvmStatic
        fun start(
            context: Context,
            major_id: Int,
        ) {
            // The major id is the only extra, read back in initViews.
            val intent = Intent(context, MajorNewDetailActivity::class.java)
            intent.putExtra("major_id", major_id)
            context.startActivity(intent)
        }
    }

    /**
     * Appends each page and picks content or empty state from the whole list. It stops paging once
     * a page returns fewer than 20 items. Example: page 1 returns 20 items, so page becomes 2 and
     * paging stays on; page 2 returns 7, so page becomes 3 and no-more-data is set.
     */
    private fun notifySchoolComment() {
        RetrofitRequest.getMajorSchool(this, major_id, page, limit, object : IResponseCallBack<BaseBean<OpenSchoolBean?>?> {
            override fun onSuccess(data: BaseBean<OpenSchoolBean?>?) {
                val list: List<OpenSchoolItemBean>? = data?.getData()?.list
                page++
                list?.let { mSchoolCommentList.addAll(it) }

                if (mSchoolCommentList.isNotEmpty()) {
                    mLoadingAndRetryManager.showContent()
                } else {
                    mLoadingAndRetryManager.showEmpty()
                }
                // A null list still advances page but does not end paging.
                if (list != null && list.size < 20) {
                    binding.slOpenSchool.finishLoadMoreWithNoMoreData()
                }
                commonAdapter.notifyDataSetChanged()
                binding.slOpenSchool.finishLoadMore()
            }

            // Failure leaves page unchanged and only restores the state view and ends the
            // load-more spinner.
            override fun onFail(failuer: OkHttpException) {
                if (mSchoolCommentList.isNotEmpty()) {
                    mLoadingAndRetryManager.showContent()
                } else {
                    mLoadingAndRetryManager.showEmpty()
                }
                binding.slOpenSchool.finishLoadMore()
            }
        })
    }

    /**
     * Each card is judged on its own data. A null body hides them all through hideJobDetailCards.
     */
    private fun bindJobDetail(data: JobDetailData?) {
        if (data == null) {
            hideJobDetailCards()
            return
        }

        val industryLabels = data.jobdetail_hy?.name ?: emptyList()
        val industryRates = data.jobdetail_hy?.rate ?: emptyList()
        if (hasValidChartData(industryLabels, industryRates)) {
            binding.cvJiuyeIndustry.visibility = VISIBLE
            binding.industryView.setData(industryLabels, industryRates)
        } else {
            binding.cvJiuyeIndustry.visibility = GONE
        }

        val area = data.jobdetail_dq
        // Uses the name list when it is non-empty, otherwise falls back to the area list,
        // otherwise an empty list.
        val areaLabels = area?.name.takeIf { !it.isNullOrEmpty() } ?: data.jobdetail_dq?.area ?: emptyList()
        val areaRates = area?.rate ?: emptyList()
        if (hasValidChartData(areaLabels, areaRates)) {
            binding.cvJiuyeLocation.visibility = VISIBLE
            binding.areaView.setData(areaLabels, areaRates)
        } else {
            binding.cvJiuyeLocation.visibility = GONE
        }

        // Only toggles the salary card; no salary text is set here.
        if (hasValidSalary(data.salaryavg_five)) {
            binding.cvJiuyeSalary.visibility = VISIBLE
        } else {
            binding.cvJiuyeSalary.visibility = GONE
        }

        // Html.fromHtml strips the markup, so only plain text reaches tvJob; blank or null job
        // text hides the card.
        val jobText = data.job?.takeIf { it.isNotBlank() }?.let { Html.fromHtml(it).toString().trim() } ?: ""
        if (jobText.isNotBlank()) {
            binding.cvJob.visibility = VISIBLE
            binding.tvJob.text = jobText
        } else {
            binding.cvJob.visibility = GONE
        }
        // Must follow the card toggles above, because it reads their visibility.
        updateJobContainerVisibility()
    }

    private fun hideJobDetailCards() {
        binding.cvJiuyeSalary.visibility = GONE
        binding.cvJiuyeIndustry.visibility = GONE
        binding.cvJiuyeLocation.visibility = GONE
        binding.cvJob.visibility = GONE
        updateJobContainerVisibility()
    }

    /**
     * The job container and salary tab follow whether any of the four cards is visible. When none
     * is, the salary indicator is cleared too, but no other tab's indicator is selected in its
     * place.
     */
    private fun updateJobContainerVisibility() {
        val hasVisibleJobCard = listOf(
            binding.cvJiuyeSalary,
            binding.cvJiuyeIndustry,
            binding.cvJiuyeLocation,
            binding.cvJob
        ).any { it.visibility == VISIBLE }

        binding.lineJob.visibility = if (hasVisibleJobCard) VISIBLE else GONE
        binding.tvXinzi.visibility = if (hasVisibleJobCard) VISIBLE else GONE
        if (!hasVisibleJobCard) {
            binding.viewXinzi.visibility = GONE
        }
    }

    /**
     * Needs equal non-empty lists and at least one pair with a non-blank label and a positive
     * rate. Example: labels A and B with rates "0%" and "12.5%" give true through B; three labels
     * with two rates give false.
     */
    private fun hasValidChartData(labels: List<String>, rates: List<String>): Boolean {
        if (labels.isEmpty() || rates.isEmpty() || labels.size != rates.size) return false
        return labels.zip(rates).any { (label, rate) ->
            label.isNotBlank() && parseRate(rate) > 0f
        }
    }

    private fun hasValidSalary(salary: String?): Boolean {
        return !salary.isNullOrBlank() && parseRate(salary) > 0f
    }

    /**
     * Removes surrounding spaces and any trailing percent signs, then parses. " 12.5% " gives
     * 12.5, while unparsable text gives 0, which counts as invalid.
     */
    private fun parseRate(value: String): Float {
        return value.trim().trimEnd('%').toFloatOrNull() ?: 0f
    }
    @SuppressLint("SetTextI18n")
    private fun setUIData(data: MajorInfo?) {
        data?.let {
            binding.tvMajorName.text = data.name
            binding.tvType.text = "${data.level1_name} > ${data.level2_name} > ${data.level3_name}"
            binding.tvHot.text = "人气值:${data.num.toString()}"
            binding.tvMajorCode.text = data.spcode
            binding.tvMajorXuezhi.text = data.limit_year
            binding.tvMajorXuewei.text = data.degree
            binding.tvMajorXinzi.text = "¥${data.salaryavg.toString()}"
            binding.tvJieshaoContent.text = data.is_what
            binding.tvKechengContent.text = data.learn_what
            binding.tvJiuyeContent.text = data.do_what
            binding.tvKaoyanContent.text = data.direction
            // Science rate of at least 80 picks the first subject pair. Otherwise an arts rate of
            // at least 80 picks the second. Otherwise both options are shown; for example, 85 and
            // 10 give the first, and 50 and 50 give the combined text.
            val xuanke = if (data?.science_rate!! >= 80) {
                "物理+化学"
            } else if (data?.arts_rate!! >= 80) {
                "历史+政治"
            } else {
                "物理+化学/历史+政治"
            }
            binding.tvXuankeContent.text = xuanke
            //比例
            binding.tvMaleRatio.text = data.boy_rate.toString()
            binding.tvFemaleRatio.text = data.girl_rate.toString()
            // The Float divisor avoids integer division: a boy_rate of 60 gives 0.6 for the ratio
            // bar.
            val percentage = data.boy_rate / 100.toFloat()
            binding.ratioBarView.setMaleRatio(percentage)
            // The ratio block is hidden only when both rates are zero, and nothing here shows it
            // again.
            if ((data.boy_rate == 0) and (data.girl_rate == 0)) {
                binding.clBili.visibility = GONE  //比例不显示
            }

        }

    }

    /**
     * Created on first use, so it is not built until showLoadingDialog runs.
     */
    private val loadingDialog by lazy {
        LoadingDialog(this@MajorNewDetailActivity, "加载中")
    }

    /**
     * The isShowing check keeps a repeated call from showing it twice.
     */
    private fun showLoadingDialog() {
        if (!loadingDialog.isShowing) {
            loadingDialog.show()
        }
    }

    private fun dismissLoadingDialog() {
        if (loadingDialog.isShowing) {
            loadingDialog.dismiss()
        }
    }

    /**
     * Closes the dialog if the employment request has not answered before the screen is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        dismissLoadingDialog()
    }

}
