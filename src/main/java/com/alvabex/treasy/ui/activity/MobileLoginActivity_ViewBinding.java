/*
 * Connects MobileLoginActivity to its layout. Given a root view, it looks up the phone and code
 * inputs, the get-code text, the bind button and the selection icon, and stores them in the
 * activity's fields. Clicks on seven views go to the activity's OnClick through
 * DebouncingOnClickListener, which filters rapid repeat clicks before calling doClick. The stored
 * view fields let unbind detach those listeners and then drop both the views and the activity.
 */
package com.alvabex.treasy.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvabex.treasy.R;
import com.alvabex.treasy.weight.CustomTextView;

public class MobileLoginActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, and that null is what makes a second unbind throw.
   */
  private MobileLoginActivity target;

  private View view7f08019b;

  private View view7f0801f5;

  private View view7f080235;

  private View view7f080126;

  private View view7f080213;

  private View view7f0801a7;

  private View view7f080194;

  public MobileLoginActivity_ViewBinding(MobileLoginActivity target) {
    // Binds against the window's decor view, so the activity's content view must already be set or
    // the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public MobileLoginActivity_ViewBinding(final MobileLoginActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequired call throws IllegalStateException when the id is missing from the source.
    // The typed variants also throw when the view has a different class, so a layout change
    // surfaces at bind time instead of as a later null.
    target.mEtInputPhone = Utils.findRequiredViewAsType(source, R.id.id_et_input_phone, "field 'mEtInputPhone'", EditText.class);
    target.mEtCode = Utils.findRequiredViewAsType(source, R.id.id_et_code, "field 'mEtCode'", EditText.class);
    // One lookup serves both the field and the click listener, and the description string names
    // both so a failure message points at each.
    view = Utils.findRequiredView(source, R.id.id_tv_getcode, "field 'mTvGetCode' and method 'OnClick'");
    target.mTvGetCode = Utils.castView(view, R.id.id_tv_getcode, "field 'mTvGetCode'", TextView.class);
    view7f0801f5 = view;
    // Each listener hands the clicked view to the same target.OnClick, so one handler receives all
    // seven.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_ct_bind, "field 'mCtBind' and method 'OnClick'");
    target.mCtBind = Utils.castView(view, R.id.id_ct_bind, "field 'mCtBind'", CustomTextView.class);
    view7f080126 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.mIvSelect = Utils.findRequiredViewAsType(source, R.id.id_iv_select, "field 'mIvSelect'", ImageView.class);
    // Views bound only for clicks get no activity field, just a stored reference for unbind.
    view = Utils.findRequiredView(source, R.id.id_ll_wx_login, "method 'OnClick'");
    view7f08019b = view;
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
    view = Utils.findRequiredView(source, R.id.id_rl_back, "method 'OnClick'");
    view7f0801a7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_ll_slect_protocol, "method 'OnClick'");
    view7f080194 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MobileLoginActivity target = this.target;
    // Guards against a second unbind, which would otherwise reach the already-null view references
    // below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The activity reference is dropped first, and the local copy is used for the field resets
    // that follow.
    this.target = null;

    target.mEtInputPhone = null;
    target.mEtCode = null;
    target.mTvGetCode = null;
    target.mCtBind = null;
    target.mIvSelect = null;

    // Removing each listener cuts the link from the view back to the activity through the
    // anonymous listener, and then the view reference itself is dropped.
    view7f0801f5.setOnClickListener(null);
    view7f0801f5 = null;
    view7f080126.setOnClickListener(null);
    view7f080126 = null;
    view7f08019b.setOnClickListener(null);
    view7f08019b = null;
    view7f080235.setOnClickListener(null);
    view7f080235 = null;
    view7f080213.setOnClickListener(null);
    view7f080213 = null;
    view7f0801a7.setOnClickListener(null);
    view7f0801a7 = null;
    view7f080194.setOnClickListener(null);
    view7f080194 = null;
  }
}
