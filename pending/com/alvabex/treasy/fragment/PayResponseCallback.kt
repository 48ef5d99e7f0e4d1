package com.alvabex.treasy.fragment

import com.blankj.utilcode.util.LogUtils
import com.google.gson.JsonObject
import com.alvabex.treasy.bean.BaseBean
import com.alvabex.treasy.biz.UserBiz
import com.alvabex.treasy.network.net.IResponseCallBack
import com.alvabex.treasy.network.net.OkHttpException
import com.tencent.mmkv.MMKV

class PayResponseCallback(private val payType: Int,
                          private val homeFragment: HomeFragmentV3) : IResponseCallBack<BaseBean<JsonObject?>> {
    override fun onSuccess(data: BaseBean<JsonObject?>?) {
        // A null response is ignored: no pay screen opens and no failure is reported.
        if (data != null){
            LogUtils.e(data.data)
            try {
                // payType 1 passes the whole response object to wxPay, skipping it when data is
                // null. Any other value passes only the pay_form string to aliPay, which may be
                // null.
                if (payType == 1) {
                    data.data?.let { homeFragment.wxPay(it) }
                } else {
                    homeFragment.aliPay(data.data?.get("pay_form")?.asString)

                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }

    }

    override fun onFail(failuer: OkHttpException) {
        LogUtils.e(failuer.ecode.toString() + "----" + failuer.emsg)
        // Code 19030 clears the stored login flag, name and avatar, then starts login again
        // instead of reporting a payment failure.
        if (failuer.ecode == 19030) {
            MMKV.defaultMMKV().encode("SPF_IS_LOGIN", false)
            MMKV.defaultMMKV().encode("spf_username", "")
            MMKV.defaultMMKV().encode("spf_user_headimg", "")
            UserBiz.getInstance()
                .userLogin(homeFragment.mContext)
        } else {
            homeFragment.onPayFailure()
        }
    }
}
