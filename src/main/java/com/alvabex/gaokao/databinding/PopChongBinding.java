package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.ImageView;
import androidx.appcompat.widget.AppCompatImageView;


import com.alvabex.gaokao.R;

/**
 * Abstract binding for pop_chong; a subclass supplies groupImg, ivClose.
 */
public abstract class PopChongBinding extends ViewDataBinding {
  @NonNull
  public final ImageView groupImg;

  @NonNull
  public final AppCompatImageView ivClose;


  /**
   * Parameter order decides which view lands in which field. A subclass passing them swapped would
   * fail its own casts.
   */
  protected PopChongBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView groupImg,
      AppCompatImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupImg = groupImg;
    this.ivClose = ivClose;
  }

  @NonNull
  public static PopChongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopChongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout params, and the root is attached to it only if attachToRoot is
    // true.
    return ViewDataBinding.<PopChongBinding>inflateInternal(inflater, R.layout.pop_chong, root, attachToRoot, component);
  }

  @NonNull
  public static PopChongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopChongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating without a parent leaves the root unattached and without its XML layout params.
    return ViewDataBinding.<PopChongBinding>inflateInternal(inflater, R.layout.pop_chong, null, false, component);
  }

  public static PopChongBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopChongBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from pop_chong.
    return (PopChongBinding)bind(component, view, R.layout.pop_chong);
  }
}
