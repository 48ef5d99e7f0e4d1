package com.alvabex.treasy.activity

import com.blankj.utilcode.util.ToastUtils
import com.alvabex.treasy.bean.BaseBean
import com.alvabex.treasy.bean.MajorsListBean
import com.alvabex.treasy.network.net.IResponseCallBack
import com.alvabex.treasy.network.net.OkHttpException

/**
 * 专业添加回调（独立于 Activity）
 */
class AddMajorToVolunteerCallback(
    private val callback: (success: Boolean) -> Unit
) : IResponseCallBack<BaseBean<MajorsListBean>> {
    override fun onSuccess(data: BaseBean<MajorsListBean>) {
        callback(true)
    }

    override fun onFail(failuer: OkHttpException) {
        val msg = failuer.emsg ?: ""
        // A failure message saying the major already exists is reported as success, so the caller
        // proceeds as if it were added.
        if (isAlreadyAddedMessage(msg)) {
            ToastUtils.showShort("该专业已添加")
            callback(true)
        } else {
            // A null or empty server message falls back to the generic failure text.
            ToastUtils.showShort(msg.ifEmpty { "添加失败" })
            callback(false)
        }
    }
}

/**
 * Whether a failed add's message says the major is already in the form ("已添加", "已存在", "重复"),
 * as opposed to saying it does not exist ("不存在"). The four add callbacks share this test.
 */
internal fun isAlreadyAddedMessage(msg: String) =
    msg.contains("已添加") || (msg.contains("存在") && !msg.contains("不存在")) || msg.contains("重复")
