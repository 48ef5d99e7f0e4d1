package com.alvabex.treasy.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The frame of one short video in the video list. */
public class TikTokView extends FrameLayout {

    public TikTokView(Context context) {
        super(context);
    }

    public TikTokView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
