/*
 * Declares typed view fields for R.layout.vip_home_pop_two on top of ViewDataBinding, with static
 * inflate and bind entry points for that layout. It mirrors VipHomePopBinding with three
 * differences: it has no ivHomePay or tuijianLine field, and tvPay and tvPrice are plain TextView
 * rather than LinearLayoutCompat and AppCompatTextView. Code shared between the two bindings
 * therefore cannot treat those fields alike. The component-less overloads forward
 * DataBindingUtil's default component to the deprecated ones, which pass the layout id to
 * ViewDataBinding.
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
 * Abstract with a protected constructor, so instances come from inflate or bind, which ask data
 * binding for the class matching the layout id.
 */
public abstract class VipHomePopTwoBinding extends ViewDataBinding {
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
  public final AppCompatTextView tv11;

  /**
   * tvCancel is an AppCompatImageView despite its tv prefix.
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
   * Here tvPay is a TextView, so text can be set on it directly, unlike the container of the same
   * name in VipHomePopBinding.
   */
  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvVip;

  @NonNull
  public final AppCompatTextView tvYouhui;

  @NonNull
  public final LinearLayout vipLine1;

  /**
   * Receives the component, the root and the observed field count for ViewDataBinding, then one
   * view per field in field order. Arguments of the same type, such as clTv1 and clTv2, can be
   * swapped without a compile error and would silently bind the wrong views.
   */
  protected VipHomePopTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl1, ConstraintLayout cl11, AppCompatTextView clTv1,
      AppCompatTextView clTv2, AppCompatTextView clTvMore, ConstraintLayout clVip,
      ConstraintLayout clYouhui, ImageView imgTop, ImageView ivAlPay, ImageView ivWxPay,
      LinearLayoutCompat lineCwb, LinearLayoutCompat lineScore, LinearLayout linearAlipay,
      LinearLayout linearWx, LinearLayout llVip, TextView oldPrice, LinearLayout paySel,
      TextView rankTv, AppCompatTextView rlTv1, AppCompatTextView rlTv2,
      AppCompatTextView rlTv3, AppCompatTextView rlTvBao, AppCompatTextView rlTvChong,
      AppCompatTextView rlTvWen, AppCompatImageView scoreImg1, AppCompatImageView scoreImg2,
      AppCompatImageView scoreImg3, AppCompatImageView scoreImg4, AppCompatImageView scoreImg5,
      TextView scoreTv, RelativeLayout scoreXianRl, AppCompatTextView tv11,
      AppCompatImageView tvCancel, AppCompatTextView tvMaxScore, AppCompatTextView tvMin,
      AppCompatTextView tvNum, TextView tvPay, TextView tvPrice,
      AppCompatTextView tvTitle, AppCompatTextView tvVip,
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
  public static VipHomePopTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is the one installed with DataBindingUtil.setDefaultComponent, or null
    // if none was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VipHomePopTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.vip_home_pop_two into root, attaches it only when
    // attachToRoot is true, and returns the binding built for it, typed by the generic argument.
    return ViewDataBinding.<VipHomePopTwoBinding>inflateInternal(inflater, R.layout.vip_home_pop_two, root, attachToRoot, component);
  }

  @NonNull
  public static VipHomePopTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root carries no parent layout params until it is added
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VipHomePopTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false matches the three-argument form with attachToRoot false, for
    // callers that hold their own component.
    return ViewDataBinding.<VipHomePopTwoBinding>inflateInternal(inflater, R.layout.vip_home_pop_two, null, false, component);
  }

  /**
   * Binds a view already inflated from R.layout.vip_home_pop_two, using the default component.
   */
  public static VipHomePopTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VipHomePopTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-class bind returns ViewDataBinding, hence the cast. The layout id selects which
    // binding class data binding builds for view.
    return (VipHomePopTwoBinding)bind(component, view, R.layout.vip_home_pop_two);
  }
}
