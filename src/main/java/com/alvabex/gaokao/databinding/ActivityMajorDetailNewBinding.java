/*
 * Holds typed references to the views of the activity_major_detail_new layout and offers static
 * factories that inflate that layout or bind an existing view tree to it through ViewDataBinding.
 * Each overload without a component argument fetches DataBindingUtil.getDefaultComponent() and
 * forwards to its deprecated twin, which passes R.layout.activity_major_detail_new to the library.
 * A subclass fills every final field once through the protected constructor, and the fields are
 * never reassigned afterwards.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvabex.gaokao.R;

/**
 * Being abstract, this type is only instantiated as a subclass such as
 * ActivityMajorDetailNewBindingImpl, so callers obtain it from inflate or bind rather than with
 * new.
 */
public abstract class ActivityMajorDetailNewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBili;

  @NonNull
  public final ConstraintLayout clJieshao;

  @NonNull
  public final ConstraintLayout clType;

  @NonNull
  public final Toolbar idToolbar;

  @NonNull
  public final LinearLayoutCompat line1;

  @NonNull
  public final LinearLayoutCompat line2;

  @NonNull
  public final LinearLayoutCompat lineXuanke;

  @NonNull
  public final LinearLayoutCompat lineYan;

  @NonNull
  public final AppCompatTextView tvHot;

  @NonNull
  public final AppCompatTextView tvJianjie;

  @NonNull
  public final AppCompatTextView tvJieshao;

  @NonNull
  public final AppCompatTextView tvJieshaoContent;

  @NonNull
  public final AppCompatTextView tvJiuye;

  @NonNull
  public final AppCompatTextView tvJiuyeContent;

  @NonNull
  public final AppCompatTextView tvKaoyanContent;

  @NonNull
  public final AppCompatTextView tvKecheng;

  @NonNull
  public final AppCompatTextView tvKechengContent;

  @NonNull
  public final AppCompatTextView tvMajorCode;

  @NonNull
  public final AppCompatTextView tvMajorName;

  @NonNull
  public final AppCompatTextView tvMajorXinzi;

  @NonNull
  public final AppCompatTextView tvMajorXuewei;

  @NonNull
  public final AppCompatTextView tvMajorXuezhi;

  @NonNull
  public final AppCompatTextView tvType;

  @NonNull
  public final AppCompatTextView tvXinzi;

  @NonNull
  public final AppCompatTextView tvXuankeContent;

  @NonNull
  public final AppCompatTextView tvYuanxiao;

  @NonNull
  public final View view1;

  @NonNull
  public final View viewJianjie;

  @NonNull
  public final View viewXinzi;

  @NonNull
  public final View viewYuanxiao;

  /**
   * Arguments are stored by position, and many share a type (twenty AppCompatTextView parameters),
   * so a subclass passing two views in the wrong order still compiles but wires the wrong views to
   * the fields.
   */
  protected ActivityMajorDetailNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBili, ConstraintLayout clJieshao, ConstraintLayout clType,
      Toolbar idToolbar, LinearLayoutCompat line1, LinearLayoutCompat line2,
      LinearLayoutCompat lineXuanke, LinearLayoutCompat lineYan, AppCompatTextView tvHot,
      AppCompatTextView tvJianjie, AppCompatTextView tvJieshao, AppCompatTextView tvJieshaoContent,
      AppCompatTextView tvJiuye, AppCompatTextView tvJiuyeContent,
      AppCompatTextView tvKaoyanContent, AppCompatTextView tvKecheng,
      AppCompatTextView tvKechengContent, AppCompatTextView tvMajorCode,
      AppCompatTextView tvMajorName, AppCompatTextView tvMajorXinzi,
      AppCompatTextView tvMajorXuewei, AppCompatTextView tvMajorXuezhi, AppCompatTextView tvType,
      AppCompatTextView tvXinzi, AppCompatTextView tvXuankeContent, AppCompatTextView tvYuanxiao,
      View view1, View viewJianjie, View viewXinzi, View viewYuanxiao) {
    // Java requires the super call first; it gives ViewDataBinding the binding component, root
    // view and local field count before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.clBili = clBili;
    this.clJieshao = clJieshao;
    this.clType = clType;
    this.idToolbar = idToolbar;
    this.line1 = line1;
    this.line2 = line2;
    this.lineXuanke = lineXuanke;
    this.lineYan = lineYan;
    this.tvHot = tvHot;
    this.tvJianjie = tvJianjie;
    this.tvJieshao = tvJieshao;
    this.tvJieshaoContent = tvJieshaoContent;
    this.tvJiuye = tvJiuye;
    this.tvJiuyeContent = tvJiuyeContent;
    this.tvKaoyanContent = tvKaoyanContent;
    this.tvKecheng = tvKecheng;
    this.tvKechengContent = tvKechengContent;
    this.tvMajorCode = tvMajorCode;
    this.tvMajorName = tvMajorName;
    this.tvMajorXinzi = tvMajorXinzi;
    this.tvMajorXuewei = tvMajorXuewei;
    this.tvMajorXuezhi = tvMajorXuezhi;
    this.tvType = tvType;
    this.tvXinzi = tvXinzi;
    this.tvXuankeContent = tvXuankeContent;
    this.tvYuanxiao = tvYuanxiao;
    this.view1 = view1;
    this.viewJianjie = viewJianjie;
    this.viewXinzi = viewXinzi;
    this.viewYuanxiao = viewYuanxiao;
  }

  /**
   * When root is non-null and attachToRoot is false, the standard LayoutInflater behaviour uses
   * root only to build layout params, leaving the inflated tree detached.
   */
  @NonNull
  public static ActivityMajorDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMajorDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return this binding type without a cast at
    // the call site.
    return ViewDataBinding.<ActivityMajorDetailNewBinding>inflateInternal(inflater, R.layout.activity_major_detail_new, root, attachToRoot, component);
  }

  /**
   * Without a parent, no parent layout params are applied to the root, matching the null and false
   * passed in the overload this forwards to.
   */
  @NonNull
  public static ActivityMajorDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMajorDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach flag are fixed here, so the result is never added to any
    // parent.
    return ViewDataBinding.<ActivityMajorDetailNewBinding>inflateInternal(inflater, R.layout.activity_major_detail_new, null, false, component);
  }

  /**
   * Used for a view tree already inflated from this layout, for example by setContentView, to
   * obtain its binding without inflating again.
   */
  public static ActivityMajorDetailNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMajorDetailNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns a general ViewDataBinding for the layout id, so the cast narrows
    // it to this type.
    return (ActivityMajorDetailNewBinding)bind(component, view, R.layout.activity_major_detail_new);
  }
}
