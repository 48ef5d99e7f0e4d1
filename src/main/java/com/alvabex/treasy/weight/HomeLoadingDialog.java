package com.alvabex.treasy.weight;

import android.content.Context;

/** The loading dialog the old home page shows while it refreshes after a score edit. */
public class HomeLoadingDialog extends LoadingDialog {

    public HomeLoadingDialog(Context context) {
        super(context, "正在更新...");
    }
}
