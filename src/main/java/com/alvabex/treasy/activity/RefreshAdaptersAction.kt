/*
 * Function object that asks the activity's area popup adapter and major adapter to redraw every
 * row. The safe calls skip either adapter if it is still null.
 */
package com.alvabex.treasy.activity

/**
 * 刷新区域弹窗列表和专业列表
 */
class RefreshAdaptersAction(private val tabActivity: TabSchoolActivity) : () -> Unit {
    override fun invoke() {
        tabActivity.mAreaPopupAdapter?.notifyDataSetChanged()
        tabActivity.mMajorAdapter?.notifyDataSetChanged()
    }
}
