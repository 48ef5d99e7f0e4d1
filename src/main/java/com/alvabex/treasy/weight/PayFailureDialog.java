/*
 * Holds the details of a failed order, set through the setters before the buttons are tapped, and
 * offers three ways out: close, retry or customer service. A retry builds a fresh PayManager with
 * the stored callback and the order's description, price, pay way and product type.
 */
package com.alvabex.treasy.weight;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;

import com.alvabex.gaokao.R;
import com.alvabex.gaokao.databinding.DialogPayFailureBinding;
import com.alvabex.treasy.ui.activity.WxServiceActivity;
import com.alvabex.treasy.util.PayManager;

/**
 * 支付失败: shown when a payment ends unpaid. "继续支付" pays the same order again through
 * PayManager when a callback was given, otherwise it returns to the pay screen; "联系客服" opens the
 * customer-service page.
 */
public class PayFailureDialog extends Dialog {

    private final Activity mActivity;
    private DialogPayFailureBinding binding;
    private String payType;
    private int vipLevel;
    private int vipId;
    private PayManager.PayCallback payCallback;
    private String orderDescribe;
    private int productType;
    private String payWay;
    private String price;

    public PayFailureDialog(Activity activity) {
        // Uses the app's myDialog style instead of the default dialog theme.
        super(activity, R.style.myDialog);
        mActivity = activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogPayFailureBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.imgClose.setOnClickListener(v -> dismiss());
        // The close icon and this button both just dismiss the dialog.
        binding.tvComplete.setOnClickListener(v -> dismiss());
        // Fields are read at tap time, so setters called after show() still apply.
        binding.tvJixu.setOnClickListener(v -> {
            dismiss();
            // Without a callback, the tap only dismisses the dialog.
            if (payCallback != null) {
                PayManager payManager = new PayManager(mActivity);
                payManager.setPayCallback(payCallback);
                // A pay way set through setPayWay wins over the one from setPayType; if neither is
                // set, null is passed on.
                payManager.pay(orderDescribe, price, orderDescribe, payWay != null ? payWay : payType, productType);
            }
        });
        binding.tvLxService.setOnClickListener(v -> {
            dismiss();
            WxServiceActivity.start(mActivity);
        });
    }

    /**
     * 1 maps to "weixin" and any other number maps to "alipay"; for example, 0 gives "alipay".
     */
    public PayFailureDialog setPayType(int payType) {
        this.payType = payType == 1 ? "weixin" : "alipay";
        return this;
    }

    public PayFailureDialog setPayType(String payType) {
        this.payType = payType;
        return this;
    }

    /**
     * Returns this so calls can be chained, as the two setPayType overloads do; the setters below
     * return nothing.
     */
    public PayFailureDialog setViplevel(int vipLevel) {
        this.vipLevel = vipLevel;
        return this;
    }

    public PayFailureDialog setVipId(int vipId) {
        this.vipId = vipId;
        return this;
    }

    public void setPayCallback(PayManager.PayCallback payCallback) {
        this.payCallback = payCallback;
    }

    public void setOrderDescribe(String orderDescribe) {
        this.orderDescribe = orderDescribe;
    }

    public void setProductType(int productType) {
        this.productType = productType;
    }

    public void setPayWay(String payWay) {
        this.payWay = payWay;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
