/*
 * Shows the VIP purchase screen. It fills in the price and strikes through the two original-price
 * labels, and for a non-VIP user it starts a 15-minute countdown in tvDjTime. Taps on the four
 * payment rows set payType and move the check mark. The pay button sends a logged-out user to
 * WeChat login, opens the card dialog, or calls goPay, which hands payType to PayUtils and reacts
 * to its success or failure callback. Toolbar navigation and the back key both go through
 * customBack. After that, each countdown tick also pushes the remaining time into the dialog
 * customBack created.
 */
package com.alvabex.treasy.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.alvabex.treasy.R;
import com.alvabex.treasy.ui.activity.BaseActivity;
import com.alvabex.treasy.ui.activity.WxLoginActivity;
import com.alvabex.treasy.biz.Config;
import com.alvabex.treasy.biz.UmengBiz;
import com.alvabex.treasy.biz.UserBiz;
import com.alvabex.treasy.network.net.RetrofitRequest;
import com.alvabex.treasy.util.PayUtils;
import com.alvabex.treasy.weight.ButtonClickHelper;
import com.alvabex.treasy.weight.CloseVipTipDialog;
import com.alvabex.treasy.weight.CustomTextView;
import com.alvabex.treasy.weight.InputCardDialog;
import com.alvabex.treasy.weight.PayFailureDialog;
import com.tencent.mmkv.MMKV;

