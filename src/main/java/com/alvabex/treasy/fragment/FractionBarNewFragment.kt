/*
 * Shows two score-line tables for one school taken from the fragment arguments: school-wide
 * admission lines, and per-major lines. Each table has its own province/year/category selection,
 * held in currentParams and currentMajorParams. On each resume, VIP users trigger loadConfig,
 * which fills provinceList, applies default selections on the first successful load and then fires
 * both queries; requestBatchData fills the province→year→batch map that the batch popup reads.
 * Pickers write into one of the two selections, updateUI mirrors both into the labels, and the
 * notify methods refill the lists the adapters were built on. Non-VIP users see only the empty
 * image, which leads to a payment screen.
 */
package com.alvabex.treasy.fragment

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.alvabex.gaokao.R
import com.alvabex.gaokao.databinding.FragFractionBarNewBinding
import com.alvabex.treasy.activity.SchoolDetailActivityV1
import com.alvabex.treasy.activity.Vip2Activity
import com.alvabex.treasy.base.BaseMVVMFragment
import com.alvabex.treasy.base.BaseViewModel
import com.alvabex.treasy.bean.BaseBean
import com.alvabex.treasy.bean.DataConverter
import com.alvabex.treasy.bean.ProvinceBean
import com.alvabex.treasy.bean.SchoolDetailBean
import com.alvabex.treasy.bean.SchoolLineLimitBean
import com.alvabex.treasy.bean.SchoolMajorLineScoreBean
import com.alvabex.treasy.bean.SelectionParams
import com.alvabex.treasy.biz.UserBiz
import com.alvabex.treasy.dialog.LinkagePickerPopup
import com.alvabex.treasy.network.net.IResponseCallBack
import com.alvabex.treasy.network.net.OkHttpException
import com.alvabex.treasy.network.net.RetrofitRequest
import com.alvabex.treasy.util.GkAppUtils
import com.alvabex.treasy.util.showPopup
import com.alvabex.treasy.weight.SelectBottomListPop
import com.lxj.xpopup.interfaces.OnSelectListener
import com.tencent.mmkv.MMKV
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder
import org.json.JSONObject

/**
 *      @desc 分数线
 */
class FractionBarNewFragment : BaseMVVMFragment<BaseViewModel, FragFractionBarNewBinding>() {

    /**
     * Read lazily from the arguments written by getInstance; a missing or differently typed
     * argument throws on first access. Its sid is sent with both score-line requests.
     */
    private val schoolInfoBean by lazy { requireArguments().getSerializable(ARG_SCHOOL) as SchoolDetailBean }

    /**
     * Created in initAdapter. Because updateMajorGroupVisibility calls notifyDataSetChanged on
     * this adapter, updateUI must not run before initViews.
     */
    private lateinit var mSchoolLineAdapter: CommonAdapter<SchoolLineLimitBean.DataBean>
    private lateinit var mMajorLineAdapter: CommonAdapter<SchoolMajorLineScoreBean>
    /**
     * The adapter is built on this exact list object, so the callbacks change it in place with
     * clear/addAll. Assigning a new list here would leave the adapter showing the old one.
     */
    private var mSchoolLineList = mutableListOf<SchoolLineLimitBean.DataBean>()
    private var majorLineScoreBean = mutableListOf<SchoolMajorLineScoreBean>()

    /**
     * Empty until loadConfig converts a non-empty response; both pickers refuse to open while it
     * is empty.
     */
    private var provinceList: List<ProvinceBean> = emptyList()
    /**
     * Selection for the school-line table; the major-line table keeps its own in
     * currentMajorParams, so each picker changes only one table.
     */
    private var currentParams = SelectionParams()
    private var currentMajorParams = SelectionParams()
    /**
     * Null until getBatchData succeeds; until then generatePopupData offers only the "不限" entry.
     */
    private var allBatchDataMap: Map<String, Map<String, List<String>>>? = null
    /**
     * Both "" and "不限" mean no batch filter. notifyMajorScoreLine turns "不限" into "" before
     * sending, and the popup stores "" when index 0 is picked.
     */
    private var currentSelectedBatch: String = "不限"
    /**
     * Index of the highlighted entry in the batch popup, recomputed from currentSelectedBatch each
     * time the popup opens.
     */
    private var batchPosition: Int = 0
    /**
     * Copied from currentParams by updateUI and read by updateMajorGroupVisibility, so the group
     * column follows the school-line province.
     */
    private var currentProvince: String = ""
    /**
     * updateUI overwrites this from currentParams.
     */
    private var currentYear: String = "2025"
    /**
     * Stays true until a config load gets past the empty-list check. It guards the defaults and
     * the automatic first queries, so later resumes keep the user's choices.
     */
    private var isFirstLoad = true
    /**
     * Read inside the school adapter's convert, so a change reaches visible rows only after
     * notifyDataSetChanged.
     */
    private var showMajorGroup = true

