/*
 * Holds typed references to the views of the activity_vip_tbzj layout, whose root is a
 * RelativeLayout. Both inflate overloads end in bind. bind looks up each of the 40 child views by
 * resource ID in a fixed order and calls the private constructor only after every lookup has
 * succeeded, so a built instance never holds a null view. When a lookup fails, bind returns no
 * partial binding and throws an error naming the first missing ID.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.gaokao.R;
import com.alvabex.treasy.weight.OpenVipRollView;

public final class ActivityVipTbzjBinding implements ViewBinding {
  /**
   * The layout's top-level view. bind casts the inflated root to RelativeLayout, so the layout's
   * root element must be a RelativeLayout or bind fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like every public view field below, this is assigned once in the constructor and is never
   * null, because bind checks each lookup before it constructs the binding.
   */
  @NonNull
  public final ImageView idIvAliIcon;

  @NonNull
  public final ImageView idIvPrivate;

  @NonNull
  public final ImageView idIvWxIcon;

  @NonNull
  public final LinearLayout idLlXy;

  @NonNull
  public final RelativeLayout idRlPrivate;

  @NonNull
  public final Toolbar idToolbar;

  @NonNull
  public final TextView idTvQy;

  @NonNull
  public final TextView idVipTvTxt;

  @NonNull
  public final ImageView ivAlPay;

  @NonNull
  public final ImageView ivDiscount;

  @NonNull
  public final ImageView ivWxPay;

  @NonNull
  public final LinearLayout lineZhijiang;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final LinearLayout linear5;

  @NonNull
  public final LinearLayout linearAlipay;

  @NonNull
  public final LinearLayout linearBottom;

  @NonNull
  public final LinearLayout linearWx;

  @NonNull
  public final LinearLayout linerTopOne;

  @NonNull
  public final LinearLayout linerTopPrice;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayoutCompat llBottom;

  @NonNull
  public final TextView newTv;

  /**
   * Typed as OpenVipRollView, a class from another package. The lookup in bind is assigned
   * straight to this type, so the view carrying the openRv1 ID must be of that class.
   */
  @NonNull
  public final OpenVipRollView openRv1;

  @NonNull
  public final LinearLayout paySel;

  @NonNull
  public final LinearLayout smallLine;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tvOldDown;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvOldPriceBottom;

  @NonNull
  public final TextView tvPriceVip;

  @NonNull
  public final TextView tvPriceVipBottom;

  @NonNull
  public final TextView tvSmallPriceVip;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvmillisecond;

  @NonNull
  public final TextView tvminute;

  @NonNull
  public final TextView tvsecond;

  @NonNull
  public final ConstraintLayout viewTop;

  @NonNull
  public final LinearLayout vipLine;

  @NonNull
  public final LinearLayout vipLine1;

  /**
   * Private, so bind is the only way to create an instance. The parameter order must match the
   * call at the end of bind. Many parameters share a type, so swapping two arguments there would
   * still compile but would wire the wrong views to the fields.
   */
  private ActivityVipTbzjBinding(@NonNull RelativeLayout rootView, @NonNull ImageView idIvAliIcon,
      @NonNull ImageView idIvPrivate, @NonNull ImageView idIvWxIcon,
      @NonNull LinearLayout idLlXy, @NonNull RelativeLayout idRlPrivate,
      @NonNull Toolbar idToolbar, @NonNull TextView idTvQy, @NonNull TextView idVipTvTxt,
      @NonNull ImageView ivAlPay, @NonNull ImageView ivDiscount, @NonNull ImageView ivWxPay,
      @NonNull LinearLayout lineZhijiang, @NonNull LinearLayout linear,
      @NonNull LinearLayout linear5, @NonNull LinearLayout linearAlipay,
      @NonNull LinearLayout linearBottom, @NonNull LinearLayout linearWx,
      @NonNull LinearLayout linerTopOne, @NonNull LinearLayout linerTopPrice,
      @NonNull LinearLayout ll1, @NonNull LinearLayoutCompat llBottom, @NonNull TextView newTv,
      @NonNull OpenVipRollView openRv1, @NonNull LinearLayout paySel,
      @NonNull LinearLayout smallLine, @NonNull TextView tv1, @NonNull TextView tv11,
      @NonNull TextView tvOldDown, @NonNull TextView tvOldPrice, @NonNull TextView tvOldPriceBottom,
      @NonNull TextView tvPriceVip, @NonNull TextView tvPriceVipBottom,
      @NonNull TextView tvSmallPriceVip, @NonNull TextView tvTag, @NonNull TextView tvmillisecond,
      @NonNull TextView tvminute, @NonNull TextView tvsecond, @NonNull ConstraintLayout viewTop,
      @NonNull LinearLayout vipLine, @NonNull LinearLayout vipLine1) {
    this.rootView = rootView;
    this.idIvAliIcon = idIvAliIcon;
    this.idIvPrivate = idIvPrivate;
    this.idIvWxIcon = idIvWxIcon;
    this.idLlXy = idLlXy;
    this.idRlPrivate = idRlPrivate;
    this.idToolbar = idToolbar;
    this.idTvQy = idTvQy;
    this.idVipTvTxt = idVipTvTxt;
    this.ivAlPay = ivAlPay;
    this.ivDiscount = ivDiscount;
    this.ivWxPay = ivWxPay;
    this.lineZhijiang = lineZhijiang;
    this.linear = linear;
    this.linear5 = linear5;
    this.linearAlipay = linearAlipay;
    this.linearBottom = linearBottom;
    this.linearWx = linearWx;
    this.linerTopOne = linerTopOne;
    this.linerTopPrice = linerTopPrice;
    this.ll1 = ll1;
    this.llBottom = llBottom;
    this.newTv = newTv;
    this.openRv1 = openRv1;
    this.paySel = paySel;
    this.smallLine = smallLine;
    this.tv1 = tv1;
    this.tv11 = tv11;
    this.tvOldDown = tvOldDown;
    this.tvOldPrice = tvOldPrice;
    this.tvOldPriceBottom = tvOldPriceBottom;
    this.tvPriceVip = tvPriceVip;
    this.tvPriceVipBottom = tvPriceVipBottom;
    this.tvSmallPriceVip = tvSmallPriceVip;
    this.tvTag = tvTag;
    this.tvmillisecond = tvmillisecond;
    this.tvminute = tvminute;
    this.tvsecond = tvsecond;
    this.viewTop = viewTop;
    this.vipLine = vipLine;
    this.vipLine1 = vipLine1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that bind received, so the root the caller places on screen
    // is the one the fields point into.
    return rootView;
  }

  @NonNull
  public static ActivityVipTbzjBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached to one; the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipTbzjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root that fit the parent's
    // type. attachToRoot is false, so the root stays detached until the explicit addView below.
    View root = inflater.inflate(R.layout.activity_vip_tbzj, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment, so when a required view is missing, the exception is
    // thrown with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityVipTbzjBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // The labeled block acts as a shared failure exit. Each failed lookup breaks to the code after
    // the block, and only a run in which every view is found reaches the return inside it.
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the ID that failed.
      // The error message after the block depends on this.
      id = R.id.id_iv_ali_icon;
      // findChildViewById searches the root's descendants, and its generic result is assigned to
      // the declared type. A view found under this ID but of another class therefore raises
      // ClassCastException, not a null.
      ImageView idIvAliIcon = ViewBindings.findChildViewById(rootView, id);
      if (idIvAliIcon == null) {
        break missingId;
      }

      // R.id names here come in both snake_case and camelCase. A lookup finds only a view with
      // exactly that ID inside this root, even if the same ID is used in some other layout.
      id = R.id.idIvPrivate;
      ImageView idIvPrivate = ViewBindings.findChildViewById(rootView, id);
      if (idIvPrivate == null) {
        break missingId;
      }

      id = R.id.id_iv_wx_icon;
      ImageView idIvWxIcon = ViewBindings.findChildViewById(rootView, id);
      if (idIvWxIcon == null) {
        break missingId;
      }

      id = R.id.id_ll_xy;
      LinearLayout idLlXy = ViewBindings.findChildViewById(rootView, id);
      if (idLlXy == null) {
        break missingId;
      }

      id = R.id.idRlPrivate;
      RelativeLayout idRlPrivate = ViewBindings.findChildViewById(rootView, id);
      if (idRlPrivate == null) {
        break missingId;
      }

      id = R.id.id_toolbar;
      Toolbar idToolbar = ViewBindings.findChildViewById(rootView, id);
      if (idToolbar == null) {
        break missingId;
      }

      id = R.id.id_tv_qy;
      TextView idTvQy = ViewBindings.findChildViewById(rootView, id);
      if (idTvQy == null) {
        break missingId;
      }

      id = R.id.id_vip_tv_txt;
      TextView idVipTvTxt = ViewBindings.findChildViewById(rootView, id);
      if (idVipTvTxt == null) {
        break missingId;
      }

      id = R.id.iv_al_pay;
      ImageView ivAlPay = ViewBindings.findChildViewById(rootView, id);
      if (ivAlPay == null) {
        break missingId;
      }

      id = R.id.iv_discount;
      ImageView ivDiscount = ViewBindings.findChildViewById(rootView, id);
      if (ivDiscount == null) {
        break missingId;
      }

      id = R.id.iv_wx_pay;
      ImageView ivWxPay = ViewBindings.findChildViewById(rootView, id);
      if (ivWxPay == null) {
        break missingId;
      }

      id = R.id.line_zhijiang;
      LinearLayout lineZhijiang = ViewBindings.findChildViewById(rootView, id);
      if (lineZhijiang == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayout linear = ViewBindings.findChildViewById(rootView, id);
      if (linear == null) {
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
      LinearLayout linearBottom = ViewBindings.findChildViewById(rootView, id);
      if (linearBottom == null) {
        break missingId;
      }

      id = R.id.linear_wx;
      LinearLayout linearWx = ViewBindings.findChildViewById(rootView, id);
      if (linearWx == null) {
        break missingId;
      }

      id = R.id.liner_top_one;
      LinearLayout linerTopOne = ViewBindings.findChildViewById(rootView, id);
      if (linerTopOne == null) {
        break missingId;
      }

      id = R.id.liner_top_price;
      LinearLayout linerTopPrice = ViewBindings.findChildViewById(rootView, id);
      if (linerTopPrice == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      // Looked up as LinearLayoutCompat, unlike the plain LinearLayout fields, so the element with
      // the ll_bottom ID must use that AppCompat class.
      id = R.id.ll_bottom;
      LinearLayoutCompat llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.new_tv;
      TextView newTv = ViewBindings.findChildViewById(rootView, id);
      if (newTv == null) {
        break missingId;
      }

      id = R.id.openRv1;
      OpenVipRollView openRv1 = ViewBindings.findChildViewById(rootView, id);
      if (openRv1 == null) {
        break missingId;
      }

      id = R.id.pay_sel;
      LinearLayout paySel = ViewBindings.findChildViewById(rootView, id);
      if (paySel == null) {
        break missingId;
      }

      id = R.id.small_line;
      LinearLayout smallLine = ViewBindings.findChildViewById(rootView, id);
      if (smallLine == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv11;
      TextView tv11 = ViewBindings.findChildViewById(rootView, id);
      if (tv11 == null) {
        break missingId;
      }

      id = R.id.tv_old_down;
      TextView tvOldDown = ViewBindings.findChildViewById(rootView, id);
      if (tvOldDown == null) {
        break missingId;
      }

      id = R.id.tv_old_price;
      TextView tvOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOldPrice == null) {
        break missingId;
      }

      id = R.id.tv_old_price_bottom;
      TextView tvOldPriceBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvOldPriceBottom == null) {
        break missingId;
      }

      id = R.id.tv_price_vip;
      TextView tvPriceVip = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceVip == null) {
        break missingId;
      }

      id = R.id.tv_price_vip_bottom;
      TextView tvPriceVipBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceVipBottom == null) {
        break missingId;
      }

      id = R.id.tv_small_price_vip;
      TextView tvSmallPriceVip = ViewBindings.findChildViewById(rootView, id);
      if (tvSmallPriceVip == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tvmillisecond;
      TextView tvmillisecond = ViewBindings.findChildViewById(rootView, id);
      if (tvmillisecond == null) {
        break missingId;
      }

      id = R.id.tvminute;
      TextView tvminute = ViewBindings.findChildViewById(rootView, id);
      if (tvminute == null) {
        break missingId;
      }

      id = R.id.tvsecond;
      TextView tvsecond = ViewBindings.findChildViewById(rootView, id);
      if (tvsecond == null) {
        break missingId;
      }

      id = R.id.view_top;
      ConstraintLayout viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      id = R.id.vip_line;
      LinearLayout vipLine = ViewBindings.findChildViewById(rootView, id);
      if (vipLine == null) {
        break missingId;
      }

      // Last check. Getting past it means all lookups succeeded.
      id = R.id.vip_line1;
      LinearLayout vipLine1 = ViewBindings.findChildViewById(rootView, id);
      if (vipLine1 == null) {
        break missingId;
      }

      // The root is cast here, after all child lookups. A wrong root type therefore surfaces only
      // once every child has been found.
      return new ActivityVipTbzjBinding((RelativeLayout) rootView, idIvAliIcon, idIvPrivate,
          idIvWxIcon, idLlXy, idRlPrivate, idToolbar, idTvQy, idVipTvTxt, ivAlPay, ivDiscount,
          ivWxPay, lineZhijiang, linear, linear5, linearAlipay, linearBottom, linearWx,
          linerTopOne, linerTopPrice, ll1, llBottom, newTv, openRv1, paySel, smallLine, tv1, tv11,
          tvOldDown, tvOldPrice, tvOldPriceBottom, tvPriceVip, tvPriceVipBottom, tvSmallPriceVip,
          tvTag, tvmillisecond, tvminute, tvsecond, viewTop, vipLine, vipLine1);
    }
    // Runs only after a break. getResourceName turns the int ID into package:type/entry form.
    // Example: if tv_tag is absent, id still equals R.id.tv_tag, and the message ends with the
    // app's package followed by :id/tv_tag.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so neither inflate nor bind declares it. A layout that lacks a
    // required ID fails on the first bind call, not later when the field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
