/*
 * Builds a title, one empty row for each entry in STEPS, and a button that only dismisses.
 * setStatus writes each row's text and color from three flags. The rows stay blank until setStatus
 * runs, so it should be called before show.
 */
package com.alvabex.treasy.ui.zygh.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/** Shows which of the three steps (base info, evaluation, detail info) are done and which are open. */
public class StatusDialog extends Dialog {
    /**
     * The labels are in the same order as setStatus's parameters.
     */
    private static final String[] STEPS = {"1. 基础信息", "2. 测评", "3. 详细资料"};
    /**
     * Sized from STEPS, so index i pairs a label, a row and a flag.
     */
    private final TextView[] rows = new TextView[STEPS.length];

    public StatusDialog(Context context) {
        super(context);
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.setPadding(pad, pad, pad, pad);
        TextView title = new TextView(context);
        title.setText("请先完成以下步骤");
        title.setTextColor(Color.BLACK);
        title.setGravity(Gravity.CENTER);
        root.addView(title);
        for (int i = 0; i < rows.length; i++) {
            rows[i] = new TextView(context);
            rows[i].setPadding(0, pad / 2, 0, 0);
            root.addView(rows[i]);
        }
        TextView ok = new TextView(context);
        ok.setText("知道了");
        ok.setTextColor(Color.parseColor("#0876FF"));
        ok.setGravity(Gravity.CENTER);
        ok.setPadding(0, pad, 0, 0);
        ok.setOnClickListener(v -> dismiss());
        root.addView(ok);
        setContentView(root);
    }

    public void setStatus(boolean baseInfoDone, boolean evaluationDone, boolean detailInfoDone) {
        // For example, (true, false, false) makes row 1 read 已完成 (done) in green, and rows 2 and 3
        // read 未完成 (not done) in red.
        boolean[] done = {baseInfoDone, evaluationDone, detailInfoDone};
        for (int i = 0; i < rows.length; i++) {
            rows[i].setText(STEPS[i] + (done[i] ? "：已完成" : "：未完成"));
            rows[i].setTextColor(done[i] ? Color.parseColor("#31B63A") : Color.parseColor("#F24343"));
        }
    }
}
