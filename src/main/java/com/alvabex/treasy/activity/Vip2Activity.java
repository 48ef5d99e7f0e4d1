/*
 * Drives a VIP purchase screen: on start it fetches the plan list and an online config, picks one
 * plan, and lays out price, payment-method and agreement views from them. A tap on the bottom bar
 * goes through buyVip. Depending on the config's logPay value, buyVip may first require the
 * agreement flag stored in MMKV under "buy_vip_private" and a login before goToPay asks the server
 * for an order. The order is handed to the WXPay or AliPay library, and their callbacks end in
 * onPaySuccess or onPayFailure. EventBus lets a login-success event resume the purchase, and back
 * presses may show retention pop-ups that lead to web links.
 */
package com.alvabex.treasy.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.JsonObject;
import com.lb.pay.alipay.AliPay;
import com.lb.pay.alipay.AliPayImpl;
import com.lb.pay.callback.IPayCallback;
import com.lb.pay.wxpay.WXPay;
import com.lb.pay.wxpay.WXPayImpl;
import com.alvabex.gaokao.R;
import com.alvabex.treasy.base.BaseActivity;
import com.alvabex.treasy.bean.BaseBean;
import com.alvabex.treasy.bean.EventPostBean;
import com.alvabex.treasy.bean.OnlineCfgBean;
import com.alvabex.treasy.bean.VipPlanInfo;
import com.alvabex.treasy.biz.Config;
import com.alvabex.treasy.biz.OnlineConfigBiz;
import com.alvabex.treasy.biz.UserBiz;
import com.alvabex.treasy.dialog.VipLinkRetainPop;
import com.alvabex.treasy.dialog.VipPayRetainPop;
import com.alvabex.treasy.dialog.VipRetentionNewPop;
import com.alvabex.treasy.ui.activity.NormalWebActivity;
import com.alvabex.treasy.network.net.IResponseCallBack;
import com.alvabex.treasy.network.net.OkHttpException;
import com.alvabex.treasy.network.net.RetrofitRequest;
import com.alvabex.treasy.weight.CloseVipTipDialog2;
import com.alvabex.treasy.weight.PayFailureDialog;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.tencent.mmkv.MMKV;

