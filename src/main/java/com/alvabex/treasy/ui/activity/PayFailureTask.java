/*
 * Runnable that builds and shows the retry dialog on the original activity. It gives the dialog a
 * PayFailureListener, an order description of "专家服务_<userId>" without the channel suffix that
 * startPay adds, product type 996, and the original pay way and price.
 */
package com.alvabex.treasy.ui.activity;

import com.alvabex.treasy.api.UserInfoManager;
import com.alvabex.treasy.weight.PayFailureDialog;

class PayFailureTask implements Runnable {
    final ExpertPayCallback payCallback;

    PayFailureTask(ExpertPayCallback arg1) {
        payCallback = arg1;
    }

    public void run() {
        final PayFailureDialog dialog = new PayFailureDialog(payCallback.activity);
        // The listener receives this task so it can reach back to the original callback's activity
        // and price.
        dialog.setPayCallback(new PayFailureListener(this, dialog));
        String order_describe = "专家服务" + "_" + UserInfoManager.getInstance().getUserId();
        dialog.setOrderDescribe(order_describe);
        dialog.setProductType(996);
        dialog.setPayWay(payCallback.payType);
        dialog.setPrice(payCallback.price);
        dialog.show();
    }
}
