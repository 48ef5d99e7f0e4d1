/*
 * Builds a white vertical column in code. Subclasses call addGroup once per group and then
 * addConfirm, and the views appear in that call order. Each group's check boxes and required count
 * sit at the same index in two parallel lists. On 确定 the checked texts of all groups are joined in
 * group order. Only when every group has exactly its count checked does the dialog close and
 * onPicked receive the string.
 */
package com.alvabex.treasy.weight;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Subject choice of the new exam: check boxes per group, each group with the number of subjects
 * to pick. Confirm hands on the chosen subjects joined with commas ("物理,化学,生物").
 */
abstract class SubjectPickDialog extends Dialog {

    private final List<List<CheckBox>> groups = new ArrayList<>();
    private final List<Integer> counts = new ArrayList<>();
    private final LinearLayout root;

    SubjectPickDialog(Context context) {
        super(context);
        root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        root.setPadding(pad, pad, pad, pad);
        // Set in the constructor so subclass constructors can add rows before the dialog is shown.
        setContentView(root);
    }

    void addGroup(String title, int count, List<String> subjects, String current) {
        TextView tv = new TextView(getContext());
        tv.setText(title);
        root.addView(tv);
        LinearLayout row = new LinearLayout(getContext());
        List<CheckBox> boxes = new ArrayList<>();
        // With null current nothing is pre-checked; otherwise a box is checked when its text
        // equals one comma-separated part.
        List<String> chosen = current == null ? new ArrayList<>() : Arrays.asList(current.split(","));
        for (String s : subjects) {
            CheckBox box = new CheckBox(getContext());
            box.setText(s);
            box.setChecked(chosen.contains(s));
            row.addView(box);
            boxes.add(box);
        }
        root.addView(row);
        groups.add(boxes);
        counts.add(count);
    }

    void addConfirm() {
        TextView ok = new TextView(getContext());
        ok.setText("确定");
        ok.setTextColor(Color.parseColor("#0876FF"));
        ok.setPadding(0, 24, 0, 0);
        ok.setOnClickListener(v -> {
            StringBuilder sb = new StringBuilder();
            for (int g = 0; g < groups.size(); g++) {
                int n = 0;
                for (CheckBox box : groups.get(g)) {
                    if (box.isChecked()) {
                        n++;
                        sb.append(sb.length() == 0 ? "" : ",").append(box.getText());
                    }
                }
                // Counts are checked only here, not while boxes are ticked. Four boxes checked in
                // a pick-3 group reach this test, show the toast and leave the dialog open.
                if (n != counts.get(g)) {
                    Toast.makeText(getContext(), "请按要求选择科目", Toast.LENGTH_SHORT).show();
                    return;
                }
            }
            dismiss();
            onPicked(sb.toString());
        });
        root.addView(ok);
    }

    abstract void onPicked(String subjects);
}
