package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;


import com.alvabex.gaokao.R;

/**
 * Abstract binding for pop_city_list; a subclass supplies cancel, confirm, dialogClose, dialogTitle, rvhot, rvother.
 */
public abstract class PopCityListBinding extends ViewDataBinding {
  @NonNull
  public final View cancel;

  @NonNull
  public final View confirm;

  @NonNull
  public final View dialogClose;

  @NonNull
  public final TextView dialogTitle;

  /**
   * rvhot and rvother are both RecyclerView, so their order in the constructor decides which list
   * each field refers to.
   */
  @NonNull
  public final RecyclerView rvhot;

  @NonNull
  public final RecyclerView rvother;


  /**
   * Parameters must arrive in the order the fields are declared. Passing rvhot and rvother swapped
   * would compile, but the two fields would then point at each other's lists.
   */
  protected PopCityListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View cancel,
      View confirm,
      View dialogClose,
      TextView dialogTitle,
      RecyclerView rvhot,
      RecyclerView rvother) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.confirm = confirm;
    this.dialogClose = dialogClose;
    this.dialogTitle = dialogTitle;
    this.rvhot = rvhot;
    this.rvother = rvother;
  }

  @NonNull
  public static PopCityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopCityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root joins the given parent. Otherwise the parent only provides
    // layout params.
    return ViewDataBinding.<PopCityListBinding>inflateInternal(inflater, R.layout.pop_city_list, root, attachToRoot, component);
  }

  @NonNull
  public static PopCityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopCityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the root stays unattached and its XML layout params are not applied.
    return ViewDataBinding.<PopCityListBinding>inflateInternal(inflater, R.layout.pop_city_list, null, false, component);
  }

  public static PopCityListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopCityListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from pop_city_list.
    return (PopCityListBinding)bind(component, view, R.layout.pop_city_list);
  }
}
