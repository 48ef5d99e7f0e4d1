package com.alvabex.treasy.activity

import android.util.Log
import android.view.View
import com.blankj.utilcode.util.LogUtils
import com.google.gson.JsonObject
import com.alvabex.gaokao.R
import com.alvabex.gaokao.databinding.ActivityTabSchoolBinding
import com.alvabex.treasy.base.BaseMVVMActivity
import com.alvabex.treasy.base.BaseViewModel
import com.alvabex.treasy.bean.BaseBean
import com.alvabex.treasy.bean.CareerBean
import com.alvabex.treasy.bean.Major
import com.alvabex.treasy.bean.MajorsListBean
import com.alvabex.treasy.bean.SchoolCCBean
import com.alvabex.treasy.bean.VipPlanInfo
import com.alvabex.treasy.biz.Config
import com.alvabex.treasy.biz.UserBiz
import com.alvabex.treasy.network.net.IResponseCallBack
import com.alvabex.treasy.network.net.OkHttpException
import com.alvabex.treasy.network.net.RetrofitRequest
import com.alvabex.treasy.util.GkAppUtils
import com.alvabex.treasy.util.VolunteerHelper
import com.alvabex.treasy.weight.CommonTabPopupWindow
import com.alvabex.treasy.weight.LoginListener
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.LoadingPopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.tencent.mmkv.MMKV

class TabSchoolActivity : BaseMVVMActivity<BaseViewModel, ActivityTabSchoolBinding>(), OnLoadMoreListener, LoginListener {
    private val cityList: MutableList<String> = mutableListOf()


    var mCareer: String? = null
    private val mCareerList: MutableList<String> = mutableListOf()
    private val mCareerChildList: MutableList<String> = mutableListOf()
    private val mMajorList: MutableList<String> = mutableListOf()
    internal var majorList:MutableList<Major> = mutableListOf()
    private val schoolScreenList: MutableList<String> = mutableListOf()

    private var payDialog: LoadingPopupView? = null
    private var vipLevel = 0
    private var payType = 1  //1:微信，2:支付宝
    private var schoolView: CommonTabPopupWindow? = null
    private var cityView: CommonTabPopupWindow? = null
    private var majorView: CommonTabPopupWindow? = null
    private var careerView: CommonTabPopupWindow? = null
    private var careerChildView: CommonTabPopupWindow? = null
    private var probability: String? = null  // 冲稳保概率

    private var tuijian_type = 1 //智能推荐-默认 1:学校 ；2：专业
    private  var zyb_position=-1
    private  var zyb_pc=""
    var tmpVipPlanInfo: VipPlanInfo? = null

    /**
     * A type of 1 removes the entry; any other value adds it.
     */
    private fun setV(type: Int, mSchoolCCBean: SchoolCCBean, s: SchoolCCBean.ZyGroupsBean.ZyListBean, mcwbType: Int) {
        if (type == 1){
            //移除
            VolunteerHelper.getInstance(this).delSchool(mSchoolCCBean, s)
        }else{
            // After the add, zyb_position goes back to -1, so a later add does not reuse a
            // position picked for an earlier one.
            VolunteerHelper.getInstance(this).addSchool(mSchoolCCBean, s, probability, 0,zyb_position,zyb_pc, mcwbType)
            zyb_position=-1
        }
    }

