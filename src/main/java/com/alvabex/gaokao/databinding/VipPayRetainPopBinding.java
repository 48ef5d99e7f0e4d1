/*
 * Declares the binding for vip_pay_retain_pop and holds references to three of its views,
 * imgBottomClose, imgSet and layoutVipLink, which a subclass passes in once at construction. The
 * inflate overloads create the view tree from that layout id through inflateInternal, and the bind
 * overloads wrap an existing view. The short forms add the default binding component and delegate
 * to the longer ones.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.appcompat.widget.AppCompatImageView;


import com.alvabex.gaokao.R;

/**
 * Abstract binding for vip_pay_retain_pop; a subclass supplies imgBottomClose, imgSet, layoutVipLink.
 */
public abstract class VipPayRetainPopBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgBottomClose;

  @NonNull
  public final AppCompatImageView imgSet;

  /**
   * Typed as plain View, so callers get only View methods unless they cast.
   */
  @NonNull
  public final View layoutVipLink;


  /**
   * The three views arrive already found by the subclass; this constructor only stores them.
   */
  protected VipPayRetainPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgBottomClose,
      AppCompatImageView imgSet,
      View layoutVipLink) {
    // The super call must come first, so the final fields are set after ViewDataBinding has taken
    // the root.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBottomClose = imgBottomClose;
    this.imgSet = imgSet;
    this.layoutVipLink = layoutVipLink;
  }

  @NonNull
  public static VipPayRetainPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new root is added to the parent; with false the parent only
    // provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VipPayRetainPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VipPayRetainPopBinding>inflateInternal(inflater, R.layout.vip_pay_retain_pop, root, attachToRoot, component);
  }

  @NonNull
  public static VipPayRetainPopBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is involved, so the result is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VipPayRetainPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VipPayRetainPopBinding>inflateInternal(inflater, R.layout.vip_pay_retain_pop, null, false, component);
  }

  public static VipPayRetainPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VipPayRetainPopBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding kept on the view, or builds one for vip_pay_retain_pop with its three
    // view fields filled.
    return (VipPayRetainPopBinding)bind(component, view, R.layout.vip_pay_retain_pop);
  }
}
