/*
 * Starts one of three payment screens and relays the result to a single registered callback.
 * payMoney, payNumMoney and payZjMoney store the pay type and VIP values. When an Activity was
 * supplied, they check that the app for the chosen pay type is available and either show a toast
 * or launch the matching Activity with the values as extras. A listener is then installed on that
 * Activity class, and its success and failure paths forward to mCallback. mCallback is static and
 * shared by all instances, and every path that fires it clears it afterwards.
 */
package com.alvabex.treasy.util;

import android.app.Activity;
import android.content.Intent;

import com.blankj.utilcode.util.ToastUtils;
import com.alvabex.gaokao.R;
import com.alvabex.treasy.activity.PayActivity;
import com.alvabex.treasy.activity.PayNumActivity;
import com.alvabex.treasy.activity.PayZjActivity;
import com.alvabex.treasy.biz.Config;

public class PayUtils {

    /**
     * Shared across all PayUtils instances, so setIPayUtilCallback from any instance replaces it.
     * It fires at most once per registration because each path that invokes it sets it to null
     * afterwards.
     */
    private static IPayUtilCallback mCallback;

    public interface IPayUtilCallback {
        void onPaySuccess();

        void onPayFailure();
    }

    /**
     * 1 selects the isWeixinAvilible check before launching; every other value selects
     * isAlipayAvilible.
     */
    private int mPayType = 1;
    private int mVipLevel = Config.VIP_VIP;

    private int mVipId = 0; //保存服务端的vipid
    private Activity mActivity;

    /**
     * Without an Activity, the pay methods only store their arguments and start nothing.
     */
    public PayUtils() {

    }

    public PayUtils(Activity activity) {
        mActivity = activity;
    }

    public void payMoney(int payType, int viplevel, int vipid) {
        this.mVipLevel = viplevel;
        this.mPayType = payType;
        this.mVipId = vipid;
        if (mActivity != null) {
            pay();
        }
    }

    public void payNumMoney(int payType, int viplevel, int vipid) {
        this.mPayType = payType;
        this.mVipLevel = viplevel;
        this.mVipId = vipid;
        if (mActivity != null) {
            numPay();
        }
    }

    /**
     * Leaves mVipId unchanged, and startZJPay sends no vip id extra.
     */
    public void payZjMoney(int payType, int viplevel) {
        this.mPayType = payType;
        this.mVipLevel = viplevel;
        if (mActivity != null) {
            nzjPay();
        }
    }

    /**
     * Success path from the launched screens: shows the success toast, then notifies and clears
     * mCallback. mActivity is non-null here because a screen is only launched when it was set.
     */
    private void saveStatus() {
        ToastUtils.showShort(mActivity.getString(R.string.pay_success));

        if (mCallback != null) {
            mCallback.onPaySuccess();
        }
        mCallback = null;
    }

    /**
     * Public success and failure hooks notify mCallback without the toast and clear it, so a
     * second call does nothing.
     */
    public void onPaySuccess() {
        if (mCallback != null) {
            mCallback.onPaySuccess();
        }
        mCallback = null;
    }

    public void onPayFailure() {
        if (mCallback != null) {
            mCallback.onPayFailure();
        }
        mCallback = null;
    }

    /**
     * When the required app is missing, only a toast is shown, and mCallback is neither fired nor
     * cleared, so it stays registered for a later attempt.
     */
    private void pay() {
        if (this.mPayType == 1) {
            if (!GkAppUtils.isWeixinAvilible(mActivity)) {
                ToastUtils.showShort(mActivity.getString(R.string.no_wechat));
            } else {
                startPay();
            }
        } else {
            if (!GkAppUtils.isAlipayAvilible()) {
                ToastUtils.showShort(mActivity.getString(R.string.no_alipay));
            } else {
                startPay();
            }
        }
    }

    private void numPay() {
        if (this.mPayType == 1) {
            if (!GkAppUtils.isWeixinAvilible(mActivity)) {
                ToastUtils.showShort(mActivity.getString(R.string.no_wechat));
            } else {
                startNumPay();
            }
        } else {
            if (!GkAppUtils.isAlipayAvilible()) {
                ToastUtils.showShort(mActivity.getString(R.string.no_alipay));
            } else {
                startNumPay();
            }
        }
    }

    private void nzjPay() {
        if (this.mPayType == 1) {
            if (!GkAppUtils.isWeixinAvilible(mActivity)) {
                ToastUtils.showShort(mActivity.getString(R.string.no_wechat));
            } else {
                startZJPay();
            }
        } else {
            if (!GkAppUtils.isAlipayAvilible()) {
                ToastUtils.showShort(mActivity.getString(R.string.no_alipay));
            } else {
                startZJPay();
            }
        }
    }


    /**
     * Unlike the other two launchers, this one also passes arg_vipid. The anonymous listener given
     * to the static setOnPayListener keeps a reference to this PayUtils, so saveStatus can use its
     * mActivity.
     */
    private void startPay() {
        Intent intent = new Intent(mActivity, PayActivity.class);
        intent.putExtra("arg_paytype", mPayType);
        intent.putExtra("arg_vipid", mVipId);
        intent.putExtra("arg_viplevel", this.mVipLevel);
        mActivity.startActivity(intent);
        PayActivity.setOnPayListener(new IPayUtilCallback() {
            @Override
            public void onPaySuccess() {
                saveStatus();
            }

            @Override
            public void onPayFailure() {
                if (mCallback != null) {
                    mCallback.onPayFailure();
                }
                mCallback = null;
            }
        });
    }

    /**
     * Sends only pay type and VIP level; mVipId is stored by payNumMoney but not forwarded.
     */
    private void startNumPay() {
        Intent intent = new Intent(mActivity, PayNumActivity.class);
        intent.putExtra("arg_paytype", mPayType);
        intent.putExtra("arg_viplevel", this.mVipLevel);
        mActivity.startActivity(intent);
        PayNumActivity.setOnPayListener(new IPayUtilCallback() {
            @Override
            public void onPaySuccess() {
                saveStatus();
            }

            @Override
            public void onPayFailure() {
                if (mCallback != null) {
                    mCallback.onPayFailure();
                }
                mCallback = null;
            }
        });
    }

    private void startZJPay() {
        Intent intent = new Intent(mActivity, PayZjActivity.class);
        intent.putExtra("arg_paytype", mPayType);
        intent.putExtra("arg_viplevel", this.mVipLevel);
        mActivity.startActivity(intent);
        PayZjActivity.setOnPayListener(new IPayUtilCallback() {
            @Override
            public void onPaySuccess() {
                saveStatus();
            }

            @Override
            public void onPayFailure() {
                if (mCallback != null) {
                    mCallback.onPayFailure();
                }
                mCallback = null;
            }
        });
    }

    /**
     * Call before the payment finishes; the callback stays in the static field until a success or
     * failure clears it.
     */
    public void setIPayUtilCallback(IPayUtilCallback callback) {
        mCallback = callback;
    }

}
