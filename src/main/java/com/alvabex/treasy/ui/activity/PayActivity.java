/*
 * Carries out one payment for an order passed in as a serialized bean, reports success or failure
 * to a static listener, then finishes. onCreate turns the order into a request URL. WeChat orders,
 * and Alipay orders not tagged gk-app, first fetch prepay data; depending on the tag and pay type,
 * it is then loaded into an off-screen WebView with a Referer, handed to the Alipay SDK on a
 * worker thread, or sent as a WeChat PayReq. Every other order loads the URL straight into the
 * WebView. Launching a payment app from there sets isQuery, so later resumes poll the order
 * status.
 */
package com.alvabex.treasy.ui.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.LogUtils;
import com.lbsw.stat.LBStat;
import com.lbsw.stat.utils.Utils;
import com.alvabex.treasy.R;
import com.alvabex.treasy.bean.BaseBean;
import com.alvabex.treasy.bean.PayParamBean;
import com.alvabex.treasy.bean.Pay_message;
import com.alvabex.treasy.biz.Config;
import com.alvabex.treasy.biz.UserBiz;
import com.alvabex.treasy.network.net.IResponseCallBack;
import com.alvabex.treasy.network.net.OkHttpException;
import com.alvabex.treasy.network.net.RetrofitRequest;
import com.alvabex.treasy.network.utitl.Constants;
import com.alvabex.treasy.util.AESUtil;
import com.alvabex.treasy.util.GkAppUtils;
import com.alvabex.treasy.util.PayUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mmkv.MMKV;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class PayActivity extends Activity {

    public static final String TAG = "PayActivity";
    private WebView mWebview;
    private ProgressDialog dialog;
    private IWXAPI api;
    private String mPayType, mOrderNo, mOrderName, mOrderPrice;
    private String mPayContent = "vip", mPayTag = "wap";
    /**
     * Becomes true once a payment app has been launched from the WebView; from then on each
     * onResume schedules a status query.
     */
    private boolean isQuery = false;
    /**
     * Handler codes: MSG_QUERY polls the server, MSG_TIMEOUT fails the payment when a loaded page
     * has not redirected within 20 seconds, and MSG_ALIPAY_RESULT carries the SDK result map.
     */
    private static final int MSG_QUERY = 1;
    private static final int MSG_TIMEOUT = 0;
    /**
     * 支付宝支付业务
     */
    private static final int MSG_ALIPAY_RESULT = 2;
    /**
     * Static, so a caller can set it through setOnPayListener before the activity exists; some
     * failure paths and the WeChat request path set it back to null after use.
     */
    private static PayUtils.IPayUtilCallback mOnPayListener;
    public static final String ARG_PARAMS = "arg_params";

    /**
     * Only the exact status "success" leads to onPaySuccess; a null data object, any other status
     * or a failed request leads to onPayFailure, and each path finishes the activity.
     */
    private void queryOrder() {
        if (TextUtils.isEmpty(mOrderNo)) {
            // When the field is empty, the number that onCreate stored in MMKV is used instead,
            // falling back to an empty string.
            mOrderNo = MMKV.defaultMMKV().decodeString("spf_key_order_no", "");
        }
        RetrofitRequest.getOrderStatus(PayActivity.this, mOrderNo, mPayType, new IResponseCallBack<BaseBean<Pay_message>>() {
            @Override
            public void onSuccess(BaseBean<Pay_message> responseObj) {
                if (responseObj.getData() != null) {
                    if (responseObj.getData().getPay_status().equals("success")) {
                        // Records the statistic again with status success; onCreate already
                        // recorded this payment as failed when it began.
                        payCount("success", mPayContent, mPayType + " " + mPayTag);
                        if (mOnPayListener != null) {
                            mOnPayListener.onPaySuccess();
                        }
                    } else {
                        if (mOnPayListener != null) {
                            mOnPayListener.onPayFailure();
                        }
                    }
                } else {
                    if (mOnPayListener != null) {
                        mOnPayListener.onPayFailure();
                    }
                }
                finish();
            }


            @Override
            public void onFail(OkHttpException failuer) {
                if (mOnPayListener != null) {
                    mOnPayListener.onPayFailure();
                }
                mOnPayListener = null;
                finish();
            }
        });
    }

    /**
     * Built on the main thread, so the Alipay worker thread posts its result here, and the dialog,
     * listener and finish are handled on the UI thread.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case MSG_ALIPAY_RESULT: {
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    Map<String, String> result = (Map<String, String>) msg.obj;
                    // Only resultStatus 9000 leads to a server query; any other code fails at once
                    // without asking the server.
                    if (result != null && result.get("resultStatus").equals("9000")) {
                        queryOrder();
                    } else {
                        if (mOnPayListener != null) {
                            mOnPayListener.onPayFailure();
                        }
                        finish();
                    }
                    break;
                }
                case MSG_TIMEOUT:
                    // Fires only when no WebView redirect removed the message within 20 seconds of
                    // loading.
                    Toast.makeText(PayActivity.this, "网络连接失败，请稍候重试！", Toast.LENGTH_SHORT).show();
                    finish();
                    if (mOnPayListener != null) {
                        mOnPayListener.onPayFailure();
                    }
                    break;
                case MSG_QUERY:
                    // Posted five seconds after a resume once isQuery is set.
                    queryOrder();
                    break;

            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The dialog cannot be cancelled by the user; it is dismissed only when the Alipay result
        // arrives or in onDestroy.
        if (dialog == null) {
            dialog = new ProgressDialog(this);
            dialog.setMessage(getString(R.string.loading));
            dialog.setCancelable(false);
            dialog.show();
        }
        // The bean is required; without ARG_PARAMS it is null and the getters below throw.
        PayParamBean payParams = (PayParamBean) getIntent().getSerializableExtra(ARG_PARAMS);
        mOrderName = payParams.getOrderName();
        mOrderPrice = payParams.getOrderPrice();
        mOrderNo = payParams.getOrderNo();
        mPayType = payParams.getPayType();
        mPayTag = payParams.getPayTag();

        mPayContent = payParams.getPayContent();
        initWebView();
        if (TextUtils.isEmpty(mOrderPrice)) {
            mOrderPrice = Config.PAY_VIP_PRICE;
        }
        if (TextUtils.isEmpty(mOrderName)) {
            mOrderName = "VIP";
        }

        //统计支付点击
        payCount("failed", mPayContent, mPayType + " " + mPayTag);
        // Persisted so queryOrder can still find the order number if the field is empty later.
        MMKV.defaultMMKV().encode("spf_key_order_no", mOrderNo);
        if (Constants.IS_ONE_PRICE) {//区分是不是1分钱测试
            mOrderPrice = "0.01";
        }
        // Amount in cents; the cast truncates, so "0.01" gives 1 and "12.5" gives 1250. A
        // non-numeric price throws NumberFormatException here.
        int price = (int) (Double.parseDouble(mOrderPrice) * 100);
        JSONObject body = new JSONObject();
        try {
            body.put("key", mPayTag);
            // A stored user is required; a null user would throw on getId.
            body.put("user_id", UserBiz.getInstance().getUserInfoFromMMKV().getId());
            body.put("order_no", mOrderNo); // 订单号
            body.put("amt", price);
            body.put("pay_mode", mPayType);
            body.put("pay_type", payParams.getVipType());
            body.put("pay_version", GkAppUtils.getVersionName());
            body.put("pay_channel", Utils.getMetaData(this, "VOL_CHANNEL"));
            body.put("code", Constants.APP_CODE);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.i(TAG, body.toString());
        // The JSON body is passed through AESUtil.getEncryptStr and sent as the sc query
        // parameter.
        String url = "https://api.pay-service.example/api/pay?sc=" + AESUtil.getEncryptStr(body.toString());
        Log.i(TAG, url);
        // && binds tighter than ||, so this branch covers weixin with any tag, or alipay with any
        // tag except gk-app; alipay with gk-app and every other pay type use the else branch.
        if (mPayType.equals("weixin") ||
                mPayType.equals("alipay") && !mPayTag.equals("gk-app")) {
            if (mPayType.equals("weixin") && !mPayTag.equals("gk-app")) {
                // The WeChat API object is created only for WeChat without gk-app, which is the
                // one response branch that uses it.
                api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
            }
            //这里是从服务器获取预支付信息
            OkHttpUtils.get().url(url).tag(this).build().execute(new StringCallback() {
                @Override
                public void onError(Call call, Exception e, int id) {
                    // A network error reports failure, drops the listener and closes the screen.
                    if (mOnPayListener != null) {
                        mOnPayListener.onPayFailure();
                    }
                    mOnPayListener = null;
                    finish();
                }

                @Override
                public void onResponse(final String response, int id) {

                    LogUtils.e(response);
                    // An empty body is ignored: no listener call and no finish.
                    if (!TextUtils.isEmpty(response)) {
                        try {
                            if (mPayTag.equals("gk-app")) {
                                String jsonStr = AESUtil.getDecryptStr(response);
                                LogUtils.e(jsonStr);
                                // The timeout is queued before parsing, so a malformed response
                                // still ends in the timeout failure.
                                mHandler.sendEmptyMessageDelayed(MSG_TIMEOUT, 20000);
                                JSONObject resultJson = new JSONObject(jsonStr);
                                Map<String, String> header = new HashMap<>();
                                LogUtils.e(resultJson.optJSONObject("data").optString("referer"));
                                LogUtils.e(resultJson.optJSONObject("data").optString("url"));
                                header.put("Referer", resultJson.optJSONObject("data").optString("referer"));
                                mWebview.loadUrl(resultJson.optJSONObject("data").optString("url"), header);
                            } else if (mPayType.equals("alipay")) {
                                // payV2 blocks until the Alipay flow returns, so it runs on a new
                                // thread and posts the result map to mHandler; passing true asks
                                // the SDK to show its own loading UI.
                                Runnable payRunnable = new Runnable() {

                                    @Override
                                    public void run() {
                                        try {
                                            String jsonStr = AESUtil.getDecryptStr(response);
                                            LogUtils.e(jsonStr);
                                            JSONObject resultJson = new JSONObject(jsonStr);

                                            LogUtils.e(resultJson.optJSONObject("data").optString("app_param"));
                                            // 构造PayTask 对象
                                            PayTask alipay = new PayTask(PayActivity.this);
                                            // 调用支付接口，获取支付结果
                                            Map<String, String> result = alipay.payV2(resultJson.optJSONObject("data").optString("app_param"), true);
                                            LogUtils.e(result);
                                            // 支付宝返回此次支付结果及加签，建议对支付宝签名信息拿签约时支付宝提供的公钥做验签
                                            if (result != null) {
                                                Message msg = new Message();
                                                msg.what = MSG_ALIPAY_RESULT;
                                                msg.obj = result;
                                                mHandler.sendMessage(msg);
                                            }
                                        } catch (Exception e) {
                                            // An exception here is only printed; no message is
                                            // posted, so the listener is not told and the screen
                                            // stays open.
                                            e.printStackTrace();
                                        }
                                    }
                                };

                                // 必须异步调用
                                Thread payThread = new Thread(payRunnable);
                                payThread.start();
                            } else {
                                String jsonStr = AESUtil.getDecryptStr(response);
                                LogUtils.e(jsonStr);
                                JSONObject resultJson = new JSONObject(jsonStr);
                                resultJson = resultJson.optJSONObject("data");
                                // The WeChat prepay fields sit two levels deep, under data.data;
                                // getString throws JSONException if any field is missing, and that
                                // exception is caught below without finishing.
                                JSONObject json = resultJson.optJSONObject("data");
                                PayReq req = new PayReq();
                                req.appId = json.getString("appId");
                                req.partnerId = json.getString("partnerId");
                                req.prepayId = json.getString("prepayId");
                                req.nonceStr = json.getString("nonceStr");
                                req.timeStamp = json.getString("timeStamp");
                                req.packageValue = json.getString("package");
                                req.sign = json.getString("sign");
                                // The request goes to the WeChat app and the activity finishes at
                                // once, without polling; the listener is dropped, so no outcome is
                                // reported from here.
                                api.sendReq(req);
                                finish();
                                mOnPayListener = null;
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
            });
        } else {
            // The timeout is armed before loading; the first redirect that MyWebViewClient sees
            // removes it.
            mHandler.sendEmptyMessageDelayed(MSG_TIMEOUT, 20000);
            mWebview.loadUrl(url);
        }
    }


    private double mul(String v1, String v2) {
        BigDecimal b1 = new BigDecimal(v1);
        BigDecimal b2 = new BigDecimal(v2);
        return b1.multiply(b2).doubleValue();
    }


    /**
     * Replaces the static listener for the next payment; it must be set before the activity starts
     * in order to receive that payment's result.
     */
    public static void setOnPayListener(
            PayUtils.IPayUtilCallback listener) {
        mOnPayListener = listener;
    }


    private void initWebView() {
        // Created in code and never added to a layout, so its pages are not shown; it only follows
        // redirects.
        mWebview = new WebView(this);
        WebSettings webSettings = mWebview.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setDefaultTextEncodingName("utf-8");
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        mWebview.setWebChromeClient(new WebChromeClient());
        mWebview.setWebViewClient(new MyWebViewClient());
    }


    @Override
    protected void onResume() {
        super.onResume();
        if (isQuery) {
            // Scheduled on every resume once isQuery is set; since queryOrder finishes the
            // activity, this usually results in a single query.
            mHandler.sendEmptyMessageDelayed(MSG_QUERY, 5 * 1000);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Drops a pending query while the activity is in the background; the next resume schedules
        // a fresh one.
        if (mHandler.hasMessages(MSG_QUERY)) {
            mHandler.removeMessages(MSG_QUERY);
        }
    }

    private void startWX(String url) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        if (url.startsWith("weixin://")) { // 如果是微信的deeplink
            intent.setData(Uri.parse(url));
        } else if (url.startsWith("intent://")) { // 如果url是intent协议url
            String weChatUrl = url.replace("intent://", "weixin://");//转换为微信原生协议
            intent.addCategory("android.intent.category.BROWSABLE");
            intent.setComponent(new ComponentName("com.tencent.mm", "com.tencent.mm.plugin.base.stub.WXCustomSchemeEntryActivity"));
            Uri data = Uri.parse(weChatUrl + "&scene=WXSceneSession");
            intent.setData(data);
            intent.putExtra("translate_link_scene", 1);
        } else {//除微信deeplink与intent协议外
            mWebview.loadUrl(url);
            return;
        }
        startActivity(intent);
    }

    /**
     * webview协议url为重定向的intent://或者alipays://，直接跳转对应应用
     *
     * @param view
     * @param url
     */
    private void startAlipay(WebView view, String url) {
        if (url.startsWith("alipays://") || url.startsWith("alipayqr://") || url.startsWith("intent://platformapi/startapp")) {
            if (url.startsWith("intent://platformapi/startapp")) {//把协议替换掉
                url = url.replaceFirst("intent://platformapi/startapp", "alipays://platformapi/startApp");
            }
            Uri uri = Uri.parse(url);
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
            isQuery = true;
        } else {
            view.loadUrl(url);
        }
    }

    private class MyWebViewClient extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            LogUtils.e(url);
            // The first intercepted navigation shows that the page responded, so the pending
            // timeout is dropped.
            if (mHandler.hasMessages(MSG_TIMEOUT)) {
                mHandler.removeMessages(MSG_TIMEOUT);
            }
            // For WeChat, every navigation sets isQuery, including an ordinary page load.
            if (mPayType.equals("weixin")) {
                if (url.startsWith("weixin://")// 如果是微信支付的URL规范
                ) {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(url));
                    startActivity(intent);
                } else {
                    Map<String, String> extraHeaders = new HashMap<String, String>();
                    // The current page is sent as Referer when following the next URL.
                    extraHeaders.put("Referer", view.getUrl());
                    mWebview.loadUrl(url, extraHeaders);
                }
                isQuery = true;
                return true;
            } else {
                if (!url.startsWith("http") && url.startsWith("https")) {
                    return true;
                } else {
                    startAlipay(view, url);
                    return true;
                }
            }
        }
    }

    /**
     * Uses the fields mPayType and mOrderNo; Float.parseFloat throws if the price is not numeric.
     * onCreate calls this after the default price is filled in but before the 0.01 test price is
     * applied, so the statistic records the order's own price.
     */
    private void payCount(String status, String type, String way) {
        LBStat.pay(mPayType, mOrderNo, status.equals("success"), type, Float.parseFloat(mOrderPrice), way);
        RetrofitRequest.installCount(PayActivity.this, UserBiz.getInstance().getUserInfoFromMMKV().getId() + "");
    }


    @Override
    public void finish() {
        // Tearing down here, rather than in onDestroy, stops loading as soon as any path ends the
        // payment; nulling the field makes a later finish skip this block.
        if (mWebview != null) {
            mWebview.stopLoading();
            mWebview.removeAllViews();
            mWebview.destroy();
            mWebview = null;
        }
        super.finish();
    }

    @Override
    protected void onDestroy() {
        // The dialog is dismissed here too, covering every path that never reaches the Alipay
        // result.
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        super.onDestroy();
    }

}
