package com.alvabex.treasy.adpter;

import com.alvabex.treasy.bean.RecommendSchoolBean;

/** Told when a school of a grouped recommendation list is selected or unselected. */
public interface OnTabGroupedSelListener {
    void onSelect(RecommendSchoolBean bean, boolean select);
}
