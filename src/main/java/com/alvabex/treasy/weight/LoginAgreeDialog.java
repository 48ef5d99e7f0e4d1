package com.alvabex.treasy.weight;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.alvabex.gaokao.R;

import butterknife.ButterKnife;

/** Asks to accept the user agreement and privacy policy before signing in; either answer closes it. */
public class LoginAgreeDialog extends Dialog {

    TextView mTvContent;

    public LoginAgreeDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_login_agree);
        ButterKnife.bind(this);
        mTvContent.setText("登录前请阅读并同意《用户协议》和《隐私政策》");
    }

    void OnClick(View view) {
        dismiss();
    }
}
