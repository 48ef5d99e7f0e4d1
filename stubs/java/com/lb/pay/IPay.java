// Stand-in for the vendor pay module com.lb.pay (not public; the repository has PayHelper and alipay.AliPay): the parameters of one payment.
package com.lb.pay;

public interface IPay {
}
