/*
 * Shows one school's enrollment plan list, filtered by province, year, subject category and batch
 * level, and shows it only to users whose VIP state is set. Each onResume for a VIP user refetches
 * the province config and the full batch map. Only the first successful config load applies the
 * default selection for the user's province and sends the first plan request. Later, the linked
 * picker and the batch popup change currentParams or currentSelectedBatch and request again
 * through notifyZshrc, which refills mPlanList in place for the adapter. Users without VIP see
 * ivEmpty, which opens a purchase screen.
 */
package com.alvabex.treasy.fragment

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.alvabex.gaokao.R
import com.alvabex.gaokao.databinding.FragEnrollmentPlanNewBinding
import com.alvabex.treasy.activity.SchoolDetailActivityV1
import com.alvabex.treasy.activity.Vip2Activity
import com.alvabex.treasy.base.BaseMVVMFragment
import com.alvabex.treasy.base.BaseViewModel
import com.alvabex.treasy.bean.BaseBean
import com.alvabex.treasy.bean.DataConverter
import com.alvabex.treasy.bean.ProvinceBean
import com.alvabex.treasy.bean.SchoolDetailBean
import com.alvabex.treasy.bean.SchoolEnrollmentPlanBean
import com.alvabex.treasy.bean.SelectionParams
import com.alvabex.treasy.biz.Constants
import com.alvabex.treasy.biz.UserBiz
import com.alvabex.treasy.dialog.LinkagePickerPopup
import com.alvabex.treasy.network.net.IResponseCallBack
import com.alvabex.treasy.network.net.OkHttpException
import com.alvabex.treasy.network.net.RetrofitRequest
import com.alvabex.treasy.util.GkAppUtils
import com.alvabex.treasy.util.showPopup
import com.alvabex.treasy.weight.SelectBottomListPop
import com.tencent.mmkv.MMKV
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder
import org.json.JSONObject

