/*
 * Logs a user in with a phone number and an SMS verification code. The get-code button checks the
 * number, asks for a code and, on success, starts a 60-second resend countdown. A Timer drives
 * that countdown and posts its ticks to a main-thread Handler, and codeSending blocks new requests
 * until the countdown ends or the request fails. The bind button checks both inputs and calls
 * NetRequest.login; a SUCCESS reply leads to a queryRecommend call, and only a non-empty answer to
 * it stores the login flag, opens the exam-province screen and closes this one. onDestroy stops
 * the timer.
 */
package com.alvabex.treasy.ui.activity;

import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.alvabex.gaokao.R;
import com.alvabex.treasy.api.ApiClient;
import com.alvabex.treasy.net.NetRequest;
import com.alvabex.treasy.net.callback.ApiCallback;
import com.alvabex.treasy.net.callback.ApiException;
import com.alvabex.treasy.util.SpUtils;
import com.alvabex.treasy.util.ToastUtils;
import com.alvabex.treasy.util.ValidateUtils;
import com.alvabex.treasy.weight.CustomTextView;

import java.io.IOException;
import java.util.Timer;
import java.util.TimerTask;

import com.zhy.http.okhttp.callback.StringCallback;
import okhttp3.Call;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginActivity extends BaseActivity {
    @BindView(R.id.id_et_input_phone)
    EditText mEtInputPhone;
    @BindView(R.id.id_et_code)
    EditText mEtCode;
    @BindView(R.id.id_tv_getcode)
    TextView mTvGetCode;
    @BindView(R.id.id_ct_bind)
    CustomTextView mCtBind;

    /**
     * True from a code request until that request fails or the countdown finishes; while it is
     * true, taps on the get-code button are ignored.
     */
    private boolean codeSending = false;
    private Timer timer;
    private TimerTask timerTask;
    /**
     * Remaining countdown time; reset to 60000 each time a code is sent and lowered by 1000 on
     * each tick.
     */
    private long countdownMillis = 60000;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initRecyclerView() {
    }

    @Override
    protected void initListener() {
        super.immersionBar.titleBar(super.titleBarView).init();
    }

    @OnClick({R.id.id_ct_bind, R.id.id_tv_getcode})
    void OnClick(View view) {
        switch (view.getId()) {
            case R.id.id_ct_bind:
                // The code is checked before the phone number, so an empty code is reported first.
                String verificationCode = mEtCode.getText().toString();
                if (TextUtils.isEmpty(verificationCode)) {
                    ToastUtils.show("请填写验证码");
                    return;
                }

                String phoneNumber = mEtInputPhone.getText().toString();
                // Both checks must pass before any login request is sent.
                if (TextUtils.isEmpty(phoneNumber) || !ValidateUtils.isPhoneNumber(phoneNumber)) {
                    ToastUtils.show("手机号格式有误，请核实");
                    return;
                }

                NetRequest.login(this, phoneNumber, verificationCode, new ApiCallback<ResponseBody>() {
                    @Override
                    public void onSuccess(ResponseBody response) {
                        try {
                            // ResponseBody.string reads the body once; a read or JSON error falls
                            // into the catch and shows the same wrong-code message.
                            String testResponse = response.string();
                            JSONObject object = new JSONObject(testResponse);
                            if (object.getString("type").equals("SUCCESS")) {
                                // Login counts as done only after this follow-up call returns a
                                // non-empty body; it is sent with fixed values plus the user's
                                // phone.
                                ApiClient.getInstance().queryRecommend(
                                        "北京", "500",
                                        "综合", "物理",
                                        "", phoneNumber,
                                        new StringCallback() {
                                            @Override
                                            public void onError(Call call, Exception e, int id) {
                                                ToastUtils.show("登录失败");
                                            }

                                            @Override
                                            public void onResponse(String s, int id) {
                                                if (!TextUtils.isEmpty(s)) {
                                                    // The login flag and an edit count of 4 are saved
                                                    // before leaving; finish removes this screen from
                                                    // the back stack.
                                                    SpUtils.getInstance().put("spf_login",true);
                                                    SpUtils.getInstance().put("spf_edit_count",4);
                                                    ChooseCollegeExamProvinceActivity.start(LoginActivity.this,"");
                                                    finish();
                                                    ToastUtils.show("登录成功");
                                                } else {
                                                    ToastUtils.show("登录失败");
                                                }
                                            }
                                        });


                            } else {
                                ToastUtils.show("验证码不正确或已过期，请尝试重新获取");
                            }
                        } catch (IOException | JSONException e) {
                            e.printStackTrace();
                            ToastUtils.show("验证码不正确或已过期，请尝试重新获取");
                        }
                    }

                    // Any transport or API failure shows the same wrong-code message.
                    public void onError(ApiException e) {
                        ToastUtils.show("验证码不正确或已过期，请尝试重新获取");
                    }
                });
                break;

            case R.id.id_tv_getcode:
                // Ignores taps while a code request or countdown is in progress.
                if (codeSending) return;
                // Trimmed before it is checked and sent.
                final String phone = mEtInputPhone.getText().toString().trim();
                if (TextUtils.isEmpty(phone) || !ValidateUtils.isPhoneNumber(phone)) {
                    ToastUtils.show("手机号格式有误，请核实");
                    return;
                }
                // Set before the request goes out, so a quick second tap cannot send another.
                codeSending = true;
                NetRequest.sendCode(this, phone, new ApiCallback<ResponseBody>() {
                    @Override
                    public void onSuccess(ResponseBody response) {
                        try {
                            String testResponse = response.string();
                            JSONObject object = new JSONObject(testResponse);
                            // A non-SUCCESS reply shows the server's message and re-enables the
                            // button without starting a countdown.
                            if (!object.getString("type").equals("SUCCESS")) {
                                ToastUtils.showError(object.getString("message"));
                                codeSending = false;
                                return;
                            }
                        } catch (IOException | JSONException e) {
                            // A read or parse failure is only logged, and execution continues to
                            // the success steps below.
                            e.printStackTrace();
                        }

                        ToastUtils.show("验证码已发送至手机，请注意查收");

                        // Timer and task are created again for each countdown because a cancelled
                        // Timer or TimerTask cannot be scheduled again; this is why both are set
                        // to null when they stop.
                        if (timer == null) timer = new Timer();
                        if (timerTask == null) {
                            timerTask = new TimerTask() {
                                @Override
                                public void run() {
                                    // The TimerTask runs on the Timer's own thread, so each tick
                                    // is handed to the main-thread handler, which can update
                                    // views.
                                    handler.sendEmptyMessage(0);
                                }
                            };
                        }

                        mTvGetCode.setTextColor(Color.parseColor("#BCBCBC"));
                        countdownMillis = 60000;
                        // The first tick fires at once, then one every 1000 ms.
                        timer.schedule(timerTask, 0, 1000);
                    }

                    public void onError(ApiException e) {
                        ToastUtils.show("系统繁忙或网络错误，请稍后重试");
                        codeSending = false;
                    }
                });


                break;
        }
    }

    // ticks once per second while the resend countdown runs
    Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // Skips the tick once the view field has been cleared.
            if (mTvGetCode == null) return;
            // Trace: from 60000 the first tick shows 60s and leaves 59000, and the sixtieth shows
            // 1s and leaves 0. The sixty-first tick lands here, stops the timer, restores the
            // label and re-enables sending.
            if (countdownMillis <= 0) {

                if (timer != null && timerTask != null) {
                    timer.cancel();
                    timerTask.cancel();
                    timer = null;
                    timerTask = null;
                }

                mTvGetCode.setTextColor(Color.parseColor("#168ae7"));
                mTvGetCode.setText("获取验证码");
                codeSending = false;
                return;
            }
            int curSeconds = (int) Math.floor(countdownMillis / 1000);
            mTvGetCode.setText("重新发送(" + curSeconds + "s)");
            countdownMillis -= 1000;
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Stops the countdown so no further ticks are queued after the screen is gone.
        if (timer != null && timerTask != null) {
            timer.cancel();
            timerTask.cancel();
            timer = null;
            timerTask = null;
        }
    }
}
