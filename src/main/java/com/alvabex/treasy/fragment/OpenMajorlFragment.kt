/*
 * Shows the majors a school offers, filtered by level and subject category, and puts the list
 * behind membership. initViews sets up the adapter, the two filter pickers and the pay entry, and
 * initDatas starts the first load. Each filter change writes currentLevel or currentType and calls
 * loadOpenMajorData. That call refills mDisplayList in place, refreshes the adapter and also
 * refreshes the category list the type picker needs. onResume switches between the list container
 * and a pay prompt by VIP state, and the load callback also sets those same views.
 */
package com.alvabex.treasy.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.alvabex.gaokao.R
import com.alvabex.gaokao.databinding.FragOpenMajorBinding
import com.alvabex.treasy.activity.MajorNewDetailActivity
import com.alvabex.treasy.activity.SchoolDetailActivityV1
import com.alvabex.treasy.activity.Vip2Activity
import com.alvabex.treasy.base.BaseMVVMFragment
import com.alvabex.treasy.base.BaseViewModel
import com.alvabex.treasy.bean.BaseBean
import com.alvabex.treasy.bean.MajorListBean
import com.alvabex.treasy.bean.OpenMajorBean
import com.alvabex.treasy.bean.SchoolDetailBean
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

/*
 *开设专业
 */
