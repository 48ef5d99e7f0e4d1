/*
 * Builds a white vertical list of two tappable rows in code. Each row is bound to a fixed pay mode
 * number, which is handed to the listener on tap.
 */
package com.alvabex.treasy.weight;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvabex.gaokao.R;

/**
 * 选择支付方式: Alipay (0) or WeChat (1); the listener gets the chosen mode.
 */
public class PayTypeDialog extends Dialog {

    public interface OnPayTypeSelectedListener {
        void onSelected(int payMode);
    }

    private OnPayTypeSelectedListener listener;

    public PayTypeDialog(Context context) {
        super(context, R.style.myDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xFFFFFFFF);
        // Row order sets the modes: the first row reports 0 and the second reports 1.
        root.addView(item("支付宝支付", 0));
        root.addView(item("微信支付", 1));
        setContentView(root);
    }

    private TextView item(String text, int payMode) {
        TextView tv = new TextView(getContext());
        tv.setText(text);
        tv.setTextSize(16);
        tv.setGravity(Gravity.CENTER);
        // This padding is in raw pixels, not dp.
        tv.setPadding(48, 36, 48, 36);
        // The listener is read at tap time, so it can be set after show(). The tap does not close
        // the dialog itself.
        tv.setOnClickListener(v -> {
            if (listener != null) {
                listener.onSelected(payMode);
            }
        });
        return tv;
    }

    public void setOnPayTypeSelectedListener(OnPayTypeSelectedListener listener) {
        this.listener = listener;
    }
}
