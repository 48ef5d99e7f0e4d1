/*
 * Has two states. The constructor shows a spinner above a loading label, with a hidden image slot.
 * setQrCodeUrl swaps the spinner for the image, loads the URL through Glide and changes the label.
 * Nothing here switches back to the spinner.
 */
package com.alvabex.treasy.ui.zygh.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;

/** Spins while the expert's QR code is requested, then shows the code in its place. */
public class LoadingDialog extends Dialog {
    private final ProgressBar progress;
    private final ImageView qrCode;
    private final TextView text;

    public LoadingDialog(Context context) {
        super(context);
        float d = context.getResources().getDisplayMetrics().density;
        int pad = (int) (16 * d);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        root.setBackgroundColor(Color.WHITE);
        root.setPadding(pad, pad, pad, pad);
        progress = new ProgressBar(context);
        root.addView(progress);
        qrCode = new ImageView(context);
        qrCode.setVisibility(View.GONE);
        // The slot is 200 by 200 dp, for example 600 by 600 px at density 3. While it is GONE it
        // takes no space.
        root.addView(qrCode, new LinearLayout.LayoutParams((int) (200 * d), (int) (200 * d)));
        text = new TextView(context);
        text.setText("加载中...");
        text.setTextColor(Color.BLACK);
        text.setGravity(Gravity.CENTER);
        root.addView(text);
        setContentView(root);
    }

    public void setQrCodeUrl(String url) {
        progress.setVisibility(View.GONE);
        qrCode.setVisibility(View.VISIBLE);
        // Glide loads the image asynchronously, so the new text can appear before the image does.
        Glide.with(getContext()).load(url).into(qrCode);
        text.setText("扫码添加你的专家");
    }

    public void setQrCode(String url) {
        setQrCodeUrl(url);
    }
}
