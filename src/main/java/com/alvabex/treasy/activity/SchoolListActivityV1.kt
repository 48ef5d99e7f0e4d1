/*
 * Shows a filterable, paged list of schools and sends a tapped row to a detail page, a brochure
 * page or the comparison store, depending on the launch type. initViews reads the launch extras,
 * builds the loading view and the adapter over the shared datas list, then requests page one.
 * initEvents wires the filter popups; each confirmed choice resets mPage, clears datas and calls
 * searchSchool again. searchSchool appends each returned page to datas and advances mPage.
 * requestSeq lets only the newest request's success apply. The companion start overloads build the
 * launch Intent and decide whether the screen is started for a result.
 */
package com.alvabex.treasy.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.LogUtils
import com.google.android.material.appbar.AppBarLayout
import com.alvabex.gaokao.databinding.ActivitySchoolListV1Binding
import com.alvabex.treasy.base.BaseMVVMActivity
import com.alvabex.treasy.base.BaseViewModel
import com.alvabex.treasy.bean.BaseBean
import com.alvabex.treasy.bean.SchoolInfoBean
import com.alvabex.treasy.biz.Constants
import com.alvabex.treasy.db.RoomHelper
import com.alvabex.treasy.db.bean.ContrastCollegeBean
import com.alvabex.treasy.network.net.IResponseCallBack
import com.alvabex.treasy.network.net.OkHttpException
import com.alvabex.treasy.network.net.RetrofitRequest
import com.alvabex.treasy.util.showPopup
import com.alvabex.treasy.weight.SelectBottomListPop
import com.alvabex.treasy.weight.SelectBottomListTypePop
import com.alvabex.treasy.weight.loadingmanage.LoadingAndRetryManager
import com.lxj.xpopup.interfaces.OnSelectListener
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter

/**
 * Uses the plain BaseViewModel. All loading goes through RetrofitRequest callbacks here rather
 * than through view-model state.
 */
