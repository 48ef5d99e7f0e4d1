/*
 * Keeps the logged-in user JSON, the art-user JSON, a VIP flag and an update timestamp in the
 * default MMKV store. Getters re-parse the stored JSON on every call. Province settings come from
 * parsing Config.PROVINCE_SELECT_SUB each time, with a built default when no entry matches. The
 * remaining methods open the login screen, send analytics requests through RetrofitRequest with
 * empty success callbacks, build the MainApplication.payProgress string step by step, and open the
 * update download link.
 */
package com.alvabex.treasy.biz;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.alvabex.treasy.MainApplication;
import com.alvabex.treasy.bean.BaseBean;
import com.alvabex.treasy.bean.ProvinceConfigBean;
import com.alvabex.treasy.bean.UserArtUserInfoBean;
import com.alvabex.treasy.bean.UserInfoBean;
import com.alvabex.treasy.network.net.IResponseCallBack;
import com.alvabex.treasy.network.net.RetrofitRequest;
import com.alvabex.treasy.util.GkAppUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;

import java.util.List;

/**
 * 用户信息: 本地保存的用户(MMKV), VIP 状态, 省份配置, 埋点
 */
public class UserBiz {
    private static final String SPF_USER_INFO = "spf_user_info";
    private static final String SPF_USER_ART_INFO = "spf_user_art_info";
    private static final String SPF_USER_VIP = "spf_user_vip";
    private static final String SPF_UPDATE_TIME = "spf_update_time";

    private static UserBiz instance;

    public static synchronized UserBiz getInstance() {
        if (instance == null) {
            instance = new UserBiz();
        }
        return instance;
    }

    public void saveUserInfo(String json) {
        MMKV.defaultMMKV().encode(SPF_USER_INFO, json);
    }

    /**
     * Returns null when nothing has been saved. Each call parses the JSON again, so getUserId and
     * getToken each cost one full parse.
     */
    public UserInfoBean getUserInfoFromMMKV() {
        String json = MMKV.defaultMMKV().decodeString(SPF_USER_INFO, "");
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        return GsonUtils.fromJson(json, UserInfoBean.class);
    }

    public String getUserId() {
        UserInfoBean user = getUserInfoFromMMKV();
        // With no saved user this returns an empty String rather than null.
        return user == null ? "" : String.valueOf(user.getId());
    }

    public String getToken() {
        UserInfoBean user = getUserInfoFromMMKV();
        // Only a missing user gives an empty String. A saved user without a token returns whatever
        // getToken holds.
        return user == null ? "" : user.getToken();
    }

    /** VIP 只在支付成功后由 openVip 打开 */
    public boolean getUserVipState() {
        return MMKV.defaultMMKV().decodeBool(SPF_USER_VIP, false);
    }

    /**
     * Only ever writes true. Nothing here clears the flag, so it stays on across launches until
     * the MMKV entry is removed.
     */
    public void openVip() {
        MMKV.defaultMMKV().encode(SPF_USER_VIP, true);
    }

    public boolean getExpertEnterOpenByVip() {
        return getUserVipState();
    }

    /** 省份配置: Config.PROVINCE_SELECT_SUB(云端省份配置 JSON)中该省的一项 */
    public ProvinceConfigBean getProvinceConfig(String province) {
        // Parses the whole province list on every call and returns the first entry whose province
        // equals the argument exactly. An entry with a null province is skipped, and a null
        // argument matches nothing.
        if (!TextUtils.isEmpty(Config.PROVINCE_SELECT_SUB)) {
            List<ProvinceConfigBean> list = GsonUtils.fromJson(Config.PROVINCE_SELECT_SUB,
                    new TypeToken<List<ProvinceConfigBean>>() {
                    }.getType());
            if (list != null) {
                for (ProvinceConfigBean bean : list) {
                    if (bean.getProvince() != null && bean.getProvince().equals(province)) {
                        return bean;
                    }
                }
            }
        }
        // Reached when the config string is empty, parses to null, or has no matching entry. The
        // built bean carries the requested province, score 750 and an empty batch list, so callers
        // can iterate batch without a null check.
        LogUtils.e("no province config for " + province);
        ProvinceConfigBean bean = new ProvinceConfigBean();
        bean.setProvince(province);
        bean.setScore(750);
        bean.setBatch(new java.util.ArrayList<>());
        return bean;
    }

    public boolean showMajorApplicaionEnter(Context context) {
        UserInfoBean user = getUserInfoFromMMKV();
        // Requires a saved user whose province config has hasmajor equal to exactly 1. Any other
        // value, or no saved user, gives false.
        return user != null && getProvinceConfig(user.getProvince()).getHasmajor() == 1;
    }

    public void setUpdateTimes() {
        // Stores wall-clock milliseconds as a long.
        MMKV.defaultMMKV().encode(SPF_UPDATE_TIME, System.currentTimeMillis());
    }

    public void saveArtUserInfo(String json) {
        MMKV.defaultMMKV().encode(SPF_USER_ART_INFO, json);
    }

    public UserArtUserInfoBean getUserArtInfo() {
        String json = MMKV.defaultMMKV().decodeString(SPF_USER_ART_INFO, "");
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        return GsonUtils.fromJson(json, UserArtUserInfoBean.class);
    }

    /** 登录失效: 打开登录页 */
    public void userLogin(Context context) {
        Intent intent = new Intent();
        // The activity is named by a string, so a rename of that class is not caught at compile
        // time. Starting from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK, which Android
        // requires outside an Activity.
        intent.setClassName(context, "com.alvabex.treasy.ui.activity.WxLoginActivity");
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** 埋点上报 */
    public void informationGathering(Context context, String pagename, String type, String event_name, String event_content) {
        // Nothing is sent while no user is saved.
        if (getUserInfoFromMMKV() == null) {
            return;
        }
        RetrofitRequest.sendDataInfo(context, pagename, type, event_name, event_content, new IResponseCallBack<BaseBean>() {
            @Override
            public void onSuccess(BaseBean data) {
            }
        });
    }

    /** 统计上报 */
    public void marketCount(Context context, String type) {
        // Unlike informationGathering, this sends even when no user is saved. The response is
        // ignored.
        RetrofitRequest.appStatistics(context, type, new IResponseCallBack<BaseBean>() {
            @Override
            public void onSuccess(BaseBean data) {
            }
        });
    }

    public void startPayProgress(String step) {
        // Replaces the whole progress string. addPayProgress then appends "-" and a step, so
        // startPayProgress("a") followed by addPayProgress("b") leaves "a-b".
        MainApplication.payProgress = step;
    }

    public void addPayProgress(String step) {
        MainApplication.payProgress = MainApplication.payProgress + "-" + step;
    }

    public void checkUpdate(Activity activity) {
        // All three conditions must hold. For example, UPDATE_isShow 1 with versionCode 12 against
        // an installed code of 10 and a non-empty URL opens the link. An installed code of 12 or
        // more opens nothing. UPDATE_isForce plays no part here.
        if (Config.UPDATE_isShow == 1 && Config.UPDATE_versionCode > GkAppUtils.getAPPVersionCode()
                && !TextUtils.isEmpty(Config.UPDATE_downUrl)) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(Config.UPDATE_downUrl)));
        }
    }
}