    private fun showPartShadow(v: View,type: Int) {
        // Any type other than 1, 2, 3, 5 or 6 shows nothing.
        when (type) {
            1 -> {
                // Each popup is built once, anchored to the view passed on that first call. Later
                // calls only refresh its list through notifyAllData, so the v given then is not
                // used as the anchor.
                if (null == schoolView) {
                    schoolView = XPopup.Builder(this)
                            .atView(v)
                            .autoOpenSoftInput(false)
                            .autoFocusEditText(false)
                            .isClickThrough(true)
                            .setPopupCallback(object : SimpleCallback(){
                                override fun onShow(popupView: BasePopupView) {
                                    // Types 1 and 5 both switch the left triangle icon, and types
                                    // 3 and 6 both switch the major triangle icon.
                                    binding.ivTriangleLeft.setBackgroundResource(R.drawable.icon_dropdown_blue)
                                }

                                override fun onDismiss(popupView: BasePopupView) {
                                    binding.ivTriangleLeft.setBackgroundResource(R.drawable.icon_dropdown_gray)
                                }
                            })
                            .asCustom(CommonTabPopupWindow(this, type,schoolScreenList)) as CommonTabPopupWindow
                } else {
                    schoolView!!.notifyAllData(type, schoolScreenList)

                }
                schoolView!!.show()
            }
            2 -> {
                if (null == cityView) {
                    cityView = XPopup.Builder(this)
                            .atView(v)
                            .autoOpenSoftInput(false)
                            .autoFocusEditText(false)
                            .isClickThrough(true)
                            .setPopupCallback(object : SimpleCallback(){
                                override fun onShow(popupView: BasePopupView) {
                                    binding.ivTriangleRight.setBackgroundResource(R.drawable.icon_dropdown_blue)
                                }

                                override fun onDismiss(popupView: BasePopupView) {
                                    binding.ivTriangleRight.setBackgroundResource(R.drawable.icon_dropdown_gray)
                                }
                            })
                            .asCustom(CommonTabPopupWindow(this, type,cityList)) as CommonTabPopupWindow
                } else {
                    cityView!!.notifyAllData(type, cityList)
                }
                cityView!!.show()
            }
            3 -> {
                if (null == majorView) {
                    majorView = XPopup.Builder(this)
                            .atView(v)
                            .autoOpenSoftInput(false)
                            .autoFocusEditText(false)
                            .isClickThrough(true)
                            .setPopupCallback(object : SimpleCallback(){
                                override fun onShow(popupView: BasePopupView) {
                                    binding.ivTriangleMajor.setBackgroundResource(R.drawable.icon_dropdown_blue)
                                }

                                override fun onDismiss(popupView: BasePopupView) {
                                    binding.ivTriangleMajor.setBackgroundResource(R.drawable.icon_dropdown_gray)
                                }
                            })
                            .asCustom(CommonTabPopupWindow(this, type,mMajorList)) as CommonTabPopupWindow
                } else {
                    majorView!!.notifyAllData(type, mMajorList)
                }
                majorView!!.show()
            }
            //5,职业门类弹窗
            5 -> {
                if (careerView == null) {
                    careerView = XPopup.Builder(this)
                            .atView(v)
                            .autoOpenSoftInput(false)
                            .autoFocusEditText(false)
                            .isClickThrough(true)
                            .setPopupCallback(object : SimpleCallback(){
                                override fun onShow(popupView: BasePopupView) {
                                    binding.ivTriangleLeft.setBackgroundResource(R.drawable.icon_dropdown_blue)
                                }

                                override fun onDismiss(popupView: BasePopupView) {
                                    binding.ivTriangleLeft.setBackgroundResource(R.drawable.icon_dropdown_gray)
                                }
                            })
                            .asCustom(CommonTabPopupWindow(this, type, mCareerList)) as CommonTabPopupWindow
                } else {
                    careerView!!.notifyAllData(type, mCareerList)
                }
                careerView!!.show()
            }
            //6 ,职业类别弹窗
            6 -> {
                if (careerChildView == null) {
                    careerChildView = XPopup.Builder(this)
                            .atView(v)
                            .autoOpenSoftInput(false)
                            .autoFocusEditText(false)
                            .isClickThrough(true)
                            .setPopupCallback(object : SimpleCallback(){
                                override fun onShow(popupView: BasePopupView) {
                                    binding.ivTriangleMajor.setBackgroundResource(R.drawable.icon_dropdown_blue)
                                }

                                override fun onDismiss(popupView: BasePopupView) {
                                    binding.ivTriangleMajor.setBackgroundResource(R.drawable.icon_dropdown_gray)
                                }
                            })
                            .asCustom(CommonTabPopupWindow(this, type, mCareerChildList)) as CommonTabPopupWindow
                } else {
                    careerChildView!!.notifyAllData(type, mCareerChildList)
                }
                careerChildView!!.show()
            }
            else -> {

            }
        }
    }

    /***
     * 职业门类列表
     */
    private fun getMCareerData() {
        // "全部" is always inserted at index 0 before the request. The categories are appended only
        // when the response arrives, so a popup opened before that shows only "全部".
        mCareerList.clear()
        mCareerList.add("全部")
        RetrofitRequest.getCareerList(this,"1","",object :IResponseCallBack<BaseBean<MutableList<CareerBean>>>{
            override fun onSuccess(bean: BaseBean<MutableList<CareerBean>>) {
                com.youth.banner.util.LogUtils.e(bean.data?.toString())
                if (bean.data!=null){
                    for (index in 0 until bean.data!!.size){
                        // The cat1 values are appended in the order the response returns them,
                        // after "全部".
                        mCareerList.add(bean.data!![index].cat1)
                    }
                }
            }

            override fun onFail(failuer: OkHttpException) {
            }
        })

    }

    /***
     * 职业门类类别列表
     */
    private fun getMCareerChildData(name:String) {
        // The list is reset on every call, so the child categories always belong to the most
        // recent name requested.
        mCareerChildList.clear()
        mCareerChildList.add("全部")
        Log.e("asd入参===",mCareer)
        RetrofitRequest.getCareerList(this,"2",name,object :IResponseCallBack<BaseBean<MutableList<CareerBean>>>{
            override fun onSuccess(bean: BaseBean<MutableList<CareerBean>>) {
                com.youth.banner.util.LogUtils.e(bean.data?.toString())
                if (bean.data!=null){
                    for (index in 0 until bean.data!!.size){
                        mCareerChildList.add(bean.data!![index].name)
                    }
                }
            }

            override fun onFail(failuer: OkHttpException) {
            }
        })

    }


