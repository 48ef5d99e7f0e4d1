/*
 * Lays out one equal-width tab per entry, each a frame holding a centred icon-and-title column and
 * a hidden badge. The icon, title and badge are kept in the frame's tag as an array in that order.
 * setTabData adds every fragment to the container hidden, builds the tabs and selects tab 0.
 * setCurrentTab swaps icons and title colours and shows only the fragment at the same index. A tap
 * on another tab goes through setCurrentTab and then notifies the listener; a tap on the current
 * tab only reports a reselect.
 */
package com.alvabex.treasy.weight.tablayout;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import com.alvabex.treasy.weight.tablayout.listener.CustomTabEntity;
import com.alvabex.treasy.weight.tablayout.listener.OnTabSelectListener;
import com.alvabex.treasy.weight.tablayout.widget.MsgView;

import java.util.ArrayList;

/**
 * A bottom tab bar: one icon and title per tab, an optional count badge, and the fragments it
 * switches between in a container (hidden and shown, created once).
 */
public class CommonTabLayout extends LinearLayout {

    private static final int SELECTED_COLOR = Color.parseColor("#0876FF");
    private static final int UNSELECTED_COLOR = Color.parseColor("#949494");

    private final ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
    private final ArrayList<View> tabViews = new ArrayList<>();
    private FragmentActivity activity;
    private ArrayList<Fragment> fragments;
    /**
     * Stays -1 until the first successful setCurrentTab, so no tab counts as reselected before
     * then.
     */
    private int currentTab = -1;
    private OnTabSelectListener listener;

    public CommonTabLayout(Context context) {
        this(context, null);
    }

    public CommonTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setTabData(ArrayList<CustomTabEntity> tabEntities, FragmentActivity activity, int containerId,
                           ArrayList<Fragment> fragments) {
        this.activity = activity;
        this.fragments = fragments;
        FragmentTransaction ft = activity.getSupportFragmentManager().beginTransaction();
        for (Fragment f : fragments) {
            // Every fragment is added once here; later switches only hide and show them, so their
            // views and state are kept.
            ft.add(containerId, f).hide(f);
        }
        // Committed now so the fragments are in the manager before setCurrentTab(0) below queues
        // its show/hide transaction. Allowing state loss avoids an exception after the activity
        // has saved its state.
        ft.commitNowAllowingStateLoss();
        this.tabEntities.clear();
        this.tabEntities.addAll(tabEntities);
        removeAllViews();
        tabViews.clear();
        for (int i = 0; i < tabEntities.size(); i++) {
            View tab = createTab(tabEntities.get(i));
            final int position = i;
            tab.setOnClickListener(v -> {
                if (currentTab == position) {
                    if (listener != null) {
                        listener.onTabReselect(position);
                    }
                } else {
                    setCurrentTab(position);
                    if (listener != null) {
                        listener.onTabSelect(position);
                    }
                }
            });
            // Zero width with weight 1 splits the bar equally among the tabs.
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
            tabViews.add(tab);
        }
        // With an empty tab list this returns early, leaving every fragment hidden.
        setCurrentTab(0);
    }

    private View createTab(CustomTabEntity entity) {
        FrameLayout frame = new FrameLayout(getContext());
        LinearLayout column = new LinearLayout(getContext());
        column.setOrientation(VERTICAL);
        column.setGravity(Gravity.CENTER);
        ImageView icon = new ImageView(getContext());
        // Every tab starts with its unselected icon; setCurrentTab swaps in the selected one.
        icon.setImageResource(entity.getTabUnselectedIcon());
        int size = (int) (24 * getResources().getDisplayMetrics().density);
        column.addView(icon, new LayoutParams(size, size));
        TextView title = new TextView(getContext());
        title.setText(entity.getTabTitle());
        // The title size is in sp, so it follows the user's font scale.
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        column.addView(title);
        frame.addView(column, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
        MsgView msg = new MsgView(getContext());
        msg.setVisibility(GONE);
        frame.addView(msg, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
        // setCurrentTab, showMsg and setMsgMargin read this array by position: 0 is the icon, 1
        // the title and 2 the badge.
        frame.setTag(new Object[]{icon, title, msg});
        return frame;
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.listener = listener;
    }

    public void setCurrentTab(int index) {
        // Out-of-range indexes, including any call before setTabData, change nothing.
        if (index < 0 || index >= tabViews.size()) {
            return;
        }
        currentTab = index;
        for (int i = 0; i < tabViews.size(); i++) {
            Object[] parts = (Object[]) tabViews.get(i).getTag();
            CustomTabEntity entity = tabEntities.get(i);
            ((ImageView) parts[0]).setImageResource(i == index ? entity.getTabSelectedIcon() : entity.getTabUnselectedIcon());
            ((TextView) parts[1]).setTextColor(i == index ? SELECTED_COLOR : UNSELECTED_COLOR);
        }
        // Tabs beyond the end of the fragment list still change their look but switch no fragment.
        if (activity != null && fragments != null && index < fragments.size()) {
            FragmentTransaction ft = activity.getSupportFragmentManager().beginTransaction();
            for (int i = 0; i < fragments.size(); i++) {
                if (i == index) {
                    ft.show(fragments.get(i));
                } else {
                    ft.hide(fragments.get(i));
                }
            }
            ft.commitAllowingStateLoss();
        }
    }

    /** Shows count on tab position's badge; 0 or less hides it. */
    public void showMsg(int position, int count) {
        if (position < 0 || position >= tabViews.size()) {
            return;
        }
        MsgView msg = (MsgView) ((Object[]) tabViews.get(position).getTag())[2];
        msg.setText(String.valueOf(count));
        // A zero or negative count hides the badge but still becomes its text.
        msg.setVisibility(count > 0 ? VISIBLE : GONE);
    }

    /** Moves tab position's badge by the given dp from the top centre. */
    public void setMsgMargin(int position, float leftPadding, float bottomPadding) {
        if (position < 0 || position >= tabViews.size()) {
            return;
        }
        MsgView msg = (MsgView) ((Object[]) tabViews.get(position).getTag())[2];
        float density = getResources().getDisplayMetrics().density;
        // Negative translations move the badge left and up: a leftPadding of 3 at density 2 shifts
        // it 6 px to the left.
        msg.setTranslationX(-leftPadding * density);
        msg.setTranslationY(-bottomPadding * density);
    }
}
