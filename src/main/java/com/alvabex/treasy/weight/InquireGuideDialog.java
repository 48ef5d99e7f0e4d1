/*
 * Shows a full-width guide dialog whose background picture depends on the type given to the
 * constructor. Its OK button dismisses the dialog and then tries to open a fixed intent URI.
 * onCreate inflates the layout, widens the window to the display width, binds views through
 * ButterKnife and only then sets the background, because mLlBg stays null until binding. Clicks on
 * the OK view reach OnClick through the ButterKnife binding class.
 */
package com.alvabex.treasy.weight;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.alvabex.treasy.R;
import com.alvabex.treasy.util.GkAppUtils;

public class InquireGuideDialog extends Dialog {

    @BindView(R.id.id_ll_bg)
    LinearLayoutCompat mLlBg;
    /**
     * The values 0, 1 and 2 each pick one of three guide drawables; any other value leaves the
     * background that the layout defines.
     */
    private int mType = 0;
    private Context mContext;

    public InquireGuideDialog(Context context, int type) {
        super(context);
        mType = type;
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_score_inqure_guide);
        Window dialogWindow = getWindow();
        dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // The constructor's context must be an Activity, because it is cast here to read the
        // display width; any other kind of context throws ClassCastException.
        Display d = ((Activity) mContext).getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams params = dialogWindow.getAttributes();
        params.width = d.getWidth();
        dialogWindow.setAttributes(params);

        ButterKnife.bind(this);
        switch (mType) {
            case 0:
                mLlBg.setBackgroundResource(R.drawable.inquire_guide1);
                break;
            case 1:
                mLlBg.setBackgroundResource(R.drawable.inquire_guide2);
                break;
            case 2:
                mLlBg.setBackgroundResource(R.drawable.inquire_guide3);
                break;
        }
    }

    @OnClick({R.id.id_ct_ok})
    void OnClick(View view) {
        switch (view.getId()) {
            case R.id.id_ct_ok:
                dismiss();
                // The dialog is dismissed before the check, so it closes whatever follows. When
                // GkAppUtils.isAlipayAvilible returns false, a short toast is shown and nothing is
                // launched.
                if (GkAppUtils.isAlipayAvilible()) {
                    jumpAlipay(mContext);
                } else {
                    ToastUtils.showShort("请安装支付宝");
                }
                break;
        }
    }

    public void jumpAlipay(Context mContext) {
        String openUrl = "https://render.alipay.com/p/s/i/?scheme=alipays%3A%2F%2Fplatformapi%2Fstartapp%3FappId%3DALIPAY_APP_ID_PLACEHOLDER%26page%3DpackageA%252Fpages%252FcollegeEE%252Fnotification%252Fnotificationsearch%252Fnotificationsearch%26enbsv%3D0.2.2202221100.42%26chInfo%3Dch_share__chsub_DingTalkSession%26apshareid%3D8ec0690a-942e-4e4e-860d-aa9b74acb992";
        try {
            // URI_INTENT_SCHEME parses the string into an Intent. A parse failure, or an intent
            // that no activity can handle, is caught and only printed, so the click cannot crash
            // the dialog.
            Intent intent = Intent.parseUri(openUrl, Intent.URI_INTENT_SCHEME);
            mContext.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
