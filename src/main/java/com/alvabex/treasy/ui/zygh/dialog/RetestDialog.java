package com.alvabex.treasy.ui.zygh.dialog;

import android.content.Context;

import com.alvabex.treasy.weight.ConfirmDialog;

/**
 * 重新测评: asks whether to take the career test again (which overwrites the stored report) or to
 * look at the previous report.
 */
public class RetestDialog extends ConfirmDialog {

    public RetestDialog(Context context) {
        super(context);
    }
}
