/*
 * Builds a white column in code with the version title, the change text, a hidden 0–100 progress
 * bar and two text buttons. The bar is published through a static field when the dialog is built
 * and cleared on dismiss, so setProgressbar reaches it without holding the dialog. 立即更新 only calls
 * the listener's confirm and keeps the dialog open, so progress can appear in it.
 */
package com.alvabex.treasy.weight;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * 版本更新: the new version and what it brings. 立即更新 hands over to the listener (MainActivity
 * downloads the package and reports the progress through setProgressbar); 以后再说 closes.
 */
public class UpdataDialog extends Dialog {

    /** The bar of the dialog on screen; the download callbacks reach it without a reference. */
    private static ProgressBar sProgressBar;

    private final String mVersion;
    private final String mContent;
    private final CanelConfirmListener mListener;

    public UpdataDialog(@NonNull Activity context, String version, String content, CanelConfirmListener listener) {
        super(context);
        mVersion = version;
        mContent = content;
        mListener = listener;
    }

    /**
     * Does nothing before onCreate or after dismiss. The first call reveals the bar, and values
     * use the 0–100 scale set as its max.
     */
    public static void setProgressbar(int progress) {
        if (sProgressBar != null) {
            sProgressBar.setVisibility(View.VISIBLE);
            sProgressBar.setProgress(progress);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        int pad = (int) (20 * getContext().getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);
        root.setBackgroundColor(Color.WHITE);

        TextView title = new TextView(getContext());
        // A version of 2.1.0 shows as 发现新版本 V2.1.0.
        title.setText("发现新版本 V" + mVersion);
        title.setTextSize(18);
        title.setTextColor(Color.BLACK);
        root.addView(title);
        TextView content = new TextView(getContext());
        content.setText(mContent);
        content.setPadding(0, pad / 2, 0, pad / 2);
        root.addView(content);
        ProgressBar progressBar = new ProgressBar(getContext(), null, android.R.attr.progressBarStyleHorizontal);
        progressBar.setMax(100);
        progressBar.setVisibility(View.GONE);
        root.addView(progressBar);
        // Each created dialog replaces the static reference, so progress goes to the most recently
        // built one.
        sProgressBar = progressBar;

        LinearLayout buttons = new LinearLayout(getContext());
        buttons.setGravity(Gravity.END);
        TextView later = new TextView(getContext());
        later.setText("以后再说");
        later.setPadding(pad, pad / 2, pad, pad / 2);
        later.setOnClickListener(v -> {
            dismiss();
            mListener.canel(null);
        });
        TextView update = new TextView(getContext());
        update.setText("立即更新");
        update.setTextColor(Color.parseColor("#0673FF"));
        update.setPadding(pad, pad / 2, 0, pad / 2);
        update.setOnClickListener(v -> mListener.confirm(null));
        buttons.addView(later);
        buttons.addView(update);
        root.addView(buttons);
        setContentView(root);
        // Outside taps do not close the dialog. A back press cancels it, which runs dismiss and
        // clears the bar as well.
        setCanceledOnTouchOutside(false);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Clearing the static bar after dismissal turns later progress calls into no-ops.
        sProgressBar = null;
    }
}
