/*
 * Holds the lone AppCompatImageView img from item_baipi_hor and creates bindings for that layout
 * by way of ViewDataBinding. Entry points without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those name
 * R.layout.item_baipi_hor and cast whatever binding the library returns to this class.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvabex.gaokao.R;

public abstract class ItemBaipiHorBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView img;

  protected ItemBaipiHorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView img) {
    // Only img is stored here; the binding component, root and local field count are handed to
    // ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
  }

  @NonNull
  public static ItemBaipiHorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBaipiHorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemBaipiHorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_baipi_hor, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBaipiHorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBaipiHorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemBaipiHorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_baipi_hor, null, false, component);
  }

  public static ItemBaipiHorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBaipiHorBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view rather than inflating one. The view should come from item_baipi_hor,
    // since the cast succeeds only for a binding of this class.
    return (ItemBaipiHorBinding)bind(component, view, R.layout.item_baipi_hor);
  }
}
