package com.alvabex.treasy.activity;

import com.google.gson.JsonObject;
import com.alvabex.treasy.bean.BaseBean;
import com.alvabex.treasy.network.net.IResponseCallBack;
import com.alvabex.treasy.network.net.RetrofitRequest;

/**
 * Pays for extra uses (次数) of a VIP level for PayUtils; the rest is PayActivity's.
 */
public class PayNumActivity extends PayActivity {

    @Override
    protected void order(IResponseCallBack<BaseBean<JsonObject>> callBack) {
        RetrofitRequest.getBuyNum(this, mPayType, mVipLevel, appPay(), callBack);
    }
}
