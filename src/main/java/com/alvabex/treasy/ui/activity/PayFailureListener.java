/*
 * Result handler for the retry dialog. A failure shows the same dialog again. A success goes
 * through handlePaySuccess with the original price, reached through task.payCallback.
 */
package com.alvabex.treasy.ui.activity;

import com.alvabex.treasy.util.PayManager;
import com.alvabex.treasy.weight.PayFailureDialog;

class PayFailureListener implements PayManager.PayCallback {
    final PayFailureTask task;
    final PayFailureDialog dialog;

    PayFailureListener(PayFailureTask arg1, PayFailureDialog arg2) {
        task = arg1;
        dialog = arg2;
    }

    @Override
    public void onPayFailure() {
        dialog.show();
    }

    @Override
    public void onPaySuccess() {
        final ExpertPayCallback payCallback = task.payCallback;
        payCallback.activity.handlePaySuccess(payCallback.price);
    }
}
