/*
 * Answers the lookup of a school in the compare list. A found row ends with a toast. When no row
 * is found, addBean goes to saveContrastList, and on success the activity returns RESULT_OK and
 * finishes.
 */
package com.alvabex.treasy.activity

import android.app.Activity
import com.blankj.utilcode.util.ToastUtils
import com.alvabex.treasy.db.RoomHelper
import com.alvabex.treasy.db.bean.ContrastCollegeBean

/**
 * 加入对比：库里已有该校则提示，否则保存后带结果返回对比页
 */
class AddContrastCallback(private val addBean: ContrastCollegeBean, private val activity: Activity) :
    RoomHelper.ICallback<ContrastCollegeBean> {

    override fun onSuccess(data: ContrastCollegeBean?) {
        if (data != null) {
            ToastUtils.showShort("该院校已在对比列表中")
            return
        }
        RoomHelper.get().saveContrastList(object : RoomHelper.ICallback<String> {
            override fun onSuccess(data: String?) {
                activity.setResult(Activity.RESULT_OK)
                activity.finish()
            }

            override fun onFailure(e: Throwable) {
                ToastUtils.showShort("添加失败")
            }
        }, addBean)
    }

    override fun onFailure(e: Throwable) {
        // A failed lookup is treated as not found, so the save is still attempted.
        onSuccess(null)
    }
}
