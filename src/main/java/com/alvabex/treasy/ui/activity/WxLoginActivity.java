/*
 * Login screen offering a WeChat sign-in through Umeng's share API and a carrier one-key phone
 * login through the JVerification SDK, with a fallback to the SMS login screen. OnClick dispatches
 * taps. The WeChat path needs the agreement flag set by the protocol row, runs authListener, and
 * on completion calls getWxUserInfo, which fetches the WeChat profile and posts its openid to the
 * backend. The one-key path styles the SDK pages in setUIConfig, opens them in loginAuth, and
 * hands the returned token to smsOneKeyLogin. Both backend callbacks validate the user, store it
 * as JSON with a logged-in flag in MMKV, and finish the activity, sharing the single dialog field
 * for the loading state.
 */
package com.alvabex.treasy.ui.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jiguang.verifysdk.api.AuthPageEventListener;
import cn.jiguang.verifysdk.api.JVerificationInterface;
import cn.jiguang.verifysdk.api.JVerifyUIClickCallback;
import cn.jiguang.verifysdk.api.JVerifyUIConfig;
import cn.jiguang.verifysdk.api.PrivacyBean;
import cn.jiguang.verifysdk.api.VerifyListener;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.alvabex.treasy.R;
import com.alvabex.treasy.bean.BaseBean;
import com.alvabex.treasy.bean.UserInfoBean;
import com.alvabex.treasy.biz.Config;
import com.alvabex.treasy.biz.UmengBiz;
import com.alvabex.treasy.biz.UserBiz;
import com.alvabex.treasy.network.net.IResponseCallBack;
import com.alvabex.treasy.network.net.OkHttpException;
import com.alvabex.treasy.network.net.RetrofitRequest;
import com.tencent.mmkv.MMKV;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 页面功能：登录页
 *
 */
public class WxLoginActivity extends BaseActivity  {


    /**
     * Checkbox image of the agreement row; its background is the only visual sign of mUnAgree and
     * is swapped in initViews and on every protocol-row tap.
     */
    @BindView(R.id.id_iv_select)
    ImageView mIvSelect;

    /**
     * Shared loading dialog; showLoadingDialog replaces the instance on each call, so
     * dismissLoadingDialog only ever reaches the most recently created one.
     */
    private ProgressDialog dialog;

    // 是否已勾选同意协议
    private boolean mUnAgree = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void initParams() {
        // Created with a message but never shown here; the first showLoadingDialog call replaces
        // it before anything is displayed.
        dialog = new ProgressDialog(this);
        dialog.setMessage("登录中");
    }

    @Override
    protected void initViews() {
        // Keeps the image in step with mUnAgree: true shows the xuanze image and false the
        // unselect_proctol image. The field starts false, so the screen opens unselected and the
        // WeChat button refuses to proceed until a tap sets it.
        if (mUnAgree) {
            mIvSelect.setBackgroundResource(R.drawable.xuanze);
        } else {
            mIvSelect.setBackgroundResource(R.drawable.unselect_proctol);
        }
    }

    @Override
    protected void initEvents() {

    }

