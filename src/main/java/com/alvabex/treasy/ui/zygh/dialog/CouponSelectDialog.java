/*
 * Builds a small dialog in code: a label with the coupon amount above two tappable rows.
 * showCoupon fills the label, colors the current choice and shows the dialog. A tap on either row
 * dismisses the dialog and then reports 1 or 0 to the listener. The views are built once in the
 * constructor, so one instance can be shown many times.
 */
package com.alvabex.treasy.ui.zygh.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/** Lets the user use or drop the discount coupon; the listener gets 1 for use, 0 for not. */
public class CouponSelectDialog extends Dialog {

    public interface OnCouponSelectedListener {
        void onCouponSelected(int isUse);
    }

    private final TextView coupon;
    private final TextView use;
    private final TextView notUse;
    private OnCouponSelectedListener listener;

    public CouponSelectDialog(Context context) {
        super(context);
        // Converts 16 dp to pixels, for example 48 px at density 3. The int cast truncates
        // fractions.
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.setPadding(pad, pad, pad, pad);
        coupon = new TextView(context);
        coupon.setGravity(Gravity.CENTER);
        coupon.setTextColor(Color.BLACK);
        root.addView(coupon);
        use = row(context, "使用优惠券", pad);
        notUse = row(context, "不使用优惠券", pad);
        root.addView(use);
        root.addView(notUse);
        use.setOnClickListener(v -> select(1));
        notUse.setOnClickListener(v -> select(0));
        setContentView(root);
    }

    private static TextView row(Context context, String text, int pad) {
        TextView tv = new TextView(context);
        tv.setText(text);
        tv.setGravity(Gravity.CENTER);
        // Each row gets half the padding above and below, 24 px at density 3.
        tv.setPadding(0, pad / 2, 0, pad / 2);
        return tv;
    }

    private void select(int isUse) {
        // The dialog is dismissed before the listener runs. With no listener set, a tap only
        // closes it.
        dismiss();
        if (listener != null) {
            listener.onCouponSelected(isUse);
        }
    }

    public void setOnCouponSelectedListener(OnCouponSelectedListener listener) {
        this.listener = listener;
    }

    /** Shows the coupon of the given amount, the current choice marked. */
    public void showCoupon(int isUse, int amount) {
        coupon.setText("优惠券 ¥" + amount);
        // Any isUse other than 1, such as 0 or 2, marks the do-not-use row as the current choice
        // in orange.
        use.setTextColor(isUse == 1 ? Color.parseColor("#FE780C") : Color.GRAY);
        notUse.setTextColor(isUse == 1 ? Color.GRAY : Color.parseColor("#FE780C"));
        show();
    }
}