    /**
     * Channel values for which the empty-state click goes to the host activity's goToPay instead
     * of Vip2Activity.
     */
    private val TARGET_CHANNELS = setOf(
        "3272", "3273", "7003",
        "7004", "10048", "10049", "6002", "6003", "2840", "2841"
    )

    companion object {
        // Compared by exact string against currentProvince; a match hides the group column and the
        // group header.
        private val NO_MAJOR_GROUP_PROVINCES =
            setOf("贵州", "河北", "辽宁", "青海", "山东", "浙江", "重庆")
        private const val ARG_SCHOOL = "arg_school"

        @JvmStatic
        fun getInstance(schoolInfoBean: SchoolDetailBean, activity: SchoolDetailActivityV1): FractionBarNewFragment =
            FractionBarNewFragment().apply {
                // The school is stored as a Serializable argument, which the framework keeps when
                // it recreates the fragment; schoolInfoBean reads it back.
                arguments = Bundle().apply { putSerializable(ARG_SCHOOL, schoolInfoBean) }
            }

    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragFractionBarNewBinding {
        return FragFractionBarNewBinding.inflate(inflater)
    }

    /**
     * Adapters must exist before they are attached. All three school-line fields open the same
     * picker, and the three major-line fields open the major picker.
     */
    override fun initViews() {
        // 初始化适配器
        initAdapter()
        binding.rvSchool.adapter = mSchoolLineAdapter
        binding.rvMajorSchool.adapter = mMajorLineAdapter

        // 学校分数线
        binding.clProvince.setOnClickListener { showPicker() }
        binding.clYear.setOnClickListener { showPicker() }
        binding.clKemu.setOnClickListener { showPicker() }

        // 分专业线
        binding.clMajorProvince.setOnClickListener { showPickerMajor() }
        binding.clMajorYear.setOnClickListener { showPickerMajor() }
        binding.clMajorKemu.setOnClickListener { showPickerMajor() }
        // Debounced so repeated taps within the interval do not stack several batch popups.
        binding.clMajorPici.setOnClickListener(object : ClickUtils.OnDebouncingClickListener(duration) {
            override fun onDebouncingClick(v: View?) {
                // The batch list is looked up by the province and year of the major-line
                // selection (currentMajorParams).
                val popupData = generatePopupData(currentMajorParams.province, currentMajorParams.year)

                // generatePopupData always puts "不限" first, so the no-filter case gives 0.
                // Example: list ["不限","A","B"] with "B" saved gives 2.
                batchPosition = if (currentSelectedBatch == "" || currentSelectedBatch == "不限") {
                    popupData.indexOf("不限")
                } else {
                    popupData.indexOf(currentSelectedBatch)
                }

                // A saved batch missing from the current list (after a province or year change) is
                // reset to no filter, so the label, the state and the highlighted row agree.
                if (batchPosition == -1) {
                    // 如果在列表中没找到，默认选中第一个
                    batchPosition = 0
                    currentSelectedBatch = ""
                    binding.tvMajorPici.text = "不限"
                }

                showPopup(requireContext())
                    .asCustom(
                        SelectBottomListPop(requireContext(),
                            "请选择层次",
                            popupData,
                            batchPosition,
                            OnSelectListener { pos, text ->
                                // 如果点击‘不限’，则传入空字符串传给后台
                                currentSelectedBatch = if (pos == 0) "" else text
                                batchPosition = pos
                                binding.tvMajorPici.text = text
                                // Re-queries with the current major selection and the batch just
                                // chosen.
                                notifyMajorScoreLine(currentMajorParams)
                            })
                    ).show()
            }
        })
    }

    /**
     * Binds each bean's fields to a row layout; null text falls back to "-".
     */
    private fun initAdapter() {
        // 初始化学校分数线适配器
        binding.rvSchool.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        mSchoolLineAdapter = object : CommonAdapter<SchoolLineLimitBean.DataBean>(mContext, R.layout.item_school_score, mSchoolLineList) {
            override fun convert(holder: ViewHolder, dataBean: SchoolLineLimitBean.DataBean, position: Int) {
                holder.apply {
                    setText(R.id.tv_pici, dataBean.local_batch_name ?: "-")
                        .setText(R.id.tv_leixing, dataBean.kemu ?: "-")
                        .setText(R.id.tv_min_score, if (dataBean.min > 0) dataBean.min.toString() else "-")
                        .setText(R.id.tv_min_rank, if (dataBean.min_section > 0) dataBean.min_section.toString() else "-")
                        .setText(R.id.tv_group, dataBean.sg_name ?: "-")

                    // 动态控制分组信息显示/隐藏
                    getView<AppCompatTextView>(R.id.tv_group)?.visibility = if (showMajorGroup) View.VISIBLE else View.GONE
                }
            }
        }

        // 初始化专业分数线适配器
        binding.rvMajorSchool.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        mMajorLineAdapter = object : CommonAdapter<SchoolMajorLineScoreBean>(mContext, R.layout.item_major_score, majorLineScoreBean) {
            override fun convert(holder: ViewHolder, dataBean: SchoolMajorLineScoreBean, position: Int) {
                holder.apply {
                    setText(R.id.tv_name, dataBean.spname ?: "-")
                        .setText(R.id.tv_desc, dataBean.spdetail ?: "-")
                        .setText(R.id.tv_kemu, dataBean.sp_info ?: "-")
                        .setVisible(R.id.tv_desc, (dataBean.spdetail?.length ?: 0) > 0)
                        .setText(R.id.tv_min, if (dataBean.min > 0) dataBean.min.toString() else "-")
                        .setText(R.id.tv_min_section, if (dataBean.min_section > 0) dataBean.min_section.toString() else "-")

                }
            }
        }
    }

    /**
     * Runs on every VIP resume. The payload is turned into JSON through Gson and handed to
     * DataConverter. After the first load it only refreshes provinceList and the labels.
     */
    private fun loadConfig() {
        RetrofitRequest.getCourseSelectionConfig(requireContext(), object : IResponseCallBack<BaseBean<*>> {
            override fun onSuccess(data: BaseBean<*>?) {
                try {
                    val json = JSONObject(GsonUtils.toJson(data?.data))
                    provinceList = DataConverter.convertToProvinceList(json)

                    // Returning here leaves isFirstLoad true, so the defaults and the automatic
                    // queries are tried again on the next resume.
                    if (provinceList.isEmpty()) {
                        LogUtils.e("provinceList is empty")
                        return
                    }

                    val userProvince = UserBiz.getInstance().userInfoFromMMKV.province

                    // Both selections start from the same defaults, chosen from the user's saved
                    // province.
                    if (isFirstLoad) {
                        currentParams = DataConverter.getDefaultParams(provinceList, userProvince)
                        currentMajorParams = DataConverter.getDefaultParams(provinceList, userProvince)
                    }

                    updateUI()
                    LogUtils.e("默认选择：${currentParams.province} ${currentParams.year} ${currentParams.category}")

                    // 首次加载自动查询数据
                    if (isFirstLoad) {
                        // Cleared before the queries run, so later resumes never repeat them.
                        isFirstLoad = false
                        searchScoreLine(currentParams)
                        // Both first queries take currentParams; currentMajorParams is not read
                        // here.
                        notifyMajorScoreLine(currentParams)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    LogUtils.e("loadConfig error: ${e.message}")
                }
            }

            override fun onFail(failuer: OkHttpException?) {
                LogUtils.e("加载失败：${failuer?.emsg}")
            }
        })
    }

    private fun requestBatchData() {
        RetrofitRequest.getBatchData(
            requireContext(), object :
                IResponseCallBack<BaseBean<Map<String, Map<String, List<String>>>>> {
                override fun onSuccess(data: BaseBean<Map<String, Map<String, List<String>>>>) {
                    // Each successful response replaces the whole map; a failure keeps the
                    // previous one.
                    allBatchDataMap = data.data
                }

                override fun onFail(failuer: OkHttpException?) {
                    LogUtils.e("获取批次数据失败")
                }

            }
        )
    }

    /**
     * Looks up province, then year, and appends that batch list after "不限". Example: map
     * {"P":{"2024":["A","B"]}} with ("P","2024") gives ["不限","A","B"]; an unknown province or year
     * gives ["不限"].
     */
    private fun generatePopupData(province: String, year: String): List<String> {
        val list = mutableListOf<String>()
        list.add("不限")

        val rawDataMap = allBatchDataMap ?: return list

        // 根据当前的省份和年份，直接从 Map 中寻址
        // 结构对应: Province -> Year -> List<String>
        val batchesForSelection = rawDataMap[province]?.get(year)

        // 如果找到了对应的批次列表，添加到 list 中
        if (batchesForSelection != null) {
            list.addAll(batchesForSelection)
        }

        return list
    }

    /**
     * Live changes update the selection and labels; only confirming runs searchScoreLine.
     */
    private fun showPicker() {
        if (provinceList.isEmpty()) {
            ToastUtils.showShort("数据加载中，请稍候")
            return
        }

        // 弹出并选择
        LinkagePickerPopup(
            context = requireContext(),
            provinceList = provinceList,
            initialParams = currentParams,
            onSelectionChanged = { params ->
                // 实时更新参数和UI
                currentParams = params
                updateUI()
                // 实时显示当前选择，但不执行搜索
                LogUtils.e("实时选择：${params.province} ${params.year} ${params.category}")
            },
            onConfirmed = { params ->
                // 确认后更新参数、UI并执行搜索
                currentParams = params
                updateUI()
                searchScoreLine(params)
            }
        ).showAtLocation(requireActivity().window.decorView, Gravity.BOTTOM, 0, 0)
    }

    /**
     * Confirming keeps the previously chosen batch and sends it with the new province, year and
     * category.
     */
    private fun showPickerMajor() {
        if (provinceList.isEmpty()) {
            ToastUtils.showShort("数据加载中，请稍候")
            return
        }

        // 弹出并选择
        LinkagePickerPopup(
            context = requireContext(),
            provinceList = provinceList,
            initialParams = currentMajorParams,
            onSelectionChanged = { params ->
                // 实时更新参数和UI
                currentMajorParams = params
                currentProvince = currentParams.province
                currentYear = currentParams.year
                updateUI()
                // 实时显示当前选择，但不执行搜索
                LogUtils.e("实时选择：${params.province} ${params.year} ${params.category}")
            },
            onConfirmed = { params ->
                // 确认后更新参数、UI并执行搜索
                currentMajorParams = params
                currentProvince = currentParams.province
                currentYear = currentParams.year
                updateUI()
                notifyMajorScoreLine(params)
            }
        ).showAtLocation(requireActivity().window.decorView, Gravity.BOTTOM, 0, 0)
    }

    /**
     * Checks that the selection is complete before querying; notifyScoreLine itself does no such
     * check.
     */
    private fun searchScoreLine(params: SelectionParams) {
        if (!params.isComplete()) {
            ToastUtils.showShort("请选择完整的筛选条件")
            return
        }

        LogUtils.e("搜索参数：province=${params.province}, year=${params.year}, category=${params.category}")
        notifyScoreLine(params)
    }

    /**
     * Also recomputes group visibility, which notifies the school adapter, so it needs initAdapter
     * to have run.
     */
    private fun updateUI() {
        binding.tvProvince.text = currentParams.province
        binding.tvYear.text = currentParams.year
        binding.tvKemu.text = currentParams.category
        binding.tvMajorProvince.text = currentMajorParams.province
        binding.tvMajorKemu.text = currentMajorParams.category
        binding.tvMajorYear.text = currentMajorParams.year

        currentProvince = currentParams.province
        currentYear = currentParams.year

        updateMajorGroupVisibility()
    }

    /**
     * 根据当前省份判断是否显示分专业分组信息
     */
    private fun updateMajorGroupVisibility() {
        // Example: "山东" is in the set, so the group column is hidden; any other string, including
        // "", shows it.
        showMajorGroup = currentProvince !in NO_MAJOR_GROUP_PROVINCES
        val visibility = if (showMajorGroup) View.VISIBLE else View.GONE
        binding.tvMajorGroup.visibility = visibility
        // Rebinds the school rows so convert reads the new flag.
        mSchoolLineAdapter.notifyDataSetChanged()
    }

    /**
     * The VIP state is checked on every resume, so returning from the payment screen can reveal
     * the data. The two requests run independently with no set order.
     */
    override fun onResume() {
        super.onResume()
        // 判断是否为vip
        if (UserBiz.getInstance().userVipState) {
            binding.ivEmpty.visibility = View.GONE
            binding.linear.visibility = View.VISIBLE
            loadConfig()
            requestBatchData()
        } else {
            binding.ivEmpty.visibility = View.VISIBLE
            binding.linear.visibility = View.GONE
        }
    }

    override fun initDatas() {
        // Read once, when initDatas runs; later changes to the stored value are not seen by the
        // click listener.
        val log_pay: Int = MMKV.defaultMMKV().decodeInt("log_pay", 1)
        // 点击跳转支付
        binding.ivEmpty.setOnClickListener {
            if (log_pay == 1) {
                val channel = GkAppUtils.getChannel()
                // Only a non-empty channel found in TARGET_CHANNELS takes the activity's own
                // payment path.
                if (!channel.isNullOrEmpty() && TARGET_CHANNELS.contains(channel)) {
                    (requireActivity() as SchoolDetailActivityV1).let { it.goToPay(mContext, it) }
                } else {
                    Vip2Activity.start(mContext, "学校分数线")
                }
            } else {
                Vip2Activity.start(mContext, "学校分数线")
            }
        }

    }

    /**
     * 专业分数线
     */
    fun notifyMajorScoreLine(params: SelectionParams) {
        if (!params.isComplete()) {
            ToastUtils.showShort("请选择完整的筛选条件")
            return
        }
        // Normalises the popup label to the empty string the request uses for no filter.
        if (currentSelectedBatch == "不限") {
            currentSelectedBatch = ""
        }
        // Arguments go in the order sid, province, category, batch, year; the batch always comes
        // from currentSelectedBatch, not from params.
        RetrofitRequest.getMajorScore(mContext, schoolInfoBean.sid, params.province, params.category, currentSelectedBatch, params.year, object : IResponseCallBack<BaseBean<List<SchoolMajorLineScoreBean>>> {
            override fun onSuccess(data: BaseBean<List<SchoolMajorLineScoreBean>>?) {
                LogUtils.e("notifyScoreLine onSuccess: ${GsonUtils.toJson(data)}")
                try {
                    // Cleared first so rows from an earlier selection never mix with new ones.
                    majorLineScoreBean.clear()
                    val dataList = data?.data
                    if (dataList != null) {
                        if (dataList.isNotEmpty()) {
                            majorLineScoreBean.addAll(dataList)
                            LogUtils.e("添加数据条数: ${dataList.size}")
                            binding.rvMajorSchool.visibility = View.VISIBLE
                            binding.llMajorEmpty.visibility = View.GONE
                        } else {
                            LogUtils.e("dataList is null or empty")
                            binding.rvMajorSchool.visibility = View.GONE
                            binding.llMajorEmpty.visibility = View.VISIBLE
                        }
                    } else {
                        // A null payload leaves the list cleared but keeps whatever visibility the
                        // list and empty view had before.
                        LogUtils.e("responseData is null")
                    }

                    // 在主线程更新UI
                    binding.rvMajorSchool.post {
                        mMajorLineAdapter.notifyDataSetChanged()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    LogUtils.e("notifyScoreLine error: ${e.message}")
                }
            }

            // On failure, old rows are dropped and the empty view replaces the list.
            override fun onFail(failuer: OkHttpException) {
                LogUtils.e("notifyScoreLine onFail: ${failuer.message}")
                majorLineScoreBean.clear()
                mMajorLineAdapter.notifyDataSetChanged()
                binding.rvMajorSchool.visibility = View.GONE
                binding.llMajorEmpty.visibility = View.VISIBLE
            }
        })
    }

    /**
     * 学校分数线
     */
    fun notifyScoreLine(params: SelectionParams) {
        // The batch is always "" here, so school lines are never filtered by batch.
        RetrofitRequest.getSchoolDetailScoreLine(mContext, schoolInfoBean.sid, params.province, params.category, "", params.year, object : IResponseCallBack<BaseBean<SchoolLineLimitBean>> {
            override fun onSuccess(data: BaseBean<SchoolLineLimitBean>?) {
                LogUtils.e("notifyScoreLine onSuccess: ${GsonUtils.toJson(data)}")

                try {
                    mSchoolLineList.clear()
                    val responseData = data?.data
                    if (responseData != null) {
                        // The payload wraps a SchoolLineLimitBean whose own data field holds the
                        // row list.
                        val dataList = responseData.data
                        if (dataList != null && dataList.isNotEmpty()) {
                            mSchoolLineList.addAll(dataList)
                            LogUtils.e("添加数据条数: ${dataList.size}")
                            binding.rvSchool.visibility = View.VISIBLE
                            binding.llSchoolEmpty.visibility = View.GONE
                        } else {
                            LogUtils.e("dataList is null or empty")
                            binding.rvSchool.visibility = View.GONE
                            binding.llSchoolEmpty.visibility = View.VISIBLE
                        }
                    } else {
                        LogUtils.e("responseData is null")
                    }
                    // 在主线程更新UI
                    binding.rvSchool.post {
                        mSchoolLineAdapter.notifyDataSetChanged()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    LogUtils.e("notifyScoreLine error: ${e.message}")
                }
            }

            override fun onFail(failuer: OkHttpException) {
                LogUtils.e("notifyScoreLine onFail: ${failuer.message}")
                binding.rvSchool.visibility = View.GONE
                binding.llSchoolEmpty.visibility = View.VISIBLE
                mSchoolLineList.clear()
                mSchoolLineAdapter.notifyDataSetChanged()
            }
        })
    }
}
