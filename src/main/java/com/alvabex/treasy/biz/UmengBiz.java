/*
 * Reports analytics events through MobclickAgent from one lazily created shared instance.
 * Retention events share one event ID and differ by map attribute, clicks go under "Event_Click"
 * with the key as label, and payment progress goes under "Event_Pay".
 */
package com.alvabex.treasy.biz;

import android.content.Context;

import com.alvabex.treasy.MainApplication;
import com.alvabex.treasy.util.GkAppUtils;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UmengBiz {
    private static final String TAG = "UmengBiz";
    /**
     * Keys already sent by singleClick, kept only in memory for the life of the process.
     */
    private List<String> singleKeys = new ArrayList<>();

    private static UmengBiz instance;


    public static UmengBiz getInstance() {
        if (instance == null) {
            instance = new UmengBiz();
        }
        return instance;
    }

    /**
     * 用户在app留存
     *
     * @param status  留存s
     */
    public void retainStatus(String status,String type) {
        Map<String, Object> map = new HashMap<>();
        // Status and type are joined with no separator, so "a" and "b" are sent as "ab".
        map.put("status", status+type);
        MobclickAgent.onEventObject(GkAppUtils.getContext(), "zygh_retain_count", map);
    }

    /**
     * 用户在app留存
     *
     * @param name  留存s
     */
    public void retainCount(String name) {
        Map<String, Object> map = new HashMap<>();
        map.put("path", name);
        MobclickAgent.onEventObject(GkAppUtils.getContext(), "zygh_retain_count", map);
    }

    /**
     * 单次点击统计
     *
     * @param key the key
     */
    public void singleClick(String key) {
        // A repeated key returns here, so only the first call per key reaches countClick.
        if (singleKeys.contains(key)) return;
        countClick(key);
        singleKeys.add(key);
    }

    /**
     * 点击统计
     *
     * @param key the key
     */
    public void countClick(String key) {
        MobclickAgent.onEvent(GkAppUtils.getContext(), "Event_Click", key);
    }

    /**
     * 统计支付流程中的付款统计
     *
     * @param context the context
     */
    public void countPayProgress(Context context) {
        MobclickAgent.onEvent(context, "Event_Pay", MainApplication.payProgress);
        // Cleared after sending so a later call does not resend the same progress value.
        MainApplication.payProgress = "";
    }

    public void countSuccessScore(Context context) {

    }

    public void countUserScore(Context context, String province, String score, String majorList) {

    }
}
