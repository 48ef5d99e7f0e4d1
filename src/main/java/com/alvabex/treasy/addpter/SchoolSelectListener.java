package com.alvabex.treasy.addpter;

import com.alvabex.treasy.bean.HomeSchoolBean;

/** Told when a school of GroupedListAdapter gets its first chosen major (true) or loses its last (false). */
public interface SchoolSelectListener {
    void onSelectChanged(HomeSchoolBean school, boolean selected);
}
