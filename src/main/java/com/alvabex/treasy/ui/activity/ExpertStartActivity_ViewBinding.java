/*
 * Connects ExpertStartActivity's annotated view fields and its OnClick handler to an inflated
 * layout. The constructor looks up each required id and fails when a view is missing or has the
 * wrong type; the error message uses the description string. It keeps the six clickable views so
 * that unbind can detach their listeners. Each listener is a DebouncingOnClickListener, which
 * suppresses rapid repeat clicks and passes the clicked view on to OnClick. unbind nulls every
 * field and listener, and a second call throws.
 */
package com.alvabex.treasy.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvabex.gaokao.R;

public class ExpertStartActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind; unbind uses it to detect a repeated call.
   */
  private ExpertStartActivity target;

  /**
   * The clickable views are stored only so unbind can remove their listeners.
   */
  private View viewInputUserinfo;

  private View viewPingce;

  private View viewXiangxi;

  private View viewTopay;

  private View viewToKefu;

  private View viewBack;

  @UiThread
  public ExpertStartActivity_ViewBinding(final ExpertStartActivity target, View source) {
    this.target = target;

    // One local is reused for each clickable view, since each is needed both as a field value and
    // as a click source.
    View view;
    target.tv_finish_usermsg1 = Utils.findRequiredViewAsType(source, R.id.tv_finish_usermsg1, "field 'tv_finish_usermsg1'", TextView.class);
    target.tv_finish_usermsg2 = Utils.findRequiredViewAsType(source, R.id.tv_finish_usermsg2, "field 'tv_finish_usermsg2'", TextView.class);
    target.tv_finish_usermsg3 = Utils.findRequiredViewAsType(source, R.id.tv_finish_usermsg3, "field 'tv_finish_usermsg3'", TextView.class);
    // findRequiredView is followed by castView because the same view also receives a click
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_btn_input_userinfo, "field 'tv_btn_input_userinfo' and method 'OnClick'");
    target.tv_btn_input_userinfo = Utils.castView(view, R.id.tv_btn_input_userinfo, "field 'tv_btn_input_userinfo'", TextView.class);
    viewInputUserinfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_btn_pingce, "field 'tv_btn_pingce' and method 'OnClick'");
    target.tv_btn_pingce = Utils.castView(view, R.id.tv_btn_pingce, "field 'tv_btn_pingce'", TextView.class);
    viewPingce = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_btn_xiangxi, "field 'tv_btn_xiangxi' and method 'OnClick'");
    target.tv_btn_xiangxi = Utils.castView(view, R.id.tv_btn_xiangxi, "field 'tv_btn_xiangxi'", TextView.class);
    viewXiangxi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    target.tvHint1 = Utils.findRequiredViewAsType(source, R.id.tv_hint1, "field 'tvHint1'", TextView.class);
    target.tvHint2 = Utils.findRequiredViewAsType(source, R.id.tv_hint2, "field 'tvHint2'", TextView.class);
    target.tvHint3 = Utils.findRequiredViewAsType(source, R.id.tv_hint3, "field 'tvHint3'", TextView.class);
    // The pay, service and back views have no field in the activity; they are bound only for
    // clicks.
    view = Utils.findRequiredView(source, R.id.tv_btn_topay, "method 'OnClick'");
    viewTopay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_to_kefu, "method 'OnClick'");
    viewToKefu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_back, "method 'OnClick'");
    viewBack = view;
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
    // Read and clear target first, so a second unbind hits the null check and throws.
    ExpertStartActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_finish_usermsg1 = null;
    target.tv_finish_usermsg2 = null;
    target.tv_finish_usermsg3 = null;
    target.tv_btn_input_userinfo = null;
    target.tv_btn_pingce = null;
    target.tv_btn_xiangxi = null;
    target.tvHint1 = null;
    target.tvHint2 = null;
    target.tvHint3 = null;

    // Detach the listeners so the views no longer hold references back to the activity.
    viewInputUserinfo.setOnClickListener(null);
    viewInputUserinfo = null;
    viewPingce.setOnClickListener(null);
    viewPingce = null;
    viewXiangxi.setOnClickListener(null);
    viewXiangxi = null;
    viewTopay.setOnClickListener(null);
    viewTopay = null;
    viewToKefu.setOnClickListener(null);
    viewToKefu = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
