/*
 * Looks up the web screen's three views by id, stores them in its fields, and clears those fields
 * again on unbind.
 */
package com.alvabex.treasy.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;
import com.wang.avi.AVLoadingIndicatorView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvabex.treasy.R;

public class NormalWebActivity_ViewBinding implements Unbinder {
  private NormalWebActivity target;

  public NormalWebActivity_ViewBinding(NormalWebActivity target) {
    // With no explicit root view, the activity's whole decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public NormalWebActivity_ViewBinding(NormalWebActivity target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is absent or the view has another
    // type, so a layout mismatch fails at bind time.
    target.webView = Utils.findRequiredViewAsType(source, R.id.wv, "field 'webView'", WebView.class);
    target.aviView = Utils.findRequiredViewAsType(source, R.id.avi, "field 'aviView'", AVLoadingIndicatorView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    NormalWebActivity target = this.target;
    // A second unbind throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.aviView = null;
    target.mTvTitle = null;
  }
}
