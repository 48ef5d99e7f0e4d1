package com.alvabex.treasy.weight;

import android.app.Activity;

/** Asked when leaving the VIP page with an order pending: leave, or go on paying before the time runs out. */
public class CloseVipTipDialog extends ConfirmDialog {

    public CloseVipTipDialog(final Activity activity) {
        super(activity);
        setTexts("继续支付", "狠心离开", "");
        setConfirmListener(new ConfirmListener() {
            @Override
            public void onCancel() {
                dismiss();
                activity.finish();
            }

            @Override
            public void onConfirm() {
                dismiss();
            }
        });
    }

    /** The time left to pay, as shown on the page (mm:ss). */
    public void setTime(String time) {
        message.setText("限时优惠还剩 " + time + "，确定要离开吗？");
    }
}
