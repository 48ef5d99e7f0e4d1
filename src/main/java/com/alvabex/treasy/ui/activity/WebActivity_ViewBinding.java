/*
 * Binds four views from an inflated layout into a WebActivity's fields, and clears them again. The
 * constructor looks each view up by id, and the lookup fails when an id is missing or a view has
 * the wrong type. Calling unbind nulls the fields.
 */
package com.alvabex.treasy.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvabex.gaokao.R;
import com.tencent.smtt.sdk.WebView;
import com.wang.avi.AVLoadingIndicatorView;

public class WebActivity_ViewBinding implements Unbinder {
  private WebActivity target;

  @UiThread
  public WebActivity_ViewBinding(WebActivity target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.wv, "field 'webView'", WebView.class);
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", RelativeLayout.class);
    target.aviView = Utils.findRequiredViewAsType(source, R.id.avi, "field 'aviView'", AVLoadingIndicatorView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WebActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes unbind work only once; a second call throws instead of clearing
    // nothing.
    this.target = null;

    target.webView = null;
    target.view = null;
    target.content = null;
    target.aviView = null;
  }
}
