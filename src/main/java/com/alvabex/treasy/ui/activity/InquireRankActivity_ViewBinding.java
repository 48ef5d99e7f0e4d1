/*
 * Connects the four view fields of InquireRankActivity to layout views by id, and clears them
 * again on unbind.
 */
package com.alvabex.treasy.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvabex.treasy.R;
import com.wang.avi.AVLoadingIndicatorView;

public class InquireRankActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; unbind sets it to null to mark the binding as cleared.
   */
  private InquireRankActivity target;

  public InquireRankActivity_ViewBinding(InquireRankActivity target) {
    // With no source view given, views are looked up from the whole window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public InquireRankActivity_ViewBinding(InquireRankActivity target, View source) {
    this.target = target;

    // Each lookup is required: it throws an error naming the field when the id is missing or, for
    // the typed variants, when the view has a different class.
    target.webView = Utils.findRequiredViewAsType(source, R.id.wv, "field 'webView'", WebView.class);
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", RelativeLayout.class);
    target.aviView = Utils.findRequiredViewAsType(source, R.id.avi, "field 'aviView'", AVLoadingIndicatorView.class);
  }

  @Override
  public void unbind() {
    InquireRankActivity target = this.target;
    // A second unbind throws instead of passing silently, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.view = null;
    target.content = null;
    target.aviView = null;
  }
}
