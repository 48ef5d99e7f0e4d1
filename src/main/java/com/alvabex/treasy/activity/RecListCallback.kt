/*
 * Keeps the cached recommendation data in step with a key from the server, which is stored in MMKV
 * under RECTLISTKEY. The first key seen is simply stored. A different key later blanks the seven
 * cached spf_user entries and stores the new key. A failed request changes nothing.
 */
package com.alvabex.treasy.activity

import android.text.TextUtils
import com.alvabex.treasy.bean.BaseBean
import com.alvabex.treasy.bean.KeyBean
import com.alvabex.treasy.network.net.IResponseCallBack
import com.alvabex.treasy.network.net.OkHttpException
import com.tencent.mmkv.MMKV

/**
 * 比较推荐列表的key，key变化时清空缓存的数据
 */
internal class RecListCallback : IResponseCallBack<BaseBean<KeyBean>> {

    override fun onSuccess(data: BaseBean<KeyBean>) {
        // A missing entry reads as an empty string, so it takes the first-run branch below.
        val old = MMKV.defaultMMKV().decodeString("RECTLISTKEY", "")
        data.data?.let {
            if (TextUtils.isEmpty(old)) {
                //保存的key是空的 用新的key
                MMKV.defaultMMKV().encode("RECTLISTKEY", it.key)
                return
            }
            // An equal key leaves the cached entries as they are.
            if (old != it.key) {
                //key变化了 清除缓存的数据
                MMKV.defaultMMKV().encode("spf_user_cc", "")
                MMKV.defaultMMKV().encode("spf_user_wt", "")
                MMKV.defaultMMKV().encode("spf_user_bd", "")
                MMKV.defaultMMKV().encode("spf_user_pro", "")
                MMKV.defaultMMKV().encode("spf_user_zy_cc", "")
                MMKV.defaultMMKV().encode("spf_user_zy_wt", "")
                MMKV.defaultMMKV().encode("spf_user_zy_bd", "")
                MMKV.defaultMMKV().encode("RECTLISTKEY", it.key)
            }
        }
    }

    override fun onFail(failuer: OkHttpException) {

    }
}
