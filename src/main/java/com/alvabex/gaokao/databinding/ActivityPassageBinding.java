/*
 * Declares the data-binding class for the activity_passage layout, exposing four views as final
 * fields: a Toolbar, an AppCompatImageView, a RecyclerView and a SmartRefreshLayout. The class is
 * abstract and extends ViewDataBinding. Its static inflate and bind methods pass the layout id to
 * the data binding library, which builds the concrete instance and calls the protected
 * constructor. Overloads that take no component use DataBindingUtil.getDefaultComponent().
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alvabex.gaokao.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityPassageBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar idToolbar;

  @NonNull
  public final AppCompatImageView ivDifen;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * _localFieldCount goes straight to ViewDataBinding along with the root and component; the view
   * arguments are stored as given.
   */
  protected ActivityPassageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar idToolbar, AppCompatImageView ivDifen, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idToolbar = idToolbar;
    this.ivDifen = ivDifen;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static ActivityPassageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so this is the same as the component overload with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityPassageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the plain view-binding classes, attachToRoot is passed through unchanged, and the
    // library does both the inflating and any attaching.
    return ViewDataBinding.<ActivityPassageBinding>inflateInternal(inflater, R.layout.activity_passage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPassageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityPassageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's layout_ attributes get no
    // LayoutParams from a container.
    return ViewDataBinding.<ActivityPassageBinding>inflateInternal(inflater, R.layout.activity_passage, null, false, component);
  }

  public static ActivityPassageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityPassageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for view; its result comes back typed
    // as ViewDataBinding and is cast down to this class.
    return (ActivityPassageBinding)bind(component, view, R.layout.activity_passage);
  }
}
