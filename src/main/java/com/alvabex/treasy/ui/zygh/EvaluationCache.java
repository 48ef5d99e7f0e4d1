package com.alvabex.treasy.ui.zygh;

import android.content.Context;
import android.text.TextUtils;

import com.alvabex.treasy.bean.UserInfoBean;
import com.alvabex.treasy.bean.UserZYGHBean;
import com.alvabex.treasy.biz.UserBiz;
import com.alvabex.treasy.util.SpUtils;
import com.google.gson.Gson;

import org.json.JSONObject;

/**
 * The career-planning profile (职业规划资料): one JSON object kept in SpUtils under "zygh_user_info",
 * with the planning form's fields, the expert-service flags (ispay, ispay_orderno, isope) and the
 * orders placed for it. Screens read it as text or as a UserZYGHBean.
 */
public class EvaluationCache {

    private static final String KEY = "zygh_user_info";

    /** Fields the first step of the profile (基础信息: province, score, subjects) stores. */
    private static final String[] BASIC_FIELDS = {"area", "score", "subject_type"};
    /** Fields the whole profile needs (the list the edit screen checks before offering the expert). */
    private static final String[] DETAIL_FIELDS = {"area", "birthday", "hobbies", "majors", "nation", "occupations",
            "p_ranking", "phone", "schools", "score", "sex", "subject_type"};

    public interface SaveCallback {
        void onResult(boolean success, String obj);
    }

    private final Context context;

    public EvaluationCache(Context context) {
        this.context = context;
    }

    public static String getCache() {
        String json = SpUtils.getInstance().getString(KEY, "");
        // A new profile: the expert service not paid, not started.
        return withUser(TextUtils.isEmpty(json) ? "{\"ispay\":\"0\",\"isope\":0}" : json);
    }

    /** The first step stores province, score and subjects as the user: the profile follows the user's. */
    private static String withUser(String json) {
        UserInfoBean user = UserBiz.getInstance().getUserInfoFromMMKV();
        if (user == null || user.getScore() <= 0) return json;
        try {
            JSONObject object = new JSONObject(json);
            String[][] fields = {{"area", user.getProvince()}, {"score", String.valueOf(user.getScore())},
                    {"subject_type", user.getSubject()}, {"subjects", user.getXuanke()}};
            for (String[] field : fields) {
                if (!TextUtils.isEmpty(field[1])) object.put(field[0], field[1]);
            }
            return object.toString();
        } catch (Exception e) {
            return json;
        }
    }

    public static void saveCache(String json) {
        SpUtils.getInstance().putString(KEY, json);
    }

    public static String getCacheJson() {
        return getCache();
    }

    public static void saveCacheJson(String json) {
        saveCache(json);
    }

    public static String getJson() {
        return getCache();
    }

    public static String getUserJson() {
        return getCache();
    }

    public static String getData() {
        return getCache();
    }

    public static String getUserInfo() {
        return getCache();
    }

    public static void saveUserInfo(String json) {
        saveCache(json);
    }

    public static UserZYGHBean getUserBean() {
        UserZYGHBean bean = new Gson().fromJson(getCache(), UserZYGHBean.class);
        return bean != null ? bean : new UserZYGHBean();
    }

    public static UserZYGHBean getUserZYGHBean() {
        return getUserBean();
    }

    public static boolean isBasicInfoDone() {
        return filled(BASIC_FIELDS);
    }

    public static boolean isBaseInfoFinished() {
        return isBasicInfoDone();
    }

    public static boolean isDetailInfoFinished() {
        return filled(DETAIL_FIELDS);
    }

    public static boolean isEgUserDone() {
        return isDetailInfoFinished();
    }

    private static boolean filled(String[] fields) {
        try {
            JSONObject object = new JSONObject(getCache());
            for (String field : fields) {
                if (TextUtils.isEmpty(object.optString(field))) {
                    return false;
                }
            }
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /** Stores the edited profile over the cached one. */
    public void save(JSONObject object, SaveCallback callback) {
        try {
            JSONObject cache = new JSONObject(getCache());
            java.util.Iterator<String> keys = object.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                cache.put(key, object.get(key));
            }
            saveCache(cache.toString());
            if (callback != null) callback.onResult(true, cache.toString());
        } catch (Exception e) {
            if (callback != null) callback.onResult(false, e.getMessage());
        }
    }

    /** Answers with the cached profile, whose "ispay" says whether the expert service is paid. */
    public void queryStatus(SaveCallback callback) {
        if (callback != null) callback.onResult(true, getCache());
    }

    /** Records an expert order (type "1" paid, "0" placed) in the profile's order list. */
    public void submitOrder(String type, String orderNo, String price, int expertId, SaveCallback callback) {
        try {
            JSONObject cache = new JSONObject(getCache());
            org.json.JSONArray orders = cache.optJSONArray("orders");
            if (orders == null) orders = new org.json.JSONArray();
            orders.put(new JSONObject().put("type", type).put("order_no", orderNo).put("price", price).put("expert_id", expertId));
            cache.put("orders", orders);
            saveCache(cache.toString());
            if (callback != null) callback.onResult(true, cache.toString());
        } catch (Exception e) {
            if (callback != null) callback.onResult(false, e.getMessage());
        }
    }
}
