/*
 * Declares typed view fields for R.layout.vip_home_pop on top of ViewDataBinding, plus static
 * entry points that create or attach a binding for that layout. The inflate and bind overloads
 * without a component fetch DataBindingUtil's default component and forward to the deprecated
 * overloads. Those hand the layout id to ViewDataBinding's inflateInternal or bind, and data
 * binding picks the concrete instance from that id. Every field is final and set once by the
 * protected constructor, so a subclass must pass every view in its parameter order.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvabex.gaokao.R;

/**
 * Abstract with a protected constructor, so callers receive an instance through inflate or bind
 * and never construct one directly.
 */
public abstract class VipHomePopBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout cl11;

  @NonNull
  public final AppCompatTextView clTv1;

  @NonNull
  public final AppCompatTextView clTv2;

  @NonNull
  public final AppCompatTextView clTvMore;

  @NonNull
  public final ConstraintLayout clVip;

  @NonNull
  public final ConstraintLayout clYouhui;

  @NonNull
  public final ImageView imgTop;

  @NonNull
  public final ImageView ivAlPay;

  @NonNull
  public final AppCompatImageView ivHomePay;

  @NonNull
  public final ImageView ivWxPay;

  @NonNull
  public final LinearLayoutCompat lineCwb;

  @NonNull
  public final LinearLayoutCompat lineScore;

  @NonNull
  public final LinearLayout linearAlipay;

  @NonNull
  public final LinearLayout linearWx;

  @NonNull
  public final LinearLayout llVip;

  @NonNull
  public final TextView oldPrice;

  @NonNull
  public final LinearLayout paySel;

  @NonNull
  public final TextView rankTv;

  @NonNull
  public final AppCompatTextView rlTv1;

  @NonNull
  public final AppCompatTextView rlTv2;

  @NonNull
  public final AppCompatTextView rlTv3;

  @NonNull
  public final AppCompatTextView rlTvBao;

  @NonNull
  public final AppCompatTextView rlTvChong;

  @NonNull
  public final AppCompatTextView rlTvWen;

  @NonNull
  public final AppCompatImageView scoreImg1;

  @NonNull
  public final AppCompatImageView scoreImg2;

  @NonNull
  public final AppCompatImageView scoreImg3;

  @NonNull
  public final AppCompatImageView scoreImg4;

  @NonNull
  public final AppCompatImageView scoreImg5;

  @NonNull
  public final TextView scoreTv;

  @NonNull
  public final RelativeLayout scoreXianRl;

  @NonNull
  public final LinearLayoutCompat tuijianLine;

  @NonNull
  public final AppCompatTextView tv11;

  /**
   * Despite its tv prefix, tvCancel is an AppCompatImageView.
   */
  @NonNull
  public final AppCompatImageView tvCancel;

  @NonNull
  public final AppCompatTextView tvMaxScore;

  @NonNull
  public final AppCompatTextView tvMin;

  @NonNull
  public final AppCompatTextView tvNum;

  /**
   * tvPay holds a LinearLayoutCompat container, not a text view, so TextView methods are not
   * available on it.
   */
  @NonNull
  public final LinearLayoutCompat tvPay;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvVip;

  @NonNull
  public final AppCompatTextView tvYouhui;

  @NonNull
  public final LinearLayout vipLine1;

  /**
   * Takes the binding component, the root view and the count of observed local fields for
   * ViewDataBinding, then one view per field in field order. A subclass that swaps two arguments
   * of the same type still compiles but wires the wrong views, for example passing rlTv2 where
   * rlTv1 is expected.
   */
  protected VipHomePopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl1, ConstraintLayout cl11, AppCompatTextView clTv1,
      AppCompatTextView clTv2, AppCompatTextView clTvMore, ConstraintLayout clVip,
      ConstraintLayout clYouhui, ImageView imgTop, ImageView ivAlPay, AppCompatImageView ivHomePay,
      ImageView ivWxPay, LinearLayoutCompat lineCwb, LinearLayoutCompat lineScore,
      LinearLayout linearAlipay, LinearLayout linearWx, LinearLayout llVip, TextView oldPrice,
      LinearLayout paySel, TextView rankTv, AppCompatTextView rlTv1, AppCompatTextView rlTv2,
      AppCompatTextView rlTv3, AppCompatTextView rlTvBao, AppCompatTextView rlTvChong,
      AppCompatTextView rlTvWen, AppCompatImageView scoreImg1, AppCompatImageView scoreImg2,
      AppCompatImageView scoreImg3, AppCompatImageView scoreImg4, AppCompatImageView scoreImg5,
      TextView scoreTv, RelativeLayout scoreXianRl, LinearLayoutCompat tuijianLine,
      AppCompatTextView tv11, AppCompatImageView tvCancel, AppCompatTextView tvMaxScore,
      AppCompatTextView tvMin, AppCompatTextView tvNum, LinearLayoutCompat tvPay,
      AppCompatTextView tvPrice, AppCompatTextView tvTitle, AppCompatTextView tvVip,
      AppCompatTextView tvYouhui, LinearLayout vipLine1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl1 = cl1;
    this.cl11 = cl11;
    this.clTv1 = clTv1;
    this.clTv2 = clTv2;
    this.clTvMore = clTvMore;
    this.clVip = clVip;
    this.clYouhui = clYouhui;
    this.imgTop = imgTop;
    this.ivAlPay = ivAlPay;
    this.ivHomePay = ivHomePay;
    this.ivWxPay = ivWxPay;
    this.lineCwb = lineCwb;
    this.lineScore = lineScore;
    this.linearAlipay = linearAlipay;
    this.linearWx = linearWx;
    this.llVip = llVip;
    this.oldPrice = oldPrice;
    this.paySel = paySel;
    this.rankTv = rankTv;
    this.rlTv1 = rlTv1;
    this.rlTv2 = rlTv2;
    this.rlTv3 = rlTv3;
    this.rlTvBao = rlTvBao;
    this.rlTvChong = rlTvChong;
    this.rlTvWen = rlTvWen;
    this.scoreImg1 = scoreImg1;
    this.scoreImg2 = scoreImg2;
    this.scoreImg3 = scoreImg3;
    this.scoreImg4 = scoreImg4;
    this.scoreImg5 = scoreImg5;
    this.scoreTv = scoreTv;
    this.scoreXianRl = scoreXianRl;
    this.tuijianLine = tuijianLine;
    this.tv11 = tv11;
    this.tvCancel = tvCancel;
    this.tvMaxScore = tvMaxScore;
    this.tvMin = tvMin;
    this.tvNum = tvNum;
    this.tvPay = tvPay;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.tvVip = tvVip;
    this.tvYouhui = tvYouhui;
    this.vipLine1 = vipLine1;
  }

  @NonNull
  public static VipHomePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one was installed through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VipHomePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.vip_home_pop into root, attaching only when attachToRoot
    // is true, and returns the binding data binding creates for the result. The generic argument
    // fixes the return type without a cast.
    return ViewDataBinding.<VipHomePopBinding>inflateInternal(inflater, R.layout.vip_home_pop, root, attachToRoot, component);
  }

  @NonNull
  public static VipHomePopBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the same default component as the three-argument overload, but with no parent, so the
    // returned view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VipHomePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the root is inflated without parent layout params; the caller
    // must add it to a container itself.
    return ViewDataBinding.<VipHomePopBinding>inflateInternal(inflater, R.layout.vip_home_pop, null, false, component);
  }

  /**
   * Binds a view that already exists, inflated from R.layout.vip_home_pop, using the default
   * component.
   */
  public static VipHomePopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VipHomePopBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind returns the base type, hence the cast. The layout id tells
    // data binding which binding class to build for view.
    return (VipHomePopBinding)bind(component, view, R.layout.vip_home_pop);
  }
}