    @OnClick({R.id.id_tv_mobile_login, R.id.id_ll_slect_protocol, R.id.id_rl_back, R.id.id_cl_login,
            R.id.id_tv_user, R.id.id_tv_private})
    void OnClick(View view) {
        switch (view.getId()) {

            case R.id.id_tv_mobile_login:
                // One-key login needs both the Config switch and a passing checkVerifyEnable check
                // from the SDK. Otherwise the SMS login screen opens and this activity finishes,
                // so pressing back there does not return here.
                if (Config.CAN_SMS_ONE_KEY_LOGIN && JVerificationInterface.checkVerifyEnable(this)) {
                    loginAuth();
                } else {
                    MobileLoginActivity.start(this, true);
                    finish();
                }
                break;

            case R.id.id_ll_slect_protocol:
                // Toggles the agreement: each branch flips the field and sets the matching image
                // together, so the two never disagree.
                if (mUnAgree) {
                    mUnAgree = false;
                    mIvSelect.setBackgroundResource(R.drawable.unselect_proctol);
                } else {
                    mUnAgree = true;
                    mIvSelect.setBackgroundResource(R.drawable.xuanze);
                }

                break;
            case R.id.id_rl_back:
                finish();
                break;

            case R.id.id_cl_login://微信登录
                // The click is counted before the agreement check, so taps rejected for a missing
                // agreement are counted too.
                UmengBiz.getInstance().countClick("微信登录");
                if (mUnAgree) {
                    // Starts WeChat authorization through Umeng. Results arrive on authListener,
                    // whose onComplete starts the second stage in getWxUserInfo.
                    UMShareAPI.get(this).getPlatformInfo(this,
                            SHARE_MEDIA.WEIXIN.toSnsPlatform().mPlatform, authListener);
                } else {
                    ToastUtils.showShort("请点击同意协议");
                }
                break;
            case R.id.id_tv_user:
                // Opens the agreement page in the in-app web screen; the one-key pages list the
                // same two addresses in their privacy entries.
                NormalWebActivity.start(this, "http://docs.example/agreement/terms.html", "用户协议");
                break;
            case R.id.id_tv_private:
                NormalWebActivity.start(this, "http://docs.example/agreement/privacy.html", "隐私政策");
                break;
        }
    }

    /**
     * Dismisses any visible dialog first, then creates and shows a fresh one with msg. Because the
     * field now points at the new instance, later dismiss calls close this one.
     */
    public void showLoadingDialog(String msg) {
        dismissLoadingDialog();
        dialog = new ProgressDialog(this);
        dialog.setMessage(msg);
        dialog.show();
    }

