/*
 * A dialog with two payment radio buttons, a price label and four image buttons, all bound through
 * ButterKnife. The checked handler makes the two radio buttons exclusive, and the close image
 * dismisses the dialog.
 */
package com.alvabex.treasy.weight;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.alvabex.gaokao.R;

public class VipDialog extends Dialog {
    @BindView(R.id.rb_wx)
    RadioButton rbWx;
    @BindView(R.id.rb_alipay)
    RadioButton rbAlipay;
    @BindView(R.id.tv_price)
    TextView tvPrice;


    @OnCheckedChanged({R.id.rb_wx, R.id.rb_alipay})
    void onCheckedChange(CompoundButton view, boolean checked) {
        // Unchecking the other button calls this handler again with checked false, and returning
        // here stops that call from changing anything further.
        if (!checked) {
            return;
        }
        switch (view.getId()) {
            case R.id.rb_wx:
                rbAlipay.setChecked(false);
                break;
            case R.id.rb_alipay:
                rbWx.setChecked(false);
        }
    }
    @OnClick({R.id.im_close,R.id.im_gl,R.id.im_sy,R.id.im_bs})
    void onClick(View view) {
        switch (view.getId()){
            case R.id.im_close:
                dismiss();
                break;
            case R.id.im_gl:break;
            case R.id.im_sy:break;
            case R.id.im_bs:break;
        }
    }

    protected VipDialog(Context context) {
        super(context);
    }
}
