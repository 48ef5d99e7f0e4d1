package com.alvabex.treasy.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View
import com.alvabex.gaokao.databinding.ActivityLoginv2Binding
import com.alvabex.treasy.base.BaseMVVMActivity
import com.alvabex.treasy.base.BaseViewModel
import com.alvabex.treasy.bean.BaseBean
import com.alvabex.treasy.bean.UserInfoBean
import com.alvabex.treasy.biz.Config
import com.alvabex.treasy.biz.UserBiz
import com.alvabex.treasy.network.net.IResponseCallBack
import com.alvabex.treasy.network.net.OkHttpException
import com.alvabex.treasy.network.net.RetrofitRequest
import com.alvabex.treasy.ui.activity.NormalWebActivity
import com.alvabex.treasy.util.GkAppUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.tencent.mmkv.MMKV
import cn.jiguang.verifysdk.api.JVerificationInterface

/**
 * 登录: by phone and SMS code, one-key (when the online config offers it), or WeChat. The account
 * keeps the anonymous device user's data (its id goes with the request). flag 3272 comes from the
 * first-launch score entry and goes on to the main screen; any other flag returns to the caller.
 */
class LoginActivityV2 : BaseMVVMActivity<BaseViewModel, ActivityLoginv2Binding>() {

    companion object {
        /** 登录方式: 手机号+验证码 */
        private const val LOGIN_TYPE_PHONE = 1

        @JvmStatic
        fun start(context: Context, flag: Int) {
            val intent = Intent(context, LoginActivityV2::class.java)
            intent.putExtra("flag", flag)
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    private var mFlag = 0
    private var timer: CountDownTimer? = null

    override fun getViewBinding(): ActivityLoginv2Binding {
        return ActivityLoginv2Binding.inflate(layoutInflater)
    }

    override fun initViews() {
        mFlag = intent.getIntExtra("flag", 0)
        setTitle("登录")
        // One-key login needs the carrier SDK, which the online config turns on.
        binding.oneKeyTv.visibility = if (Config.CAN_SMS_ONE_KEY_LOGIN) View.VISIBLE else View.GONE
    }

    override fun initEvents() {
        binding.ivPrivacy.setOnClickListener { it.isSelected = !it.isSelected }
        binding.tvAgreement.setOnClickListener {
            NormalWebActivity.start(this, "http://docs.example/agreement/terms.html", "用户协议")
        }
        binding.tvPrivacy.setOnClickListener {
            NormalWebActivity.start(this, "http://docs.example/agreement/privacy.html", "隐私政策")
        }
        binding.btCode.setOnClickListener { sendCode() }
        binding.tvLogin.setOnClickListener { loginByPhone() }
        binding.oneKeyTv.setOnClickListener { loginOneKey() }
        binding.idBtnWxlogin.setOnClickListener {
            if (!checkPrivacy()) return@setOnClickListener
            if (!GkAppUtils.isWeixinAvilible(this)) {
                ToastUtils.showShort("请安装微信客户端")
            }
        }
    }

    private fun checkPrivacy(): Boolean {
        if (!binding.ivPrivacy.isSelected) {
            ToastUtils.showShort("请勾选并阅读隐私协议")
            return false
        }
        return true
    }

    private fun phone(): String? {
        val phone = binding.idEtInputPhone.text.toString().trim()
        if (!phone.matches(Regex("1\\d{10}"))) {
            ToastUtils.showShort("请输入正确的手机号")
            return null
        }
        return phone
    }

    private fun sendCode() {
        val phone = phone() ?: return
        RetrofitRequest.sendSmsCode(this, phone, object : IResponseCallBack<BaseBean<*>> {
            override fun onSuccess(data: BaseBean<*>?) {
                ToastUtils.showShort("验证码已发送")
                binding.btCode.isEnabled = false
                timer = object : CountDownTimer(60_000, 1_000) {
                    override fun onTick(left: Long) {
                        binding.btCode.text = "${left / 1000}s"
                    }

                    override fun onFinish() {
                        binding.btCode.isEnabled = true
                        binding.btCode.text = "获取验证码"
                    }
                }.start()
            }

            override fun onFail(failuer: OkHttpException) {
                ToastUtils.showShort(failuer.emsg)
            }
        })
    }

    private fun loginByPhone() {
        if (!checkPrivacy()) return
        val phone = phone() ?: return
        val code = binding.idEtCode.text.toString().trim()
        val skipCode = MMKV.defaultMMKV().decodeInt("login_skip_auth_code", 0)
        if (TextUtils.isEmpty(code) && skipCode != 1) {
            ToastUtils.showShort("请输入验证码")
            return
        }
        val userId = UserBiz.getInstance().getUserInfoFromMMKV()?.id ?: 0
        RetrofitRequest.login(this, LOGIN_TYPE_PHONE, userId, "", "", "", phone, code, skipCode, signedIn())
    }

    /** One-key: the carrier SDK's token signs in as the phone does (code 6000); without a token the user is told. */
    private fun loginOneKey() {
        if (!checkPrivacy()) return
        JVerificationInterface.loginAuth(this, true, { code, content, _ ->
            if (code == 6000) {
                RetrofitRequest.loginByMobileOneKey(this, content, UserBiz.getInstance().getUserInfoFromMMKV()?.id ?: 0, signedIn())
            } else {
                ToastUtils.showShort("一键登录失败，请使用手机号登录")
            }
        }, null)
    }

    private fun signedIn() =
            object : IResponseCallBack<BaseBean<UserInfoBean>> {
                override fun onSuccess(data: BaseBean<UserInfoBean>?) {
                    val user = data?.data
                    if (user == null || user.id <= 0) {
                        ToastUtils.showShort("登录失败")
                        return
                    }
                    UserBiz.getInstance().saveUserInfo(GsonUtils.toJson(user))
                    MMKV.defaultMMKV().encode("SPF_IS_LOGIN", true)
                    ToastUtils.showShort("登录成功")
                    if (mFlag == 3272) {
                        MainActivity.start(this@LoginActivityV2)
                    }
                    finish()
                }

                override fun onFail(failuer: OkHttpException) {
                    ToastUtils.showShort(failuer.emsg)
                }
            }

    override fun onDestroy() {
        timer?.cancel()
        super.onDestroy()
    }
}
