/*
 * Drives the expert page's motion and its payment for one Activity. Two looping animators make
 * views pulse or blink, and two short property animations move the pay bar and dim the service
 * button. Two Runnables post themselves again and again to step a scroll view through its children
 * on a fixed period. pay attaches a PayManager listener that reports the order through
 * EvaluationCache on either outcome, and on success also writes the paid flag, device id and order
 * number into the cached JSON profile.
 */
package com.alvabex.treasy.ui.zygh;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import com.alvabex.treasy.api.UserInfoManager;
import com.alvabex.treasy.util.DeviceInfo;
import com.alvabex.treasy.util.PayManager;
import com.alvabex.treasy.util.SpUtils;
import com.alvabex.treasy.util.ToastUtils;
import com.blankj.utilcode.util.MetaDataUtils;

import org.json.JSONException;
import org.json.JSONObject;

/** The expert page's animations, its self-scrolling rows and its payment. */
public class ZyghHelper {
    private final Activity activity;
    /**
     * Holds only the most recently started coupon animator, and stopCouponAnim acts on that one.
     */
    private ObjectAnimator couponAnim;

    public ZyghHelper(Activity activity) {
        this.activity = activity;
    }

    /** The coupon button pulses until the coupon is applied. */
    public void startCouponAnim(View view) {
        // Scales both axes from 1 to 1.08. With INFINITE repeats in REVERSE mode, each 600 ms leg
        // alternates direction, so one full grow-and-shrink takes 1.2 s.
        couponAnim = ObjectAnimator.ofPropertyValuesHolder(view,
                PropertyValuesHolder.ofFloat("scaleX", 1f, 1.08f), PropertyValuesHolder.ofFloat("scaleY", 1f, 1.08f));
        couponAnim.setDuration(600);
        couponAnim.setRepeatCount(ValueAnimator.INFINITE);
        couponAnim.setRepeatMode(ValueAnimator.REVERSE);
        couponAnim.start();
    }

    public void stopCouponAnim() {
        if (couponAnim != null) {
            couponAnim.cancel();
            // Cancelling leaves the view at whatever scale the last frame reached, for example
            // 1.05, so both axes are reset to 1 by hand. getTarget may give null, hence the check.
            View view = (View) couponAnim.getTarget();
            if (view != null) {
                view.setScaleX(1f);
                view.setScaleY(1f);
            }
        }
    }

    /** A blinking hint. */
    public void startViewAnim(View view) {
        // Fades between full and 30% opacity, 800 ms each way, forever. The animator is not
        // stored, so nothing in this class can stop it.
        ObjectAnimator anim = ObjectAnimator.ofFloat(view, "alpha", 1f, 0.3f);
        anim.setDuration(800);
        anim.setRepeatCount(ValueAnimator.INFINITE);
        anim.setRepeatMode(ValueAnimator.REVERSE);
        anim.start();
    }

    /** The pay-type bar slides down out of the way while the page scrolls and back when it stops. */
    public void animatePayType(View view, boolean scrolling) {
        // Moving the bar down by its own height puts it just below its laid-out place. getHeight
        // is 0 before layout, so an early call moves nothing.
        view.animate().translationY(scrolling ? view.getHeight() : 0).setDuration(300).start();
    }

    /** The customer-service button is fully shown past the first block, dimmed above it. */
    public void animateKefu(ImageView view, boolean show) {
        view.animate().alpha(show ? 1f : 0.4f).setDuration(300).start();
    }

    /** Moves the evaluation row one item every 3 s and checks the matching hint button. */
    public void initEvaluationScroll(final HorizontalScrollView scrollView, final LinearLayout items, final RadioGroup hints) {
        scrollView.postDelayed(new Runnable() {
            // index lives inside the anonymous Runnable, so it survives between posts and starts
            // at 0 for each call.
            int index = 0;

            @Override
            public void run() {
                int count = items.getChildCount();
                if (count > 0) {
                    // The index advances before scrolling, so the first tick, after 3 s, shows
                    // item 1. With 4 items the order is 1, 2, 3, 0, 1 and so on.
                    index = (index + 1) % count;
                    scrollView.smoothScrollTo(items.getChildAt(index).getLeft(), 0);
                    // The hint group may have fewer children than the row, or children that are
                    // not RadioButtons. For those indexes nothing is checked.
                    if (index < hints.getChildCount() && hints.getChildAt(index) instanceof RadioButton) {
                        ((RadioButton) hints.getChildAt(index)).setChecked(true);
                    }
                }
                // The Runnable reposts itself even when the row is empty, so items added later are
                // picked up on a later tick.
                scrollView.postDelayed(this, 3000);
            }
        }, 3000);
    }

    /** Scrolls the list of paying users up one row every 2 s, back to the top after the last. */
    public void initPayUserScroll(final ScrollView scrollView, final LinearLayout rows) {
        scrollView.postDelayed(new Runnable() {
            int index = 0;

            @Override
            public void run() {
                int count = rows.getChildCount();
                if (count > 0) {
                    // With 5 rows the scroll goes to rows 1, 2, 3, 4 and then wraps to row 0, back
                    // at the top.
                    index = (index + 1) % count;
                    scrollView.smoothScrollTo(0, rows.getChildAt(index).getTop());
                }
                scrollView.postDelayed(this, 2000);
            }
        }, 2000);
    }

    /** Pays for the chosen expert; a completed payment marks the profile paid. */
    public void pay(final String money, String payType, final int expertId, String from) {
        // This one instance is used by both callbacks for submitOrder. The profile JSON itself
        // goes through the static getCache and saveCache.
        final EvaluationCache orders = new EvaluationCache(activity);
        PayManager payManager = new PayManager(activity);
        payManager.setOnPayListener(new PayManager.OnPayListener() {
            @Override
            public void onFailure() {
                // A failed payment is still reported, with status "0" and the order number
                // currently stored under spf_key_order_no.
                orders.submitOrder("0", SpUtils.getInstance().getString("spf_key_order_no", ""), money, expertId, null);
                ToastUtils.show("支付未完成");
            }

            @Override
            public void onSuccess() {
                // The order number is read when the callback fires, not when pay starts, so it
                // holds whatever was stored by then.
                String orderNo = SpUtils.getInstance().getString("spf_key_order_no", "");
                try {
                    // If the cached text is not valid JSON, the JSONException skips the whole
                    // profile update, but the order is still submitted as paid below. "1" is
                    // stored as a string; OrderManager.getIspay reads it with optInt, which turns
                    // it into 1 and so reports "1".
                    JSONObject object = new JSONObject(EvaluationCache.getCache());
                    object.put("deviceId", DeviceInfo.getDeviceId(activity));
                    object.put("ispay", "1");
                    object.put("ispay_orderno", orderNo);
                    EvaluationCache.saveCache(object.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                orders.submitOrder("1", orderNo, money, expertId, null);
                ToastUtils.show("支付成功");
            }
        });
        // The description joins the pieces with underscores, with none after the service label.
        // For example, from "A", user id 42 and channel "x" give 专家服务A_42_x.
        String orderDescribe = "专家服务" + from + "_" + UserInfoManager.getInstance().getUserId() + "_" + MetaDataUtils.getMetaDataInApp("VOL_CHANNEL");
        payManager.pay(orderDescribe, money, "专家服务", payType, 996);
    }
}
