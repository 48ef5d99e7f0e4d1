/*
 * Runs the app's launch gate. On first start it shows a privacy agreement dialog; once the user
 * agrees, or if agreement was already recorded in MMKV, enterAppAfterPrivacyAgreed loads cached
 * remote settings, requests fresh ones, starts the third-party SDKs and routes the user. Routing
 * reads the user info cached by UserBiz: a user with a province goes to MainActivity, anyone else
 * to EditScoreActivityV2, and hasNavigated lets only the first route run. Server callbacks later
 * store fresh online configuration and user info in MMKV, and onGetOaid stores the device OAID and
 * reports a market count for a fixed set of channels.
 */
package com.alvabex.treasy.activity;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import butterknife.BindView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.alvabex.gaokao.R;
import com.alvabex.treasy.MainApplication;
import com.alvabex.treasy.base.BaseActivity;
import com.alvabex.treasy.bean.BaseBean;
import com.alvabex.treasy.bean.OnlineCfgBean;
import com.alvabex.treasy.bean.UserInfoBean;
import com.alvabex.treasy.biz.Config;
import com.alvabex.treasy.biz.OnlineConfigBiz;
import com.alvabex.treasy.biz.UserBiz;
import com.alvabex.treasy.network.net.IResponseCallBack;
import com.alvabex.treasy.network.net.OkHttpException;
import com.alvabex.treasy.network.net.RetrofitRequest;
import com.alvabex.treasy.util.GkAppUtils;
import com.alvabex.treasy.util.OaidHelper;
import com.alvabex.treasy.weight.AgreeDialog;
import com.alvabex.treasy.weight.NoAgreeDialog;
import com.tencent.mmkv.MMKV;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.commonsdk.listener.OnGetOaidListener;

import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;

/**
 * 引导页面
 */
public class GuideActivity extends BaseActivity implements OnGetOaidListener {

    public static final String TAG = "GuideActivity";

    /**
     * MMKV keys for the last guide_login and show_guide_link values received;
     * loadCachedOnlineConfig reads them back before the network response is handled.
     */
    private static final String CACHE_GUIDE_LOGIN = "cache_guide_login";
    private static final String CACHE_SHOW_GUIDE_LINK = "cache_show_guide_link";

    /**
     * Channels for which an OAID result triggers UserBiz.marketCount; they are compared as exact
     * strings with GkAppUtils.getChannel().
     */
    private static final Set<String> TARGET_CHANNELS = Collections.unmodifiableSet(
            new HashSet<>(Arrays.asList(
                    "3277", "3280", "3281",
                    "6006", "6007", "6008", "6009", "6010",
                    "6011", "6012", "6013", "6014", "6015",
                    "2847", "2848", "2850",
                    "10051", "10052",
                    "7006", "7007", "7008", "7009"
            ))
    );

