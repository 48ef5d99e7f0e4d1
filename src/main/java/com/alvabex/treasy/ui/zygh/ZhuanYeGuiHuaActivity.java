/*
 * Drives an expert one-to-one planning page hosted as a fragment. On resume it reads the paid flag
 * ("ispay") and opened flag ("isope") from the cached user-info JSON into payStatus and
 * serviceOpened, then loads module data whose result fills the status texts and starts an
 * auto-advancing banner; showing the fragment loads the expert list, whose chosen entry fills the
 * expert card and the price views. Clicks route to survey dialogs, the coupon dialog, payment
 * through the helper, or a QR code request, each branching on payStatus, serviceOpened, yhqApplied
 * and expertData. The helper must exist (it is created in initView) before any scroll, animation
 * or pay call.
 */
package com.alvabex.treasy.ui.zygh;

import android.content.Intent;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.MetaDataUtils;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.alvabex.gaokao.R;
import com.alvabex.treasy.api.ApiClient;
import com.alvabex.treasy.api.EventTracker;
import com.alvabex.treasy.bean.ExpertInfoBean;
import com.alvabex.treasy.bean.UserZYGHBean;
import com.alvabex.treasy.bean.ZhuanJiaGuiHuaModel;
import com.alvabex.treasy.http.HttpApi;
import com.alvabex.treasy.http.callback.ApiCallback;
import com.alvabex.treasy.http.callback.ApiException;
import com.alvabex.treasy.ui.activity.ChooseCollegeExamProvinceActivity;
import com.alvabex.treasy.ui.fragment.BaseFragment;
import com.alvabex.treasy.ui.zygh.adapter.SwitchImagePagerAdapter;
import com.alvabex.treasy.ui.zygh.dialog.ConfirmDialog2;
import com.alvabex.treasy.ui.zygh.dialog.CouponSelectDialog;
import com.alvabex.treasy.ui.zygh.dialog.LoadingDialog;
import com.alvabex.treasy.ui.zygh.dialog.PayAnimator;
import com.alvabex.treasy.ui.zygh.dialog.StatusDialog;
import com.alvabex.treasy.ui.zygh.dialog.SurveyDialog;
import com.alvabex.treasy.util.DensityUtil;
import com.alvabex.treasy.util.DeviceInfo;
import com.alvabex.treasy.util.JsonCallback;
import com.alvabex.treasy.util.JsonUtils;
import com.alvabex.treasy.util.SpUtils;
import com.alvabex.treasy.util.ToastUtils;

