/*
 * Lets a user log in, or bind a phone number, with an SMS code. Requesting a code checks the
 * number and calls the server. A Timer then posts a tick each second to a main-thread Handler,
 * which shows a 60-second countdown. isSendVerifictionCode blocks new requests until the countdown
 * ends or the send fails. Submitting needs the agreement toggle, a code and an 11-digit number.
 * The code is checked with the server, then the login stores the returned user in MMKV and
 * finishes with result 300. mIsLogin, read from the start intent, only changes which message is
 * shown.
 */
package com.alvabex.treasy.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.alvabex.treasy.R;
import com.alvabex.treasy.bean.BaseBean;
import com.alvabex.treasy.bean.UserInfoBean;
import com.alvabex.treasy.biz.UmengBiz;
import com.alvabex.treasy.biz.UserBiz;
import com.alvabex.treasy.network.net.IResponseCallBack;
import com.alvabex.treasy.network.net.OkHttpException;
import com.alvabex.treasy.network.net.RetrofitRequest;
import com.alvabex.treasy.util.GkAppUtils;
import com.alvabex.treasy.weight.CustomTextView;
import com.tencent.mmkv.MMKV;

import java.util.Timer;
import java.util.TimerTask;

public class MobileLoginActivity extends BaseActivity {
    private static final String ARG_IS_LOGIN = "ARG_IS_LOGIN";

    @BindView(R.id.id_et_input_phone)
    EditText mEtInputPhone;
    @BindView(R.id.id_et_code)
    EditText mEtCode;
    @BindView(R.id.id_ct_bind)
    CustomTextView mCtBind;
    @BindView(R.id.id_tv_getcode)
    TextView mTvGetCode;
    @BindView(R.id.id_iv_select)
    ImageView mIvSelect;

    private boolean mIsLogin = false;
    /**
     * True when the agreement toggle is checked and shows xuanze. Submission is refused while this
     * is false.
     */
    private boolean mUnAgree = false;
    private boolean isSendVerifictionCode = false;
    /**
     * Remaining countdown in milliseconds. Each tick lowers it by 1000, and it is reset to 60000
     * once it reaches zero.
     */
    private long timerNumber = 60 * 1000;
    /**
     * Timer and task are created anew for each countdown, because a cancelled Timer or TimerTask
     * cannot be scheduled again. Both are nulled when cancelled.
     */
    private Timer timer;
    private TimerTask task;



    @Override
    protected int getLayoutId() {
        return R.layout.activity_mobile_login;
    }

    @Override
    protected void initEvents() {

    }

    @Override
    protected void initParams() {
        mIsLogin = getIntent().getBooleanExtra(ARG_IS_LOGIN, false);

        // mUnAgree is still false on first entry, so the toggle always starts unchecked.
        if (mUnAgree){
            mIvSelect.setBackgroundResource(R.drawable.xuanze);
        }else {
            mIvSelect.setBackgroundResource(R.drawable.unselect_proctol);
        }
    }

    @Override
    protected void initViews() {
        mImmersionBar.titleBar(mToolbar).init();
    }

    @OnClick({R.id.id_tv_getcode, R.id.id_ct_bind, R.id.id_rl_back,R.id.id_ll_slect_protocol,R.id.id_ll_wx_login,R.id.id_tv_private,R.id.id_tv_user})
    void OnClick(View view) {
        switch (view.getId()) {
            case R.id.id_rl_back:
                // Back returns result 300, the same code a successful login sets.
                this.setResult(300);
                finish();
                break;
            case R.id.id_tv_getcode:
                // While a code request or countdown is active, taps do nothing.
                if (isSendVerifictionCode) {

                } else {

                    String phoneNumber = mEtInputPhone.getText().toString().trim();

                    if (!TextUtils.isEmpty(phoneNumber) && RegexUtils.isMobileSimple(phoneNumber)) {
                        // Set before the request so repeated taps during the network call are
                        // ignored; onFail clears it again.
                        isSendVerifictionCode = true;
                        RetrofitRequest.getVerificationCode(this, phoneNumber, new IResponseCallBack<BaseBean>() {
                            @Override
                            public void onSuccess(BaseBean responseObj) {
                                ToastUtils.showShort("验证码已发送至手机，请注意查收");
                                if (timer == null) {
                                    timer = new Timer();
                                }

                                if (task == null) {
                                    task = new TimerTask() {
                                        @Override
                                        public void run() {
                                            timerHandler.sendEmptyMessage(0);
                                        }
                                    };
                                }
                                mTvGetCode.setTextColor(Color.parseColor("#BCBCBC"));
                                // The first tick runs at once, then one runs every second. The
                                // TimerTask runs off the main thread, so it only posts to
                                // timerHandler.
                                timer.schedule(task, 0, 1000);

                            }


                            @Override
                            public void onFail(OkHttpException failuer) {
                                ToastUtils.showShort(failuer.getEmsg());
                                isSendVerifictionCode = false;
                            }
                        });
                    } else {
                        ToastUtils.showShort("手机号格式有误，请核实");
                    }
                }
                break;
            case R.id.id_ct_bind:
                UmengBiz.getInstance().countClick("手机号登录");
                // Checks run in order: agreement, then code, then phone. The first one that fails
                // shows its toast and stops the submission.
                if (!mUnAgree) {
                    ToastUtils.showShort("请点击同意协议");
                    return;
                }
                String code = mEtCode.getText().toString();
                if (TextUtils.isEmpty(code)) {
                    ToastUtils.showShort("请填写验证码");
                    return;
                }

                String phone = mEtInputPhone.getText().toString();

                // Unlike the code request, this phone is not trimmed. It must be all digits with
                // exactly 11 characters.
                if (TextUtils.isEmpty(phone) || !GkAppUtils.isNumber(phone) || phone.length() != 11) {
                    ToastUtils.showShort("手机号格式有误，请核实");
                    return;
                }

                // 验证验证码是否正确
                RetrofitRequest.checkVerificationCode(this, phone, code, new IResponseCallBack<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean responseObj) {
                        // Once the server accepts the code, login sends the phone and the id of
                        // the user info UserBiz already holds in MMKV.
                        login(phone, UserBiz.getInstance().getUserInfoFromMMKV().getId());
                    }


                    @Override
                    public void onFail(OkHttpException failuer) {
                        ToastUtils.showShort("验证码不正确或已过期，请尝试重新获取");
                    }
                });

