package com.alvabex.treasy.activity

import android.graphics.Typeface
import android.view.View
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.google.gson.reflect.TypeToken
import com.alvabex.gaokao.R
import com.alvabex.gaokao.databinding.ActivityTabSchoolBinding
import com.alvabex.treasy.base.BaseMVVMActivity
import com.alvabex.treasy.base.BaseViewModel
import com.alvabex.treasy.bean.BaseBean
import com.alvabex.treasy.bean.Major
import com.alvabex.treasy.bean.ProvinceConfigBean
import com.alvabex.treasy.bean.SchoolCCBean
import com.alvabex.treasy.bean.SchoolItem
import com.alvabex.treasy.bean.SelctScreenBean
import com.alvabex.treasy.bean.VolunteerFormItemBean
import com.alvabex.treasy.biz.Config
import com.alvabex.treasy.biz.UserBiz
import com.alvabex.treasy.network.net.IResponseCallBack
import com.alvabex.treasy.network.net.OkHttpException
import com.alvabex.treasy.network.net.RetrofitRequest
import com.alvabex.treasy.util.VolunteerHelper
import com.alvabex.treasy.util.showPopup
import com.alvabex.treasy.weight.LoginListener
import com.alvabex.treasy.weight.PopCityBottom2
import com.alvabex.treasy.weight.PopMajorBottom
import com.alvabex.treasy.weight.PopSelectBottomListType
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.zhy.adapter.recyclerview.CommonAdapter

/**
 * Screen with two tabs: tuijian_type 1 shows the school list and 2 shows the major list. Filter,
 * page and volunteer-form state are all kept here across resumes.
 */
