/*
 * Gives typed, non-null access to the views of layout R.layout.activity_loginv2 and supplies the
 * static factories that produce an instance. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload ends in ViewDataBinding.bind, each with
 * that same layout id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The view fields are final and are assigned once, in the
 * constructor, by a subclass that has already located each view in the inflated hierarchy.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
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
public abstract class ActivityLoginv2Binding extends ViewDataBinding {
  /**
   * The subclass fills this from slot 7 of its bindings array, the slot keyed by R.id.btCode.
   */
  @NonNull
  public final AppCompatButton btCode;

  @NonNull
  public final LinearLayoutCompat idBtnWxlogin;

  @NonNull
  public final AppCompatEditText idEtCode;

  @NonNull
  public final AppCompatEditText idEtInputPhone;

  @NonNull
  public final Toolbar idToolbar;

  @NonNull
  public final AppCompatTextView idTvRecommend;

  @NonNull
  public final AppCompatImageView ivPrivacy;

  @NonNull
  public final LinearLayoutCompat ll1;

  @NonNull
  public final AppCompatTextView oneKeyTv;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final AppCompatTextView tvAgreement;

  @NonNull
  public final AppCompatTextView tvLogin;

  @NonNull
  public final AppCompatTextView tvPrivacy;

  /**
   * Seven parameters share the type AppCompatTextView, so passing views out of this order still
   * compiles but leaves fields pointing at the wrong views.
   */
  protected ActivityLoginv2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btCode, LinearLayoutCompat idBtnWxlogin, AppCompatEditText idEtCode,
      AppCompatEditText idEtInputPhone, Toolbar idToolbar, AppCompatTextView idTvRecommend,
      AppCompatImageView ivPrivacy, LinearLayoutCompat ll1, AppCompatTextView oneKeyTv,
      AppCompatTextView tv1, AppCompatTextView tv2, AppCompatTextView tvAgreement,
      AppCompatTextView tvLogin, AppCompatTextView tvPrivacy) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btCode = btCode;
    this.idBtnWxlogin = idBtnWxlogin;
    this.idEtCode = idEtCode;
    this.idEtInputPhone = idEtInputPhone;
    this.idToolbar = idToolbar;
    this.idTvRecommend = idTvRecommend;
    this.ivPrivacy = ivPrivacy;
    this.ll1 = ll1;
    this.oneKeyTv = oneKeyTv;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvAgreement = tvAgreement;
    this.tvLogin = tvLogin;
    this.tvPrivacy = tvPrivacy;
  }

  /**
   * With attachToRoot true the new hierarchy is added to root; with false, root only supplies
   * layout params.
   */
  @NonNull
  public static ActivityLoginv2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginv2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginv2Binding>inflateInternal(inflater, R.layout.activity_loginv2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginv2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginv2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attachment, so the caller must place getRoot() in a window or
    // container itself.
    return ViewDataBinding.<ActivityLoginv2Binding>inflateInternal(inflater, R.layout.activity_loginv2, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_loginv2 instead of inflating a new one; the cast
   * at the end assumes view is that layout's root.
   */
  public static ActivityLoginv2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginv2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginv2Binding)bind(component, view, R.layout.activity_loginv2);
  }
}
