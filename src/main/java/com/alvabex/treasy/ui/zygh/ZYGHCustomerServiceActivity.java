/*
 * Shows the planning service's contact screen. initView labels the user with the key from
 * DeviceInfo.getDk2. A tap on the save button copies the QR image to the album as a PNG and then
 * tries to open the app with package com.tencent.mm. Any other view passed to OnClick closes the
 * screen.
 */
package com.alvabex.treasy.ui.zygh;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.alvabex.gaokao.R;
import com.alvabex.treasy.ui.activity.BaseActivity;
import com.alvabex.treasy.util.DeviceInfo;
import com.alvabex.treasy.util.ToastUtils;
import com.blankj.utilcode.util.ImageUtils;

/** The planning service's contact: its QR code (saved to the album, then WeChat opened) and the user's key. */
public class ZYGHCustomerServiceActivity extends BaseActivity {
    @BindView(R.id.iv_qr_code)
    ImageView iv_qr_code;
    @BindView(R.id.btn_savecode_openwx)
    TextView btn_savecode_openwx;
    @BindView(R.id.tv_user_dk)
    TextView tv_user_dk;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_zygh_customer_service;
    }

    @Override
    protected void initView() {
        tv_user_dk.setText("用户标识：" + DeviceInfo.getDk2());
    }

    void OnClick(View view) {
        if (view.getId() == R.id.btn_savecode_openwx) {
            // The drawable check comes first, so an empty ImageView is never turned into a bitmap.
            // A null result from save2Album counts as a failure.
            boolean saved = iv_qr_code.getDrawable() != null
                    && ImageUtils.save2Album(ImageUtils.view2Bitmap(iv_qr_code), Bitmap.CompressFormat.PNG) != null;
            ToastUtils.show(saved ? "已保存到相册" : "保存失败");
            // The save result is shown before the launch is tried, so it appears even when the
            // launch fails. A null launch intent means no app with that package is installed.
            Intent wx = getPackageManager().getLaunchIntentForPackage("com.tencent.mm");
            if (wx != null) {
                startActivity(wx);
            } else {
                ToastUtils.show("未安装微信");
            }
        } else {
            finish();
        }
    }
}
