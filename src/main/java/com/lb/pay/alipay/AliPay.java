/*
 * Runs an Alipay payment off the main thread and reports the outcome on the main thread. pay
 * stores the callback, then starts a thread that calls PayTask.payV2 with the order string and
 * posts the result map to a main-looper handler under SDK_PAY_FLAG. The handler wraps the map in
 * an AliPayResult and calls success, cancel or failed on the stored callback according to the
 * result status.
 */
package com.lb.pay.alipay;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;
import com.lb.pay.IPayStrategy;
import com.lb.pay.callback.IPayCallback;

import java.util.Map;

/**
 * 支付宝支付
 */
public class AliPay implements IPayStrategy<AliPayImpl> {
    private static final int SDK_PAY_FLAG = 6406;
    @SuppressLint("HandlerLeak")
    private final Handler mHandler = new Handler(Looper.getMainLooper()) {
        @SuppressWarnings("unchecked")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG:
                    // The callback field is read when the message arrives, so a later pay call on
                    // this instance replaces the callback an earlier result reaches. A null
                    // callback means no report is made.
                    if (null != callback) {
                        AliPayResult payResult = new AliPayResult((Map<String, String>) msg.obj);
                        /** payResult 对象里返回的支付状态判断。*/
                        String resultStatus = payResult.getResultStatus();
                        if (TextUtils.equals(resultStatus, "9000")) {
                            // 判断resultStatus 为9000则代表支付成功
                            callback.success();
                        } else if (TextUtils.equals(resultStatus, "6001")) {
                            callback.cancel();
                        } else {
                            // Any other status, null included, goes to failed with a code and text
                            // looked up through ResultCode.
                            callback.failed(ResultCode.getIntCodeByString(resultStatus), ResultCode.getTextByCode(resultStatus));
                        }
                    }
                    break;
            }
        }
    };
    private Activity mActivity;
    private AliPayImpl aliPay;
    private IPayCallback callback;

    @Override
    public void pay(Activity activity, AliPayImpl aliPay, IPayCallback callback) {
        this.mActivity = activity;
        this.aliPay = aliPay;
        this.callback = callback;

        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                // payV2 blocks until the payment flow returns, which is why it runs on this thread
                // and not the caller's.
                PayTask alipay = new PayTask(mActivity);
                //返回支付结果
                Map<String, String> result = alipay.payV2(aliPay.getPayForm(), true);

                // SDK_PAY_FLAG lets the handler pick out this result, and the result map travels
                // in obj.
                Message msg = mHandler.obtainMessage();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }
}
