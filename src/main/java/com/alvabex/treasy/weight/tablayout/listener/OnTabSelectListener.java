/*
 * Two callbacks that each receive a tab position: one for selection, one for reselection.
 */
package com.alvabex.treasy.weight.tablayout.listener;

public interface OnTabSelectListener {
    void onTabSelect(int position);

    void onTabReselect(int position);
}
