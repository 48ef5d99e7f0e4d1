package com.alvabex.treasy.activity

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
import com.alvabex.treasy.bean.VolunteerFormItemBean
import com.alvabex.treasy.bean.VolunteerIDBean
import com.alvabex.treasy.biz.UserBiz
import com.alvabex.treasy.network.net.IResponseCallBack
import com.alvabex.treasy.network.net.OkHttpException
import com.alvabex.treasy.network.net.RetrofitRequest
import com.alvabex.treasy.weight.LoginListener
import com.lxj.xpopup.impl.LoadingPopupView
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.tencent.mmkv.MMKV
import org.greenrobot.eventbus.EventBus

// This file is one section of the TabSchoolActivity class. It covers the payment
// callbacks, loading the volunteer form, and tracking which majors are already added.
// It also holds the companion launchers. Members declared in other sections that
// this section uses:
// private fun getMDialog(): LoadingPopupView
// fun reRecyclerData(mSort: String, mProvince: String, type: Int, tuijian_type: Int, type_name: String)
// private fun setListState(flag: Boolean)
// private fun setZyListState(flag: Boolean)
class TabSchoolActivity : BaseMVVMActivity<BaseViewModel, ActivityTabSchoolBinding>(),
    OnLoadMoreListener, LoginListener {

    companion object{
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, TabSchoolActivity::class.java)
            context.startActivity(intent)
        }
        @JvmStatic
        fun start(mContext: Context, cc: Int, wt: Int, bd: Int,type: Int, rec_type: Int, residue_num: Int, volunteerId: Int) {
            val intent = Intent(mContext, TabSchoolActivity::class.java)
            intent.putExtra("ccNum", cc)//冲稳保
            intent.putExtra("wtNum", wt)//冲稳保
            intent.putExtra("bdNum", bd)//冲稳保
            intent.putExtra("type", type)
            intent.putExtra("rec_type", rec_type)
            intent.putExtra("residue_num",residue_num)//剩余数量
            intent.putExtra("volunteerId", volunteerId)
            mContext.startActivity(intent)
        }
        @JvmStatic
        fun start(mContext: Context,type: Int, rec_type: Int) {
            val intent = Intent(mContext, TabSchoolActivity::class.java)
            intent.putExtra("type", type)
            intent.putExtra("rec_type", rec_type)
            mContext.startActivity(intent)
        }
        @JvmStatic
        fun start(mContext: Context, position: Int, zyb_pc: String?) {
            val intent = Intent(mContext, TabSchoolActivity::class.java)
            intent.putExtra("zyb_position", position)
            intent.putExtra("zyb_pc", zyb_pc)
            mContext.startActivity(intent)
        }
        @JvmStatic
        fun start(mContext: Context, position: Int, zyb_pc: String?, volunteerId:Int) {
            val intent = Intent(mContext, TabSchoolActivity::class.java)
            intent.putExtra("zyb_position", position)
            intent.putExtra("zyb_pc", zyb_pc)
            intent.putExtra("volunteerId", volunteerId)
            mContext.startActivity(intent)
        }
    }
    private var payDialog: LoadingPopupView?=null
    private var residue_num=0//剩余数量
    var type = 0
    var volunteerDetailData:VolunteerFormItemBean?=null
    private var volunteerId=0
    private val objects  = mutableListOf<SchoolCCBean>()

    private var schoolItems: MutableList<SchoolItem> = mutableListOf()

    var mProvince = ""//所在省
    var mSort = ""//排序
    var tuijian_type = 1//1 普通  2专业志愿
    var type_name = ""//专业志愿 是否 冲稳保
    private var zyb_pc = ""
    private var rec_type = 1

    // 存储已添加的专业信息 key: schoolName_majorName_majorCode
    private val addedMajorKeysCache = mutableSetOf<String>()

    // 本次页面会话内的乐观添加结果。
    private val optimisticAddedMajorKeysCache = mutableSetOf<String>()

    // 本次页面会话内的乐观删除结果。
    private val optimisticDeletedMajorKeysCache = mutableSetOf<String>()

    /**
     * 微信支付
     * @param data 接口返回data
     * @param e_name 统计Name
     */
    fun wxPay(data: JsonObject, e_name: String) {
        val pay: WXPay =  WXPay.get()
        val impl = WXPayImpl()
        val order_no =data.get("order_no").getAsString()
        MMKV.defaultMMKV().encode("spf_key_order_no",order_no)
        val pay_url =data.get("pay_url").asJsonObject
        LogUtils.e((pay_url.get("appid")).getAsString())
        impl.timestamp = pay_url.get("timestamp").asString
        impl.sign = pay_url.get("sign").asString
        impl.prepayid = pay_url.get("prepayid").asString
        impl.appid = pay_url.get("appid").asString
        impl.noncestr = pay_url.get("noncestr").asString
        impl.partnerid = pay_url.get("partnerid").asString
        impl.packageValue = pay_url.get("package").asString
        pay.pay(this@TabSchoolActivity, impl, object : IPayCallback {
            override fun success() {
                onPaySuccess(e_name)
            }

            override fun failed(code: Int, message: String) {
                onPayFailure(e_name)
            }

            override fun cancel() {
                onPayFailure(e_name)
            }
        })
    }

    /**
     * 阿里支付
     * @param referer 地址
     * @param e_name 统计Name
     */
    fun aliPay(referer: String?, e_name: String) {
        if (TextUtils.isEmpty(referer)) {
            onPayFailure(e_name)
            return
        }
        val pay = AliPay()
        val impl = AliPayImpl()
        impl.payForm = referer
        pay.pay(this@TabSchoolActivity, impl, object : IPayCallback {
            override fun success() {
                onPaySuccess(e_name)
            }

            override fun failed(code: Int, message: String) {
                onPayFailure(e_name)
            }

            override fun cancel() {
                onPayFailure(e_name)
            }
        })
    }

    private fun onPaySuccess(e_name: String) {
        LogUtils.e("onPaySuccess")
        UserBiz.getInstance().informationGathering(this,"Vip2Activity","1","支付成功","来源于--》" + e_name)
        UserBiz.getInstance().openVip()
        MMKV.defaultMMKV().encode("spf_edit_count", 10)
        EventBus.getDefault().post(EventPostBean(13))
        if (payDialog != null){
            payDialog!!.dismiss()
        }
        MMKV.defaultMMKV().encode("spf_user_cc", "")
        MMKV.defaultMMKV().encode("spf_user_wt", "")
        MMKV.defaultMMKV().encode("spf_user_bd", "")
        MMKV.defaultMMKV().encode("spf_user_zy_cc", "")
        MMKV.defaultMMKV().encode("spf_user_zy_wt", "")
        MMKV.defaultMMKV().encode("spf_user_zy_bd", "")
        //统计
        RetrofitRequest.appStatistics(this,"7",object : IResponseCallBack<BaseBean<Any>>{
            override fun onSuccess(bean: BaseBean<Any>?) {
            }

            override fun onFail(failuer: OkHttpException) {
            }
        })
        if (tuijian_type == 1){
            setListState(false)
        }else{
            setZyListState(false)
        }
        reRecyclerData(mSort, mProvince, type, tuijian_type, type_name) // 列表数据刷新
    }

    private fun onPayFailure(e_name: String) {
        if (payDialog != null){
            payDialog!!.dismiss()
        }
        UserBiz.getInstance().informationGathering(this,"Vip2Activity","1","支付失败","来源于--》"+e_name)
        Vip2Activity.start(this, "解锁$e_name")
    }

    /**
     * 显示Loading对话框
     */
    fun showLoadingDialog() {
        if (!getMDialog().isShow) {
            getMDialog().show()
        }
    }

    /**
     * 隐藏Loading对话框
     */
    fun dismissLoadingDialog() {
        if (getMDialog().isShow) {
            getMDialog().dismiss()
        }
    }


    /**
     * 刷新志愿表数据
     */
    private fun refreshVolunteerDataAndLoadList() {
        showLoadingDialog()
        if (volunteerId == 0) {
            // 先获取volunteerId，再获取详情
            RetrofitRequest.getVolunteerEditAll(this, "[]", "", 1, object : IResponseCallBack<BaseBean<VolunteerIDBean>> {
                override fun onSuccess(bean: BaseBean<VolunteerIDBean>?) {
                    volunteerId = bean?.data?.id ?: 0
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
            // 已有volunteerId，直接获取详情
            fetchVolunteerDetailAndMarkStatus()
        }
    }

    /**
     * 获取志愿表详情并标记所有专业的添加状态
     */
    private fun fetchVolunteerDetailAndMarkStatus() {
        RetrofitRequest.getVolunteerDetail(this, volunteerId, object : IResponseCallBack<BaseBean<VolunteerFormItemBean>> {
            override fun onSuccess(bean: BaseBean<VolunteerFormItemBean>?) {
                val volunteerData = bean?.data
                if (volunteerData != null) {
                    volunteerDetailData = volunteerData
                    // 标记所有专业的添加状态
                    markAllMajorStatus(volunteerData)
                }
                // 刷新列表
                loadSchoolListData()
            }

            override fun onFail(failuer: OkHttpException) {
                dismissLoadingDialog()
                // 即使获取详情失败，也尝试刷新列表
                loadSchoolListData()
            }
        })
    }

    /**
     * 根据志愿表数据标记所有专业的添加状态
     */
    private fun markAllMajorStatus(
        volunteerData: VolunteerFormItemBean,
        targetSchool: SchoolCCBean? = null
    ) {
        buildAddedMajorsCache(volunteerData)

        // 先标记目标学校的专业
        targetSchool?.zy_groups?.forEach { group ->
            group.zy_list?.forEach { zyItem ->
                zyItem.isAdded = isMajorAddedInVolunteer(targetSchool.name, zyItem.spname, zyItem.spcode)
                zyItem.isLoading = false
                LogUtils.d("标记专业状态: ${targetSchool.name} - ${zyItem.spname} = ${zyItem.isAdded}")
            }
        }

        // objects 是本地状态列表，同步一次状态并清除 loading
        objects.forEach { ccBean ->
            ccBean.zy_groups?.forEach { group ->
                group.zy_list?.forEach { zyItem ->
                    zyItem.isAdded = isMajorAddedInVolunteer(ccBean.name, zyItem.spname, zyItem.spcode)
                    zyItem.isLoading = false
                }
            }
        }

        schoolItems.forEach { schoolItem ->
            schoolItem.isAdded = isMajorAddedInVolunteer(schoolItem.schoolName, schoolItem.spname, schoolItem.tb_sn_code)
        }
    }

    /**
     * 把后端志愿表中的专业整理成稳定缓存。
     * 除了主字段，也把 tb_sp_code/spcode/zy_id 等备用编码字段放进去。
     */
    fun buildAddedMajorsCache(volunteerData: VolunteerFormItemBean?) {
        addedMajorKeysCache.clear()
        volunteerData?.data?.forEach { school ->
            val schoolName = school.schoolName.orEmpty()
            school.zy_list?.forEach { zyItem ->
                val majorName = zyItem.spname ?: zyItem.majorName.orEmpty()
                val candidateCodes = listOfNotNull(
                    zyItem.tb_sp_code,
                    zyItem.spcode,
                    zyItem.zy_id
                )
                    .filter { it.isNotEmpty() }
                    .distinct()

                if (candidateCodes.isEmpty()) {
                    addedMajorKeysCache.add(buildMajorKey(schoolName, majorName, ""))
                    return@forEach
                }

                candidateCodes.forEach { code ->
                    addedMajorKeysCache.add(buildMajorKey(schoolName, majorName, code))
                    // 保留“学校 + 编码”的弱匹配
                    addedMajorKeysCache.add(buildMajorKey(schoolName, "", code))
                }
            }
        }
    }

    private fun buildMajorKey(schoolName: String?, spname: String?, spcode: String?): String {
        return "${schoolName.orEmpty()}_${spname.orEmpty()}_${spcode.orEmpty()}"
    }

    /**
     * 添加/删除专业后立即本地更新按钮状态
     */
    fun updateMajorAddedStateLocally(
        schoolName: String?,
        spname: String?,
        spcode: String?,
        isAdded: Boolean
    ) {
        val key = buildMajorKey(schoolName, spname, spcode)
        val nameVariantKey = buildMajorKey(schoolName, "", spcode)
        if (isAdded) {
            optimisticAddedMajorKeysCache.add(key)
            optimisticAddedMajorKeysCache.add(nameVariantKey)
            optimisticDeletedMajorKeysCache.remove(key)
            optimisticDeletedMajorKeysCache.remove(nameVariantKey)
        } else {
            optimisticAddedMajorKeysCache.remove(key)
            optimisticAddedMajorKeysCache.remove(nameVariantKey)
            addedMajorKeysCache.remove(key)
            addedMajorKeysCache.remove(nameVariantKey)
            optimisticDeletedMajorKeysCache.add(key)
            optimisticDeletedMajorKeysCache.add(nameVariantKey)
        }

        objects.forEach { ccBean ->
            if (ccBean.name != schoolName) {
                return@forEach
            }
            ccBean.zy_groups?.forEach { group ->
                group.zy_list?.forEach { zyItem ->
                    if (isSameMajor(zyItem.spname, zyItem.spcode, spname, spcode)) {
                        zyItem.isAdded = isAdded
                        zyItem.isLoading = false
                    }
                }
            }
        }

        schoolItems.forEach { schoolItem ->
            if (schoolItem.schoolName == schoolName && isSameMajor(schoolItem.spname, schoolItem.tb_sn_code, spname, spcode)) {
                schoolItem.isAdded = isAdded
                schoolItem.isLoading = false
            }
        }
    }

    private fun isSameMajor(
        leftName: String?,
        leftCode: String?,
        rightName: String?,
        rightCode: String?
    ): Boolean {
        val nameMatch = !leftName.isNullOrEmpty() && leftName == rightName
        val codeMatch = !leftCode.isNullOrEmpty() && leftCode == rightCode
        return nameMatch || codeMatch
    }

    /**
     * 检查专业是否已添加到志愿表
     */
    fun isMajorAddedInVolunteer(schoolName: String?, spname: String?, spcode: String?): Boolean {
        if (schoolName.isNullOrEmpty()) return false

        // 已经在当前页面点击删除过的专业，强制显示为未添加。
        if (optimisticDeletedMajorKeysCache.contains(buildMajorKey(schoolName, spname, spcode))) {
            return false
        }
        if (!spcode.isNullOrEmpty() && optimisticDeletedMajorKeysCache.contains(buildMajorKey(schoolName, "", spcode))) {
            return false
        }

        // 已经在当前页面点击添加成功的专业，显示为已添加。
        if (optimisticAddedMajorKeysCache.contains(buildMajorKey(schoolName, spname, spcode))) {
            return true
        }
        if (!spcode.isNullOrEmpty() && optimisticAddedMajorKeysCache.contains(buildMajorKey(schoolName, "", spcode))) {
            return true
        }

        // 第一层：直接比对稳定缓存。
        if (addedMajorKeysCache.contains(buildMajorKey(schoolName, spname, spcode))) {
            return true
        }
        if (!spcode.isNullOrEmpty() && addedMajorKeysCache.contains(buildMajorKey(schoolName, "", spcode))) {
            return true
        }

        // 第二层：遍历志愿表详情兜底。
        volunteerDetailData?.data?.forEach { school ->
            if (school.schoolName == schoolName) {
                school.zy_list?.forEach { majorItem ->
                    if (isSameMajor(majorItem.majorName ?: majorItem.spname, majorItem.tb_sp_code, spname, spcode) ||
                        isSameMajor(majorItem.majorName ?: majorItem.spname, majorItem.spcode, spname, spcode) ||
                        isSameMajor(majorItem.majorName ?: majorItem.spname, majorItem.zy_id, spname, spcode)
                    ) {
                        return true
                    }
                }
            }
        }
        return false
    }

    /**
     * 加载学校列表数据
     */
    private fun loadSchoolListData() {
        reRecyclerData(mSort, mProvince, type, tuijian_type, type_name)
    }

}
