/*
 * Shows the dialog_analyze_risk_no layout on a transparent background with the yhq_dialog_anim
 * window animation; the close area and the confirm button both lead to OnClick, which dismisses
 * the dialog either way.
 */
package com.alvabex.treasy.weight;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alvabex.treasy.R;

public class AnalyzeNoRiskDialog extends Dialog {

    private Context mContext;

    public AnalyzeNoRiskDialog(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.dialog_analyze_risk_no);
        ButterKnife.bind(this);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        getWindow().setWindowAnimations(R.style.yhq_dialog_anim);
    }

    @OnClick({R.id.id_rl_close, R.id.id_ct_confirm})
    void OnClick(View view) {
        switch (view.getId()) {
            // Both ids fall through to the same dismiss, so closing and confirming behave
            // identically.
            case R.id.id_ct_confirm:
            case R.id.id_rl_close:
                dismiss();
                break;
            default:
                break;
        }
    }
}
