/*
 * Orders an expert service through PayActivity's payment flow. It sends the pay type, VIP level
 * and app-pay code in a parameter map. The plan id that PayActivity reads is not sent.
 */
package com.alvabex.treasy.activity;

import com.google.gson.JsonObject;
import com.alvabex.treasy.bean.BaseBean;
import com.alvabex.treasy.network.net.IResponseCallBack;
import com.alvabex.treasy.network.net.RetrofitRequest;

import java.util.HashMap;
import java.util.Map;

/**
 * Pays for an expert (专家) service for PayUtils; the rest is PayActivity's.
 */
public class PayZjActivity extends PayActivity {

    @Override
    protected void order(IResponseCallBack<BaseBean<JsonObject>> callBack) {
        Map<String, Object> params = new HashMap<>();
        params.put("pay_type", mPayType);
        params.put("vip_level", mVipLevel);
        params.put("app_pay", appPay());
        RetrofitRequest.getBuyZJ(this, params, callBack);
    }
}
