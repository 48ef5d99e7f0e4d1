package com.alvabex.treasy;

import android.app.Application;
import android.text.TextUtils;

import com.alvabex.treasy.biz.Config;
import com.alvabex.treasy.network.net.RetrofitClient;
import com.arialyy.aria.core.Aria;
import com.blankj.utilcode.util.Utils;
import com.tencent.mmkv.MMKV;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

/**
 * The application: sets up the stores and clients the screens use without setting them up
 * themselves. The SDKs that collect data wait for the privacy consent (GuideActivity calls
 * initAllThirdPartySDKs once it is given).
 */
public class MainApplication extends Application {

    private static MainApplication instance;

    /** 支付流程: the steps of the current payment, reported and cleared by UmengBiz.countPayProgress. */
    public static String payProgress = "";

    public static MainApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        MMKV.initialize(this);
        Utils.init(this);
        // Retrofit's client (with the request headers) serves okhttputils too.
        OkHttpUtils.initClient(RetrofitClient.getOkHttpClient());
    }

    /**
     * Fetches the province configuration (score ceilings and subject modes) before the score
     * screen asks UserBiz.getProvinceConfig for it.
     */
    public static void preloadStartupConfig() {
        OkHttpUtils.get()
                .url("http://files.example/gk_2025_province_config_new.json")
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        if (!TextUtils.isEmpty(response)) {
                            Config.PROVINCE_SELECT_SUB = response;
                        }
                    }
                });
    }

    /**
     * The SDKs that read the device start only after the user agreed to the privacy terms: the
     * downloader of the update check.
     */
    public static void initAllThirdPartySDKs() {
        Aria.init(instance);
    }
}
