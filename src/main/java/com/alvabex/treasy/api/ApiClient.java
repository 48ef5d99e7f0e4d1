/*
 * Builds form-encoded POST requests and hands each response to the caller's callback. Each named
 * method packs its fields with params, where null values drop out and other non-string values
 * become JSON text. The instance post then joins the method name onto API and tags the request
 * with this client. Because the tag is the client object, cancelAll can later find the queued and
 * running calls it started on the shared OkHttpUtils client. The user id is read from UserBiz on
 * every call, so a request carries whoever is signed in at that moment.
 */
package com.alvabex.treasy.api;

import com.alvabex.gaokao.BuildConfig;
import com.alvabex.treasy.bean.ExpertInfoBean;
import com.alvabex.treasy.bean.RecommendSchoolNumBean;
import com.alvabex.treasy.biz.UserBiz;
import com.alvabex.treasy.util.GkAppUtils;
import com.alvabex.treasy.util.JsonCallback;
import com.google.gson.Gson;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Dispatcher;

/**
 * 旧版页面的接口: 与 RetrofitClient 同一个 OkHttpClient(经 OkHttpUtils), POST BASE_URL/api/v1/<方法名>
 */
public class ApiClient {
    /**
     * For example, the method "getVipStatus" is posted to BASE_URL + "/api/v1/getVipStatus".
     */
    protected static final String API = BuildConfig.BASE_URL + "/api/v1/";

    private static ApiClient instance;

    /**
     * A lazily created singleton. synchronized keeps two threads from each building an instance on
     * the first call.
     */
    public static synchronized ApiClient getInstance() {
        if (instance == null) {
            instance = new ApiClient();
        }
        return instance;
    }

    /** 表单字段成对给出: 名称, 值; 值为 null 的字段不发送 */
    public static Map<String, String> params(Object... kv) {
        // A LinkedHashMap keeps the fields in the order they were passed.
        Map<String, String> params = new LinkedHashMap<>();
        // Steps over key/value pairs. A trailing key without a value is dropped: params("uid",
        // "7", "name", null, "x") gives {uid=7}.
        for (int i = 0; i + 1 < kv.length; i += 2) {
            if (kv[i + 1] != null) {
                // A value that is not a String goes through Gson, so an object such as userInfo is
                // sent as its JSON text.
                params.put(String.valueOf(kv[i]), kv[i + 1] instanceof String ? (String) kv[i + 1] : new Gson().toJson(kv[i + 1]));
            }
        }
        return params;
    }

    /**
     * Tags each request with this instance, which is what cancelAll compares against.
     */
    protected void post(String method, StringCallback callback, Object... kv) {
        post(API + method, this, params(kv), callback);
    }

    /** 表单 POST, 以 tag 标记以便取消 */
    public static void post(String url, Object tag, Map<String, String> params, StringCallback callback) {
        // The tag is attached to the OkHttp request, and the cancel loops read it back from each
        // call.
        PostFormBuilder builder = OkHttpUtils.post().url(url).tag(tag);
        for (Map.Entry<String, String> e : params.entrySet()) {
            builder.addParams(e.getKey(), e.getValue());
        }
        // execute is asynchronous here; the result arrives in the callback, not as a return value.
        builder.build().execute(callback);
    }

    /**
     * Read fresh on every request rather than cached, so a sign-in change takes effect on the next
     * call.
     */
    private static String uid() {
        return UserBiz.getInstance().getUserId();
    }

    /** 取消本客户端发出的请求 */
    public void cancelAll() {
        // OkHttpUtils shares one OkHttpClient, so its dispatcher also holds calls made by other
        // code. The tag check below keeps cancellation to this client's calls.
        Dispatcher dispatcher = OkHttpUtils.getInstance().getOkHttpClient().dispatcher();
        // Queued calls are cancelled before they start.
        for (Call call : dispatcher.queuedCalls()) {
            if (this.equals(call.request().tag())) {
                call.cancel();
            }
        }
        // Running calls are cancelled too; OkHttp then reports their failure to the callback.
        for (Call call : dispatcher.runningCalls()) {
            if (this.equals(call.request().tag())) {
                call.cancel();
            }
        }
    }

    /**
     * cancel, cancelRequests and release all forward to cancelAll and do nothing more.
     */
    public void cancel() {
        cancelAll();
    }

    public void cancelRequests() {
        cancelAll();
    }

    public void release() {
        cancelAll();
    }

    /** 设备用户信息 */
    public void enqueue(StringCallback callback) {
        getUserInfo(callback);
    }

    public void getUserInfo(StringCallback callback) {
        // Sends the device's Android ID together with the current uid.
        post("getUserInfo", callback, "device_no", GkAppUtils.getAndroidId(), "uid", uid());
    }

    public void getVipStatus(StringCallback callback) {
        post("getVipStatus", callback, "uid", uid());
    }

    /** 清空心愿单 */
    public void execute(StringCallback callback) {
        post("execute", callback, "uid", uid());
    }

    public void getCollegeInfo(int schoolid, String name, int type, StringCallback callback) {
        // Numbers are sent as text. If name is null, that field is left out.
        post("getCollegeInfo", callback, "schoolid", String.valueOf(schoolid), "name", name, "type", String.valueOf(type));
    }