import io.reactivex.disposables.Disposable;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class Vip2Activity extends BaseActivity {
    @BindView(R.id.new_tv)
    TextView tvNew;
    @BindView(R.id.tvminute)
    TextView tvminute;
    @BindView(R.id.tvsecond)
    TextView tvsecond;
    @BindView(R.id.tvmillisecond)
    TextView tvmillisecond;
    @BindView(R.id.liner_top_one)
    LinearLayout lineTopOne;
    @BindView(R.id.id_tv_qy)
    TextView idTvQy;
    @BindView(R.id.tv_price_vip)
    TextView tvPriceVip;
    @BindView(R.id.tv_price_vip_bottom)
    TextView tvPriceVipBottom;
    @BindView(R.id.tv_small_price_vip)
    TextView tvSmallPriceVip;
    @BindView(R.id.tv_old_price)
    TextView tv_old_price;
    @BindView(R.id.tv_old_price_bottom)
    TextView tv_old_price_bottom;
    @BindView(R.id.tv_old_down)
    TextView tv_old_down;
    @BindView(R.id.small_line)
    LinearLayout smallLine;
    @BindView(R.id.vip_line)
    LinearLayout vipLine;
    @BindView(R.id.vip_line1)
    LinearLayout vipLine1;
    @BindView(R.id.liner_top_price)
    LinearLayout lineTopPrice;
    @BindView(R.id.id_vip_tv_txt)
    TextView id_vip_tv_txt;

    @BindView(R.id.idIvPrivate)
    ImageView idIvPrivate;
    @BindView(R.id.idRlPrivate)
    RelativeLayout idRlPrivate;


    /**
     * 微信支付选中布局
     */
    @BindView(R.id.iv_wx_pay)
    ImageView iv_wx_pay;
    /**
     * 支付宝支付选中布局
     */
    @BindView(R.id.iv_al_pay)
    ImageView iv_al_pay;


    /**
     * 微信支付布局
     */
    @BindView(R.id.linear_wx)
    LinearLayout linearWx;
    @BindView(R.id.id_iv_wx_icon)
    ImageView idIvWxIcon;
    /**
     * 支付宝支付布局
     */
    @BindView(R.id.linear_alipay)
    LinearLayout linearAlipay;
    @BindView(R.id.id_iv_ali_icon)
    ImageView idIvAliIcon;

    /**
     * Set from the plan's isWith flag, from the method taps, and from login events; it picks both
     * the highlighted method and which library handles the order.
     */
    private int payType = 1;    // 1 微信支付   2支付宝支付
    /**
     * Plan chosen when getVipList succeeds; stays null until then, and onBackPressed treats null
     * as "close without a retention pop-up".
     */
    VipPlanInfo tmpVipPlanInfo = null;
    /**
     * vipLevel and vipId are copied from the chosen plan and sent with the order request and to
     * PayFailureDialog; both stay 0 if no plan loaded.
     */
    private int vipLevel = 0;
    private int vipId = 0;
    /**
     * Defaults to 2 so the agreement and login gate applies until the online config arrives and
     * overwrites it; onBackPressed offers the retention pop-up only when it is 1.
     */
    private int logPay = 2;  //=2 支付前需同意协议并登录
    /**
     * priceTag and topPriceTag come from the online config and only choose which price layouts are
     * visible.
     */
    private int priceTag = 1;
    private int topPriceTag = 1;

    /**
     * Built once in initViews, shown in goToPay and dismissed by onPaySuccess or onPayFailure.
     */
    private LoadingPopupView payDialog;
    private Disposable disposable;
    private CloseVipTipDialog2 closeVipTipDialog;

    /**
     * Replaced in initParams by the intent extra, which is null when the extra is absent; only
     * appended to analytics messages.
     */
    private String fromContent = "VIP";

    /**
     * The value passed here is read back in initParams under the same "fromContent" key.
     */
    public static void start(Context context,String fromContent) {
        Intent starter = new Intent(context, Vip2Activity.class);
        starter.putExtra("fromContent",fromContent);
        context.startActivity(starter);
    }

    @Override
    protected void initParams() {

        fromContent = getIntent().getStringExtra("fromContent");
        LogUtils.e("来源于---》》》"+fromContent);
        // EventBus throws if the same subscriber registers twice, hence the check; onDestroy
        // unregisters.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void initViews() {
        // One loading pop-up is reused for every payment attempt.
        payDialog = new XPopup.Builder(this)
                .asLoading("正在支付中...");

        initContentTv(id_vip_tv_txt);

        // Plan choice: the first plan with isDefault 1 wins; otherwise the first plan in the list;
        // an empty list leaves tmpVipPlanInfo null, so the views are not filled and vipId and
        // vipLevel stay 0.
        RetrofitRequest.getVipList(this, new IResponseCallBack<BaseBean<List<VipPlanInfo>>>() {
            @Override
            public void onSuccess(BaseBean<List<VipPlanInfo>> data) {
                if (data == null || data.getData() == null) return;
                for (VipPlanInfo vipPlanInfo : data.getData()) {
                    if (vipPlanInfo.getIsDefault() == 1) {
                        tmpVipPlanInfo = vipPlanInfo;
                        break;
                    }
                }
                if (tmpVipPlanInfo == null && data.getData().size() > 0) {
                    tmpVipPlanInfo = data.getData().get(0);
                }
                if (tmpVipPlanInfo != null) {
                    vipLevel = tmpVipPlanInfo.getLevel();
                    vipId = tmpVipPlanInfo.getId();
                    // isWith 1 preselects AliPay (payType 2); any other value preselects WXPay
                    // (payType 1).
                    if (tmpVipPlanInfo.getIsWith() == 1) {
                        //支付宝支付
                        payType = 2;
                    } else {
                        payType = 1;
                        //微信支付
                    }
                    setPayTypeUi(tmpVipPlanInfo);
                }
            }

            // Failure is ignored, leaving the plan fields at their defaults.
            @Override
            public void onFail(OkHttpException failuer) {

            }
        });

        RetrofitRequest.getOnLineCfg(this, new IResponseCallBack<BaseBean<OnlineCfgBean>>() {
            @Override
            public void onSuccess(BaseBean<OnlineCfgBean> data) {
                if (data != null) {
                    // The whole config is saved as JSON through OnlineConfigBiz before its fields
                    // are read here.
                    OnlineConfigBiz.getInstance().saveOnlineConfig(GsonUtils.toJson(data.getData()));
                    logPay = data.getData().getVip_log_pay();

                    // show_vip_privacy 1 pre-ticks the agreement and stores true; any other value
                    // unticks it and stores false, overwriting whatever the user had toggled.
                    if (data.getData().getShow_vip_privacy() == 1) {
                        idIvPrivate.setImageResource(R.drawable.ic_vip_txt_true);
                        MMKV.defaultMMKV().putBoolean("buy_vip_private", true);
                    } else {
                        idIvPrivate.setImageResource(R.drawable.ic_vip_txt_false);
                        MMKV.defaultMMKV().putBoolean("buy_vip_private", false);
                    }
                    priceTag = data.getData().getPrice_tag();
                    topPriceTag = data.getData().getTop_price_tag();
                    // topPriceTag 1 shows the top price block and hides the two smaller ones; any
                    // other value does the reverse.
                    if (topPriceTag == 1) {
                        lineTopPrice.setVisibility(View.VISIBLE);
                        smallLine.setVisibility(View.GONE);
                        lineTopOne.setVisibility(View.GONE);
                    } else {
                        lineTopPrice.setVisibility(View.GONE);
                        lineTopOne.setVisibility(View.VISIBLE);
                        smallLine.setVisibility(View.VISIBLE);
                    }
                    // Three layouts: priceTag 1 shows vipLine, 2 shows vipLine1, and any other
                    // value hides both and shows tvNew.
                    if (priceTag == 1) {
                        vipLine.setVisibility(View.VISIBLE);
                        vipLine1.setVisibility(View.GONE);
                        tvNew.setVisibility(View.GONE);
                    } else if (priceTag == 2) {
                        vipLine1.setVisibility(View.VISIBLE);
                        vipLine.setVisibility(View.GONE);
                        tvNew.setVisibility(View.GONE);
                    } else {
                        vipLine1.setVisibility(View.GONE);
                        vipLine.setVisibility(View.GONE);
                        tvNew.setVisibility(View.VISIBLE);
                    }


                }
            }

            @Override
            public void onFail(OkHttpException failuer) {

            }
        });
    }


    /**
     * Counts down to the next multiple of ten minutes. At 12:37:20.500, nextMinutes is 10 - 7 = 3,
     * the calendar moves to 12:40:20.500 and is truncated to 12:40:00.000, leaving 159500 ms,
     * shown as "02", "39" and "500". At exactly minute 30 the target is minute 40, never the
     * current minute.
     */
    private void countdown() {
        Calendar calendar = Calendar.getInstance();
        int minutes = calendar.get(Calendar.MINUTE);

        // 计算下一个整点十分钟时间
        int nextMinutes = 10 - (minutes % 10);
        calendar.add(Calendar.MINUTE, nextMinutes);

        // 设置秒和毫秒为0
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);

        // 计算剩余毫秒数
        long milliseconds1 = calendar.getTimeInMillis() - System.currentTimeMillis();
        // Seconds wrap at 60 while minutes are the full quotient; the millisecond part is not
        // zero-padded.
        int second = (int) (milliseconds1 / 1000) % 60;
        int millisecondPart = (int) (milliseconds1 % 1000);
        long leftMinutes = milliseconds1 / 60000;
        tvminute.setText(leftMinutes < 10 ? "0" + leftMinutes : "" + leftMinutes);
        if (second < 10) {
            tvsecond.setText("0" + second);
        } else {
            tvsecond.setText(second + "");
        }
        tvmillisecond.setText(millisecondPart + "");


    }

    /**
     * LinkMovementMethod is what lets the ClickableSpan appended below receive taps; setText("")
     * clears earlier text before appending.
     */
    private void initContentTv(TextView textView) {
        textView.setLineSpacing(8, 1f);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setText("");
        textView.append("我已阅读并同意");
        textView.append(generateSpan("《支付协议》", "https://terms.example/pay_terms.html"));
    }

    /**
     * The whole name is one clickable span that opens NormalWebActivity with the given url and the
     * name as title; it is drawn in a fixed orange-red without underline.
     */
    public SpannableString generateSpan(final String name, final String url) {
        SpannableString spannableString = new SpannableString(name);
        ClickableSpan readAndCheckSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                NormalWebActivity.start(Vip2Activity.this, url, name);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                //>设置颜色
                ds.setColor(Color.parseColor("#FB3C00"));
                //>除去下划线
                ds.setUnderlineText(false);
            }
        };
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge outside the clickable range.
        spannableString.setSpan(readAndCheckSpan, 0, name.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    @Override
    protected void initEvents() {

        if (MMKV.defaultMMKV().encode("buy_vip_private", true)) {
            idIvPrivate.setImageResource(R.drawable.ic_vip_txt_false);
        } else {
            idIvPrivate.setImageResource(R.drawable.ic_vip_txt_true);

        }
    }

    /**
     * setPayTypeUi may make a method's layout unclickable, so taps on it are not delivered here.
     */
    @OnClick({R.id.idRlPrivate, R.id.linear_wx, R.id.linear_alipay, R.id.linear_bottom})
    void OnClick(View view) {
        switch (view.getId()) {
            case R.id.idRlPrivate:
                // Flips the stored agreement flag, treating an absent key as agreed, and swaps the
                // icon with it, so the image and the stored value change together.
                if (MMKV.defaultMMKV().decodeBool("buy_vip_private", true)) {
                    idIvPrivate.setImageResource(R.drawable.ic_vip_txt_false);
                    MMKV.defaultMMKV().putBoolean("buy_vip_private", false);
                } else {
                    idIvPrivate.setImageResource(R.drawable.ic_vip_txt_true);
                    MMKV.defaultMMKV().putBoolean("buy_vip_private", true);

                }

                break;
            //微信支付
            case R.id.linear_wx:
                // Re-rendering moves the highlight to the new method; before the plan arrives only
                // payType changes.
                payType = 1;
                if (tmpVipPlanInfo != null) {
                    setPayTypeUi(tmpVipPlanInfo);
                }
                break;
            //支付宝
            case R.id.linear_alipay:
                payType = 2;
                if (tmpVipPlanInfo != null) {
                    setPayTypeUi(tmpVipPlanInfo);
                }
                break;

            case R.id.linear_bottom:
                buyVip();
                break;
        }
    }


    /**
     * 取支付信息变现支付框
     */
    private void buyVip() {

        // Under logPay 2 an absent agreement key counts as not agreed. A missing login opens
        // LoginActivityV2, and the purchase resumes through handleEvent id 9.
        if (logPay == 2) {//需要同意协议并登录
            if (!MMKV.defaultMMKV().decodeBool("buy_vip_private", false)) {
                ToastUtils.showLong("请阅读并同意支付协议");
                return;
            }
            boolean b = MMKV.defaultMMKV().decodeBool("SPF_IS_LOGIN", false);
            if (b) {//验证是否 已经登录  登录就请求支付 未登录 就跳转登录再请求支付信息
                goToPay();
            } else {
                LoginActivityV2.start(this, 1);
            }
        } else {//直接支付
            // Any other logPay value orders directly, skipping both checks.
            goToPay();
        }


    }

    /**
     * 购买vip
     */
    private void goToPay() {
        // Shows the loader and reports market count "3" before requesting the order; the channel
        // constant follows payType.
        payDialog.show();
        UserBiz.getInstance().marketCount(this, "3");
        RetrofitRequest.buyVip(this, vipId, vipLevel, payType, payType == 1 ? Config.WX_APP_PAY : Config.ALI_APP_PAY, new IResponseCallBack<BaseBean<JsonObject>>() {
            @Override
            public void onSuccess(BaseBean<JsonObject> data) {
                // The WXPay path takes the whole data object, the AliPay path only its "pay_form"
                // string; missing fields or parse errors are caught and printed here.
                if (data != null) {
                    LogUtils.e(data.getData());
                    try {
                        if (payType == 1) {
                            wxPay(data.getData());
                        } else {
                            aliPay(data.getData().get("pay_form").getAsString());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFail(OkHttpException failuer) {
                LogUtils.e(failuer.getEcode() + "----" + failuer.getEmsg());
                // Code 19030 clears the stored login flag, name and avatar, starts login and
                // closes the screen; every other error shows the failure dialog.
                if (failuer.getEcode() == 19030) {
                    MMKV.defaultMMKV().encode("SPF_IS_LOGIN", false);
                    MMKV.defaultMMKV().encode("spf_username", "");
                    MMKV.defaultMMKV().encode("spf_user_headimg", "");


                    UserBiz.getInstance().userLogin(Vip2Activity.this);
                    finish();
                } else {
                    onPayFailure();
                }
            }
        });
    }


    /**
     * 事件总识接收
     *
     * @param eventBean
     */
    @Subscribe
    public void handleEvent(EventPostBean eventBean) {
        // Id 9 is login success; its message carries the payment type as an integer string, and
        // parseInt throws NumberFormatException if it is not numeric. buyVip then runs its checks
        // again.
        switch (eventBean.getId()) {
            case 9://登录成功
                payType = Integer.parseInt(eventBean.getMessage());
                buyVip();
                break;
            default:
                break;
        }
    }

    /**
     * 跳转微信支付
     *
     * @param data
     */
    void wxPay(JsonObject data) {
        // The order number is stored under "spf_key_order_no" before paying. Each field comes from
        // the nested pay_url object, and a missing one makes get return null, so getAsString
        // throws into goToPay's catch.
        WXPay wxPay = WXPay.get();
        WXPayImpl wx = new WXPayImpl();
        String key_order_no = data.get("order_no").getAsString();
        MMKV.defaultMMKV().encode("spf_key_order_no", key_order_no);
        JsonObject payUrl = data.get("pay_url").getAsJsonObject();

        LogUtils.e(payUrl.get("appid").getAsString());

        wx.setTimestamp(payUrl.get("timestamp").getAsString());
        wx.setSign(payUrl.get("sign").getAsString());
        wx.setPrepayid(payUrl.get("prepayid").getAsString());
        wx.setAppid(payUrl.get("appid").getAsString());
        wx.setNoncestr(payUrl.get("noncestr").getAsString());
        wx.setPartnerid(payUrl.get("partnerid").getAsString());
        wx.setPackageValue(payUrl.get("package").getAsString());
        // Failure and user cancellation both lead to onPayFailure.
        wxPay.pay(this, wx, new IPayCallback() {
            @Override
            public void success() {
                onPaySuccess();
            }

            @Override
            public void failed(int errCode, String errMsg) {
                onPayFailure();
            }

            @Override
            public void cancel() {
                //取消付款
                onPayFailure();
            }
        });
    }


    /**
     * 调取支付宝
     *
     * @param payForm
     */
    void aliPay(String payForm) {
        // A null or empty form goes straight to failure without calling the library.
        if (TextUtils.isEmpty(payForm)) {
            onPayFailure();
            return;
        }
        AliPay aliPay = new AliPay();
        AliPayImpl ali = new AliPayImpl();
        ali.setPayForm(payForm);
        // Callback mapping matches wxPay: only success reaches onPaySuccess.
        aliPay.pay(this, ali, new IPayCallback() {
            @Override
            public void success() {
                onPaySuccess();
            }

            @Override
            public void failed(int errCode, String errMsg) {
                onPayFailure();
            }

            @Override
            public void cancel() {
                onPayFailure();
            }
        });
    }

    /**
     * Order: report success, mark VIP locally, set the edit count to 10, dismiss the loader, post
     * event 13, report statistic "7" with its result ignored. If a "wv_url" link is stored, a
     * pop-up that cannot be dismissed offers it and its confirm opens NormalWebTestActivity before
     * finishing; otherwise the screen closes at once.
     */
    private void onPaySuccess() {
        LogUtils.e("onPaySuccess");
        UserBiz.getInstance().informationGathering(this,"Vip2Activity","1","支付成功","来源于--》"+fromContent);
        UserBiz.getInstance().openVip();
        MMKV.defaultMMKV().encode("spf_edit_count", 10);
        payDialog.dismiss();
        EventBus.getDefault().post(new EventPostBean(13, ""));
        RetrofitRequest.appStatistics(this, "7", new IResponseCallBack<BaseBean>() {
            @Override
            public void onSuccess(BaseBean data) {

            }

            @Override
            public void onFail(OkHttpException failuer) {

            }
        });

        String linkUrl = MMKV.defaultMMKV().decodeString("wv_url");

        if (!TextUtils.isEmpty(linkUrl)) {
            new XPopup.Builder(this).dismissOnBackPressed(false).dismissOnTouchOutside(false).
                    asCustom(new VipLinkRetainPop(this, new VipLinkRetainPop.PopDialogInterface() {
                        @Override
                        public void onConfirm() {
                            UserBiz.getInstance().informationGathering(Vip2Activity.this, "Vip2Activity", "1", "已支付导流", "");

                            NormalWebTestActivity.start(Vip2Activity.this, linkUrl);
                            finish();
                        }

                    })).show();
        } else {
            finish();
        }
    }

    /**
     * Dismisses the loader and reports the failure, then shows PayFailureDialog 100 ms later
     * through a Handler on the calling thread's looper, using the current payType, vipLevel and
     * vipId.
     */
    private void onPayFailure() {
        payDialog.dismiss();
        UserBiz.getInstance().informationGathering(this,"Vip2Activity","1","支付失败","来源于--》"+fromContent);
        new Handler().postDelayed(() -> {
            new PayFailureDialog(Vip2Activity.this).setPayType(payType).setViplevel(vipLevel).setVipId(vipId).show();
        }, 100);
    }

    /**
     * A null plan only shows a toast and leaves every view unchanged.
     */
    private void setPayTypeUi(VipPlanInfo vipPlanInfo) {
        if (vipPlanInfo == null) {
            ToastUtils.showShort("套餐获取失败，请退出重试");
            return;
        }
        idTvQy.setText(Html.fromHtml(vipPlanInfo.getVipContent()));
        tvPriceVip.setText(vipPlanInfo.getPrice());
        tvPriceVipBottom.setText(vipPlanInfo.getPrice());
        tvSmallPriceVip.setText(vipPlanInfo.getPrice());
        tv_old_price.setText("原价¥" + vipPlanInfo.getOriginalPrice());
        tv_old_price.setPaintFlags(tv_old_price.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        tv_old_price_bottom.setText("原价" + vipPlanInfo.getOriginalPrice());
        tv_old_price_bottom.setPaintFlags(tv_old_price_bottom.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        try {
            // Discount uses integer parsing: original "99" and price "49" give "限时直降50元". A
            // decimal price such as "49.9" throws NumberFormatException, which is caught, leaving
            // tv_old_down's earlier text.
            int int1 = Integer.parseInt(vipPlanInfo.getOriginalPrice()) - Integer.parseInt(vipPlanInfo.getPrice());
            tv_old_down.setText("限时直降" + int1 + "元");

        } catch (Exception e) {
            e.printStackTrace();
        }
        // paymentMethods 2 allows only AliPay, 1 only WXPay, 0 both; any other value leaves
        // clickability and icons as they were.
        if (vipPlanInfo.getPaymentMethods() == 2) {
            linearWx.setClickable(false);
            linearAlipay.setClickable(true);
            idIvWxIcon.setImageResource(R.drawable.icon_pay_wx_logo_no);
            idIvAliIcon.setImageResource(R.drawable.icon_pay_ali_logo_act);
        }
        if (vipPlanInfo.getPaymentMethods() == 1) {
            linearWx.setClickable(true);
            linearAlipay.setClickable(false);
            idIvWxIcon.setImageResource(R.drawable.icon_pay_wx_logo_act);
            idIvAliIcon.setImageResource(R.drawable.icon_pay_ali_logo_no);
        }
        if (vipPlanInfo.getPaymentMethods() == 0) {
            linearWx.setClickable(true);
            linearAlipay.setClickable(true);
            idIvWxIcon.setImageResource(R.drawable.icon_pay_wx_logo_act);
            idIvAliIcon.setImageResource(R.drawable.icon_pay_ali_logo_act);
        }
        // payType 1 selects WXPay; every other value selects AliPay, for both the check marks and
        // the backgrounds below.
        iv_wx_pay.setSelected(payType == 1);
        iv_al_pay.setSelected(payType != 1);

        if (payType == 1) {
            linearWx.setBackground(getDrawable(R.drawable.selector_pay_type));
            linearAlipay.setBackground(getDrawable(R.drawable.selector_pay_type_no));
        } else {
            linearWx.setBackground(getDrawable(R.drawable.selector_pay_type_no));
            linearAlipay.setBackground(getDrawable(R.drawable.selector_pay_type));
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_vip_tbzj;
    }


    @Override
    public void onBackPressed() {
        // Closes at once when no plan loaded, the user is already VIP, or logPay is not 1.
        // Otherwise a retention pop-up that cannot be dismissed offers confirm, which goes to
        // checkAndShowDialog, or pay, which goes to buyVip; with logPay 1, buyVip skips the
        // agreement and login checks.
        if (tmpVipPlanInfo == null || UserBiz.getInstance().getUserVipState() || logPay != 1) {
            finish();
        } else {
            new XPopup.Builder(this).dismissOnBackPressed(false).dismissOnTouchOutside(false).
                    asCustom(new VipRetentionNewPop(this, new VipRetentionNewPop.PopDialogInterface() {
                        @Override
                        public void onConfirm() {
                            checkAndShowDialog();
                        }

                        @Override
                        public void onPay() {
                            buyVip();
                        }
                    })).show();
        }
    }


    /**
     * Keeps a per-day confirm counter in the "AppPrefs_VIP_DAO" preferences: the first confirm of
     * a day offers the "wv_url" link, the second the "vip_link_url" link, and the third and later
     * ones get an empty link and simply finish. The counter rises even when no pop-up is shown.
     */
    private void checkAndShowDialog() {
        String linkUrl = MMKV.defaultMMKV().decodeString("wv_url");

        String tmpLinkUrl = MMKV.defaultMMKV().decodeString("vip_link_url");

        MMKV.defaultMMKV().decodeString("vip_bg_dao");


        SharedPreferences preferences = getSharedPreferences("AppPrefs_VIP_DAO", MODE_PRIVATE);
        String currentDate = getCurrentDate();
        String lastDate = preferences.getString("lastDate", "");
        int openCount = preferences.getInt("openCount", 0);

        // 如果日期不一样，重置当天计数为0
        if (!currentDate.equals(lastDate)) {
            openCount = 0;
            preferences.edit().putString("lastDate", currentDate).apply();
        }

        // 增加当天计数
        openCount++;
        // apply writes asynchronously; the in-memory value is what decides the link below.
        preferences.edit().putInt("openCount", openCount).apply();
        LogUtils.e("count------>>>" + openCount);
        String link_url = "";
        if (openCount == 1) {
            link_url = linkUrl;
        } else if (openCount == 2) {
            link_url = tmpLinkUrl;
        }
        LogUtils.e("Vip2Activity++++link_url------>>>" + link_url);
        // An empty chosen link, whether the counter ran past 2 or the stored value is empty,
        // closes the screen without a pop-up.
        if (!TextUtils.isEmpty(link_url)) {
            String finalLink_url = link_url;
            new XPopup.Builder(this)
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .asCustom(new VipPayRetainPop(this, new VipPayRetainPop.PopDialogInterface() {
                        @Override
                        public void onConfirm() {
                            UserBiz.getInstance().informationGathering(Vip2Activity.this, "Vip2Activity", "1", "挽留弹窗导流", "");

                            NormalWebTestActivity.start(Vip2Activity.this, finalLink_url);
                            finish();
                        }

                        @Override
                        public void onCancel() {
                            finish();
                        }
                    })).show();
        } else {
            finish();
        }


    }

    /**
     * 获取当前日期的字符串表示
     */
    private String getCurrentDate() {
        // Yields an eight-digit year-month-day string in the device locale, used only as the day
        // key for the counter.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd", Locale.getDefault());
        return sdf.format(new Date());
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposes the subscription if one is set, then unregisters from EventBus to pair with the
        // registration in initParams.
        if (disposable != null) {
            disposable.dispose();
        }
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Applies the base class's immersion bar with mToolbar as the title bar.
        mImmersionBar.titleBar(mToolbar).init();
    }
}
