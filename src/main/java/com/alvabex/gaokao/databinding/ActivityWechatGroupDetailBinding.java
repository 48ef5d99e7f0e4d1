/*
 * Declares the typed fields for the WeChat group detail layout: a toolbar, a top image, a WeChat
 * image and a save text. It also provides the static factories that inflate or bind that layout.
 * All overloads go through the data binding library with R.layout.activity_wechat_group_detail.
 * The overloads without a component use DataBindingUtil's default one. A subclass constructor
 * passes in the views it has already looked up.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvabex.gaokao.R;

public abstract class ActivityWechatGroupDetailBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar idToolbar;

  @NonNull
  public final AppCompatImageView ivTop;

  @NonNull
  public final AppCompatImageView ivWechat;

  @NonNull
  public final AppCompatTextView tvSave;

  /**
   * The local field count sizes the library's observer slots, and the concrete binding passes 0.
   * The four views are stored once in final fields.
   */
  protected ActivityWechatGroupDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar idToolbar, AppCompatImageView ivTop, AppCompatImageView ivWechat,
      AppCompatTextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idToolbar = idToolbar;
    this.ivTop = ivTop;
    this.ivWechat = ivWechat;
    this.tvSave = tvSave;
  }

  @NonNull
  public static ActivityWechatGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWechatGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the detail layout and returns its binding. The view is added to
    // root only when attachToRoot is true.
    return ViewDataBinding.<ActivityWechatGroupDetailBinding>inflateInternal(inflater, R.layout.activity_wechat_group_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWechatGroupDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the two-argument overload with the default component, inflating with no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWechatGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean no layout params come from a parent and the caller attaches the
    // root.
    return ViewDataBinding.<ActivityWechatGroupDetailBinding>inflateInternal(inflater, R.layout.activity_wechat_group_detail, null, false, component);
  }

  @NonNull
  public static ActivityWechatGroupDetailBinding bind(@NonNull View view) {
    // Supplies the default component to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWechatGroupDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts whatever binding the library returns for this layout id, which holds only when the
    // view came from activity_wechat_group_detail.
    return (ActivityWechatGroupDetailBinding)bind(component, view, R.layout.activity_wechat_group_detail);
  }
}
