/*
 * Finds the WebView, the status-bar placeholder view, the container and the loading indicator in
 * an ExpertInputInfoActivity layout, and assigns them to the activity's fields. There are no click
 * listeners. unbind() nulls the four fields and throws if called twice.
 */
package com.alvabex.treasy.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvabex.treasy.R;
import com.wang.avi.AVLoadingIndicatorView;

public class ExpertInputInfoActivity_ViewBinding implements Unbinder {
  private ExpertInputInfoActivity target;

  public ExpertInputInfoActivity_ViewBinding(ExpertInputInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ExpertInputInfoActivity_ViewBinding(ExpertInputInfoActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws at bind time if the id is missing or the view is of another
    // type.
    target.webView = Utils.findRequiredViewAsType(source, R.id.wv, "field 'webView'", WebView.class);
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", RelativeLayout.class);
    target.aviView = Utils.findRequiredViewAsType(source, R.id.avi, "field 'aviView'", AVLoadingIndicatorView.class);
  }

  @Override
  public void unbind() {
    ExpertInputInfoActivity target = this.target;
    // Clearing the target makes a repeated unbind() call fail with this exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.view = null;
    target.content = null;
    target.aviView = null;
  }
}
