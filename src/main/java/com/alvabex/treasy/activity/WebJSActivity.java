package com.alvabex.treasy.activity;

import android.content.Context;
import android.content.Intent;

import com.alvabex.treasy.ui.activity.NormalWebActivity;

/**
 * The home page's consultation H5 page (seek URL from the online config).
 */
public class WebJSActivity extends NormalWebActivity {

    public static void start(Context context, String url, String name) {
        Intent intent = new Intent(context, WebJSActivity.class);
        intent.putExtra(ARG_URL, url);
        intent.putExtra(ARG_NAME, name);
        context.startActivity(intent);
    }
}
