/*
 * Connects VipActivity's annotated fields and click handler to views found under a root view. Each
 * field is looked up by id and cast to its declared type, failing with the quoted description if
 * the view is missing or has the wrong type. The pay button and the four payment rows each get a
 * debouncing listener that forwards to VipActivity.OnClick, and those five views are kept for
 * unbind. unbind clears every field and listener and can run once.
 */
package com.alvabex.treasy.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvabex.treasy.R;
import com.alvabex.treasy.weight.CustomTextView;

public class VipActivity_ViewBinding implements Unbinder {
  private VipActivity target;

  /**
   * These views are kept only so unbind can remove their click listeners.
   */
  private View tvGoPayView;

  private View linearWxView;

  private View linearAlipayView;

  private View linearHuabeiView;

  private View linearCardView;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set.
   */
  public VipActivity_ViewBinding(VipActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VipActivity_ViewBinding(final VipActivity target, View source) {
    this.target = target;

    View view;
    // The pay button is both a field and a click source, so it is found once, then cast, stored
    // and given a listener.
    view = Utils.findRequiredView(source, R.id.tv_go_pay, "field 'tvGopay' and method 'OnClick'");
    target.tvGopay = Utils.castView(view, R.id.tv_go_pay, "field 'tvGopay'", CustomTextView.class);
    tvGoPayView = view;
    // DebouncingOnClickListener filters rapid clicks before doClick runs, and OnClick applies its
    // own fast-click check on top of that.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.tvPriceVip = Utils.findRequiredViewAsType(source, R.id.tv_price_vip, "field 'tvPriceVip'", TextView.class);
    target.imgWxCheck = Utils.findRequiredViewAsType(source, R.id.img_wx_check, "field 'imgWxCheck'", ImageView.class);
    target.imgAlipayCheck = Utils.findRequiredViewAsType(source, R.id.img_alipay_check, "field 'imgAlipayCheck'", ImageView.class);
    target.imgHuabeiCheck = Utils.findRequiredViewAsType(source, R.id.img_huabei_check, "field 'imgHuabeiCheck'", ImageView.class);
    target.imgCardCheck = Utils.findRequiredViewAsType(source, R.id.img_card_check, "field 'imgCardCheck'", ImageView.class);
    target.tvYuanPrice = Utils.findRequiredViewAsType(source, R.id.tv_yuan_price, "field 'tvYuanPrice'", TextView.class);
    target.tvYuanPrice2 = Utils.findRequiredViewAsType(source, R.id.tv_yuan_price2, "field 'tvYuanPrice2'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvDjTime = Utils.findRequiredViewAsType(source, R.id.tv_dj_time, "field 'tvDjTime'", TextView.class);
    // The payment rows have no field in the activity; each is found only to attach the shared
    // OnClick handler.
    view = Utils.findRequiredView(source, R.id.linear_wx, "method 'OnClick'");
    linearWxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_alipay, "method 'OnClick'");
    linearAlipayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_huabei, "method 'OnClick'");
    linearHuabeiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_card, "method 'OnClick'");
    linearCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    VipActivity target = this.target;
    // A second call throws, because target is nulled right below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvGopay = null;
    target.tvPriceVip = null;
    target.imgWxCheck = null;
    target.imgAlipayCheck = null;
    target.imgHuabeiCheck = null;
    target.imgCardCheck = null;
    target.tvYuanPrice = null;
    target.tvYuanPrice2 = null;
    target.toolbar = null;
    target.tvDjTime = null;

    // Detaching the listeners drops their captured reference to the activity.
    tvGoPayView.setOnClickListener(null);
    tvGoPayView = null;
    linearWxView.setOnClickListener(null);
    linearWxView = null;
    linearAlipayView.setOnClickListener(null);
    linearAlipayView = null;
    linearHuabeiView.setOnClickListener(null);
    linearHuabeiView = null;
    linearCardView.setOnClickListener(null);
    linearCardView = null;
  }
}
