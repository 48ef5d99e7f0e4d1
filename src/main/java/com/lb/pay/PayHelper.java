package com.lb.pay;

import android.app.Activity;

import com.lb.pay.callback.IPayCallback;

/**
 * 唤起支付入口帮助类
 */
public class PayHelper {
    /**
     * @param strategy 支付策略（平台）
     * @param activity 上下文
     * @param t        支付需要传递的参数
     * @param callback 支付回调
     * @param <T>      泛型
     */
    public static <T extends IPay> void pay(IPayStrategy<T> strategy,
                                            Activity activity,
                                            T t,
                                            IPayCallback callback) {
        // The type parameter ties the parameter object to the strategy's own type, so passing
        // parameters meant for another platform fails to compile.
        strategy.pay(activity, t, callback);
    }
}
