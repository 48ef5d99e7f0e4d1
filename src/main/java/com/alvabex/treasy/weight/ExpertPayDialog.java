package com.alvabex.treasy.weight;

import android.app.Activity;

import com.alvabex.treasy.activity.Vip2Activity;

/** Offers the expert one-to-one service to a user who has not bought it; buying goes through the VIP page. */
public class ExpertPayDialog extends ConfirmDialog {

    public ExpertPayDialog(final Activity activity) {
        super(activity);
        setTexts("去开通", "取消", "开通专家一对一服务后，可填写信息由专家为您填报志愿");
        setConfirmListener(new ConfirmListener() {
            @Override
            public void onCancel() {
                dismiss();
            }

            @Override
            public void onConfirm() {
                dismiss();
                Vip2Activity.start(activity, "专家服务");
            }
        });
    }
}
