/*
 * Finds the views of a Vip2Activity layout by id, stores them in the activity's fields, and routes
 * clicks from four views to the activity's OnClick through debouncing listeners. The constructor
 * does every lookup and all the wiring. unbind nulls the activity's fields and detaches the
 * listeners, and it can run only once, because a second call finds target null and throws. The
 * four clickable views are also kept in this object so unbind can remove their listeners.
 */
package com.alvabex.treasy.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.alvabex.gaokao.R;

public class Vip2Activity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; null means the binding has already been released.
   */
  private Vip2Activity target;

  /**
   * The clickable views are held here only so unbind can detach their listeners.
   */
  private View idRlPrivateView;

  private View linearWxView;

  private View linearAlipayView;

  private View linearBottomView;

  /**
   * source is the root searched for each id; a required lookup throws if the id is missing or the
   * view has the wrong type, naming the field in the message.
   */
  public Vip2Activity_ViewBinding(final Vip2Activity target, View source) {
    this.target = target;

    View view;
    // Each plain field is found by id and cast to its declared class in one call.
    target.tvNew = Utils.findRequiredViewAsType(source, R.id.new_tv, "field 'tvNew'", TextView.class);
    target.tvminute = Utils.findRequiredViewAsType(source, R.id.tvminute, "field 'tvminute'", TextView.class);
    target.tvsecond = Utils.findRequiredViewAsType(source, R.id.tvsecond, "field 'tvsecond'", TextView.class);
    target.tvmillisecond = Utils.findRequiredViewAsType(source, R.id.tvmillisecond, "field 'tvmillisecond'", TextView.class);
    target.lineTopOne = Utils.findRequiredViewAsType(source, R.id.liner_top_one, "field 'lineTopOne'", LinearLayout.class);
    target.idTvQy = Utils.findRequiredViewAsType(source, R.id.id_tv_qy, "field 'idTvQy'", TextView.class);
    target.tvPriceVip = Utils.findRequiredViewAsType(source, R.id.tv_price_vip, "field 'tvPriceVip'", TextView.class);
    target.tvPriceVipBottom = Utils.findRequiredViewAsType(source, R.id.tv_price_vip_bottom, "field 'tvPriceVipBottom'", TextView.class);
    target.tvSmallPriceVip = Utils.findRequiredViewAsType(source, R.id.tv_small_price_vip, "field 'tvSmallPriceVip'", TextView.class);
    target.tv_old_price = Utils.findRequiredViewAsType(source, R.id.tv_old_price, "field 'tv_old_price'", TextView.class);
    target.tv_old_price_bottom = Utils.findRequiredViewAsType(source, R.id.tv_old_price_bottom, "field 'tv_old_price_bottom'", TextView.class);
    target.tv_old_down = Utils.findRequiredViewAsType(source, R.id.tv_old_down, "field 'tv_old_down'", TextView.class);
    target.smallLine = Utils.findRequiredViewAsType(source, R.id.small_line, "field 'smallLine'", LinearLayout.class);
    target.vipLine = Utils.findRequiredViewAsType(source, R.id.vip_line, "field 'vipLine'", LinearLayout.class);
    target.vipLine1 = Utils.findRequiredViewAsType(source, R.id.vip_line1, "field 'vipLine1'", LinearLayout.class);
    target.lineTopPrice = Utils.findRequiredViewAsType(source, R.id.liner_top_price, "field 'lineTopPrice'", LinearLayout.class);
    target.id_vip_tv_txt = Utils.findRequiredViewAsType(source, R.id.id_vip_tv_txt, "field 'id_vip_tv_txt'", TextView.class);
    target.idIvPrivate = Utils.findRequiredViewAsType(source, R.id.idIvPrivate, "field 'idIvPrivate'", ImageView.class);
    // The view is fetched once, then cast for the field and kept for listener removal, so the
    // field and the click source are the same instance.
    view = Utils.findRequiredView(source, R.id.idRlPrivate, "field 'idRlPrivate' and method 'OnClick'");
    target.idRlPrivate = Utils.castView(view, R.id.idRlPrivate, "field 'idRlPrivate'", RelativeLayout.class);
    idRlPrivateView = view;
    // The debouncing listener drops clicks that arrive right after an accepted one, so a rapid
    // double tap calls OnClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view forwards to the same OnClick and passes itself as the argument.
        target.OnClick(p0);
      }
    });
    target.iv_wx_pay = Utils.findRequiredViewAsType(source, R.id.iv_wx_pay, "field 'iv_wx_pay'", ImageView.class);
    target.iv_al_pay = Utils.findRequiredViewAsType(source, R.id.iv_al_pay, "field 'iv_al_pay'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.linear_wx, "field 'linearWx' and method 'OnClick'");
    target.linearWx = Utils.castView(view, R.id.linear_wx, "field 'linearWx'", LinearLayout.class);
    linearWxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.idIvWxIcon = Utils.findRequiredViewAsType(source, R.id.id_iv_wx_icon, "field 'idIvWxIcon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.linear_alipay, "field 'linearAlipay' and method 'OnClick'");
    target.linearAlipay = Utils.castView(view, R.id.linear_alipay, "field 'linearAlipay'", LinearLayout.class);
    linearAlipayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.idIvAliIcon = Utils.findRequiredViewAsType(source, R.id.id_iv_ali_icon, "field 'idIvAliIcon'", ImageView.class);
    // This view gets a click listener but no field on the activity.
    view = Utils.findRequiredView(source, R.id.linear_bottom, "method 'OnClick'");
    linearBottomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    Vip2Activity target = this.target;
    // Calling unbind a second time fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later call throw; the activity's fields are nulled below so
    // it stops holding the layout's views.
    this.target = null;

    // Every field set in the constructor is nulled here.
    target.tvNew = null;
    target.tvminute = null;
    target.tvsecond = null;
    target.tvmillisecond = null;
    target.lineTopOne = null;
    target.idTvQy = null;
    target.tvPriceVip = null;
    target.tvPriceVipBottom = null;
    target.tvSmallPriceVip = null;
    target.tv_old_price = null;
    target.tv_old_price_bottom = null;
    target.tv_old_down = null;
    target.smallLine = null;
    target.vipLine = null;
    target.vipLine1 = null;
    target.lineTopPrice = null;
    target.id_vip_tv_txt = null;
    target.idIvPrivate = null;
    target.idRlPrivate = null;
    target.iv_wx_pay = null;
    target.iv_al_pay = null;
    target.linearWx = null;
    target.idIvWxIcon = null;
    target.linearAlipay = null;
    target.idIvAliIcon = null;
    // Each listener is removed before its view reference is dropped, so the views no longer call
    // into the activity.
    idRlPrivateView.setOnClickListener(null);
    idRlPrivateView = null;
    linearWxView.setOnClickListener(null);
    linearWxView = null;
    linearAlipayView.setOnClickListener(null);
    linearAlipayView = null;
    linearBottomView.setOnClickListener(null);
    linearBottomView = null;
  }
}
