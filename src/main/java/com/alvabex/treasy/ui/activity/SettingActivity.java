/*
 * Runs the settings screen. initParams shows the push switch state read from MMKV, and the
 * annotated onClick routes taps on the settings rows to a toggle, to other screens or to a
 * cache-clearing flow. Clearing runs on a worker thread and then posts a message to mHandler. On
 * the main thread, mHandler closes the progress dialog and shows the new cache size; loadingDialog
 * is the state passed between those two steps.
 */
package com.alvabex.treasy.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alvabex.treasy.R;
import com.alvabex.treasy.util.GlideCacheUtil;
import com.alvabex.treasy.weight.ButtonClickHelper;
import com.alvabex.treasy.weight.ConversationDialog;
import com.alvabex.treasy.weight.LoadingDialog;
import com.tencent.mmkv.MMKV;

/**
 * @describe: 系统设置
 */
public class SettingActivity extends BaseActivity {

    @BindView(R.id.id_iv_button)
    ImageView mIvButton;
    @BindView(R.id.id_tv_cache)
    TextView mTvCache;
    /**
     * Created when a clear starts and dismissed by mHandler; it stays null until the first clear.
     */
    private LoadingDialog loadingDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    protected void initViews() {
    }

    @Override
    protected void initEvents() {
    }

    @Override
    protected void initParams() {
        // The switch state lives under the key spf_push_btn and counts as off when it was never
        // stored.
        if (MMKV.defaultMMKV().decodeBool("spf_push_btn", false)) {
            mIvButton.setBackgroundResource(R.drawable.icon_set_open);
        } else {
            mIvButton.setBackgroundResource(R.drawable.icon_set_close);
        }
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar
                .titleBar(mToolbar)
                .init();
    }

    public static void start(Context mContext) {
        mContext.startActivity(new Intent(mContext, SettingActivity.class));
    }

    @Override
    @OnClick({R.id.id_rl_check_update, R.id.id_rl_about_us, R.id.id_rl_clear_cache, R.id.id_iv_button, R.id.id_rl_yinsi,
            R.id.id_rl_destory_acount, R.id.id_rl_user_xieyi})
    public void onClick(View view) {
        // Taps that ButtonClickHelper.isFastClick flags as too fast are ignored before any case
        // runs.
        if (ButtonClickHelper.isFastClick()) {
            return;
        }
        switch (view.getId()) {

            //推送开关
            case R.id.id_iv_button:
                // Flips the stored flag and the icon together, so the icon matches what initParams
                // will show on the next visit.
                if (MMKV.defaultMMKV().decodeBool("spf_push_btn", false)) {
                    mIvButton.setBackgroundResource(R.drawable.icon_set_close);
                    MMKV.defaultMMKV().encode("spf_push_btn", false);
                } else {
                    mIvButton.setBackgroundResource(R.drawable.icon_set_open);
                    MMKV.defaultMMKV().encode("spf_push_btn", true);
                }
                break;

            //注销账户
            case R.id.id_rl_destory_acount:
                WxServiceActivity.start(this);
                break;


            //用户协议
            case R.id.id_rl_user_xieyi:
                NormalWebActivity.start(this, "http://docs.example/agreement/terms.html", "用户协议");
                break;

            //隐私政策
            case R.id.id_rl_yinsi:
                NormalWebActivity.start(this, "http://docs.example/agreement/privacy.html", "隐私政策");
                break;

            //关于我们
            case R.id.id_rl_about_us:
                startActivity(new Intent(this, AboutUsActivity.class));
                break;

            //清除缓存
            case R.id.id_rl_clear_cache:
                // Clearing needs confirmation; the right button starts it and the left one only
                // closes the dialog.
                final ConversationDialog conversationDialog = new ConversationDialog(this)
                        .builder();
                conversationDialog.setBtnText(R.string.clear);
                conversationDialog.setGravity(Gravity.CENTER);
                conversationDialog.settitlemessage(getResources().getString(R.string.clear_info));
                conversationDialog.setOnClickListener(new ConversationDialog.OnClickListener() {

                    @Override
                    public void clickRightBtn() {

                        loadingDialog = new LoadingDialog(SettingActivity.this, "清理中...");
                        loadingDialog.show();
                        conversationDialog.dismiss();
                        // Cache clearing runs off the main thread, so the screen stays responsive
                        // while files are removed.
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                GlideCacheUtil.getInstance().clearImageAllCache(SettingActivity.this);
                                // Even when clearing finishes at once, the 500 ms delay keeps the
                                // loading dialog up for at least that long.
                                mHandler.sendEmptyMessageDelayed(1, 500);
                            }
                        }).start();
                    }

                    @Override
                    public void clickLeftBtn() {
                        conversationDialog.dismiss();
                    }
                });
                conversationDialog.show();
                break;

        }
    }
    /**
     * Created on the main thread with no looper given, so it handles messages there and can touch
     * views; what value 1 is the only case it acts on.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    if (loadingDialog!=null){
                        loadingDialog.dismiss();
                    }
                    // The size is read again after clearing, so the label reflects what remains.
                    mTvCache.setText(GlideCacheUtil.getInstance().getCacheSize(SettingActivity.this));
                    break;
                default:
                    break;
            }
        }
    };
}
