/*
 * Runs the profile page: it shows the stored user's score, subject and batch, the login state, the
 * avatar and the name, and sends each menu item to its screen or action. showMyUserInfo runs on
 * resume, when the fragment becomes visible again, and when the edit screen returns code 200. It
 * fills the profile fields and then calls updateLoginInfo, which reads the SPF_IS_LOGIN flag and
 * the stored name and avatar from MMKV. Logout clears those MMKV keys and calls updateLoginInfo
 * directly, so the page switches to the logged-out look at once.
 */
package com.alvabex.treasy.ui.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.lbsw.stat.utils.Utils;
import com.alvabex.treasy.R;
import com.alvabex.treasy.bean.UserInfoBean;
import com.alvabex.treasy.biz.UmengBiz;
import com.alvabex.treasy.biz.UserBiz;
import com.alvabex.treasy.ui.activity.BindPhoneActivity;
import com.alvabex.treasy.ui.activity.EditScoreActivity;
import com.alvabex.treasy.ui.activity.FollowCollegeActivity;
import com.alvabex.treasy.ui.activity.FollowMajorActivity;
import com.alvabex.treasy.ui.activity.NormalWebActivity;
import com.alvabex.treasy.ui.activity.SettingActivity;
import com.alvabex.treasy.activity.VipActivity;
import com.alvabex.treasy.ui.activity.WxLoginActivity;
import com.alvabex.treasy.ui.activity.WxServiceActivity;
import com.alvabex.treasy.weight.ButtonClickHelper;
import com.alvabex.treasy.weight.CircleImageView;
import com.alvabex.treasy.weight.MeInfoView;
import com.tencent.mmkv.MMKV;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

public class MeFragment extends BaseFragment {
    @BindView(R.id.item_my_attention_school)
    MeInfoView mAttentionSchool;
    @BindView(R.id.item_my_attention_subject)
    MeInfoView mAttentionSubject;
    @BindView(R.id.item_bind_phone)
    MeInfoView mBindPhone;
    @BindView(R.id.item_open_vip)
    MeInfoView mOpenVip;
    @BindView(R.id.item_set)
    MeInfoView mSet;
    @BindView(R.id.item_service)
    MeInfoView mService;
    @BindView(R.id.id_ci_headimg)
    CircleImageView mHeadImg;
    @BindView(R.id.tv_exit)
    TextView tvExit;
    @BindView(R.id.id_toolbar)
    Toolbar mToolbar;
    @BindView(R.id.id_tv_name)
    TextView mTvName;
    @BindView(R.id.id_tv_id)
    TextView mTvId;
    @BindView(R.id.tv_userxy)
    TextView tvUserxy;
    @BindView(R.id.tv_yinsi)
    TextView tvYinsi;
    @BindView(R.id.tv_score)
    TextView tvScore;
    @BindView(R.id.tv_kelei)
    TextView tvKelei;
    @BindView(R.id.tv_pici)
    TextView tvPici;

    public static MeFragment getInstance() {
        return new MeFragment();
    }

