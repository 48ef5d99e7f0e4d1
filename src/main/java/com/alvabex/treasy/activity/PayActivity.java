/*
 * Buys a VIP plan in one pass with no layout of its own. onCreate reads the pay type, plan id and
 * level from the intent, shows a progress dialog that cannot be cancelled, and requests an order.
 * The order reply goes to pay, which starts the WeChat or Alipay SDK. Failed requests, malformed
 * replies and every SDK result end in onPayEnd. onPayEnd reports to a static listener set through
 * setOnPayListener, clears it and finishes, so the listener must be set before each launch.
 * Subclasses replace only order to buy other products through the same flow.
 */
package com.alvabex.treasy.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;

import com.google.gson.JsonObject;
import com.lb.pay.alipay.AliPay;
import com.lb.pay.alipay.AliPayImpl;
import com.lb.pay.callback.IPayCallback;
import com.lb.pay.wxpay.WXPay;
import com.lb.pay.wxpay.WXPayImpl;
import com.alvabex.treasy.bean.BaseBean;
import com.alvabex.treasy.biz.Config;
import com.alvabex.treasy.network.net.IResponseCallBack;
import com.alvabex.treasy.network.net.OkHttpException;
import com.alvabex.treasy.network.net.RetrofitRequest;
import com.alvabex.treasy.util.PayUtils;
import com.tencent.mmkv.MMKV;

/**
 * Pays for a VIP plan for PayUtils: orders it from the server (arg_paytype 1 = WeChat, else
 * Alipay; arg_vipid, arg_viplevel), hands the order to the pay SDK and reports the outcome to the
 * listener PayUtils set, then closes.
 */
public class PayActivity extends Activity {

    /**
     * Static so the caller can set it before the activity exists. It is cleared after each report,
     * so one listener serves one payment.
     */
    private static PayUtils.IPayUtilCallback mOnPayListener;

    protected int mPayType;
    protected int mVipId;
    protected int mVipLevel;
    private ProgressDialog dialog;

    public static void setOnPayListener(PayUtils.IPayUtilCallback listener) {
        mOnPayListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pay type 1 is WeChat, and any other value takes the Alipay path.
        mPayType = getIntent().getIntExtra("arg_paytype", 1);
        mVipId = getIntent().getIntExtra("arg_vipid", 0);
        mVipLevel = getIntent().getIntExtra("arg_viplevel", Config.VIP_VIP);
        dialog = new ProgressDialog(this);
        dialog.setMessage("正在支付中...");
        dialog.setCancelable(false);
        dialog.show();
        order(new IResponseCallBack<BaseBean<JsonObject>>() {
            @Override
            public void onSuccess(BaseBean<JsonObject> data) {
                // A null body or a missing or mistyped field throws inside pay and is reported as
                // a failure.
                try {
                    pay(data.getData());
                } catch (Exception e) {
                    onPayEnd(false);
                }
            }

            @Override
            public void onFail(OkHttpException failuer) {
                onPayEnd(false);
            }
        });
    }

    /**
     * Maps the pay type to the server's app-pay code for the same method.
     */
    protected int appPay() {
        return mPayType == 1 ? Config.WX_APP_PAY : Config.ALI_APP_PAY;
    }

    /**
     * Asks the server for the order.
     */
    protected void order(IResponseCallBack<BaseBean<JsonObject>> callBack) {
        RetrofitRequest.buyVip(this, mVipId, mVipLevel, mPayType, appPay(), callBack);
    }

    private void pay(JsonObject data) {
        IPayCallback callback = new IPayCallback() {
            @Override
            public void success() {
                onPayEnd(true);
            }

            @Override
            public void failed(int errCode, String errMsg) {
                onPayEnd(false);
            }

            @Override
            public void cancel() {
                onPayEnd(false);
            }
        };
        if (mPayType == 1) {
            // The WeChat order number is stored in MMKV under spf_key_order_no before the SDK
            // starts.
            MMKV.defaultMMKV().encode("spf_key_order_no", data.get("order_no").getAsString());
            JsonObject payUrl = data.get("pay_url").getAsJsonObject();
            WXPayImpl wx = new WXPayImpl();
            wx.setTimestamp(payUrl.get("timestamp").getAsString());
            wx.setSign(payUrl.get("sign").getAsString());
            wx.setPrepayid(payUrl.get("prepayid").getAsString());
            wx.setAppid(payUrl.get("appid").getAsString());
            wx.setNoncestr(payUrl.get("noncestr").getAsString());
            wx.setPartnerid(payUrl.get("partnerid").getAsString());
            wx.setPackageValue(payUrl.get("package").getAsString());
            WXPay.get().pay(this, wx, callback);
        } else {
            AliPayImpl ali = new AliPayImpl();
            ali.setPayForm(data.get("pay_form").getAsString());
            new AliPay().pay(this, ali, callback);
        }
    }

    private void onPayEnd(boolean paid) {
        // The check lets onPayEnd run whether or not the dialog is still open.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        if (mOnPayListener != null) {
            if (paid) {
                mOnPayListener.onPaySuccess();
            } else {
                mOnPayListener.onPayFailure();
            }
        }
        // Cleared even when already null, so the listener hears only one outcome.
        mOnPayListener = null;
        finish();
    }
}
