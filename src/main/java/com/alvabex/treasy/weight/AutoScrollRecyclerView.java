/*
 * Keeps scrolling its list toward the last item. Each time scrolling comes to rest at the bottom,
 * it jumps back to position 0 and smooth-scrolls to the end again, and each lifted or cancelled
 * touch also restarts the smooth scroll to the end. Both the scroll listener and onTouchEvent
 * scroll to the adapter's item count, so an adapter must be set, and the idle handler needs a
 * LinearLayoutManager because it casts to one.
 */
package com.alvabex.treasy.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 自动滚动到底部
 */
public class AutoScrollRecyclerView extends RecyclerView {

    /**
     * The bottom reset runs only while this is 0.
     */
    private int scrollLock = 0;
    private float touchDownY = 0;
    private boolean hasMoved;

    public AutoScrollRecyclerView(Context context) {
        this(context, null);
    }

    public AutoScrollRecyclerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AutoScrollRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // 滑到底部停下后，回到顶部重新开始滚动
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (scrollLock == 0) {
                        // canScrollVertically(1) is false once no more content lies below.
                        if (!canScrollVertically(1)) {
                            LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                            layoutManager.scrollToPosition(0);
                            AutoScrollRecyclerView.this.smoothScrollToPosition(getAdapter().getItemCount());
                        }
                    }
                }
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {

        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                touchDownY = ev.getRawY();
                hasMoved = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // A move of more than 50 pixels from the down point, in raw screen Y, counts as a
                // drag; each move event recomputes the flag.
                hasMoved = (Math.abs(ev.getRawY() - touchDownY) > 50);
                break;
            case MotionEvent.ACTION_UP:
                if (!hasMoved) {
                    Log.e("tag", "UP");
                }
                smoothScrollToPosition(getAdapter().getItemCount());
                // Returning true consumes the up event instead of passing it to the base class.
                return true;
            case MotionEvent.ACTION_CANCEL:
                smoothScrollToPosition(getAdapter().getItemCount());
                return true;
        }


        return super.onTouchEvent(ev);
    }
}
