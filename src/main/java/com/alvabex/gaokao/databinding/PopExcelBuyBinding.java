/*
 * Declares the view handles for the pop_excel_buy layout and the static ways to get one: inflating
 * the layout fresh, or binding a view already inflated from it. Each overload without a component
 * argument fetches DataBindingUtil's default component and forwards to its deprecated twin. The
 * twin hands the layout id to ViewDataBinding, which builds the concrete subclass. The ten view
 * fields are final and are set once, in the constructor, in the order the subclass passes them.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;


import com.alvabex.gaokao.R;

/**
 * Abstract binding for pop_excel_buy; a subclass supplies imgAliCheck, imgIcon, imgWechatCheck, ivClose, oldPrice, rlAlipay, rlWechat, tvBuy, tvPrice, tvTitle.
 */
public abstract class PopExcelBuyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgAliCheck;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final AppCompatImageView imgWechatCheck;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final TextView oldPrice;

  @NonNull
  public final RelativeLayout rlAlipay;

  @NonNull
  public final LinearLayoutCompat rlWechat;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final TextView tvTitle;


  /**
   * The argument order must match the casts in the subclass. Swapping two views of the same type,
   * such as two TextViews, would still compile but would point a field at the wrong view.
   */
  protected PopExcelBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgAliCheck,
      ImageView imgIcon,
      AppCompatImageView imgWechatCheck,
      AppCompatImageView ivClose,
      TextView oldPrice,
      RelativeLayout rlAlipay,
      LinearLayoutCompat rlWechat,
      TextView tvBuy,
      AppCompatTextView tvPrice,
      TextView tvTitle) {
    // The subclass passes 0 as the local field count, because the layout observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAliCheck = imgAliCheck;
    this.imgIcon = imgIcon;
    this.imgWechatCheck = imgWechatCheck;
    this.ivClose = ivClose;
    this.oldPrice = oldPrice;
    this.rlAlipay = rlAlipay;
    this.rlWechat = rlWechat;
    this.tvBuy = tvBuy;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  /**
   * If attachToRoot is true, the inflated layout is added to root. If it is false, root only
   * supplies layout params, as LayoutInflater does.
   */
  @NonNull
  public static PopExcelBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopExcelBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding type to build, and the result is returned
    // already typed as this class.
    return ViewDataBinding.<PopExcelBuyBinding>inflateInternal(inflater, R.layout.pop_excel_buy, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * hierarchy itself.
   */
  @NonNull
  public static PopExcelBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopExcelBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false here is what makes the parentless overload differ from the
    // three-argument one.
    return ViewDataBinding.<PopExcelBuyBinding>inflateInternal(inflater, R.layout.pop_excel_buy, null, false, component);
  }

  /**
   * The result is cast to this type, so view must come from pop_excel_buy.
   */
  public static PopExcelBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopExcelBuyBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopExcelBuyBinding)bind(component, view, R.layout.pop_excel_buy);
  }
}
