/*
 * Shows a bottom purchase sheet for one ExcelDetailBean item, with its logo, title and prices, and
 * lets the user switch between two payment rows before buying. payType is the shared state. The
 * constructor value picks the initial check marks, and the row listeners overwrite it. The buy
 * button passes its current value to onConfirm before dismissing.
 */
package com.alvabex.treasy.dialog

import android.content.Context
import android.graphics.Paint

import com.bumptech.glide.Glide
import com.alvabex.gaokao.R
import com.alvabex.gaokao.databinding.PopExcelBuyBinding
import com.alvabex.treasy.bean.ExcelDetailBean
import com.lxj.xpopup.core.BottomPopupView

class ExcelBuyPop(
    content: Context,
    payType: Int,
    dataBean: ExcelDetailBean.DataBean,
    popDialogInterface: PopDialogInterface?
) : BottomPopupView(content) {

    private var payType = payType
    private val dataBean = dataBean
    private val popDialogInterface = popDialogInterface
    lateinit var binding: PopExcelBuyBinding

    override fun getImplLayoutId(): Int {
        return R.layout.pop_excel_buy
    }

    override fun onCreate() {
        super.onCreate()

        binding = PopExcelBuyBinding.bind(this.popupImplView)

        // payType 1 checks WeChat. Every other value checks Alipay but is kept as given until a
        // row is tapped.
        if (payType == 1) {
            binding.imgAliCheck.setBackgroundResource(R.drawable.ic_pay_f)
            binding.imgWechatCheck.setBackgroundResource(R.drawable.ic_pay_t)
        } else {
            binding.imgAliCheck.setBackgroundResource(R.drawable.ic_pay_t)
            binding.imgWechatCheck.setBackgroundResource(R.drawable.ic_pay_f)
        }

        Glide.with(context).load(dataBean.getLogo()).into(binding.imgIcon)

        binding.tvTitle.text = dataBean.getTitle()
        // Prices are stored in hundredths and divided as Float, so 1990 shows as 19.9 and 2000
        // shows as 20.0.
        binding.tvPrice.text = "${dataBean.getCurrent_price().toFloat() / 100}"
        binding.oldPrice.text = "¥${(dataBean.getOriginal_price().toFloat() / 100)}"
        // setFlags replaces all paint flags with strike-through alone, so anti-aliasing has to be
        // switched back on afterwards.
        binding.oldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG)
        binding.oldPrice.getPaint().setAntiAlias(true)

        binding.ivClose.setOnClickListener {
            dismiss()
        }

        binding.tvBuy.setOnClickListener {
            popDialogInterface?.onConfirm(payType)
            dismiss()
        }

        binding.rlAlipay.setOnClickListener {
            payType =  2
            binding.imgAliCheck.setBackgroundResource(R.drawable.ic_pay_t)
            binding.imgWechatCheck.setBackgroundResource(R.drawable.ic_pay_f)
        }
        binding.rlWechat.setOnClickListener {
            payType =  1
            binding.imgAliCheck.setBackgroundResource(R.drawable.ic_pay_f)
            binding.imgWechatCheck.setBackgroundResource(R.drawable.ic_pay_t)
        }
    }

    interface PopDialogInterface {
        /** 确认回调*/
        fun onConfirm(payType : Int)
    }
}
