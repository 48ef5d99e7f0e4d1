/*
 * Builds a scrollable column of text rows from a private copy of the items and redraws it whenever
 * the items or the chosen index change. The selection is an index that is kept across
 * notifyAllData calls with the same type and reset to none when the type changes.
 */
package com.alvabex.treasy.weight;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.impl.PartShadowPopupView;

import java.util.ArrayList;
import java.util.List;

/**
 * The drop-down list under a filter tab of the recommendation screen (type 1 school type, 2 city,
 * 3 major, 5 career category, 6 career). A tapped entry is marked and the list closes.
 */
public class CommonTabPopupWindow extends PartShadowPopupView {

    private int type;
    private final List<String> items = new ArrayList<>();
    private int selected = -1;
    private LinearLayout list;

    public CommonTabPopupWindow(@NonNull Context context, int type, List<String> items) {
        super(context);
        this.type = type;
        this.items.addAll(items);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ScrollView scroll = new ScrollView(getContext());
        scroll.setBackgroundColor(Color.WHITE);
        list = new LinearLayout(getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(list);
        addView(scroll, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        // Rows are built here because list stays null until onCreate; items given earlier through
        // notifyAllData are kept and drawn now.
        fill();
    }

    public void notifyAllData(int type, List<String> items) {
        if (this.type != type) {
            selected = -1;
        }
        this.type = type;
        this.items.clear();
        this.items.addAll(items);
        fill();
    }

    private void fill() {
        if (list == null) {
            return;
        }
        list.removeAllViews();
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < items.size(); i++) {
            final int position = i;
            TextView tv = new TextView(getContext());
            tv.setText(items.get(i));
            tv.setPadding(pad, pad, pad, pad);
            tv.setTextColor(i == selected ? Color.parseColor("#0876FF") : Color.DKGRAY);
            tv.setOnClickListener(v -> {
                // The chosen index outlives the dismiss, so the row is still marked when the list
                // opens again; an index past the end of new items marks nothing.
                selected = position;
                fill();
                dismiss();
            });
            list.addView(tv);
        }
    }
}