    @BindView(R.id.rl_content)
    View rlContent;
    /**
     * The default 0 makes EditScoreActivityV2 open without the extra argument until a cached or
     * fetched guide_login of 1 is seen.
     */
    private int guide_login = 0;
    private int show_guide_link = 0;
    /**
     * Set once the screen starts MainActivity or EditScoreActivityV2, so any later routing call on
     * the same instance does nothing.
     */
    private boolean hasNavigated = false;
    String channel = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_guide;
    }

    @Override
    protected void initParams() {
    }

    @Override
    protected void initViews() {
        showAgreeDialog();
        Uri data = getIntent().getData();
        if (data != null) {
            String host = data.getHost();
            // A launch through a link whose host is "guide" clears the out_start flag in MMKV.
            if (host != null && host.equals("guide")) {
                MMKV.defaultMMKV().encode("out_start", false);
            }
        }
        MMKV.defaultMMKV().decodeBool("is_yjtb", true);

    }

    @Override
    protected void onResume() {
        super.onResume();
    }


    @Override
    protected void initEvents() {

    }

    /**
     * 同意协议弹窗
     */
    private void showAgreeDialog() {
        // spf_privacy is written true whenever the app is entered, so after the first agreement
        // this dialog is skipped and entry runs directly.
        boolean isFirst = MMKV.defaultMMKV().decodeBool("spf_privacy", false);
        if (isFirst) {
            enterAppAfterPrivacyAgreed();
            return;
        }

        AgreeDialog agreeDialog = new AgreeDialog(this);
        agreeDialog.setOnBtnClickListener(new AgreeDialog.OnBtnClickListener() {
            @Override
            public void clickAgreeBtn() {
                enterAppAfterPrivacyAgreed();
            }

            @Override
            public void clickAgreeCancel() {
                // The follow-up dialog's button also calls enterAppAfterPrivacyAgreed, so the app
                // is entered from the button of either dialog.
                NoAgreeDialog noAgreeDialog = new NoAgreeDialog(GuideActivity.this);
                noAgreeDialog.setOnBtnClickListener(() -> enterAppAfterPrivacyAgreed());
                agreeDialog.dismiss();
                noAgreeDialog.show();
            }
        });

        agreeDialog.show();
    }

    private void checkTheVolunteerForm() {
        // Resets four selection flags to empty strings each time the app is entered.
        SPUtils.getInstance().put("sel_province_flag", "");
        SPUtils.getInstance().put("sel_screen_flag1", "");
        SPUtils.getInstance().put("sel_screen_flag2", "");
        SPUtils.getInstance().put("sel_screen_flag3", "");
    }

    private void getOnlineConfig() {
        RetrofitRequest.getNewOnLineCfg(MainApplication.getInstance(), new IResponseCallBack<BaseBean<OnlineCfgBean>>() {
            @Override
            public void onSuccess(BaseBean<OnlineCfgBean> onlineCfgBeanBaseBean) {
                // An exception here, such as one from a null data payload, skips every remaining
                // write and leaves the values cached by earlier launches in place; onFail likewise
                // changes nothing.
                try {
                    OnlineConfigBiz.getInstance().saveOnlineConfig(GsonUtils.toJson(onlineCfgBeanBaseBean.getData()));
                    //是否开启一键登陆
                    Config.CAN_SMS_ONE_KEY_LOGIN = onlineCfgBeanBaseBean.getData().getOne_key_login() == 1;
                    MMKV.defaultMMKV().encode("one_key_login", onlineCfgBeanBaseBean.getData().getOne_key_login());//一键登陆开关
                    MMKV.defaultMMKV().encode("home_v_url", onlineCfgBeanBaseBean.getData().getHome_v_url());
                    MMKV.defaultMMKV().encode("link_url", onlineCfgBeanBaseBean.getData().getLink_url());
                    // Updates the in-memory fields as well as their cache keys, so routing on this
                    // instance sees the new values only if this response is handled before
                    // navigation runs.
                    guide_login = onlineCfgBeanBaseBean.getData().getGuide_login();
                    show_guide_link = onlineCfgBeanBaseBean.getData().getShow_guide_link();
                    MMKV.defaultMMKV().encode("login_skip_auth_code", onlineCfgBeanBaseBean.getData().getLogin_skip_auth_code());//跳过验证码开关
                    MMKV.defaultMMKV().encode("SHOWWEN", onlineCfgBeanBaseBean.getData().getShow_wen());
                    MMKV.defaultMMKV().encode(CACHE_GUIDE_LOGIN, guide_login);
                    MMKV.defaultMMKV().encode(CACHE_SHOW_GUIDE_LINK, show_guide_link);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFail(OkHttpException failuer) {

            }
        });
    }

    private void refreshUserInfoInBackground() {
        requestUserInfoFromServer();
    }

    private void requestUserInfoFromServer() {
        RetrofitRequest.temporaryLoginByDeviceId(
                MainApplication.getInstance(),
                GkAppUtils.getAndroidId(),
                new IResponseCallBack<BaseBean<UserInfoBean>>() {
                    @Override
                    public void onSuccess(BaseBean<UserInfoBean> data) {
                        // is_show_wechat is stored whenever the payload is present, even when the
                        // id check below then stops further processing.
                        UserInfoBean userInfoBean = data == null ? null : data.getData();
                        if (userInfoBean != null) {
                            LogUtils.e("getIs_show_wechat>>>" + userInfoBean.getIs_show_wechat());
                            MMKV.defaultMMKV().encode("spf_is_show_wechat", userInfoBean.getIs_show_wechat() > 0);
                        }
                        // Only an id above 0 is handled further: the user info is then saved and
                        // spf_is_new_user is set from whether a province is present. Example: id
                        // 12 with an empty province saves the info, marks the user as new and
                        // skips setUpdateTimes.
                        if (userInfoBean == null || userInfoBean.getId() <= 0) {
                            return;
                        }
                        UserBiz.getInstance().saveUserInfo(GsonUtils.toJson(userInfoBean));
                        updateNewUserCache(userInfoBean);
                        if (!TextUtils.isEmpty(userInfoBean.getProvince())) {
                            UserBiz.getInstance().setUpdateTimes();
                        }
                    }

                    @Override
                    public void onFail(OkHttpException failuer) {
                    }
                }
        );
    }

    private void updateNewUserCache(UserInfoBean userInfoBean) {
        // A user counts as new exactly when the province is null or empty.
        MMKV.defaultMMKV().encode("spf_is_new_user", TextUtils.isEmpty(userInfoBean.getProvince()));
    }

    private void loadCachedOnlineConfig() {
        guide_login = MMKV.defaultMMKV().decodeInt(CACHE_GUIDE_LOGIN, guide_login);
        show_guide_link = MMKV.defaultMMKV().decodeInt(CACHE_SHOW_GUIDE_LINK, show_guide_link);
    }

    private void navigateByUserInfo(UserInfoBean userInfoBean) {
        if (userInfoBean != null && !TextUtils.isEmpty(userInfoBean.getProvince())) {
            // The flag is written false before calling goToSplashAdOrMain, because that method
            // returns without navigating while spf_is_new_user is true.
            MMKV.defaultMMKV().encode("spf_is_new_user", false);
            goToSplashAdOrMain();
            return;
        }
        MMKV.defaultMMKV().encode("spf_is_new_user", true);
        navigateToEditScore();
    }

    private void navigateToEditScore() {
        // Skips when another route has already run or the activity is finishing.
        if (hasNavigated || isFinishing()) {
            return;
        }
        hasNavigated = true;
        // A guide_login of 1 passes 3272 to EditScoreActivityV2; any other value uses the plain
        // start.
        if (guide_login == 1) {
            EditScoreActivityV2.start(GuideActivity.this, 3272);
        } else {
            EditScoreActivityV2.start(GuideActivity.this);
        }
        finish();
    }

    private void goToSplashAdOrMain() {
        if (hasNavigated || isFinishing()) {
            return;
        }

        // Stays on this screen while the user is still marked new; the default of true means a
        // missing key also blocks.
        if (MMKV.defaultMMKV().decodeBool("spf_is_new_user", true)) {
            return;
        }

        hasNavigated = true;
        // mainTabIndex is stored as false before MainActivity opens.
        SPUtils.getInstance().put("mainTabIndex", false);
        MainActivity.start(GuideActivity.this);
        finish();
    }

    private void enterAppAfterPrivacyAgreed() {
        // Recorded first so that the next launch skips the dialog even if a later step throws.
        MMKV.defaultMMKV().encode("spf_privacy", true);//同意协议弹窗
        // The cache is loaded before the request so that navigation later in this method sees the
        // guide_login saved by a previous launch.
        loadCachedOnlineConfig();
        getOnlineConfig();
        MainApplication.preloadStartupConfig();
        checkTheVolunteerForm();
        // 第三方 SDK 初始化与 OAID 获取投递到主线程消息队列中执行
        new Handler(Looper.getMainLooper()).post(() -> {
            MainApplication.initAllThirdPartySDKs();
            UMConfigure.getOaid(MainApplication.getInstance(), this);
        });
        UserInfoBean userInfoBean = UserBiz.getInstance().getUserInfoFromMMKV();
        // With cached user info, routing uses it at once and the server refresh only updates the
        // cache; without it, the user is treated as new.
        if (userInfoBean != null) {
            updateNewUserCache(userInfoBean);
            navigateByUserInfo(userInfoBean);
            refreshUserInfoInBackground();
        } else {
            MMKV.defaultMMKV().encode("spf_is_new_user", true);
            navigateToEditScore();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


    @Override
    public void onGetOaid(String oaid) {
        channel = GkAppUtils.getChannel();
        // 第一层验证：UMeng返回的OAID是否有效
        if (OaidHelper.isValidOaid(oaid)) {
            MMKV.defaultMMKV().encode("um_oaid", oaid);
            // 只有目标渠道才上报
            if (TARGET_CHANNELS.contains(channel)) {
                UserBiz.getInstance().marketCount(MainApplication.getInstance(), "8");
            }
            return;
        }

        // 第二层验证：通过OaidHelper获取并验证OAID
        OaidHelper.getOaid(MainApplication.getInstance(), new OaidHelper.OaidCallback() {
            @Override
            public void onSuccess(String helperOaid) {
                Log.d("OAID", "获取成功: " + helperOaid);
                MMKV.defaultMMKV().encode("um_oaid", helperOaid);

                // 统计调用仍然只在目标渠道
                channel = GkAppUtils.getChannel();
                if (TARGET_CHANNELS.contains(channel)) {
                    UserBiz.getInstance().marketCount(MainApplication.getInstance(), "8");
                }
            }

            @Override
            public void onError(String error) {
                Log.e("OAID", "获取失败: " + error);
            }
        });
    }

    public boolean isIPv6Available() {
        // Returns true at the first Inet6Address on any non-loopback interface, link-local ones
        // included. Any exception while listing interfaces is printed, and the method falls
        // through to false, as it does when no IPv6 address is found.
        try {
            // Every non-loopback network interface is checked. If there is none, the method
            // returns false.
            Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
            while (interfaces.hasMoreElements()) {
                NetworkInterface networkInterface = interfaces.nextElement();
                if (networkInterface.isLoopback()) {
                    continue;
                }
                Enumeration<InetAddress> addresses = networkInterface.getInetAddresses();
                while (addresses.hasMoreElements()) {
                    InetAddress address = addresses.nextElement();
                    if (address instanceof Inet6Address) {
                        return true;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
}
