/*
 * Each constant ties a tab title to its selected and unselected icon resource ids, and getFragment
 * returns the page for that tab. A new constant without its own case falls to the default branch
 * and gets the Me page.
 */
package com.alvabex.treasy.utils;

import androidx.fragment.app.Fragment;

import com.alvabex.gaokao.R;
import com.alvabex.treasy.fragment.HomeFragmentV3;
import com.alvabex.treasy.fragment.MeFragmentV2;
import com.alvabex.treasy.fragment.VolunteerFragment2;

/** The bottom tabs of MainActivity2, in tab order. */
public enum MainTab {
    HOME("首页", R.drawable.icon_tab_home_select, R.drawable.icon_tab_home_unselect),
    VOLUNTEER("志愿表", R.drawable.icon_tab_wish_select, R.drawable.icon_tab_wish_unselect),
    ME("我的", R.drawable.icon_tab_me_select, R.drawable.icon_tab_me_unselect);

    private final String title;
    private final int selectIds;
    private final int unselectIds;

    MainTab(String title, int selectIds, int unselectIds) {
        this.title = title;
        this.selectIds = selectIds;
        this.unselectIds = unselectIds;
    }

    public String getTitle() {
        return title;
    }

    public int getSelectIds() {
        return selectIds;
    }

    public int getUnselectIds() {
        return unselectIds;
    }

    /**
     * HOME and ME come from their fragments' getInstance, while VOLUNTEER makes a new fragment on
     * every call.
     */
    public Fragment getFragment() {
        switch (this) {
            case HOME:
                return HomeFragmentV3.getInstance();
            case VOLUNTEER:
                return new VolunteerFragment2();
            default:
                return MeFragmentV2.getInstance();
        }
    }
}
