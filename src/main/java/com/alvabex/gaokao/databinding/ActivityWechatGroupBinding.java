/*
 * Declares the typed fields for the WeChat group layout: a toolbar, a top image, a city list and a
 * content text. It also provides the static entry points that create a binding for that layout.
 * Every inflate and bind overload ends in a library call keyed by R.layout.activity_wechat_group.
 * The overloads that take no component pass DataBindingUtil's default component. A subclass
 * constructor supplies the views already resolved from the layout.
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
import androidx.recyclerview.widget.RecyclerView;

import com.alvabex.gaokao.R;

public abstract class ActivityWechatGroupBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar idToolbar;

  @NonNull
  public final AppCompatImageView ivTop;

  @NonNull
  public final RecyclerView rvCity;

  @NonNull
  public final AppCompatTextView tvContent;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track, and the concrete
   * binding passes 0. The views arrive already cast and are stored once in final fields.
   */
  protected ActivityWechatGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar idToolbar, AppCompatImageView ivTop, RecyclerView rvCity, AppCompatTextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idToolbar = idToolbar;
    this.ivTop = ivTop;
    this.rvCity = rvCity;
    this.tvContent = tvContent;
  }

  @NonNull
  public static ActivityWechatGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, filling in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWechatGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for its root. attachToRoot
    // decides whether the new view is added to root.
    return ViewDataBinding.<ActivityWechatGroupBinding>inflateInternal(inflater, R.layout.activity_wechat_group, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWechatGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains through the two-argument overload with the default component, which inflates with no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWechatGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attachment, so the caller must place the returned root.
    return ViewDataBinding.<ActivityWechatGroupBinding>inflateInternal(inflater, R.layout.activity_wechat_group, null, false, component);
  }

  @NonNull
  public static ActivityWechatGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWechatGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns the binding registered for this layout id. The cast assumes the
    // view was inflated from activity_wechat_group.
    return (ActivityWechatGroupBinding)bind(component, view, R.layout.activity_wechat_group);
  }
}
