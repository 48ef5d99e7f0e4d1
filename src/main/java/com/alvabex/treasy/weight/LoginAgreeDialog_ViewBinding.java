/*
 * Binds a LoginAgreeDialog to its views. The constructor finds the content text view and the agree
 * and disagree controls under the given root, keeps both controls, and sends their debounced
 * clicks to the dialog's single OnClick handler. unbind undoes all of this and may run once only.
 */
package com.alvabex.treasy.weight;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvabex.gaokao.R;

public class LoginAgreeDialog_ViewBinding implements Unbinder {
  private LoginAgreeDialog target;

  private View viewAgree;

  private View viewNoAgree;

  public LoginAgreeDialog_ViewBinding(LoginAgreeDialog target) {
    // The dialog window's decor view is the search root, so the dialog's content must already be
    // set or the required-view lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public LoginAgreeDialog_ViewBinding(final LoginAgreeDialog target, View source) {
    this.target = target;

    View view;
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.id_tv_content, "field 'mTvContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.id_sl_agree, "method 'OnClick'");
    viewAgree = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_sl_noagree, "method 'OnClick'");
    viewNoAgree = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LoginAgreeDialog target = this.target;
    // Clearing target before the other fields makes a second unbind call throw instead of
    // repeating the teardown.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvContent = null;

    // Removing the listeners drops the anonymous click classes, which hold references to the
    // dialog.
    viewAgree.setOnClickListener(null);
    viewAgree = null;
    viewNoAgree.setOnClickListener(null);
    viewNoAgree = null;
  }
}
