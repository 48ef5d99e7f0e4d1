/*
 * Shows a school's offered majors in a vertical list, filtered by study level and subject type,
 * and shows the list only to VIP users. Choices in the level popup and the type picker update
 * `level`, `majorType` and `currentFilter`, then re-request the open-major endpoint. Its response
 * replaces the cached major list and subject-type list, and `applyFilter` copies the matching
 * items into `mDisplayList`, the list the adapter reads from. `initMajor` runs before the first
 * request, so the adapter exists when the response callback refreshes it. Tapping the empty-state
 * image opens a payment flow chosen from a stored flag and the app channel.
 */
package com.alvabex.treasy.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.alvabex.gaokao.R
import com.alvabex.gaokao.databinding.FragOpenMajorBinding
import com.alvabex.treasy.activity.MajorDetailNewActivity
import com.alvabex.treasy.activity.SchoolDetailActivityV1
import com.alvabex.treasy.activity.Vip2Activity
import com.alvabex.treasy.base.BaseMVVMFragment
import com.alvabex.treasy.base.BaseViewModel
import com.alvabex.treasy.bean.BaseBean
import com.alvabex.treasy.bean.MajorFilterParams
import com.alvabex.treasy.bean.MajorListBean
import com.alvabex.treasy.bean.OpenMajorBean
import com.alvabex.treasy.bean.SchoolDetailBean
import com.alvabex.treasy.bean.SchoolDetailMajorBean
import com.alvabex.treasy.biz.UserBiz
import com.alvabex.treasy.dialog.MajorTypePickerPopup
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

