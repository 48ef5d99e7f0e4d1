/*
 * Runs a dialog where the user enters a card number and a card password to activate VIP. Both
 * values are trimmed and must be non-empty before they go to RetrofitRequest.cardVip. On success
 * the dialog marks the user as VIP locally, stores a count in MMKV, opens MainActivity on tab 0
 * and dismisses itself. On failure it shows the server's error message and stays open for another
 * try.
 */
package com.alvabex.treasy.weight;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.blankj.utilcode.util.ToastUtils;
import com.alvabex.treasy.R;
import com.alvabex.treasy.bean.BaseBean;
import com.alvabex.treasy.bean.UserInfoBean;
import com.alvabex.treasy.biz.UserBiz;
import com.alvabex.treasy.network.net.IResponseCallBack;
import com.alvabex.treasy.network.net.OkHttpException;
import com.alvabex.treasy.network.net.RetrofitRequest;
import com.alvabex.treasy.activity.MainActivity;
import com.tencent.mmkv.MMKV;

/**
 * 软件开通对话框，开通成功后跳转首页
 */
public class InputCardDialog extends Dialog implements View.OnClickListener {

    private EditText editCardNo;
    private EditText editPwd;
    /**
     * Context given at construction; the network call and the start of MainActivity both need it.
     */
    private Context mContext;

    /**
     * Applies the R.style.myDialog theme when no theme is given.
     */
    public InputCardDialog(Context context) {
        this(context, R.style.myDialog);
    }

    public InputCardDialog(Context context, int theme) {
        super(context, theme);
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.dialog_input_card);

        editCardNo = findViewById(R.id.edit_card_no);
        editPwd = findViewById(R.id.edit_pwd);
        findViewById(R.id.img_close).setOnClickListener(this);
        //提交
        findViewById(R.id.tv_confim).setOnClickListener(this);
    }


    /**
     * Only the confirm view and the close icon get this listener, so the else branch is the close
     * path. Trimming means whitespace-only input counts as empty.
     */
    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.tv_confim){
            String cardNo = editCardNo.getText().toString().trim();
            String cardPwd = editPwd.getText().toString().trim();
            if(TextUtils.isEmpty(cardNo)){
                ToastUtils.showShort("请输入卡号");
                return;
            }
            if(TextUtils.isEmpty(cardPwd)){
                ToastUtils.showShort("请输入卡密");
                return;
            }
            
            requestCardVipData(cardNo,cardPwd);
        }else {
            this.dismiss();
        }
    }

    /**
     * 请求接口 - 卡密提交兑换vip
     */
    private void requestCardVipData(String kH, String mMCode) {
        // The success steps run in order: toast, ksActivation with 3, the local VIP flag, the MMKV
        // count, then MainActivity with tabindex 0, and the dismiss comes last.
        RetrofitRequest.cardVip(mContext, kH, mMCode, new IResponseCallBack<BaseBean<UserInfoBean>>() {
            @Override
            public void onSuccess(BaseBean<UserInfoBean> data) {
                ToastUtils.showShort("志愿卡开通成功");
                RetrofitRequest.ksActivation(mContext, 3);
                //本地标记改成vip
                UserBiz.getInstance().openVip();
                // Writes 10 under "spf_edit_count" in the default MMKV store.
                MMKV.defaultMMKV().encode("spf_edit_count", 10);
                Intent intent1 = new Intent(mContext, MainActivity.class);
                intent1.putExtra("tabindex", 0);
                mContext.startActivity(intent1);
                dismiss();
            }

            @Override
            public void onFail(OkHttpException throwable) {
                ToastUtils.showShort(throwable.getEmsg());
            }
        });
    }
}