    public void dismissLoadingDialog() {
        // The null and isShowing checks make this a no-op when nothing is displayed. This is the
        // case on the one-key path, which never shows the dialog before its callbacks dismiss it.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * First stage of WeChat login. It shows the loading dialog on start. On completion it ignores
     * its own data map and calls getWxUserInfo, whose map is the one used. Error and cancel close
     * the dialog and end the flow.
     */
    UMAuthListener authListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
            showLoadingDialog("登录中");
        }

        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
            //获取用户信息
            getWxUserInfo();
        }

        @Override
        public void onError(SHARE_MEDIA platform, int action, Throwable t) {
            dismissLoadingDialog();
            // The throwable's message is the only error text the user sees; the log line repeats
            // it.
            ToastUtils.showShort(t.getMessage());
            LogUtils.e("authListener 错误" + t.getMessage());
        }

        @Override
        public void onCancel(SHARE_MEDIA platform, int action) {
            dismissLoadingDialog();
            LogUtils.e("UMAuthListener 用户已取消");
        }
    };


    /**
     * Second getPlatformInfo round. Its onComplete map supplies openid for the backend call, and
     * name and iconurl for local storage. The dialog opened by authListener stays up until the
     * backend answers or this round fails or is cancelled.
     */
    private void getWxUserInfo() {
        UMShareAPI.get(this).getPlatformInfo(this, SHARE_MEDIA.WEIXIN.toSnsPlatform().mPlatform, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA platform) {
            }

            @Override
            public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
                for (String key : data.keySet()) {
                    String value = data.get(key);
                }
                // Sends the WeChat openid together with the id of the user currently cached in
                // MMKV.
                RetrofitRequest.loginByWechat(WxLoginActivity.this, data.get("openid"), UserBiz.getInstance().getUserInfoFromMMKV().getId(), new IResponseCallBack<BaseBean<UserInfoBean>>() {
                    @Override
                    public void onSuccess(BaseBean<UserInfoBean> baseBean) {
                        dismissLoadingDialog();
                        // A null data object, or an id of zero or less, counts as failure. For
                        // example, id 0 shows 登录失败 and writes nothing to MMKV; only ids above zero
                        // go on to be stored.
                        if (baseBean.getData() == null || baseBean.getData().getId() <= 0) {
                            ToastUtils.showShort("登录失败");
                            return;
                        }
                        // Stores the backend user as JSON and sets the login flag. It also stores
                        // the WeChat nickname and avatar URL from the platform map, which the
                        // one-key path never writes.
                        MMKV.defaultMMKV().encode("spf_userinfo", GsonUtils.toJson(baseBean.getData()));
                        MMKV.defaultMMKV().encode("SPF_IS_LOGIN", true);
                        MMKV.defaultMMKV().encode("spf_username", data.get("name"));
                        MMKV.defaultMMKV().encode("spf_user_headimg", data.get("iconurl"));
                        // Result code 300 is set only on this WeChat path; the one-key success
                        // path finishes without setting a result.
                        WxLoginActivity.this.setResult(300);
                        WxLoginActivity.this.finish();
                        ToastUtils.showShort("登录成功");


                    }

                    @Override
                    public void onFail(OkHttpException failMsg) {
                        // Prefers the server's message carried by the exception, and falls back to
                        // 登录失败 when it is null or empty. The dialog is closed in both cases.
                        if (!TextUtils.isEmpty(failMsg.getEmsg())) {
                            ToastUtils.showShort(failMsg.getEmsg());
                        } else {
                            ToastUtils.showShort("登录失败");
                        }
                        dismissLoadingDialog();
                    }
                });
            }

            @Override
            public void onError(SHARE_MEDIA platform, int action, Throwable t) {
                // Unlike authListener, this stage shows no toast on error; the user only sees the
                // dialog close.
                dismissLoadingDialog();
                LogUtils.e("getWxUserInfo 错误" + t.getMessage());
            }

            @Override
            public void onCancel(SHARE_MEDIA platform, int action) {
                dismissLoadingDialog();
                LogUtils.e("getWxUserInfo 用户已取消");
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases Umeng's share API resources held for this activity when it is destroyed.
        UMShareAPI.get(this).release();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Hands the same bundle to Umeng so it can add its own state alongside the activity's.
        UMShareAPI.get(this).onSaveInstanceState(outState);
    }


    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Registers mToolbar from the base class as the title bar on the base class's
        // ImmersionBar, then applies the settings with init.
        mImmersionBar.titleBar(mToolbar).init();
    }

    public static void start(Context context) {
        // Plain explicit intent with no extras. The WeChat button on the one-key page also uses it
        // to reopen this screen.
        Intent intent = new Intent(context, WxLoginActivity.class);
        context.startActivity(intent);
    }

    /**
     * 此方法调用极光登录授权认证页面
     */
    private void loginAuth() {
        // Page styles are registered first because loginAuth opens the pages that use them.
        setUIConfig();
        // VerifyListener receives the final outcome, and AuthPageEventListener receives each page
        // event; only one outcome code changes the flow.
        JVerificationInterface.loginAuth(this, true, new VerifyListener() {
            @Override
            public void onResult(int code, String content, String operator) {
                // Only code 6000 continues: the SDK page is closed and content is passed to
                // smsOneKeyLogin as the login token. Every other code is only logged, and the user
                // stays on whatever page is showing.
                if (code == 6000) {
                    JVerificationInterface.dismissLoginAuthActivity();
                    smsOneKeyLogin(content);
                }
                // 成功时 content 为登录 token，不写入日志
                LogUtils.e("[" + code + "]message=" + (code == 6000 ? "***" : content) + ", operator=" + operator);
            }
        }, new AuthPageEventListener() {
            @Override
            public void onEvent(int cmd, String msg) {
                // Page events are logged with their command number only; none of them alter the
                // flow.
                LogUtils.e("[onEvent]. [" + cmd + "]message=" + msg);
            }
        });
    }

    private void smsOneKeyLogin(String loginToken) {
        // Sends the token and the cached user's id to the backend. The response is handled like
        // the WeChat one, but without nickname, avatar or a result code.
        RetrofitRequest.loginByMobileOneKey(this, loginToken, UserBiz.getInstance().getUserInfoFromMMKV().getId(), new IResponseCallBack<BaseBean<UserInfoBean>>() {
            @Override
            public void onSuccess(BaseBean<UserInfoBean> baseBean) {
                LogUtils.e("onSuccess");
                // The returned user is logged before validation, so rejected responses are logged
                // as well.
                LogUtils.e(GsonUtils.toJson(baseBean.getData()));
                dismissLoadingDialog();
                // Same validation as the WeChat path: null data, or an id of zero or less, shows
                // 登录失败 and stores nothing.
                if (baseBean.getData() == null || baseBean.getData().getId() <= 0) {
                    ToastUtils.showShort("登录失败");
                    return;
                }
                MMKV.defaultMMKV().encode("spf_userinfo", GsonUtils.toJson(baseBean.getData()));
                MMKV.defaultMMKV().encode("SPF_IS_LOGIN", true);

                WxLoginActivity.this.finish();

                ToastUtils.showShort("登录成功");
            }

            @Override
            public void onFail(OkHttpException failMsg) {
                LogUtils.e("onFail");
                if (!TextUtils.isEmpty(failMsg.getEmsg())) {
                    ToastUtils.showShort(failMsg.getEmsg());
                } else {
                    ToastUtils.showShort("登录失败");
                }
                // The dialog is dismissed after the toast; since this path never showed it, the
                // call normally does nothing.
                dismissLoadingDialog();
            }
        });
    }

    private void setUIConfig() {
        // Builds fresh portrait and landscape configs on every call, so each opening of the pages
        // gets new view instances.
        JVerificationInterface.setCustomUIWithConfig(getPortraitConfig(), getLandscapeConfig());
    }

    private JVerifyUIConfig getPortraitConfig() {

        // Builds the portrait page from the builder settings, the privacy list and several
        // hand-made views positioned with RelativeLayout rules and dp margins. Only the nav
        // button, the SMS link and the WeChat button get click callbacks.
        JVerifyUIConfig.Builder mPortraitBuilder = new JVerifyUIConfig.Builder();

        //自定义一个loading，各种参数请根据需要自行调整
        ImageView imageView = new ImageView(getApplicationContext());
        imageView.setImageResource(R.drawable.umcsdk_load_dot_white);
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        lp.addRule(RelativeLayout.CENTER_IN_PARENT);
        imageView.setLayoutParams(lp);

        //授权页运营商条款
        List<PrivacyBean> privacyList = new ArrayList<>();
        // Two app privacy entries, shown with the carrier terms; the names already carry 《》
        // brackets.
        privacyList.add(new PrivacyBean("《用户协议》", "http://docs.example/agreement/terms.html", ""));
        privacyList.add(new PrivacyBean("《隐私政策》", "http://docs.example/agreement/privacy.html", ""));

        Button mNavControlBtn = new Button(this);
        mNavControlBtn.setText("导航栏按钮");
        mNavControlBtn.setTextColor(0xFF3A404C);
        mNavControlBtn.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        RelativeLayout.LayoutParams btnLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // Passing -1, RelativeLayout's TRUE, as the rule anchor pins the button to the right edge
        // of its parent.
        btnLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, -1);
        mNavControlBtn.setLayoutParams(btnLayoutParams);

        TextView textView = new TextView(this);
        textView.setText("成功帮助1千万考生填志愿");
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        textView.setTextColor(ContextCompat.getColor(this, R.color.c9D9D9D));
        RelativeLayout.LayoutParams textLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        textLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        // Placed 250dp from the top. ConvertUtils.dp2px scales dp by screen density, so at density
        // 3 this margin is 750px.
        textLayoutParams.topMargin = ConvertUtils.dp2px(250);
        textView.setLayoutParams(textLayoutParams);


        ImageView imageView1 = new ImageView(this);
        imageView1.setImageResource(R.drawable.icon_login_close);
        // 15dp square close icon inset 20dp from the top and left; it is registered below with a
        // null callback.
        RelativeLayout.LayoutParams imgLayoutParams = new RelativeLayout.LayoutParams(ConvertUtils.dp2px(15), ConvertUtils.dp2px(15));
        imgLayoutParams.setMargins(ConvertUtils.dp2px(20), ConvertUtils.dp2px(20), 0, 0);
        imageView1.setLayoutParams(imgLayoutParams);


        TextView textView2 = new TextView(this);
        textView2.setText("短信登录");
        textView2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        textView2.setTextColor(ContextCompat.getColor(this, R.color.text_33));
        RelativeLayout.LayoutParams textLayoutParams2 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        textLayoutParams2.addRule(RelativeLayout.CENTER_HORIZONTAL);
        // The SMS link sits 510dp from the top, centred horizontally.
        textLayoutParams2.topMargin = ConvertUtils.dp2px(510);
        textView2.setLayoutParams(textLayoutParams2);

        // WeChat button: an icon and a label in a centred LinearLayout, sized 120×40dp, pinned to
        // the bottom with an 80dp margin.
        LinearLayout linearLayout = new LinearLayout(this);
        linearLayout.setBackgroundResource(R.drawable.selecor_corner_blue);
        linearLayout.setGravity(Gravity.CENTER);

        ImageView imageView2 = new ImageView(this);
        imageView2.setBackgroundResource(R.drawable.icon_login_wx);
        linearLayout.addView(imageView2);

        TextView textView3 = new TextView(this);
        textView3.setText("微信登录");
        textView3.setTextColor(ContextCompat.getColor(this, R.color.white));
        LinearLayout.LayoutParams textLayoutParams3 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // A 5dp left margin separates the label from the icon.
        textLayoutParams3.setMargins(ConvertUtils.dp2px(5), 0, 0, 0);
        textView3.setLayoutParams(textLayoutParams3);
        linearLayout.addView(textView3);
        RelativeLayout.LayoutParams lpl = new RelativeLayout.LayoutParams(ConvertUtils.dp2px(120)
                , ConvertUtils.dp2px(40));
        lpl.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        lpl.addRule(RelativeLayout.CENTER_HORIZONTAL);
        lpl.bottomMargin = ConvertUtils.dp2px(80);
        linearLayout.setLayoutParams(lpl);
        // Image settings such as umcsdk_return_bg, xuanze and selecor_corner_blue are drawable
        // names passed as strings, not resource ids. Renaming one of those drawables therefore
        // breaks the page without a compile error.
        mPortraitBuilder.setNavColor(0xFF0086D0)
                .setNavText("登录")  //导航栏文字
                .setNavTextColor(Color.WHITE)  //导航栏文字颜色
                .setNavReturnImgPath("umcsdk_return_bg") //导航栏返回按钮图标
                .setPrivacyNavReturnBtnPath("black_arrow_back")//授权页协议页返回按钮图标
                .setNeedCloseAnim(true)  //设置是否需要退出页面动画
                .setNeedStartAnim(true) //设置是否需要启动页面动画
                .setLogoWidth(92)  //logo宽度，单位dp
                .setLogoHeight(92)  //logo高度，单位dp
                .setLogoHidden(false)  //是否隐藏logo
                .setNumberSize(30)
                .setSloganTextSize(14) //设置slogan字体大小 单位sp
                .setNumberColor(0xFF333333)  //号码颜色
                .setLogBtnText("本机号码一键登录")
                .setLogBtnTextColor(0xFFFFFFFF)  //登录按钮文字颜色
                .setLogBtnImgPath("umcsdk_login_btn_bg") //登录按钮图标
                .setPrivacyNameAndUrlBeanList(privacyList)     //添加运营商协议数据可以添加多个
                .setPrivacyWithBookTitleMark(true) //是否为运营商条款添加书名号
                .setPrivacyUnderlineText(true) //设置运营商条款下划线
                .setPrivacyText("登录即代表同意", "")//运营商协议文字文字，最多支持2句话，第一个为条款名称以前的文字，第二个为协议文字。
                .setAppPrivacyColor(0xFF666666, 0xFF0085D0) //设置协议文字颜色（第一个为App协议文字颜色，第二个为运营商协议文字颜色）
                .setUncheckedImgPath("unselect_proctol")//隐私条款未选中的选择框图片
                .setCheckedImgPath("xuanze")//隐私条款选中的选择框图片
                .setPrivacyCheckboxSize(15)  //协议选择框大小 dp
                .setSloganTextColor(0xFF999999) //设置slogan字体颜色
                .setLogoOffsetY(150)
                .setLogoImgPath("icon")
                .setNumFieldOffsetY(300)
                .setSloganOffsetY(340)
                .setLogBtnOffsetY(430)
                .setLogBtnHeight(50)
                .setLogBtnWidth(325)
                .setLogBtnTextSize(18)
                .setLogBtnImgPath("selecor_corner_blue") //登录按钮图标
                .setPrivacyState(false)         //设置隐私条款勾选框默认状态为未选中
                .setNavTransparent(true)       //导航栏是否透明
                .setStatusBarHidden(false)      //是否隐藏状态栏
                .setNavHidden(true)
                .setVirtualButtonHidden(true)//是否隐藏虚拟按键
                .setStatusBarTransparent(true)//设置状态栏是否透明，默认透明，此接口只有全屏模式下才调用
                .setVirtualButtonTransparent(true)//隐藏底部导航栏时生效。是否将底部虚拟按键背景设置成透明
                .setPrivacyVirtualButtonTransparent(true)//隐私条款授权页面是否开启沉浸模式 默认透明 只在setStatusBarTransparent(true)并且setVirtualButtonTransparent(true)的情况下生效
                .setStatusBarDarkMode(true)
                .setNavBarDarkMode(false)
                .enablePrivacyCheckDialog(true)
                .enableHintToast(true, Toast.makeText(getApplicationContext(), "亲，你要勾选下协议啊", Toast.LENGTH_SHORT))
                .setPrivacyCheckboxInCenter(true)
                .setPrivacyOffsetX(30)
                .setPrivacyOffsetY(150)
                .setPrivacyCheckboxHidden(false)
                .setPrivacyTextCenterGravity(true)
                .setPrivacyNavColor(ContextCompat.getColor(this, R.color.page_bg))
                .setPrivacyNavTitleTextColor(ContextCompat.getColor(this, R.color.text_32))
                .addNavControlView(mNavControlBtn, new JVerifyUIClickCallback() {

                    @Override
                    public void onClicked(Context context, View view) {
                        // The custom nav button only shows a toast.
                        Toast.makeText(context, "导航栏自定义按钮", Toast.LENGTH_SHORT).show();
                    }
                })
                .addCustomView(textView2, true, new JVerifyUIClickCallback() {
                    @Override
                    public void onClicked(Context context, View view) {
                        // Uses the context supplied by the SDK page to open the SMS login screen,
                        // then finishes this activity underneath it.
                        MobileLoginActivity.start(context, true);
                        WxLoginActivity.this.finish();
                    }
                })
                .addCustomView(imageView1, true, null)
                .addCustomView(textView, false, null);
        //Add Custom View
        mPortraitBuilder.addCustomView(linearLayout, true,
                new JVerifyUIClickCallback() {
                    @Override
                    public void onClicked(Context context, View view) {
                        // The WeChat button on the SDK page starts this activity again through
                        // start rather than acting on the current instance.
                        WxLoginActivity.start(context);
                    }
                });

        return mPortraitBuilder.build();
    }

    private JVerifyUIConfig getLandscapeConfig() {
        // The landscape page has fewer custom views (only the nav button and the close icon), a
        // smaller logo and number, tighter offsets and the main_bg background.
        JVerifyUIConfig.Builder mLandscapeBuilder = new JVerifyUIConfig.Builder();

        //授权页运营商条款
        List<PrivacyBean> privacyList = new ArrayList<>();
        privacyList.add(new PrivacyBean("《用户协议》", "http://docs.example/agreement/terms.html", ""));
        privacyList.add(new PrivacyBean("《隐私政策》", "http://docs.example/agreement/privacy.html", ""));

        Button mNavControlBtn = new Button(this);
        mNavControlBtn.setText("导航栏按钮");
        mNavControlBtn.setTextColor(0xFF3A404C);
        mNavControlBtn.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        RelativeLayout.LayoutParams btnLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        btnLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, -1);
        mNavControlBtn.setLayoutParams(btnLayoutParams);

        ImageView imageView = new ImageView(this);
        imageView.setImageResource(R.drawable.icon_login_close);
        RelativeLayout.LayoutParams imgLayoutParams = new RelativeLayout.LayoutParams(ConvertUtils.dp2px(15), ConvertUtils.dp2px(15));
        imgLayoutParams.setMargins(ConvertUtils.dp2px(20), ConvertUtils.dp2px(20), 0, 0);
        imageView.setLayoutParams(imgLayoutParams);


        // Uses different checkbox drawables from portrait, and sets neither the book-title marks,
        // the hint toast nor the privacy check dialog.
        mLandscapeBuilder
                .setAuthBGImgPath("main_bg")
                .setNavColor(0xFF0086D0)
                .setNavText("登录")  //导航栏文字
                .setNavTextColor(Color.WHITE)  //导航栏文字颜色
                .setNavReturnImgPath("umcsdk_return_bg") //导航栏返回按钮图标
                .setPrivacyNavReturnBtnPath("back_white")//授权页协议页返回按钮图标
                .setLogoWidth(70)  //logo宽度，单位dp
                .setLogoHeight(70)  //logo高度，单位dp
                .setLogoHidden(false)  //是否隐藏logo
                .setNumberColor(0xFF333333)  //号码颜色
                .setNumberSize(15)
                .setLogBtnText("本机号码一键登录")
                .setLogBtnTextColor(0xFFFFFFFF)  //登录按钮文字颜色
                .setLogBtnImgPath("umcsdk_login_btn_bg") //登录按钮图标
                .setPrivacyNameAndUrlBeanList(privacyList)     //添加运营商协议数据可以添加多个
                .setAppPrivacyColor(0xFF666666, 0xFF0085D0) //设置协议文字颜色（第一个为App协议文字颜色，第二个为运营商协议文字颜色）
                .setUncheckedImgPath("umcsdk_uncheck_image")//隐私条款未选中的选择框图片
                .setCheckedImgPath("umcsdk_check_image")//隐私条款选中的选择框图片
                .setSloganTextColor(0xFF999999) //设置slogan字体颜色
                .setLogoOffsetY(30)
                .setLogoImgPath("icon")
                .setNumFieldOffsetY(150)
                .setSloganOffsetY(185)
                .setLogBtnOffsetY(210)
                .setPrivacyOffsetY(10)
                .setPrivacyState(false)         //设置隐私条款勾选框默认状态为未选中
                .setNavTransparent(true)       //导航栏是否透明
                .setStatusBarTransparent(true)//设置状态栏是否透明，默认透明，此接口只有全屏模式下才调用
                .setStatusBarDarkMode(true)
                .setNavBarDarkMode(true)
                .addNavControlView(mNavControlBtn, new JVerifyUIClickCallback() {

                    @Override
                    public void onClicked(Context context, View view) {
                        Toast.makeText(context, "导航栏自定义按钮", Toast.LENGTH_SHORT).show();
                    }
                })
                .addCustomView(imageView, true, null);
        return mLandscapeBuilder.build();
    }
}
