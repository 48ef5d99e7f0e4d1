/*
 * Holds two nullable provider configs that share the ToponBean shape, plus an is_show flag that
 * defaults to 0.
 */
package com.alvabex.treasy.bean

class AdConfigBean(
    var topon: ToponBean? = null,
    var gromore: ToponBean? = null,
    var is_show: Int = 0
) {

    class ToponBean {
        @JvmField
        var app_id: String = "YOUR_APP_ID"
        @JvmField
        var rewardedAdId: String? = null
        var splashAId: String? = "YOUR_SPLASH_AD_ID"
        @JvmField
        var interstitialAdId: String = "YOUR_INTERSTITIAL_AD_ID"
        var bannerAdId: String? = "YOUR_BANNER_AD_ID"
        var bannerAdIdTwo: String? = "YOUR_BANNER_AD_ID"
        var drawAdId: String? = null
        var appkey: String? = null
    }
}
