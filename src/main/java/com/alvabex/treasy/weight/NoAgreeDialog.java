package com.alvabex.treasy.weight;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Window;

import androidx.annotation.NonNull;

import com.alvabex.gaokao.databinding.DialogAgreeNoBinding;

/**
 * Shown when the privacy terms are refused: the app cannot be used without them, so the user
 * either agrees after all or leaves the app.
 */
public class NoAgreeDialog extends Dialog {

    private final Activity mContext;
    private OnBtnClickListener mListener;

    public NoAgreeDialog(@NonNull Activity context) {
        super(context);
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        DialogAgreeNoBinding binding = DialogAgreeNoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        binding.noAgreeTv.setText("若您不同意《用户协议》和《隐私政策》，很遗憾我们将无法为您提供服务。");
        binding.tvAgain.setText("同意并继续");
        binding.tvExit.setText("退出应用");
        binding.tvAgain.setOnClickListener(v -> {
            dismiss();
            if (mListener != null) {
                mListener.clickAgree();
            }
        });
        // Leaving closes the launch screen and with it the app.
        binding.tvExit.setOnClickListener(v -> {
            dismiss();
            mContext.finish();
        });
    }

    public void setOnBtnClickListener(OnBtnClickListener listener) {
        mListener = listener;
    }

    public interface OnBtnClickListener {
        void clickAgree();
    }
}
