/*
 * Gives typed access to the single AppCompatImageView named img in the item_baipi_gri layout and
 * sends every inflate and bind call into ViewDataBinding. The two non-deprecated entry points add
 * DataBindingUtil's default component and defer to their deprecated counterparts. Those supply
 * R.layout.item_baipi_gri and cast the returned binding to this class.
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

public abstract class ItemBaipiGriBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView img;

  protected ItemBaipiGriBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
  }

  @NonNull
  public static ItemBaipiGriBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBaipiGriBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root, but the object returned is still the
    // binding for this layout, not the parent.
    return (ItemBaipiGriBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_baipi_gri, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBaipiGriBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBaipiGriBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag return a detached view wrapped in its binding, which
    // the caller then adds itself.
    return (ItemBaipiGriBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_baipi_gri, null, false, component);
  }

  public static ItemBaipiGriBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBaipiGriBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBaipiGriBinding)bind(component, view, R.layout.item_baipi_gri);
  }
}
