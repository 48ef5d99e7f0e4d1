/*
 * Sets up customer-service chat for this screen: initEvents calls initChat, which takes the shared
 * ChatHelper, selects the TENCENT_REQUEST request base and installs a ChatCallback, then startChat
 * sends extra user parameters, turns on the foreground-service option and starts the SDK with the
 * stored user's id. initChat must run first, since startChat needs the helper it sets.
 */
package com.alvabex.treasy.activity

import com.alvabex.gaokao.databinding.FragmentGroupBinding
import com.alvabex.treasy.base.BaseMVVMActivity
import com.alvabex.treasy.base.BaseViewModel
import com.alvabex.treasy.biz.UserBiz
import com.moor.imkf.IMChatManager
import com.moor.imkf.requesturl.RequestUrl
import org.json.JSONException
import org.json.JSONObject
import chat.ChatHelper
import callback.ChatCallback

class GroupActivity : BaseMVVMActivity<BaseViewModel, FragmentGroupBinding>() {

    var chatHelper: ChatHelper? = null

    override fun getViewBinding(): FragmentGroupBinding {
        return FragmentGroupBinding.inflate(layoutInflater)
    }

    companion object {
    }

    fun initChat() {
        chatHelper = ChatHelper.getInstance()
        RequestUrl.setRequestBasic(RequestUrl.TENCENT_REQUEST)
        chatHelper?.setCallback(ChatCallback())
    }

    fun startChat(helper: ChatHelper) {
        configureUserParams()
        IMChatManager.setUSE_ForegroundService(true)
        helper.initSdk("YOUR_ACCESS_ID", " ", UserBiz.getInstance().userInfoFromMMKV.id.toString())
    }

    fun configureUserParams() {
        // A JSONException is only printed, so startChat still goes on to initSdk.
        try {
            val testOjb = JSONObject()
            testOjb.put("test05", "test05")
            val obj = JSONObject()
            IMChatManager.getInstance().setUserOtherParams("", testOjb, true, obj)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    override fun initViews() {
    }

    override fun initEvents() {
        initChat()
        // Chat starts only when getInstance returned a helper.
        chatHelper?.let {
            startChat(it)
        }
    }
}
