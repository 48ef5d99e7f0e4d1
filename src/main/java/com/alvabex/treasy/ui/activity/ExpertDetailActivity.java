/*
 * Sells an expert planning service. initDetail reads the ExpertInfoBean.DataBean passed as
 * arg_info, shows the banner and prices, and may show a coupon dialog. setupViews fills a marquee
 * with 20 generated lines. The pay button opens PayTypeDialog, then startPay hands PayManager an
 * ExpertPayCallback. On success, handlePaySuccess marks the cached order paid, submits it and
 * moves to ExpertStartActivity. onResume also opens ExpertStartActivity when the order status
 * query reports ispay 1. orderManager and expertInfo are package-visible so the callback classes
 * can reach them.
 */
package com.alvabex.treasy.ui.activity;

import android.content.Intent;
import android.graphics.Paint;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.MetaDataUtils;
import com.bumptech.glide.Glide;
import com.alvabex.gaokao.R;
import com.alvabex.treasy.api.UserInfoManager;
import com.alvabex.treasy.bean.ExpertInfoBean;
import com.alvabex.treasy.ui.zygh.CouponDialog;
import com.alvabex.treasy.ui.zygh.EvaluationCache;
import com.alvabex.treasy.util.DeviceInfo;
import com.alvabex.treasy.util.PayManager;
import com.alvabex.treasy.util.SpUtils;
import com.alvabex.treasy.util.ToastUtils;
import com.alvabex.treasy.weight.PayTypeDialog;
import com.alvabex.treasy.weight.RvMarqueeView;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;


import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 专家服务规划详情页
 */
public class ExpertDetailActivity extends BaseActivity {

    @BindView(R.id.tv_present_price)
    TextView tvPresentPrice;
    @BindView(R.id.tv_current_price)
    TextView tvCurrentPrice;
    @BindView(R.id.img_banner)
    ImageView imgBanner;
    @BindView(R.id.marquee_view)
    RvMarqueeView marqueeView;

    private PayManager payManager;
    /**
     * Set in initDetail. The pay button and the pay callbacks read its id and prices.
     */
    ExpertInfoBean.DataBean expertInfo;

    /**
     * onResume calls this without a null check, so it must be set before the first onResume.
     * startPay also creates it if it is missing.
     */
    EvaluationCache orderManager;
    private CommonAdapter<String> marqueeAdapter;
    private List<String> marqueeItems = new ArrayList<>();

    /**
     * 生成中间打码的随机手机号，用于滚动展示
     */
    private String randomMaskedPhone() {
        // Picks a random group, then a random prefix within that group, then appends "****" and
        // four random digits. For example, group 1 index 0 with digits 4, 8, 2, 1 gives
        // "130****4821".
        int[][] cityGroups = new int[][]{
                new int[]{134, 135, 136, 137, 138, 139, 150, 151, 152, 157, 158, 159, 187, 188},
                new int[]{130, 131, 132, 155, 156, 185, 186, 145},
                new int[]{133, 153, 180, 181, 189}
        };
        Random r = new Random();
        int group = r.nextInt(cityGroups.length);
        int idx = r.nextInt(cityGroups[group].length);
        return cityGroups[group][idx] + "****" + r.nextInt(10) + r.nextInt(10) + r.nextInt(10) + r.nextInt(10);
    }

