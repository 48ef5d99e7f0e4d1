/*
 * Holds typed references to twenty-three views of the frag_vip layout, so callers do not search
 * for them by id. inflate produces the view tree, bind walks it once, looking up each view by id
 * in a fixed order, and the private constructor stores the results with the RelativeLayout root in
 * final fields. The lookup is all or nothing: the first absent id ends bind with an exception
 * naming it, and no partial binding is returned.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.gaokao.R;

public final class FragVipBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Fields point at views of one inflated tree, so a binding kept after that tree is discarded
   * still refers to the old views.
   */
  @NonNull
  public final Toolbar idToolbar;

  @NonNull
  public final TextView idTvTitle;

  @NonNull
  public final TextView idTvYjBottom;

  @NonNull
  public final TextView idTvYjTop;

  /**
   * The three check images and the rows linearAlipay, linearCard and linearWx are separate
   * references; this class does not link a row to its image or keep any selection state.
   */
  @NonNull
  public final ImageView imgAlipayCheck;

  @NonNull
  public final ImageView imgCardCheck;

  @NonNull
  public final ImageView imgWxCheck;

  /**
   * linear1 through linear5 share one type and are told apart only by the id each was found with.
   */
  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final LinearLayout linear2;

  @NonNull
  public final LinearLayout linear3;

  @NonNull
  public final LinearLayout linear4;

  @NonNull
  public final LinearLayout linear5;

  @NonNull
  public final LinearLayout linearAlipay;

  /**
   * Despite its name, linearBottom is a RelativeLayout, the type bind asks for, so code treating
   * it as a LinearLayout will not compile.
   */
  @NonNull
  public final RelativeLayout linearBottom;

  @NonNull
  public final LinearLayout linearCard;

  @NonNull
  public final LinearLayout linearWx;

  @NonNull
  public final LinearLayout paySel;

  @NonNull
  public final TextView tvDjTime;

  /**
   * tvGoPay is an ImageView, not a TextView, so it offers image methods and no setText.
   */
  @NonNull
  public final ImageView tvGoPay;

  @NonNull
  public final TextView tvPriceVip;

  @NonNull
  public final TextView tvPriceVipTop;

  @NonNull
  public final TextView tvYuanPrice2;

  /**
   * viewTop is held as a plain View, so anything beyond View methods needs a cast.
   */
  @NonNull
  public final View viewTop;

  /**
   * Arguments are positional and many share a type, such as the LinearLayouts and TextViews, so
   * swapping two of them still compiles but binds a field to the wrong view; the order here must
   * match the call at the end of bind.
   */
  private FragVipBinding(@NonNull RelativeLayout rootView, @NonNull Toolbar idToolbar,
      @NonNull TextView idTvTitle, @NonNull TextView idTvYjBottom, @NonNull TextView idTvYjTop,
      @NonNull ImageView imgAlipayCheck, @NonNull ImageView imgCardCheck,
      @NonNull ImageView imgWxCheck, @NonNull LinearLayout linear1, @NonNull LinearLayout linear2,
      @NonNull LinearLayout linear3, @NonNull LinearLayout linear4, @NonNull LinearLayout linear5,
      @NonNull LinearLayout linearAlipay, @NonNull RelativeLayout linearBottom,
      @NonNull LinearLayout linearCard, @NonNull LinearLayout linearWx,
      @NonNull LinearLayout paySel, @NonNull TextView tvDjTime, @NonNull ImageView tvGoPay,
      @NonNull TextView tvPriceVip, @NonNull TextView tvPriceVipTop, @NonNull TextView tvYuanPrice2,
      @NonNull View viewTop) {
    this.rootView = rootView;
    this.idToolbar = idToolbar;
    this.idTvTitle = idTvTitle;
    this.idTvYjBottom = idTvYjBottom;
    this.idTvYjTop = idTvYjTop;
    this.imgAlipayCheck = imgAlipayCheck;
    this.imgCardCheck = imgCardCheck;
    this.imgWxCheck = imgWxCheck;
    this.linear1 = linear1;
    this.linear2 = linear2;
    this.linear3 = linear3;
    this.linear4 = linear4;
    this.linear5 = linear5;
    this.linearAlipay = linearAlipay;
    this.linearBottom = linearBottom;
    this.linearCard = linearCard;
    this.linearWx = linearWx;
    this.paySel = paySel;
    this.tvDjTime = tvDjTime;
    this.tvGoPay = tvGoPay;
    this.tvPriceVip = tvPriceVip;
    this.tvPriceVipTop = tvPriceVipTop;
    this.tvYuanPrice2 = tvYuanPrice2;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragVipBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root element's layout_ attributes are not turned into layout
    // params and the caller must attach the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The layout is inflated detached and added afterwards because inflate returns the parent when
    // attaching, while bind needs the layout's own RelativeLayout top view.
    View root = inflater.inflate(R.layout.frag_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragVipBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message below.
    int id;
    // id is set before each lookup so that, when a break fires, it names the view just searched
    // for.
    missingId: {
      id = R.id.id_toolbar;
      Toolbar idToolbar = ViewBindings.findChildViewById(rootView, id);
      if (idToolbar == null) {
        break missingId;
      }

      id = R.id.id_tv_title;
      TextView idTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (idTvTitle == null) {
        break missingId;
      }

      id = R.id.id_tv_yj_bottom;
      TextView idTvYjBottom = ViewBindings.findChildViewById(rootView, id);
      if (idTvYjBottom == null) {
        break missingId;
      }

      id = R.id.id_tv_yj_top;
      TextView idTvYjTop = ViewBindings.findChildViewById(rootView, id);
      if (idTvYjTop == null) {
        break missingId;
      }

      id = R.id.img_alipay_check;
      ImageView imgAlipayCheck = ViewBindings.findChildViewById(rootView, id);
      if (imgAlipayCheck == null) {
        break missingId;
      }

      id = R.id.img_card_check;
      ImageView imgCardCheck = ViewBindings.findChildViewById(rootView, id);
      if (imgCardCheck == null) {
        break missingId;
      }

      id = R.id.img_wx_check;
      ImageView imgWxCheck = ViewBindings.findChildViewById(rootView, id);
      if (imgWxCheck == null) {
        break missingId;
      }

      // Example: if linear3 is absent, id holds R.id.linear3 when the break fires, the lookups for
      // linear4 through view_top never run, and only linear3 is reported even if later views are
      // absent too.
      id = R.id.linear1;
      LinearLayout linear1 = ViewBindings.findChildViewById(rootView, id);
      if (linear1 == null) {
        break missingId;
      }

      id = R.id.linear2;
      LinearLayout linear2 = ViewBindings.findChildViewById(rootView, id);
      if (linear2 == null) {
        break missingId;
      }

      id = R.id.linear3;
      LinearLayout linear3 = ViewBindings.findChildViewById(rootView, id);
      if (linear3 == null) {
        break missingId;
      }

      id = R.id.linear4;
      LinearLayout linear4 = ViewBindings.findChildViewById(rootView, id);
      if (linear4 == null) {
        break missingId;
      }

      id = R.id.linear5;
      LinearLayout linear5 = ViewBindings.findChildViewById(rootView, id);
      if (linear5 == null) {
        break missingId;
      }

      id = R.id.linear_alipay;
      LinearLayout linearAlipay = ViewBindings.findChildViewById(rootView, id);
      if (linearAlipay == null) {
        break missingId;
      }

      id = R.id.linear_bottom;
      // The result is assigned to a RelativeLayout variable, so a view with this id of another
      // type fails with ClassCastException here instead of yielding null.
      RelativeLayout linearBottom = ViewBindings.findChildViewById(rootView, id);
      if (linearBottom == null) {
        break missingId;
      }

      id = R.id.linear_card;
      LinearLayout linearCard = ViewBindings.findChildViewById(rootView, id);
      if (linearCard == null) {
        break missingId;
      }

      id = R.id.linear_wx;
      LinearLayout linearWx = ViewBindings.findChildViewById(rootView, id);
      if (linearWx == null) {
        break missingId;
      }

      id = R.id.pay_sel;
      LinearLayout paySel = ViewBindings.findChildViewById(rootView, id);
      if (paySel == null) {
        break missingId;
      }

      id = R.id.tv_dj_time;
      TextView tvDjTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDjTime == null) {
        break missingId;
      }

      id = R.id.tv_go_pay;
      ImageView tvGoPay = ViewBindings.findChildViewById(rootView, id);
      if (tvGoPay == null) {
        break missingId;
      }

      id = R.id.tv_price_vip;
      TextView tvPriceVip = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceVip == null) {
        break missingId;
      }

      id = R.id.tv_price_vip_top;
      TextView tvPriceVipTop = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceVipTop == null) {
        break missingId;
      }

      id = R.id.tv_yuan_price2;
      TextView tvYuanPrice2 = ViewBindings.findChildViewById(rootView, id);
      if (tvYuanPrice2 == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // Reached only after all twenty-three lookups returned non-null; the root cast requires the
      // view given to bind to be a RelativeLayout, and any other type throws ClassCastException.
      return new FragVipBinding((RelativeLayout) rootView, idToolbar, idTvTitle, idTvYjBottom,
          idTvYjTop, imgAlipayCheck, imgCardCheck, imgWxCheck, linear1, linear2, linear3, linear4,
          linear5, linearAlipay, linearBottom, linearCard, linearWx, paySel, tvDjTime, tvGoPay,
          tvPriceVip, tvPriceVipTop, tvYuanPrice2, viewTop);
    }
    // getResourceName turns the int id back into its package:type/entry name, so the message reads
    // like <package>:id/linear3 rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
