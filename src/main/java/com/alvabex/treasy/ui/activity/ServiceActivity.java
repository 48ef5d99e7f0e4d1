/*
 * Shows the app's contact details, read once from AppConfig.config: QQ numbers in a horizontal
 * list, a WeChat id whose row is hidden when empty, a phone number, and a QR code URL for
 * WxServiceActivity. The click handler copies the first QQ number or the WeChat id to the
 * clipboard, opens the QR screen, or asks for CALL_PHONE through PermissionUtil before dialing.
 * onRequestPermissionsResult passes results to PermissionUtil so the pending callback runs. When
 * the config is null, the list, phone and WeChat views keep their layout defaults and qrCodeUrl
 * stays null.
 */
package com.alvabex.treasy.ui.activity;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alvabex.gaokao.R;
import com.alvabex.treasy.api.AppConfig;
import com.alvabex.treasy.util.PermissionUtil;
import com.alvabex.treasy.util.ToastUtils;
import com.alvabex.treasy.weight.ShadowHelper;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Introduction:在线客服
 */
public class ServiceActivity extends BaseActivity {

    @BindView(R.id.id_rv_service_qq)
    RecyclerView mRvQq;
    @BindView(R.id.id_tv_mobile)
    TextView mTvMobile;
    @BindView(R.id.rl_card)
    RelativeLayout mRlCard;
    @BindView(R.id.rl_wx)
    RelativeLayout rlWx;
    @BindView(R.id.id_tv_wx)
    TextView tvWx;
    private CommonAdapter adapter;
    /**
     * Filled once in initView; the adapter shows it and tv_copy copies its first element.
     */
    private List<String> qqList = new ArrayList<>();
    /**
     * Passed to WxServiceActivity as arg_url; it is null when the config is absent.
     */
    private String qrCodeUrl;

    @Override
    protected void initStatusBar() {
        super.initStatusBar();
        immersionBar.titleBar(titleBarView).statusBarAlpha(0f).init();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        mRvQq = findViewById(R.id.id_rv_service_qq);
        // Horizontal layout, so several QQ numbers appear side by side.
        mRvQq.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        JSONObject cfg = AppConfig.config;
        if (cfg != null) {
            String qq = cfg.optString("qq", "");
            // Example: "123,456" gives two list items, while an empty "qq" value still gives one
            // empty item, because splitting an empty string returns a single empty element.
            String[] qqArray = qq.split(",");
            final int qqCounts = qqArray != null ? qqArray.length : 0;
            for (int i = 0; i < qqCounts; i++) {
                qqList.add(qqArray[i]);
            }

            String wxNumber = cfg.optString("wx", "");
            // The WeChat row is shown only for a non-empty id, so tv_copy_wx only becomes visible
            // with something to copy.
            if (!TextUtils.isEmpty(wxNumber)) {
                rlWx.setVisibility(View.VISIBLE);
                tvWx.setText(wxNumber);
            } else {
                rlWx.setVisibility(View.GONE);
            }
            // An empty phone here makes tv_call show "暂无电话号码" instead of requesting a permission.
            mTvMobile.setText(cfg.optString("phone", ""));

            qrCodeUrl = cfg.optString("qrcode", "");
        }

        adapter = new CommonAdapter<String>(this, R.layout.vw_service_qq_item, qqList) {

            @Override
            protected void convert(ViewHolder holder, String qq, int position) {
                holder.setText(R.id.tv_kefuQQ, qq);
            }
        };
        mRvQq.setAdapter(adapter);
        // Draws a shadow around the contact card.
        ShadowHelper.setShadow(mRlCard, 10, Color.parseColor("#88ebeef5"), 2, 1, 5);
    }

    @Override
    protected void initListener() {
    }

    @OnClick({R.id.id_rl_back, R.id.tv_copy, R.id.tv_copy_wx, R.id.tv_call, R.id.tv_zixun})
    @Override
    public void onClick(View v) {
        super.onClick(v);

        switch (v.getId()) {
            case R.id.id_rl_back:
                finish();
                break;
            case R.id.tv_copy_wx:
                copyToClipboard(tvWx.getText().toString().trim());
                break;
            case R.id.tv_copy:
                // Only the first QQ number is copied, and nothing happens when the list is empty.
                if (qqList.size() > 0) {
                    copyToClipboard(qqList.get(0));
                }
                break;
            case R.id.tv_zixun:
                Intent intent = new Intent(this, WxServiceActivity.class);
                intent.putExtra("arg_url", qrCodeUrl);
                startActivity(intent);
                break;
            case R.id.tv_call:
                // The number is read back from the TextView that initView filled from the config.
                String phone = mTvMobile.getText().toString().trim();
                if (!TextUtils.isEmpty(phone)) {
                    // Dialing waits on the CALL_PHONE runtime permission; PermissionUtil reports
                    // the result through this callback once onRequestPermissionsResult forwards
                    // it.
                    PermissionUtil.requestPermissions(this, new String[]{Manifest.permission.CALL_PHONE}, new PermissionUtil.PermissionCallback() {
                        @Override
                        public void onDenied(String permission) {
                            ToastUtils.show("需要拨打电话权限");
                        }

                        @Override
                        public void onGranted(String permission) {
                            // The grant is checked again before ACTION_CALL, which needs
                            // CALL_PHONE to be granted; without it the method returns silently.
                            if (ContextCompat.checkSelfPermission(ServiceActivity.this, Manifest.permission.CALL_PHONE)
                                    != PackageManager.PERMISSION_GRANTED) {
                                return;
                            }
                            // ACTION_CALL with a tel: URI places the call directly instead of
                            // opening the dialer.
                            startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phone)));
                        }
                    });
                } else {
                    ToastUtils.show("暂无电话号码");
                }
                break;
            default:
                break;
        }
    }

    /**
     * 用于完成权限的赋予
     *
     * @param requestCode  请求码
     * @param permissions  权限名
     * @param grantResults PERMISSION_GRANTED代表权限赋予
     *                     另一个则代表权限没赋予
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding to PermissionUtil is what delivers onGranted or onDenied to the callback
        // given in onClick.
        PermissionUtil.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    //将文字复制到剪贴板
    private void copyToClipboard(CharSequence text) {
        // The text is placed on the clipboard as a plain-text clip, and a toast confirms the copy
        // in every case, including empty text.
        ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        cm.setPrimaryClip(ClipData.newPlainText("Label", text));
        ToastUtils.show("已复制到剪贴板");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_service;
    }
}
