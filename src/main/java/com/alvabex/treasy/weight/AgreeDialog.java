/*
 * Builds a non-cancelable dialog whose body text carries two tappable spans that open web pages,
 * and forwards the two button taps to the one OnBtnClickListener given to setOnBtnClickListener.
 */
package com.alvabex.treasy.weight;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;

import com.alvabex.gaokao.databinding.DialogAgreeBinding;
import com.alvabex.treasy.ui.activity.NormalWebActivity;
import com.blankj.utilcode.util.SpanUtils;

/**
 * 用户协议与隐私政策弹窗, shown on a first launch before anything else runs. The terms and the
 * policy open from the text; the buttons report to the listener, which decides what follows.
 */
public class AgreeDialog extends Dialog {

    private final Activity mContext;
    private OnBtnClickListener mListener;

    public AgreeDialog(@NonNull Activity context) {
        super(context);
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must run before setContentView, or the framework throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        DialogAgreeBinding binding = DialogAgreeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Clears the default dialog window background so only the inflated layout is drawn.
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // Neither a back press nor a tap outside may skip the choice.
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        int linkColor = Color.parseColor("#0673FF");
        // SpanUtils joins the parts into one text on idTvClick. Each setClickSpan applies to the
        // part appended just before it, in the given colour and without underline, and create()
        // puts the result on the view.
        SpanUtils.with(binding.idTvClick)
                .append("欢迎使用高考志愿填报！我们依据最新法律法规制定了")
                .append("《用户协议》").setClickSpan(linkColor, false, v ->
                        NormalWebActivity.start(mContext, "http://docs.example/agreement/terms.html", "用户协议"))
                .append("和")
                .append("《隐私政策》").setClickSpan(linkColor, false, v ->
                        NormalWebActivity.start(mContext, "http://docs.example/agreement/privacy.html", "隐私政策"))
                .append("，请您仔细阅读并充分理解。点击“同意”即表示您已阅读并同意上述条款，我们将据此为您提供服务。")
                .create();
        binding.btnCanel.setText("不同意");

        // Agree closes the dialog before telling the listener; with no listener set, the tap only
        // closes it.
        binding.idSlConfirm.setOnClickListener(v -> {
            dismiss();
            if (mListener != null) {
                mListener.clickAgreeBtn();
            }
        });
        // Disagree leaves the dialog open and leaves closing it, or anything else, to the
        // listener.
        binding.btnCanel.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.clickAgreeCancel();
            }
        });
    }

    public void setOnBtnClickListener(OnBtnClickListener listener) {
        mListener = listener;
    }

    public interface OnBtnClickListener {
        void clickAgreeBtn();

        void clickAgreeCancel();
    }
}
