/*
 * Adapts ExpertServiceDialog's callback: setOnResultListener wraps the listener, so confirm gives
 * onResult(true), while cancel and close give false.
 */
package com.alvabex.treasy.ui.zygh.dialog;

import android.content.Context;

/** ExpertServiceDialog as the edit screen names it: setContent(title, confirm, message). */
public class ServiceTipDialog extends ExpertServiceDialog {

    public interface OnResultListener {
        void onResult(boolean isConfirm);
    }

    public ServiceTipDialog(Context context) {
        super(context);
    }

    public void setOnResultListener(final OnResultListener listener) {
        setListener(new ConfirmDialogListener() {
            @Override
            public void onExpertDialogResult(boolean confirm) {
                listener.onResult(confirm);
            }
        });
    }
}
