/*
 * Holds the view handles for pop_home_group and the static factories that produce them. Factories
 * without a component look up DataBindingUtil's default component and delegate to deprecated
 * overloads that accept one. Those overloads give the layout id to ViewDataBinding, which inflates
 * or binds and returns the concrete subclass. The five views are final fields set once, in the
 * constructor, in the order the subclass supplies them.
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
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;


import com.alvabex.gaokao.R;

/**
 * Abstract binding for pop_home_group; a subclass supplies groupImg, groupTv, ivClose, knowTv, tvGroupName.
 */
public abstract class PopHomeGroupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView groupImg;

  @NonNull
  public final TextView groupTv;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final TextView knowTv;

  @NonNull
  public final TextView tvGroupName;


  /**
   * The subclass must pass the views in this parameter order. The three TextViews here share a
   * type, so a swap among them would compile but bind the wrong views.
   */
  protected PopHomeGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView groupImg,
      TextView groupTv,
      AppCompatImageView ivClose,
      TextView knowTv,
      TextView tvGroupName) {
    // The local field count comes in as 0 from the subclass, since nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.groupImg = groupImg;
    this.groupTv = groupTv;
    this.ivClose = ivClose;
    this.knowTv = knowTv;
    this.tvGroupName = tvGroupName;
  }

  /**
   * attachToRoot decides whether root becomes the parent or only provides layout params.
   */
  @NonNull
  public static PopHomeGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopHomeGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopHomeGroupBinding>inflateInternal(inflater, R.layout.pop_home_group, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must place the root view.
   */
  @NonNull
  public static PopHomeGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopHomeGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopHomeGroupBinding>inflateInternal(inflater, R.layout.pop_home_group, null, false, component);
  }

  /**
   * view must come from pop_home_group, since the result is cast to this type.
   */
  public static PopHomeGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopHomeGroupBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopHomeGroupBinding)bind(component, view, R.layout.pop_home_group);
  }
}
