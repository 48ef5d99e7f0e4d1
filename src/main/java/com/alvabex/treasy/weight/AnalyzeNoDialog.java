/*
 * Shows a fixed dialog from dialog_analyze_no on a transparent window background with a single OK
 * button; ButterKnife.bind in onCreate routes that button's clicks to OnClick, which dismisses the
 * dialog.
 */
package com.alvabex.treasy.weight;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alvabex.treasy.R;

public class AnalyzeNoDialog extends Dialog {

    public AnalyzeNoDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.dialog_analyze_no);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // Binding runs after setContentView so the button already exists among the window's views.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.id_ct_ok)
    void OnClick(View view) {
        switch (view.getId()) {
            case R.id.id_ct_ok:
                dismiss();
                break;
            default:
                break;
        }
    }
}
