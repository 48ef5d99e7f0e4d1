/*
 * Reads install-attribution data for a package from the content provider at PROVIDER_URI and
 * returns it in one of three forms: the raw track id JSON, a joined info string, or the callback
 * field of that JSON. The private getTrackId and the two public methods each repeat the same steps
 * on their own. They query with the package name as the only selection argument and read columns 1
 * to 4 of the first row when the cursor has more than four columns. They then close the cursor,
 * parse the track id column as JSON and log its fields. The only state they share is the Context
 * held by the instance.
 */
package com.alvabex.treasy.util;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import com.blankj.utilcode.util.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class HuaWeiCallBackHelper {
    private static final String TAG = "华为callback";
    private static HuaWeiCallBackHelper instance;
    private Context mContext;
    /**
     * Queried with a null selection and the package name as the single selection argument; each
     * row is then read by the fixed column positions below.
     */
    private static final String PROVIDER_URI = "content://com.huawei.appmarket.commondata/item/5";
    // index表示索引下标
    private static final int INDEX_ENTER_AG_TIME = 1;      // enter AG time
    private static final int INDEX_INSTALLED_FINISH_TIME = 2;      // installed time
    private static final int INDEX_START_DOWNLOAD_TIME = 3;        // Start download time
    private static final int INDEX_TRACKID = 4;        // track id

    /**
     * Lazy singleton: the Context from the first call is kept, and every later call ignores its
     * context argument. The constructor is public, so separate instances can also be built
     * directly.
     */
    public static HuaWeiCallBackHelper getInstance(Context context){
        if (instance == null){
            instance = new HuaWeiCallBackHelper(context);
        }
        return instance;
    }

    public HuaWeiCallBackHelper(Context context){
        mContext = context;
    }

    /**
     * Returns the track id column of the first row, or null in three cases: the query returns no
     * cursor, the row has four or fewer columns, or any exception is thrown during the query or
     * reads. The JSON parsing afterwards only logs and does not change the result.
     */
    private String getTrackId(String packageName) {
        String json = null;
        Cursor cursor = null;
        Uri uri = Uri.parse(PROVIDER_URI);
        ContentResolver contentResolver = mContext.getContentResolver();
        try {
            cursor = contentResolver.query(uri, null, null,
                    new String[] {packageName}, null);
            if (cursor != null) {
                // The result of moveToFirst is not checked. On an empty cursor the getString calls
                // below throw, and the catch leaves json null.
                cursor.moveToFirst();
                LogUtils.i(TAG, "packageName= " + packageName);
                // More than INDEX_TRACKID columns means indices 0 through 4 all exist. With
                // exactly four columns, for example, this branch is skipped and json stays null.
                if (cursor.getColumnCount() > (INDEX_TRACKID)) {
                    LogUtils.i(TAG, "enter AppGallery time = " + cursor.getString(INDEX_ENTER_AG_TIME));
                    LogUtils.i(TAG, "installed time = " + cursor.getString(INDEX_INSTALLED_FINISH_TIME));
                    LogUtils.i(TAG, "download time = " + cursor.getString(INDEX_START_DOWNLOAD_TIME));
                    LogUtils.i(TAG, "track id = " + cursor.getString(INDEX_TRACKID));
                    json = cursor.getString(INDEX_TRACKID);
                } else {
                    LogUtils.e(TAG, "AppGallery not support");
                }
            }
        } catch (Exception e) {
        } finally {
            // Closed in finally so the cursor is released whether the reads succeed or throw.
            if (cursor != null) {
                cursor.close();
            }
        }
        // getString("channel") throws JSONException when the key is missing. That skips the
        // remaining log lines but leaves the returned json untouched.
        if(!TextUtils.isEmpty(json)){
            try {
                JSONObject jsonObject = new JSONObject(json);
                LogUtils.i(TAG, "json channel id = " + jsonObject.getString("channel"));
                LogUtils.i(TAG, "json callback = " + jsonObject.get("callback"));
                LogUtils.i(TAG, "json taskid = " + jsonObject.get("taskid"));
                LogUtils.i(TAG, "json subTaskId = " + jsonObject.get("subTaskId"));
                LogUtils.i(TAG, "json RTAID = " + jsonObject.get("RTAID"));
            } catch (JSONException e1) {
                e1.printStackTrace();
            }
        }
        return json;
    }

    /**
     * Returns the four columns joined by "__", with the track id appended a second time: for
     * columns "a", "b", "c", "d" the result is "a__b__c__d__d". Returns "" when no row is read,
     * because the buffer stays empty.
     */
    public String getHuaWeiInfoString(String packageName) {
        StringBuffer sbInfo = new StringBuffer();
        String json = null;
        Cursor cursor = null;
        Uri uri = Uri.parse(PROVIDER_URI);
        ContentResolver contentResolver = mContext.getContentResolver();
        try {
            cursor = contentResolver.query(uri, null, null,
                    new String[] {packageName}, null);
            if (cursor != null) {
                cursor.moveToFirst();
                LogUtils.i(TAG, "packageName= " + packageName);
                if (cursor.getColumnCount() > (INDEX_TRACKID)) {
                    LogUtils.i(TAG, "enter AppGallery time = " + cursor.getString(INDEX_ENTER_AG_TIME));
                    LogUtils.i(TAG, "installed time = " + cursor.getString(INDEX_INSTALLED_FINISH_TIME));
                    LogUtils.i(TAG, "download time = " + cursor.getString(INDEX_START_DOWNLOAD_TIME));
                    LogUtils.i(TAG, "track id = " + cursor.getString(INDEX_TRACKID));
                    json = cursor.getString(INDEX_TRACKID);
                    // A null column value is appended as the text null because of string
                    // concatenation.
                    sbInfo.append(cursor.getString(INDEX_ENTER_AG_TIME)+"__");
                    sbInfo.append(cursor.getString(INDEX_INSTALLED_FINISH_TIME)+"__");
                    sbInfo.append(cursor.getString(INDEX_START_DOWNLOAD_TIME)+"__");
                    sbInfo.append(cursor.getString(INDEX_TRACKID)+"__");
                    sbInfo.append(""+cursor.getString(INDEX_TRACKID));
                } else {
                    LogUtils.e(TAG, "AppGallery not support");
                }
            }
        } catch (Exception e) {
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        // The JSON is parsed only for logging; the returned value comes solely from sbInfo.
        if(!TextUtils.isEmpty(json)){
            try {
                JSONObject jsonObject = new JSONObject(json);
                LogUtils.i(TAG, "json channel id = " + jsonObject.getString("channel"));
                LogUtils.i(TAG, "json callback = " + jsonObject.get("callback"));
                LogUtils.i(TAG, "json taskid = " + jsonObject.get("taskid"));
                LogUtils.i(TAG, "json subTaskId = " + jsonObject.get("subTaskId"));
                LogUtils.i(TAG, "json RTAID = " + jsonObject.get("RTAID"));
            } catch (JSONException e1) {
                e1.printStackTrace();
            }
        }
        return sbInfo.toString();
    }
    /**
     * Returns the "callback" field of the track id JSON. Returns "" when there is no row or when
     * "callback" is missing.
     */
    public String getHuaWeiCallBackString(String packageName) {
        // Stays "" unless the JSON parses and contains a callback key.
        String callback = "";
        String json = null;
        Cursor cursor = null;
        Uri uri = Uri.parse(PROVIDER_URI);
        ContentResolver contentResolver = mContext.getContentResolver();
        try {
            cursor = contentResolver.query(uri, null, null,
                    new String[] {packageName}, null);
            if (cursor != null) {
                cursor.moveToFirst();
                LogUtils.i(TAG, "packageName= " + packageName);
                if (cursor.getColumnCount() > (INDEX_TRACKID)) {
                    LogUtils.i(TAG, "enter AppGallery time = " + cursor.getString(INDEX_ENTER_AG_TIME));
                    LogUtils.i(TAG, "installed time = " + cursor.getString(INDEX_INSTALLED_FINISH_TIME));
                    LogUtils.i(TAG, "download time = " + cursor.getString(INDEX_START_DOWNLOAD_TIME));
                    LogUtils.i(TAG, "track id = " + cursor.getString(INDEX_TRACKID));
                    json = cursor.getString(INDEX_TRACKID);
                } else {
                    LogUtils.e(TAG, "AppGallery not support");
                }
            }
        } catch (Exception e) {
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        if(!TextUtils.isEmpty(json)){
            try {
                JSONObject jsonObject = new JSONObject(json);
                // optString returns "" for a missing channel instead of throwing, so a missing
                // channel does not stop the callback from being read.
                LogUtils.i(TAG, "json channel id = " + jsonObject.optString("channel"));
                LogUtils.i(TAG, "json callback = " + jsonObject.get("callback"));
                // Prefixing "" turns any JSON value into text, so a numeric callback 42 becomes
                // "42". The assignment comes before the taskid, subTaskId and RTAID lookups, so if
                // one of those keys is missing the throw still returns the callback already read.
                callback = ""+jsonObject.get("callback");
                LogUtils.i(TAG, "json taskid = " + jsonObject.get("taskid"));
                LogUtils.i(TAG, "json subTaskId = " + jsonObject.get("subTaskId"));
                LogUtils.i(TAG, "json RTAID = " + jsonObject.get("RTAID"));
            } catch (JSONException e1) {
                e1.printStackTrace();
            }
        }
        return callback;
    }
}
