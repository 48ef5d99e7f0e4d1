package com.alvabex.treasy.weight.tablayout.listener;

/** One tab: its title and its selected / unselected icons. */
public interface CustomTabEntity {
    String getTabTitle();

    int getTabSelectedIcon();

    int getTabUnselectedIcon();
}
