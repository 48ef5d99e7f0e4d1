/*
 * Shows a full-screen VIP purchase popup filled from a VipPlanInfo and from the user profile that
 * UserBiz reads from MMKV, plus recommended-school counts fetched over the network. onCreate first
 * binds the layout and fills the display inside one try block, then attaches click handlers inside
 * a second one. The chosen payment method is kept in payType and passed to
 * PopDialogInterface.onConfirm. Each of the four action buttons dismisses the popup before it
 * calls back.
 */
package com.alvabex.treasy.dialog

import android.content.Context
import android.graphics.Paint
import android.view.View
import android.view.ViewGroup

import com.blankj.utilcode.util.LogUtils
import com.alvabex.gaokao.R
import com.alvabex.gaokao.databinding.VipHomePopBinding
import com.alvabex.treasy.bean.BaseBean
import com.alvabex.treasy.bean.RecommendSchoolNumBean
import com.alvabex.treasy.bean.UserInfoBean
import com.alvabex.treasy.bean.VipPlanInfo
import com.alvabex.treasy.biz.UserBiz
import com.alvabex.treasy.network.net.IResponseCallBack
import com.alvabex.treasy.network.net.OkHttpException
import com.alvabex.treasy.network.net.RetrofitRequest
import com.lxj.xpopup.impl.FullScreenPopupView

/**
 * When priceTag is 1, llVip is shown and vipLine1 is hidden. Any other value reverses this.
 */
