package com.alvabex.treasy.weight;

import android.content.Context;

import com.alvabex.treasy.activity.Vip2Activity;

/** Shown when the free score edits are used up: open VIP for more. */
public class VipDialog2 extends ConfirmDialog {

    public VipDialog2(final Context context) {
        super(context);
        setTexts("开通VIP", "取消", "修改次数已用完，开通VIP可获得更多修改次数");
        setConfirmListener(new ConfirmListener() {
            @Override
            public void onCancel() {
                dismiss();
            }

            @Override
            public void onConfirm() {
                dismiss();
                Vip2Activity.start(context, "修改分数");
            }
        });
    }
}
