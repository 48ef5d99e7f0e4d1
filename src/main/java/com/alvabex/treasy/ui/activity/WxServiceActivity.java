/*
 * Loads the service QR code into the image view and the service phone into the text view, using
 * the caller's "arg_url" or AppConfig.config. Two buttons act on what is shown: one saves the QR
 * view as a PNG to the album, the other opens the dialer with the shown number.
 */
package com.alvabex.treasy.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.alvabex.treasy.R;
import com.alvabex.treasy.api.AppConfig;
import com.alvabex.treasy.util.GlideUtil;

import org.json.JSONObject;

/**
 * 联系客服: the service account's QR code (saved to the album on request) and the service phone.
 */
public class WxServiceActivity extends BaseActivity {

    public static void start(Context context) {
        context.startActivity(new Intent(context, WxServiceActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wx_service;
    }

    @Override
    protected void initViews() {
        setTitle("联系客服");
    }

    @Override
    protected void initEvents() {
        ImageView qrCode = findViewById(R.id.img_qrcode);
        TextView mobile = findViewById(R.id.id_tv_mobile);
        // The QR code of the address the caller sends, else of the config's; the phone is the config's.
        JSONObject cfg = AppConfig.config;
        // When AppConfig.config is null, this extra is used as it is, possibly null, and the phone
        // text keeps its layout value.
        String url = getIntent().getStringExtra("arg_url");
        if (cfg != null) {
            mobile.setText(cfg.optString("phone", ""));
            url = TextUtils.isEmpty(url) ? cfg.optString("qrcode", "") : url;
        }
        GlideUtil.load(this, url, qrCode);
        findViewById(R.id.tv_save_qrcode).setOnClickListener(v -> {
            // A null drawable means the image has not loaded yet, and that counts as a failure.
            // Otherwise the view is rendered to a bitmap and saved, and a null result from
            // save2Album also counts as a failure.
            boolean saved = qrCode.getDrawable() != null
                    && ImageUtils.save2Album(ImageUtils.view2Bitmap(qrCode), Bitmap.CompressFormat.PNG) != null;
            ToastUtils.showShort(saved ? "已保存到相册" : "保存失败");
        });
        // ACTION_DIAL only fills in the dialer, so no call permission is needed. The number is
        // read from the text view when the button is clicked.
        findViewById(R.id.tv_call).setOnClickListener(v ->
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mobile.getText()))));
    }
}
