package com.alvabex.treasy.activity

import android.util.Log
import android.view.View
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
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
import com.lxj.xpopup.interfaces.SimpleCallback
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.tencent.mmkv.MMKV

class TabSchoolActivity331 : BaseMVVMActivity<BaseViewModel, ActivityTabSchoolBinding>(), OnLoadMoreListener,
    LoginListener {
    private lateinit var schoolScreenList: MutableList<String>
    private lateinit var cityList: MutableList<String>
    lateinit var majorList: MutableList<Major>

    private var vipLevel = 0
    private var payType = 1
    /**
     * -1 is the value restored after every add in setV.
     */
    private var zyb_position = -1
    private var zyb_pc = ""
    var mCareer: String? = null
    internal var tuijian_type = 1
    private var probability: String? = null
    var tmpVipPlanInfo: VipPlanInfo? = null
    private lateinit var mMajorList: MutableList<String>
    private lateinit var mCareerList: MutableList<String>
    private lateinit var mCareerChildList: MutableList<String>
    private lateinit var TARGET_CHANNELS: Set<String>

    private var schoolView: CommonTabPopupWindow? = null
    private var careerView: CommonTabPopupWindow? = null
    private var majorView: CommonTabPopupWindow? = null
    private var cityView: CommonTabPopupWindow? = null
    private var careerChildView: CommonTabPopupWindow? = null

    /**
     * With type 1 the item is removed from the volunteer table; any other type adds it with the
     * current probability, position and zyb_pc.
     */
    private fun setV(type: Int, mSchoolCCBean: SchoolCCBean, s: SchoolCCBean.ZyGroupsBean.ZyListBean, mcwbType: Int) {
        if (type == 1) {
            ToastUtils.showShort("已从志愿表删除")
            VolunteerHelper.getInstance(this)
                .delSchool(mSchoolCCBean, s)
        } else {
            ToastUtils.showShort("添加到志愿表")
            VolunteerHelper.getInstance(this)
                .addSchool(mSchoolCCBean, s, probability, 0, zyb_position, zyb_pc, mcwbType)
            // The position is consumed by a single add. Resetting it to -1 means later adds pass
            // -1 unless zyb_position is set again.
            zyb_position = -1
        }
    }

    /**
     * 展示popwindow
     */
    private fun showPartShadow(v: View, type: Int) {
        // Each popup is built once on first use and afterwards refreshed with notifyAllData, so
        // the list passed in must be current at show time. Type 4 and other unlisted types do
        // nothing.
        when (type) {
            1 -> {
                if (schoolView == null) {
                    schoolView = XPopup.Builder(this).atView(v).autoOpenSoftInput(false).autoFocusEditText(false)
                        .isClickThrough(true).setPopupCallback(object : SimpleCallback() {
                            override fun onShow(popupView: BasePopupView) {
                                // The arrow turns blue while the popup is open and gray once it is
                                // dismissed. Types 1 and 5 share ivTriangleLeft, and types 3 and 6
                                // share ivTriangleMajor.
                                binding.ivTriangleLeft.setBackgroundResource(R.drawable.icon_dropdown_blue)
                            }

                            override fun onDismiss(popupView: BasePopupView) {
                                binding.ivTriangleLeft.setBackgroundResource(R.drawable.icon_dropdown_gray)
                            }
                        })
                        .asCustom(CommonTabPopupWindow(this, type, schoolScreenList)) as CommonTabPopupWindow
                } else {
                    (schoolView as CommonTabPopupWindow).notifyAllData(type, schoolScreenList)
                }
                // This is non-null here because the branch above either assigns it or it was
                // assigned earlier.
                schoolView!!.show()
            }
            2 -> {
                if (cityView == null) {
                    cityView = XPopup.Builder(this).atView(v)
                        .autoOpenSoftInput(false)
                        .autoFocusEditText(false)
                        .isClickThrough(true)
                        .setPopupCallback(object : SimpleCallback() {
                            override fun onShow(popupView: BasePopupView) {
                                binding.ivTriangleRight.setBackgroundResource(R.drawable.icon_dropdown_blue)
                            }

                            override fun onDismiss(popupView: BasePopupView) {
                                binding.ivTriangleRight.setBackgroundResource(R.drawable.icon_dropdown_gray)
                            }
                        })
                        .asCustom(CommonTabPopupWindow(this, type, cityList)) as CommonTabPopupWindow
                } else {
                    (cityView as CommonTabPopupWindow).notifyAllData(type, cityList)
                }
                cityView!!.show()
            }
            3 -> {
                if (majorView == null) {
                    majorView = XPopup.Builder(this).atView(v).autoOpenSoftInput(false).autoFocusEditText(false)
                        .isClickThrough(true).setPopupCallback(object : SimpleCallback() {
                            override fun onShow(popupView: BasePopupView) {
                                binding.ivTriangleMajor.setBackgroundResource(R.drawable.icon_dropdown_blue)
                            }

                            override fun onDismiss(popupView: BasePopupView) {
                                binding.ivTriangleMajor.setBackgroundResource(R.drawable.icon_dropdown_gray)
                            }
                        })
                        .asCustom(CommonTabPopupWindow(this, type, mMajorList)) as CommonTabPopupWindow
                } else {
                    (majorView as CommonTabPopupWindow).notifyAllData(type, mMajorList)
                }
                majorView!!.show()
            }
            5 -> {
                if (careerView == null) {
                    careerView = XPopup.Builder(this).atView(v).autoOpenSoftInput(false).autoFocusEditText(false)
                        .isClickThrough(true).setPopupCallback(object : SimpleCallback() {
                            override fun onShow(popupView: BasePopupView) {
                                binding.ivTriangleLeft.setBackgroundResource(R.drawable.icon_dropdown_blue)
                            }

                            override fun onDismiss(popupView: BasePopupView) {
                                binding.ivTriangleLeft.setBackgroundResource(R.drawable.icon_dropdown_gray)
                            }
                        })
                        .asCustom(CommonTabPopupWindow(this, type, mCareerList)) as CommonTabPopupWindow
                } else {
                    (careerView as CommonTabPopupWindow).notifyAllData(type, mCareerList)
                }
                careerView!!.show()
            }
            6 -> {
                if (careerChildView == null) {
                    careerChildView = XPopup.Builder(this).atView(v).autoOpenSoftInput(false).autoFocusEditText(false)
                        .isClickThrough(true).setPopupCallback(object : SimpleCallback() {
                            override fun onShow(popupView: BasePopupView) {
                                binding.ivTriangleMajor.setBackgroundResource(R.drawable.icon_dropdown_blue)
                            }

                            override fun onDismiss(popupView: BasePopupView) {
                                binding.ivTriangleMajor.setBackgroundResource(R.drawable.icon_dropdown_gray)
                            }
                        })
                        .asCustom(CommonTabPopupWindow(this, type, mCareerChildList)) as CommonTabPopupWindow
                } else {
                    (careerChildView as CommonTabPopupWindow).notifyAllData(type, mCareerChildList)
                }
                careerChildView!!.show()
            }
            else -> {
            }
        }
    }

    private fun getMCareerData() {
        // The list is reset and seeded with "全部" before the request. Entries arrive
        // asynchronously, so a popup shown before the response lists only "全部". On failure it
        // keeps only "全部".
        mCareerList.clear()
        mCareerList.add("全部")
        RetrofitRequest.getCareerList(this,
            "1",
            "",
            object : IResponseCallBack<BaseBean<List<CareerBean>>> {
                override fun onSuccess(bean: BaseBean<List<CareerBean>>) {
                    com.youth.banner.util.LogUtils.e(bean.data?.toString() ?: "null")
                    if (bean.data != null) {
                        for (i in 0 until bean.data.size) {
                            mCareerList.add(bean.data[i].cat1)
                        }
                    }
                }

                override fun onFail(failuer: OkHttpException) {}
            })
    }

    private fun getMCareerChildData(name: String) {
        mCareerChildList.clear()
        mCareerChildList.add("全部")
        Log.e("asd入参===", mCareer)
        // Level "2" narrows by the given top-level name and reads each item's name. Level "1" in
        // getMCareerData reads cat1 instead.
        RetrofitRequest.getCareerList(this,
            "2",
            name,
            object : IResponseCallBack<BaseBean<List<CareerBean>>> {
                override fun onSuccess(bean: BaseBean<List<CareerBean>>) {
                    com.youth.banner.util.LogUtils.e(bean.data?.toString() ?: "null")
                    if (bean.data != null) {
                        for (i in 0 until bean.data.size) {
                            mCareerChildList.add(bean.data[i].name)
                        }
                    }
                }

                override fun onFail(failuer: OkHttpException) {}
            })
    }

    private fun getMajorData() {
        mMajorList.clear()
        mMajorList.add("全部")
        RetrofitRequest.getProfessionList(this, object : IResponseCallBack<BaseBean<MajorsListBean>> {
            override fun onSuccess(bean: BaseBean<MajorsListBean>) {
                val data = bean.data
                if (data != null) {
                    val list: List<String>? = data.data
                    // A null or empty list returns early, leaving mMajorList holding only "全部".
                    if ((list == null) || list.isEmpty()) {
                        LogUtils.e("专业列表为空")
                        return
                    }
                    // getOrNull avoids an index error when fewer than four majors come back.
                    LogUtils.e("专业列表--->>" + data.data.getOrNull(3))
                    // Each name is added to majorList as a Major and to mMajorList as a plain
                    // string for the popup.
                    list.forEach {
                        majorList.add(Major(it))
                    }
                    list.forEach {
                        mMajorList.add(it)
                    }
                }
            }

            override fun onFail(failuer: OkHttpException?) {
                LogUtils.e("错误" + failuer?.emsg)
            }
        })
    }

    internal fun setInformation(type: Int) {
        var faim = ""
        // This builds a label such as "专业-稳" (tuijian_type 2, type 1) or "院校-冲" (tuijian_type 1,
        // any type other than 1 or 2). The label is reported with a "-VIP" suffix.
        faim =
            (if (tuijian_type == 2) "专业-" else "院校-") + (when (type) {
                1 -> "稳"
                2 -> "保"
                else -> "冲"
            })

        UserBiz.getInstance().informationGathering(this, "SchoolTabActivity", "1", faim + "-" + "VIP", "")
        // When "log_pay" has never been stored it reads as 1. Only then can a channel listed in
        // TARGET_CHANNELS skip VipActivity and go straight to goToPay. Any other value always
        // opens VipActivity.
        if (MMKV.defaultMMKV().decodeInt("log_pay", 1) == 1) {
            // A null or empty channel never matches and falls through to VipActivity.
            if (!GkAppUtils.getChannel().isNullOrEmpty() && TARGET_CHANNELS.contains(GkAppUtils.getChannel())) {
                goToPay(faim)
            } else {
                VipActivity.start(this, faim)
            }
        } else {
            VipActivity.start(this, faim)
        }
    }

    private fun getVipList() {
        RetrofitRequest.getVipList(this, object : IResponseCallBack<BaseBean<List<VipPlanInfo>>> {
            override fun onSuccess(bean: BaseBean<List<VipPlanInfo>>) {
                if (bean.data != null) {
                    for (vipPlanInfo in bean.data) {
                        if (vipPlanInfo.isDefault == 1) {
                            tmpVipPlanInfo = vipPlanInfo
                            break
                        }
                    }
                    // No plan is flagged isDefault == 1, so the first plan is used. An empty list
                    // leaves tmpVipPlanInfo as it was. A plan kept from an earlier call is not
                    // replaced here.
                    if (tmpVipPlanInfo == null) {
                        if (bean.data.size > 0) {
                            tmpVipPlanInfo = bean.data[0]
                        }
                    }
                    if (tmpVipPlanInfo != null) {
                        vipLevel = tmpVipPlanInfo!!.level
                        // isWith == 1 maps to payType 2, and any other value maps to 1. If the
                        // request fails, vipLevel stays at 0 and payType at 1.
                        payType = if (tmpVipPlanInfo!!.isWith == 1) 2 else 1
                    }
                }
            }

            override fun onFail(failuer: OkHttpException) {}
        })
    }

}
