/*
 * Builds its view in code: a message above two equal-width buttons, with cancel on the left and
 * confirm on the right. Both listener kinds can be set at once. On a tap the ConfirmListener runs
 * first and is left to dismiss the dialog itself, while the ActionListener path dismisses before
 * calling back; only the ActionListener hears a cancel.
 */
package com.alvabex.treasy.weight;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A message with two buttons. The primary (confirm) and secondary (cancel) button texts and the
 * message are set with setTexts/setContent; backing out of the dialog counts as close.
 */
public class ConfirmDialog extends Dialog {

    public interface ConfirmListener {
        void onCancel();

        void onConfirm();
    }

    /**
     * Adds nothing to ConfirmListener; setListener stores it in the same field.
     */
    public interface Listener extends ConfirmListener {
    }

    public interface ActionListener {
        void onSecondaryClick();

        void onPrimaryClick();

        void onClose();
    }

    protected final TextView message;
    protected final TextView primary;
    protected final TextView secondary;
    private ConfirmListener confirmListener;
    private ActionListener actionListener;

    public ConfirmDialog(Context context) {
        super(context);
        float d = context.getResources().getDisplayMetrics().density;
        int pad = (int) (16 * d);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.setPadding(pad, pad, pad, pad);
        message = new TextView(context);
        message.setText("确定退出吗？");
        message.setTextColor(Color.BLACK);
        message.setGravity(Gravity.CENTER);
        message.setPadding(0, pad, 0, pad);
        root.addView(message);
        LinearLayout buttons = new LinearLayout(context);
        secondary = button(context, "取消", Color.GRAY);
        primary = button(context, "确定", Color.parseColor("#0876FF"));
        // Zero width with weight 1 splits the row evenly, whatever the lengths of the texts.
        buttons.addView(secondary, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(primary, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        root.addView(buttons);
        setContentView(root);
        if (getWindow() != null) {
            // Clearing the window background leaves only the white root visible.
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // Both listeners may fire for one tap; if only a ConfirmListener is set, the dialog stays
        // open unless that listener dismisses it.
        primary.setOnClickListener(v -> {
            if (confirmListener != null) {
                confirmListener.onConfirm();
            }
            if (actionListener != null) {
                dismiss();
                actionListener.onPrimaryClick();
            }
        });
        secondary.setOnClickListener(v -> {
            if (confirmListener != null) {
                confirmListener.onCancel();
            }
            if (actionListener != null) {
                dismiss();
                actionListener.onSecondaryClick();
            }
        });
        // Runs on a back press or an outside tap; the dismiss() calls in the button handlers do
        // not fire it.
        setOnCancelListener(dialog -> {
            if (actionListener != null) {
                actionListener.onClose();
            }
        });
    }

    private static TextView button(Context context, String text, int color) {
        TextView tv = new TextView(context);
        tv.setText(text);
        tv.setTextColor(color);
        tv.setGravity(Gravity.CENTER);
        int pad = (int) (10 * context.getResources().getDisplayMetrics().density);
        tv.setPadding(pad, pad, pad, pad);
        return tv;
    }

    /** Primary button, secondary button, message. */
    public void setTexts(String confirmText, String cancelText, String content) {
        primary.setText(confirmText);
        secondary.setText(cancelText);
        message.setText(content);
    }

    /**
     * An alias of setTexts with the same argument order.
     */
    public void setContent(String confirmText, String cancelText, String content) {
        setTexts(confirmText, cancelText, content);
    }

    /**
     * setConfirmListener, setOnConfirmListener and setListener all replace the one
     * confirmListener, so the last call wins.
     */
    public void setConfirmListener(ConfirmListener listener) {
        this.confirmListener = listener;
    }

    public void setOnConfirmListener(ConfirmListener listener) {
        this.confirmListener = listener;
    }

    public void setListener(Listener listener) {
        this.confirmListener = listener;
    }

    public void setOnActionListener(ActionListener listener) {
        this.actionListener = listener;
    }
}
