/*
 * Wraps a content view in a new FrameLayout that takes its place in the parent, then stacks a
 * progress spinner and two centred grey notices over it. showOnly makes exactly one of the four
 * views visible and sets the others to GONE. The listener gets the retry notice once, at
 * construction, to attach its tap handling.
 */
package com.alvabex.treasy.weight.loadingmanage;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Puts a content view in a frame that shows one of: a loading spinner, the content, an empty
 * notice, or a retry notice.
 */
public class LoadingAndRetryManager {

    private final View content;
    private final View loadingView;
    private final View emptyView;
    private final View retryView;

    private LoadingAndRetryManager(View content, OnLoadingAndRetryListener listener) {
        // Assigned first because notice reads the content's context.
        this.content = content;
        FrameLayout frame = new FrameLayout(content.getContext());
        ViewGroup parent = (ViewGroup) content.getParent();
        if (parent != null) {
            // The index and layout params are read before removal, so the frame lands in the same
            // slot with the same size rules. The content must leave its parent before it can be
            // added to the frame.
            int index = parent.indexOfChild(content);
            ViewGroup.LayoutParams lp = content.getLayoutParams();
            parent.removeView(content);
            parent.addView(frame, index, lp);
        }
        frame.addView(content, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        ProgressBar progress = new ProgressBar(content.getContext());
        loadingView = progress;
        emptyView = notice("暂无数据");
        retryView = notice("加载失败，点击重试");
        frame.addView(loadingView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        frame.addView(emptyView, centered());
        frame.addView(retryView, centered());
        // A null listener leaves the retry notice without tap handling.
        if (listener != null) {
            listener.setRetryEvent(retryView);
        }
    }

    private TextView notice(String text) {
        TextView tv = new TextView(content.getContext());
        tv.setText(text);
        tv.setTextColor(Color.GRAY);
        tv.setGravity(Gravity.CENTER);
        return tv;
    }

    private static FrameLayout.LayoutParams centered() {
        return new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.CENTER);
    }

    /**
     * Constructing the manager moves the content into the frame as a side effect.
     */
    public static LoadingAndRetryManager generate(View content, OnLoadingAndRetryListener listener) {
        return new LoadingAndRetryManager(content, listener);
    }

    private void showOnly(View shown) {
        // Views are compared by identity, so passing any view other than the four hides all of
        // them.
        content.setVisibility(shown == content ? View.VISIBLE : View.GONE);
        loadingView.setVisibility(shown == loadingView ? View.VISIBLE : View.GONE);
        emptyView.setVisibility(shown == emptyView ? View.VISIBLE : View.GONE);
        retryView.setVisibility(shown == retryView ? View.VISIBLE : View.GONE);
    }

    public void showLoading() {
        showOnly(loadingView);
    }

    public void showContent() {
        showOnly(content);
    }

    public void showEmpty() {
        showOnly(emptyView);
    }
}
