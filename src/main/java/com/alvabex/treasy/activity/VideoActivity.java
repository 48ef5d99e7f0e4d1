/*
 * Plays the video passed in the "arg_url" extra through a local proxy and starts it fullscreen. A
 * viewing limit is set before playback: 0 when the stored "spf_is_vip" flag is 1, otherwise 5 * 60
 * = 300. When that limit fires, the player leaves fullscreen and shows the open-VIP overlay. The
 * overlay's button opens a pay-method dialog and then starts the payment. A successful payment
 * stores the VIP flag, then resumes playback in fullscreen.
 */
package com.alvabex.treasy.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jzvd.Jzvd;

import com.alvabex.gaokao.R;
import com.alvabex.treasy.api.AppConfig;
import com.alvabex.treasy.application.VoApplication;
import com.alvabex.treasy.util.PayManager;
import com.alvabex.treasy.ui.activity.BaseActivity;
import com.alvabex.treasy.util.SpUtils;
import com.alvabex.treasy.weight.MyJzvdStd;
import com.alvabex.treasy.weight.PayFailureDialog;
import com.alvabex.treasy.weight.PayTypeDialog;

public class VideoActivity extends BaseActivity {
    @BindView(R.id.jz_video)
    MyJzvdStd jzvdStd;
    @BindView(R.id.tv_hint)
    TextView tvHint;
    @BindView(R.id.frame_openvip)
    FrameLayout frameOpenVip;
    /**
     * Created on the first call to showPayDialog and reused after that; its listener is replaced
     * on every call.
     */
    private PayManager payManager;
    /**
     * Remembers the last method picked in the pay dialog so that the failure dialog can show that
     * same method.
     */
    private String payType = "alipay";

    private void showPayDialog() {
        if (payManager == null) {
            payManager = new PayManager(this);
        }
        // Both callbacks use the activity's current fields, so they see the payType chosen just
        // before pay() was called.
        payManager.setOnPayListener(new PayManager.OnPayListener() {
            @Override
            public void onFailure() {
                PayFailureDialog dialog = new PayFailureDialog(VideoActivity.this);
                dialog.setPayType(payType);
                dialog.show();
            }

            @Override
            public void onSuccess() {
                SpUtils.getInstance().putInt("spf_is_vip", 1);// 标志已购买
                if (jzvdStd != null) {
                    // Jzvd.goOnPlayOnResume is static and acts on the library's current player,
                    // not on jzvdStd directly.
                    Jzvd.goOnPlayOnResume();
                    jzvdStd.gotoFullscreen();
                }
            }
        });

        final PayTypeDialog payTypeDialog = new PayTypeDialog(this);
        payTypeDialog.setOnPayTypeSelectedListener(new PayTypeDialog.OnPayTypeSelectedListener() {
            @Override
            public void onSelected(int payMode) {
                // payMode 0 maps to "alipay"; every other value, such as 1, maps to "weixin".
                payType = payMode == 0 ? "alipay" : "weixin";
                payManager.pay("VIP", AppConfig.VIP_PRICE, "VIP", payType, 1);
                payTypeDialog.dismiss();
            }
        });
        payTypeDialog.show();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_video;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // The overlay starts hidden and is only shown by the timeout callback below.
        frameOpenVip.setVisibility(View.GONE);
        String url = getIntent().getStringExtra("arg_url");
        // With an empty or missing URL, no listener is set and nothing plays, so the overlay stays
        // hidden.
        if (!TextUtils.isEmpty(url)) {
            jzvdStd.setTimeoutListener(
                    SpUtils.getInstance().getInt("spf_is_vip") == 1 ? 0 : 5 * 60,
                    new MyJzvdStd.TimeoutListener() {
                        @Override
                        public void onTimeout() {
                            // Fullscreen is left first so that the overlay, which lives in this
                            // activity's layout, is visible when it is shown.
                            if (jzvdStd.screen == Jzvd.SCREEN_FULLSCREEN) {
                                Jzvd.backPress();
                            }
                            frameOpenVip.setVisibility(View.VISIBLE);
                        }
                    });
            String proxyUrl = VoApplication.getProxy(this).getProxyUrl(url);
            jzvdStd.setUp(proxyUrl, "");
            // SAVE_PROGRESS is a static field, so turning it off affects every Jzvd player in the
            // process, not only this one.
            Jzvd.SAVE_PROGRESS = false;
            jzvdStd.startVideo();
            jzvdStd.gotoFullscreen();
        }
    }

    @Override
    protected void initStatusBar() {

    }

    @OnClick({R.id.rl_back, R.id.rl_back2, R.id.rl_openvip})
    void OnClick(View view) {
        int id = view.getId();
        // Both back views, rl_back and rl_back2, fall through to onBackPressed.
        if (id == R.id.rl_openvip) {
            showPayDialog();
        } else {
            onBackPressed();
        }
    }

    @Override
    public void onBackPressed() {
        // When Jzvd.backPress reports that it handled the press, for example by leaving
        // fullscreen, the activity stays open.
        if (null != jzvdStd && Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (null != jzvdStd) {
            // Releasing every player on pause stops playback while the activity is in the
            // background.
            Jzvd.releaseAllVideos();
        }
    }
}