class SchoolListActivityV1 :
    BaseMVVMActivity<BaseViewModel, ActivitySchoolListV1Binding>() {
    override fun getViewBinding(): ActivitySchoolListV1Binding {
        return ActivitySchoolListV1Binding.inflate(layoutInflater)
    }

    /**
     * Wraps refreshLayout and switches it between loading, content and empty views. It is created
     * in initViews, so initEvents and searchSchool must run after it.
     */
    lateinit var mLoadingAndRetryManager: LoadingAndRetryManager
    /**
     * Launch mode from ARG_TYPE that picks the row-click action: 1, 2, 3, or any other value for
     * the default detail page.
     */
    private var type = 0
    private lateinit var commonAdapter: CommonAdapter<SchoolInfoBean>
    /**
     * The same list instance is handed to SchoolListAdapter. Clearing or appending here changes
     * what the adapter shows once it is notified.
     */
    var datas: MutableList<SchoolInfoBean> = mutableListOf()
    /**
     * Empty means no province filter. Any non-empty value is an entry of Constants.cityList.
     */
    private var selProvince = ""
    private var schoolLevel = ""
    private var expanded = true
    private var title = ""
    var schoolType = ""
    var tese = ""
    var dualClassName = ""
    /**
     * Next page to request, starting at 1. It is advanced only after a successful response that
     * carries a list.
     */
    var mPage = 1
    /**
     * Increased on every searchSchool call. A response whose captured number no longer matches is
     * dropped.
     */
    private var requestSeq = 0
    /**
     * Selections last confirmed in SelectBottomListTypePop, with -1 for none. They are passed back
     * so the popup can reopen with them selected.
     */
    var tsPosition = -1
    var typePosition = -1
    /**
     * Selected indices in Constants.cityList and batchlist. Index 0 stands for no filter.
     */
    private var cityPosition = 0
    private var batchPosition = 0


    /**
     * Reads the launch extras, resolves the province to a list index, builds the loading manager
     * and adapter, and starts the first search.
     */
    override fun initViews() {
        expanded = intent.getBooleanExtra(ARG_EXPANED, true)
        type = intent.getIntExtra(ARG_TYPE, 0)
        binding.appBarLayout.setExpanded(expanded)
        selProvince = intent.getStringExtra(ARG_PROVINCE) ?: ""
        // A province missing from Constants.cityList, or equal to "全国", falls back to no filter at
        // index 0. For example, "全国" yields selProvince "" and cityPosition 0.
        val index = Constants.cityList.indexOfFirst { it == selProvince }
        if (index == -1 || selProvince == "全国") {
            selProvince = ""
            cityPosition = 0
        } else {
            cityPosition = index
        }
        // Shows "全国" whenever no province filter is set.
        binding.areaTv.text = selProvince.ifBlank { "全国" }
        schoolType = ""
        tese = ""
        dualClassName = ""
        title = intent.getStringExtra(ARG_TITLE) ?: "找大学"
        mLoadingAndRetryManager = LoadingAndRetryManager.generate(
            binding.refreshLayout,
            LoadingRetryListener()
        )
        // The loading view stays until searchSchool's callback switches to content or empty.
        mLoadingAndRetryManager.showLoading()
        binding.refreshLayout.setEnableLoadMore(true)
        // The adapter must exist before initEvents attaches its click listener.
        commonAdapter = SchoolListAdapter(this, datas)
        binding.recyclerView.adapter = commonAdapter
        searchSchool()
    }

    /**
     * Load-more pulls the next page. Each filter popup restarts paging from page 1 with an emptied
     * list before searching.
     */
    override fun initEvents() {
        binding.refreshLayout.setOnLoadMoreListener {
            searchSchool()
        }
        binding.searchCl.setOnClickListener {
            SearchActivity.start(this)
        }
        binding.schoolPk.setOnClickListener {
            startActivity(Intent(this, ContrastActivityV1::class.java))
        }
        binding.rankingCl.setOnClickListener {
            SpecialSchoolListActivity.start(this, 0)
        }
        commonAdapter.setOnItemClickListener(object : MultiItemTypeAdapter.OnItemClickListener {
            override fun onItemClick(view: View?, holder: RecyclerView.ViewHolder?, position: Int) {
                datas.getOrNull(position)?.apply {
                    // Checks the activity's launch type, not any field of the row. Type 2 opens
                    // details with an extra 1, type 3 stores the school for comparison, type 1
                    // opens the brochure, and anything else opens plain details.
                    when (this@SchoolListActivityV1.type) {
                        2 -> SchoolDetailActivityV1.start(this@SchoolListActivityV1, sid, 1)
                        3 -> addContrastCollege(this)
                        1 -> BrochureActivity.start(this@SchoolListActivityV1, sid.toString(), name, 1)
                        else -> {
                            SchoolDetailActivityV1.start(this@SchoolListActivityV1, sid)
                        }
                    }
                }
            }

            override fun onItemLongClick(
                view: View?,
                holder: RecyclerView.ViewHolder?,
                position: Int,
            ): Boolean {
                return false
            }

        })
        binding.areaCl.setOnClickListener(object : ClickUtils.OnDebouncingClickListener(duration) {
            override fun onDebouncingClick(v: View?) {
                showPopup(this@SchoolListActivityV1).asCustom(
                    SelectBottomListPop(
                        this@SchoolListActivityV1,
                        "请选择城市",
                        Constants.cityList as MutableList<String>,
                        cityPosition,
                        OnSelectListener { position, text ->
                            mPage = 1
                            // Resetting the page and clearing the list first makes the next
                            // response replace the old results instead of appending to them.
                            datas.clear()
                            // Position 0 clears the filter. Any other position uses the city name
                            // at that index, or empty if the index is out of range.
                            selProvince = if (position != 0) Constants.cityList.getOrNull(position) ?: "" else ""
                            cityPosition = position
                            binding.areaTv.text = text
                            searchSchool()
                        })).show()
            }
        })
        binding.typeCl.setOnClickListener(object : ClickUtils.OnDebouncingClickListener(duration) {
            override fun onDebouncingClick(v: View?) {
                showPopup(this@SchoolListActivityV1).asCustom(
                    SelectBottomListTypePop(
                        this@SchoolListActivityV1,
                        tsPosition,
                        typePosition,
                        object : SelectBottomListTypePop.OnConfirmListener {
                            override fun onConfirm(
                                ts: Int,
                                type: Int,
                                tsStr: String,
                                typeStr: String,
                            ) {
                                // A confirmed type choice restarts paging, like the other filters.
                                mPage = 1
                                datas.clear()
                                tsPosition = ts
                                typePosition = type
                                // One tsStr value fills at most one of dualClassName and tese. For
                                // example, "985" sets tese to "985" and dualClassName to "", while
                                // "双一流" does the reverse.
                                dualClassName = when (tsStr) {
                                    "双一流" -> "双一流"
                                    "双高计划" -> "双高计划"
                                    "强基计划" -> "强基计划"
                                    else -> ""
                                }
                                tese = when (tsStr) {
                                    "985", "211" -> tsStr
                                    else -> ""
                                }
                                // "不限" is sent as an empty school type, meaning no filter. Any
                                // other label is sent unchanged.
                                schoolType = when (typeStr) {
                                    "不限" -> ""
                                    else -> typeStr
                                }

                                LogUtils.e("SchoolListActivityV1.onConfirm.typeStr: $typeStr")
                                LogUtils.e("SchoolListActivityV1.onConfirm.tsStr: $tsStr")
                                // The label prefers typeStr over tsStr. When typeStr is "不限" it
                                // still shows "不限", because only blankness is tested.
                                if (typeStr.isNotBlank())
                                    binding.typeTv.text = typeStr
                                else if (tsStr.isNotBlank()) {
                                    binding.typeTv.text = tsStr
                                }
                                // Falls back to the default label when both strings are empty.
                                if (typeStr.isEmpty() && tsStr.isEmpty())
                                    binding.typeTv.text = "类型"
                                searchSchool()
                            }

                            // Cancelling clears every type and feature filter and searches again
                            // from page 1.
                            override fun onCancel() {
                                tsPosition = -1
                                typePosition = -1
                                dualClassName = ""
                                tese = ""
                                schoolType = ""
                                binding.typeTv.text = "类型"
                                mPage = 1
                                datas.clear()
                                searchSchool()
                            }

                        })).show()
            }
        })
        binding.arrangementCl.setOnClickListener(object :
            ClickUtils.OnDebouncingClickListener(duration) {
            override fun onDebouncingClick(v: View?) {
                showPopup(this@SchoolListActivityV1).asCustom(
                    SelectBottomListPop(
                        this@SchoolListActivityV1,
                        "请选择层次",
                        batchlist as MutableList<String>,
                        batchPosition,
                        OnSelectListener { position, text ->
                            mPage = 1
                            datas.clear()
                            schoolLevel = if (position != 0) batchlist.getOrNull(position) ?: "" else ""
                            batchPosition = position
                            binding.arrangementTv.text = text
                            searchSchool()
                        })).show()
            }
        })
        binding.followingCl.setOnClickListener(object :
            ClickUtils.OnDebouncingClickListener(duration) {
            override fun onDebouncingClick(v: View?) {
                startActivity(Intent(this@SchoolListActivityV1, FollowCollegeActivityV1::class.java))
            }
        })
        // i is the app bar's vertical offset and is 0 when fully expanded. For example, with
        // totalScrollRange 300 and i = -150, f is 0.5 and topIv's alpha becomes 0.5.
        binding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, i ->
            val f = Math.abs(i).toFloat() / appBarLayout.totalScrollRange
            // Visibility changes only at the two extremes. In between, only the header image's
            // alpha follows the scroll.
            if (f == 0.0F) {
                binding.topIv.visibility = View.VISIBLE
                binding.idTvTitle.visibility = View.GONE
            } else if (f == 1.0F) {
                binding.topIv.visibility = View.GONE
                binding.idTvTitle.visibility = View.VISIBLE
                binding.idTvTitle.text = title
            } else {
                binding.topIv.alpha = 1 - f
            }
        })
    }

    /**
     * Level choices for the level popup. Index 0 means no level filter, so it is never sent as a
     * value.
     */
    private val batchlist = listOf("不限", "本科", "专科")
    /**
     * Requests page mPage with the current filters and appends the result to datas.
     */
    fun searchSchool() {
        // Starting again from page 1 clears the earlier no-more-data state so load-more works
        // again.
        if (mPage == 1) binding.refreshLayout.setNoMoreData(false)
        // Captures this call's number so that a slower, older response cannot append stale rows
        // after the filters changed.
        val seq = ++requestSeq
        RetrofitRequest.getSchoolListByCondi(this,
            selProvince,
            schoolLevel,
            "",
            dualClassName,
            schoolType,
            tese,
            mPage,
            object : IResponseCallBack<BaseBean<MutableList<SchoolInfoBean>>> {
                override fun onSuccess(data: BaseBean<MutableList<SchoolInfoBean>>?) {
                    if (seq != requestSeq) return
                    // Example: page 1 returns 10 rows, so mPage becomes 2 and load-more stays on.
                    // Page 2 then returns 4 rows, so mPage becomes 3 and load-more is marked
                    // finished.
                    data?.data?.let { new ->
                        mPage++
                        datas.addAll(new)
                        if (datas.isNotEmpty()) {
                            mLoadingAndRetryManager.showContent()
                        } else {
                            mLoadingAndRetryManager.showEmpty()
                        }
                        // A page shorter than 10 rows is treated as the last one.
                        if (new.size < 10) {
                            binding.refreshLayout.finishLoadMoreWithNoMoreData()
                        }
                        commonAdapter.notifyDataSetChanged()
                        binding.refreshLayout.finishLoadMore()
                    }
                    // A response without a list still has to leave the loading view and stop the
                    // load-more spinner.
                    if (data?.data == null) {
                        showLoadedRows()
                    }
                }

                // On failure, rows already loaded stay visible. The empty view shows only when
                // nothing was loaded yet.
                override fun onFail(failuer: OkHttpException) {
                    showLoadedRows()
                }

                /** Shows the rows loaded so far, or the empty view when there are none, and ends load-more. */
                private fun showLoadedRows() {
                    commonAdapter.notifyDataSetChanged()
                    if (datas.isNotEmpty()) {
                        mLoadingAndRetryManager.showContent()
                    } else {
                        mLoadingAndRetryManager.showEmpty()
                    }
                    binding.refreshLayout.finishLoadMore()
                }
            })
    }

    /*添加对比大学*/
    private fun addContrastCollege(bean: SchoolInfoBean) {
        // Copies the row's display and tag fields into a comparison record with status 1.
        val addBean = ContrastCollegeBean()
        addBean.sid = bean.sid
        addBean.name = bean.name
        addBean.status = 1
        addBean.logo = bean.logo
        addBean.dual_class_name = bean.dual_class_name
        addBean.f985 = bean.f985
        addBean.f211 = bean.f211
        addBean.province = bean.province
        addBean.nature_name = bean.nature_name
        addBean.type_name = bean.type_name
        addBean.zybw = bean.zybw
        addBean.qjjh = bean.qjjh
        addBean.sgjh = bean.sgjh
        // Looks up any stored comparison entry for this sid and hands the prepared record and this
        // activity to AddContrastCallback.
        RoomHelper.get().getContrast(addBean.sid, AddContrastCallback(addBean, this))
    }

    private fun firstGetSchool() {
        RetrofitRequest.getSchoolListByCondi(this,
            selProvince,
            schoolLevel,
            "",
            dualClassName,
            schoolType,
            tese,
            mPage,
            object : IResponseCallBack<BaseBean<MutableList<SchoolInfoBean>>> {
                override fun onSuccess(data: BaseBean<MutableList<SchoolInfoBean>>?) {
                    data?.data?.let { new ->
                        if (new.isNotEmpty()) {
                            mPage++
                            datas.addAll(new)
                            commonAdapter.notifyDataSetChanged()
                            mLoadingAndRetryManager.showContent()
                        } else {
                            mLoadingAndRetryManager.showEmpty()
                        }
                    }
                }

                override fun onFail(failuer: OkHttpException) {
                    mLoadingAndRetryManager.showEmpty()
                }
            })
    }

    /**
     * Intent extra keys. The start overloads write the title, province, type and expanded keys,
     * and initViews reads them back.
     */
    companion object {
        const val ARG_TITLE = "arg_title";
        const val ARG_PROVINCE = "arg_province";
        const val ARG_TYPE = "arg_type";
        const val ARG_RANKING = "arg_ranking"
        const val ARG_TESE = "arg_tese"
        const val ARG_SCHOOL_Property = "arg_schoolProperty"
        const val ARG_EXPANED = "arg_expanded"

        /**
         * Opens nationwide ("全国"), expanded, with type 0, so row taps open the default detail
         * page.
         */
        @JvmStatic
        fun start(context: Context, title: String?) {
            start(context, title, "全国", true, 0)
        }

        @JvmStatic
        fun start(context: Context, title: String?, expanded: Boolean, type: Int) {
            start(context, title, "全国", expanded, type)
        }

        /**
         * province may be null; initViews then treats it as empty, meaning nationwide.
         */
        @JvmStatic
        fun start(
            context: Context,
            title: String?,
            province: String?,
            expanded: Boolean,
            type: Int?,
        ) {
            val intent = Intent(context, SchoolListActivityV1::class.java)
            intent.putExtra(ARG_PROVINCE, province)
            intent.putExtra(ARG_TITLE, title)
            intent.putExtra(ARG_TYPE, type)
            intent.putExtra(ARG_EXPANED, expanded)
            // Only type 3 starts the screen for a result. This requires context to be an Activity,
            // or the cast fails.
            if (type != null && type == 3)
                ActivityCompat.startActivityForResult(context as Activity, intent, 10000001, null)
            else
                context.startActivity(intent)
        }
    }
}
