/*
 * Looks up the phone and code inputs, the get-code label and the bind button under a source view
 * and stores them in a LoginActivity's fields. Clicks on the label and the button both go to the
 * activity's OnClick through debouncing listeners. The constructor fills the fields and keeps both
 * clickable views. A single later unbind call nulls the fields and detaches both listeners, and a
 * second call throws.
 */
package com.alvabex.treasy.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvabex.gaokao.R;
import com.alvabex.treasy.weight.CustomTextView;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind, so a null value marks the bindings as already cleared.
   */
  private LoginActivity target;

  /**
   * Kept only so unbind can remove this view's click listener.
   */
  private View getCodeView;

  private View bindView;

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    target.mEtInputPhone = Utils.findRequiredViewAsType(source, R.id.id_et_input_phone, "field 'mEtInputPhone'", EditText.class);
    target.mEtCode = Utils.findRequiredViewAsType(source, R.id.id_et_code, "field 'mEtCode'", EditText.class);
    // The untyped view is fetched first because it is needed both for the cast and for attaching
    // the listener. The description string is used in the error if the id is missing.
    view = Utils.findRequiredView(source, R.id.id_tv_getcode, "field 'mTvGetCode' and method 'OnClick'");
    target.mTvGetCode = Utils.castView(view, R.id.id_tv_getcode, "field 'mTvGetCode'", TextView.class);
    getCodeView = view;
    // A debouncing listener drops rapid repeat clicks before they reach doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Both views call the same OnClick, so the activity must tell them apart by v's id.
        target.OnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_ct_bind, "field 'mCtBind' and method 'OnClick'");
    target.mCtBind = Utils.castView(view, R.id.id_ct_bind, "field 'mCtBind'", CustomTextView.class);
    bindView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtInputPhone = null;
    target.mEtCode = null;
    target.mTvGetCode = null;
    target.mCtBind = null;

    // Removing the listener also drops the anonymous listener's reference to the old target.
    getCodeView.setOnClickListener(null);
    getCodeView = null;
    bindView.setOnClickListener(null);
    bindView = null;
  }
}
