// Stand-in for the vendor pay module com.lb.pay (not public; the repository has PayHelper and alipay.AliPay): the order string handed to Alipay.
package com.lb.pay.alipay;

import com.lb.pay.IPay;

public class AliPayImpl implements IPay {
    private String payForm;

    public String getPayForm() {
        return payForm;
    }

    public void setPayForm(String payForm) {
        this.payForm = payForm;
    }
}
