package com.alvabex.treasy.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import com.blankj.utilcode.util.LogUtils
import com.google.gson.JsonObject
import com.lb.pay.alipay.AliPay
import com.lb.pay.alipay.AliPayImpl
import com.lb.pay.callback.IPayCallback
import com.lb.pay.wxpay.WXPay
import com.lb.pay.wxpay.WXPayImpl
import com.alvabex.gaokao.databinding.ActivityTabSchoolBinding
import com.alvabex.treasy.base.BaseMVVMActivity
import com.alvabex.treasy.base.BaseViewModel
import com.alvabex.treasy.bean.BaseBean
import com.alvabex.treasy.bean.EventPostBean
import com.alvabex.treasy.bean.SchoolCCBean
import com.alvabex.treasy.bean.SchoolItem
import com.alvabex.treasy.bean.VipPlanInfo
import com.alvabex.treasy.bean.VolunteerFormItemBean
import com.alvabex.treasy.bean.VolunteerIDBean
import com.alvabex.treasy.biz.Config
import com.alvabex.treasy.biz.UserBiz
import com.alvabex.treasy.network.net.IResponseCallBack
import com.alvabex.treasy.network.net.OkHttpException
import com.alvabex.treasy.network.net.RetrofitRequest
import com.alvabex.treasy.weight.LoginListener
import com.lxj.xpopup.impl.LoadingPopupView
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.tencent.mmkv.MMKV

import java.util.ArrayList
import java.util.LinkedHashSet

import kotlin.jvm.JvmStatic

import org.greenrobot.eventbus.EventBus

