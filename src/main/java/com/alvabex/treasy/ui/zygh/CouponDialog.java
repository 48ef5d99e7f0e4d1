/*
 * Builds its content in code: a white vertical box holding a red centred price line and a blue
 * 立即领取 link below it. The price line stays empty until setDiscountPrice fills it, which works
 * before or after show.
 */
package com.alvabex.treasy.ui.zygh;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvabex.treasy.util.SpUtils;

/**
 * The coupon offered once on the expert detail page. Taking it sets "spf_yhq_lucky", which keeps
 * the page from offering it again.
 */
public class CouponDialog extends Dialog {
    private final TextView price;

    public CouponDialog(Activity activity) {
        super(activity);
        // 16 dp in pixels, used as padding. At a density of 3 this is 48 px.
        int pad = (int) (16 * activity.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.setPadding(pad, pad, pad, pad);
        price = new TextView(activity);
        price.setTextColor(Color.parseColor("#F24343"));
        price.setGravity(Gravity.CENTER);
        root.addView(price);
        TextView take = new TextView(activity);
        take.setText("立即领取");
        take.setTextColor(Color.parseColor("#0876FF"));
        take.setGravity(Gravity.CENTER);
        take.setPadding(0, pad, 0, 0);
        take.setOnClickListener(v -> {
            // The flag is written before dismiss. Closing the dialog any other way leaves the flag
            // as it was.
            SpUtils.getInstance().put("spf_yhq_lucky", true);
            dismiss();
        });
        root.addView(take);
        setContentView(root);
    }

    public void setDiscountPrice(String discountPrice) {
        // The amount is put after ¥ as given, with no formatting. For example, "50" shows ¥50.
        price.setText("恭喜获得专家服务优惠券 ¥" + discountPrice);
    }
}