class EnrollmentPlanFragment :
    BaseMVVMFragment<BaseViewModel, FragEnrollmentPlanNewBinding>() {

    /**
     * Reads the bean that getInstance stores; creating the fragment without that argument makes
     * requireArguments or the cast throw on first access.
     */
    private val schoolInfoBean by lazy { requireArguments().getSerializable(ARG_SCHOOL) as SchoolDetailBean }

    /**
     * Assigned in initPlan from initViews, so any request callback that notifies it must run after
     * initViews.
     */
    private lateinit var mPlanAdapter: CommonAdapter<SchoolEnrollmentPlanBean.DataBean>

    /**
     * This same list object is handed to the adapter, so it is cleared and refilled in place
     * rather than reassigned.
     */
    private var mPlanList: MutableList<SchoolEnrollmentPlanBean.DataBean> = mutableListOf()

    private var mPlanYearList: MutableList<String> = mutableListOf()
    private var year: String = Constants.year

    private var provinceList: List<ProvinceBean> = emptyList()
    private var currentParams: SelectionParams = SelectionParams()
    /**
     * loadConfig runs on every VIP resume; this flag limits the default selection and the
     * automatic first request to the first successful load.
     */
    private var isFirstLoad = true// 关键：确保首次进入触发接口

    // 全量批次数据：{"甘肃":{"2024":["本科批次",...],"2025":[...]}, ...}
    private var allBatchDataMap: Map<String, Map<String, List<String>>>? = null

    // 记录当前选择的层次文本
    private var currentSelectedBatch: String = "不限"

    // 记录当前省份和年份（用于生成弹窗数据）
    private var currentProvince: String = ""
    /**
     * Mirrors of currentParams.province and currentParams.year, kept in step by updateUI and used
     * as the keys into allBatchDataMap.
     */
    private var currentYear: String = "2025" // 默认年份

    // 上次选中的层次位置
    private var batchPosition: Int = 0
    // 完全比对的渠道号列表（精准匹配）
    private val TARGET_CHANNELS = setOf(
        "3272", "3273",
        "7003", "7004",
        "10048", "10049",
        "6002", "6003",
        "2840", "2841"
    )

    companion object {
        private const val ARG_SCHOOL = "arg_school"

        // Stores the school bean as a Serializable argument, so it survives fragment re-creation
        // and is read back lazily by schoolInfoBean.
        @JvmStatic
        fun getInstance(
            schoolInfoBean: SchoolDetailBean,
            activity: SchoolDetailActivityV1
        ): EnrollmentPlanFragment {
            return EnrollmentPlanFragment().apply {
                arguments = Bundle().apply { putSerializable(ARG_SCHOOL, schoolInfoBean) }
            }
        }
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragEnrollmentPlanNewBinding {
        return FragEnrollmentPlanNewBinding.inflate(inflater)
    }

    /**
     * All three selector rows open the same linked picker, which edits province, year and category
     * together.
     */
    override fun initViews() {
        initPlan()
        //点击事件
        binding.selCity.setOnClickListener {
            showPicker()
        }
        binding.selYear.setOnClickListener {
            showPicker()
        }
        binding.selKemu.setOnClickListener {
            showPicker()
        }

    }

    /**
     * Binds one plan row. tv_desc is hidden when spdetail is empty. When length is null, the
     * length cell shows "-/" plus tuition, e.g. tuition "5000" gives "-/5000".
     */
    private fun initPlan() {
        mPlanAdapter =

            object : CommonAdapter<SchoolEnrollmentPlanBean.DataBean>(

                mContext, R.layout.item_school_plan, mPlanList
            ) {
                override fun convert(
                    holder: ViewHolder,
                    t: SchoolEnrollmentPlanBean.DataBean,
                    position: Int
                ) {
                    holder.setText(R.id.spname, t.spname)

                        .setText(R.id.kemu, t.sg_infos).setText(R.id.tv_desc, t.spdetail)
                        .setVisible(R.id.tv_desc, t.spdetail.isNotEmpty())
                        .setText(R.id.num, t.num)
                        .setText(R.id.length, t.length ?: "-/${t.tuition}")

                }
            }
        binding.planRv.adapter = mPlanAdapter
    }

    // 请求全量批次数据
    private fun requestBatchData() {
        RetrofitRequest.getBatchData(
            requireContext(),
            object : IResponseCallBack<BaseBean<Map<String, Map<String, List<String>>>>> {
                override fun onSuccess(data: BaseBean<Map<String, Map<String, List<String>>>>) {
                    // 存储：{"甘肃":{"2024":["本科",...],"2025":[...]}, ...}
                    allBatchDataMap = data.data
                }

                override fun onFail(failuer: OkHttpException?) {
                    LogUtils.e("获取批次数据失败")
                }
            }
        )
    }

    /**
     * VIP state is checked on every resume, so a purchase made elsewhere takes effect on return.
     * The content and empty views are swapped before both requests start.
     */
    override fun onResume() {
        if (UserBiz.getInstance().userVipState) {
            binding.ivEmpty.visibility = View.GONE
            binding.planCl.visibility = View.VISIBLE
            loadConfig()
            requestBatchData()
        } else {
            binding.ivEmpty.visibility = View.VISIBLE
            binding.planCl.visibility = View.GONE

        }
        super.onResume()
    }

    /**
     * Turns the untyped response data into JSON text with Gson, then into ProvinceBean objects. An
     * empty result returns before touching the selection, so showPicker keeps showing its loading
     * toast. Any parsing exception is caught and logged.
     */
    private fun loadConfig() {
        RetrofitRequest.getCourseSelectionConfig(
            requireContext(),
            object : IResponseCallBack<BaseBean<*>?> {
                override fun onSuccess(data: BaseBean<*>?) {
                    try {
                        val jsonData = JSONObject(GsonUtils.toJson(data?.data))
                        provinceList = DataConverter.convertToProvinceList(jsonData)
                        if (provinceList.isEmpty()) {
                            LogUtils.e("provinceList is empty")
                            return // 防止空数据
                        }
                        // 用用户省份获取默认配置
                        val userProvince = UserBiz.getInstance().userInfoFromMMKV.province
                        // Only the first successful load sets the selection to the defaults for the
                        // user's province; later loads keep the picker choice.
                        if (isFirstLoad) {
                            currentParams = DataConverter.getDefaultParams(provinceList, userProvince)
                        }
                        // 同步全局省份/年份
                        currentProvince = currentParams.province
                        currentYear = currentParams.year
                        // Refreshes the labels even on later loads, where currentParams keeps the
                        // user's picker choice.
                        updateUI()
                        // 调试日志
                        LogUtils.e("默认选择：${currentParams.province} ${currentParams.year} ${currentParams.category}")
                        // 首次进入：主动调用接口
                        if (isFirstLoad) {
                            // Cleared before the request is sent, so later resumes only refresh
                            // the config and never re-request on their own.
                            isFirstLoad = false
                            notifyZshrc(currentParams)
                        }

                    } catch (e: Exception) {
                        e.printStackTrace()
                        LogUtils.e("loadConfig error: ${e.message}")
                    }
                }

                override fun onFail(failuer: OkHttpException?) {
                    // 失败处理
                    LogUtils.e("加载失败：${failuer?.emsg}")
                }
            }
        )
    }

    /**
     * The first callback fires on live changes inside the picker and only updates the labels. The
     * second fires on submit and also checks that the chosen batch still applies, then requests
     * the plan.
     */
    private fun showPicker() {
        if (provinceList.isEmpty()) {
            ToastUtils.showShort("数据加载中，请稍候")
            return
        }
        // 调用弹窗，复用上次选择
        LinkagePickerPopup(
            requireContext(),
            provinceList,
            currentParams,
            { newParams ->
                currentParams = newParams
                // 弹窗内实时同步省份/年份（生成层次数据用）
                currentProvince = currentParams.province
                currentYear = currentParams.year
                updateUI()
                LogUtils.e("实时选择：${newParams.province} ${newParams.year} ${newParams.category}")
            },
            { newParams ->
                currentParams = newParams
                // 提交时同步全局省份/年份
                currentProvince = currentParams.province
                currentYear = currentParams.year
                updateUI()
                // Example: with batch "本科批次" chosen, switching to a province/year whose list is
                // ["不限"] drops the filter to "" and position 0, so the request does not send a
                // batch that is unavailable there.
                if (currentSelectedBatch.isNotEmpty() && !generatePopupData(currentProvince, currentYear).contains(currentSelectedBatch)) {
                    currentSelectedBatch = ""
                    batchPosition = 0
                    binding.piciTv.text = "不限"
                }
                // 触发接口（用户点提交）
                notifyZshrc(newParams)
            }
        ).showAtLocation(requireActivity().window.decorView, Gravity.BOTTOM, 0, 0)

    }

    // 把当前选择显示到UI
    private fun updateUI() {
        // 更新城市UI
        binding.cityTv.text = currentParams.province
        // 更新年份UI
        binding.yearTv.text = currentParams.year
        // 更新科目UI
        binding.kemuTv.text = currentParams.category
        // 同步全局省份/年份
        currentProvince = currentParams.province
        currentYear = currentParams.year
    }

    override fun initDatas() {

        // A debounced listener keeps rapid taps from opening several popups.
        binding.selPici.setOnClickListener(object : ClickUtils.OnDebouncingClickListener(
            duration
        ) {
            override fun onDebouncingClick(v: View) {

                // 1. 生成目标批次数据
                val list =
                    generatePopupData(currentProvince, currentYear)
                // 2. 获取当前选中值，匹配位置（避免找不到导致弹窗选中空数据）
                var targetVal = currentSelectedBatch
                // Normalises "no filter" so it can be found at index 0: a currentSelectedBatch of
                // "" becomes "不限", and indexOf returns 0.
                if (targetVal.isNullOrEmpty() || targetVal == "不限") {
                    targetVal = "不限"
                }
                // 3. 更新新位置
                batchPosition = list.indexOf(targetVal)
                // The stored batch is missing from the new list, e.g. when batch data has not
                // loaded yet, so the selection falls back to "不限".
                if (batchPosition == -1) {
                    batchPosition = 0 // 找不到就选第一个（不限）
                    currentSelectedBatch = ""
                    binding.piciTv.text = "不限"
                }
                requireContext().showPopup().asCustom(
                    SelectBottomListPop(
                        requireContext(),
                        "请选择层次",
                        list,
                        batchPosition
                    ) { i, v ->
                        val confirmVal = if (i == 0) "" else v!! // 选"不限"→空

                        // 更新当前选中层次
                        currentSelectedBatch = confirmVal

                        // 记录选中位置
                        batchPosition = i
                        // The label shows the row text, so choosing row 0 displays "不限" while the
                        // stored filter is "".
                        binding.piciTv.text = v
                        // 调用接口
                        notifyZshrc(currentParams)
                    },

                    ).show()
            }
        })


        // Read once when initDatas runs, defaulting to 1 when the key is absent; the click
        // listener keeps that value.
        val vipState: Int = MMKV.defaultMMKV().decodeInt("log_pay", 1)

        binding.ivEmpty.setOnClickListener {
            // The host-activity payment flow opens only when vipState is 1 and the channel is one
            // of TARGET_CHANNELS. In every other case Vip2Activity opens. The cast requires the
            // host to be SchoolDetailActivityV1.
            if (vipState == 1) {
                if (GkAppUtils.getChannel().isNullOrEmpty() || !TARGET_CHANNELS.contains(
                        GkAppUtils.getChannel()
                    )
                ) {
                    Vip2Activity.start(mContext, "招生计划")
                } else {
                    (requireActivity() as SchoolDetailActivityV1).let { it.goToPay(mContext, it) }
                }
            } else {
                Vip2Activity.start(mContext, "招生计划")
            }
        }

    }

    // 生成层次弹窗数据（首项为"不限"）
    private fun generatePopupData(province: String, year: String): MutableList<String> {
        // Builds a new list on each call. For example, a map {"甘肃":{"2024":["本科批次"]}} with
        // ("甘肃","2024") gives ["不限","本科批次"]; an unknown province or year gives ["不限"].
        val list = mutableListOf("不限") // 兜底选项
        val allData = allBatchDataMap ?: return list
        val batchList = allData[province]?.get(year)
        if (batchList != null) list.addAll(batchList)
        return list
    }

    /**
     * Takes province, category and year from params, but the batch from the currentSelectedBatch
     * field. On success the list is replaced and either the list or llEmpty is shown. On failure
     * the list is cleared and llEmpty is shown. Exceptions thrown while handling success are only
     * printed.
     */
    private fun notifyZshrc(params: SelectionParams) {
        if (currentSelectedBatch == "不限") {
            currentSelectedBatch = ""
        }
        RetrofitRequest.getSchoolZsjh(
            mContext,
            schoolInfoBean.sid,
            params.province,
            params.category,
            currentSelectedBatch,
            params.year,
            object : IResponseCallBack<BaseBean<SchoolEnrollmentPlanBean>> {
                override fun onSuccess(data: BaseBean<SchoolEnrollmentPlanBean>?) {
                    try {
                        LogUtils.e("data0000>>>>>", data.toString())
                        if (data != null) {
                            data.data.apply {
                                if (null != this) {
                                    mPlanList.clear()
                                    mPlanList.addAll(this.data)
                                    mPlanAdapter.notifyDataSetChanged()
                                    mPlanYearList.clear()
                                    mPlanYearList.addAll(this.fl.map { it.toString() })
                                    mPlanAdapter.notifyDataSetChanged()
                                    if (this.data.isNullOrEmpty()) {
                                        binding.planRv.visibility = View.GONE
                                        binding.llEmpty.visibility = View.VISIBLE
                                    } else {
                                        binding.planRv.visibility = View.VISIBLE
                                        binding.llEmpty.visibility = View.GONE
                                    }
                                }
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                override fun onFail(failuer: OkHttpException) {
                    mPlanList.clear()
                    mPlanAdapter.notifyDataSetChanged()
                    binding.planRv.visibility = View.GONE
                    binding.llEmpty.visibility = View.VISIBLE
                }
            }

        )
    }

    /**
     * Requests using the user's stored province and the year field (Constants.year) instead of the
     * picker selection. An empty result hides the whole plan container. A non-empty result
     * replaces the list. A failure also hides the container.
     */
    private fun notifyDetailZshrc() {
        RetrofitRequest.getSchoolDetailZsjh(
            mContext,
            schoolInfoBean.sid,
            UserBiz.getInstance().userInfoFromMMKV.province,
            year,
            object : IResponseCallBack<BaseBean<SchoolEnrollmentPlanBean>> {
                override fun onSuccess(data: BaseBean<SchoolEnrollmentPlanBean>?) {
                    try {
                        LogUtils.e("data0000>>>>>", data.toString())
                        if (data != null) {
                            data.data.apply {
                                if (null != this) {

                                    if (this.data.isEmpty()) {
                                        binding.planCl.visibility = View.GONE
                                    } else {
                                        binding.planCl.visibility = View.VISIBLE
                                        mPlanList.clear()
                                        mPlanList.addAll(this.data)
                                        mPlanAdapter.notifyDataSetChanged()
                                    }
                                    mPlanYearList.clear()
                                    mPlanYearList.addAll(this.fl.map { it.toString() })
                                }
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                override fun onFail(failuer: OkHttpException) {
                    binding.planCl.visibility = View.GONE

                }
            }

        )
    }
}
