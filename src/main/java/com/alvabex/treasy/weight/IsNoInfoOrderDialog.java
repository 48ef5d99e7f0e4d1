/*
 * Builds its content from a view binding in onCreate, with a transparent window so only the
 * layout's own background shows. It wires two buttons, and each one closes the dialog.
 */
package com.alvabex.treasy.weight;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;

import androidx.annotation.NonNull;

import com.alvabex.gaokao.databinding.DialogIsNoInfoOrderBinding;
import com.alvabex.treasy.bean.EventPostBean;
import com.tencent.mmkv.MMKV;

import org.greenrobot.eventbus.EventBus;

/**
 * 定制方案订单未填写个人信息: MainActivity shows it while such an order waits. Going on posts event 7,
 * on which MainActivity opens the order list; declining stops the reminder (spf_order_info).
 */
public class IsNoInfoOrderDialog extends Dialog {

    public IsNoInfoOrderDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must come before setContentView, or the platform rejects the feature request.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        DialogIsNoInfoOrderBinding binding = DialogIsNoInfoOrderBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        binding.idTvGoOrder.setText("去填写");
        binding.idTvQx.setText("暂不填写");
        // Dismisses before posting, so the dialog is already closed when subscribers react to the
        // event.
        binding.idTvGoOrder.setOnClickListener(v -> {
            dismiss();
            EventBus.getDefault().post(new EventPostBean(7, ""));
        });
        binding.idTvQx.setOnClickListener(v -> {
            // Stores false under the key before dismissing; the go-on button leaves the key
            // unchanged.
            MMKV.defaultMMKV().encode("spf_order_info", false);
            dismiss();
        });
    }
}
