package com.alvabex.treasy.activity;

import android.content.Context;
import android.content.Intent;

import com.alvabex.treasy.ui.activity.NormalWebActivity;

/**
 * The expert-service H5 pages (info entry after an expert order), titled by the step's name.
 */
public class NormalWebZJActivity extends NormalWebActivity {

    public static void start(Context context, String url, String flag) {
        Intent intent = new Intent(context, NormalWebZJActivity.class);
        intent.putExtra(ARG_URL, url);
        intent.putExtra(ARG_NAME, flag);
        context.startActivity(intent);
    }
}
