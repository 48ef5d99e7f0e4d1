/*
 * Screen that sends an SMS code to an entered phone number, then submits the number and code
 * through the login request. Both actions run the same phone check first, which shows a toast and
 * returns null on bad input. A successful bind replaces the stored user info with the returned
 * user and marks the app as logged in before closing.
 */
package com.alvabex.treasy.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.EditText;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.alvabex.treasy.R;
import com.alvabex.treasy.bean.BaseBean;
import com.alvabex.treasy.bean.UserInfoBean;
import com.alvabex.treasy.biz.UserBiz;
import com.alvabex.treasy.network.net.IResponseCallBack;
import com.alvabex.treasy.network.net.OkHttpException;
import com.alvabex.treasy.network.net.RetrofitRequest;
import com.tencent.mmkv.MMKV;

/**
 * 绑定手机号: binds a phone number to the current account with an SMS code (a phone sign-in of
 * type 1 that carries the current user's id).
 */
public class BindPhoneActivity extends BaseActivity {

    private EditText mEtInputPhone;
    private EditText mEtCode;

    public static void start(Context context) {
        context.startActivity(new Intent(context, BindPhoneActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bind_phone;
    }

    @Override
    protected void initViews() {
        mEtInputPhone = findViewById(R.id.id_et_input_phone);
        mEtCode = findViewById(R.id.id_et_code);
    }

    @Override
    protected void initEvents() {
        findViewById(R.id.id_rl_back).setOnClickListener(v -> finish());
        findViewById(R.id.id_tv_getcode).setOnClickListener(v -> {
            String phone = phone();
            if (phone == null) return;
            // A failure shows the server's own message from the exception.
            RetrofitRequest.sendSmsCode(this, phone, new IResponseCallBack<BaseBean>() {
                @Override
                public void onSuccess(BaseBean data) {
                    ToastUtils.showShort("验证码已发送至手机，请注意查收");
                }

                @Override
                public void onFail(OkHttpException failuer) {
                    ToastUtils.showShort(failuer.getEmsg());
                }
            });
        });
        findViewById(R.id.id_ct_bind).setOnClickListener(v -> bind());
    }

    private String phone() {
        String phone = mEtInputPhone.getText().toString().trim();
        // isEmpty catches input that is blank after trim, and RegexUtils.isMobileSimple then
        // checks the number pattern, so input such as "12345" is rejected.
        if (TextUtils.isEmpty(phone) || !RegexUtils.isMobileSimple(phone)) {
            ToastUtils.showShort("手机号格式有误，请核实");
            return null;
        }
        return phone;
    }

    private void bind() {
        String phone = phone();
        if (phone == null) return;
        String code = mEtCode.getText().toString().trim();
        // Only emptiness is checked locally; any other code is sent as typed.
        if (TextUtils.isEmpty(code)) {
            ToastUtils.showShort("请填写验证码");
            return;
        }
        int userId = UserBiz.getInstance().getUserInfoFromMMKV().getId();
        RetrofitRequest.login(this, 1, userId, "", "", "", phone, code, 0, new IResponseCallBack<BaseBean<UserInfoBean>>() {
            @Override
            public void onSuccess(BaseBean<UserInfoBean> data) {
                // A reply with no user, or with an id of 0 or below, counts as a failure, so
                // nothing is saved and the screen stays open.
                if (data.getData() == null || data.getData().getId() <= 0) {
                    ToastUtils.showShort("绑定失败");
                    return;
                }
                UserBiz.getInstance().saveUserInfo(GsonUtils.toJson(data.getData()));
                // The flag is set after the user is saved, so it only becomes true once user info
                // is stored.
                MMKV.defaultMMKV().encode("SPF_IS_LOGIN", true);
                ToastUtils.showShort("绑定成功");
                finish();
            }

            @Override
            public void onFail(OkHttpException failuer) {
                // Every failure shows the same generic message, unlike the code request, which
                // shows the server's.
                ToastUtils.showShort("绑定失败");
            }
        });
    }
}