class OpenMajorlFragment

    : BaseMVVMFragment<BaseViewModel, FragOpenMajorBinding>() {

    // Read lazily from the arguments, so the fragment must be built through getInstance; a missing
    // or wrongly typed argument fails on first access.
    private val schoolInfoBean by lazy { requireArguments().getSerializable(ARG_SCHOOL) as SchoolDetailBean }

    // Assigned in initAdapter, which must run before any load callback calls notifyDataSetChanged.
    private lateinit var mMajorAdapter: CommonAdapter<OpenMajorBean>

    // The adapter holds this same list object, so it is only cleared and refilled, never
    // reassigned.
    private val mDisplayList = mutableListOf<OpenMajorBean>()
    // Categories sent by the server; the list stays empty until a response carries them, and while
    // empty the type picker refuses to open.
    private val mLevel2TypeList = mutableListOf<String>()

    // The display labels also act as sentinels: "不限" and "全部类别" mean no filter and are turned into
    // request parameters in loadOpenMajorData.
    private var currentLevel = "不限"
    private var currentType = "全部类别"

    // Index into batchList of the chosen level, passed back to the picker so it opens with that
    // row selected.
    private var batchPosition = 0
    private val batchList = listOf("不限", "本科批", "专科批")
    // Channel ids checked against GkAppUtils.getChannel() to choose the pay route.
    private val TARGET_CHANNELS = setOf("3272", "3273", "7003","7004","10048","10049","6002","6003","2840","2841")

    companion object {
        private const val ARG_SCHOOL = "arg_school"

        @JvmStatic
        fun getInstance(schoolInfoBean: SchoolDetailBean, activity: SchoolDetailActivityV1): OpenMajorlFragment {
            // Arguments survive fragment recreation, unlike constructor parameters.
            return OpenMajorlFragment().apply {
                arguments = Bundle().apply { putSerializable(ARG_SCHOOL, schoolInfoBean) }
            }
        }
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragOpenMajorBinding {
        return FragOpenMajorBinding.inflate(inflater)
    }

    override fun initViews() {
        initAdapter()
        initClickListeners()
        initPayListener()
    }

    override fun initDatas() {
        loadOpenMajorData()
    }

    private fun initAdapter() {
        binding.majorRv.layoutManager = LinearLayoutManager(requireContext())
        // Rows show the name, the level2/level3 path and the level1 name, and the detail button
        // passes the row's major_id.
        mMajorAdapter = object : CommonAdapter<OpenMajorBean>(mContext, R.layout.item_open_major, mDisplayList) {
            override fun convert(holder: ViewHolder, t: OpenMajorBean, position: Int) {
                holder.setText(R.id.tv_name, t.name)
                    .setText(R.id.tv_desc, "${t.level2_name}/${t.level3_name}")
                    .setText(R.id.tv_pici, t.level1_name)
                    .setOnClickListener(R.id.tv_detail, object : android.view.View.OnClickListener {
                        override fun onClick(view: android.view.View) {
                            MajorNewDetailActivity.start(requireContext(), t.major_id)
                        }
                    })
            }
        }
        binding.majorRv.adapter = mMajorAdapter
    }

    private fun initClickListeners() {
        // The 500 ms debounce stops a double tap from opening two pickers.
        binding.clLevel.setOnClickListener(object : ClickUtils.OnDebouncingClickListener(500) {
            override fun onDebouncingClick(v: android.view.View) {
                val levelPopup = showPopup(requireContext()).asCustom(
                    SelectBottomListPop(
                        requireContext(), "请选择层次", batchList,
                        batchPosition,
                        OnSelectListener { position, text ->
                            batchPosition = position
                            // Maps the index to the stored level. Position 1 gives "本科批", which is
                            // sent as is, while 0 or any unknown index gives "不限", which is sent
                            // as an empty string.
                            val apiKey = when (position) {
                                0 -> "不限"
                                1 -> "本科批"
                                2 -> "专科批"
                                else -> "不限"
                            }
                            currentLevel = apiKey
                            // The label shows the picker's text while the request uses the mapped
                            // key.
                            binding.tvLevel.text = text
                            loadOpenMajorData()
                        }
                    )
                )
                levelPopup.show()
            }
        })

        binding.clType.setOnClickListener(object : ClickUtils.OnDebouncingClickListener(500) {
            override fun onDebouncingClick(v: android.view.View) {
                showTypePicker()
            }
        })
    }

    private fun showTypePicker() {
        // Nothing can be picked before a response has supplied the categories.
        if (mLevel2TypeList.isEmpty()) {
            ToastUtils.showShort("学科类型数据加载中")
            return
        }
        showPopup(requireContext()).asCustom(
            MajorTypePickerPopup(
                requireContext(),
                mLevel2TypeList,
                currentType
            ) { selectedType ->
                if (currentType != selectedType) {
                    // Only a changed selection updates the label and reloads, so picking the
                    // current category sends no request.
                    currentType = selectedType
                    binding.tvType.text = selectedType
                    loadOpenMajorData()
                }
            }
        ).show()
    }

    /**
     * 加载开设专业数据
     */
    private fun loadOpenMajorData() {
        // Level "不限" becomes an empty string while category "全部类别" becomes null, so the two
        // filters say "no filter" differently; the defaults send level "" and type null.
        val levelParam = if (currentLevel == "不限") "" else currentLevel
        val typeParam = if (currentType == "全部类别") null else currentType
        LogUtils.e("请求参数：sid=${schoolInfoBean.sid}, level=$levelParam, type=$typeParam")
        // Asynchronous; each response, whenever it arrives, replaces the list with its own
        // content.
        RetrofitRequest.getOpenMajor(mContext, schoolInfoBean.sid, levelParam, typeParam,
            object : IResponseCallBack<BaseBean<MajorListBean>> {
                override fun onSuccess(data: BaseBean<MajorListBean>?) {
                    try {
                        val result = data?.data
                        // The category list is replaced only when the response carries one, so a
                        // response without it keeps the previous categories.
                        if (result?.level2_type != null ) {
                            mLevel2TypeList.clear()
                            mLevel2TypeList.addAll(result.level2_type!!)
                            LogUtils.e("学科类型：${mLevel2TypeList.toString()}")
                        }

                        // The list is cleared even when result or its data is null, so such a
                        // payload shows the empty state.
                        mDisplayList.clear()
                        result?.data?.let { mDisplayList.addAll(it) }
                        mMajorAdapter.notifyDataSetChanged()
                        updateEmptyState()
                        LogUtils.e("加载成功：共 ${mDisplayList.size} 个专业")
                    } catch (e: Exception) {
                        e.printStackTrace()
                        LogUtils.e("解析异常：${e.message}")
                        ToastUtils.showShort("数据解析失败")
                    }
                }

                // On failure the current list and filters stay as they were.
                override fun onFail(failuer: OkHttpException?) {
                    LogUtils.e("加载失败：${failuer?.emsg}")
                    ToastUtils.showShort(failuer?.emsg ?: "加载失败")
                }
            })
    }

    /**
     * 更新空状态显示
     */
    private fun updateEmptyState() {
        // Only llEmpty depends on the list; both branches show clDefault and hide ivEmpty.
        if (mDisplayList.isEmpty()) {
            binding.ivEmpty.visibility = View.GONE//如果专业为空，展示空数据界面
            binding.clDefault.visibility = View.VISIBLE
            binding.llEmpty.visibility = View.VISIBLE
        } else {
            binding.ivEmpty.visibility = View.GONE//有数据，展示专业列表
            binding.clDefault.visibility = View.VISIBLE
            binding.llEmpty.visibility = View.GONE
        }
    }

    override fun onResume() {
        super.onResume()
        updateVipState()
    }

    /**
     * 更新会员状态显示
     */
    private fun updateVipState() {
        // Runs on every resume, so coming back from another screen re-reads userVipState.
        if (UserBiz.getInstance().userVipState) {
            binding.ivEmpty.visibility = View.GONE
            binding.clDefault.visibility = View.VISIBLE
        } else {
            binding.ivEmpty.visibility = View.VISIBLE//不是vip，设置空界面跳支付页
            binding.clDefault.visibility = View.GONE
        }
    }

    /**
     * 初始化支付监听
     */
    private fun initPayListener() {
        // Read once when the views are set up, so a later change to "log_pay" takes effect only
        // when the view is rebuilt; the default 1 selects the channel check.
        val logPay = MMKV.defaultMMKV().decodeInt("log_pay", 1)

        binding.ivEmpty.setOnClickListener {
            if (logPay == 1) {
                // The channel route casts the host to SchoolDetailActivityV1, so when the channel
                // matches, the fragment must be hosted by that activity.
                if (!GkAppUtils.getChannel().isNullOrEmpty() &&
                    TARGET_CHANNELS.contains(GkAppUtils.getChannel())) {
                    (requireActivity() as SchoolDetailActivityV1).let { it.goToPay(mContext, it) }
                } else {
                    // Every other case opens Vip2Activity, passing "开设专业".
                    Vip2Activity.start(mContext, "开设专业")
                }
            } else {
                Vip2Activity.start(mContext, "开设专业")
            }
        }
    }
}
