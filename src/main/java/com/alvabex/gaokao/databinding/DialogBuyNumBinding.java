/*
 * Binds the dialog_buy_num layout, rooted in a LinearLayout, to twenty-four typed child views held
 * in public final fields. Most come in numbered sets of three, such as fl_package1 to fl_package3
 * with matching icon, num, price and top-background views, alongside the img_*_check and linear_*
 * views for alipay, card and wx. Both inflate overloads end in bind, which resolves every view
 * before building the binding, so a returned instance never holds a null field.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.gaokao.R;

public final class DialogBuyNumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Indexes 1, 2 and 3 in the package field names line up across the FrameLayout, icon, num, price
   * and top-background fields. bind matches them only by id name, and which views belong together
   * on screen is set by the layout.
   */
  @NonNull
  public final FrameLayout flPackage1;

  @NonNull
  public final FrameLayout flPackage2;

  @NonNull
  public final FrameLayout flPackage3;

  @NonNull
  public final ImageView idIvExit;

  /**
   * The three check images and the three linear rows share the suffixes alipay, card and wx.
   * Nothing here links them, so any selection logic lives with whoever holds the binding.
   */
  @NonNull
  public final ImageView imgAlipayCheck;

  @NonNull
  public final ImageView imgCardCheck;

  @NonNull
  public final ImageView imgWxCheck;

  @NonNull
  public final LinearLayout linearAlipay;

  @NonNull
  public final LinearLayout linearCard;

  @NonNull
  public final LinearLayout linearWx;

  @NonNull
  public final LinearLayout paySel;

  @NonNull
  public final TextView tvGoPay;

  @NonNull
  public final TextView tvPackageIconBg1;

  @NonNull
  public final TextView tvPackageIconBg2;

  @NonNull
  public final TextView tvPackageIconBg3;

  @NonNull
  public final TextView tvPackageNum1;

  @NonNull
  public final TextView tvPackageNum2;

  @NonNull
  public final TextView tvPackageNum3;

  @NonNull
  public final TextView tvPackagePrice1;

  @NonNull
  public final TextView tvPackagePrice2;

  @NonNull
  public final TextView tvPackagePrice3;

  @NonNull
  public final View viewPackageTopBg1;

  @NonNull
  public final View viewPackageTopBg2;

  @NonNull
  public final View viewPackageTopBg3;

  /**
   * The constructor only stores references. Its parameter order must match the call at the end of
   * bind, and because many parameters share a type, swapping two would compile yet wire the wrong
   * views.
   */
  private DialogBuyNumBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flPackage1,
      @NonNull FrameLayout flPackage2, @NonNull FrameLayout flPackage3, @NonNull ImageView idIvExit,
      @NonNull ImageView imgAlipayCheck, @NonNull ImageView imgCardCheck,
      @NonNull ImageView imgWxCheck, @NonNull LinearLayout linearAlipay,
      @NonNull LinearLayout linearCard, @NonNull LinearLayout linearWx,
      @NonNull LinearLayout paySel, @NonNull TextView tvGoPay, @NonNull TextView tvPackageIconBg1,
      @NonNull TextView tvPackageIconBg2, @NonNull TextView tvPackageIconBg3,
      @NonNull TextView tvPackageNum1, @NonNull TextView tvPackageNum2,
      @NonNull TextView tvPackageNum3, @NonNull TextView tvPackagePrice1,
      @NonNull TextView tvPackagePrice2, @NonNull TextView tvPackagePrice3,
      @NonNull View viewPackageTopBg1, @NonNull View viewPackageTopBg2,
      @NonNull View viewPackageTopBg3) {
    this.rootView = rootView;
    this.flPackage1 = flPackage1;
    this.flPackage2 = flPackage2;
    this.flPackage3 = flPackage3;
    this.idIvExit = idIvExit;
    this.imgAlipayCheck = imgAlipayCheck;
    this.imgCardCheck = imgCardCheck;
    this.imgWxCheck = imgWxCheck;
    this.linearAlipay = linearAlipay;
    this.linearCard = linearCard;
    this.linearWx = linearWx;
    this.paySel = paySel;
    this.tvGoPay = tvGoPay;
    this.tvPackageIconBg1 = tvPackageIconBg1;
    this.tvPackageIconBg2 = tvPackageIconBg2;
    this.tvPackageIconBg3 = tvPackageIconBg3;
    this.tvPackageNum1 = tvPackageNum1;
    this.tvPackageNum2 = tvPackageNum2;
    this.tvPackageNum3 = tvPackageNum3;
    this.tvPackagePrice1 = tvPackagePrice1;
    this.tvPackagePrice2 = tvPackagePrice2;
    this.tvPackagePrice3 = tvPackagePrice3;
    this.viewPackageTopBg1 = viewPackageTopBg1;
    this.viewPackageTopBg2 = viewPackageTopBg2;
    this.viewPackageTopBg3 = viewPackageTopBg3;
  }

  /**
   * Returns the same LinearLayout that bind received, so adding it to or removing it from a
   * container is up to the caller unless attachToParent was used.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout attributes get no parent to build params from, and the view
   * is never attached.
   */
  @NonNull
  public static DialogBuyNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBuyNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying the parent while inflating unattached lets the root get layout params suited to
    // that parent. The optional addView then attaches it as a separate step.
    View root = inflater.inflate(R.layout.dialog_buy_num, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws a NullPointerException here, before bind
      // runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBuyNumBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Twenty-four lookups run in field order, and each sets id first. When all are present,
    // control reaches the return. When one is missing, say tv_package_num2, the break skips the
    // return with id still holding that view, so only the earliest absent id is reported even if
    // later ones are missing too.
    missingId: {
      id = R.id.fl_package1;
      FrameLayout flPackage1 = ViewBindings.findChildViewById(rootView, id);
      if (flPackage1 == null) {
        break missingId;
      }

      id = R.id.fl_package2;
      FrameLayout flPackage2 = ViewBindings.findChildViewById(rootView, id);
      if (flPackage2 == null) {
        break missingId;
      }

      id = R.id.fl_package3;
      FrameLayout flPackage3 = ViewBindings.findChildViewById(rootView, id);
      if (flPackage3 == null) {
        break missingId;
      }

      id = R.id.id_iv_exit;
      ImageView idIvExit = ViewBindings.findChildViewById(rootView, id);
      if (idIvExit == null) {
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

      id = R.id.linear_alipay;
      LinearLayout linearAlipay = ViewBindings.findChildViewById(rootView, id);
      if (linearAlipay == null) {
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

      id = R.id.tv_go_pay;
      TextView tvGoPay = ViewBindings.findChildViewById(rootView, id);
      if (tvGoPay == null) {
        break missingId;
      }

      id = R.id.tv_package_icon_bg1;
      TextView tvPackageIconBg1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPackageIconBg1 == null) {
        break missingId;
      }

      id = R.id.tv_package_icon_bg2;
      TextView tvPackageIconBg2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPackageIconBg2 == null) {
        break missingId;
      }

      id = R.id.tv_package_icon_bg3;
      TextView tvPackageIconBg3 = ViewBindings.findChildViewById(rootView, id);
      if (tvPackageIconBg3 == null) {
        break missingId;
      }

      id = R.id.tv_package_num1;
      TextView tvPackageNum1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPackageNum1 == null) {
        break missingId;
      }

      id = R.id.tv_package_num2;
      TextView tvPackageNum2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPackageNum2 == null) {
        break missingId;
      }

      id = R.id.tv_package_num3;
      TextView tvPackageNum3 = ViewBindings.findChildViewById(rootView, id);
      if (tvPackageNum3 == null) {
        break missingId;
      }

      id = R.id.tv_package_price1;
      TextView tvPackagePrice1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPackagePrice1 == null) {
        break missingId;
      }

      id = R.id.tv_package_price2;
      TextView tvPackagePrice2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPackagePrice2 == null) {
        break missingId;
      }

      id = R.id.tv_package_price3;
      TextView tvPackagePrice3 = ViewBindings.findChildViewById(rootView, id);
      if (tvPackagePrice3 == null) {
        break missingId;
      }

      // View-typed lookups need no specific subclass, so any widget with these ids passes, and
      // callers get only View methods without a cast.
      id = R.id.view_package_top_bg1;
      View viewPackageTopBg1 = ViewBindings.findChildViewById(rootView, id);
      if (viewPackageTopBg1 == null) {
        break missingId;
      }

      id = R.id.view_package_top_bg2;
      View viewPackageTopBg2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPackageTopBg2 == null) {
        break missingId;
      }

      id = R.id.view_package_top_bg3;
      View viewPackageTopBg3 = ViewBindings.findChildViewById(rootView, id);
      if (viewPackageTopBg3 == null) {
        break missingId;
      }

      // Only the root is cast to LinearLayout, without a lookup. A layout whose root is another
      // type fails here with a ClassCastException rather than the missing-view error.
      return new DialogBuyNumBinding((LinearLayout) rootView, flPackage1, flPackage2, flPackage3,
          idIvExit, imgAlipayCheck, imgCardCheck, imgWxCheck, linearAlipay, linearCard, linearWx,
          paySel, tvGoPay, tvPackageIconBg1, tvPackageIconBg2, tvPackageIconBg3, tvPackageNum1,
          tvPackageNum2, tvPackageNum3, tvPackagePrice1, tvPackagePrice2, tvPackagePrice3,
          viewPackageTopBg1, viewPackageTopBg2, viewPackageTopBg3);
    }
    // id names the lookup that failed, resolved to package:type/entry text. The error surfaces as
    // a NullPointerException, so a caller catching other exception types will not intercept it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