                break;
            case R.id.id_ll_slect_protocol:
                if (mUnAgree){
                    mUnAgree = false;
                    mIvSelect.setBackgroundResource(R.drawable.unselect_proctol);
                }else {
                    mUnAgree = true;
                    mIvSelect.setBackgroundResource(R.drawable.xuanze);
                }
                break;
            //跳转微信登录
            case R.id.id_ll_wx_login:
                WxLoginActivity.start(this);
                // Finishing passes the flow to WxLoginActivity, with no return to this screen.
                finish();
                break;
            //跳转隐私政策
            case R.id.id_tv_private:
                NormalWebActivity.start(this, "http://agreement.example/privacy.html","隐私政策");
                break;
            //跳转用户协议
            case R.id.id_tv_user:
                NormalWebActivity.start(this, "http://agreement.example/terms.html","用户协议");
                break;
        }
    }

    private void login(String phone, int dfuuid) {
        RetrofitRequest.loginByPhone(this, phone, dfuuid, new IResponseCallBack<BaseBean<UserInfoBean>>() {
            @Override
            public void onSuccess(BaseBean<UserInfoBean> responseObj) {
                // Success needs a non-null user with an id above 0. The user is saved as JSON
                // under spf_userinfo, and SPF_IS_LOGIN is set, before the screen finishes.
                if (responseObj.getData() != null && responseObj.getData().getId() > 0) {
                    if (mIsLogin) {
                        ToastUtils.showShort("登录成功");
                    } else {
                        ToastUtils.showShort("绑定成功");
                    }
                    MMKV.defaultMMKV().encode("spf_userinfo", GsonUtils.toJson(responseObj.getData()));
                    MMKV.defaultMMKV().encode("SPF_IS_LOGIN", true);
                    setResult(300);
                    finish();
                } else {
                    if (mIsLogin) {
                        ToastUtils.showShort("登录失败");
                    } else {
                        ToastUtils.showShort("绑定失败");
                    }
                }
            }

            @Override
            public void onFail(OkHttpException failuer) {
                if (mIsLogin) {
                    ToastUtils.showShort("登录失败");
                } else {
                    ToastUtils.showShort("绑定失败");
                }
            }
        });
    }

    /**
     * isLogin only picks between the login and bind wording of the result messages.
     */
    public static void start(Context context, boolean isLogin) {
        Intent intent = new Intent(context, MobileLoginActivity.class);
        intent.putExtra(ARG_IS_LOGIN, isLogin);
        context.startActivity(intent);
    }

    Handler timerHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            // Ticks can still arrive after the view fields are released; they are ignored then.
            if (mTvGetCode == null) {
                return;
            }

            // Trace: at 60000, the first tick shows 60s and leaves 59000. The tick at 1000 shows
            // 1s and leaves 0. The next tick stops the timer, restores the label and colour,
            // allows a resend and resets to 60000.
            if (timerNumber <= 0) {
                if (timer != null && task != null) {
                    timer.cancel();
                    task.cancel();
                    timer = null;
                    task = null;
                }

                mTvGetCode.setTextColor(Color.parseColor("#168ae7"));
                mTvGetCode.setText("获取验证码");
                isSendVerifictionCode = false;
                // 重置倒计时，供下次发送使用
                timerNumber = 60 * 1000;
            } else {
                int d = (int) Math.floor(timerNumber / 1000);
                String text = "重新发送" + "(" + d + "s)";
                mTvGetCode.setText(text);
                timerNumber -= 1000;
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the ticks so none are posted after the screen is destroyed.
        if (timer != null && task != null) {
            timer.cancel();
            task.cancel();
            timer = null;
            task = null;
        }
    }
}