class TabSchoolActivity331 : BaseMVVMActivity<BaseViewModel, ActivityTabSchoolBinding>(), OnLoadMoreListener,
    LoginListener {

    private val objects: MutableList<SchoolCCBean> = ArrayList()
    private var schoolItems: MutableList<SchoolItem> = ArrayList()
    private var residue_num = 0
    var type = 0
    var mProvince: String = ""
    var mSort: String = ""
    var volunteerDetailData: VolunteerFormItemBean? = null
    var tuijian_type: Int = 1
    private var vipLevel = 0
    private var zyb_pc = ""
    private var rec_type = 1
    var type_name: String = ""
    private var payType = 1
    private var tmpVipPlanInfo: VipPlanInfo? = null
    private var volunteerId = 0
    private var payDialog: LoadingPopupView? = null


    private fun goToPay(eName: String) {
        payDialog?.show()

        val activity: Context = this
        UserBiz.getInstance().marketCount(activity, "3")

        tmpVipPlanInfo?.let {
            val id = it.id
            val level = vipLevel

            // payType 为 1 时走微信支付，否则走支付宝
            RetrofitRequest.buyVip(
                activity,
                id,
                level,
                payType,
                if (payType == 1) Config.WX_APP_PAY else Config.ALI_APP_PAY,
                object : IResponseCallBack<BaseBean<JsonObject>> {
                    override fun onSuccess(jsonObjectBaseBean: BaseBean<JsonObject>) {
                        LogUtils.e(jsonObjectBaseBean.data)
                        try {
                            if (payType == 1) {
                                wxPay(jsonObjectBaseBean.data!!, eName)
                            } else {
                                aliPay(jsonObjectBaseBean.data!!["pay_form"].asString, eName)
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                    override fun onFail(failuer: OkHttpException) {
                        LogUtils.e(failuer.ecode.toString() + "----" + failuer.emsg)
                        if (failuer.ecode == 19030) { //清除登录状态
                            MMKV.defaultMMKV()
                                .encode("SPF_IS_LOGIN", false)
                            MMKV.defaultMMKV().encode("spf_username", "")
                            MMKV.defaultMMKV().encode("spf_user_headimg", "")
                        } else {
                            onPayFailure(eName)
                        }
                    }
                })
        }
    }

    fun wxPay(data: JsonObject, eName: String) {
        val pay = WXPay.get()
        val pay1 = WXPayImpl()
        val orderNo = data["order_no"].asString
        MMKV.defaultMMKV().encode("spf_key_order_no", orderNo)
        val jsonObject = data["pay_url"].asJsonObject
        LogUtils.e(jsonObject["appid"].asString)
        pay1.timestamp = jsonObject["timestamp"].asString
        pay1.sign = jsonObject["sign"].asString
        pay1.prepayid = jsonObject["prepayid"].asString
        pay1.appid = jsonObject["appid"].asString
        pay1.noncestr = jsonObject["noncestr"].asString
        pay1.partnerid = jsonObject["partnerid"].asString
        pay1.packageValue = jsonObject["package"].asString
        val activity: Activity = this
        pay.pay(activity, pay1, object : IPayCallback {
            override fun success() {
                onPaySuccess(eName)
            }

            override fun failed(code: Int, message: String) {
                onPayFailure(eName)
            }

            override fun cancel() {
                onPayFailure(eName)
            }
        })
    }

    fun aliPay(referer: String?, eName: String) {
        if (TextUtils.isEmpty(referer)) {
            onPayFailure(eName)
            return
        }
        val pay = AliPay()
        val impl = AliPayImpl()
        impl.payForm = referer
        val activity: Activity = this
        pay.pay(activity, impl, object : IPayCallback {
            override fun success() {
                onPaySuccess(eName)
            }

            override fun failed(code: Int, message: String) {
                onPayFailure(eName)
            }

            override fun cancel() {
                onPayFailure(eName)
            }
        })
    }

    private fun onPaySuccess(eName: String) {
        LogUtils.e("onPaySuccess")
        val activity: Context = this

        UserBiz.getInstance().informationGathering(activity, "Vip2Activity", "1", "支付成功", "来源于--》$eName")
        UserBiz.getInstance().openVip()


        MMKV.defaultMMKV().encode("spf_edit_count", 10)
        EventBus.getDefault().post(EventPostBean(13))
        payDialog?.dismiss()

        // 清空已缓存的用户选择
        MMKV.defaultMMKV().encode("spf_user_cc", "")
        MMKV.defaultMMKV().encode("spf_user_wt", "")
        MMKV.defaultMMKV().encode("spf_user_bd", "")
        MMKV.defaultMMKV().encode("spf_user_zy_cc", "")
        MMKV.defaultMMKV().encode("spf_user_zy_wt", "")
        MMKV.defaultMMKV().encode("spf_user_zy_bd", "")

        // 埋点：支付成功
        RetrofitRequest.appStatistics(activity, "7", object : IResponseCallBack<BaseBean<Any>> {
            override fun onSuccess(data: BaseBean<Any>) {
            }

            override fun onFail(failuer: OkHttpException) {
            }
        })

        // 刷新列表
        if (tuijian_type == 1) {
            setListState(false)
        } else {
            setZyListState(false)
        }
        reRecyclerData(mSort, mProvince, type, tuijian_type, type_name)
    }

    fun showLoadingDialog() {
        if (!mDialog.isShow) mDialog.show()
    }

    private fun dismissLoadingDialog() {
        if (mDialog.isShow) mDialog.dismiss()
    }

    private fun refreshVolunteerDataAndLoadList() {
        showLoadingDialog()
        if (volunteerId == 0) {
            val activity: Context = this
            RetrofitRequest.getVolunteerEditAll(
                activity,
                "[]",
                "",
                1,
                object : IResponseCallBack<BaseBean<VolunteerIDBean>> {
                    override fun onSuccess(volunteerIDBeanBaseBean: BaseBean<VolunteerIDBean>) {
                        volunteerId = if (volunteerIDBeanBaseBean.data != null) volunteerIDBeanBaseBean.data!!
                            .id else 0
                        if (volunteerId != 0) {
                            fetchVolunteerDetailAndMarkStatus()
                        } else {
                            dismissLoadingDialog()
                            loadSchoolListData()
                        }
                    }

                    override fun onFail(failuer: OkHttpException) {
                        dismissLoadingDialog()
                        loadSchoolListData()
                    }
                })
        } else {
            fetchVolunteerDetailAndMarkStatus()
        }
    }

    private fun fetchVolunteerDetailAndMarkStatus() {
        val activity: Context = this
        RetrofitRequest.getVolunteerDetail(
            activity, volunteerId,
            object : IResponseCallBack<BaseBean<VolunteerFormItemBean>> {
                override fun onSuccess(volunteerBaseBean: BaseBean<VolunteerFormItemBean>) {
                    dismissLoadingDialog()
                    if (volunteerBaseBean.data != null) {
                        volunteerDetailData = volunteerBaseBean.data
                        markAllMajorStatus(volunteerDetailData!!)
                    }
                    loadSchoolListData()
                }

                override fun onFail(failuer: OkHttpException) {
                    dismissLoadingDialog()
                    loadSchoolListData()
                }
            })
    }

    // 按志愿表中已有的 学校_专业_选科 标记列表中的专业是否已添加
    fun markAllMajorStatus(volunteerData: VolunteerFormItemBean) {
        val addedKeys =
            LinkedHashSet<String>()
        if (volunteerData.data != null) {
            for (schoolInfo in volunteerData.data!!) {
                if (schoolInfo.zy_list != null) {
                    for (major in schoolInfo.zy_list!!) {
                        addedKeys.add(schoolInfo.schoolName + "_" + major!!.zy_id + "_" + (major.sg_name ?: ""))
                    }
                }
            }
        }

        for (municipalityCC in objects) {
            if (municipalityCC.zy_groups != null) {
                for (item in municipalityCC.zy_groups!!) {
                    item.zy_list?.forEach { zy ->
                        val currentZy = zy
                        val key =
                            municipalityCC.name + "_" + currentZy.spcode + "_" + (if (currentZy.sg_name != null) currentZy.sg_name else "")
                        currentZy.isAdded = addedKeys.contains(key)
                        currentZy.isLoading = false
                    }
                }
            }
        }

        for (item in schoolItems) {
            val key =
                item.schoolName + "_" + item.tb_sn_code + "_" + (if (item.sg_name != null) item.sg_name else "")
            item.isAdded = addedKeys.contains(key)
        }
    }

    fun isMajorAddedInVolunteer(schoolName: String, spcode: String, sgName: String?): Boolean {
        if (volunteerDetailData == null || volunteerDetailData!!.data == null) return false
        for (schoolInfo in volunteerDetailData!!.data!!) {
            if (schoolInfo.schoolName == schoolName) {
                if (schoolInfo.zy_list != null) {
                    for (major in schoolInfo.zy_list!!) {
                        if (major!!.zy_id == spcode) {
                            if (sgName == null || sgName.isEmpty() || major.sg_name == sgName) return true
                        }
                    }
                }
            }
        }
        return false
    }

    private fun loadSchoolListData() {
        reRecyclerData(mSort, mProvince, type, tuijian_type, type_name)
    }

    private fun onPayFailure(eName: String) {
        payDialog?.dismiss()
        val activity: Context = this
        UserBiz.getInstance().informationGathering(activity, "Vip2Activity", "1", "支付失败", "来源于--》$eName")
        Vip2Activity.start(activity, "解锁$eName")
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(
                context,
                TabSchoolActivity331::class.java
            )
            context.startActivity(intent)
        }

        @JvmStatic
        fun start(
            mContext: Context,
            cc: Int, wt: Int, bd: Int,
            type: Int,
            rec_type: Int, residue_num: Int, volunteerId: Int,

        ) {
            val intent = Intent(
                mContext,
                TabSchoolActivity331::class.java
            )
            intent.putExtra("ccNum", cc)
            intent.putExtra("wtNum", wt)
            intent.putExtra("bdNum", bd)
            intent.putExtra("type", type)
            intent.putExtra("rec_type", rec_type)
            intent.putExtra("residue_num", residue_num)
            intent.putExtra("volunteerId", volunteerId)
            mContext.startActivity(intent)
        }

        @JvmStatic
        fun start(mContext: Context, type: Int, rec_type: Int) {
            val intent = Intent(
                mContext,
                TabSchoolActivity331::class.java
            )
            intent.putExtra("type", type)
            intent.putExtra("rec_type", rec_type)
            mContext.startActivity(intent)
        }

        @JvmStatic
        fun start(mContext: Context, position: Int, zyb_pc: String) {
            val intent = Intent(
                mContext,
                TabSchoolActivity331::class.java
            )
            intent.putExtra("zyb_position", position)
            intent.putExtra("zyb_pc", zyb_pc)
            mContext.startActivity(intent)
        }

        @JvmStatic
        fun start(
            mContext: Context,
            position: Int,
            zyb_pc: String,
            volunteerId: Int
        ) {
            val intent = Intent(
                mContext,
                TabSchoolActivity331::class.java
            )
            intent.putExtra("zyb_position", position)
            intent.putExtra("zyb_pc", zyb_pc)
            intent.putExtra("volunteerId", volunteerId)
            mContext.startActivity(intent)
        }
    }
}
