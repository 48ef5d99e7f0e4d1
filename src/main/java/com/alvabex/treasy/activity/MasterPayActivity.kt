/*
 * Collects a student's sex, major, city and remark, saves them, and then orders and pays for the
 * service through WeChat or Alipay. The pay button starts a chain: saveAndPay sends the form, and
 * only its success calls buyExpert. buyExpert places the order with the chosen pay type and hands
 * the reply to wxPay or aliPay. Both SDK calls report to one shared callback. Failures after the
 * order starts go through onPayEnd, which closes the loading popup and shows a message. Success
 * also reports a market count and closes the page.
 */
package com.alvabex.treasy.activity

import android.content.Context
import android.content.Intent
import com.alvabex.gaokao.databinding.ActivityMasterPayBinding
import com.alvabex.treasy.base.BaseMVVMActivity
import com.alvabex.treasy.base.BaseViewModel
import com.alvabex.treasy.bean.BaseBean
import com.alvabex.treasy.bean.PayBean
import com.alvabex.treasy.biz.UserBiz
import com.alvabex.treasy.network.net.IResponseCallBack
import com.alvabex.treasy.network.net.OkHttpException
import com.alvabex.treasy.network.net.RetrofitRequest
import com.blankj.utilcode.util.ToastUtils
import com.lb.pay.PayHelper
import com.lb.pay.alipay.AliPay
import com.lb.pay.alipay.AliPayImpl
import com.lb.pay.callback.IPayCallback
import com.lb.pay.wxpay.WXPay
import com.lb.pay.wxpay.WXPayImpl
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView

/**
 * 大师1对1: the student leaves sex, city, major and a remark, then buys the service (WeChat 1 or
 * Alipay 2). demand and status go with the order like the expert page's.
 */
class MasterPayActivity : BaseMVVMActivity<BaseViewModel, ActivityMasterPayBinding>() {

    companion object {
        @JvmStatic
        fun start(context: Context, demand: Int, status: Int) {
            val intent = Intent(context, MasterPayActivity::class.java)
            intent.putExtra("demand", demand)
            intent.putExtra("status", status)
            context.startActivity(intent)
        }
    }

    /**
     * demand and sex default to 1 until the intent and the sex buttons change them. selectedPay is
     * 1 for WeChat and 2 for Alipay.
     */
    private var demand = 1
    private var sex = 1
    private var selectedPay = 1
    /**
     * Built lazily on first use. The same popup is shown for each purchase and dismissed by
     * onPayEnd or the success callback.
     */
    private val payDialog: LoadingPopupView by lazy { XPopup.Builder(this).asLoading("正在支付中...") }

    override fun getViewBinding(): ActivityMasterPayBinding {
        return ActivityMasterPayBinding.inflate(layoutInflater)
    }

    override fun initViews() {
        demand = intent.getIntExtra("demand", 1)
        // With no stored user, the score and phone keep their layout text.
        val user = UserBiz.getInstance().userInfoFromMMKV
        if (user != null) {
            binding.tvScore.text = "${user.score}"
            binding.tvPhone.text = user.phone ?: ""
        }
        // Run once here so the defaults (sex 1, WeChat) appear selected before any tap.
        sexChanged()
        payChanged()
    }

    override fun initEvents() {
        binding.tvSexMan.setOnClickListener { sex = 1; sexChanged() }
        binding.tvSexWoman.setOnClickListener { sex = 2; sexChanged() }
        binding.rlWechat.setOnClickListener { selectedPay = 1; payChanged() }
        binding.rlAlipay.setOnClickListener { selectedPay = 2; payChanged() }
        binding.tvPay.setOnClickListener { saveAndPay() }
    }

    private fun sexChanged() {
        binding.tvSexMan.isSelected = sex == 1
        binding.tvSexWoman.isSelected = sex == 2
    }

    private fun payChanged() {
        binding.imgWechatCheck.isSelected = selectedPay == 1
        binding.imgAliCheck.isSelected = selectedPay == 2
    }

    private fun saveAndPay() {
        // The form is sent unchecked, so empty fields go to the server as empty strings. A save
        // failure shows the server's message and stops before any order is placed.
        RetrofitRequest.getExpertSaveInfo(this, sex, binding.etMajor.text.toString(), binding.etCity.text.toString(),
            binding.etRemark.text.toString(), object : IResponseCallBack<BaseBean<*>> {
                override fun onSuccess(data: BaseBean<*>?) {
                    buyExpert()
                }

                override fun onFail(failuer: OkHttpException?) {
                    ToastUtils.showShort(failuer?.emsg ?: "保存失败")
                }
            })
    }

    private fun buyExpert() {
        payDialog.show()
        val map: MutableMap<String, Any> = mutableMapOf()
        // type and pay_type both carry selectedPay. status comes straight from the intent with 0
        // as its default, while demand was read in initViews.
        map["type"] = selectedPay
        map["order_demand"] = demand
        map["status"] = intent.getIntExtra("status", 0)
        map["app_pay"] = 1
        map["pay_type"] = selectedPay
        RetrofitRequest.h5_buy_expert(this, map, object : IResponseCallBack<BaseBean<PayBean>> {
            override fun onSuccess(data: BaseBean<PayBean>?) {
                val bean = data?.data
                // A reply without data counts as a failed payment, so no SDK is started.
                if (bean == null) {
                    onPayEnd("支付失败")
                } else if (selectedPay == 1) {
                    wxPay(bean)
                } else {
                    aliPay(bean)
                }
            }

            override fun onFail(failuer: OkHttpException?) {
                onPayEnd(failuer?.emsg ?: "支付失败")
            }
        })
    }

    private val payCallback = object : IPayCallback {
        override fun success() {
            payDialog.dismiss()
            ToastUtils.showShort("支付成功")
            // Reports the purchase under the tag "7" before the page closes.
            UserBiz.getInstance().marketCount(this@MasterPayActivity, "7")
            finish()
        }

        override fun failed(code: Int, message: String?) {
            onPayEnd("支付失败")
        }

        override fun cancel() {
            onPayEnd("支付取消")
        }
    }

    private fun onPayEnd(msg: String) {
        payDialog.dismiss()
        ToastUtils.showShort(msg)
    }

    private fun wxPay(payBean: PayBean) {
        val payUrl = payBean.pay_url
        // Without the prepay block no SDK call is made, and the popup closes with a failure toast.
        if (payUrl == null) {
            onPayEnd("支付失败")
            return
        }
        val impl = WXPayImpl().apply {
            timestamp = payUrl.timestamp
            sign = payUrl.sign
            prepayid = payUrl.prepayid
            partnerid = payUrl.partnerid
            appid = payUrl.appid
            noncestr = payUrl.noncestr
            // The reply's packageX field goes into the SDK's packageValue.
            packageValue = payUrl.packageX
        }
        PayHelper.pay(WXPay.get(), this, impl, payCallback)
    }

    private fun aliPay(payBean: PayBean) {
        // A null or blank order form ends the purchase as failed before the Alipay SDK is reached.
        if (payBean.pay_form.isNullOrBlank()) {
            onPayEnd("支付失败")
            return
        }
        val impl = AliPayImpl()
        impl.payForm = payBean.pay_form
        // A new AliPay is made per call, while WeChat goes through the shared WXPay.get().
        PayHelper.pay(AliPay(), this, impl, payCallback)
    }
}
