/*
 * Builds an input field and a confirm label in code. Confirm dismisses the dialog and passes the
 * trimmed text to the single listener. setListener and setOnInputListener write the same field, so
 * the later call wins. showDialog only calls show.
 */
package com.alvabex.treasy.ui.zygh.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.InputType;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/** Asks for a phone number; confirm hands the trimmed text to the listener. */
public class PhoneInputDialog extends Dialog {

    public interface PhoneInputListener {
        void onPhoneInput(String phoneNumber);
    }

    private PhoneInputListener listener;

    public PhoneInputDialog(Context context) {
        super(context);
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.setPadding(pad, pad, pad, pad);
        final EditText input = new EditText(context);
        input.setHint("请输入手机号");
        // The phone input type gives a numeric keypad but checks nothing, so empty input arrives
        // as "".
        input.setInputType(InputType.TYPE_CLASS_PHONE);
        root.addView(input);
        TextView confirm = new TextView(context);
        confirm.setText("确定");
        confirm.setTextColor(Color.parseColor("#0876FF"));
        confirm.setGravity(Gravity.CENTER);
        confirm.setPadding(0, pad, 0, 0);
        confirm.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                // trim removes leading and trailing spaces, for example " 138 " becomes "138". The
                // field still holds its text after dismiss, so reading it here works.
                listener.onPhoneInput(input.getText().toString().trim());
            }
        });
        root.addView(confirm);
        setContentView(root);
    }

    public void setListener(PhoneInputListener listener) {
        this.listener = listener;
    }

    public void setOnInputListener(PhoneInputListener listener) {
        this.listener = listener;
    }

    public void showDialog() {
        show();
    }
}