class TabSchoolActivity : BaseMVVMActivity<BaseViewModel, ActivityTabSchoolBinding>(),OnLoadMoreListener,
    LoginListener {

    var mAreaPopupAdapter: CommonAdapter<SchoolCCBean>? = null
    var mMajorAdapter: CommonAdapter<SchoolItem>? = null
    /**
     * onResume reads this once and clears it, so setting it triggers a single refresh.
     */
    private var needRefreshMajorStatus = false
    var type = 0
    var volunteerDetailData: VolunteerFormItemBean? = null
    /**
     * 0 means no form is loaded, and getVolunteerDetail then skips the request.
     */
    private var volunteerId = 0  // 用户志愿表ID
    private var listPage = 1
    var mProvince = ""
    var mSort = ""
    /**
     * 1 is the school tab and 2 is the major tab; every branch below compares against just these
     * two values.
     */
    var tuijian_type = 1
    var type_name = ""
    private val topString = ArrayList<String>()
    var tsPosition = 0
    var xzPosition = 0
    var eduPosition = 0
    var majorList: List<Major> = ArrayList()
    private val schoolScreenList: MutableList<String> = ArrayList()
    private val cityList: MutableList<String> = ArrayList()

    override fun initEvents() {
        binding.idLlSelectLeft.setOnClickListener(object : ClickUtils.OnDebouncingClickListener(duration) {
            override fun onDebouncingClick(v: View?) {
                binding.idScroll.scrollTo(0, 0)
                this@TabSchoolActivity.showPopup().asCustom(
                    PopSelectBottomListType(
                        this@TabSchoolActivity,
                        xzPosition,
                        tsPosition,
                        eduPosition,
                        SelectTypeConfirmListener(this@TabSchoolActivity)
                    )
                ).show()
            }
        })

        binding.idLlSelectRight.setOnClickListener(object : ClickUtils.OnDebouncingClickListener(duration) {
            override fun onDebouncingClick(v: View?) {
                binding.idScroll.scrollTo(0, 0)
                this@TabSchoolActivity.showPopup().asCustom(
                    PopCityBottom2(this@TabSchoolActivity, CityConfirmListener(this@TabSchoolActivity))
                ).show()
            }
        })

        binding.idLlSelectMajor.setOnClickListener(object : ClickUtils.OnDebouncingClickListener(duration) {
            override fun onDebouncingClick(v: View?) {
                this@TabSchoolActivity.showPopup().asCustom(
                    PopMajorBottom(this@TabSchoolActivity, majorList, MajorConfirmListener(this@TabSchoolActivity))
                ).show()
            }
        })

        binding.idTvTuijianYx.setOnClickListener(object : ClickUtils.OnDebouncingClickListener(duration) {
            override fun onDebouncingClick(v: View?) {
                // Tapping the tab that is already active does nothing, so it never reloads the
                // list.
                if (tuijian_type == 1) {
                    return
                }
                if (UserBiz.getInstance().userVipState) {
                    tuijian_type = 1
                    reTabLayout()
                    binding.tlSelect.visibility = View.VISIBLE
                    // Indices 0 and 1 label the school tab and 2 and 3 the major tab, so topString
                    // must hold four entries before either tab is tapped.
                    binding.tvTriangleLeft.text = topString[0]
                    binding.tvTriangleRight.text = topString[1]
                    binding.idTvTuijianYx.setBackgroundResource(R.drawable.shape_0673ff_27)
                    binding.idTvTuijianYx.setTextColor(getColor(R.color.white))
                    binding.idTvTuijianZhuany.setTextColor(getColor(R.color._1f1f25))
                    binding.idTvTuijianZhuany.setBackgroundResource(R.color.trans)
                    binding.idTvTuijianYx.setTypeface(null, Typeface.BOLD)
                    binding.idTvTuijianZhuany.setTypeface(null, Typeface.NORMAL)
                    binding.idLlSlect.visibility = View.VISIBLE
                    binding.idRvMajorList.visibility = View.GONE
                    binding.idRvSchoolList.visibility = View.VISIBLE
                } else {
                    tuijian_type = 1
                    reTabLayout()
                    binding.tlSelect.visibility = View.VISIBLE
                    binding.tvTriangleLeft.text = topString[0]
                    binding.tvTriangleRight.text = topString[1]
                    binding.idTvTuijianYx.setBackgroundResource(R.drawable.shape_0673ff_27)
                    binding.idTvTuijianYx.setTextColor(getColor(R.color.white))
                    binding.idTvTuijianZhuany.setTextColor(getColor(R.color._1f1f25))
                    binding.idTvTuijianZhuany.setBackgroundResource(R.color.trans)
                    binding.idTvTuijianYx.setTypeface(null, Typeface.BOLD)
                    binding.idTvTuijianZhuany.setTypeface(null, Typeface.NORMAL)
                    binding.idLlSlect.visibility = View.VISIBLE
                    binding.idRvMajorList.visibility = View.GONE
                    binding.idRvSchoolList.visibility = View.VISIBLE
                    // Only the non-VIP branch calls setListState; the VIP branch just switches
                    // views and leaves loading to onResume and paging.
                    setListState(true)
                }
            }
        })

        binding.idTvTuijianZhuany.setOnClickListener(object : ClickUtils.OnDebouncingClickListener(duration) {
            override fun onDebouncingClick(v: View?) {
                if (tuijian_type == 2) {
                    return
                }
                if (UserBiz.getInstance().userVipState) {
                    tuijian_type = 2
                    // Switching to majors resets type to 0, so a school-tab type filter is not
                    // carried over.
                    type = 0
                    reTabLayout()
                    binding.tvTriangleLeft.text = topString[2]
                    binding.tvTriangleRight.text = topString[3]
                    binding.idTvTuijianZhuany.setBackgroundResource(R.drawable.shape_0673ff_27)
                    binding.idTvTuijianZhuany.setTextColor(getColor(R.color.white))
                    binding.idTvTuijianYx.setBackgroundResource(R.color.trans)
                    binding.idTvTuijianYx.setTextColor(getColor(R.color._1f1f25))
                    binding.idTvTuijianZhuany.setTypeface(null, Typeface.BOLD)
                    binding.idTvTuijianYx.setTypeface(null, Typeface.NORMAL)
                    binding.idLlSlect.visibility = View.GONE
                    binding.idRvMajorList.visibility = View.VISIBLE
                    binding.idRvSchoolList.visibility = View.GONE
                } else {
                    tuijian_type = 2
                    type = 0
                    reTabLayout()
                    binding.tvTriangleLeft.text = topString[2]
                    binding.tvTriangleRight.text = topString[3]
                    binding.idTvTuijianZhuany.setBackgroundResource(R.drawable.shape_0673ff_27)
                    binding.idTvTuijianZhuany.setTextColor(getColor(R.color.white))
                    binding.idTvTuijianYx.setBackgroundResource(R.color.trans)
                    binding.idTvTuijianYx.setTextColor(getColor(R.color._1f1f25))
                    binding.idTvTuijianZhuany.setTypeface(null, Typeface.BOLD)
                    binding.idTvTuijianYx.setTypeface(null, Typeface.NORMAL)
                    binding.idLlSlect.visibility = View.GONE
                    // Unlike the VIP branch, both lists are hidden here and setZyListState decides
                    // what is shown.
                    binding.idRvMajorList.visibility = View.GONE
                    binding.idRvSchoolList.visibility = View.GONE
                    setZyListState(true)
                }
            }
        })

        binding.myZy.setOnClickListener(object : ClickUtils.OnDebouncingClickListener(duration) {
            override fun onDebouncingClick(v: View?) {
                VolunteerActivity.start(this@TabSchoolActivity)
            }
        })

        binding.idTvZj.setOnClickListener(object : ClickUtils.OnDebouncingClickListener(duration) {
            override fun onDebouncingClick(v: View?) {
                ExpertConsultationActivity.start(this@TabSchoolActivity)
            }
        })
    }

    /**
     * The form and remark refresh runs for every user; the block below is for VIP users only.
     * super.onResume() is called last, after all refreshes are started.
     */
    override fun onResume() {
        // 在onResume中刷新数据和备注标识（不管是否VIP都要执行）
        refreshVolunteerDataAndRemark {
            // 刷新完成后刷新UI
            mAreaPopupAdapter?.notifyDataSetChanged()
            mMajorAdapter?.notifyDataSetChanged()
        }
        
        if (UserBiz.getInstance().userVipState) {
            // Paging is attached only for VIP users, so onLoadMore never fires for other users.
            binding.fsSmart.setOnLoadMoreListener(this)
            binding.fsSmart.setEnableLoadMore(true)
            
            // 根据当前页面类型调用对应的加载方法
            if(tuijian_type == 1){
                setListState(false)
            } else {
                setZyListState(false)
            }
            
            // 检查是否需要刷新专业状态
            if (needRefreshMajorStatus) {
                // The flag is cleared before the refresh starts, so a later resume does not repeat
                // it.
                needRefreshMajorStatus = false
                refreshVolunteerDataAndLoadList()
            } else if (volunteerId != 0){
                // 刷新志愿表数据
                getVolunteerDetail()
                // 刷新UI
                mMajorAdapter?.notifyDataSetChanged()
                mAreaPopupAdapter?.notifyDataSetChanged()
            }
            
            // Reloads the first page using the current sort, province, type and tab.
            reRecyclerData(mSort, mProvince, type, tuijian_type, type_name)
        }

        super.onResume()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // listPage is increased before the request. The first load-more after page 1 asks for page
        // 2.
        listPage++
        addRecyclerData(mSort, mProvince, type)
    }

    override fun loginResult(isLogin: Boolean) {
        // Only a successful login reloads the active tab; a false result changes nothing.
        if(isLogin){
            if (tuijian_type == 1) {
                setListState(true)
            } else {
                setZyListState(true)
            }
        }
    }

    private fun requestData() {
        extracted()
        reZYBNum()
    }

    private fun reZYBNum() {
        binding.idTvZybNum.text = "我的志愿"
    }

    private fun getSelectScreenList() {
        // "全部" always comes first. Nothing here clears the list, so every call appends to it
        // again.
        schoolScreenList.add("全部")
        RetrofitRequest.getSelectScreenList(this, object : IResponseCallBack<BaseBean<SelctScreenBean>> {
            override fun onSuccess(bean: BaseBean<SelctScreenBean>) {
                // Server type names follow "全部" in server order. If the request fails, the list
                // holds only "全部".
                val inputsDetails = bean.data.type_name
                val length = inputsDetails.size
                for (i in 0 until length) schoolScreenList.add(inputsDetails[i])
            }

            override fun onFail(failuer: OkHttpException) {}
        })
    }

    private fun getCityList() {
        cityList.add("全部")
        // Only provinces with isShow set are added, in the order they appear in the config.
        val json = GsonUtils.fromJson<List<ProvinceConfigBean>>(
            Config.PROVINCE_SELECT_SUB,
            object : TypeToken<List<ProvinceConfigBean>>() {}.type
        )
        for (i in json.indices) {
            if (json[i].isShow) cityList.add(json[i].province)
        }
    }

    /**
     * 获取用户志愿表详情
     */
    private fun getVolunteerDetail(onComplete: (() -> Unit)? = null) {
        // The request needs both a form id and VIP status. Otherwise the callback runs at once, so
        // callers always get it.
        if (volunteerId != 0 && UserBiz.getInstance().userVipState) {
            RetrofitRequest.getVolunteerDetail(this, volunteerId, object : IResponseCallBack<BaseBean<VolunteerFormItemBean?>> {
                override fun onSuccess(bean: BaseBean<VolunteerFormItemBean?>) {
                    // If data is null, the previous volunteerDetailData and cache stay as they
                    // were, but the adapters are still refreshed and the callback still runs.
                    bean.data?.let { volunteerData ->
                        volunteerDetailData = volunteerData
                        // 构建已添加专业的缓存
                        buildAddedMajorsCache(volunteerData)
                        // 保存到本地
                        VolunteerHelper.getInstance(this@TabSchoolActivity).saveUserVolunteer(this@TabSchoolActivity, volunteerData)
                    }
                    // 数据请求完成后，在主线程更新UI
                    runOnUiThread {
                        mMajorAdapter?.notifyDataSetChanged()
                        mAreaPopupAdapter?.notifyDataSetChanged()
                        onComplete?.invoke()
                    }
                }

                // The callback runs even on failure, so callers waiting on it are not left stuck.
                // The adapters are not refreshed here.
                override fun onFail(failuer: OkHttpException) {
                    LogUtils.e("获取志愿表详情失败: ${failuer.emsg}")
                    // 即使失败也要执行回调
                    onComplete?.invoke()
                }
            })
        } else {
            // 不需要请求数据，直接执行回调
            onComplete?.invoke()
        }
    }
}
