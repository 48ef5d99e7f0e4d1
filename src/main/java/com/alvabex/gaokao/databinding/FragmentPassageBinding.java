/*
 * Abstract data-binding base for the passage fragment layout. It holds eight views as public final
 * fields, assigned by a constructor that a subclass calls. Its static `inflate` and `bind`
 * factories delegate to `ViewDataBinding` with `R.layout.fragment_passage`. The non-deprecated
 * overloads pass `DataBindingUtil`'s default component to the deprecated overloads that take a
 * component explicitly.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alvabex.gaokao.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentPassageBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.Toolbar idToolbar;

  @NonNull
  public final AppCompatImageView ivArt;

  @NonNull
  public final AppCompatImageView ivDifen;

  @NonNull
  public final AppCompatImageView ivGuoji;

  @NonNull
  public final AppCompatImageView ivYasi;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final AppCompatTextView tvMore;

  /**
   * `_localFieldCount` is forwarded to the superclass, which sizes its tracking of observable
   * fields from it. The view arguments are stored as given, with no null checks here.
   */
  protected FragmentPassageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.Toolbar idToolbar, AppCompatImageView ivArt,
      AppCompatImageView ivDifen, AppCompatImageView ivGuoji, AppCompatImageView ivYasi,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, AppCompatTextView tvMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idToolbar = idToolbar;
    this.ivArt = ivArt;
    this.ivDifen = ivDifen;
    this.ivGuoji = ivGuoji;
    this.ivYasi = ivYasi;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvMore = tvMore;
  }

  @NonNull
  public static FragmentPassageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPassageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // `inflateInternal` inflates the layout into `root` (attaching only if `attachToRoot` is set)
    // and returns the binding the library creates for that layout, already typed to this class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_passage, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPassageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPassageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller is responsible for adding
    // `getRoot()` to a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_passage, null, false, component);
  }

  /**
   * The view must be the root of a `fragment_passage` layout. The default component is supplied so
   * callers need not pass one.
   */
  public static FragmentPassageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPassageBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's `bind` looks up the binding for the view under the given layout ID, and the
    // result is cast to this abstract type.
    return (FragmentPassageBinding)bind(component, view, R.layout.fragment_passage);
  }
}
