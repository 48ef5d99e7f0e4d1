/*
 * Shows a list of paid expert consultation packages, lets the user choose WeChat or Alipay, places
 * an order for the chosen package and hands the returned order to the matching payment SDK, then
 * opens a web page for entering details. initViews builds the list adapter and fetches online
 * config, which sets logPay and may fix selectedPay; onResume refills the list and the discount
 * label; a tap on pay checks the login rule and then goToPay posts the order. selectedItem,
 * selectedPay and logPay are shared between the row binding, the click handlers and the order
 * request, and goToPay reads adapter, so initViews must have run first.
 */
package com.alvabex.treasy.fragment

import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.AnimationDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.lb.pay.PayHelper
import com.lb.pay.alipay.AliPay
import com.lb.pay.alipay.AliPayImpl
import com.lb.pay.callback.IPayCallback
import com.lb.pay.wxpay.WXPay
import com.lb.pay.wxpay.WXPayImpl
import com.alvabex.gaokao.R
import com.alvabex.gaokao.databinding.FragmentExpertConsultationNewBinding
import com.alvabex.treasy.activity.ExamAnalysisActivity
import com.alvabex.treasy.activity.LoginActivityV2
import com.alvabex.treasy.activity.NormalWebZJActivity
import com.alvabex.treasy.base.BaseMVVMFragment
import com.alvabex.treasy.base.BaseViewModel
import com.alvabex.treasy.bean.BaseBean
import com.alvabex.treasy.bean.ExpertBean
import com.alvabex.treasy.bean.OnlineCfgBean
import com.alvabex.treasy.bean.PayBean
import com.alvabex.treasy.biz.Config
import com.alvabex.treasy.biz.OnlineConfigBiz
import com.alvabex.treasy.biz.UserBiz
import com.alvabex.treasy.network.net.IResponseCallBack
import com.alvabex.treasy.network.net.OkHttpException
import com.alvabex.treasy.network.net.RetrofitRequest
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import com.tencent.mmkv.MMKV
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder
import com.zhy.view.flowlayout.TagFlowLayout

class ExpertConsultationNewFragment : BaseMVVMFragment<BaseViewModel, FragmentExpertConsultationNewBinding>() {

    /**
     * Created in initViews over list; goToPay reads adapter.datas at selectedItem, so a pay tap
     * depends on initViews having run.
     */
    private lateinit var adapter: CommonAdapter<ExpertBean>
    /**
     * The frame animation on callImg; started in initViews and stopped in onDestroy.
     */
    private var animationDrawable: AnimationDrawable? = null
    /**
     * Shown when goToPay starts; dismissed by aliPay's early returns and by every success, failed
     * and cancel callback.
     */
    private var payDialog: LoadingPopupView? = null
    /**
     * Index of the package being bought; 0 picks the first row. convert marks the row at this
     * index and goToPay orders it.
     */
    internal var selectedItem = 0
    private val list: MutableList<ExpertBean> = mutableListOf()
    /**
     * 1 means WeChat and 2 means Alipay, matching the llwx and llzfb handlers; goToPay sends it as
     * both "type" and "pay_type".
     */
    private var selectedPay = 1
    // 1 = 无需登录即可支付
    private var logPay = 2

    /**
     * Inflates without attaching to container.
     */
    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentExpertConsultationNewBinding {
        return FragmentExpertConsultationNewBinding.inflate(inflater)
    }

