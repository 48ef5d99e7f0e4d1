/*
 * Shows a fixed notice that the college, major and admission data were updated, with 我知道了 to close
 * it. The whole white, padded layout is built in code when the dialog is created.
 */
package com.alvabex.treasy.weight;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alvabex.treasy.bean.UpdataShowBean;

/** 数据更新提示: tells that the admission data behind the lists were updated. */
public class UpdataHirtDialog extends Dialog {

    public UpdataHirtDialog(@NonNull Activity context, UpdataShowBean bean) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView below, since a window feature cannot be requested after
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // 20 dp in pixels, used for the outer padding and for the gap above the button.
        int pad = (int) (20 * getContext().getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);
        root.setBackgroundColor(Color.WHITE);
        TextView text = new TextView(getContext());
        text.setText("院校、专业与录取数据已更新为最新一年");
        root.addView(text);
        TextView ok = new TextView(getContext());
        ok.setText("我知道了");
        ok.setTextColor(Color.parseColor("#0673FF"));
        ok.setPadding(0, pad, 0, 0);
        ok.setOnClickListener(v -> dismiss());
        root.addView(ok);
        setContentView(root);
    }
}