    public void loadSchoolMajors(int schoolid, StringCallback callback) {
        post("loadSchoolMajors", callback, "schoolid", String.valueOf(schoolid));
    }

    public void searchCollegeList(String searchName, String keywordtype, String province, String citytype, String schooltype,
                                  String recruitType, String f, String batch, String batchid, int minrank, int maxrank,
                                  String keylei, String kw, int page, int provinceId, int examineeId, StringCallback callback) {
        // Every int is converted to text, so 0 is sent as "0", while each null String field is
        // omitted.
        post("searchCollegeList", callback, "searchName", searchName, "keywordtype", keywordtype, "province", province,
                "citytype", citytype, "schooltype", schooltype, "recruitType", recruitType, "f", f, "batch", batch,
                "batchid", batchid, "minrank", String.valueOf(minrank), "maxrank", String.valueOf(maxrank), "keylei", keylei,
                "kw", kw, "page", String.valueOf(page), "provinceId", String.valueOf(provinceId), "examineeId", String.valueOf(examineeId));
    }

    public void getCollegeList(String searchName, String keywordtype, String province, String citytype, String schooltype,
                               String recruitType, String f, String batch, String batchid, int minrank, int maxrank,
                               String keylei, String kw, int page, int provinceId, int examineeId, StringCallback callback) {
        // getCollegeList and getUniversities post to the same searchCollegeList endpoint with the
        // same fields.
        searchCollegeList(searchName, keywordtype, province, citytype, schooltype, recruitType, f, batch, batchid, minrank,
                maxrank, keylei, kw, page, provinceId, examineeId, callback);
    }

    public void getUniversities(String searchName, String keywordtype, String province, String citytype, String schooltype,
                                String recruitType, String f, String batch, String batchid, int minrank, int maxrank,
                                String keylei, String kw, int page, int provinceId, int examineeId, StringCallback callback) {
        searchCollegeList(searchName, keywordtype, province, citytype, schooltype, recruitType, f, batch, batchid, minrank,
                maxrank, keylei, kw, page, provinceId, examineeId, callback);
    }

    /** 首页院校: 按用户分数 */
    public void getSchoolList(Object userInfo, String province, String nature, String type, int page, int size, StringCallback callback) {
        // userInfo is an Object, so params serialises it to JSON unless it is already a String.
        post("getSchoolList", callback, "uid", uid(), "userInfo", userInfo, "province", province, "nature", nature,
                "type", type, "page", String.valueOf(page), "size", String.valueOf(size));
    }

    public void queryRecommend(String province, String score, String subject, String xuanke, String batch, String phone,
                               StringCallback callback) {
        post("queryRecommend", callback, "province", province, "score", score, "subject", subject, "xuanke", xuanke,
                "batch", batch, "phone", phone);
    }

    public void searchMajor(String keyword, String classification, String level, int page, int size, StringCallback callback) {
        post("searchMajor", callback, "keyword", keyword, "classification", classification, "level", level,
                "page", String.valueOf(page), "size", String.valueOf(size));
    }

    public void getMajorList(String keyword, String classification, String level, int page, int size, StringCallback callback) {
        // Posts to its own getMajorList endpoint, while getMajors goes to searchMajor.
        post("getMajorList", callback, "keyword", keyword, "classification", classification, "level", level,
                "page", String.valueOf(page), "size", String.valueOf(size));
    }

    public void getMajors(String keyword, String classification, String level, int page, int size, StringCallback callback) {
        searchMajor(keyword, classification, level, page, size, callback);
    }

    public void getMajorNewDetail(String name, StringCallback callback) {
        post("getMajorNewDetail", callback, "name", name);
    }

    public void getMajorDetail(String name, int type, StringCallback callback) {
        post("getMajorDetail", callback, "name", name, "type", String.valueOf(type));
    }

    public void getBiyeFuture(int type, StringCallback callback) {
        post("getBiyeFuture", callback, "type", String.valueOf(type));
    }

    public void getGraduateData(StringCallback callback) {
        post("getGraduateData", callback, "uid", uid());
    }

    public void getGraduateDetails(String title, StringCallback callback) {
        post("getGraduateDetails", callback, "title", title);
    }

    public void getSportData(StringCallback callback) {
        // With no pairs, params yields an empty map, so the form has no fields.
        post("getSportData", callback);
    }

    public void getQueryTimeTable(StringCallback callback) {
        post("getQueryTimeTable", callback, "uid", uid());
    }

    public void requestExams(StringCallback callback) {
        post("requestExams", callback);
    }

    public void getClassRooms(StringCallback callback) {
        post("getClassRooms", callback);
    }

    /**
     * JsonCallback is passed where a StringCallback is expected, so it is one. Any typed parsing
     * happens inside that callback.
     */
    public void getExpertList(String channel, JsonCallback<ExpertInfoBean> callback) {
        post("getExpertList", callback, "channel", channel);
    }

    public void getRecommendSchoolNum(JsonCallback<RecommendSchoolNumBean> callback) {
        post("getRecommendSchoolNum", callback, "uid", uid());
    }
}
