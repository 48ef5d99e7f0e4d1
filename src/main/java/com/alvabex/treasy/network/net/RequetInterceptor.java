package com.alvabex.treasy.network.net;

import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.alvabex.treasy.bean.BaseBean;
import com.alvabex.treasy.bean.UserInfoBean;
import com.alvabex.treasy.biz.Config;
import com.alvabex.treasy.biz.UserBiz;
import com.alvabex.treasy.util.AESUtil;
import com.alvabex.treasy.util.GkAppUtils;
import com.tencent.mmkv.MMKV;
import com.zhy.http.okhttp.OkHttpUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import okio.Buffer;

import org.json.JSONObject;

public class RequetInterceptor implements Interceptor {

    private static final String TAG = "RequetInterceptor";

    @Override
    public Response intercept(Chain chain) throws IOException {
        // 请求拦截
        MMKV mmkv = MMKV.defaultMMKV();
        // A missing key gives an empty string, so the header is then sent empty rather than left
        // out.
        String deviceID = mmkv.decodeString("smDeviceID", "");


        // header() replaces any value already set under the same name instead of adding a second
        // one.
        Request request = chain.request().newBuilder()
                .header("version-name", GkAppUtils.getVersionName())
                .header("version-code", GkAppUtils.getAPPVersionCode() + "")
                .header("product-id", "0001")
                .header("channel", GkAppUtils.getChannel())
                .header("smDeviceID", TextUtils.isEmpty(deviceID) ? "" : deviceID)
                .header("packageName", AppUtils.getAppPackageName())
                .header("Authorization", TextUtils.isEmpty(UserBiz.getInstance().getToken()) ? "" : UserBiz.getInstance().getToken())
                .build();

        Log.d(TAG, "version-name=" + GkAppUtils.getVersionName() + "--version-code=" + GkAppUtils.getAPPVersionCode() + "--channel=" + GkAppUtils.getChannel());
        Log.d(TAG, "token=" + (TextUtils.isEmpty(UserBiz.getInstance().getToken()) ? "" : "***"));
        // Authorization is removed only from the copy that is logged; the request that is sent
        // still carries it.
        Log.d(TAG, "\nrequestHeader=" + request.headers().newBuilder().removeAll("Authorization").build());

        //开始时间
        long startTime = System.currentTimeMillis();
        Log.d(TAG, "\nrequestUrl=" + request.url());
        if ("POST".equals(request.method())) {
            // Form fields are logged as a name-to-value map, so a repeated field name shows only
            // its last value.
            if (request.body() instanceof FormBody) {
                //表单提交
                Map<String, String> map = new HashMap<>();
                FormBody formBody = (FormBody) request.body();
                for (int i = 0; i < formBody.size(); i++) {
                    map.put(formBody.name(i), formBody.value(i));
                }
                Log.d(TAG, "入参JSON:" + request.url() + "------>" + GsonUtils.toJson(map));
            } else {
                Log.d(TAG, "入参JSON:" + request.url() + "------>" + bodyToString(request));
            }
        }


        okhttp3.Response response = chain.proceed(request);

        // peekBody reads up to 1 MiB without consuming the body, so the caller can still read the
        // full response; a longer body is parsed from its first 1 MiB only.
        String jsonStr = response.peekBody(1024 * 1024).string();
        Gson addGson1 = new Gson();
        BaseBean baseBean = null;
        // A body that fails to parse leaves baseBean null, and the response then passes through as
        // a normal one.
        try {
            baseBean = addGson1.fromJson(jsonStr, BaseBean.class);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
        //token过期了
        if (baseBean != null && baseBean.getCode() == 10001) {
            LogUtils.e("token过期了");
            String token = getNewToken();
            if (TextUtils.isEmpty(token)) {
                Log.d(TAG, "出参JSON=" + request.url() + "------>" + unicodeToString(jsonStr));
                long endTime = System.currentTimeMillis();
                long duration = endTime - startTime;
                Log.d(TAG, "----------" + Config.requestName + "耗时:" + duration + "毫秒----------");
                return response;
            }
            LogUtils.e("自动刷新Token,然后重新请求数据");
            // The retry is built from chain.request(), the request as it came in, so every header
            // must be stamped again, this time with the new token.
            Request newRequest = chain.request().newBuilder()
                    .header("version-name", GkAppUtils.getVersionName())
                    .header("version-code", GkAppUtils.getAPPVersionCode() + "")
                    .header("product-id", "0001")
                    .header("channel", GkAppUtils.getChannel())
                    .header("smDeviceID", TextUtils.isEmpty(deviceID) ? "" : deviceID)
                    .header("packageName", AppUtils.getAppPackageName())
                    .header("Authorization", token)
                    .build();
            // The first response is closed before proceeding a second time so its body and
            // connection are released.
            response.close();
            Response response1 = chain.proceed(newRequest);
            LogUtils.e("response=" + response1.code() + newRequest.url().toString());
            LogUtils.e(newRequest.header("token"));
            String jsonStr1 = response1.peekBody(1024 * 1024).string();

            Log.d(TAG, "出参JSON=" + request.url() + "------>" + unicodeToString(jsonStr1));
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            Log.d(TAG, "----------" + Config.requestName + "耗时:" + duration + "毫秒----------");
            // The retry response is returned as is, even if it again reports 10001, so each call
            // refreshes at most once.
            return response1;
        }
        Log.d(TAG, "出参JSON=" + request.url() + "------>" + unicodeToString(jsonStr));
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        Log.d(TAG, "----------" + Config.requestName + "耗时:" + duration + "毫秒----------");
        return response;
    }

    /**
     * synchronized makes concurrent expired requests refresh one after another, but each of them
     * still sends its own refresh request.
     */
    private synchronized String getNewToken() throws IOException {
        // 通过一个特定的接口/temporary_login 获取,刷新Token
        okhttp3.Response response = OkHttpUtils.post()
                .addHeader("version-name", GkAppUtils.getVersionName())
                .addHeader("version-code", GkAppUtils.getAPPVersionCode() + "")
                .addHeader("product-id", "0001")
                .addHeader("channel", GkAppUtils.getChannel())
                .url("https://app.volunteer.example/api/v1/temporary_login")
                .addParams("device_no", GkAppUtils.getAndroidId())
                .build()
                .execute();
        LogUtils.e("device_no-->" + GkAppUtils.getAndroidId());
        String responseBody = response.body().string();
        // 16位密钥+16位偏移量+aes数据

        try {
            // For a 50-character body, characters 0–15 are the key, 16–31 the IV and 32–49 the
            // ciphertext; a body shorter than 32 characters throws here and ends with "".
            String aesKey = responseBody.substring(0, 16);
            String ziv = responseBody.substring(16, 32);
            String aesStr = responseBody.substring(32, responseBody.length());
            String decrypt = AESUtil.decrypt(aesStr, aesKey, ziv);
            JSONObject jsonObject = new JSONObject(decrypt);
            String data = jsonObject.optString("data");
            UserInfoBean userInfoBean = GsonUtils.fromJson(data,
                    UserInfoBean.class);
            return userInfoBean.getToken();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Any failure in splitting, decrypting or parsing returns an empty token, which makes
        // intercept return the original response.
        return "";

    }

    /**
     * 读取请求体内容
     */
    private String bodyToString(final Request request) {
        try {
            final Request copy = request.newBuilder().build();
            final Buffer buffer = new Buffer();
            // A request with no body is logged with a fixed marker string instead of its content.
            if (copy.body() == null) {
                return "get------------";
            }
            copy.body().writeTo(buffer);
            return buffer.readUtf8();
        } catch (final IOException e) {
            return "did not work";
        }
    }

    //解决中文乱码
    public static String unicodeToString(String str) {
        StringBuilder builder = new StringBuilder();
        // end marks the first character of str not yet copied to builder.
        int end = 0;
        int i = 0;
        while (true) {
            i = str.indexOf("\\u", end);
            if (i == -1) {
                break;
            }
            builder.append(str.substring(end, i));
            // 剩余字符不足一个完整的 \\uXXXX 时原样追加
            if (i + 5 >= str.length()) {
                String substring = str.substring(i);
                builder.append(substring);
                return  builder + ""; // 返回结束的字符串
            }
            String group = str.substring(i + 2, i + 6);
            int anInt;
            try {
                anInt = Integer.parseInt(group, 16);
            } catch (NumberFormatException e) {
                builder.append("\\u");
                end = i + 2;
                continue;
            }
            char c = (char) anInt; // Unicode码点对应的字符
            builder.append(c); // 加在尾部
            end = i + 6;
        }
        // Appends whatever follows the last escape that was handled.
        return builder + str.substring(end);
    }
}
