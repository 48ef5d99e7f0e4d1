package com.alvabex.treasy.ui.zygh.dialog;

import android.content.Context;

import com.alvabex.treasy.weight.ConfirmDialog;

/** Offers the expert service after the profile is complete: title, confirm text and message. */
public class ExpertServiceDialog extends ConfirmDialog {

    public interface ConfirmDialogListener {
        void onExpertDialogResult(boolean confirm);
    }

    public ExpertServiceDialog(Context context) {
        super(context);
    }

    /** Title, confirm button, message; the other button reads 取消. */
    @Override
    public void setTexts(String title, String confirmText, String content) {
        setTitle(title);
        super.setTexts(confirmText, "取消", content);
    }

    /** Confirm answers true; cancel and backing out answer false. */
    public void setListener(final ConfirmDialogListener listener) {
        setOnActionListener(new ActionListener() {
            @Override
            public void onSecondaryClick() {
                listener.onExpertDialogResult(false);
            }

            @Override
            public void onPrimaryClick() {
                listener.onExpertDialogResult(true);
            }

            @Override
            public void onClose() {
                listener.onExpertDialogResult(false);
            }
        });
    }
}
