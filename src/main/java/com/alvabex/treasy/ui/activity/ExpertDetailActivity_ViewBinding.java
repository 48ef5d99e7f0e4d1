/*
 * Binds ExpertDetailActivity's views. The constructor stores four required views in the activity's
 * fields and attaches a debouncing listener to linear_back, tv_go_pay and iv_to_kefu, each
 * forwarding to the same OnClick, which switches on the view id. The three click views are also
 * kept in their own fields so unbind can detach their listeners after clearing the target's
 * fields.
 */
package com.alvabex.treasy.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvabex.gaokao.R;
import com.alvabex.treasy.weight.RvMarqueeView;

public class ExpertDetailActivity_ViewBinding implements Unbinder {
  private ExpertDetailActivity target;

  private View viewLinearBack;

  private View viewGoPay;

  private View viewToKefu;

  @UiThread
  public ExpertDetailActivity_ViewBinding(final ExpertDetailActivity target, View source) {
    this.target = target;

    View view;
    target.imgBanner = Utils.findRequiredViewAsType(source, R.id.img_banner, "field 'imgBanner'", ImageView.class);
    target.marqueeView = Utils.findRequiredViewAsType(source, R.id.marquee_view, "field 'marqueeView'", RvMarqueeView.class);
    target.tvPresentPrice = Utils.findRequiredViewAsType(source, R.id.tv_present_price, "field 'tvPresentPrice'", TextView.class);
    target.tvCurrentPrice = Utils.findRequiredViewAsType(source, R.id.tv_current_price, "field 'tvCurrentPrice'", TextView.class);
    // This view has no field in the activity, so the message names only the method.
    view = Utils.findRequiredView(source, R.id.linear_back, "method 'OnClick'");
    viewLinearBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_go_pay, "method 'OnClick'");
    viewGoPay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_to_kefu, "method 'OnClick'");
    viewToKefu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ExpertDetailActivity target = this.target;
    // A second unbind throws, so unbind must be called once only.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBanner = null;
    target.marqueeView = null;
    target.tvPresentPrice = null;
    target.tvCurrentPrice = null;

    // Each listener is detached before its reference is dropped, so none of the views keeps
    // calling into the finished activity.
    viewLinearBack.setOnClickListener(null);
    viewLinearBack = null;
    viewGoPay.setOnClickListener(null);
    viewGoPay = null;
    viewToKefu.setOnClickListener(null);
    viewToKefu = null;
  }
}
