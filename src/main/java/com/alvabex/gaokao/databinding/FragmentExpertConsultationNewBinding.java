/*
 * Declares the data binding base for the fragment_expert_consultation_new layout, extending
 * ViewDataBinding rather than ViewBinding. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout's id, and bind ends in ViewDataBinding.bind, so
 * the binding object is created by the data binding library; the class only holds the view
 * references its constructor receives. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alvabex.gaokao.R;

public abstract class FragmentExpertConsultationNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView callImg;

  @NonNull
  public final TextView discountTv;

  @NonNull
  public final TextView infoTv;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final ImageView ivWx;

  @NonNull
  public final ImageView ivZfb;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout llwx;

  @NonNull
  public final LinearLayout llzfb;

  @NonNull
  public final LinearLayout payLl;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RecyclerView rvExpert;

  @NonNull
  public final LinearLayout tvPay;

  /**
   * The first three arguments go straight to the ViewDataBinding constructor; the views are stored
   * as given, and several share a type, so callers must pass them in exactly this order.
   */
  protected FragmentExpertConsultationNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView callImg, TextView discountTv, TextView infoTv, ImageView ivTop,
      ImageView ivWx, ImageView ivZfb, LinearLayout ll1, LinearLayout llwx, LinearLayout llzfb,
      LinearLayout payLl, RelativeLayout rl, RecyclerView rvExpert, LinearLayout tvPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callImg = callImg;
    this.discountTv = discountTv;
    this.infoTv = infoTv;
    this.ivTop = ivTop;
    this.ivWx = ivWx;
    this.ivZfb = ivZfb;
    this.ll1 = ll1;
    this.llwx = llwx;
    this.llzfb = llzfb;
    this.payLl = payLl;
    this.rl = rl;
    this.rvExpert = rvExpert;
    this.tvPay = tvPay;
  }

  @NonNull
  public static FragmentExpertConsultationNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Unlike the ViewBinding classes, this overload does no attaching of its own; root and
    // attachToRoot are handed to inflateInternal as they are.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExpertConsultationNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExpertConsultationNewBinding>inflateInternal(inflater, R.layout.fragment_expert_consultation_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExpertConsultationNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExpertConsultationNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false are passed, so this overload matches the no-parent inflate above,
    // apart from the component.
    return ViewDataBinding.<FragmentExpertConsultationNewBinding>inflateInternal(inflater, R.layout.fragment_expert_consultation_new, null, false, component);
  }

  public static FragmentExpertConsultationNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExpertConsultationNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind(component, view, layoutId) resolves to the static ViewDataBinding method, which returns
    // a ViewDataBinding, hence the cast; the layout id tells the library which binding type to
    // build for the view.
    return (FragmentExpertConsultationNewBinding)bind(component, view, R.layout.fragment_expert_consultation_new);
  }
}
