package com.alvabex.treasy.util;

import android.app.Activity;

/**
 * Pays for an order (VIP, expert service). No payment channel is reachable here, so every payment
 * ends unpaid: the failure callbacks run.
 */
public class PayManager {

    public interface PayCallback {
        void onPayFailure();

        void onPaySuccess();
    }

    public interface OnPayListener {
        void onFailure();

        void onSuccess();
    }

    private final Activity activity;
    private PayCallback payCallback;
    private OnPayListener onPayListener;

    public PayManager(Activity activity) {
        this.activity = activity;
    }

    public void setPayCallback(PayCallback payCallback) {
        this.payCallback = payCallback;
    }

    public void setOnPayListener(OnPayListener onPayListener) {
        this.onPayListener = onPayListener;
    }

    public void pay(String orderDescribe, String price, String productName, String payType, int type) {
        activity.runOnUiThread(() -> {
            if (payCallback != null) {
                payCallback.onPayFailure();
            }
            if (onPayListener != null) {
                onPayListener.onFailure();
            }
        });
    }
}