public class VipActivity extends BaseActivity {
    /**
     * Intent extra key whose value initParams reads into collegeContent; the one-argument start
     * never sets it, so collegeContent is then null.
     */
    public static final String ARG_CLICK_TYPE = "arg_click_type";
    @BindView(R.id.tv_go_pay)
    CustomTextView tvGopay;
    @BindView(R.id.tv_price_vip)
    TextView tvPriceVip;
    @BindView(R.id.img_wx_check)
    ImageView imgWxCheck;
    @BindView(R.id.img_alipay_check)
    ImageView imgAlipayCheck;
    @BindView(R.id.img_huabei_check)
    ImageView imgHuabeiCheck;
    @BindView(R.id.img_card_check)
    ImageView imgCardCheck;
    @BindView(R.id.tv_yuan_price)
    TextView tvYuanPrice;
    @BindView(R.id.tv_yuan_price2)
    TextView tvYuanPrice2;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_dj_time)
    TextView tvDjTime;

    private PayUtils payUtils;
    private String collegeContent;
    /**
     * Assigned by customBack each time the leave dialog is shown and never cleared, so once set,
     * every timer tick keeps its displayed time current.
     */
    private CloseVipTipDialog closeVipTipDialog;

    public static void start(Context context) {
        context.startActivity(new Intent(context, VipActivity.class));
    }

    public static void start(Context context, String clickType) {
        Intent intent = new Intent(context, VipActivity.class);
        intent.putExtra(ARG_CLICK_TYPE, clickType);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_vip;
    }

    private String content = "距离上大学就差一步了哦";

    @Override
    protected void initParams() {
        collegeContent = getIntent().getStringExtra(ARG_CLICK_TYPE);
    }

    @Override
    protected void initViews() {
        tvPriceVip.setText(Config.PAY_VIP_PRICE);
        mImmersionBar.titleBar(toolbar)
                .statusBarDarkFont(true, 0.1f)
                .init();

        // Paint.setFlags replaces every existing paint flag with strike-through alone rather than
        // adding it to them.
        tvYuanPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        tvYuanPrice2.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

        // An existing VIP gets the marker text that OnClick checks to skip payment, and no
        // countdown starts, so tvDjTime keeps whatever visibility the layout gives it.
        boolean vip = UserBiz.getInstance().getUserVipState();
        if (vip) {
            tvGopay.setText("已开通");
        } else {
            timerStart();
        }
    }

    @Override
    protected void initEvents() {
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customBack();
            }
        });
    }

    /**
     * 15 × 60 × 1000 = 900000 ms; the timer below ticks once per second.
     */
    private final int TOTAL_TIME = 15 * 60 * 1000;
    /**
     * Created with the activity object but only started by timerStart; both onFinish and
     * timerCancel hide the label, so it shows only while a countdown runs.
     */
    private CountDownTimer timer = new CountDownTimer(TOTAL_TIME, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            String time = formatTime(millisUntilFinished);
            tvDjTime.setText("支付剩余：" + time);
            if (closeVipTipDialog != null) {
                closeVipTipDialog.setTime(time);
            }
        }

        @Override
        public void onFinish() {
            tvDjTime.setVisibility(View.GONE);
        }
    };

    /**
     * Defaults to the WeChat row; the Huabei row also stores "alipay", so goPay handles it the
     * same as the Alipay row.
     */
    private String payType = "weixin";

    @OnClick({R.id.linear_wx, R.id.linear_alipay, R.id.linear_huabei, R.id.linear_card, R.id.tv_go_pay})
    public void OnClick(View view) {
        // Taps that ButtonClickHelper counts as too fast are dropped before any selection or
        // payment state changes.
        if (ButtonClickHelper.isFastClick()) {
            return;
        }

        switch (view.getId()) {
            case R.id.linear_wx:
                payType = "weixin";
                imgWxCheck.setImageResource(R.drawable.pay_check);
                imgAlipayCheck.setImageResource(R.drawable.pay_uncheck);
                imgHuabeiCheck.setImageResource(R.drawable.pay_uncheck);
                imgCardCheck.setImageResource(R.drawable.pay_uncheck);
                break;
            case R.id.linear_alipay:
                payType = "alipay";
                imgWxCheck.setImageResource(R.drawable.pay_uncheck);
                imgAlipayCheck.setImageResource(R.drawable.pay_check);
                imgHuabeiCheck.setImageResource(R.drawable.pay_uncheck);
                imgCardCheck.setImageResource(R.drawable.pay_uncheck);
                break;
            case R.id.linear_huabei:
                payType = "alipay";
                imgWxCheck.setImageResource(R.drawable.pay_uncheck);
                imgAlipayCheck.setImageResource(R.drawable.pay_uncheck);
                imgHuabeiCheck.setImageResource(R.drawable.pay_check);
                imgCardCheck.setImageResource(R.drawable.pay_uncheck);
                break;
            case R.id.linear_card:
                payType = "card";
                imgWxCheck.setImageResource(R.drawable.pay_uncheck);
                imgAlipayCheck.setImageResource(R.drawable.pay_uncheck);
                imgHuabeiCheck.setImageResource(R.drawable.pay_uncheck);
                imgCardCheck.setImageResource(R.drawable.pay_check);

                // Choosing the card row opens the card input dialog at once, as well as marking
                // the row.
                new InputCardDialog(this).show();
                break;
            case R.id.tv_go_pay:
                // Login is read from the MMKV flag; a logged-out user goes to WeChat login and the
                // chosen payType stays for the next tap.
                if (MMKV.defaultMMKV().decodeBool("SPF_IS_LOGIN", false)) {
                    // The button text doubles as the VIP flag: once it reads the opened text, set
                    // in initViews or onPaySuccess, taps do nothing.
                    if (!tvGopay.getText().toString().trim().equals("已开通")) {
                        if (payType == "card") {
                            new InputCardDialog(this).show();
                            return;
                        }

                        goPay();
                    }
                } else {
                    WxLoginActivity.start(this);
                }
                break;
            default:
                customBack();
                break;
        }
    }

    /**
     * One PayUtils is made per activity and reused, but its callback is set again on every call.
     */
    private void goPay() {
        if (payUtils == null) {
            payUtils = new PayUtils(this);
        }
        payUtils.setIPayUtilCallback(new PayUtils.IPayUtilCallback() {
            @Override
            public void onPaySuccess() {
                // Success stops the countdown, marks the user VIP, stores 10 under spf_edit_count,
                // and switches the button text so later taps are ignored. It then opens
                // MainActivity on tab 0 and records the step for UserBiz and Umeng.
                RetrofitRequest.ksActivation(VipActivity.this, 3);
                timerCancel();
                UserBiz.getInstance().openVip();
                MMKV.defaultMMKV().encode("spf_edit_count", 10);
                tvGopay.setText("已开通");
                Intent intent = new Intent(VipActivity.this, MainActivity.class);
                intent.putExtra("tabindex", 0);
                startActivity(intent);
                UserBiz.getInstance().addPayProgress("支付成功");
                UmengBiz.getInstance().countPayProgress(VipActivity.this);
            }

            @Override
            public void onPayFailure() {
                UserBiz.getInstance().addPayProgress("支付失败");
                UmengBiz.getInstance().countPayProgress(VipActivity.this);
                // The failure dialog is posted 100 ms later on a new Handler, and payType is
                // passed to it.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        new PayFailureDialog(VipActivity.this).setPayType(payType).show();
                    }
                }, 100);

            }
        });

        // Channel code: "weixin" maps to 1, and every other payType maps to 2 (for example,
        // "alipay" from either the Alipay or the Huabei row).
        payUtils.payMoney("weixin".equals(payType) ? 1 : 2, Config.VIP_VIP, 0);
    }

    /**
     * Shows a new leave dialog on each call and keeps it for the timer. The time is copied from
     * tvDjTime with its prefix stripped, so "支付剩余：00:14:59" becomes "00:14:59". customBack itself
     * does not finish the activity.
     */
    private void customBack() {
        closeVipTipDialog = new CloseVipTipDialog(this);
        closeVipTipDialog.show();
        closeVipTipDialog.setTime(tvDjTime.getText().toString().replace("支付剩余：", ""));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed by the leave dialog; because super.onKeyDown is skipped for this key,
        // the default back handling does not run.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            customBack();
            return false;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    protected void onDestroy() {
        // Cancelling first stops ticks from writing to views after the activity is gone.
        timerCancel();
        super.onDestroy();
    }

    /**
     * Always prints a 00 hour field, then minutes and seconds, each padded to two digits. For
     * example, 65000 ms → 65 s → 1 min 5 s → "00:01:05", and 900000 ms → "00:15:00".
     */
    private String formatTime(long millis) {
        // Integer division drops leftover milliseconds, so 14999 ms counts as 14 s.
        long second = millis / 1000;

        int mSecond = (int) (second / 60);
        int lSecond = (int) (second % 60);

        String time = "00:";
        if (mSecond < 10) {
            time += "0" + mSecond;
        } else {
            time += mSecond;
        }

        time += ":";
        if (lSecond < 10) {
            time += "0" + lSecond;
        } else {
            time += lSecond;
        }

        return time;
    }

    /**
     * Used both on payment success and in onDestroy; hiding the label matches what onFinish does
     * when time runs out.
     */
    private void timerCancel() {
        timer.cancel();
        tvDjTime.setVisibility(View.GONE);
    }

    /**
     * Only called from initViews for a non-VIP user, so the label appears only alongside a running
     * countdown.
     */
    private void timerStart() {
        timer.start();
        tvDjTime.setVisibility(View.VISIBLE);
    }
}