import java.io.IOException;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public class ZhuanYeGuiHuaActivity extends BaseFragment {
    @BindView(R.id.fl_jichuxinxi_layout)
    FrameLayout fl_jichuxinxi_layout;
    @BindView(R.id.rg_hscrolll_hints)
    RadioGroup rg_hscrolll_hints;
    @BindView(R.id.ll_scroll_paytype)
    LinearLayout ll_scroll_paytype;
    @BindView(R.id.tv_btn_input_userinfo)
        //0.点击按钮 输入用户信息(先选省份批次)
            TextView tv_btn_input_userinfo;
    @BindView(R.id.tv_btn_pingce)
        //问题2 测评情况, 点击后选择专家或者自动跳转到测评页面
            TextView tv_btn_pingce;
    @BindView(R.id.tv_btn_xiangxi)
        //问题3 完成情况，选择专家，点击后有资料显示资料编辑页面
            TextView tv_btn_xiangxi;
    @BindView(R.id.hsv_user_evaluation)
    HorizontalScrollView hsv_user_evaluation;
    @BindView(R.id.ll_hsv)
    LinearLayout ll_hsv;
    @BindView(R.id.id_tv_title)
    TextView mTvExpertTitle;
    @BindView(R.id.id_tv_people)
    TextView mTvExpertPeople;
    @BindView(R.id.id_tv_teacher)
    TextView mTvExpertTeacher;
    @BindView(R.id.id_tv_price)
    TextView mTvExpertPrice;
    @BindView(R.id.id_tv_discount_price)
    TextView mTvExpertDiscountPrice;
    @BindView(R.id.id_tv_tag_one)
    TextView mTvExpertTagOne;
    @BindView(R.id.id_tv_tag_two)
    TextView mTvExpertTagTwo;
    @BindView(R.id.id_iv_headimg)
    ImageView mIvHeadImhg;

    @BindView(R.id.ll_point_content)
    LinearLayout ll_point_content;

    @BindView(R.id.iv_to_kefu)
    ImageView iv_to_kefu;
    @BindView(R.id.iv_zygh_bg_sl2)
    ImageView imgBgsl2;

    @BindView(R.id.view_anim1)
    View view_anim1;

    @BindView(R.id.fl_select_yhq)
    FrameLayout fl_select_yhq;
    @BindView(R.id.fl_use_yhq)
    FrameLayout fl_use_yhq;

    @BindView(R.id.tv_old_price)
    TextView tv_old_price;
    @BindView(R.id.ll_old_price)
    LinearLayout ll_old_price;

    @BindView(R.id.tv_yhje)
    TextView tv_yhje;
    @BindView(R.id.tv_yh_time)
    TextView tv_yh_time;
    @BindView(R.id.tv_yhq_amount)
    TextView tv_yhq_amount;
    @BindView(R.id.tv_finish_usermsg1)
    TextView tv_finish_usermsg1;
    @BindView(R.id.tv_finish_usermsg2)
    TextView tv_finish_usermsg2;
    @BindView(R.id.tv_finish_usermsg3)
    TextView tv_finish_usermsg3;
    @BindView(R.id.sll_pay_userlist)
    ScrollView sll_pay_userlist;
    @BindView(R.id.ll_scroll_linear)
    LinearLayout ll_scroll_linear;

    @BindView(R.id.nsv_content)
    NestedScrollView nsv_content;

    @BindView(R.id.cb_alipay)
    CheckBox cb_alipay;
    @BindView(R.id.cb_wxpay)
    CheckBox cb_wxpay;
    @BindView(R.id.tv_btn_topay)
    TextView tv_btn_topay;
    @BindView(R.id.vp_banner)
    ViewPager vp_banner;

    /**
     * Module data parsed from the last successful module-info response; null until then, and
     * setupBanner and checkUserStatus read it.
     */
    private ZhuanJiaGuiHuaModel zyghModel;
    /**
     * Created first in initView; the scroll listeners, initData animations and startPay all call
     * into it.
     */
    private ZyghHelper helper;
    /**
     * True while the content is scrolling and false once the debounce message arrives; handed to
     * animatePayType so the pay-type bar can react to scrolling.
     */
    private boolean scrollingPayType = false;
    /**
     * Remembers whether iv_to_kefu was last animated in or out, so animateKefu runs only when the
     * scroll position crosses the threshold, not on every scroll event.
     */
    private boolean kefuShown = false;
    /**
     * Receives message 0 half a second after the latest scroll event and resets the pay-type bar
     * to its not-scrolling state; skipped once paid because the bar is hidden then.
     */
    private Handler hideHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (!payStatus.equals("1")) {
                scrollingPayType = false;
                helper.animatePayType(ll_scroll_paytype, scrollingPayType);
            }
        }
    };
    /**
     * Holds the cached "ispay" value as a string; "1" counts as paid everywhere in this class, and
     * any other value, including the default "0", counts as unpaid.
     */
    private String payStatus = "0";

    /**
     * True when the coupon is applied; selects the present price over the original price both in
     * the pay button label and in the amount sent to startPay.
     */
    private boolean yhqApplied = false;
    /**
     * The expert whose card is shown and whose id and prices are used for payment; set from the
     * expert list or from a survey dialog selection.
     */
    private ExpertInfoBean.DataBean expertData;
    /**
     * Created on first use and reused afterwards; its listener is replaced on every open.
     */
    private CouponSelectDialog couponDialog;
    private PayAnimator payAnimator;

    /**
     * Wires the scroll behaviour: both horizontal and vertical auto-scrolling lists swallow
     * touches, and the content scroll drives the pay-type bar, tracking events and the floating
     * button.
     */
    @Override
    protected void initView() {
        helper = new ZyghHelper(getActivity());
        // Returning true from onTouch consumes every touch, so the user cannot drag this list; its
        // movement comes only from initEvaluationScroll.
        hsv_user_evaluation.setHorizontalScrollBarEnabled(false);
        hsv_user_evaluation.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
        // Only serves as a reusable buffer for getLocalVisibleRect below, which overwrites it on
        // each call, so the hit rect taken here is not what the visibility checks compare.
        Rect scrollViewRect = new Rect();
        nsv_content.getHitRect(scrollViewRect);
        helper.initEvaluationScroll(hsv_user_evaluation, ll_hsv, rg_hscrolll_hints);
        nsv_content.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // While unpaid, each scroll marks the bar as scrolling; removing pending message 0
                // before re-sending makes this a debounce, e.g. scroll events at 0, 200 and 400 ms
                // fire the handler only at 900 ms.
                if (!payStatus.equals("1")) {
                    scrollingPayType = true;
                    hideHandler.removeMessages(0);
                    hideHandler.sendEmptyMessageDelayed(0, 500);
                    helper.animatePayType(ll_scroll_paytype, scrollingPayType);
                }
                // A general scroll event is sent every time, and then at most one section event,
                // chosen by the first of the three views, checked top to bottom, that is at least
                // partly visible.
                EventTracker.getInstance().trackScrollEvent("zygh_scrolldown");
                if (tv_btn_pingce.getLocalVisibleRect(scrollViewRect)) {
                    EventTracker.getInstance().trackScrollEvent("zygh_scrolldown1");
                } else if (hsv_user_evaluation.getLocalVisibleRect(scrollViewRect)) {
                    EventTracker.getInstance().trackScrollEvent("zygh_scrolldown2");
                } else if (imgBgsl2.getLocalVisibleRect(scrollViewRect)) {
                    EventTracker.getInstance().trackScrollEvent("zygh_scrolldown3");
                }
                // Compares the scroll offset with the basic-info block's Y position: once scrolled
                // down to it the button is shown, and scrolling back above it hides it again.
                if (scrollY >= fl_jichuxinxi_layout.getY()) {
                    if (!kefuShown) {
                        kefuShown = true;
                        helper.animateKefu(iv_to_kefu, true);
                    }
                } else {
                    if (kefuShown) {
                        kefuShown = false;
                        helper.animateKefu(iv_to_kefu, false);
                    }
                }
            }
        });
        // The pay-user list is moved only by the helper; the touch listener below consumes all
        // touches, as for the evaluation list.
        helper.initPayUserScroll(sll_pay_userlist, ll_scroll_linear);
        sll_pay_userlist.setVerticalScrollBarEnabled(false);
        sll_pay_userlist.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
    }

    /**
     * Starts the looping coupon and view animations after initView has created the helper;
     * refreshPriceView stops the coupon animation once a coupon is applied.
     */
    @Override
    protected void initData() {
        helper.startCouponAnim(fl_select_yhq);
        helper.startViewAnim(view_anim1);
    }

    /**
     * Non-null while the banner runs; setupBanner uses it as a run-once guard, and onDestroyView
     * cancels and clears it so a recreated view can start a fresh banner.
     */
    private Timer bannerTimer;

    /**
     * Cancels the banner timer with the view, so no more page-advance tasks are posted to a
     * ViewPager that no longer exists.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (bannerTimer != null) {
            bannerTimer.cancel();
            bannerTimer = null;
        }
    }

    /**
     * Index of the ViewPager item currently shown; the timer increments it without bound and the
     * dot indicator reduces it modulo the banner count.
     */
    private int bannerPosition = 0;
    /**
     * Index of the dot that is currently enabled, so onPageSelected can disable it when another
     * dot becomes current.
     */
    private int lastDotIndex = 0;

    @Override
    protected void initListener() {
    }

    /**
     * Sets the pay button label and the coupon and price views from payStatus, yhqApplied and
     * expertData; when unpaid it does nothing until an expert has been loaded.
     */
    private void refreshPriceView() {
        // Once paid, the pay-type bar and old price are hidden and the label carries no amount.
        if (payStatus.equals("1")) {
            ll_scroll_paytype.setVisibility(View.GONE);
            tv_btn_topay.setText("开启专家1对1服务");
            ll_old_price.setVisibility(View.GONE);
        } else {
            if (expertData == null) {
                return;
            }
            // The coupon amount is shown twice, plain and as a deduction prefixed with "-¥";
            // prices are concatenated as the strings the server sent.
            tv_yh_time.setText(expertData.getDiscountDate());
            tv_yhje.setText(expertData.getDiscountPrice());
            tv_yhq_amount.setText("-¥" + expertData.getDiscountPrice());
            tv_old_price.setText(expertData.getOriginalPrice());
            // Applied coupon: the select-coupon block gives way to the in-use block, the original
            // price shows as the old price, and the label carries the present price.
            if (yhqApplied) {
                fl_select_yhq.setVisibility(View.GONE);
                fl_use_yhq.setVisibility(View.VISIBLE);
                ll_old_price.setVisibility(View.VISIBLE);
                tv_btn_topay.setText("开启专家1对1服务（￥" + expertData.getPresentPrice() + "）");
                helper.stopCouponAnim();
            } else {
                fl_select_yhq.setVisibility(View.VISIBLE);
                fl_use_yhq.setVisibility(View.GONE);
                ll_old_price.setVisibility(View.GONE);
                tv_btn_topay.setText("开启专家1对1服务（￥" + expertData.getOriginalPrice() + "）");
            }
        }
    }

    /**
     * Requests the expert list for the channel read from the app meta-data key "VOL_CHANNEL" and
     * keeps one entry in expertData; errors are only printed.
     */
    private void loadExpertList() {
        ApiClient.getInstance().getExpertList(MetaDataUtils.getMetaDataInApp("VOL_CHANNEL"), new JsonCallback<ExpertInfoBean>() {
            @Override
            public void onError(Exception e) {
                e.printStackTrace();
            }

            @Override
            public void onSuccess(ExpertInfoBean bean) {
                if (bean != null) {
                    // A missing data list is treated as empty, so the loop and fallback below both
                    // do nothing.
                    int size = bean.getData() != null ? bean.getData().size() : 0;
                    for (int i = 0; i < size; i++) {
                        ExpertInfoBean.DataBean bean1 = bean.getData().get(i);
                        // The first entry whose id is 0 wins; if none matches, any expertData kept
                        // from an earlier load stays in place.
                        if (bean1.getId() == 0) {
                            expertData = bean1;
                            break;
                        }
                    }
                    // With no id-0 entry and no earlier choice, falls back to the third entry, or
                    // the last if fewer: size 5 picks index 2, size 2 picks index 1.
                    if (expertData == null && size > 0) {
                        expertData = bean.getData().get(Math.min(2, size - 1));
                    }
                    if (expertData != null)
                        bindExpertInfo(expertData);
                }
            }
        });
    }

    /**
     * Builds the top banner once from zyghModel's image list: sizes the pager, adds one dot per
     * image, hooks the dot indicator and starts a timer that advances a page every 2.5 seconds.
     */
    private void setupBanner() {
        if (zyghModel != null && zyghModel.getTopBanner() != null && zyghModel.getTopBanner().size() > 0) {
            // The null check makes repeated module reloads, such as the one after showQrCode, skip
            // this block, so dots and listeners are not added twice.
            if (bannerTimer == null) {
                bannerTimer = new Timer();
                lastDotIndex = 0;
                final List<String> data = zyghModel.getTopBanner();
                int width = DensityUtil.getScreenWidth(getContext());
                // Height is 57.5% of the screen width, e.g. a 1080 px wide screen gives a 1080 x
                // 621 banner.
                int height = (int) (width * 0.575);
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height);
                vp_banner.setLayoutParams(params);
                int dotWidth = DensityUtil.dp2px(mContext, 6);
                for (int i = 0; i < data.size(); i++) {
                    View view = new View(mContext);
                    LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(dotWidth, dotWidth);
                    // The margin is raw pixels, while the dot size above is converted from 6 dp.
                    lp.leftMargin = 12;
                    view.setLayoutParams(lp);
                    view.setEnabled(false);
                    view.setBackgroundResource(R.drawable.selector_pointer_switchimage);
                    // Only the first dot added to an empty container starts enabled, matching item
                    // 0 shown first.
                    if (ll_point_content.getChildCount() <= 0) {
                        view.setEnabled(true);
                    }
                    ll_point_content.addView(view);
                }
                vp_banner.setAdapter(new SwitchImagePagerAdapter(data));
                vp_banner.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }

                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                    }

                    @Override
                    public void onPageSelected(int position) {
                        bannerPosition = position;
                        if (ll_point_content.getChildCount() > (position % data.size())) {
                            ll_point_content.getChildAt((position % data.size())).setEnabled(true);
                            if ((position % data.size()) != lastDotIndex) {
                                ll_point_content.getChildAt(lastDotIndex).setEnabled(false);
                            }
                        }
                        lastDotIndex = (position % data.size());
                    }
                });
                // Restores the stored position, which is 0 on first setup.
                vp_banner.setCurrentItem(bannerPosition);
                // The timer fires on its own thread, so the increment and page change are posted
                // to the ViewPager's thread; delay 0 means the first advance happens right away.
                bannerTimer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        if (vp_banner != null) {
                            vp_banner.post(new Runnable() {
                                @Override
                                public void run() {
                                    bannerPosition++;
                                    if (vp_banner != null) {
                                        vp_banner.setCurrentItem(bannerPosition);
                                    }
                                }
                            });
                        }
                    }
                }, 0, 2500);
            }
        }
    }

    /**
     * Requests the expert QR code for this device behind a loading dialog; on success the dialog
     * shows the code and stays open while the service is marked opened.
     */
    private void showQrCode() {
        final LoadingDialog loadingDialog = new LoadingDialog(getActivity());
        loadingDialog.show();
        HttpApi.requestExpertQrCode(getActivity(), DeviceInfo.getDeviceId(getContext()), new ApiCallback<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody data) {
                try {
                    String jsonStr = data.string();
                    JSONObject jsonObject = new JSONObject(jsonStr);
                    String module = jsonObject.getString("type");
                    // Any "type" other than "SUCCESS" closes the dialog without a message.
                    if (module.equals("SUCCESS")) {
                        jsonObject = jsonObject.getJSONObject("data");
                        String imgUrl = jsonObject.getString("ewm");
                        loadingDialog.setQrCodeUrl(imgUrl);
                        // Marks the service opened both in memory and in the cached user info as
                        // "isope": 1, so onResume reads the same value back later.
                        serviceOpened = 1;
                        jsonObject = new JSONObject(EvaluationCache.getUserInfo());
                        jsonObject.put("isope", 1);
                        EvaluationCache.saveUserInfo(jsonObject.toString());
                        // Reloads module data so the status buttons switch to their opened-service
                        // texts.
                        loadZyghInfo();
                    } else {
                        loadingDialog.dismiss();
                    }
                } catch (IOException | JSONException e) {
                    e.printStackTrace();
                    loadingDialog.dismiss();
                    ToastUtils.show("获取信息失败，请稍后重试");
                }
            }

            @Override
            public void onError(ApiException e) {
                loadingDialog.dismiss();
                ToastUtils.show("获取信息失败，请稍后重试");
            }
        });

    }

    /**
     * Holds the cached "isope" value; 1 means the expert service is opened, which makes consult
     * clicks show the QR code and blocks edits to user info.
     */
    private int serviceOpened;

    /**
     * Fetches module data and, on a "SUCCESS" response, stores it in zyghModel and refreshes the
     * pay label, coupon amount, the second and third status rows and the banner; other responses
     * and errors change nothing.
     */
    private void loadZyghInfo() {
        HttpApi.getExpertModuleInfo(getActivity(), new ApiCallback<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody data) {
                try {
                    String jsonStr = data.string();
                    Log.i("ZhuanYeGuiHuaActivity", "onSuccess: 获取专家一对一模块数据 jsonStr:" + jsonStr);
                    JSONObject jsonObject = new JSONObject(jsonStr);
                    String module = jsonObject.getString("type");
                    if (module.equals("SUCCESS")) {
                        jsonObject = jsonObject.getJSONObject("data");
                        String jsonData = jsonObject.toString();
                        Log.i("ZhuanYeGuiHuaActivity", "onSuccess: data:" + jsonData);
                        zyghModel = JsonUtils.fromJson(jsonData, ZhuanJiaGuiHuaModel.class);
                        if (zyghModel != null) {
                            // Sets a first label from the module's money; when unpaid and an
                            // expert is loaded, refreshPriceView just below replaces it with the
                            // expert's price.
                            if (payStatus.equals("1")) {
                                tv_btn_topay.setText("开启专家1对1服务");
                            } else {
                                tv_btn_topay.setText("开启专家1对1服务（￥" + zyghModel.getMoney() + "）");
                            }
                            tv_yhq_amount.setText("-￥" + zyghModel.getCouponAmount());
                            refreshPriceView();
                            // A non-empty answer time counts as the test being done; the button
                            // then offers the report if the service is opened, or a retake
                            // otherwise.
                            if (!TextUtils.isEmpty(zyghModel.getPitAnswers_time())) {
                                tv_finish_usermsg2.setVisibility(View.VISIBLE);
                                tv_finish_usermsg2.setText(zyghModel.getPitAnswers_time() + " 已完成");
                                if (serviceOpened == 1) {
                                    tv_btn_pingce.setText("查看报告");
                                } else {
                                    tv_btn_pingce.setText("再次测评");
                                }
                            } else {
                                tv_finish_usermsg2.setVisibility(View.GONE);
                            }
                            // The third row uses the cache's detail-info flag for completion but
                            // takes its time from the module data.
                            if (EvaluationCache.isDetailInfoFinished()) {
                                tv_finish_usermsg3.setVisibility(View.VISIBLE);
                                tv_finish_usermsg3.setText(zyghModel.getEg_user_time() + " 已完成");
                                if (serviceOpened == 1) {
                                    tv_btn_xiangxi.setText("查看资料");
                                } else {
                                    tv_btn_xiangxi.setText("修改内容");
                                }
                            } else {
                                tv_finish_usermsg3.setVisibility(View.GONE);
                            }
                            // Runs after each successful load, but the banner is built only once
                            // because of the timer guard.
                            setupBanner();
                        }
                    }
                } catch (IOException | JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(ApiException e) {
            }
        });

    }

    /**
     * Fills the expert card: rounded head image, title, consult count, teacher name, present price
     * and struck-through original price, and two tags whose styles are picked from numeric codes.
     */
    private void bindExpertInfo(ExpertInfoBean.DataBean data) {
        Glide.with(mContext)
                .load(data.getImg())
                .apply(new RequestOptions()
                        .centerCrop()
                        .transform(new com.bumptech.glide.load.resource.bitmap.RoundedCorners(DensityUtil.dp2px(mContext, 6))))
                .into(mIvHeadImhg);
        mTvExpertTitle.setText(data.getTitle());
        mTvExpertPeople.setText(data.getCount() + "人已咨询");
        mTvExpertTeacher.setText("老师：" + data.getName());
        mTvExpertPrice.setText(data.getPresentPrice());
        mTvExpertDiscountPrice.setText("原价:" + data.getOriginalPrice());
        // Replaces the paint flags with only the strike-through flag rather than adding it to the
        // existing ones.
        mTvExpertDiscountPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        mTvExpertTagOne.setText(data.getTypeName());
        // Types 1 to 3 each get their own background; any other value gets the fourth.
        switch (data.getType()) {
            case 1:
                mTvExpertTagOne.setBackgroundResource(R.drawable.shape_expert_bg_1);
                break;
            case 2:
                mTvExpertTagOne.setBackgroundResource(R.drawable.shape_expert_bg_2);
                break;
            case 3:
                mTvExpertTagOne.setBackgroundResource(R.drawable.shape_expert_bg_3);
                break;
            default:
                mTvExpertTagOne.setBackgroundResource(R.drawable.shape_expert_bg_4);
                break;
        }
        mTvExpertTagTwo.setText(data.getTypeLabel());
        // Label codes 1 to 4 set both background and text colour; any other code leaves the tag's
        // current style unchanged.
        switch (data.getTypeLabelNum()) {
            case 1:
                mTvExpertTagTwo.setBackgroundResource(R.drawable.shape_expert_tag_1);
                mTvExpertTagTwo.setTextColor(ContextCompat.getColor(mContext, R.color.cFE780C));
                break;
            case 2:
                mTvExpertTagTwo.setBackgroundResource(R.drawable.shape_expert_tag_2);
                mTvExpertTagTwo.setTextColor(ContextCompat.getColor(mContext, R.color.c31B63A));
                break;
            case 3:
                mTvExpertTagTwo.setBackgroundResource(R.drawable.shape_expert_tag_3);
                mTvExpertTagTwo.setTextColor(ContextCompat.getColor(mContext, R.color.cF3B100));
                break;
            case 4:
                mTvExpertTagTwo.setBackgroundResource(R.drawable.shape_expert_tag_4);
                mTvExpertTagTwo.setTextColor(ContextCompat.getColor(mContext, R.color.cF24343));
                break;
            default:
                break;
        }
        // Refreshes prices last so the pay button matches the expert just bound.
        refreshPriceView();
    }

    /**
     * Returns true and starts a reload of the expert list when no expert is loaded yet, so callers
     * stop instead of reading prices from a null expert.
     */
    private boolean expertMissing() {
        if (expertData != null) return false;
        ToastUtils.show("获取信息失败，请稍后重试");
        loadExpertList();
        return true;
    }

    /**
     * Single click entry for all bound buttons; each case checks its own state before acting, and
     * ids not listed do nothing.
     */
    @OnClick({R.id.tv_btn_input_userinfo, R.id.tv_btn_pingce, R.id.tv_btn_xiangxi, R.id.ll_paytype_aliclick, R.id.ll_paytype_wxclick, R.id.fl_clickuse_yhq, R.id.id_tv_go_consult, R.id.iv_chat_record, R.id.tv_btn_topay, R.id.fl_use_yhq, R.id.iv_zygh_bg_sl1, R.id.iv_zygh_bg_sl2, R.id.iv_to_kefu})
    void OnClick(View view) {
        switch (view.getId()) {
            case R.id.fl_clickuse_yhq:
                //立即使用优惠券按钮， 选中
                if (!yhqApplied) {
                    EventTracker.getInstance().trackEvent("zygh_payyhq");
                    yhqApplied = true;
                    refreshPriceView();
                }
                break;
            case R.id.fl_use_yhq:
                if (expertMissing()) break;
                // The dialog shows the current coupon state and the discount price parsed as an
                // integer, and its callback sets yhqApplied to whether 1 was returned.
                if (couponDialog == null) {
                    couponDialog = new CouponSelectDialog(getContext());
                }
                couponDialog.setOnCouponSelectedListener(new CouponSelectDialog.OnCouponSelectedListener() {
                    @Override
                    public void onCouponSelected(int isUse) {
                        yhqApplied = isUse == 1;
                        refreshPriceView();
                    }
                });
                couponDialog.showCoupon(yhqApplied ? 1 : 0, Integer.valueOf(expertData.getDiscountPrice()));
                break;
            case R.id.iv_to_kefu:
                startActivity(new Intent(getContext(), ZYGHCustomerServiceActivity.class));
                break;
            case R.id.iv_zygh_bg_sl1:
                // Each click builds a new animator; this one sets an image first, while the other
                // case shows it without one.
                payAnimator = new PayAnimator(getContext());
                payAnimator.setImageResource(R.drawable.zygh_bg_sl1);
                payAnimator.show();
                break;
            case R.id.iv_zygh_bg_sl2:
                payAnimator = new PayAnimator(getContext());
                payAnimator.show();
                break;
            case R.id.iv_chat_record:
            case R.id.id_tv_go_consult:
                // With the service opened the QR code is requested; otherwise payment starts at
                // the present price, provided an expert is loaded.
                if (serviceOpened == 1) {
                    showQrCode();
                } else if (!expertMissing()) {
                    startPay(expertData.getPresentPrice(), "");
                }
                break;
            // The two pay-type checkboxes are kept mutually exclusive by hand; startPay picks
            // Alipay only when its box is checked and weixin otherwise.
            case R.id.ll_paytype_aliclick:
                cb_alipay.setChecked(true);
                cb_wxpay.setChecked(false);
                break;
            case R.id.ll_paytype_wxclick:
                cb_alipay.setChecked(false);
                cb_wxpay.setChecked(true);
                break;
            case R.id.tv_btn_input_userinfo:
                //0.点击按钮 输入用户信息(先选省份批次)
                if (serviceOpened == 1) {
                    ToastUtils.show("已发起专家服务，禁止修改信息");
                } else {
                    startActivity(new Intent(getActivity(), ChooseCollegeExamProvinceActivity.class));
                }
                break;
            case R.id.tv_btn_pingce:
                // Unpaid: a survey dialog lets the user pick an expert and then starts payment
                // labelled as coming from the test; paid: opens the report or the test screen
                // depending on serviceOpened.
                if (!payStatus.equals("1")) {
                    SurveyDialog zygh_1v1_surveyDialog = new SurveyDialog(getActivity());
                    zygh_1v1_surveyDialog.setAutoDismiss(false);
                    zygh_1v1_surveyDialog.setOnExpertSelectedListener(new SurveyDialog.OnExpertSelectedListener() {
                        @Override
                        public void onExpertSelected(ExpertInfoBean.DataBean expertData0) {
                            // A null selection keeps the current expert, so binding and payment
                            // use whatever was loaded before.
                            if (expertData0 != null) {
                                expertData = expertData0;
                            }
                            bindExpertInfo(expertData);
                            startPay(expertData.getPresentPrice(), "开始测评");
                        }
                    });
                    zygh_1v1_surveyDialog.show();
                } else {
                    if (serviceOpened == 1) {
                        startActivity(new Intent(mContext, EvaluationSystemResultActivity.class));
                    } else {
                        startActivity(new Intent(mContext, EvaluationSystemActivity.class));
                    }
                }
                break;
            case R.id.tv_btn_xiangxi:
                //问题3 完成情况，选择专家，点击后有资料显示资料编辑页面
                if (!payStatus.equals("1")) {
                    SurveyDialog zygh_1v1_surveyDialog3 = new SurveyDialog(getActivity());
                    zygh_1v1_surveyDialog3.setAutoDismiss(false);
                    zygh_1v1_surveyDialog3.setOnExpertSelectedListener(new SurveyDialog.OnExpertSelectedListener() {
                        @Override
                        public void onExpertSelected(ExpertInfoBean.DataBean expertData0) {
                            if (expertData0 != null) {
                                expertData = expertData0;
                            }
                            bindExpertInfo(expertData);
                            startPay(expertData.getPresentPrice(), "完整资料");
                        }
                    });
                    zygh_1v1_surveyDialog3.show();
                } else {
                    // Copies each non-null list of the cached planning bean into shared
                    // preferences before opening the edit screen; null lists leave previously
                    // stored values in place, and a null bean opens nothing.
                    UserZYGHBean userZYGHBean = EvaluationCache.getUserZYGHBean();
                    if (userZYGHBean != null) {
                        if (userZYGHBean.getSchools() != null) {
                            SpUtils.getInstance().putObject("AttentionSchools", userZYGHBean.getSchools());
                        }
                        if (userZYGHBean.getMajors() != null) {
                            SpUtils.getInstance().putObject("AttentionProfession", userZYGHBean.getMajors());
                        }
                        if (userZYGHBean.getHobbies() != null) {
                            SpUtils.getInstance().putObject("xingqu_param", userZYGHBean.getHobbies());
                        }
                        if (userZYGHBean.getOccupations() != null) {
                            SpUtils.getInstance().putObject("zhiye_param", userZYGHBean.getOccupations());
                        }
                        startActivity(new Intent(getContext(), EditUserInfoActivity.class));

                    }
                }
                break;
            case R.id.tv_btn_topay:
                if (expertMissing()) break;
                // Pays the same amount the button label shows: present price with the coupon
                // applied, original price without.
                startPay(yhqApplied ? expertData.getPresentPrice() : expertData.getOriginalPrice(), "");
                break;
            default:
                break;
        }
    }

    /**
     * Requires zyghModel to be loaded, since the test check reads its answer time. When base info,
     * test and detail info are all done it offers the QR code through a confirm dialog, or returns
     * silently when isGzh is true; otherwise a status dialog shows which of the three steps are
     * done.
     */
    public void checkUserStatus(boolean isGzh) {
        boolean isFinishInfoInput = EvaluationCache.isBaseInfoFinished();

        boolean isFinishTest = !TextUtils.isEmpty(zyghModel.getPitAnswers_time());

        boolean openEvaluation = EvaluationCache.isDetailInfoFinished();

        if (isFinishInfoInput && isFinishTest && openEvaluation) {
            if (isGzh) return;
            ConfirmDialog2 confirmDialog2 = new ConfirmDialog2(getContext());
            confirmDialog2.setConfirmListener(new ConfirmDialog2.ConfirmListener() {
                @Override
                public void onConfirm() {
                    showQrCode();
                }
            });
            confirmDialog2.show();
        } else {
            StatusDialog statusDialog = new StatusDialog(getContext());
            statusDialog.setStatus(isFinishInfoInput, isFinishTest, openEvaluation);
            statusDialog.show();
        }

    }

    /**
     * Decides what a pay click does from the cached user info: already paid leads to the QR code
     * or the status check, no "area" sends the user to province selection, and otherwise payment
     * starts through the helper.
     */
    public void startPay(String moneyCount, String from) {
        // These defaults stand if parsing fails, which leads to the province-selection branch;
        // "ispay" is read first, so it can already be set when reading "area" fails.
        String isPay = "0";
        String isUserStatus = "";
        try {
            JSONObject jsonObject = new JSONObject(EvaluationCache.getUserInfo());
            isPay = jsonObject.getString("ispay");
            isUserStatus = jsonObject.getString("area");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (isPay.equals("1")) {
            if (serviceOpened == 1) {
                showQrCode();
            } else {
                checkUserStatus(false);
            }
        } else {
            // A non-empty area is what allows payment; an empty one means user info has not been
            // entered yet.
            if (isUserStatus.length() > 0) {
                String payType = cb_alipay.isChecked() ? "alipay" : "weixin";
                float money = Float.valueOf(moneyCount);
                // Amounts of zero or below stop with an error toast, e.g. "0" never reaches the
                // helper.
                if (money <= 0) {
                    ToastUtils.showError("调起支付失败");
                    return;
                }
                // Passes the amount string unchanged, along with the chosen channel, the current
                // expert's id and the source label.
                helper.pay(moneyCount, payType, this.expertData.getId(), from);
            } else {
                // No area but service opened: entering info is refused with the same message as
                // the input button.
                if (serviceOpened == 1) {
                    ToastUtils.show("已发起专家服务，禁止修改信息");
                } else {
                    startActivity(new Intent(mContext, ChooseCollegeExamProvinceActivity.class));
                }

            }
        }

    }

    /**
     * True only while the fragment is shown, so a hide is tracked as leaving only after a tracked
     * show.
     */
    private boolean wasVisible;

    /**
     * On show: tracks entry, re-checks status silently when paid and module data exists, and
     * reloads the expert list; on hide: tracks exit once.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        if (!hidden) {
            EventTracker.getInstance().trackEvent("zygh_in");
            if (payStatus.equals("1") && zyghModel != null)
                checkUserStatus(true);
            loadExpertList();
            wasVisible = true;
        } else {
            if (wasVisible) {
                EventTracker.getInstance().trackEvent("zygh_out");
            }
            wasVisible = false;
        }
        // The base class is notified after the tracking and reloads here.
        super.onHiddenChanged(hidden);
    }

    /**
     * Refreshes the first status row and the flags from cache each time the page resumes, then
     * reloads module data so the other rows and prices use the new flags.
     */
    @Override
    public void onResume() {
        super.onResume();
        // When base info is done the row shows the stored finish time and the input button is
        // disabled; this branch does not re-enable it.
        if (EvaluationCache.isBaseInfoFinished()) {
            tv_finish_usermsg1.setVisibility(View.VISIBLE);
            String time = SpUtils.getInstance().getString("zygh_msg1finishtime", "");
            tv_finish_usermsg1.setText(time + " 已完成");
            tv_btn_input_userinfo.setEnabled(false);
            tv_btn_input_userinfo.setText("已完成");
        } else {
            tv_finish_usermsg1.setVisibility(View.GONE);
        }
        try {
            JSONObject jsonObject = new JSONObject(EvaluationCache.getUserInfo());
            payStatus = jsonObject.getString("ispay");
            // If "isope" is missing, getInt throws after payStatus is already updated, and
            // serviceOpened keeps its previous value.
            serviceOpened = jsonObject.getInt("isope");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Runs after the flags are read, because the module callback checks payStatus and
        // serviceOpened when choosing button texts.
        loadZyghInfo();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_zhiyeguihua;
    }
}