    override fun initViews() {
        payDialog = XPopup.Builder(mContext).asLoading("正在支付中...")
        animationDrawable = binding.callImg.drawable as AnimationDrawable
        animationDrawable?.start()
        adapter = object : CommonAdapter<ExpertBean>(requireContext(), R.layout.item_expert_consultation, list) {
            // Called for each visible row with that row's ExpertBean.
            override fun convert(holder: ViewHolder, orderBean: ExpertBean, position: Int) {
                val imgAvatar = holder.getView<ImageView>(R.id.img_avatar)
                imgAvatar.loadRoundImage(orderBean.avatar, 65f)
                holder.getView<TextView>(R.id.tv_tag_title).text = orderBean.title
                val tvTitle = holder.getView<TextView>(R.id.tv_name)
                // A null school, position or name becomes empty: school "A", position null and
                // name "B" give "A B".
                val positio = orderBean.position?:""
                val school = orderBean.school?:""
                val name = orderBean.name?:""
                tvTitle.text = "$school$positio $name"
                holder.getView<TextView>(R.id.tv_score).text = "${orderBean.score}"

                val layoutTagIntroduction = holder.getView<TagFlowLayout>(R.id.tag_introduction)
                // One tag per strength parsed from advantage; the tag style depends on this row's
                // bean.
                layoutTagIntroduction.adapter = ExpertConsultationNewFragmentInitViews1Convert1(
                    getStringIntro(orderBean.advantage),
                    this@ExpertConsultationNewFragment,
                    orderBean
                )

                holder.getView<TextView>(R.id.tv_old_price).text = "¥${orderBean.old_price}"
                // Assigning flags replaces the paint's existing flags with strike-through plus
                // anti-alias.
                holder.getView<TextView>(R.id.tv_old_price).paint?.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
                holder.getView<TextView>(R.id.tv_new_price).text = "¥${orderBean.price}"
                // Only the row at selectedItem gets the selected icon; notifyDataSetChanged
                // rebinds every row, so the icon follows the current index.
                if (selectedItem == position) {
                    holder.getView<ImageView>(R.id.img_select).setImageResource(R.mipmap.ic_select_pay_type)
                } else {
                    holder.getView<ImageView>(R.id.img_select).setImageResource(R.mipmap.ic_nonselect_pay_type)
                }
            }

        }
        binding.rvExpert.adapter = adapter
        // Spacing is added only when the row has GridLayoutManager params; the values are raw
        // pixels, 30 left and right and 15 top and bottom.
        binding.rvExpert.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                val layoutParams = view.layoutParams
                if (layoutParams is GridLayoutManager.LayoutParams) {
                    outRect.left = 30
                    outRect.right = 30
                    outRect.top = 15
                    outRect.bottom = 15
                }
                super.getItemOffsets(outRect, view, parent, state)
            }
        })
        // Stores the config as JSON and copies log_pay into logPay. pay_type 1 or 2 fixes the
        // method and hides the chooser payLl, 3 keeps the chooser and defaults to WeChat, and any
        // other value leaves selectedPay unchanged.
        RetrofitRequest.getOnLineCfg(context, object : IResponseCallBack<BaseBean<OnlineCfgBean>> {
            override fun onSuccess(data: BaseBean<OnlineCfgBean>?) {
                data?.data?.let {
                    OnlineConfigBiz.getInstance().saveOnlineConfig(GsonUtils.toJson(it))
                    logPay = it.log_pay
                    when (it.pay_type) {
                        1 -> {
                            selectedPay = 1
                            binding.payLl.visibility = View.GONE
                        }
                        2 -> {
                            selectedPay = 2
                            binding.payLl.visibility = View.GONE
                        }
                        3 -> {
                            selectedPay = 1
                        }
                    }
                }
            }

            override fun onFail(failuer: OkHttpException?) {

            }
        })
    }

    override fun initDatas() {
        // Syncs the two icons with the default selectedPay before any tap.
        payStyleChanged()
        //微信支付
        binding.llwx.setOnClickListener {
            selectedPay = 1
            payStyleChanged()
        }
        binding.infoTv.setOnClickListener {
            ExamAnalysisActivity.start(mContext, 8, "", "")
        }
        //支付宝支付
        binding.llzfb.setOnClickListener {
            selectedPay = 2
            payStyleChanged()
        }
        //确认支付
        binding.tvPay.setOnClickListener {
            // logPay 1 skips the login check; any other value needs SPF_IS_LOGIN true in the
            // default MMKV, otherwise the login screen opens and no order is sent.
            if (logPay == 1) {
                goToPay()
            } else {
                val isLogin = MMKV.defaultMMKV()?.decodeBool("SPF_IS_LOGIN", false) ?: false
                if (isLogin) {
                    goToPay()
                } else {
                    LoginActivityV2.start(mContext, 1)
                }
            }

        }
    }

    /**
     * Posts an order for the package at selectedItem, with expert_id taken from that bean's type
     * and order_demand 3 and app_pay 1 fixed.
     */
    private fun goToPay() {
        payDialog?.show()
        val bean = adapter.datas[selectedItem]
        val map: MutableMap<String, Any> = mutableMapOf()
        map["type"] = selectedPay
        map["order_demand"] = 3
        map["app_pay"] = 1
        map["pay_type"] = selectedPay
        map["expert_id"] = bean.type
        RetrofitRequest.h5_buy_expert(context, map, object : IResponseCallBack<BaseBean<PayBean>> {
            override fun onSuccess(data: BaseBean<PayBean>?) {
                data?.data?.let {
                    // The server's pay_type picks the SDK, not selectedPay: 1 goes to WeChat and
                    // any other value to Alipay.
                    if (it.pay_type == 1) {
                        //微信支付
                        wxPay(it)
                    } else {
                        //支付宝支付
                        aliPay(it)
                    }
                }
            }

            override fun onFail(failuer: OkHttpException?) {
            }

        })
    }

    /**
     * Exactly one icon is selected while selectedPay is 1 or 2.
     */
    private fun payStyleChanged() {
        binding.ivWx.isSelected = selectedPay == 1
        binding.ivZfb.isSelected = selectedPay == 2
    }

    /**
     * Reloads on every resume, so the list and discount refresh after returning from login or
     * payment.
     */
    override fun onResume() {
        super.onResume()
        getData()
    }

    private fun getData() {
        RetrofitRequest.buyExpertList(context, object : IResponseCallBack<BaseBean<List<ExpertBean>?>> {
            override fun onSuccess(data: BaseBean<List<ExpertBean>?>?) {
                data?.data?.let {
                    // Clears and refills list, then notifies the adapter built on it in initViews.
                    list.clear()
                    list.addAll(it)
                    adapter.notifyDataSetChanged()
                    if (list.size>0){
                        // Only the first package drives the discount label; if the list is empty
                        // the label is left as it was.
                        val oldPrice = list[0].old_price?.trim()?.toString()
                        var activityPrice = ""
                        if (oldPrice?.isNotEmpty() == true){
                            // Keeps only the digits of old_price, so "¥1,299" becomes "1299".
                            for(chat in oldPrice.indices){
                                if (oldPrice[chat] in '0'..'9'){
                                    activityPrice += oldPrice[chat]
                                }
                            }
                        }
                        // With old price "1299" and price "999", the label reads 300 yuan off;
                        // with no digits or an empty price it is hidden.
                        if (activityPrice.isNotEmpty() && list[0].price.isNotEmpty()){
                            val discount = Integer.parseInt(activityPrice) - Integer.parseInt(list[0].price)
                            binding.discountTv.text = "已优惠${discount}元"
                            binding.discountTv.visibility = View.VISIBLE
                        }else{
                            binding.discountTv.visibility = View.GONE
                        }
                    }
                }
            }

            override fun onFail(failuer: OkHttpException?) {
            }

        })

    }

    /**
     * 微信支付
     */
    fun wxPay(payBean: PayBean) {
        // pay_url carries the WeChat order fields; packageX maps to packageValue.
        val payFrom = payBean.pay_url
        val impl = WXPayImpl().apply {
            this.timestamp = payFrom!!.timestamp
            this.sign = payFrom.sign
            this.prepayid = payFrom.prepayid
            this.partnerid = payFrom.partnerid
            this.appid = payFrom.appid
            this.noncestr = payFrom.noncestr
            this.packageValue = payFrom.packageX
        }
        val pay = WXPay.get()
        // Success records marketCount "7" and opens the detail page for this order_no; each
        // outcome shows a toast and dismisses payDialog.
        PayHelper.pay(pay, activity, impl, object : IPayCallback {
            override fun success() {
                LogUtils.e("pay__success")
                ToastUtils.showShort("支付成功")
                UserBiz.getInstance().marketCount(context, "7")
                startUrl(3, payBean.order_no, 5, "信息录入")
                payDialog?.dismiss()
            }

            override fun failed(code: Int, message: String?) {
                LogUtils.e("pay__failed")
                ToastUtils.showShort("支付失败")
                payDialog?.dismiss()
            }

            override fun cancel() {
                LogUtils.e("pay__cancel")
                ToastUtils.showShort("支付取消")
                payDialog?.dismiss()
            }
        })
    }

    /**
     * 支付宝支付
     */
    fun aliPay(payBean: PayBean?) {
        // A null bean or a blank pay_form ends with a failure toast and a dismissed dialog, and
        // the SDK is never called.
        if (payBean == null) {
            payDialog?.dismiss()
            ToastUtils.showShort("支付失败")
            return
        }
        if (payBean.pay_form.isNullOrBlank()) {
            payDialog?.dismiss()
            ToastUtils.showShort("支付失败")
            return;
        }
        val impl = AliPayImpl()
        // pay_form is handed to the SDK as is.
        impl.payForm = payBean.pay_form
        val pay = AliPay()
        // Same outcomes as wxPay: success records marketCount "7" and opens the detail page, and
        // every outcome dismisses payDialog.
        PayHelper.pay(pay, activity, impl, object : IPayCallback {
            override fun success() {
                LogUtils.e("pay__success")
                ToastUtils.showShort("支付成功")
                UserBiz.getInstance().marketCount(context, "7")
                startUrl(3, payBean.order_no, 5, "信息录入")
                payDialog?.dismiss()
            }

            override fun failed(code: Int, message: String?) {
                LogUtils.e("pay__failed")
                ToastUtils.showShort("支付失败")
                payDialog?.dismiss()
            }

            override fun cancel() {
                LogUtils.e("pay__cancel")
                ToastUtils.showShort("支付取消")
                payDialog?.dismiss()
            }
        })
    }

    private fun startUrl(demand: Int, order_no: String, status: Int, flag: String) {
        // Builds a hash route on Config.ZjUrl: demand 3, order "A1" and status 5 give
        // ".../h5/index.html#/pages/stuMess/index?demand=3&order_no=A1&status=5".
        val url = Config.ZjUrl + "/h5/index.html#/pages/stuMess/index?demand=" + demand + "&order_no=" + order_no + "&status=" + status
        NormalWebZJActivity.start(context, url, flag)
    }

    /**
     * Stops the animation started in initViews.
     */
    override fun onDestroy() {
        super.onDestroy()
        animationDrawable?.stop()
    }

    /** The expert's strengths, one tag each (the server sends them in one string). */
    private fun getStringIntro(advantage: String?): List<String> {
        // Splits on ASCII and full-width commas and semicolons and on "、", trims, and drops empty
        // pieces: "a， b、、c" gives a, b and c, and null gives an empty list.
        return advantage?.split(",", "，", "、", ";", "；")?.map { it.trim() }?.filter { it.isNotEmpty() } ?: emptyList()
    }

    /**
     * The dp radius is converted to pixels; CenterCrop runs first so the corners are cut from the
     * cropped image.
     */
    private fun ImageView.loadRoundImage(url: String?, radiusDp: Float) {
        Glide.with(this).load(url).transform(CenterCrop(), RoundedCorners(SizeUtils.dp2px(radiusDp))).into(this)
    }

    companion object {
        /**
         * Each call returns a new fragment with no arguments.
         */
        @JvmStatic
        fun getInstance() = ExpertConsultationNewFragment()
    }
}
