/*
 * Abstract data-binding holder for the item_wechat_group layout, exposing its single text view and
 * providing factory methods that either inflate the layout or attach to an already inflated view.
 * Each inflate overload ends in ViewDataBinding.inflateInternal with R.layout.item_wechat_group,
 * and the bind overloads go through ViewDataBinding.bind. The concrete instance returned is
 * therefore picked by the data-binding library, not by this class.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvabex.gaokao.R;

public abstract class ItemWechatGroupBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvCityName;

  protected ItemWechatGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvCityName) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once by the subclass constructor from the view it mapped; final, so a binding never
    // switches to another text view.
    this.tvCityName = tvCityName;
  }

  @NonNull
  public static ItemWechatGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWechatGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWechatGroupBinding>inflateInternal(inflater, R.layout.item_wechat_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWechatGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToRoot false, again using the
    // default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWechatGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated root comes back unattached and has no
    // parent-supplied layout params.
    return ViewDataBinding.<ItemWechatGroupBinding>inflateInternal(inflater, R.layout.item_wechat_group, null, false, component);
  }

  public static ItemWechatGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWechatGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind resolving the binding registered for
    // item_wechat_group, so the view must come from that layout.
    return (ItemWechatGroupBinding)bind(component, view, R.layout.item_wechat_group);
  }
}