class OpenMajorlFragmentold(
    private val schoolInfoBean: SchoolDetailBean,
    private val activity: SchoolDetailActivityV1
) : BaseMVVMFragment<BaseViewModel, FragOpenMajorBinding>() {
    /**
     * Index into `batchlist` of the selected level. It is passed back to the level popup as its
     * preselected row and used by updateFilterUI to redraw the level label.
     */
    private var batchPosition = 0
    private lateinit var mMajorAdapter: CommonAdapter<OpenMajorBean>
    private var mMajorList = ArrayList<SchoolDetailMajorBean>()
    /**
     * The adapter is built on this same list instance, so the list is cleared and refilled in
     * place; assigning a new list would leave the adapter showing the old items.
     */
    private var mDisplayList = ArrayList<OpenMajorBean>()
    /**
     * An empty string means the request sends no level constraint; position 0 ("不限") maps to "".
     */
    private var level: String = ""
    private var majorType: String = ""
    private val batchlist = listOf("不限", "本科批", "专科批")

    // 数据缓存
    private var mAllMajorList: List<OpenMajorBean> = emptyList()
    /**
     * Subject types from the last successful response. The list stays empty until the first load
     * succeeds, and while it is empty showTypePicker refuses to open.
     */
    private var mLevel2TypeList: List<String> = emptyList()
    /**
     * currentFilter.matches decides which cached majors are displayed; level1 starts as the first
     * `batchlist` entry.
     */
    private var currentFilter = MajorFilterParams(level1 = "不限")

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragOpenMajorBinding {
        return FragOpenMajorBinding.inflate(inflater)
    }

    override fun initViews() {
        // The adapter is created before the first load so that applyFilter can refresh it from the
        // response callback.
        initMajor()

        // 加载开设专业数据
        loadOpenMajorData()
    }

    override fun onResume() {
        // VIP users see the list container; other users see the empty-state image, whose click
        // starts payment. The check runs on every resume, so a change in VIP state shows when the
        // user comes back to this screen.
        if (UserBiz.getInstance().userVipState) {
            binding.ivEmpty.visibility = View.GONE
            binding.clDefault.visibility = View.VISIBLE
        } else {
            binding.ivEmpty.visibility = View.VISIBLE
            binding.clDefault.visibility = View.GONE
        }
        super.onResume()
    }

    private fun initMajor() {
        binding.majorRv.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        mMajorAdapter = object : CommonAdapter<OpenMajorBean>(mContext, R.layout.item_school_open_major, mDisplayList) {
            override fun convert(holder: ViewHolder, t: OpenMajorBean, position: Int) {
                // Exceptions thrown while binding a row are caught and printed, so one bad item
                // does not stop the rest of the list from drawing.
                try {
                    holder.setText(R.id.tv_name, t.name)
                        .setText(R.id.tv_desc, "${t.level2_name}/${t.level3_name}")
                        .setText(R.id.tv_pici, t.level1_name)
                        .setOnClickListener(R.id.tv_detail) {
                            MajorDetailNewActivity.start(
                                mContext,
                                t.major_id.toString()
                            )
                        }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        binding.majorRv.adapter = mMajorAdapter
    }

    override fun initDatas() {
        // Debounced with the base class's `duration`, so rapid taps open only one popup.
        binding.clLevel.setOnClickListener(object : ClickUtils.OnDebouncingClickListener(duration) {
            override fun onDebouncingClick(v: View?) {
                showPopup(requireContext()).asCustom(
                    SelectBottomListPop(requireContext(), "请选择层次", batchlist, batchPosition,
                        OnSelectListener { position, text ->
                            level = if (position == 0) "" else batchlist.getOrNull(position) ?: ""
                            currentFilter.level1 = batchlist.getOrNull(position) ?: "不限"
                            batchPosition = position
                            binding.tvLevel.text = text
                            loadOpenMajorData()
                        })
                ).show()
            }
        })

        binding.clType.setOnClickListener(object : ClickUtils.OnDebouncingClickListener(duration) {
            override fun onDebouncingClick(v: View?) {
                showTypePicker()
            }
        })

        // The stored value is read once when initDatas runs, with a default of 1 when the key is
        // absent. The click handler below keeps using that captured value.
        val pay_type = MMKV.defaultMMKV().decodeInt("log_pay", 1)

        binding.ivEmpty.setOnClickListener {
            if (pay_type == 1) {

                // When the flag is 1 and the channel is in TARGET_CHANNELS, the host activity's
                // payment starts directly. Every other case opens the VIP page with the source
                // label.
                if (!GkAppUtils.getChannel().isNullOrEmpty() && TARGET_CHANNELS.contains(GkAppUtils.getChannel())) {
                    activity.goToPay(mContext, activity)
                } else {
                    Vip2Activity.start(mContext, "开设专业")
                }

            } else {
                Vip2Activity.start(mContext, "开设专业")
            }

        }
    }

    /**
     * 显示学科类型选择器
     */
    private fun showTypePicker() {
        // The type list fills only after loadOpenMajorData succeeds, so the picker cannot open
        // before that.
        if (mLevel2TypeList.isEmpty()) {
            ToastUtils.showShort("学科类型数据加载中")
            return
        }


        showPopup(requireContext()).asCustom(
            MajorTypePickerPopup(
                requireContext(),
                mLevel2TypeList,
                majorType
            ) { selectedType ->
                if (currentFilter.level2Type != selectedType) {
                    // Only a changed selection does anything; picking the current type again is a
                    // no-op. The new type is stored both in the filter and in `majorType`, and
                    // `majorType` is the value sent with the request.
                    currentFilter.level2Type = selectedType
                    majorType = selectedType
                    // 重新请求接口
                    loadOpenMajorData()
                    // 更新顶部筛选条件显示
                    updateFilterUI()
                    // 应用筛选
                    applyFilter()
                }
            }
        ).show()
    }


    /**
     * Requests majors for the school and the user's stored province into mMajorList. A null or
     * empty response leaves the previous contents, and failures are ignored.
     */
    private fun notifyMajorData() {
        RetrofitRequest.getSchoolDetailOpenMajor(mContext, schoolInfoBean.sid, UserBiz.getInstance().userInfoFromMMKV.province, object : IResponseCallBack<BaseBean<List<SchoolDetailMajorBean>>> {
            override fun onSuccess(data: BaseBean<List<SchoolDetailMajorBean>>?) {
                try {
                    val list = data?.data
                    if (!list.isNullOrEmpty()) {
                        mMajorList.clear()
                        mMajorList.addAll(list)
                        mMajorAdapter.notifyDataSetChanged()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onFail(failuer: OkHttpException) {
            }
        })
    }

    /**
     * 加载开设专业数据
     * 接口返回：data(开设专业列表) + level2_type(学科类型集合)
     */
    private fun loadOpenMajorData() {
        // Sends the current `level` and `majorType`. On success both caches are replaced as a
        // whole, and a null body or null fields become empty lists, which empties the displayed
        // list.
        RetrofitRequest.getOpenMajor(
            mContext,
            schoolInfoBean.sid,
            level,
            majorType,
            object : IResponseCallBack<BaseBean<MajorListBean>> {
                override fun onSuccess(data: BaseBean<MajorListBean>?) {
                    try {
                        // 1. 提取接口返回的核心数据（开设列表 + 学科类型）
                        val result: MajorListBean? = data?.data

                        // 2. 缓存学科类型集合
                        mLevel2TypeList = result?.level2_type ?: emptyList()

                        // 3. 缓存开设专业列表
                        mAllMajorList = result?.data ?: emptyList()

                        // Log：加载结果
                        LogUtils.e("开设专业加载成功：共 ${mAllMajorList.size} 个，学科类型 ${mLevel2TypeList.size} 个")
                        LogUtils.e("学科类型：${mLevel2TypeList.toString()}")

                        // 4. 执行筛选展示
                        applyFilter()

                    } catch (e: Exception) {
                        e.printStackTrace()
                        LogUtils.e("解析异常：${e.message}")
                        // Any exception thrown while handling the response is logged and reported
                        // with a short toast.
                        ToastUtils.showShort("数据解析失败")
                    }
                }

                // On failure the caches and the displayed list keep their previous contents, and
                // the server message, or a fallback text, is shown in a toast.
                override fun onFail(failuer: OkHttpException?) {
                    // 请求失败处理
                    LogUtils.e("加载开设专业失败：${failuer?.emsg}")
                    LogUtils.e("错误码：${failuer?.ecode}")
                    ToastUtils.showShort(failuer?.emsg?:"加载失败")
                }
            }
        )
    }

    /**
     * The server narrows results by `level` and `majorType`; currentFilter.matches is then applied
     * locally to the cached list before the adapter is refreshed.
     */
    private fun applyFilter() {
        mDisplayList.clear()
        mDisplayList.addAll(
            mAllMajorList.filter { item ->
                currentFilter.matches(item)
            }
        )
        mMajorAdapter.notifyDataSetChanged()
    }

    /**
     * 更新筛选条件UI显示
     */
    private fun updateFilterUI() {
        // Falls back to an empty label if batchPosition is outside `batchlist`.
        binding.tvLevel.text = batchlist.getOrNull(batchPosition) ?: ""
        binding.tvType.text = currentFilter.level2Type

    }
    /** 直接调起支付的渠道 */
    private  val TARGET_CHANNELS = setOf(
        "3272",
        "3273",
        "7003",
        "7004",
        "10048",
        "10049",
        "6002",
        "6003",
        "2840",
        "2841"
    )
    /**
     * The factory only forwards both arguments to the constructor; the activity reference is later
     * used for the direct channel payment.
     */
    companion object {
        @JvmStatic
        fun getInstance(schoolInfoBean: SchoolDetailBean, activity: SchoolDetailActivityV1) =
            OpenMajorlFragmentold(schoolInfoBean, activity)
    }
}
