/*
 * A ConfirmDialog with fixed confirm, cancel and message texts, whose two buttons are forwarded to
 * an OnClickBtnListener.
 */
package com.alvabex.treasy.weight;

import android.content.Context;

/** Warns that saving a new score changes the recommendations behind the volunteer forms already made. */
public class EditScoreWarnDialog extends ConfirmDialog {

    public interface OnClickBtnListener {
        void clickOk();

        void clickCancel();
    }

    public EditScoreWarnDialog(Context context) {
        super(context);
        setTexts("确定修改", "取消", "修改成绩后，已填写的志愿表将按新成绩重新评估，确定修改吗？");
    }

    /**
     * Each button dismisses the dialog first and then calls the listener. The listener is called
     * without a null check, so it must not be null.
     */
    public void setOnClickBtnListener(final OnClickBtnListener listener) {
        setConfirmListener(new ConfirmListener() {
            @Override
            public void onCancel() {
                dismiss();
                listener.clickCancel();
            }

            @Override
            public void onConfirm() {
                dismiss();
                listener.clickOk();
            }
        });
    }
}
