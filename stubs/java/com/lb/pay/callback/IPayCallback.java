// Stand-in for the vendor pay module com.lb.pay (not public; the repository has PayHelper and alipay.AliPay): hears how a payment ended.
package com.lb.pay.callback;

public interface IPayCallback {
    void success();

    void failed(int code, String message);

    void cancel();
}
