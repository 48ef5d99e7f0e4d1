/*
 * The Me tab. initViews attaches a debounced tap handler to every row. showUserInfo redraws the
 * header from the MMKV login flag, the stored name and UserBiz's user and VIP state. It runs on
 * first data load, on resume and whenever the tab is shown again, so changes made on other screens
 * appear on return. Logging out resets three MMKV keys and redraws at once.
 */
package com.alvabex.treasy.fragment

import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alvabex.gaokao.databinding.FragMeNewV2Binding
import com.alvabex.treasy.activity.EditScoreActivityV2
import com.alvabex.treasy.activity.ExoOrderListActivity
import com.alvabex.treasy.activity.LoginActivityV2
import com.alvabex.treasy.activity.MyVolunActivity
import com.alvabex.treasy.activity.NormalWebTestActivity
import com.alvabex.treasy.activity.Vip2Activity
import com.alvabex.treasy.activity.WechatGroupActivity
import com.alvabex.treasy.base.BaseMVVMFragment
import com.alvabex.treasy.base.BaseViewModel
import com.alvabex.treasy.bean.BaseBean
import com.alvabex.treasy.biz.Config
import com.alvabex.treasy.biz.UserBiz
import com.alvabex.treasy.network.net.IResponseCallBack
import com.alvabex.treasy.network.net.OkHttpException
import com.alvabex.treasy.network.net.RetrofitRequest
import com.alvabex.treasy.ui.activity.SettingActivity
import com.alvabex.treasy.ui.activity.TikTok3Activity
import com.alvabex.treasy.ui.activity.WxServiceActivity
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ToastUtils
import com.tencent.mmkv.MMKV

/**
 * 我的: the stored score card, the VIP state, and the entries to the volunteer form, orders,
 * customer service, the WeChat group and settings.
 */
class MeFragmentV2 : BaseMVVMFragment<BaseViewModel, FragMeNewV2Binding>() {

    companion object {
        @JvmStatic
        fun getInstance() = MeFragmentV2()
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragMeNewV2Binding {
        return FragMeNewV2Binding.inflate(inflater)
    }

    override fun initViews() {
        binding.idLlLogin.setOnClickListener(click {
            // Opens login only while logged out; when logged in, a tap does nothing.
            if (!MMKV.defaultMMKV().decodeBool("SPF_IS_LOGIN", false)) {
                LoginActivityV2.start(mContext, 1)
            }
        })
        // The score card opens the score screen; a saved edit uses up one of the day's edits.
        binding.idIvMeNextArrow.setOnClickListener(click {
            UserBiz.getInstance().informationGathering(mContext, "MeFragmentV2", "1", "修改成绩", "点击")
            EditScoreActivityV2.start(requireActivity())
        })
        binding.idIvOpenVipBanner.setOnClickListener(click { openVip() })
        binding.idLlSendVipOnclick.setOnClickListener(click { openVip() })
        binding.idRlMySchool.setOnClickListener(click { startActivity(Intent(mContext, MyVolunActivity::class.java)) })
        binding.idRlMyOrder.setOnClickListener(click { ExoOrderListActivity.start(mContext, 1) })
        binding.idRlMyCustomerService.setOnClickListener(click { openCustomerService() })
        binding.rlMeWechatGroup.setOnClickListener(click { WechatGroupActivity.start(mContext) })
        binding.idRlMySetting.setOnClickListener(click { SettingActivity.start(mContext) })
        // 投诉 rows: the service contacts, as the older MeFragment's 联系客服 row opens them
        binding.idRlMyTsGx.setOnClickListener(click { WxServiceActivity.start(mContext) })
        binding.idRlMyTsJy.setOnClickListener(click { WxServiceActivity.start(mContext) })
        // 使用教程: the explainer videos
        binding.idRlMyTutorial.setOnClickListener(click { TikTok3Activity.start(mContext, 0, ArrayList(), 0) })
        // The WeChat banner opens the Me page's link (me_v_url), as home's banner opens home_v_url
        binding.rlWechat.setOnClickListener(click {
            // When me_v_url has never been stored, the page is opened with an empty string.
            NormalWebTestActivity.start(mContext, MMKV.defaultMMKV().decodeString("me_v_url", ""))
        })
        binding.tvExit.setOnClickListener(click {
            // Only the login flag, name and avatar keys are reset here. showUserInfo builds the
            // score line from UserBiz's stored user regardless of the login flag.
            MMKV.defaultMMKV().encode("SPF_IS_LOGIN", false)
            MMKV.defaultMMKV().encode("spf_username", "")
            MMKV.defaultMMKV().encode("spf_user_headimg", "")
            ToastUtils.showShort("退出成功")
            showUserInfo()
        })
    }

    override fun initDatas() {
        showUserInfo()
    }

    /**
     * Redraws after returning from another activity, such as login or score editing.
     */
    override fun onResume() {
        super.onResume()
        showUserInfo()
    }

    // MainActivity switches tabs by hide/show, which does not resume the fragment.
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Only redraws when the tab becomes visible, not when it is hidden.
        if (!hidden) {
            showUserInfo()
        }
    }

