/*
 * Connects ThreeLevelMajorActivity's annotated fields and click handler to views found under a
 * root view. The one-argument constructor uses the window's decor view as that root. unbind()
 * nulls the fields, detaches the listener and releases the target, and it can succeed only once.
 */
package com.alvabex.treasy.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvabex.treasy.R;

public class ThreeLevelMajorActivity_ViewBinding implements Unbinder {
  private ThreeLevelMajorActivity target;

  private View view7f0802ac;

  public ThreeLevelMajorActivity_ViewBinding(ThreeLevelMajorActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ThreeLevelMajorActivity_ViewBinding(final ThreeLevelMajorActivity target, View source) {
    this.target = target;

    View view;
    // A missing view or a view of the wrong type makes this fail with an exception that names the
    // field.
    target.mRvMajors = Utils.findRequiredViewAsType(source, R.id.id_rv_majors, "field 'mRvMajors'", RecyclerView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.id_tv_title, "field 'mTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.linear_search, "method 'OnClick'");
    view7f0802ac = view;
    // This debouncing listener works together with the activity's own isFastClick() check. Clicks
    // are routed to OnClick(View).
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ThreeLevelMajorActivity target = this.target;
    // A second unbind() call throws, because target was already nulled by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvMajors = null;
    target.mTvTitle = null;

    // Removing the listener drops the reference to the activity held through the anonymous
    // listener.
    view7f0802ac.setOnClickListener(null);
    view7f0802ac = null;
  }
}
