package com.alvabex.treasy.weight;

import android.app.Activity;

/** The leave-the-VIP-page question of Vip2Activity. */
public class CloseVipTipDialog2 extends CloseVipTipDialog {

    public CloseVipTipDialog2(Activity activity) {
        super(activity);
    }
}