    /**
     * Wraps each action in a debouncing listener with the base class's duration, so a second tap
     * within that window is ignored.
     */
    private fun click(action: () -> Unit) = object : ClickUtils.OnDebouncingClickListener(duration) {
        override fun onDebouncingClick(v: View?) {
            action()
        }
    }

    private fun openVip() {
        // A VIP user gets only a toast. Otherwise the pay start is recorded before the VIP screen
        // opens.
        if (UserBiz.getInstance().getUserVipState()) {
            ToastUtils.showShort("您已经是尊贵的VIP了")
        } else {
            UserBiz.getInstance().startPayProgress("我的页面-调起支付")
            Vip2Activity.start(mContext, "我的")
        }
    }

    private fun openCustomerService() {
        // Falls back to Config.URL_WX_SERVICE when the answer's URL is null or empty, and also
        // when the request fails.
        RetrofitRequest.getCustomerUrl(mContext, object : IResponseCallBack<BaseBean<String>> {
            override fun onSuccess(data: BaseBean<String>?) {
                val url = data?.data
                NormalWebTestActivity.start(mContext, if (TextUtils.isEmpty(url)) Config.URL_WX_SERVICE else url)
            }

            override fun onFail(failuer: OkHttpException) {
                NormalWebTestActivity.start(mContext, Config.URL_WX_SERVICE)
            }
        })
    }

    private fun showUserInfo() {
        // The binding is only usable while the view exists, and resume or hidden-change callbacks
        // can come without one.
        if (view == null) return
        val isLogin = MMKV.defaultMMKV().decodeBool("SPF_IS_LOGIN", false)
        val user = UserBiz.getInstance().getUserInfoFromMMKV()
        val name = MMKV.defaultMMKV().decodeString("spf_username", "")
        // The first true case wins: logged out, then stored name, then masked phone, then "已登录".
        // The mask applies only where three, four and four digits follow each other; a shorter
        // phone is shown unchanged.
        binding.idTvUserTitle.text = when {
            !isLogin -> "点击登录"
            !TextUtils.isEmpty(name) -> name
            // 隐藏手机号中间四位: 13812345678 → 138****5678
            user != null && !TextUtils.isEmpty(user.phone) -> user.phone.replace(Regex("(\\d{3})\\d{4}(\\d{4})"), "$1****$2")
            else -> "已登录"
        }
        binding.tvExit.visibility = if (isLogin) View.VISIBLE else View.GONE
        // The score line needs a province. It prefers xuanke and falls back to subject, for
        // example "浙江 600分 物理,化学".
        if (user != null && !TextUtils.isEmpty(user.province)) {
            val subjects = if (TextUtils.isEmpty(user.xuanke)) user.subject else user.xuanke
            binding.idTvUserHide.text = "${user.province} ${user.score}分 $subjects"
            binding.idTvPNum.text = "位次 ${user.rank}"
        } else {
            binding.idTvUserHide.text = "还未填写高考成绩"
            binding.idTvPNum.text = ""
        }
        // Both VIP texts follow the one state read here.
        val vip = UserBiz.getInstance().getUserVipState()
        binding.idVipTime.text = if (vip) "VIP会员" else "未开通VIP"
        binding.idTvVipTime.text = if (vip) "已解锁全部功能" else "开通VIP，解锁全部志愿功能"
    }
}
