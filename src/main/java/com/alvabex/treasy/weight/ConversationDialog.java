/*
 * Renames ConfirmDialog's parts: the left button is the secondary one and the right button is the
 * primary one. builder returns this so that calls can be chained.
 */
package com.alvabex.treasy.weight;

import android.app.Activity;

/** A question with "取消" on the left and an action (setBtnText) on the right. */
public class ConversationDialog extends ConfirmDialog {

    public interface OnClickListener {
        void clickRightBtn();

        void clickLeftBtn();
    }

    public ConversationDialog(Activity activity) {
        super(activity);
    }

    public ConversationDialog builder() {
        return this;
    }

    /**
     * Takes a string resource id, not text.
     */
    public void setBtnText(int resId) {
        primary.setText(resId);
    }

    public void setGravity(int gravity) {
        message.setGravity(gravity);
    }

    public void settitlemessage(String text) {
        message.setText(text);
    }

    public void setOnClickListener(final OnClickListener listener) {
        // Replaces any ConfirmListener set before, and neither callback dismisses the dialog.
        setConfirmListener(new ConfirmListener() {
            @Override
            public void onCancel() {
                listener.clickLeftBtn();
            }

            @Override
            public void onConfirm() {
                listener.clickRightBtn();
            }
        });
    }
}