    final void handlePaySuccess(final String price) {
        // Reads the cached evaluation JSON and adds the device id, ispay "1" and the stored order
        // number, then saves it back. If the cache is not valid JSON, the save, submit and toast
        // are skipped, but the navigation below still runs because it is outside the try.
        String orderCache = EvaluationCache.getCache();
        try {
            String order_no = SpUtils.getInstance().getString("spf_key_order_no", "");
            JSONObject object = new JSONObject(orderCache);
            object.put("deviceId", DeviceInfo.getDeviceId(this));
            object.put("ispay", "1");
            object.put("ispay_orderno", order_no);
            EvaluationCache.saveCache(object.toString());
            // Status "1" marks the order paid. ExpertPayCallback submits "0" on failure with the
            // same order number key.
            orderManager.submitOrder("1", order_no, price, expertInfo.getId(), null);
            ToastUtils.show("支付成功");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // finish removes this screen, so back does not return to the purchase page.
        startActivity(new Intent(this, ExpertStartActivity.class));
        finish();
    }

    private void startPay(final String price, String wayPay) {
        if (orderManager == null) {
            orderManager = new EvaluationCache(ExpertDetailActivity.this);
        }
        if (payManager == null) {
            payManager = new PayManager(ExpertDetailActivity.this);
        }
        // A new callback is made for each attempt, carrying this attempt's price and pay way into
        // the success and failure paths.
        payManager.setPayCallback(new ExpertPayCallback(this, price, wayPay));
        // Builds "专家服务_<userId>_<channel>", where the channel is read from the app meta-data key
        // VOL_CHANNEL.
        String order_describe = "专家服务" + "_" + UserInfoManager.getInstance().getUserId() + "_" + MetaDataUtils.getMetaDataInApp("VOL_CHANNEL");
        String productName = "专家服务";
        // The same product type value, 996, is given to the retry dialog in PayFailureTask.
        payManager.pay(order_describe, price, productName, wayPay, 996);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_expert_detail;
    }

    /*
     * 标题栏
     * */
    @Override
    protected void initStatusBar() {
        // The title bar is set up from initStatusBar in this screen.
        super.titleBarHelper.titleBar(super.titleBarView).init();
    }

    /**
     * 解析传递过来的专家信息，并设置相关UI组件的数据展示。
     */
    @Override
    protected void initDetail() {
        // 从Intent中获取专家信息对象
        expertInfo = (ExpertInfoBean.DataBean) getIntent().getSerializableExtra("arg_info");
        if (expertInfo != null) {
            // 使用Glide加载并显示专家图片
            Glide.with(ExpertDetailActivity.this).load(expertInfo.getExpertb()).into(imgBanner);
            // 展示专家服务的现价信息，货币符号单独设置字号
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder("¥" + expertInfo.getPresentPrice());
            // 货币符号字号设为11dp
            spannableStringBuilder.setSpan(new AbsoluteSizeSpan(11, true), 0, 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            tvPresentPrice.setText(spannableStringBuilder);
            // 展示专家服务的原价信息
            tvCurrentPrice.setText(expertInfo.getOriginalPrice());
            // 为原价添加中划线
            tvCurrentPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        }
        orderManager = new EvaluationCache(ExpertDetailActivity.this);
        // The coupon dialog is shown when the stored spf_yhq_lucky flag reads false.
        if (!SpUtils.getInstance().getBoolean("spf_yhq_lucky")) {
            CouponDialog couponDialog = new CouponDialog(this);
            couponDialog.setDiscountPrice(expertInfo.getDiscountPrice());
            couponDialog.show();
        }
    }

    @Override
    protected void setupViews() {
        // 20 generated lines, each with a fresh random masked number.
        for (int i = 0; i < 20; i++) {
            marqueeItems.add(
                    "用户" + randomMaskedPhone() + "刚刚购买了志愿专家服务"
            );
        }
        marqueeAdapter = new CommonAdapter<String>(ExpertDetailActivity.this, R.layout.rv_item_expert_detail_marqueeview, marqueeItems) {
            @Override
            protected void convert(ViewHolder holder, String item, int position) {
                holder.setText(R.id.tv_marqueeview_item, item);
            }
        };
        marqueeView.setAdapter(marqueeAdapter);
    }

    @OnClick({R.id.linear_back, R.id.tv_go_pay, R.id.iv_to_kefu})
    void OnClick(View view) {
        switch (view.getId()) {
            case R.id.tv_go_pay:
                // The price is captured when the button is clicked and passed through the dialog
                // to startPay.
                final String price = expertInfo.getPresentPrice();
                PayTypeDialog payTypeDialog = new PayTypeDialog(this);
                payTypeDialog.setOnPayTypeSelectedListener(new PayTypeDialog.OnPayTypeSelectedListener() {
                    @Override
                    public void onSelected(int type) {
                        // Type 0 selects "alipay". Any other type selects "weixin".
                        String wayPay = (type == 0) ? "alipay" : "weixin";
                        startPay(price,wayPay);
                    }
                });
                payTypeDialog.show();
                break;
            case R.id.iv_to_kefu:
                startActivity(new Intent(this, WxServiceActivity.class));
                break;
            // The back button and any unmatched id both go back.
            case R.id.linear_back:
            default:
                onBackPressed();
                break;
        }
    }

    @Override
    protected void onResume() {
        // Runs on every resume. The success flag is ignored, and ispay is read with optInt, so a
        // missing key counts as 0 and JSON that fails to parse is caught and ignored. Unlike
        // handlePaySuccess, this screen is not finished here.
        orderManager.queryStatus(new EvaluationCache.SaveCallback() {
            @Override
            public void onResult(boolean success, String obj) {
                try {
                    String isPay = new JSONObject(obj).optInt("ispay", 0) + "";
                    if ("1".equals(isPay)) {
                        startActivity(new Intent(ExpertDetailActivity.this, ExpertStartActivity.class));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
        super.onResume();
    }
}
