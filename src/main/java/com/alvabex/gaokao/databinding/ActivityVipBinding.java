/*
 * Binds the activity_vip layout to typed, final fields. Either inflate overload builds the tree
 * from R.layout.activity_vip and hands its root to bind. bind looks up 26 required views by ID, in
 * a fixed order, beneath that root, and builds the binding only when every lookup returns a view.
 * On the first missing ID it stops and throws NullPointerException with that ID's resource name.
 * As a result, a constructed instance never holds a null view reference.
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

public final class ActivityVipBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; bind casts the inflated root to RelativeLayout
   * before passing it to the constructor.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public view field is final and set once, in the constructor, from a lookup that already
   * succeeded, so none is null on a constructed binding.
   */
  @NonNull
  public final LinearLayout idLlSendvipHirt;

  @NonNull
  public final Toolbar idToolbar;

  @NonNull
  public final TextView idTvQy;

  @NonNull
  public final TextView idTvTitle;

  @NonNull
  public final TextView idTvVipTitle;

  @NonNull
  public final TextView idTvYjBottom;

  @NonNull
  public final TextView idTvYjTop;

  @NonNull
  public final ImageView imgAlipayCheck;

  @NonNull
  public final ImageView imgCardCheck;

  @NonNull
  public final ImageView imgWxCheck;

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
   * Typed RelativeLayout despite its linear prefix, so the view under R.id.linear_bottom must be a
   * RelativeLayout or bind throws ClassCastException.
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
   * Typed ImageView despite its tv prefix, so the view under R.id.tv_go_pay must be an ImageView.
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
   * Plain View, so callers get only the View API through this field unless they cast.
   */
  @NonNull
  public final View viewTop;

  /**
   * Private, so instances exist only through bind, once all 26 lookups have passed.
   */
  private ActivityVipBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout idLlSendvipHirt, @NonNull Toolbar idToolbar, @NonNull TextView idTvQy,
      @NonNull TextView idTvTitle, @NonNull TextView idTvVipTitle,
      @NonNull TextView idTvYjBottom, @NonNull TextView idTvYjTop,
      @NonNull ImageView imgAlipayCheck, @NonNull ImageView imgCardCheck,
      @NonNull ImageView imgWxCheck, @NonNull LinearLayout linear1, @NonNull LinearLayout linear2,
      @NonNull LinearLayout linear3, @NonNull LinearLayout linear4, @NonNull LinearLayout linear5,
      @NonNull LinearLayout linearAlipay, @NonNull RelativeLayout linearBottom,
      @NonNull LinearLayout linearCard, @NonNull LinearLayout linearWx, @NonNull LinearLayout paySel,
      @NonNull TextView tvDjTime, @NonNull ImageView tvGoPay, @NonNull TextView tvPriceVip,
      @NonNull TextView tvPriceVipTop, @NonNull TextView tvYuanPrice2, @NonNull View viewTop) {
    this.rootView = rootView;
    this.idLlSendvipHirt = idLlSendvipHirt;
    this.idToolbar = idToolbar;
    this.idTvQy = idTvQy;
    this.idTvTitle = idTvTitle;
    this.idTvVipTitle = idTvVipTitle;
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
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is returned unattached and gets no layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the return value instead of the parent. The manual addView
    // that follows means parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by its ID.
    int id;
    // Each failed lookup breaks out of this block, skipping the constructor, with id left at the
    // ID that failed. The code after the block then builds one message for whichever check it was.
    missingId: {
      id = R.id.id_ll_sendvip_hirt;
      // findChildViewById casts its result to the assigned type, so a view of the wrong class
      // under this ID throws ClassCastException instead of returning null.
      LinearLayout idLlSendvipHirt = ViewBindings.findChildViewById(rootView, id);
      if (idLlSendvipHirt == null) {
        break missingId;
      }

      id = R.id.id_toolbar;
      // Requires the androidx.appcompat Toolbar class; a framework android.widget.Toolbar under
      // this ID fails the cast.
      Toolbar idToolbar = ViewBindings.findChildViewById(rootView, id);
      if (idToolbar == null) {
        break missingId;
      }

      id = R.id.id_tv_qy;
      TextView idTvQy = ViewBindings.findChildViewById(rootView, id);
      if (idTvQy == null) {
        break missingId;
      }

      id = R.id.id_tv_title;
      TextView idTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (idTvTitle == null) {
        break missingId;
      }

      id = R.id.id_tv_vip_title;
      TextView idTvVipTitle = ViewBindings.findChildViewById(rootView, id);
      if (idTvVipTitle == null) {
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
      // The three check image lookups, like all the others here, run strictly in sequence. If
      // several views are missing, the first one in this order is the only one reported.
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
      // A missing tv_dj_time stops bind here even if every view before it was found, and the
      // lookups after it never run.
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
      // Last lookup; a non-null result here means all 26 required views were found.
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a RelativeLayout throws
      // ClassCastException here even after every lookup succeeds.
      return new ActivityVipBinding((RelativeLayout) rootView, idLlSendvipHirt, idToolbar, idTvQy,
          idTvTitle, idTvVipTitle, idTvYjBottom, idTvYjTop, imgAlipayCheck, imgCardCheck,
          imgWxCheck, linear1, linear2, linear3, linear4, linear5, linearAlipay, linearBottom,
          linearCard, linearWx, paySel, tvDjTime, tvGoPay, tvPriceVip, tvPriceVipTop, tvYuanPrice2,
          viewTop);
    }
    // Example: if the first six views are found but id_tv_yj_top is not, id is R.id.id_tv_yj_top
    // here. The thrown message then ends with its name in package:id/id_tv_yj_top form.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here with the ID named surfaces a layout mismatch at bind time, rather than as a
    // null field discovered later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