class HomeVipPop(
    context: Context,
    val vipPlanInfo: VipPlanInfo,
    val priceTag: Int,
    val popDialogInterface: PopDialogInterface?
) : FullScreenPopupView(context) {
    private lateinit var binding: VipHomePopBinding
    /**
     * A value of 1 selects ivWxPay and 2 selects ivAlPay. It starts at 1, so confirming without
     * touching either row sends 1.
     */
    private var payType = 1


    /**
     * These callbacks run only after dismiss() has been called. If popDialogInterface is null, the
     * buttons just close the popup.
     */
    interface PopDialogInterface {
        fun onConfirm(payType: Int)
        fun onCancel()
        fun onTab()
    }

    override fun onDismiss() {
        super.onDismiss()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.vip_home_pop
    }

    override fun onCreate() {
        super.onCreate()

        // This binding must happen before any other step, because binding is lateinit and every
        // later line reads it.
        binding = VipHomePopBinding.bind(popupImplView)

        // If any step throws, for example toInt() on a non-integer price string, the rest of the
        // display setup is skipped and only the stack trace is printed.
        try {
            if (priceTag == 1) {
                binding.vipLine1.visibility = View.GONE
                binding.llVip.visibility = View.VISIBLE
            } else {
                binding.vipLine1.visibility = View.VISIBLE
                binding.llVip.visibility = View.GONE
            }

            binding.tvPrice.text = "" + vipPlanInfo.price
            binding.oldPrice.text = vipPlanInfo.originalPrice + "元"
            binding.oldPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
            val userInfo: UserInfoBean = UserBiz.getInstance().getUserInfoFromMMKV()
            binding.tvYouhui.text = "" + userInfo.province + "教育专属补贴"
            binding.tvMin.text =
                "" + (vipPlanInfo.originalPrice.toInt() - vipPlanInfo.price.toInt()) + "元"
            binding.rankTv.text = "${userInfo.min_rank}~${userInfo.rank}名"
            // 获取推荐学校的数量
            RetrofitRequest.getRecommendSchoolNum(context, "" + userInfo.id, 1, 1, object  : IResponseCallBack<BaseBean<RecommendSchoolNumBean?>?> {
                override fun onSuccess(data: BaseBean<RecommendSchoolNumBean?>?) {
                    data?.data?.let {
                        // The three counts are added for the total. For example, 5 + 8 + 3 shows
                        // 16 in tvNum.
                        val total = it.chongci + it.wentuo + it.baodi;
                        binding.tvNum.text = total.toString()
                        binding.rlTvChong.text = it.chongci.toString()
                        binding.rlTvWen.text = it.wentuo.toString()
                        binding.rlTvBao.text = it.baodi.toString()
                    }
                }

                override fun onFail(failuer: OkHttpException) {
                    // A failed request is only logged, and the count views stay as laid out.
                    LogUtils.e("" + failuer.emsg)
                }
            })


            // The province is matched by substring in the order shown. Anything that matches
            // neither of the two names falls back to 750.
            if (userInfo.province.contains("上海")) {
                binding.tvMaxScore.text = "660分"
            } else if (userInfo.province.contains("海南")) {
                binding.tvMaxScore.text = "900分"
            } else {
                binding.tvMaxScore.text = "750分"
            }

            binding.scoreTv.text = "${userInfo.score}分"

            val lp = binding.lineScore.layoutParams as ViewGroup.MarginLayoutParams
            val marginEnd = dpToPx(1)
            val marginBottom = dpToPx(1)
            // The score picks exactly one of five markers, and lineScore is shifted to match. For
            // example, a score of 455 falls in 400..499, which shows scoreImg3 and sets margins of
            // 80dp start and 20dp top. Scores of 600 and above, and anything not caught by the
            // earlier bands, land in the final else.
            if (userInfo.score < 300) {
                binding.scoreImg5.visibility = View.GONE
                binding.scoreImg4.visibility = View.GONE
                binding.scoreImg3.visibility = View.GONE
                binding.scoreImg2.visibility = View.GONE
                binding.scoreImg1.visibility = View.VISIBLE
                lp.setMargins(dpToPx(10), dpToPx(30), marginEnd, marginBottom)
                binding.lineScore.layoutParams = lp
            } else if (userInfo.score in 300..399) {
                binding.scoreImg5.visibility = View.GONE
                binding.scoreImg4.visibility = View.GONE
                binding.scoreImg3.visibility = View.GONE
                binding.scoreImg2.visibility = View.VISIBLE
                binding.scoreImg1.visibility = View.GONE
                lp.setMargins(dpToPx(30), dpToPx(30), marginEnd, marginBottom)
                binding.lineScore.layoutParams = lp
            } else if (userInfo.score in 400..499) {
                binding.scoreImg5.visibility = View.GONE
                binding.scoreImg4.visibility = View.GONE
                binding.scoreImg3.visibility = View.VISIBLE
                binding.scoreImg2.visibility = View.GONE
                binding.scoreImg1.visibility = View.GONE
                lp.setMargins(dpToPx(80), dpToPx(20), marginEnd, marginBottom)
                binding.lineScore.layoutParams = lp
            } else if (userInfo.score in 500..599) {
                binding.scoreImg5.visibility = View.GONE
                binding.scoreImg4.visibility = View.VISIBLE
                binding.scoreImg3.visibility = View.GONE
                binding.scoreImg2.visibility = View.GONE
                binding.scoreImg1.visibility = View.GONE
                lp.setMargins(dpToPx(110), dpToPx(20), marginEnd, marginBottom)
                binding.lineScore.layoutParams = lp
            } else {
                binding.scoreImg5.visibility = View.VISIBLE
                binding.scoreImg4.visibility = View.GONE
                binding.scoreImg3.visibility = View.GONE
                binding.scoreImg2.visibility = View.GONE
                binding.scoreImg1.visibility = View.GONE
                lp.setMargins(dpToPx(180), dpToPx(20), marginEnd, marginBottom)
                binding.lineScore.layoutParams = lp
            }


        } catch (e: Exception) {
            e.printStackTrace()
        }

        // This is kept separate from the first try, so the buttons still get handlers when display
        // setup throws part way.
        try {
            binding.tvPay.setOnClickListener {
                dismiss()
                popDialogInterface?.onConfirm(payType)
            }

            binding.clYouhui.setOnClickListener {
                dismiss()
                popDialogInterface?.onConfirm(payType)
            }

            binding.scoreXianRl.setOnClickListener {
                dismiss()
                popDialogInterface?.onTab()
            }

            binding.tvCancel.setOnClickListener {
                dismiss()
                popDialogInterface?.onCancel()
            }


            // The two payment rows act like radio buttons. Exactly one of ivWxPay and ivAlPay is
            // selected after each tap.
            binding.linearWx.setOnClickListener {
                payType = 1
                binding.ivWxPay.isSelected = payType == 1
                binding.ivAlPay.isSelected = payType != 1
            }

            binding.linearAlipay.setOnClickListener {
                payType = 2
                binding.ivWxPay.isSelected = payType == 1
                binding.ivAlPay.isSelected = payType != 1
            }

            // This sets the initial selection to match the default payType before the user taps
            // anything.
            binding.ivWxPay.isSelected = payType == 1
            binding.ivAlPay.isSelected = payType != 1
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * dpValue：需要转换的dp值
     */
    private fun dpToPx(dpValue: Int): Int {
        // The value is multiplied by screen density and rounded to the nearest pixel. For example,
        // 10dp at density 2.75 gives 27.5, which rounds to 28.
        val scale = getResources().getDisplayMetrics().density
        return Math.round(dpValue * scale)
    }

}
