/*
 * Shows the privacy prompt with a fixed message. Back press and outside taps cannot close the
 * dialog, so one of its two buttons must end it.
 */
package com.alvabex.treasy.weight;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Window;

import androidx.annotation.NonNull;

import com.alvabex.gaokao.databinding.DialogAgreeBinding;
import com.alvabex.treasy.util.SpUtils;

/**
 * 隐私政策弹窗: 同意后记下 spf_privacy, 不同意则关闭页面
 */
public class PrivacyDialog extends Dialog {

    private final Activity mActivity;

    public PrivacyDialog(@NonNull Activity activity) {
        super(activity);
        mActivity = activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must come before setContentView, or the window rejects the feature request.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        DialogAgreeBinding binding = DialogAgreeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        binding.idTvClick.setText("欢迎使用高考志愿填报！请您仔细阅读《用户协议》和《隐私政策》。点击“同意”即表示您已阅读并同意上述条款。");
        binding.btnCanel.setText("不同意");
        binding.idSlConfirm.setOnClickListener(v -> {
            // Stores true through SpUtils before dismissing; refusing writes nothing.
            SpUtils.getInstance().put("spf_privacy", true);
            dismiss();
        });
        binding.btnCanel.setOnClickListener(v -> {
            dismiss();
            // Finishes the hosting activity that was passed to the constructor.
            mActivity.finish();
        });
    }
}
