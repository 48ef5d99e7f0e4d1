/*
 * Keeps the online config JSON in the default MMKV store under one key, and reads it back as an
 * OnlineCfgBean. Access goes through a lazily created singleton whose getInstance is synchronized.
 */
package com.alvabex.treasy.biz;

import android.text.TextUtils;

import com.alvabex.treasy.bean.OnlineCfgBean;
import com.blankj.utilcode.util.GsonUtils;
import com.tencent.mmkv.MMKV;

/**
 * 在线配置(getOnlineCfg 的结果)的本地保存
 */
public class OnlineConfigBiz {
    private static final String SPF_ONLINE_CONFIG = "spf_online_config";
    private static OnlineConfigBiz instance;

    public static synchronized OnlineConfigBiz getInstance() {
        if (instance == null) {
            instance = new OnlineConfigBiz();
        }
        return instance;
    }

    public void saveOnlineConfig(String json) {
        MMKV.defaultMMKV().encode(SPF_ONLINE_CONFIG, json);
    }

    public OnlineCfgBean getOnlineConfig() {
        String json = MMKV.defaultMMKV().decodeString(SPF_ONLINE_CONFIG, "");
        // A missing or empty string, or a parse that yields null, falls back to a new
        // OnlineCfgBean. Callers therefore never receive null.
        OnlineCfgBean bean = TextUtils.isEmpty(json) ? null : GsonUtils.fromJson(json, OnlineCfgBean.class);
        return bean == null ? new OnlineCfgBean() : bean;
    }
}
