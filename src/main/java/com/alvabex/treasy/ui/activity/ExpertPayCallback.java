/*
 * Pay result handler for one attempt, holding the activity, price and pay way chosen in startPay.
 * On failure it submits the order with status "0" and the stored order number, then schedules a
 * PayFailureTask that offers a retry dialog. On success it delegates to handlePaySuccess.
 */
package com.alvabex.treasy.ui.activity;

import android.os.Handler;
import android.util.Log;

import com.alvabex.treasy.util.PayManager;
import com.alvabex.treasy.util.SpUtils;

class ExpertPayCallback implements PayManager.PayCallback {
    final ExpertDetailActivity activity;
    final String price;
    final String payType;

    ExpertPayCallback(ExpertDetailActivity arg1, String arg2, String wayPay) {
        activity = arg1;
        price = arg2;
        payType = wayPay;
    }

    @Override
    public void onPayFailure() {
        activity.orderManager.submitOrder("0", SpUtils.getInstance().getString("spf_key_order_no", ""), price, activity.expertInfo.getId(), null);
        // Handler() uses the current thread's Looper. The retry dialog is posted 100 ms later
        // instead of being shown inside the callback.
        new Handler().postDelayed(new PayFailureTask(this), 100);
    }

    @Override
    public void onPaySuccess() {
        activity.handlePaySuccess(price);
        Log.e("ExpertDetailActivity", "onPaySuccess: 支付成功");
    }
}
