package com.alvabex.treasy.weight.dialog;

import android.content.Context;

/** The same loading dialog as weight.LoadingDialog, under the name ChooseCollegeExamPointActivity imports. */
public class LoadingDialog extends com.alvabex.treasy.weight.LoadingDialog {

    public LoadingDialog(Context context) {
        super(context);
    }
}
