/*
 * Gives typed, non-null access to the views of layout R.layout.activity_master_pay and supplies
 * the static factories that produce an instance. The inflate overloads end in
 * ViewDataBinding.inflateInternal and the bind overloads end in ViewDataBinding.bind, always with
 * that layout id. The overloads without a component pass DataBindingUtil.getDefaultComponent(). A
 * subclass locates all 34 views in the inflated hierarchy and assigns them once through the
 * constructor, and the final fields never change afterwards.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvabex.gaokao.R;

/**
 * Abstract with a protected constructor, so code outside the subclass gets instances through
 * inflate or bind.
 */
public abstract class ActivityMasterPayBinding extends ViewDataBinding {
  /**
   * The three AppCompatEditText fields come from slots 19, 23 and 25 of the subclass's bindings
   * array, keyed by R.id.et_city, R.id.et_major and R.id.et_remark.
   */
  @NonNull
  public final AppCompatEditText etCity;

  @NonNull
  public final AppCompatEditText etMajor;

  @NonNull
  public final AppCompatEditText etRemark;

  @NonNull
  public final Toolbar idToolbar;

  /**
   * img2, img5, img6 and img7 are filled from slots 13, 20, 22 and 26 respectively.
   */
  @NonNull
  public final AppCompatImageView img2;

  @NonNull
  public final AppCompatImageView img5;

  @NonNull
  public final AppCompatImageView img6;

  @NonNull
  public final AppCompatImageView img7;

  /**
   * imgAliCheck and imgAlipay come from slots 33 and 32, so their parameter order is the reverse
   * of their slot order.
   */
  @NonNull
  public final AppCompatImageView imgAliCheck;

  @NonNull
  public final AppCompatImageView imgAlipay;

  @NonNull
  public final AppCompatImageView imgWechat;

  @NonNull
  public final AppCompatImageView imgWechatCheck;

  @NonNull
  public final AppCompatImageView ivImg;

  @NonNull
  public final LinearLayoutCompat linearBottom;

  @NonNull
  public final LinearLayoutCompat llPay;

  @NonNull
  public final LinearLayoutCompat llPrice;

  /**
   * These two are the only fields typed as the platform RelativeLayout rather than an AppCompat
   * class; they come from slots 31 and 28.
   */
  @NonNull
  public final RelativeLayout rlAlipay;

  @NonNull
  public final RelativeLayout rlWechat;

  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final AppCompatTextView tvCity;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvMajor;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvOldPrice;

  @NonNull
  public final AppCompatTextView tvPay;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvRemark;

  @NonNull
  public final AppCompatTextView tvScore;

  @NonNull
  public final AppCompatTextView tvSexMan;

  @NonNull
  public final AppCompatTextView tvSexWoman;

  /**
   * tvmillisecond, tvminute and tvsecond are slots 12, 10 and 11; they sit last in the constructor
   * although they come early in the slot table.
   */
  @NonNull
  public final AppCompatTextView tvmillisecond;

  @NonNull
  public final AppCompatTextView tvminute;

  @NonNull
  public final AppCompatTextView tvsecond;

  /**
   * Sixteen parameters are AppCompatTextView and nine are AppCompatImageView, so passing views out
   * of order still compiles but binds fields to the wrong views.
   */
  protected ActivityMasterPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etCity, AppCompatEditText etMajor, AppCompatEditText etRemark,
      Toolbar idToolbar, AppCompatImageView img2, AppCompatImageView img5, AppCompatImageView img6,
      AppCompatImageView img7, AppCompatImageView imgAliCheck, AppCompatImageView imgAlipay,
      AppCompatImageView imgWechat, AppCompatImageView imgWechatCheck, AppCompatImageView ivImg,
      LinearLayoutCompat linearBottom, LinearLayoutCompat llPay, LinearLayoutCompat llPrice,
      RelativeLayout rlAlipay, RelativeLayout rlWechat, AppCompatTextView tv2,
      AppCompatTextView tvCity, AppCompatTextView tvDesc, AppCompatTextView tvMajor,
      AppCompatTextView tvName, AppCompatTextView tvOldPrice, AppCompatTextView tvPay,
      AppCompatTextView tvPhone, AppCompatTextView tvPrice, AppCompatTextView tvRemark,
      AppCompatTextView tvScore, AppCompatTextView tvSexMan, AppCompatTextView tvSexWoman,
      AppCompatTextView tvmillisecond, AppCompatTextView tvminute, AppCompatTextView tvsecond) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.etCity = etCity;
    this.etMajor = etMajor;
    this.etRemark = etRemark;
    this.idToolbar = idToolbar;
    this.img2 = img2;
    this.img5 = img5;
    this.img6 = img6;
    this.img7 = img7;
    this.imgAliCheck = imgAliCheck;
    this.imgAlipay = imgAlipay;
    this.imgWechat = imgWechat;
    this.imgWechatCheck = imgWechatCheck;
    this.ivImg = ivImg;
    this.linearBottom = linearBottom;
    this.llPay = llPay;
    this.llPrice = llPrice;
    this.rlAlipay = rlAlipay;
    this.rlWechat = rlWechat;
    this.tv2 = tv2;
    this.tvCity = tvCity;
    this.tvDesc = tvDesc;
    this.tvMajor = tvMajor;
    this.tvName = tvName;
    this.tvOldPrice = tvOldPrice;
    this.tvPay = tvPay;
    this.tvPhone = tvPhone;
    this.tvPrice = tvPrice;
    this.tvRemark = tvRemark;
    this.tvScore = tvScore;
    this.tvSexMan = tvSexMan;
    this.tvSexWoman = tvSexWoman;
    this.tvmillisecond = tvmillisecond;
    this.tvminute = tvminute;
    this.tvsecond = tvsecond;
  }

  /**
   * With attachToRoot true the new hierarchy is added to root; with false, root only supplies
   * layout params.
   */
  @NonNull
  public static ActivityMasterPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMasterPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMasterPayBinding>inflateInternal(inflater, R.layout.activity_master_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMasterPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMasterPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attachment, so the caller must place getRoot() in a window or
    // container itself.
    return ViewDataBinding.<ActivityMasterPayBinding>inflateInternal(inflater, R.layout.activity_master_pay, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_master_pay; the cast at the end assumes view is
   * that layout's root.
   */
  public static ActivityMasterPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMasterPayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMasterPayBinding)bind(component, view, R.layout.activity_master_pay);
  }
}