    /**
     * 专业列表数据请求
     */
    private fun getMajorData() {
        mMajorList.clear()
        mMajorList.add("全部")
        RetrofitRequest.getProfessionList(this,object : IResponseCallBack<BaseBean<MajorsListBean>>{
            override fun onSuccess(bean: BaseBean<MajorsListBean>) {

               // A null payload returns early and leaves mMajorList holding only "全部".
               val majorsListBean = bean.data ?: return
               val profession = majorsListBean.data

                if (profession.isNullOrEmpty()) {
                    LogUtils.e("专业列表为空")
                } else {
                    // getOrNull(3) logs the fourth profession, or null when there are fewer than
                    // four.
                    LogUtils.e("专业列表--->>"+profession.getOrNull(3))
                }

                // majorList is not cleared in this method, so each successful response appends to
                // what earlier calls added. mMajorList is cleared at the start.
                profession?.forEach {
                    majorList.add(Major(it))
                }
                profession?.forEach {
                    mMajorList.add(it)
                }
            }

            override fun onFail(failuer: OkHttpException?) {
                LogUtils.e("错误"+failuer?.emsg)
            }
        })
    }


    /**
     * 选择统计
     */
    internal fun setInformation(type: Int) {
        val markType = if (tuijian_type == 2) "专业" else "院校"
        // Selection indices 0, 1 and 2 map to 冲, 稳 and 保; any other value is counted as 冲. For
        // example, tuijian_type 2 with type 1 gives the label "专业-稳", which is reported as
        // "专业-稳-VIP".
        val selType = when (type) {
            0 -> "冲"
            1 -> "稳"
            2 -> "保"
            else -> "冲"
        }
        UserBiz.getInstance().informationGathering(this@TabSchoolActivity, "SchoolTabActivity", "1", "$markType-$selType-VIP", "")
        // When "log_pay" has never been stored, it reads as 1. The direct purchase path also needs
        // a non-empty channel that is in TARGET_CHANNELS. Otherwise the VIP page opens.
        if (MMKV.defaultMMKV().decodeInt("log_pay", 1) == 1 && !GkAppUtils.getChannel().isNullOrEmpty() && TARGET_CHANNELS?.contains(GkAppUtils.getChannel()) == true) {
            goToPay("$markType-$selType")
        } else {
            VipActivity.start(this@TabSchoolActivity, "$markType-$selType")
        }
    }

    private val TARGET_CHANNELS: Set<String> = emptySet()

    private fun getVipList() {
        RetrofitRequest.getVipList(this, object : IResponseCallBack<BaseBean<List<VipPlanInfo>>> {
            override fun onSuccess(bean: BaseBean<List<VipPlanInfo>>) {
                if (bean.data != null) {
                    for (info in bean.data!!) {
                        // The break keeps the first plan marked as default when several are
                        // marked.
                        if (info.isDefault == 1) {
                            tmpVipPlanInfo = info
                            break
                        }
                    }
                    // Falls back to the first plan only when no plan has isDefault == 1 and no
                    // plan is kept from an earlier call. When a list has no default, a plan set by
                    // a previous response stays in place.
                    if (tmpVipPlanInfo == null && bean.data!!.size > 0) {
                        tmpVipPlanInfo = bean.data!![0]
                    }

                    if (tmpVipPlanInfo != null) {
                        vipLevel = tmpVipPlanInfo!!.level
                        // An isWith of 1 selects payType 2 (Alipay); anything else selects 1
                        // (WeChat), matching the codes noted on payType.
                        payType = if (tmpVipPlanInfo!!.isWith == 1) 2 else 1
                    }
                }
            }

            override fun onFail(failuer: OkHttpException) {}
        })
    }

    private fun goToPay(eName: String) {
        if (payDialog != null) {
            payDialog!!.show()
        }

        UserBiz.getInstance().marketCount(this, "3")
        // Without a loaded plan, only the market count is sent and no order is placed.
        if (tmpVipPlanInfo != null) {
            RetrofitRequest.buyVip(this,
                    tmpVipPlanInfo!!.id,
                    vipLevel,
                    payType,
                    if (payType == 1) Config.WX_APP_PAY else Config.ALI_APP_PAY,
                    object : IResponseCallBack<BaseBean<JsonObject>> {
                        override fun onSuccess(bean: BaseBean<JsonObject>) {
                            //支付回调
                            LogUtils.e(bean.data)
                            try {
                                if (payType == 1) {
                                    wxPay(bean.data, eName)
                                } else {
                                    // A null data object or a missing "pay_form" key throws here,
                                    // and the catch below absorbs it, so no payment screen opens.
                                    aliPay(bean.data["pay_form"].asString, eName)
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }

                        override fun onFail(failuer: OkHttpException) {
                            LogUtils.e(failuer.ecode.toString() + "----" + failuer.emsg)
                            // Error code 19030 clears the stored login flag, user name and head
                            // image instead of calling onPayFailure. Every other code goes to
                            // onPayFailure.
                            if (failuer.ecode == 19030) {
                                MMKV.defaultMMKV().encode("SPF_IS_LOGIN", false)
                                MMKV.defaultMMKV().encode("spf_username", "")
                                MMKV.defaultMMKV().encode("spf_user_headimg", "")
                            } else {
                                onPayFailure(eName)
                            }
                        }
                    })
        }
    }

}
