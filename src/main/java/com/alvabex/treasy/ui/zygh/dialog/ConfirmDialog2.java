package com.alvabex.treasy.ui.zygh.dialog;

import android.content.Context;

import com.alvabex.treasy.weight.ConfirmDialog;

/** Asks to start the expert service once all three steps are done; starting it locks the profile. */
public class ConfirmDialog2 extends ConfirmDialog {

    public interface ConfirmListener {
        void onConfirm();
    }

    public ConfirmDialog2(Context context) {
        super(context);
        setTexts("确认开启", "再看看", "资料已全部完成，确认开启专家1对1服务吗？开启后资料不能再修改。");
    }

    public void setConfirmListener(final ConfirmListener listener) {
        setOnActionListener(new ActionListener() {
            @Override
            public void onSecondaryClick() {
            }

            @Override
            public void onPrimaryClick() {
                listener.onConfirm();
            }

            @Override
            public void onClose() {
            }
        });
    }
}
