package com.alvabex.treasy.weight;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;

/** A vertical list that scrolls by itself, as a marquee of short lines. */
public class RvMarqueeView extends AutoScrollRecyclerView {

    public RvMarqueeView(Context context) {
        this(context, null);
    }

    public RvMarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
    }
}
