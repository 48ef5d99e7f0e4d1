/*
 * A dialog whose only bound action, a tap on tv_yes, dismisses it.
 */
package com.alvabex.treasy.weight;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import butterknife.OnClick;

import com.alvabex.gaokao.R;

public class NoMajorDialog extends Dialog {
    @OnClick(R.id.tv_yes)
    void OnClick(View view) {
        switch (view.getId()) {
            case R.id.tv_yes:
                dismiss();
                break;
        }
    }

    protected NoMajorDialog(Context context) {
        super(context);
    }
}