    /**
     * Launcher for the edit screen. It is registered in onCreate because the Activity Result API
     * needs registration before the fragment starts.
     */
    private ActivityResultLauncher<Intent> mIntentActivityResultLauncher;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mIntentActivityResultLauncher =
                registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        // Only result code 200 refreshes the profile. Any other code, including a
                        // cancel, leaves the page as it is.
                        if (result.getResultCode() == 200) {
                            showMyUserInfo();
                        }
                    }
                });
    }

    @Override
    protected void initParams() {

    }

    @Override
    protected void initViews() {
        ImmersionBar.with(this).titleBar(mToolbar).init();
        mOpenVip.setViewTitle("开通VIP");
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder("绑定手机号（未绑定）");
        // Colours from index 5 to the end. The 10-character title has 5 label characters, so the
        // red part is exactly （未绑定）.
        stringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#E12222")), 5, stringBuilder.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        mBindPhone.setViewTitle(stringBuilder);
        mBindPhone.setViewIcon(R.drawable.ic_me_bind);
        mAttentionSchool.setViewTitle("关注的院校");
        mAttentionSchool.setViewIcon(R.drawable.ic_me_school);
        mAttentionSubject.setViewTitle("关注的专业");
        mAttentionSubject.setViewIcon(R.drawable.ic_me_subject);
        mSet.setViewTitle("设置");
        mSet.setViewIcon(R.drawable.ic_me_set);
        mService.setViewTitle("联系客服");
        mService.setViewIcon(R.drawable.ic_me_service);

        // The two text links open the terms and privacy pages in NormalWebActivity and are drawn
        // underlined.
        tvUserxy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NormalWebActivity.start(mContext, "http://xy.agreement.example/agreement/terms_lbgkzy.html", "用户协议");
            }
        });
        tvUserxy.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);

        tvYinsi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NormalWebActivity.start(mContext, "http://xy.agreement.example/agreement/privacy_lbgkzy.html", "隐私政策");
            }
        });
        tvYinsi.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
    }

    @Override
    protected void initDatas() {

    }

    @OnClick({R.id.id_ll_login, R.id.linear_edit, R.id.item_my_attention_school, R.id.item_my_attention_subject, R.id.item_bind_phone, R.id.item_open_vip,
            R.id.item_service, R.id.item_set, R.id.tv_exit})
    void onClick(View view) {
        // Clicks that ButtonClickHelper.isFastClick reports are dropped before any click is
        // counted or any screen is opened.
        if (ButtonClickHelper.isFastClick()) {
            return;
        }
        Intent intent;
        switch (view.getId()) {
            case R.id.id_ll_login:
                UmengBiz.getInstance().countClick("我的-登录");
                // The login screen opens only while the stored login flag is false. A logged-in
                // user's tap is counted and nothing else happens.
                if (!MMKV.defaultMMKV().decodeBool("SPF_IS_LOGIN", false)) {
                    WxLoginActivity.start(mContext);
                }
                break;
            case R.id.linear_edit:
                UmengBiz.getInstance().countClick("我的-编辑");
                // Started through the launcher rather than startActivity, so its result reaches
                // the callback registered in onCreate.
                intent = new Intent(mContext, EditScoreActivity.class);
                mIntentActivityResultLauncher.launch(intent);
                break;
            case R.id.item_my_attention_school:
                startActivity(new Intent(mContext, FollowCollegeActivity.class));
                UmengBiz.getInstance().countClick("我的-关注的院校");
                break;
            case R.id.item_my_attention_subject:
                startActivity(new Intent(mContext, FollowMajorActivity.class));
                UmengBiz.getInstance().countClick("我的-关注的专业");
                break;
            case R.id.item_bind_phone:
                UmengBiz.getInstance().countClick("我的-绑定手机号");
                // The binding screen opens only when the stored user has no phone number.
                if (TextUtils.isEmpty(UserBiz.getInstance().getUserInfoFromMMKV().getPhone())) {
                    BindPhoneActivity.start(mContext);
                }
                break;
            case R.id.item_open_vip:
                LogUtils.e(UserBiz.getInstance().getUserVipState());
                UmengBiz.getInstance().countClick("我的-开通VIP");
                // The VIP screen and the pay process start only for a non-VIP user; a VIP gets a
                // toast instead.
                if (!UserBiz.getInstance().getUserVipState()) {
                    startActivity(new Intent(mContext, VipActivity.class));
                    UserBiz.getInstance().startPayProgress("我的页面-调起支付");
                } else {
                    ToastUtils.showShort("您已经是尊贵的VIP了");
                }
                break;
            case R.id.item_service:
                UmengBiz.getInstance().countClick("我的-联系客服");
                WxServiceActivity.start(mContext);
                break;
            case R.id.item_set:
                SettingActivity.start(mContext);
                UmengBiz.getInstance().countClick("我的-设置");
                break;
            // Logout asks the share API to revoke WEIXIN authorization. Its listener ignores every
            // outcome, and the local state below is cleared at once without waiting for it. The
            // three MMKV keys written are the ones updateLoginInfo reads.
            case R.id.tv_exit:
                //删除微信登录
                UMShareAPI.get(mContext).deleteOauth(getActivity(), SHARE_MEDIA.WEIXIN.toSnsPlatform().mPlatform, new UMAuthListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {

                    }

                    @Override
                    public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media, int i) {

                    }
                });
                //清除用户信息
                MMKV.defaultMMKV().encode("SPF_IS_LOGIN", false);
                MMKV.defaultMMKV().encode("spf_username", "");
                MMKV.defaultMMKV().encode("spf_user_headimg", "");
                ToastUtils.showShort("退出成功");
                updateLoginInfo();
                break;

        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Showing the fragment again refreshes the user info and sets the status bar alpha to 0.
        // Hiding it does nothing extra.
        if (!hidden) {
            showMyUserInfo();
            ImmersionBar.with(this).statusBarAlpha(0).init();
        }
        super.onHiddenChanged(hidden);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes on every resume so changes made in other screens show up here.
        showMyUserInfo();
    }

    private void showMyUserInfo() {
        UserInfoBean user = UserBiz.getInstance().getUserInfoFromMMKV();

        // Profile fields update only for a stored user whose id is above 0; otherwise they keep
        // their current text. updateLoginInfo still runs in both cases.
        if (user != null && user.getId() > 0) {
            tvScore.setText(user.getScore() + "分");
            tvKelei.setText("" + user.getSubject());
            if (!TextUtils.isEmpty(user.getBatch())) {
                tvPici.setText("" + user.getBatch());
            } else {
                // An empty batch shows the fixed 专科批 text.
                tvPici.setText("专科批");
            }
            // The ID joins the fixed prefix, the VOL_CHANNEL value from Utils.getMetaData and the
            // user id: channel A and id 42 give ID:GKZYZJA42.
            mTvId.setText("ID:GKZYZJ" + Utils.getMetaData(mContext, "VOL_CHANNEL") + user.getId());
            if (!TextUtils.isEmpty(user.getPhone())) {
                SpannableStringBuilder stringBuilder = new SpannableStringBuilder("绑定手机号（已绑定）");
                // With a phone, the title turns to （已绑定） in green, coloured from index 5 as in
                // initViews.
                stringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#22923F")), 5, stringBuilder.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                mBindPhone.setViewTitle(stringBuilder);
            }
        }
        updateLoginInfo();
    }

    private void updateLoginInfo() {
        boolean isLogin = MMKV.defaultMMKV().decodeBool("SPF_IS_LOGIN", false);
        // The exit link is visible only while logged in.
        if (isLogin) {
            tvExit.setVisibility(View.VISIBLE);
        } else {
            tvExit.setVisibility(View.GONE);
        }
        if (!isLogin) {
            Glide.with(mContext).load(R.drawable.def_headimg).into(mHeadImg);
            mTvName.setText("点击头像登录");
        } else {
            String un = MMKV.defaultMMKV().decodeString("spf_username");
            String uheadimg = MMKV.defaultMMKV().decodeString("spf_user_headimg");
            // An empty or absent avatar URL falls back to the default image, the same one a
            // logged-out user sees.
            if (TextUtils.isEmpty(uheadimg)) {
                Glide.with(mContext).load(R.drawable.def_headimg).into(mHeadImg);
            } else {
                Glide.with(mContext).load(uheadimg).into(mHeadImg);
            }
            // The name falls back from the stored user name to the masked phone. With neither, the
            // text is left unchanged.
            if (TextUtils.isEmpty(un)) {
                String mPhone = UserBiz.getInstance().getUserInfoFromMMKV().getPhone();
                if (!TextUtils.isEmpty(mPhone)) {
                    // 隐藏手机号中间四位
                    String regex = "(\\d{3})\\d{4}(\\d{4})";
                    // Keeps the first three and last four digits of an 11-digit run: 13800001234
                    // becomes 138****1234. A string without such a run is shown unchanged.
                    mPhone = mPhone.replaceAll(regex, "$1****$2");
                    mTvName.setText(mPhone);
                }
            } else {
                mTvName.setText(un);
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.frag_me;
    }
}
