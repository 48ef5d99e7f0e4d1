/*
 * Looks up each of the activity's bound views by id under a root view and stores it in the
 * matching field. It also wires five clickable views to the activity's single OnClick method. The
 * constructor fills every field and sets every listener at once, so the layout must already be in
 * place. unbind() undoes both steps, clearing the fields and detaching the listeners, and it uses
 * target as the marker of whether bindings are still live.
 */
package com.alvabex.treasy.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvabex.treasy.R;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public class NewsDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared first in unbind(), so a null here means the bindings are
   * gone.
   */
  private NewsDetailActivity target;

  private View view7f08014a;

  private View view7f0801f8;

  private View view7f080235;

  private View view7f080213;

  private View view7f0801df;

  public NewsDetailActivity_ViewBinding(NewsDetailActivity target) {
    // Uses the decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is the root searched for every id, and the one-argument constructor passes the window's
   * decor view here. Any other root works only if it contains all twelve ids.
   */
  public NewsDetailActivity_ViewBinding(final NewsDetailActivity target, View source) {
    this.target = target;

    // Reused for each click target in turn. Each value is then copied to its own field before the
    // next lookup overwrites it.
    View view;
    // Each required lookup throws if the layout lacks the id or the view has another type. Every
    // field below must therefore exist in the layout.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.id_tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.id_tv_time, "field 'mTvTime'", TextView.class);
    target.mTvSource = Utils.findRequiredViewAsType(source, R.id.id_tv_source, "field 'mTvSource'", TextView.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.id_tv_content, "field 'mTvContent'", TextView.class);
    target.mHtmlTextView = Utils.findRequiredViewAsType(source, R.id.html_text, "field 'mHtmlTextView'", HtmlTextView.class);
    target.wb = Utils.findRequiredViewAsType(source, R.id.id_wb, "field 'wb'", WebView.class);
    target.mScrollview = Utils.findRequiredViewAsType(source, R.id.id_ns_scrollview, "field 'mScrollview'", NestedScrollView.class);
    // All five click views call the same OnClick. It tells them apart by switching on the view id.
    view = Utils.findRequiredView(source, R.id.id_iv_go_top, "method 'OnClick'");
    // Kept only so unbind() can remove the listener.
    view7f08014a = view;
    // The debouncing listener filters repeated clicks before they reach OnClick, and OnClick then
    // runs its own fast-click check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tv_home, "method 'OnClick'");
    view7f0801f8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tv_user, "method 'OnClick'");
    view7f080235 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tv_private, "method 'OnClick'");
    view7f080213 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tv_about_us, "method 'OnClick'");
    view7f0801df = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local so this.target can be cleared before the fields are reset through the
    // local.
    NewsDetailActivity target = this.target;
    // Calling unbind() twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, code that runs later, such as a pending request callback, sees these fields as
    // null.
    target.mTvTitle = null;
    target.mTvTime = null;
    target.mTvSource = null;
    target.mTvContent = null;
    target.mHtmlTextView = null;
    target.wb = null;
    target.mScrollview = null;

    // Removing the listeners drops the views' references to the anonymous listeners, which
    // themselves hold target.
    view7f08014a.setOnClickListener(null);
    view7f08014a = null;
    view7f0801f8.setOnClickListener(null);
    view7f0801f8 = null;
    view7f080235.setOnClickListener(null);
    view7f080235 = null;
    view7f080213.setOnClickListener(null);
    view7f080213 = null;
    view7f0801df.setOnClickListener(null);
    view7f0801df = null;
  }
}
