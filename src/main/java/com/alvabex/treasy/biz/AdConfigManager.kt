/*
 * Stores one AdConfigBean as JSON in the default MMKV store under the key "AdConfigBean" and reads
 * it back on demand. Every getter re-reads and re-parses the stored string, so results follow the
 * latest saveAdConfig call.
 */
package com.alvabex.treasy.biz

import android.text.TextUtils
import com.google.gson.Gson
import com.alvabex.treasy.bean.AdConfigBean
import com.tencent.mmkv.MMKV

object AdConfigManager {


    @JvmStatic
    fun saveAdConfig(adConfigBean: AdConfigBean?) {
        // A null argument is ignored, so any config stored earlier stays.
        if (adConfigBean != null) {
            MMKV.defaultMMKV().encode("AdConfigBean", Gson().toJson(adConfigBean))
        }

    }


    fun get_ad_config() {
    }

    @JvmStatic
    fun getAdConfig(): AdConfigBean? {
        val adConfig: String? = MMKV.defaultMMKV().decodeString("AdConfigBean", "")
        // A missing key decodes to the "" default, so it also yields null.
        if (!TextUtils.isEmpty(adConfig)) {
            return Gson().fromJson(adConfig, AdConfigBean::class.java)
        }
        //没有则获取一次
        get_ad_config()
        return null
    }

    @JvmStatic
    val gromore: AdConfigBean.ToponBean?
        get() {
            val adConfig: AdConfigBean? = getAdConfig()
            return adConfig?.gromore
        }

    @JvmStatic
    fun showAd(): Boolean {
        val adConfig: AdConfigBean? = getAdConfig()
        // Ads show only when a config is stored and is_show is exactly 1.
        return adConfig != null && adConfig.is_show == 1
    }
}
