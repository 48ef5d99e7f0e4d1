// Stand-in for the vendor pay module com.lb.pay (not public; the repository has PayHelper and alipay.AliPay): one pay platform.
package com.lb.pay;

import android.app.Activity;

import com.lb.pay.callback.IPayCallback;

public interface IPayStrategy<T extends IPay> {
    void pay(Activity activity, T payInfo, IPayCallback payCallback);
}
