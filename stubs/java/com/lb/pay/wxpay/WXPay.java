// Stand-in for the vendor pay module com.lb.pay (not public; the repository has PayHelper and alipay.AliPay): WeChat pay through the WeChat open SDK. Without the WeChat app the payment
// fails at once; with it, the request goes to WeChat, whose answer would come back through a WXPayEntryActivity
// the app does not have, so the payment is never reported paid.
package com.lb.pay.wxpay;

import android.app.Activity;

import com.lb.pay.IPayStrategy;
import com.lb.pay.callback.IPayCallback;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXPay implements IPayStrategy<WXPayImpl> {
    /** WeChat is not installed (or too old to pay). */
    public static final int CODE_UNINSTALLED = -100;
    private static WXPay instance;

    public static synchronized WXPay get() {
        if (instance == null) {
            instance = new WXPay();
        }
        return instance;
    }

    @Override
    public void pay(Activity activity, WXPayImpl payInfo, IPayCallback payCallback) {
        IWXAPI api = WXAPIFactory.createWXAPI(activity.getApplicationContext(), payInfo.getAppid());
        api.registerApp(payInfo.getAppid());
        if (!api.isWXAppInstalled()) {
            if (payCallback != null) {
                payCallback.failed(CODE_UNINSTALLED, "未安装微信或微信版本过低");
            }
            return;
        }
        PayReq req = new PayReq();
        req.appId = payInfo.getAppid();
        req.partnerId = payInfo.getPartnerid();
        req.prepayId = payInfo.getPrepayid();
        req.packageValue = payInfo.getPackageValue();
        req.nonceStr = payInfo.getNoncestr();
        req.timeStamp = payInfo.getTimestamp();
        req.sign = payInfo.getSign();
        api.sendReq(req);
    }
}
