package com.alvabex.treasy.activity

import android.graphics.Typeface
import android.view.View
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.GsonUtils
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
import com.alvabex.treasy.biz.Config
import com.alvabex.treasy.biz.UserBiz
import com.alvabex.treasy.network.net.IResponseCallBack
import com.alvabex.treasy.network.net.OkHttpException
import com.alvabex.treasy.network.net.RetrofitRequest
import com.alvabex.treasy.util.showPopup
import com.alvabex.treasy.weight.LoginListener
import com.alvabex.treasy.weight.PopCityBottom2
import com.alvabex.treasy.weight.PopMajorBottom
import com.alvabex.treasy.weight.PopSelectBottomListType
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.zhy.adapter.recyclerview.CommonAdapter

class TabSchoolActivity331  : BaseMVVMActivity<BaseViewModel, ActivityTabSchoolBinding>(),
    OnLoadMoreListener, LoginListener {


    var mAreaPopupAdapter: CommonAdapter<SchoolCCBean>? = null
    var mMajorAdapter: CommonAdapter<SchoolItem>? = null
    /**
     * Set elsewhere to make the next onResume reload volunteer data and the list once.
     */
    private var needRefreshMajorStatus = false  // 标记是否需要刷新专业选中状态
    var type = 0
    private var volunteerId = 0
    private var listPage = 1
    var mProvince = ""
    var mSort = ""
    var tuijian_type = 1
    var type_name = ""
    private val topString = ArrayList<String>()
    var tsPosition = 0
    var xzPosition = 0
    var eduPosition = 0
    var majorList: List<Major>? = null
    private val schoolScreenList = mutableListOf<String>()
    private val cityList = mutableListOf<String>()


    override fun initEvents() {
        //招生信息筛选
        binding.idLlSelectLeft.setOnClickListener(object :
            ClickUtils.OnDebouncingClickListener(getDuration()) {
            override fun onDebouncingClick(p0: View) {
                binding.idScroll.scrollTo(0, 0)
                showPopup(this@TabSchoolActivity331).asCustom(
                    PopSelectBottomListType(
                        this@TabSchoolActivity331,
                        xzPosition, tsPosition, eduPosition,
                        SelectConfirmListener(this@TabSchoolActivity331)
                    )
                ).show()
            }
        })

        binding.idLlSelectRight.setOnClickListener(object :
            ClickUtils.OnDebouncingClickListener(getDuration()) {
            override fun onDebouncingClick(p0: View) {
                binding.idScroll.scrollTo(0, 0)
                showPopup(this@TabSchoolActivity331).asCustom(
                    PopCityBottom2(
                        this@TabSchoolActivity331,CityConfirmListener(this@TabSchoolActivity331)
                    )
                ).show()
                return
            }
        })

        binding.idLlSelectMajor.setOnClickListener(object : ClickUtils.OnDebouncingClickListener(getDuration()) {
            override fun onDebouncingClick(p0: View) {
                showPopup(this@TabSchoolActivity331).asCustom(PopMajorBottom(this@TabSchoolActivity331,majorList, MajorConfirmListener(this@TabSchoolActivity331))).show()
            }
        })

        //推荐院校
        binding.idTvTuijianYx.setOnClickListener(object :
            ClickUtils.OnDebouncingClickListener(getDuration()) {
            override fun onDebouncingClick(p0: View) {
                if (UserBiz.getInstance().userVipState) {
                    // VIP用户点击推荐院校
                    tuijian_type = 1
                    reTabLayout()
                    binding.tlSelect.visibility = View.VISIBLE
                    // topString must hold at least four entries: 0 and 1 label the school tab's
                    // filters, 2 and 3 the major tab's; fewer throws IndexOutOfBoundsException.
                    binding.tvTriangleLeft.text = topString[0]
                    binding.tvTriangleRight.text = topString[1]
                    binding.idTvTuijianYx.setBackgroundResource(R.drawable.shape_0673ff_27)
                    binding.idTvTuijianYx.setTextColor(getColor(R.color.white))
                    binding.idTvTuijianZhuany.setTextColor(getColor(R.color._1f1f25))
                    binding.idTvTuijianZhuany.setBackgroundResource(R.color.trans)
                    binding.idTvTuijianYx.setTypeface(null, Typeface.BOLD)
                    binding.idTvTuijianZhuany.setTypeface(null, Typeface.NORMAL)

                    // 切换到院校列表显示
                    binding.idLlSlect.visibility = View.VISIBLE
                    binding.idRvMajorList.visibility = View.GONE
                    binding.idRvSchoolList.visibility = View.VISIBLE
                } else {
                    // 非VIP用户点击推荐院校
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

                    // 切换到院校列表显示
                    binding.idLlSlect.visibility = View.VISIBLE
                    binding.idRvMajorList.visibility = View.GONE
                    binding.idRvSchoolList.visibility = View.VISIBLE

                    // Only the non-VIP path reloads here; for VIP users the list is reloaded from
                    // onResume.
                    setListState(true)
                }
            }
        })

        //推荐专业
        binding.idTvTuijianZhuany.setOnClickListener(object :
            ClickUtils.OnDebouncingClickListener(getDuration()) {
            override fun onDebouncingClick(view: View) {
                if (UserBiz.getInstance().userVipState) {
                    // VIP用户点击推荐专业
                    mDialog.show()
                    tuijian_type = 2
                    // Switching to majors resets type to 0, so a filter chosen on the school tab
                    // does not carry over.
                    type = 0
                    reTabLayout()
                    binding.tvTriangleLeft.text = topString[2]
                    binding.tvTriangleRight.text = topString[3]
                    binding.idTvTuijianZhuany.setBackgroundResource(R.drawable.shape_0673ff_27)
                    binding.idTvTuijianZhuany.setTextColor(this@TabSchoolActivity331.getColor(R.color.white))
                    binding.idTvTuijianYx.setBackgroundResource(R.color.trans)
                    binding.idTvTuijianYx.setTextColor(this@TabSchoolActivity331.getColor(R.color._1f1f25))
                    binding.idTvTuijianZhuany.setTypeface(null, Typeface.BOLD)
                    binding.idTvTuijianYx.setTypeface(null, Typeface.NORMAL)

                    // 切换到专业列表显示
                    binding.idLlSlect.visibility = View.GONE
                    binding.idRvMajorList.visibility = View.VISIBLE
                    binding.idRvSchoolList.visibility = View.GONE
                } else {
                    // 非VIP用户点击推荐专业
                    tuijian_type = 2
                    type = 0
                    reTabLayout()
                    binding.tvTriangleLeft.text = topString[2]
                    binding.tvTriangleRight.text = topString[3]
                    binding.idTvTuijianZhuany.setBackgroundResource(R.drawable.shape_0673ff_27)
                    binding.idTvTuijianZhuany.setTextColor(this@TabSchoolActivity331.getColor(R.color.white))
                    binding.idTvTuijianYx.setBackgroundResource(R.color.trans)
                    binding.idTvTuijianYx.setTextColor(this@TabSchoolActivity331.getColor(R.color._1f1f25))
                    binding.idTvTuijianZhuany.setTypeface(null, Typeface.BOLD)
                    binding.idTvTuijianYx.setTypeface(null, Typeface.NORMAL)

                    // 隐藏筛选栏与两个列表
                    binding.idLlSlect.visibility = View.GONE
                    binding.idRvMajorList.visibility = View.GONE
                    binding.idRvSchoolList.visibility = View.GONE

                    setZyListState(true)
                }
            }
        })

        binding.myZy.setOnClickListener(object :
            ClickUtils.OnDebouncingClickListener(getDuration()) {
            override fun onDebouncingClick(view: View) {
                VolunteerActivity.start(this@TabSchoolActivity331)
            }
        })

        binding.idTvZj.setOnClickListener(object :
            ClickUtils.OnDebouncingClickListener(getDuration()){
            override fun onDebouncingClick(v: View) {
                ExpertConsultationActivity.start(this@TabSchoolActivity331)
            }
        })

    }

    /**
     * Only VIP users get load-more and a list reload on resume; for others, lists are loaded from
     * the tab clicks and the login callback. super.onResume() runs last, after this state is set.
     */
    override fun onResume() {
        // 志愿数据刷新完成后，通过回调刷新适配器
        refreshVolunteerDataAndRemark {
            mAreaPopupAdapter?.notifyDataSetChanged()
            mMajorAdapter?.notifyDataSetChanged()
        }
        if(UserBiz.getInstance().userVipState){
            binding.fsSmart.setOnLoadMoreListener(this)
            binding.fsSmart.setEnableLoadMore(true)
            if (tuijian_type == 1) {
                setListState(false)
            } else {
                setZyListState(false)
            }
            // One-shot flag, cleared before the reload so a later resume does not reload again; it
            // takes priority over the volunteerId detail fetch.
            if (needRefreshMajorStatus) {
                needRefreshMajorStatus = false
                refreshVolunteerDataAndLoadList()
            } else if (volunteerId != 0) {
                getVolunteerDetail()
                mMajorAdapter?.notifyDataSetChanged()
                mAreaPopupAdapter?.notifyDataSetChanged()
            }
            reRecyclerData(mSort, mProvince, type,tuijian_type,type_name)
        }
        super.onResume()
    }


    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The page number is advanced before the request, so the first load-more asks for page 2
        // after the initial page 1.
        listPage++
        addRecyclerData(mSort, mProvince, type)
    }

    /**
     * 登录回调
     */
    override fun loginResult(isLogin: Boolean) {
        // A failed or cancelled login leaves the current lists untouched.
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



    private fun reZYBNum(){
        binding.idTvZybNum.text = "我的志愿"
    }

    /**
     * 获取招生可筛选的内容列表
     */
    private fun getSelectScreenList(){
        // "全部" is added before the request so it stays at index 0; if the request fails, it is the
        // only option.
        schoolScreenList.add("全部")
        RetrofitRequest.getSelectScreenList(this,object :
            IResponseCallBack<BaseBean<SelctScreenBean>> {
            override fun onSuccess(bean: BaseBean<SelctScreenBean>) {
                val data_type = bean.data.type_name
                for (i in data_type.indices){
                    schoolScreenList.add(data_type[i])
                }
            }

            override fun onFail(failuer: OkHttpException) {

            }

        })
    }

    /**
     * 获取城市列表
     */
    private fun getCityList(){
        // "全部" is kept at index 0; only provinces with isShow set are appended after it, in config
        // order.
        cityList.add("全部")
        val selectSub =
            GsonUtils.fromJson<List<ProvinceConfigBean>>(Config.PROVINCE_SELECT_SUB, object : TypeToken<List<ProvinceConfigBean>>() {}.type)
        for (i in selectSub.indices){
            if(selectSub[i].isShow){
                cityList.add(selectSub[i].province)
            }
        }

    }

}
